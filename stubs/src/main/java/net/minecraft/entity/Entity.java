// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t, field_70163_u, field_70161_v;
	/** prevPosX, prevPosZ (the position at the last baseTick) */
	public double field_70169_q, field_70166_s;
	/** rotationYaw, rotationPitch, prevRotationYaw */
	public float field_70177_z, field_70125_A, field_70126_B;
	/** stepHeight */
	public float field_70138_W;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** setLocationAndAngles(x, y, z, yaw, pitch) */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70165_t = this.field_70169_q = x;
		this.field_70163_u = y;
		this.field_70161_v = this.field_70166_s = z;
		this.field_70177_z = this.field_70126_B = yaw;
		this.field_70125_A = pitch;
	}

	/** setRotation(yaw, pitch) */
	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** baseTick: remembers this tick's position and yaw as the previous ones. */
	public void func_70030_z() {
		this.field_70169_q = this.field_70165_t;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
	}

	/** attackEntityFrom(source, amount): a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** entityDropItem(stack): an item entity with the stack at this entity's position, or null if the stack is empty or on the client. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** getPassengers */
	public List<Entity> func_184188_bt() {
		return passengers;
	}

	/** isBeingRidden */
	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** startRiding(vehicle): this becomes a passenger of the vehicle. */
	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || vehicle == ridingEntity)
			return false;
		stopRiding();
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	public Entity getRidingEntity() {
		return ridingEntity;
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** isNonBoss */
	public boolean func_184222_aU() {
		return true;
	}

	/** getDisplayName: the type's translation key (there are no language files here). */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type != null ? type.getTranslationKey() : getClass().getSimpleName());
	}

	/** addTrackingPlayer: the player starts seeing this entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** removeTrackingPlayer: the player stops seeing this entity. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
	}
}
