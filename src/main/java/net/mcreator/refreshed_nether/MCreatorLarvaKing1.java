/*
 * Registers a hostile 1.2 by 1.4 mob with a spawn egg and defines how it behaves: its AI goals,
 * sounds, attributes and a red boss bar. It also hands its block position and world to outside
 * procedures when it is damaged and when it dies. On the client, the mob is bound to a renderer
 * that draws a box model with one texture. The constructor puts the instance on the mod event bus
 * so that registerModels receives the client model event. initElements must run before any
 * CustomEntity is built from a spawn packet, because that constructor reads the static type set
 * there.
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
import net.minecraft.item.Item;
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
public class MCreatorLarvaKing1 extends Elementsrefreshed_nether.ModElement {
	/**
	 * Set once by initElements and read by the packet constructor and the spawn egg; stays null
	 * until then.
	 */
	public static EntityType entity = null;
	public MCreatorLarvaKing1(Elementsrefreshed_nether instance) {
		super(instance, 5);
		// Without this registration the @SubscribeEvent method below would never be called on the
		// mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder enables client velocity updates, sets a 64 tracking range, updates every
		// tick, uses the packet constructor for client spawns, and sets a 1.2 wide by 1.4 tall
		// size. The string is the registry id, and the egg reuses it.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2f, 1.4f)
				.func_206830_a("larvaking1").setRegistryName("larvaking1");
		// Suppliers are queued for later registration; the lambda reads the static field when
		// called, not now.
		elements.entities.add(() -> entity);
		// The egg is bound to the same type and registry name and placed in the mod's mob tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -13312,
				new Item.Properties().func_200916_a(MCreatorRefreshedNetherMobs.tab)).setRegistryName("larvaking1"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own model instance; 1.5 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modellarvaking(), 1.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same texture path is used by MCreatorLarvaKing2's renderer.
					return new ResourceLocation("refreshed_nether:textures/larvakingredone2.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawns delegate with the static type, so a null type here means initElements
			// has not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The experience field is set to 0 here, while the second phase uses 60.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * When goals compete, the lower number wins; movement goals go to field_70714_bg and
		 * target choice to field_70715_bh, so priorities 4, 6 and 7 rank only among targeting
		 * goals.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returning false for every distance means player distance alone never removes this mob.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * This only delegates, so drops are exactly the superclass's; the second phase adds a head
		 * item here.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Sounds are looked up by vanilla id in the Forge registry on every call; the overload
		 * taking a DamageSource supplies the hurt sound.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.slime_block.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The hit procedure runs before any filtering, so it also fires for damage refused below.
		 * The int casts truncate toward zero, so x = -0.5 becomes 0, not -1.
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
			// This is an identity compare with one shared DamageSource constant: that source
			// returns false without reaching the superclass, and every other source is passed on.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Superclass death handling runs first, then the death procedure runs at the same
		 * truncated block position.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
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
				MCreatorLarvaking1death.executeProcedure($_dependencies);
			}
		}

		/**
		 * Each attribute is null-checked before its base value is set. The values are 0, 0.3, 60
		 * and 4 in that order, against 0, 0.4, 50 and 6 in the second phase.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The field initializer runs after super returns, so the bar takes the display name as it
		 * stands then; it is a red bar with six notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_6);

		/**
		 * Players join and leave the boss bar's viewers in step with the superclass tracking
		 * calls.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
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
			// The bar shows health over max health; at 30 of 60 it shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Box model on a 256 by 256 texture; tail2 is drawn only through tail1, as its child.
	 */
	public static class Modellarvaking extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel crown;
		private final RendererModel head;
		private final RendererModel tail1;
		private final RendererModel tail2;

		public Modellarvaking() {
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The ModelBox arguments are texture u and v, then the min corner x, y, z, then the
			// sizes, then 0 inflation and no mirroring.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 71, -18.0F, -30.0F, -21.0F, 30, 31, 40, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -15.0F, -23.0F, -25.0F, 24, 23, 48, 0.0F, false));

			crown = new RendererModel(this);
			crown.func_78793_a(-3.0F, -6.0F, -5.0F);
			// Four zero-thickness planes form the sides of a 14 by 14 ring that is 6 high.
			crown.field_78804_l.add(new ModelBox(crown, 0, 10, 7.0F, -6.0F, -7.0F, 0, 6, 14, 0.0F, false));
			crown.field_78804_l.add(new ModelBox(crown, 0, 16, -7.0F, -6.0F, -7.0F, 0, 6, 14, 0.0F, false));
			crown.field_78804_l.add(new ModelBox(crown, 0, 36, -7.0F, -6.0F, 7.0F, 14, 6, 0, 0.0F, false));
			crown.field_78804_l.add(new ModelBox(crown, 0, 42, -7.0F, -6.0F, -7.0F, 14, 6, 0, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(-3.0F, 14.0F, -25.0F);
			head.field_78804_l.add(new ModelBox(head, 96, 0, -9.0F, -8.0F, -15.0F, 18, 18, 19, 0.0F, false));

			tail1 = new RendererModel(this);
			tail1.func_78793_a(-3.0F, 15.0F, 23.0F);
			tail1.field_78804_l.add(new ModelBox(tail1, 100, 71, -9.0F, -8.0F, -3.0F, 18, 17, 19, 0.0F, false));

			tail2 = new RendererModel(this);
			tail2.func_78793_a(0.0F, 4.0F, 16.0F);
			// As a child, tail2 pivots at (0, 4, 16) relative to tail1 and inherits its rotation,
			// so it must not be rendered on its own as well.
			tail1.func_78792_a(tail2);
			tail2.field_78804_l.add(new ModelBox(tail2, 0, 0, -5.0F, -5.0F, -3.0F, 10, 10, 14, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bb_main.func_78785_a(f5);
			crown.func_78785_a(f5);
			head.func_78785_a(f5);
			tail1.func_78785_a(f5);
		}

		/**
		 * Sets all three rotation angles, in radians, in one call.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Converts degrees to radians; f3 = 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);

			// The cosine of f times 0.6662 plus pi, scaled by f1, swings the tail with walking; at
			// f = 0 and f1 = 1 it gives cos(pi) = -1. tail2 gets the same angle on top of its
			// parent's.
			this.tail1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.tail2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}

	}
}
