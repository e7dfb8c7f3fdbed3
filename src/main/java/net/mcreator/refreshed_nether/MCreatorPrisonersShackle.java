/*
 * Registers the chest piece of a custom armor set. initElements builds an anonymous armor material
 * and queues a supplier for a chest ArmorItem that uses it and is listed in the items tab. The
 * item picks its texture layer by slot and, on each armor tick, hands the wearing player to
 * MCreatorPrisonersShackleBodyTickEvent. MCreatorPrisoner reads the injected body field for its
 * drop.
 */
package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorPrisonersShackle extends Elementsrefreshed_nether.ModElement {
	/**
	 * Forge fills these fields after registration, and each one stays null unless an item with
	 * that exact name exists. Only body's name matches the item registered below.
	 */
	@ObjectHolder("refreshed_nether:prisonersshacklehelmet")
	public static final Item helmet = null;
	@ObjectHolder("refreshed_nether:prisonersshacklebody")
	public static final Item body = null;
	@ObjectHolder("refreshed_nether:prisonersshacklelegs")
	public static final Item legs = null;
	@ObjectHolder("refreshed_nether:prisonersshackleboots")
	public static final Item boots = null;
	public MCreatorPrisonersShackle(Elementsrefreshed_nether instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 70, indexed feet, legs, chest, head, so the
				// chest piece gets 16 × 70 = 1120.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 70;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only the chest slot, at index 2, gives protection: 4 points, while every other
				// slot gives 0.
				return new int[] { 0, 0, 4, 0 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 16;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repairs with MCreatorSteelItem.item, and the ingredient is rebuilt on each call.
				return Ingredient.func_193369_a(new ItemStack(MCreatorSteelItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "prisonersshackle";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot selects layer 2 and every other slot selects layer 1, so this
				// chest item resolves to shackle__layer_1.png.
				return "refreshed_nether:textures/models/armor/shackle__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// A fresh map is built on each call, and the procedure receives the wearer under
				// the key "entity".
				MCreatorPrisonersShackleBodyTickEvent.executeProcedure($_dependencies);
			}
		}.setRegistryName("prisonersshacklebody"));
	}
}
