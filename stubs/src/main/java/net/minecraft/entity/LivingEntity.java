// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An entity with health, attributes, effects and equipment. The constructor registers the
 * attributes (func_110147_ax) and then starts at full health.
 */
public abstract class LivingEntity extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private float aiMoveSpeed;
	/** Set by onDeath, which then does nothing more. */
	public boolean dead;
	/** moveForward, moveStrafing (movement input), jumpMovementFactor */
	public float field_191988_bg, field_70702_br, field_70747_aH = 0.02F;
	/** rotationYawHead, renderYawOffset */
	public float field_70759_as, field_70761_aq;
	/** limbSwingAmount, prevLimbSwingAmount, limbSwing */
	public float field_70721_aZ, field_184618_aE, field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		this.health = func_110138_aP();
	}

	/** registerAttributes: max health, movement speed and armor. */
	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	protected IAttributeInstance registerAttribute(IAttribute attribute) {
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		attributes.put(attribute, instance);
		return instance;
	}

	/** getAttribute, or null when the entity does not have it. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** getMaxHealth */
	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * attackEntityFrom(source, amount): lowers the health by the amount; at 0 the entity dies
	 * (onDeath). False when already dead.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (dead || health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** onDeath(source): once; drops the special items (func_213333_a). */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		func_213333_a(source, 0, true);
	}

	/** dropSpecialItems(source, looting, recentlyHit) */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** addPotionEffect: replaces any effect of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return Collections.unmodifiableCollection(activeEffects.values());
	}

	/** The active effect of this kind, or null. */
	public EffectInstance getActivePotionEffect(Effect effect) {
		return activeEffects.get(effect);
	}

	/** setItemStackToSlot */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack != null ? stack : ItemStack.EMPTY;
	}

	/** getHeldItem(hand) */
	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** setAIMoveSpeed */
	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	/** getAIMoveSpeed */
	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	/**
	 * travel(input): moves by the input (x strafe, y up, z forward; at most length 1) turned by the
	 * yaw, times the AI move speed.
	 */
	public void func_213352_e(Vec3d input) {
		double lengthSquared = input.x * input.x + input.y * input.y + input.z * input.z;
		if (lengthSquared < 1.0E-7)
			return;
		double scale = func_70689_ay() / (lengthSquared > 1 ? Math.sqrt(lengthSquared) : 1);
		double strafe = input.x * scale;
		double forward = input.z * scale;
		double sin = Math.sin(field_70177_z * Math.PI / 180);
		double cos = Math.cos(field_70177_z * Math.PI / 180);
		field_70165_t += strafe * cos - forward * sin;
		field_70163_u += input.y * scale;
		field_70161_v += forward * cos + strafe * sin;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/** getSoundVolume */
	protected float func_70599_aP() {
		return 1.0F;
	}
}
