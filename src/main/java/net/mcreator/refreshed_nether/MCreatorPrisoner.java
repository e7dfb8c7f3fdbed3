/*
 * Defines a hostile boss-style mob together with its spawn egg and its client model. initElements
 * builds the EntityType into the static entity field and queues suppliers for the entity and its
 * spawn egg. registerModels binds CustomEntity to a MobRenderer that wraps Modelprisoner; it is
 * reached only because the constructor registers this object on the mod event bus. CustomEntity
 * sets up goals, fixed attribute values, sounds and a shackle drop, and it runs MCreatorSummonSoul
 * from its damage handler and MCreatorPrisonerSoulsand from its func_70030_z override. It also
 * keeps a yellow boss bar in step with the players added to it and with the ratio func_70619_bc
 * computes, while Modelprisoner assembles the body from boxes and animates the head, legs and arms
 * from movement values.
 */
package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorPrisoner extends Elementsrefreshed_nether.ModElement {
	/**
	 * Null until initElements runs, and both the packet constructor and the supplier lambdas read
	 * it later, so initElements must run before either of them is used.
	 */
	public static EntityType entity = null;
	public MCreatorPrisoner(Elementsrefreshed_nether instance) {
		super(instance, 14);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent, and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 3.3 tall, and position updates are sent on every interval of
		// 1. The custom client factory sends client spawns to the packet constructor, which reuses
		// this same static type.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 3.3f)
				.func_206830_a("prisoner").setRegistryName("prisoner");
		// The supplier reads entity when it is invoked, not now, so it yields the built type as
		// long as it is called after this method.
		elements.entities.add(() -> entity);
		// The egg shares the registry name "prisoner" with the entity, and the two ints are its
		// two colours. It is placed in the mobs tab, which must already be set when this supplier
		// runs.
		elements.items.add(() -> new SpawnEggItem(entity, -14346226, -12566464,
				new Item.Properties().func_200916_a(MCreatorRefreshedNetherMobs.tab)).setRegistryName("prisoner"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity gets a MobRenderer with a fresh Modelprisoner and a shadow size of
		// 1.2, and the anonymous subclass returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelprisoner(), 1.2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/soulmonster.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for client-side spawns through setCustomClientFactory. The packet itself is ignored
		 * and the static entity type is passed on, so that type must be non-null by then.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 55;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Movement goals go into field_70714_bg and targeting goals into field_70715_bh. Within
		 * one selector the lower number takes precedence, so random walking at 1 wins over melee
		 * at 5 when they compete, and revenge targeting at 4 is tried before player targeting at 6
		 * and 7.
		 */
		protected void func_184651_r() {
			field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Uses a speed multiplier of 1.2, and the true flag keeps the mob chasing its target
			// even when it cannot see it.
			field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the distance to the closest player never changes
		 * the outcome.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(MCreatorPrisonersShackle.body, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge sound registry by name on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:soulface.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The cast truncates toward zero, so x = -3.7 becomes -3 and 3.7 becomes 3. These
			// coordinates and the world are then passed to the procedure by key.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			// This runs before the immunity checks, so an arrow or potion hit that is then refused
			// still triggers the summon procedure.
			MCreatorSummonSoul.executeProcedure($_dependencies);
			// Immune to arrows and thrown potions
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Both checks look at the immediate source, meaning the projectile itself and not
			// whoever threw or shot it. Melee and all other damage fall through to super.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Floored, so the procedure gets the block the prisoner stands in at negative x and z too.
			int x = (int) Math.floor(field_70165_t);
			// Only x and z are floored; y is cast directly, the same way as in the damage handler.
			int y = (int) field_70163_u;
			int z = (int) Math.floor(field_70161_v);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			// Receives the same x, y, z and world keys as MCreatorSummonSoul, on each call of this
			// method.
			MCreatorPrisonerSoulsand.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if it is present, so a missing one is skipped instead of
			// throwing a NullPointerException. The base values set are 0, 0.3, 200 and 6 in that
			// order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		/**
		 * Returns false in every case.
		 */
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built in a field initializer, which runs after super(type, world) returns, so the bar
		 * title is whatever func_145748_c_ gives at construction.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adding and removing players here and in the next method keeps the bar's audience
			// equal to the players these two callbacks have been given.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar fraction is func_110143_aJ divided by func_110138_aP. For example, a value
			// of 50 over a maximum of 200 shows 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	public static class Modelprisoner extends EntityModel<Entity> {
		/**
		 * The arms carry their forearms as children, so only these six top-level parts are drawn
		 * in func_78088_a.
		 */
		private final RendererModel bb_main;
		private final RendererModel head;
		private final RendererModel leftarm;
		private final RendererModel lowerarmleft;
		private final RendererModel rightarm;
		private final RendererModel lowerarmright;
		private final RendererModel RightLeg;
		private final RendererModel LeftLeg;

		public Modelprisoner() {
			// The texture is 128 by 128, and every UV offset below fits inside it, up to 80
			// horizontally and 82 vertically.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The ModelBox arguments are texture offset (u, v), a corner relative to the pivot,
			// size in pixels, inflation 0 and no mirroring. For example, this box spans x -5 to 5
			// and y -37 to -27.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 32, 32, -5.0F, -37.0F, -2.0F, 10, 10, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 74, 0, 5.0F, -37.0F, -1.0F, 3, 3, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 22, -7.0F, -37.0F, 2.0F, 1, 3, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -9.0F, -47.0F, -2.0F, 18, 10, 8, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -23.0F, 2.0F);
			// Angles are in radians, so -0.0873 is about -5 degrees of yaw. func_212844_a_
			// overwrites both head angles on every animation call.
			setRotationAngle(head, 0.0F, -0.0873F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 18, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 15, 75, 5.0F, -8.0F, -2.0F, 1, 7, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 74, 45, -6.0F, -9.0F, -5.0F, 1, 7, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, 0.0F, -5.0F, 4, 3, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 6, 2.0F, 0.0F, -5.0F, 1, 2, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 50, -3.0F, -11.0F, -5.0F, 7, 1, 10, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(9.0F, -18.0F, 0.0F);
			// A roll of 1.0472 rad is about 60 degrees. The walk animation later drives this arm's
			// Y angle but never its Z angle, so this tilt stays.
			setRotationAngle(leftarm, 0.0F, 0.0F, 1.0472F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 44, -1.866F, -3.5001F, -1.0F, 13, 6, 6, 0.0F, false));

			lowerarmleft = new RendererModel(this);
			lowerarmleft.func_78793_a(11.0F, 0.0F, 0.0F);
			setRotationAngle(lowerarmleft, 0.0F, 0.0F, 0.4363F);
			// As a child, lowerarmleft is placed relative to leftarm's pivot, 11 pixels along the
			// rotated upper arm, and is drawn whenever leftarm renders.
			leftarm.func_78792_a(lowerarmleft);
			lowerarmleft.field_78804_l
					.add(new ModelBox(lowerarmleft, 68, 38, -1.3226F, -1.8084F, 0.0F, 9, 3, 4, 0.0F, false));
			lowerarmleft.field_78804_l
					.add(new ModelBox(lowerarmleft, 0, 38, -1.3226F, -2.8084F, 1.0F, 6, 1, 3, 0.0F, false));
			lowerarmleft.field_78804_l
					.add(new ModelBox(lowerarmleft, 0, 18, 5.6774F, -2.8084F, 0.0F, 2, 1, 3, 0.0F, false));
			lowerarmleft.field_78804_l
					.add(new ModelBox(lowerarmleft, 72, 13, 7.6774F, -2.8084F, -1.0F, 5, 4, 6, 0.0F, false));
			lowerarmleft.field_78804_l
					.add(new ModelBox(lowerarmleft, 31, 77, 2.6774F, -3.3084F, -0.5F, 2, 5, 5, 0.0F, false));
			lowerarmleft.field_78804_l
					.add(new ModelBox(lowerarmleft, 0, 22, 4.6774F, -2.3084F, 4.5F, 3, 3, 0, 0.0F, false));
			lowerarmleft.field_78804_l
					.add(new ModelBox(lowerarmleft, 0, 3, 4.6774F, -2.3084F, -0.5F, 3, 3, 0, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-9.0F, -19.0F, 4.0F);
			// A roll of 2.0944 rad is about 120 degrees, applied around the pivot at x -9.
			setRotationAngle(rightarm, 0.0F, 0.0F, 2.0944F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 40, 18, -1.0001F, -2.9999F, -5.0001F, 13, 6, 6, 0.0F, false));

			lowerarmright = new RendererModel(this);
			lowerarmright.func_78793_a(11.0F, -2.0F, -4.0F);
			// A negative roll, the opposite sign of the left forearm's 0.4363 rad, which is about
			// 25 degrees.
			setRotationAngle(lowerarmright, 0.0F, 0.0F, -0.4363F);
			rightarm.func_78792_a(lowerarmright);
			lowerarmright.field_78804_l
					.add(new ModelBox(lowerarmright, 60, 30, -1.0341F, 0.0981F, -0.0001F, 9, 4, 4, 0.0F, false));
			lowerarmright.field_78804_l
					.add(new ModelBox(lowerarmright, 75, 78, 2.9659F, -0.4019F, -0.5001F, 2, 5, 5, 0.0F, false));
			lowerarmright.field_78804_l
					.add(new ModelBox(lowerarmright, 30, 18, 4.9659F, 0.5981F, 4.4999F, 3, 3, 0, 0.0F, false));
			lowerarmright.field_78804_l
					.add(new ModelBox(lowerarmright, 0, 25, 4.9659F, 0.5981F, -0.5001F, 3, 3, 0, 0.0F, false));
			lowerarmright.field_78804_l
					.add(new ModelBox(lowerarmright, 0, 72, 7.9659F, 0.0981F, -1.0001F, 5, 4, 6, 0.0F, false));

			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(-4.0F, -3.0F, 2.0F);
			// Leg boxes hang down from the pivot at y -3, so this foot box spans y 21 to 24 in
			// model space, ending at bb_main's pivot height of 24.
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 52, 0, -3.0F, 24.0F, -7.0F, 6, 3, 10, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 24, 61, -3.0F, 14.0F, -3.0F, 6, 10, 6, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 48, 65, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 82, -3.0F, 4.0F, -1.0F, 1, 10, 2, 0.0F, false));

			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(4.0F, -3.0F, 2.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 64, 65, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 80, 65, 2.0F, 0.0F, -1.0F, 1, 10, 3, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 52, 52, -3.0F, 24.0F, -7.0F, 6, 3, 10, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 56, -3.0F, 14.0F, -3.0F, 6, 10, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bb_main.func_78785_a(f5);
			head.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			RightLeg.func_78785_a(f5);
			LeftLeg.func_78785_a(f5);
		}

		/**
		 * Sets all three rotation fields in one call, and the constructor uses it for each angled
		 * part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Converts degrees to radians by dividing by 180/π, so f3 = 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs swing about X in opposite directions with amplitude f1. When f1 is 0 both
			// angles are 0, and at f = 0 with f1 = 1 the left leg is at -1 and the right at 1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The arms swing about Y at 0.6662 times the legs' rate. Because cos(x + π) = -cos(x),
			// the two arms always move in opposite phase.
			this.rightarm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.leftarm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
		}
	}

}
