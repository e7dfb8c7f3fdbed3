/*
 * Registers the second-phase mob, which has the same size and texture as the first but no spawn
 * egg and a 1.3 shadow. It also has different goals, sounds and attributes. It refuses damage
 * carried by arrows, thrown potions and one DamageSource constant, and adds a head item to its
 * drops. It hands its truncated block position and world to outside procedures on every damage
 * call, after death, and each time the func_70030_z override runs. A 60-point experience value is
 * set in the constructor. As in the first phase, initElements must set the static type before a
 * packet spawn, and the event-bus registration is what lets registerModels run.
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
import net.minecraft.item.ItemStack;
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
public class MCreatorLarvaKing2 extends Elementsrefreshed_nether.ModElement {
	/**
	 * Stays null until initElements sets it; the packet constructor depends on it.
	 */
	public static EntityType entity = null;
	public MCreatorLarvaKing2(Elementsrefreshed_nether instance) {
		super(instance, 153);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the first phase, except for the registry id.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2f, 1.4f)
				.func_206830_a("larvaking2").setRegistryName("larvaking2");
		// No spawn egg is queued for this type.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own model; the shadow size is 1.3 here, against 1.5 in the first
		// phase.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modellarvaking2(), 1.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/larvakingredone2.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so initElements must have run before any client
			// spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The experience field is set to 60, where the first phase sets 0.
			field_70728_aV = 60;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The lower number wins among competing goals. The melee speed is 1.5 here against 1.2
			// before, and the player-target flags are swapped to false, true.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.5, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False for any distance, so distance never removes it.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The head item is dropped after the superclass drops, one per call;
			// MCreatorLarvaKingHead.block must be registered by then.
			this.func_199701_a_(new ItemStack(MCreatorLarvaKingHead.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by vanilla id on each call; the DamageSource overload is the hurt sound.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.elder_guardian.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The hit procedure runs first, for every call, even when the damage is then refused.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				World world = this.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorLARVAKINGHIT.executeProcedure($_dependencies);
			}
			// The direct source entity is checked, so an arrow or a thrown potion returns false
			// before the superclass sees the damage.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// This is an identity compare with one shared constant; any other source falls through
			// to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The procedure runs after superclass death handling, at the position truncated toward
			// zero.
			super.func_70645_a(source);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				World world = this.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorLarvaKingMoreItems.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The procedure runs after every superclass pass of this method, so it repeats as long
			// as that method keeps being called, whether or not the mob was hurt.
			super.func_70030_z();
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				World world = this.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorLarvaKing2EntityIsHurt.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The four null-checked base values are 0, 0.4, 50 and 6: faster and stronger than the
			// first phase, with 10 less on the third.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built after super returns, using the display name at that moment; the bar is red with
		 * six notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Boss bar viewers are added and removed in step with the superclass tracking calls.
			super.func_184178_b(player);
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
			// The bar's fraction is health over max health; at 25 of 50 it shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * The first-phase model minus the crown and the larger inner body box; tail2 is drawn through
	 * tail1.
	 */
	public static class Modellarvaking2 extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel head;
		private final RendererModel tail1;
		private final RendererModel tail2;

		public Modellarvaking2() {
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -15.0F, -23.0F, -25.0F, 24, 23, 48, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(-3.0F, 14.0F, -25.0F);
			head.field_78804_l.add(new ModelBox(head, 96, 0, -9.0F, -8.0F, -15.0F, 18, 18, 19, 0.0F, false));

			tail1 = new RendererModel(this);
			tail1.func_78793_a(-3.0F, 15.0F, 23.0F);
			tail1.field_78804_l.add(new ModelBox(tail1, 100, 71, -9.0F, -8.0F, -3.0F, 18, 17, 19, 0.0F, false));

			tail2 = new RendererModel(this);
			tail2.func_78793_a(0.0F, 4.0F, 16.0F);
			// tail2's pivot is relative to tail1 and follows its rotation, which is why render
			// draws only tail1.
			tail1.func_78792_a(tail2);
			tail2.field_78804_l.add(new ModelBox(tail2, 0, 0, -5.0F, -5.0F, -3.0F, 10, 10, 14, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bb_main.func_78785_a(f5);
			head.func_78785_a(f5);
			tail1.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes the x, y and z rotations, in radians, in one call.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Converts degrees to radians; 45 gives about 0.785.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);

			// The tail swing is cos(f * 0.6662 + pi) * f1; at f = 0 and f1 = 0.5 it is -0.5. tail2
			// adds the same angle to its parent's.
			this.tail1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.tail2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
