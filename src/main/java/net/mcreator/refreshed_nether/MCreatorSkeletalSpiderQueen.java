/*
 * Defines a hostile mob. initElements builds the static EntityType and a spawn egg.
 * registerModels, which runs on the client only and is reached because the constructor registers
 * this object on the mod event bus, binds a renderer that draws Modelspiderqueen with a fixed
 * texture. CustomEntity supplies the goals, sounds, extra drop, attribute values and a collision
 * procedure. The static entity field is shared state: the packet constructor and the spawn egg
 * both read it, so initElements must run before either is used. Modelspiderqueen builds its boxes
 * once, then re-angles the legs and head each frame.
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MCreatorSkeletalSpiderQueen extends Elementsrefreshed_nether.ModElement {
	/**
	 * Stays null until initElements assigns it. The packet constructor of CustomEntity and the
	 * spawn egg supplier read it later, so they depend on that call having happened first.
	 */
	public static EntityType entity = null;
	public MCreatorSkeletalSpiderQueen(Elementsrefreshed_nether instance) {
		super(instance, 17);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent. Without it, no renderer is bound for
		// CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice. As the normal factory it matches the (EntityType,
		// World) constructor, and through setCustomClientFactory it matches the (SpawnEntity,
		// World) constructor used for spawn packets. With an update interval of 1 and velocity
		// updates on, tracking data is sent every tick to players within range 64.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 2.2f)
				.func_206830_a("skeletalspiderqueen").setRegistryName("skeletalspiderqueen");
		// The lambda reads the static field when it is called, not when it is added, so it yields
		// the type built just above.
		elements.entities.add(() -> entity);
		// The egg is constructed only when the supplier is called, so it receives the assigned
		// entity type rather than null. It shares the registry name "skeletalspiderqueen" with the
		// entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -11184811, -16777216,
				new Item.Properties().func_200916_a(MCreatorRefreshedNetherMobs.tab)).setRegistryName("skeletalspiderqueen"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// 1.4f is passed as MobRenderer's shadow size. The anonymous subclass returns the same
		// texture path for every instance, so all queens look identical.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelspiderqueen(), 1.4f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("refreshed_nether:textures/spiderqueen.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * A spawn packet supplies no type of its own, so the static entity is used. If
		 * initElements has not run yet, super receives null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Within one selector, a lower priority number takes precedence. field_70714_bg holds the
		 * walking, looking, swimming and melee goals (1, 2, 3, 5), and field_70715_bh holds the
		 * targeting goals (4, 6, 7). The numbers therefore only order goals that share a selector.
		 */
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// 1.2D scales movement speed while attacking. true is the goal's long-memory flag,
			// which keeps the chase going after the target leaves sight.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2D, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drop handling runs first. Then one MCreatorBlackSpiderEye stack is
			// passed to func_199701_a_ on every call, whatever looting or recentlyHitIn are, so
			// its count never scales.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorBlackSpiderEye.item, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up again by id in the Forge sound registry; nothing is
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Parent collision handling runs before the procedure, so the procedure sees the state
			// that handling leaves behind.
			super.func_70100_b_(entity);
			{
				// A new map is built for each collision. Its only entry is the colliding player
				// under the key "entity", which is the whole input the procedure is given.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorBigAlbinosSpiderPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first. Each value below is written only when func_110148_a returns a
			// non-null instance, so an attribute that is absent on this mob is skipped instead of
			// causing a NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * Box shapes, pivots and parent links are fixed once in the constructor. Afterwards only
	 * rotation fields change, in func_212844_a_.
	 */
	public static class Modelspiderqueen extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel rightleg1;
		private final RendererModel lower;
		private final RendererModel lower3;
		private final RendererModel rightleg2;
		private final RendererModel lower2;
		private final RendererModel leftleg1;
		private final RendererModel lower4;
		private final RendererModel rightleg3;
		private final RendererModel lower6;
		private final RendererModel leftleg2;
		private final RendererModel lower7;
		private final RendererModel leftleg3;
		private final RendererModel lower8;
		private final RendererModel head;

		public Modelspiderqueen() {
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new RendererModel(this);
			// Each ModelBox takes a texture offset (u, v), a corner (x, y, z), a size, an
			// inflation of 0 and no mirroring. The second box, for example, spans x from -11 to 12
			// because its width is 23.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 125, -5.0F, -39.0F, -16.0F, 10, 10, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -11.0F, -46.0F, -7.0F, 23, 22, 39, 0.0F, false));

			rightleg1 = new RendererModel(this);
			rightleg1.func_78793_a(-9.0F, -8.0F, 0.0F);
			// Angles are in radians: -0.3491, -0.5236 and 0.7854 are about -20, -30 and 45
			// degrees.
			setRotationAngle(rightleg1, -0.3491F, -0.5236F, 0.7854F);
			rightleg1.field_78804_l.add(new ModelBox(rightleg1, 124, 36, -20.6135F, -2.7658F, -2.9226F, 21, 7, 7, 0.0F, false));

			lower = new RendererModel(this);
			lower.func_78793_a(4.8599F, 15.2918F, 17.9407F);
			setRotationAngle(lower, 0.0F, 0.0F, -1.9199F);
			// lower becomes a child of rightleg1, so it follows that leg's pivot and rotation.
			// Lower segments are therefore not drawn directly in func_78088_a.
			rightleg1.func_78792_a(lower);
			lower.field_78804_l.add(new ModelBox(lower, 85, 24, -24.138F, -21.7872F, -19.8633F, 47, 7, 5, 0.0F, false));

			lower3 = new RendererModel(this);
			lower3.func_78793_a(4.8599F, 15.2918F, 17.9407F);
			setRotationAngle(lower3, 0.0F, 0.0F, -1.9199F);
			rightleg1.func_78792_a(lower3);

			rightleg2 = new RendererModel(this);
			rightleg2.func_78793_a(-13.0F, -8.0F, 8.0F);
			setRotationAngle(rightleg2, 0.0F, 0.0F, 0.6981F);
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 105, 120, -19.6428F, -3.766F, -3.0F, 21, 7, 7, 0.0F, false));

			lower2 = new RendererModel(this);
			lower2.func_78793_a(-17.9303F, 1.1511F, -1.0F);
			// Every lower segment uses the same z angle of -1.9199 (about -110 degrees) relative
			// to its leg, which bends each leg at one fixed joint.
			setRotationAngle(lower2, 0.0F, 0.0F, -1.9199F);
			rightleg2.func_78792_a(lower2);
			lower2.field_78804_l.add(new ModelBox(lower2, 85, 12, -44.6128F, -3.9535F, -1.0F, 47, 7, 5, 0.0F, false));

			leftleg1 = new RendererModel(this);
			leftleg1.func_78793_a(11.0F, -10.0F, -2.0F);
			setRotationAngle(leftleg1, 0.3491F, -2.618F, -0.7854F);
			leftleg1.field_78804_l.add(new ModelBox(leftleg1, 49, 120, -17.6641F, -2.5777F, -4.5617F, 21, 7, 7, 0.0F, false));

			lower4 = new RendererModel(this);
			lower4.func_78793_a(-17.1907F, 3.4799F, -0.4251F);
			setRotationAngle(lower4, 0.0F, 0.0F, -1.9199F);
			leftleg1.func_78792_a(lower4);
			lower4.field_78804_l.add(new ModelBox(lower4, 85, 0, -43.9648F, -2.3991F, -3.1367F, 47, 7, 5, 0.0F, false));

			rightleg3 = new RendererModel(this);
			rightleg3.func_78793_a(-13.0F, -8.0F, 23.0F);
			setRotationAngle(rightleg3, 0.0F, 0.0F, 0.6981F);
			rightleg3.field_78804_l.add(new ModelBox(rightleg3, 0, 111, -19.6428F, -3.766F, -3.0F, 21, 7, 7, 0.0F, false));

			lower6 = new RendererModel(this);
			lower6.func_78793_a(-17.9303F, 1.1511F, 1.0F);
			setRotationAngle(lower6, 0.0F, 0.0F, -1.9199F);
			rightleg3.func_78792_a(lower6);
			lower6.field_78804_l.add(new ModelBox(lower6, 0, 85, -44.6128F, -3.9535F, -3.0F, 47, 7, 5, 0.0F, false));

			leftleg2 = new RendererModel(this);
			leftleg2.func_78793_a(14.0F, -9.0F, 9.0F);
			// A half turn (3.1416) about y maps x to -x. The left legs' boxes, which extend toward
			// negative x like the right legs' boxes, end up pointing to the other side.
			setRotationAngle(leftleg2, 0.0F, 3.1416F, -0.6981F);
			leftleg2.field_78804_l.add(new ModelBox(leftleg2, 104, 61, -19.0F, -3.0F, -4.0F, 21, 7, 7, 0.0F, false));

			lower7 = new RendererModel(this);
			lower7.func_78793_a(-17.2875F, 1.9172F, 0.0F);
			setRotationAngle(lower7, 0.0F, 0.0F, -1.9199F);
			leftleg2.func_78792_a(lower7);
			lower7.field_78804_l.add(new ModelBox(lower7, 0, 73, -44.6128F, -3.9535F, -3.0F, 47, 7, 5, 0.0F, false));

			leftleg3 = new RendererModel(this);
			leftleg3.func_78793_a(15.0F, -9.0F, 23.0F);
			setRotationAngle(leftleg3, 0.0F, 3.1416F, -0.6981F);
			leftleg3.field_78804_l.add(new ModelBox(leftleg3, 0, 97, -18.234F, -3.6428F, -3.0F, 21, 7, 7, 0.0F, false));

			lower8 = new RendererModel(this);
			lower8.func_78793_a(-17.5215F, 1.2744F, 1.0F);
			setRotationAngle(lower8, 0.0F, 0.0F, -1.9199F);
			leftleg3.func_78792_a(lower8);
			lower8.field_78804_l.add(new ModelBox(lower8, 0, 61, -44.9548F, -3.0138F, -3.0F, 47, 7, 5, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -10.0F, -15.0F);
			// The first two boxes have zero depth and the next two have zero height, so they
			// render as flat planes.
			head.field_78804_l.add(new ModelBox(head, 0, 6, -5.0F, 4.0F, -15.25F, 3, 6, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 2.0F, 4.0F, -15.25F, 3, 6, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 16, -15.0F, 3.0F, -23.0F, 7, 0, 16, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 8.0F, 3.0F, -23.0F, 7, 0, 16, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 88, 88, -8.0F, -8.0F, -15.0F, 16, 16, 16, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the body, the six legs and the head are drawn here, each at scale f5. The lower
			// segments appear through the legs they were attached to.
			bb_main.func_78785_a(f5);
			rightleg1.func_78785_a(f5);
			rightleg2.func_78785_a(f5);
			leftleg1.func_78785_a(f5);
			rightleg3.func_78785_a(f5);
			leftleg2.func_78785_a(f5);
			leftleg3.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Sets a part's x, y and z angles. func_212844_a_ rewrites the legs' x angle on every call,
		 * so only their y and z angles from the constructor last.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Each leg's x angle is MathHelper.func_76134_b(f) times f1. The sign is +1 for
			// rightleg1, rightleg3 and leftleg2 and -1 for the other three, so the two groups
			// always swing opposite each other. With f1 = 0, every leg's x angle becomes 0.
			this.rightleg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 57.295776 (180/π) converts degrees to radians, so f3 = 90 gives about
			// 1.5708. The head's y angle comes from f3 and its x angle from f4.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;
			this.leftleg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
