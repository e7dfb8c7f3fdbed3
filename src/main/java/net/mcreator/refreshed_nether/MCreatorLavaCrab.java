/*
 * Defines a monster-class mob. initElements builds the entity type and a spawn egg and queues both
 * as suppliers on the shared elements lists. The client-only registerModels hooks up a renderer
 * that draws Modellavacrab with one fixed texture. The static entity field links these parts: the
 * spawn egg, the entity supplier and CustomEntity's packet constructor all read it, so
 * initElements must run before any of them is used. CustomEntity holds the goals, attributes,
 * sounds, damage filtering, extra item stack and death procedure, while Modellavacrab holds the
 * box geometry and a leg swing.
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class MCreatorLavaCrab extends Elementsrefreshed_nether.ModElement {
	/**
	 * Null until initElements assigns the built type; anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus is what lets registerModels, marked with SubscribeEvent,
	 * receive ModelRegistryEvent from this object.
	 */
	public MCreatorLavaCrab(Elementsrefreshed_nether instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type uses CustomEntity::new as its normal factory and the packet-taking constructor
		// as the custom client factory, with a tracking range of 64 and an update interval of 1;
		// the same string lavacrab is passed to func_206830_a and used as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1.2f))
						.func_206830_a("lavacrab").setRegistryName("lavacrab");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// Each call builds a new SpawnEggItem for the current entity type with two fixed colour
		// values and the mobs tab; sharing the name lavacrab with the entity is fine because items
		// and entity types sit in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -13296636,
				new Item.Properties().func_200916_a(MCreatorRefreshedNetherMobs.tab)).setRegistryName("lavacrab"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives a render manager and returns a MobRenderer around a fresh
		// Modellavacrab, with 1.1 as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modellavacrab(), 1.1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/lavacrab.png");
				}
			};
		});
	}
	/**
	 * Its constructors, goals, attribute setup and overrides decide how each spawned instance
	 * behaves, whichever factory creates it.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; construction is delegated with the static entity type, so
		 * initElements must already have assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Goals get priorities 1 to 5, and a lower number wins when goals compete. Walking,
		 * looking, swimming and the melee attack go to field_70714_bg, while HurtByTargetGoal,
		 * given this entity's own runtime class through func_220794_a, goes to the separate
		 * field_70715_bh selector.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Speed factor 1.2; at priority 5 it ranks after walking, looking and swimming in the
			// same selector.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The parent logic runs first, then one more stack of MCreatorMagmaSnakeHide.item is
		 * passed to func_199701_a_. Looting and recentlyHitIn are only forwarded to the parent, so
		 * this extra count stays 1 whatever their values.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorMagmaSnakeHide.item, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * A ResourceLocation with no namespace resolves to the minecraft namespace, so this looks
		 * up the vanilla entity.generic.hurt sound by name.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * One DamageSource constant is compared by reference and makes this return false before
		 * the parent is reached, so damage from that shared instance is never passed on; every
		 * other source goes to the parent unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The cast to int truncates toward zero: 12.8 becomes 12, and -3.7 becomes -3 rather
			// than -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// A fresh map is built on each death, holding the integer x, y and z and the
				// entity's world under string keys, and it is handed to MCreatorLavaCrabMoreItems
				// after the parent's death handling has run.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorLavaCrabMoreItems.executeProcedure($_dependencies);
			}
		}

		/**
		 * After the parent's setup, four attributes get base values 0, 0.3, 50 and 6 in that
		 * order. Each is fetched and checked for null first, so an attribute this entity lacks is
		 * skipped instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Each leg is a root with no boxes of its own. It holds a true part, which in turn holds a
	 * lower part, so rotating the root moves the whole leg.
	 */
	public static class Modellavacrab extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel rightfang;
		private final RendererModel rightfang2;
		private final RendererModel rightleg1;
		private final RendererModel true1;
		private final RendererModel lower;
		private final RendererModel rightleg2;
		private final RendererModel true2;
		private final RendererModel lower2;
		private final RendererModel leftleg1;
		private final RendererModel true3;
		private final RendererModel lower3;
		private final RendererModel leftleg2;
		private final RendererModel true4;
		private final RendererModel lower4;

		public Modellavacrab() {
			field_78090_t = 128;
			field_78089_u = 128;

			// bb_main sits at 0, 24, 0 and gets -1.5708 (about -π/2, a quarter turn) as its y
			// angle; two of its five boxes have a zero dimension and are flat.
			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bb_main, 0.0F, -1.5708F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 76, -8.0F, -19.0F, -8.0F, 17, 4, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -15.0F, -3.0F, 0, 3, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 44, 42, -4.0F, -21.0F, -6.0F, 11, 2, 12, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 22, 22, -7.0F, -23.0F, -6.0F, 2, 4, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 20, -7.0F, -23.0F, 3.0F, 2, 4, 3, 0.0F, false));

			// Each fang is a standalone part with one flat box of width 0, turned like bb_main and
			// drawn directly by func_78088_a.
			rightfang = new RendererModel(this);
			rightfang.func_78793_a(-7.0F, 8.0F, -8.5F);
			setRotationAngle(rightfang, 0.0F, -1.5708F, 0.0F);
			rightfang.field_78804_l.add(new ModelBox(rightfang, 8, 5, 0.5F, 1.0F, -3.5F, 0, 6, 4, 0.0F, false));

			rightfang2 = new RendererModel(this);
			rightfang2.func_78793_a(3.0F, 12.0F, -8.5F);
			setRotationAngle(rightfang2, 0.0F, -1.5708F, 0.0F);
			rightfang2.field_78804_l.add(new ModelBox(rightfang2, 0, 5, 0.5F, -3.0F, -4.5F, 0, 6, 4, 0.0F, false));

			// rightleg1 sits at z 7 and rightleg2 at z -6; their only job is to set the pivot that
			// func_212844_a_ swings.
			rightleg1 = new RendererModel(this);
			rightleg1.func_78793_a(-8.0F, 7.5F, 7.0F);

			// true1 sits at its root's origin and is attached with func_78792_a, so it follows the
			// rotation the animation puts on rightleg1 even though func_78088_a never renders it
			// by name.
			true1 = new RendererModel(this);
			true1.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(true1, 0.0F, -1.5708F, 0.0F);
			rightleg1.func_78792_a(true1);
			true1.field_78804_l.add(new ModelBox(true1, 68, 0, -2.0F, -2.0F, 0.0F, 4, 4, 6, 0.0F, false));

			// The offset of 6 on z equals the depth of true1's 6-long box, so the lower segment
			// starts where the upper one ends and bends there by -1.5708 in its x angle.
			lower = new RendererModel(this);
			lower.func_78793_a(0.0F, 0.0F, 6.0F);
			setRotationAngle(lower, -1.5708F, 0.0F, 0.0F);
			true1.func_78792_a(lower);
			lower.field_78804_l.add(new ModelBox(lower, 22, 42, -1.0F, -2.0F, -1.0F, 2, 2, 18, 0.0F, false));
			lower.field_78804_l.add(new ModelBox(lower, 0, 60, -2.0F, -3.0F, 2.0F, 4, 4, 12, 0.0F, false));

			rightleg2 = new RendererModel(this);
			rightleg2.func_78793_a(-8.0F, 7.5F, -6.0F);

			true2 = new RendererModel(this);
			true2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(true2, 0.0F, -1.5708F, 0.0F);
			rightleg2.func_78792_a(true2);
			true2.field_78804_l.add(new ModelBox(true2, 68, 0, -2.0F, -2.0F, 0.0F, 4, 4, 6, 0.0F, false));

			lower2 = new RendererModel(this);
			lower2.func_78793_a(0.0F, 0.0F, 6.0F);
			setRotationAngle(lower2, -1.5708F, 0.0F, 0.0F);
			true2.func_78792_a(lower2);
			lower2.field_78804_l.add(new ModelBox(lower2, 22, 42, -1.0F, -2.0F, -1.0F, 2, 2, 18, 0.0F, false));
			lower2.field_78804_l.add(new ModelBox(lower2, 0, 60, -2.0F, -3.0F, 2.0F, 4, 4, 12, 0.0F, false));

			leftleg1 = new RendererModel(this);
			leftleg1.func_78793_a(8.0F, 7.5F, -6.0F);
			// The left roots get 3.1416 (about π, a half turn) as their y angle, so the same upper
			// and lower chain as on the right points the opposite way; leftleg1 sits at z -6 and
			// leftleg2 at z 7.
			setRotationAngle(leftleg1, 0.0F, 3.1416F, 0.0F);

			true3 = new RendererModel(this);
			true3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(true3, 0.0F, -1.5708F, 0.0F);
			leftleg1.func_78792_a(true3);
			true3.field_78804_l.add(new ModelBox(true3, 68, 0, -2.0F, -2.0F, 0.0F, 4, 4, 6, 0.0F, false));

			lower3 = new RendererModel(this);
			lower3.func_78793_a(0.0F, 0.0F, 6.0F);
			setRotationAngle(lower3, -1.5708F, 0.0F, 0.0F);
			true3.func_78792_a(lower3);
			lower3.field_78804_l.add(new ModelBox(lower3, 22, 42, -1.0F, -2.0F, -1.0F, 2, 2, 18, 0.0F, false));
			lower3.field_78804_l.add(new ModelBox(lower3, 0, 60, -2.0F, -3.0F, 2.0F, 4, 4, 12, 0.0F, false));

			leftleg2 = new RendererModel(this);
			leftleg2.func_78793_a(8.0F, 7.5F, 7.0F);
			setRotationAngle(leftleg2, 0.0F, 3.1416F, 0.0F);

			true4 = new RendererModel(this);
			true4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(true4, 0.0F, -1.5708F, 0.0F);
			leftleg2.func_78792_a(true4);
			true4.field_78804_l.add(new ModelBox(true4, 68, 0, -2.0F, -2.0F, 0.0F, 4, 4, 6, 0.0F, false));

			lower4 = new RendererModel(this);
			lower4.func_78793_a(0.0F, 0.0F, 6.0F);
			setRotationAngle(lower4, -1.5708F, 0.0F, 0.0F);
			true4.func_78792_a(lower4);
			lower4.field_78804_l.add(new ModelBox(lower4, 22, 42, -1.0F, -2.0F, -1.0F, 2, 2, 18, 0.0F, false));
			lower4.field_78804_l.add(new ModelBox(lower4, 0, 60, -2.0F, -3.0F, 2.0F, 4, 4, 12, 0.0F, false));
		}

		/**
		 * Only the seven root parts are drawn, each with f5; the other arguments are unused, and
		 * the true and lower parts are drawn only through their roots.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bb_main.func_78785_a(f5);
			rightfang.func_78785_a(f5);
			rightfang2.func_78785_a(f5);
			rightleg1.func_78785_a(f5);
			rightleg2.func_78785_a(f5);
			leftleg1.func_78785_a(f5);
			leftleg2.func_78785_a(f5);
		}

		/**
		 * Used by the constructor for each part's starting pose; func_212844_a_ later writes the
		 * first of these three fields directly on the leg roots.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * After the parent call, each leg root's x angle is set to func_76134_b(f) times f1.
		 * rightleg1 and leftleg1 use sign +1, and rightleg2 and leftleg2 use sign -1. For example,
		 * a func_76134_b result of 0.5 with f1 at 0.4 gives 0.2 to the first pair and -0.2 to the
		 * second, and f1 at 0 puts all four at 0.
		 */
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
