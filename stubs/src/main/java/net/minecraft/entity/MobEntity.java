// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** A mob: goals (registered by the constructor through func_184651_r), experience. */
public abstract class MobEntity extends LivingEntity {
	/** goalSelector, targetSelector */
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	/** experienceValue */
	public int field_70728_aV;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	/** updateAITasks */
	protected void func_70619_bc() {
	}

	/** processInteract(player, hand): true when the interaction did something. */
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** onInitialSpawn(world, difficulty, reason, data, tag): returns the group data. */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data,
			CompoundNBT tag) {
		return data;
	}

	/** canSpawnOn: from a spawner, or standing on a block that is not air. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		BlockPos below = pos.add(0, -1, 0);
		return reason == SpawnReason.SPAWNER || world.func_180495_p(below).func_177230_c() != Blocks.field_150350_a;
	}

	/** enablePersistence */
	public void func_110163_bv() {
	}

	/** setNoAI */
	public void func_94061_f(boolean noAI) {
	}

	/** canDespawn(distanceToClosestPlayer) */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** getAmbientSound */
	protected SoundEvent func_184639_G() {
		return null;
	}
}
