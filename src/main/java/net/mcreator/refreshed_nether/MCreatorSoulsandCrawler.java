/*
 * Registers a hostile crawling mob with its spawn egg, client renderer and five-part block model.
 * initElements builds the EntityType into the static entity field and queues both the type and the
 * egg; the CustomEntity constructors and the egg read that field, so it must be set before either
 * is used. The constructor subscribes this object to the mod event bus, which is how
 * registerModels gets the client-side ModelRegistryEvent and binds CustomEntity to a MobRenderer
 * around ModelSoulsandCrawler. CustomEntity holds the AI goals, attributes, sounds and drops, and
 * the model animates its four legs from the walk arguments.
 */
package net.mcreator.refreshed_nether;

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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
public class MCreatorSoulsandCrawler extends Elementsrefreshed_nether.ModElement {
	/**
	 * Stays null until initElements runs; the client spawn constructor, the spawn egg and the
	 * queued supplier all read it.
	 */
	public static EntityType entity = null;

	public MCreatorSoulsandCrawler(Elementsrefreshed_nether instance) {
		super(instance, 19);
		// Without this registration the @SubscribeEvent method below would never be called, and
		// the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server factory and the custom client factory point at CustomEntity
		// constructors, so packet-spawned client copies go through the FMLPlayMessages overload.
		// Tracking range 64 and an update interval of 1 keep velocity and position synced every
		// tick.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.2f)).func_206830_a("soulsandcrawler")
				.setRegistryName("soulsandcrawler");
		// The supplier hands out the field itself, so it returns whatever entity holds when it is
		// called.
		elements.entities.add(() -> entity);
		// The egg uses entity at the moment the supplier runs, so initElements must have assigned
		// it first; the two negative ints are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13623543, -14676219, new Item.Properties()
				.func_200916_a(MCreatorRefreshedNetherMobs.tab)).setRegistryName("soulsandcrawler"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; each call of the factory builds a fresh model, with a shadow
		// size of 0.7.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSoulsandCrawler(), 0.7f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every crawler uses this one texture, whatever entity is passed in.
					return new ResourceLocation("refreshed_nether:textures/soulsandcrawlernew.png");
				}
			};
		});
	}
	/**
	 * Monster behaviour: goal set, attributes, damage handling, sounds and the extra drop.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type comes from the static field, so this overload
			// depends on initElements having run.
			this(MCreatorSoulsandCrawler.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();

		}

		@Override
		protected void func_184651_r() {
			// The non-targeting goals (look, swim, leap, melee) go on field_70714_bg and the
			// target-choosing goals on field_70715_bh; the numbers 1 through 8 are passed with
			// each goal.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.5f));
			this.field_70715_bh
					.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(getClass()));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, true));
			// A second player target on ServerPlayerEntity sits beside the PlayerEntity goal.
			this.field_70715_bh
					.func_75776_a(6, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal<>(this, MCreatorGrassBug.CustomEntity.class, false, true));
			// 1.2 is the speed multiplier while chasing; true keeps the chase going when the
			// target is out of sight.
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, whatever the player distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One soul sand crawler leg is added on top of whatever the superclass drops,
			// regardless of looting or how the mob was killed.
			this.func_199701_a_(new ItemStack(MCreatorSoulsandCrawlerLeg.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The three sound hooks each look up a fixed id: a vanilla sand step, this mod's own
			// hit sound, and the vanilla spider death sound.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.sand.step"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("refreshed_nether:soulsandcrawler_hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from the DamageSource.field_76379_h constant is refused outright, so the
			// superclass never sees it; every other source is handled normally.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present, so a missing one is skipped instead of
			// throwing; the values given are 0, 0.3, 45 and 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Model: one static body part plus four legs that are rebuilt in the constructor and swung by
	 * func_212844_a_.
	 */
	public static class ModelSoulsandCrawler extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel rightleg1;
		private final RendererModel rightleg2;
		private final RendererModel leftleg1;
		private final RendererModel leftleg2;

		public ModelSoulsandCrawler() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each ModelBox takes texture offsets, then the corner x, y, z, then the sizes; a box
			// with a zero size, such as 0, 6, 5, is a flat plane.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -7.0F, -20.0F, -7.0F, 14, 2, 14, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 20, 39, -4.0F, -26.0F, 1.0F, 0, 6, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 4.0F, -26.0F, 1.0F, 0, 6, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 42, 0, -3.0F, -18.0F, -3.0F, 6, 3, 0, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 40, 35, -3.0F, -18.0F, 3.0F, 6, 3, 0, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 17, 10, 3.0F, -18.0F, -3.0F, 0, 3, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 5, -3.0F, -18.0F, -3.0F, 0, 3, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 40, 31, 3.0F, -21.0F, -4.0F, 3, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -21.0F, -5.0F, 4, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 40, 40, -6.0F, -21.0F, -4.0F, 3, 1, 3, 0.0F, false));

			rightleg1 = new RendererModel(this);
			// The legs form mirrored pairs: right legs at x -7, left legs at x 7, front at z -4
			// and back at z 5, with right legs tilted 0.3491 on z and left legs -0.3491.
			rightleg1.func_78793_a(-7.0F, 5.0F, -4.0F);
			setRotationAngle(rightleg1, 0.0F, 0.0F, 0.3491F);
			rightleg1.field_78804_l.add(new ModelBox(rightleg1, 0, 40, -7.0F, -1.0F, -2.0F, 7, 2, 3, 0.0F, false));
			rightleg1.field_78804_l.add(new ModelBox(rightleg1, 30, 30, -7.0F, 1.0F, -2.0F, 2, 21, 3, 0.0F, false));

			rightleg2 = new RendererModel(this);
			rightleg2.func_78793_a(-7.0F, 5.0F, 5.0F);
			setRotationAngle(rightleg2, 0.0F, 0.0F, 0.3491F);
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 37, 26, -7.0F, -1.0F, -2.0F, 7, 2, 3, 0.0F, false));
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 20, 20, -7.0F, 1.0F, -2.0F, 2, 21, 3, 0.0F, false));

			leftleg1 = new RendererModel(this);
			leftleg1.func_78793_a(7.0F, 5.0F, -4.0F);
			setRotationAngle(leftleg1, 0.0F, 0.0F, -0.3491F);
			leftleg1.field_78804_l.add(new ModelBox(leftleg1, 30, 21, 0.0F, -1.0F, -2.0F, 7, 2, 3, 0.0F, false));
			leftleg1.field_78804_l.add(new ModelBox(leftleg1, 10, 16, 5.0F, 1.0F, -2.0F, 2, 21, 3, 0.0F, false));

			leftleg2 = new RendererModel(this);
			leftleg2.func_78793_a(7.0F, 5.0F, 5.0F);
			setRotationAngle(leftleg2, 0.0F, 0.0F, -0.3491F);
			leftleg2.field_78804_l.add(new ModelBox(leftleg2, 27, 16, 0.0F, -1.0F, -2.0F, 7, 2, 3, 0.0F, false));
			leftleg2.field_78804_l.add(new ModelBox(leftleg2, 0, 16, 5.0F, 1.0F, -2.0F, 2, 21, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the last argument f5 is passed to each part; the other arguments are not used
			// here.
			bb_main.func_78785_a(f5);
			rightleg1.func_78785_a(f5);
			rightleg2.func_78785_a(f5);
			leftleg1.func_78785_a(f5);
			leftleg2.func_78785_a(f5);
		}

		/**
		 * Sets the three rotation fields of a part in x, y, z order.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// The x-rotation set in the constructor is overwritten here every call, while the z
			// tilt stays. Diagonal legs move together: if the MathHelper value of f is 0.5 and f1
			// is 0.4, rightleg1 and leftleg2 get 0.2 and the other two get -0.2; with f1 at 0 all
			// four rest at 0.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
