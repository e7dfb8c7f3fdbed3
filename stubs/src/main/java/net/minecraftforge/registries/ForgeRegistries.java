// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/** The registries, holding from the start the vanilla entries the mod reads. */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);

	/** The vanilla sounds the mod names. */
	private static final String[] VANILLA_SOUNDS = { "block.anvil.destroy", "block.anvil.land", "block.anvil.place",
			"block.fire.extinguish", "block.sand.step", "block.slime_block.place", "entity.bat.death", "entity.bat.hurt",
			"entity.donkey.hurt", "entity.elder_guardian.ambient", "entity.elder_guardian.death", "entity.generic.death",
			"entity.generic.hurt", "entity.ghast.ambient", "entity.ghast.death", "entity.ghast.hurt", "entity.husk.death",
			"entity.shulker.hurt", "entity.silverfish.ambient", "entity.silverfish.death", "entity.silverfish.hurt",
			"entity.spider.ambient", "entity.spider.death", "entity.spider.hurt", "entity.zombie_pigman.ambient",
			"entity.zombie_pigman.death", "entity.zombie_pigman.hurt", "item.armor.equip_chain" };

	static {
		// Each registry starts with just these few vanilla entries, where the game's registries
		// hold all of them; any other vanilla name is absent here, so getValue gives null for it.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150424_aL, Blocks.field_196814_hQ, Blocks.field_150425_aM);
		ITEMS.registerAll(Items.AIR, Items.field_151010_B, Items.field_151078_bh, Items.field_151169_ag, Items.field_151171_ah);
		ENTITIES.registerAll(EntityType.PLAYER, EntityType.ITEM, EntityType.ARROW, EntityType.POTION);
		POTIONS.registerAll(Effects.field_76421_d, Effects.field_76428_l, Effects.field_76426_n, Effects.field_82731_v,
				Effects.field_76443_y);
		for (String sound : VANILLA_SOUNDS) {
			ResourceLocation name = new ResourceLocation("minecraft", sound);
			SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
		for (String biome : new String[] { "plains", "desert", "nether", "the_end" })
			BIOMES.register(new Biome().setRegistryName("minecraft", biome));
	}
}
