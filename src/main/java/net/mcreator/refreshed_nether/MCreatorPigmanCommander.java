/*
 * Defines a large hostile boss-style monster together with its spawn egg, renderer and block
 * model. initElements builds the entity type into the static field and queues the type and a spawn
 * egg with the shared element registry. registerModels then binds CustomEntity to a MobRenderer
 * that draws Modelpigmangeneral. While alive, the entity runs a procedure on every damage call and
 * another on death, and mirrors its health onto a red boss bar shown to each tracking player.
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class MCreatorPigmanCommander extends Elementsrefreshed_nether.ModElement {
	/**
	 * Stays null until initElements runs, and both the spawn-egg supplier and the packet
	 * constructor read it, so they must not be used before then.
	 */
	public static EntityType entity = null;
	public MCreatorPigmanCommander(Elementsrefreshed_nether instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets fire immunity, a hitbox 0.9 wide and 2.8 tall, tracking range 64 with
		// updates every tick, and a client factory, so a client can rebuild the entity from its
		// spawn packet through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.9f, 2.8f)
			.func_206830_a("pigmancommander").setRegistryName("pigmancommander");
		// Queued as suppliers so the registry reads the field only after it has been assigned
		// above.
		elements.entities.add(() -> entity);
		// The spawn egg takes the same registry name as the entity type, and its two egg colours
		// are passed as signed packed ints.
		elements.items
				.add(() -> new SpawnEggItem(entity, -26215, -16764160, new Item.Properties().func_200916_a(MCreatorRefreshedNetherMobs.tab))
						.setRegistryName("pigmancommander"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory is registered per entity class and builds a fresh model for each
		// render manager; 1.2 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Only the texture lookup is overridden, so every instance uses the same fixed texture
			// whatever its state.
			return new MobRenderer(renderManager, new Modelpigmangeneral(), 1.2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/pigmangeneralwaraxe.png");
				}
			};
		});
	}
	/**
	 * Undead melee monster that never despawns, reports itself as a boss and rejects damage from
	 * arrows and from one other fixed damage source.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path, delegating to the main constructor with the static type, so that type
		 * must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Awards 50 experience, keeps AI switched on and marks the mob persistent; together
			// with the despawn override below, a spawned commander stays until it is killed.
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first inside each selector, and the goal selector and target
			// selector keep separate priority lists, so numbers on the two lists do not compete.
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Retaliates against whatever hurt it, and passing its own class makes nearby mobs of
			// the same class join in.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.5, true));
			// Sight checks are off here, so a target can be chosen through walls.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, MCreatorExosuit.CustomEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for any distance keeps it loaded and alive however far players go.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra item stack is dropped after whatever the default special drops are.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_pigman.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:commander.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:commander.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int casts truncate toward zero rather than flooring, so x = -3.7 gives -3, not
			// -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", this.field_70170_p);

						// This runs before any source filtering, so the procedure fires even for
						// hits that are rejected below.
						MCreatorGuardianSummon.executeProcedure($_dependencies);
					}

			// Projectile hits are judged by the immediate source: an arrow entity is refused
			// whoever shot it, and false means no damage was applied.
			if (source.func_76364_f() instanceof ArrowEntity) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Default death handling runs first, and then the procedure receives the truncated
			// block coordinates and the world.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", this.field_70170_p);

						MCreatorCommanderMoreItems.executeProcedure($_dependencies);
					}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each null check skips an attribute the entity lacks, so base values are set only on
			// registered attributes: 0, 0.3, 180 and 6 in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(180);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_184222_aU() {
			// False reports the mob as a boss rather than a normal creature.
			return false;
		}

		/**
		 * The bar takes the display name at construction, is red and is split into ten notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the boss bar when they begin tracking the entity and removed
			// when they stop, so only nearby trackers see it.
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
			// Progress is current health over maximum health; with 90 of 180 health the bar shows
			// 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	/**
	 * Pig-like humanoid with a two-handed blade on the right arm, built from boxes on six root
	 * parts plus two ears attached under the head.
	 */
	public static class Modelpigmangeneral extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel head;
		private final RendererModel ear1;
		private final RendererModel ear2;
		private final RendererModel rightleg;
		private final RendererModel leftleg;
		private final RendererModel leftarm;
		private final RendererModel rightarm;

		public Modelpigmangeneral() {
			// Texture size 256 by 256; each box's first two numbers are its offset into this
			// texture.
			this.field_78090_t = 256;
			this.field_78089_u = 256;

			// The body root pivots at y = 24, and its boxes have negative y offsets, so they sit
			// above that pivot.
			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 40, 0, -8.0F, -39.0F, -3.0F, 16, 20, 9, 0.0F, false));//torso
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 38, -9.0F, -29.0F, -8.0F, 18, 10, 13, 0.0F, false));//belly
			bb_main.field_78804_l.add(new ModelBox(bb_main, 36, 71, -1.0F, -29.0F, -5.0F, 2, 10, 2, 0.0F, false));//belly button
			bb_main.field_78804_l.add(new ModelBox(bb_main, 90, 17, -9.0F, -29.0F, -4.0F, 18, 10, 0, 0.0F, false));//belt

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -15.0F, 1.0F);
			head.field_78804_l.add(new ModelBox(head, 52, 52, -7.0F, -12.0F, -6.0F, 14, 12, 10, 0.0F, false));//head
			head.field_78804_l.add(new ModelBox(head, 0, 27, -5.0F, -6.0F, -9.0F, 10, 5, 3, 0.0F, false));//snout

			ear1 = new RendererModel(this);
			ear1.func_78793_a(-7.0F, -7.5F, -1.0F);
			// 0.3491 radians is about 20 degrees; ear2 uses the negative value so the two ears
			// tilt outward symmetrically.
			setRotationAngle(ear1, 0.0F, 0.0F, 0.3491F);
			// As a child of head, the ear follows head rotation and is drawn when head renders,
			// which is why render never calls the ears directly.
			head.func_78792_a(ear1);
			ear1.field_78804_l.add(new ModelBox(ear1, 36, 61, -1.342F, -1.4397F, -2.0F, 2, 6, 4, 0.0F, false));

			ear2 = new RendererModel(this);
			ear2.func_78793_a(7.0F, -7.5F, -1.0F);
			setRotationAngle(ear2, 0.0F, 0.0F, -0.3491F);
			head.func_78792_a(ear2);
			ear2.field_78804_l.add(new ModelBox(ear2, 0, 38, -0.658F, -1.4397F, -2.0F, 2, 6, 4, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-5.0F, 5.0F, 2.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 61, -4.0F, 0.0F, -5.0F, 9, 18, 9, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 90, 0, -4.5F, 12.0F, -5.5F, 10, 7, 10, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(4.25F, 5.0F, 2.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, -4.25F, 0.0F, -5.0F, 9, 18, 9, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 66, 29, -4.75F, 12.0F, -5.5F, 10, 7, 10, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(8.0F, -12.5F, 1.5F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 36, 74, 0.0F, -1.5F, -4.5F, 7, 19, 9, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 88, 0.0F, -2.5F, -5.0F, 8, 5, 10, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-8.0F, -13.0F, 1.5F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 68, 74, -7.0F, -1.0F, -4.5F, 7, 19, 9, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 90, 46, -8.0F, -2.0F, -5.0F, 8, 5, 10, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 0, -5.0F, 15.0F, -26.5F, 2, 2, 36, 0.0F, false));//Blade-R
			rightarm.field_78804_l.add(new ModelBox(rightarm, 116, 36, -4.0F, 5.0F, -27.5F, 0, 10, 10, 0.0F, false));//Tip-R
			rightarm.field_78804_l.add(new ModelBox(rightarm, 116, 26, -4.0F, 17.0F, -27.5F, 0, 10, 10, 0.0F, false));//Tip-R2
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only root parts are rendered, each at scale f5; any part not reachable from these
			// six would be invisible.
			bb_main.func_78785_a(f5);
			head.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
		}
		/**
		 * Sets all three axes at once, so any earlier rotation on that part is overwritten.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Head yaw and pitch come in degrees and are divided by 180/π to get radians; 90
			// degrees becomes about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs swing with factor 1.0 and opposite signs, so they alternate; f1 scales the
			// swing, and at 0 every limb rests at angle 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Arms swing at factor 0.6662, with the right arm offset by π, so it moves opposite
			// the left arm.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
