/*
 * Builds four armour pieces for the head, chest, legs and feet slots, each queued as its own
 * supplier on elements.items under its own registry name. All four share one anonymous
 * IArmorMaterial, whose per-slot values come from four-entry arrays indexed by the slot and whose
 * repair ingredient is one MCreatorMagmaSnakeHide.item. The four static Item fields start as null
 * and are filled by Forge's ObjectHolder injection once items with the matching names are
 * registered.
 */
package net.mcreator.refreshed_nether;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorMagmaArmor extends Elementsrefreshed_nether.ModElement {
	@ObjectHolder("refreshed_nether:magmaarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("refreshed_nether:magmaarmorbody")
	public static final Item body = null;
	@ObjectHolder("refreshed_nether:magmaarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("refreshed_nether:magmaarmorboots")
	public static final Item boots = null;
	public MCreatorMagmaArmor(Elementsrefreshed_nether instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// This single instance is captured by all four supplier lambdas, so every piece reports
		// the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's func_188454_b index picks an array entry, so only indices 0 to 3 are
			// valid; the entry is multiplied by 110, so index 2 yields 16 × 110 = 1760.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 110;
			}

			// Same indexing with no multiplier: index 0 gives 4 and index 2 gives 6.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 5, 6, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 6;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish"));
			}

			// The stack is built each time this is called, so it uses whatever
			// MCreatorMagmaSnakeHide.item holds at that moment.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorMagmaSnakeHide.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "magmaarmor";
			}

			public float func_200901_e() {
				return 1.5f;
			}
		};
		// Each supplier creates a new ArmorItem when it is invoked. The texture override picks
		// layer 2 only when the slot argument is LEGS and layer 1 for any other slot, and all four
		// pieces repeat this same rule.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "refreshed_nether:textures/models/armor/magma__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmaarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "refreshed_nether:textures/models/armor/magma__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmaarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "refreshed_nether:textures/models/armor/magma__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmaarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "refreshed_nether:textures/models/armor/magma__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmaarmorboots"));
	}
}
