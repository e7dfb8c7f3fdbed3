/*
 * Defines a hostile mob: its entity type and spawn egg, a client renderer with a hand-built box
 * model, and the mob's goals, sounds, drops, damage filter and base attributes. initElements
 * stores the built type in the static `entity` field. The registry suppliers, the spawn egg and
 * CustomEntity's packet constructor all read that field, so they depend on initElements having run
 * first. When a player touches the mob, the player is handed in a map to
 * MCreatorBigAlbinosSpiderPlayerCollidesWithThisEntity. Modelbigspider draws a body and six
 * two-segment legs, and swings the legs with walking.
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class MCreatorBigAlbinosSpider extends Elementsrefreshed_nether.ModElement {
	/**
	 * Null until initElements assigns it. Any reader that runs earlier, such as the packet
	 * constructor, the spawn egg or the entity supplier, would get null.
	 */
	public static EntityType entity = null;

	public MCreatorBigAlbinosSpider(Elementsrefreshed_nether instance) {
		super(instance, 15);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the client factory, in the
		// MONSTER classification, with tracking range 64 and update interval 1. The same
		// "bigalbinosspider" string becomes the registry name here and again for the spawn egg.
		entity = EntityType.Builder.<MCreatorBigAlbinosSpider.CustomEntity>func_220322_a(MCreatorBigAlbinosSpider.CustomEntity::new,
				EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(MCreatorBigAlbinosSpider.CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)
						.func_206830_a("bigalbinosspider").setRegistryName("bigalbinosspider");
		// Both registrations are suppliers, so `entity` is read when the supplier is called, not
		// at this line.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colours, and the egg is placed in the tab
		// held by MCreatorRefreshedNetherMobs.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6710887, -13421773, new Item.Properties().func_200916_a(MCreatorRefreshedNetherMobs.tab))
						.setRegistryName("bigalbinosspider"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer made here gets a fresh Modelbigspider and a shadow size of 1. It returns
		// the same texture for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorBigAlbinosSpider.CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new MCreatorBigAlbinosSpider.Modelbigspider(), 1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/bigspidernew1.png");
				}
			};
		});
	}

	/**
	 * The server-side mob. Its goals, attributes, sounds, drops, damage rules and player-contact
	 * hook are all set by overriding inherited methods.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet itself is ignored; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<MCreatorBigAlbinosSpider.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Priorities 1 to 9 are spread over two selectors, and a lower number takes precedence
			// when goals compete. So random walking at 1 is ranked ahead of the melee attack at 7.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.4f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this goal only covers targets
			// that the goal at priority 8 already includes.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first. One fang stack is then always added, whatever the
			// looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorSpiderFang.item, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks up the sound by id in the Forge registry. Ambient and death use
			// spider ids, while the hurt sound uses a bat id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two cases return false before super is reached, so the base damage handling never
			// runs for them. One is any source whose direct entity is an ArrowEntity. The other is
			// the one DamageSource constant, matched by identity with ==.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// The base collision handling runs first. Then the player goes into a fresh map under
			// "entity", the one key the procedure reads.
			super.func_70100_b_(entity);

			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorBigAlbinosSpiderPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist. Each attribute is then given a base
			// value (0, 0.3, 50 and 10) only if it is present, so a missing attribute is skipped
			// rather than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * The texture sheet is 128 by 128. bb_main holds the body boxes. Each of the six upper leg
	 * parts owns one lower segment as a child, so drawing an upper part also draws its lower
	 * segment.
	 */
	public static class Modelbigspider extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel RightArm1;
		private final RendererModel lower;
		private final RendererModel RightArm2;
		private final RendererModel lower2;
		private final RendererModel RightArm3;
		private final RendererModel lower3;
		private final RendererModel LeftArm1;
		private final RendererModel lower4;
		private final RendererModel LeftArm2;
		private final RendererModel lower5;
		private final RendererModel LeftArm3;
		private final RendererModel lower6;

		public Modelbigspider() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new RendererModel(this);
			// The body pivot sits 24 units down, and its boxes use negative y offsets to build the
			// body upward from there.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 4, 5.0F, -13.0F, -12.0F, 3, 0, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -13.0F, -12.0F, 3, 0, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 22, -5.0F, -18.0F, -13.0F, 10, 9, 11, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 8, -4.0F, -12.0F, -13.25F, 3, 5, 0, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 8, 1.0F, -12.0F, -13.25F, 3, 5, 0, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -18.0F, 2.0F, 10, 9, 13, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 33, 2, -3.0F, -16.0F, -2.0F, 6, 5, 4, 0.0F, false));

			RightArm1 = new RendererModel(this);
			// Right legs pivot at x 5 and left legs at x -5, each at z -3, 3 and 9. The right
			// upper parts tilt -0.8727 rad (about 50 degrees) about z and the left ones +0.8727,
			// mirroring each other.
			RightArm1.func_78793_a(5.0F, 11.0F, -3.0F);
			setRotationAngle(RightArm1, 0.0F, 0.0F, -0.8727F);
			RightArm1.field_78804_l.add(new ModelBox(RightArm1, 0, 42, -0.2981F, -0.0716F, -1.0F, 6, 0, 2, 0.0F, false));

			lower = new RendererModel(this);
			// This pivot lies at the outer end of the 6-long upper box, since -0.2981 + 6 =
			// 5.7019. The segment therefore hinges at the knee and bends a further 2.0944 rad (120
			// degrees) relative to its parent.
			lower.func_78793_a(5.7019F, -0.0716F, 0.0F);
			setRotationAngle(lower, 0.0F, 0.0F, 2.0944F);
			RightArm1.func_78792_a(lower);
			// Boxes with a height of 0 are flat planes. This one runs 19 units outward from the
			// knee.
			lower.field_78804_l.add(new ModelBox(lower, 31, 0, -0.0179F, -0.0179F, -1.0F, 19, 0, 2, 0.0F, false));

			RightArm2 = new RendererModel(this);
			RightArm2.func_78793_a(5.0F, 11.0F, 3.0F);
			setRotationAngle(RightArm2, 0.0F, 0.0F, -0.8727F);
			RightArm2.field_78804_l.add(new ModelBox(RightArm2, 40, 37, -0.2981F, -0.0716F, -1.0F, 6, 0, 2, 0.0F, false));

			lower2 = new RendererModel(this);
			lower2.func_78793_a(5.7019F, -0.0716F, 0.0F);
			setRotationAngle(lower2, 0.0F, 0.0F, 2.0944F);
			RightArm2.func_78792_a(lower2);
			lower2.field_78804_l.add(new ModelBox(lower2, 29, 31, -0.0179F, -0.0179F, -1.0F, 19, 0, 2, 0.0F, false));

			RightArm3 = new RendererModel(this);
			RightArm3.func_78793_a(5.0F, 11.0F, 9.0F);
			setRotationAngle(RightArm3, 0.0F, 0.0F, -0.8727F);
			RightArm3.field_78804_l.add(new ModelBox(RightArm3, 40, 35, -0.2981F, -0.0716F, -1.0F, 6, 0, 2, 0.0F, false));

			lower3 = new RendererModel(this);
			lower3.func_78793_a(5.7019F, -0.0716F, 0.0F);
			setRotationAngle(lower3, 0.0F, 0.0F, 2.0944F);
			RightArm3.func_78792_a(lower3);
			lower3.field_78804_l.add(new ModelBox(lower3, 29, 26, -0.0179F, -0.0179F, -1.0F, 19, 0, 2, 0.0F, false));

			LeftArm1 = new RendererModel(this);
			LeftArm1.func_78793_a(-5.0F, 11.0F, -3.0F);
			setRotationAngle(LeftArm1, 0.0F, 0.0F, 0.8727F);
			LeftArm1.field_78804_l.add(new ModelBox(LeftArm1, 40, 33, -6.2981F, -0.0716F, -1.0F, 6, 0, 2, 0.0F, false));

			lower4 = new RendererModel(this);
			// The left knee sits at -6.2981, the outer end of the upper box that spans -6.2981 to
			// -0.2981. The lower box starts at -19.0179 so that it extends outward in -x.
			lower4.func_78793_a(-6.2981F, -0.0716F, 0.0F);
			setRotationAngle(lower4, 0.0F, 0.0F, -2.0944F);
			LeftArm1.func_78792_a(lower4);
			lower4.field_78804_l.add(new ModelBox(lower4, 29, 24, -19.0179F, -0.0179F, -1.0F, 19, 0, 2, 0.0F, false));

			LeftArm2 = new RendererModel(this);
			LeftArm2.func_78793_a(-5.0F, 11.0F, 3.0F);
			setRotationAngle(LeftArm2, 0.0F, 0.0F, 0.8727F);
			LeftArm2.field_78804_l.add(new ModelBox(LeftArm2, 40, 40, -6.2981F, -0.0716F, -1.0F, 6, 0, 2, 0.0F, false));

			lower5 = new RendererModel(this);
			lower5.func_78793_a(-6.2981F, -0.0716F, 0.0F);
			setRotationAngle(lower5, 0.0F, 0.0F, -2.0944F);
			LeftArm2.func_78792_a(lower5);
			lower5.field_78804_l.add(new ModelBox(lower5, 29, 22, -19.0179F, -0.0179F, -1.0F, 19, 0, 2, 0.0F, false));

			LeftArm3 = new RendererModel(this);
			LeftArm3.func_78793_a(-5.0F, 11.0F, 9.0F);
			setRotationAngle(LeftArm3, 0.0F, 0.0F, 0.8727F);
			LeftArm3.field_78804_l.add(new ModelBox(LeftArm3, 31, 11, -6.2981F, -0.0716F, -1.0F, 6, 0, 2, 0.0F, false));

			lower6 = new RendererModel(this);
			lower6.func_78793_a(-6.2981F, -0.0716F, 0.0F);
			setRotationAngle(lower6, 0.0F, 0.0F, -2.0944F);
			LeftArm3.func_78792_a(lower6);
			lower6.field_78804_l.add(new ModelBox(lower6, 29, 29, -19.0179F, -0.0179F, -1.0F, 19, 0, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the body and the six upper parts are drawn here. The lower segments are drawn
			// by their parents, so listing them as well would draw them twice.
			bb_main.func_78785_a(scale);
			RightArm1.func_78785_a(scale);
			RightArm2.func_78785_a(scale);
			RightArm3.func_78785_a(scale);
			LeftArm1.func_78785_a(scale);
			LeftArm2.func_78785_a(scale);
			LeftArm3.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Only x rotation is animated; the z tilt set in the constructor stays. Four legs use
			// cos(limbSwing*0.6662 + π) and the middle pair uses -cos(limbSwing). For example,
			// limbSwing 0 with amount 1 gives cos(π) = -1 and -cos(0) = -1, so all six start at
			// -1. When standing, limbSwingAmount is 0, which sets every leg to 0.
			LeftArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			LeftArm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			LeftArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			RightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			RightArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			RightArm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
