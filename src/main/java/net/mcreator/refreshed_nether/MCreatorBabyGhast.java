/*
 * Defines a passive creature entity named babyghast, with its spawn egg and its client renderer.
 * The constructor joins the mod event bus. During the container's initElements pass, the element
 * builds the EntityType into the static field entity and queues suppliers for that type and for
 * the egg; both suppliers read the field later. On the client, ModelRegistryEvent installs a
 * MobRenderer that draws a BipedModel with one fixed texture. CustomEntity supplies the behaviour:
 * three goals, vanilla ghast sounds, and base attribute values set after the superclass has run
 * its own setup.
 */
package net.mcreator.refreshed_nether;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A small passive nether creature that wanders and looks around. The magma snake targets it.
 */
@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorBabyGhast extends Elementsrefreshed_nether.ModElement {
	/**
	 * A raw EntityType, null until initElements runs, so neither the egg supplier nor the packet
	 * constructor may run before then.
	 */
	public static EntityType entity = null;

	public MCreatorBabyGhast(Elementsrefreshed_nether instance) {
		// Sort id 420: Collections.sort in the container puts this element after lower ids such as
		// MCreatorMagnetiteIngot's 400 and before MCreatorGrassBug's 422, and initElements calls
		// follow that order.
		super(instance, 420);
		// Registering on the mod event bus lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * The builder chain ends with setRegistryName("babyghast"), and the egg below reuses that name
	 * in the item registry, which Forge keeps apart from the entity registry.
	 */
	@Override
	public void initElements() {
		// The packet constructor reads this static field, so it must be set before any spawn.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)
				.func_206830_a("babyghast").setRegistryName("babyghast");
		// The lambda reads the static field when it is invoked, not when it is queued, so it
		// returns whatever initElements last stored.
		elements.entities.add(() -> entity);
		// Each call of this supplier makes a new SpawnEggItem bound to the current entity and
		// placed in MCreatorRefreshedNetherMobs.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -986896, -5197648,
				new Item.Properties().func_200916_a(MCreatorRefreshedNetherMobs.tab)).setRegistryName("babyghast"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Because of OnlyIn this runs on the client only; the handler is keyed by
		// CustomEntity.class and builds one MobRenderer per render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// The argument is ignored, so every babyghast shares this single texture path.
					return new ResourceLocation("refreshed_nether:textures/babyghast.png");
				}
			};
		});
	}

	/**
	 * The two constructors match the two factories given to the builder: the (type, world) one for
	 * ordinary creation and the packet one for the custom client factory.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is not read; the static type set in initElements is used.
			this(entity, world);
		}

		/**
		 * Both creation paths end here, so the two settings below hold for every instance, however
		 * it was made.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The three goals go to field_70714_bg with the numbers 1, 2 and 3.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// A ResourceLocation built from one string with no colon falls in the minecraft
			// namespace, so these are vanilla ghast sounds, not entries of
			// Elementsrefreshed_nether.sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Calling super first makes the attributes exist before the null checks below read
			// them; the base values set here are 0, 0.3, 10 and 1 in order, while MCreatorGrassBug
			// sets 0, 0.25, 4 and 1.
			super.func_110147_ax();
			// Each base value is set only when the attribute exists on this entity; a creature
			// may have no attack attribute, and that one is then skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}
}
