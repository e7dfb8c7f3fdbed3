/*
 * Registers a monster entity type named "exosuit" together with a spawn egg and, on the client, a
 * MobRenderer that draws the Modelexosuit2 box model with one fixed texture. The static entity
 * field set in initElements is the one handle that the registration suppliers, the spawn egg and
 * the packet constructor all read, so initElements must run before any of them is used.
 * CustomEntity hands its func_213386_a, func_70030_z and func_70100_b_ moments to separate
 * procedure classes through string-keyed maps, refuses some damage sources outright, and steers
 * from its first passenger's rotation and input while func_184207_aI() holds. Modelexosuit2 hangs
 * the arms and glass panels under body and swings legs and arms from the two limb arguments.
 */
package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class MCreatorExosuit extends Elementsrefreshed_nether.ModElement {

    /**
     * Stays null until initElements assigns it; the lambdas below and the packet constructor read
     * it only when they run, so they see the built type only if initElements ran first.
     */
    public static EntityType entity = null;

    public MCreatorExosuit(Elementsrefreshed_nether instance) {
        super(instance, 9);
        // Registering this instance on the mod event bus is what gets the @SubscribeEvent method
        // registerModels called; without it no renderer is registered for CustomEntity.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // setCustomClientFactory sends client-side creation through the packet constructor, which
        // ignores the packet and reuses this static field, so the field must hold the built type
        // before any spawn packet is handled. The string "exosuit" is used both for func_206830_a
        // and as the registry name.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                .setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5f, 2.7f)
                .func_206830_a("exosuit").setRegistryName("exosuit");
        // Suppliers are stored rather than values, so the entity registration and the spawn egg
        // both read the field at the moment the element container calls them.
        elements.entities.add(() -> entity);
        // Each call builds a new SpawnEggItem bound to whatever entity holds at that moment, with
        // the two colour ints and the tab from MCreatorRefreshedNetherMobs; its registry name
        // repeats "exosuit", this time in the item registry.
        elements.items.add(
                () -> new SpawnEggItem(entity, -11513776, -11516114, new Item.Properties().func_200916_a(MCreatorRefreshedNetherMobs.tab)).setRegistryName("exosuit"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client only; a new Modelexosuit2 is built for every renderer the factory creates, and
        // 1.8f is the shadow size MobRenderer takes as its third argument.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new MobRenderer(renderManager, new Modelexosuit2(), 1.8f) {
				// Returns the same texture for every entity, ignoring the argument, so all
				// exosuits look alike.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/exosuit3.png");
				}
            });
    }

    /**
     * The living exosuit; it reacts to func_213386_a, func_70030_z and func_70100_b_ by calling
     * procedure classes, and func_213352_e switches its movement between rider-driven and normal.
     */
    public static class CustomEntity extends CreatureEntity {

        /**
         * The packet's contents are not read; the type comes from MCreatorExosuit.entity, which is
         * why that field must already be set on the client.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(MCreatorExosuit.entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
        }

        protected void func_184651_r() {
            // SwimGoal at priority 1 is the only goal registered here, so no other behaviour is
            // driven by goals.
            this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Returns false for every distance passed in.
         */
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Both anvil sounds are looked up by their vanilla ids in the Forge sound registry on
            // each call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
        }

        protected float func_70599_aP() {
            return 1;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Rejects three cases before the superclass sees them: a func_76364_f() that is an
            // ArrowEntity, one that is a PlayerEntity, and the exact DamageSource.field_76369_e
            // instance. For example a source whose func_76364_f() returns an ArrowEntity yields
            // false and the superclass is never called; any other source goes to the superclass
            // with the amount unmodified.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            if (source.func_76364_f() instanceof PlayerEntity)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
                CompoundNBT tag) {
            // The superclass runs first and its result is returned unchanged, so the procedure
            // cannot alter it. The position is cast to int, which truncates toward zero: an x of
            // -3.7 becomes -3, not -4.
            ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
            {
                int x = (int) field_70165_t;
                int y = (int) field_70163_u;
                int z = (int) field_70161_v;
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                MCreatorOnExosuitSpawn.executeProcedure($_dependencies);
            }
            return retval;
        }

        @Override
        public boolean func_184645_a(PlayerEntity player, Hand hand) {
            // The superclass result is dropped and true is returned for every player and hand,
            // even when the superclass returned false, after calling player.func_184220_m on this
            // entity.
            super.func_184645_a(player, hand);
            player.func_184220_m(this);
            player.func_184586_b(hand);
            return true;
        }

        @Override
        public void func_70030_z() {
            super.func_70030_z();
            {
                // MCreatorExosuitHeal reads this exact "entity" key and returns early with a
                // stderr message if it is missing, so renaming the key disables it; this entity is
                // a CreatureEntity, so that procedure's LivingEntity check passes.
                Entity entity = this;
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                MCreatorExosuitHeal.executeProcedure($_dependencies);
            }
        }

        @Override
        public void func_70100_b_(PlayerEntity player) {
            super.func_70100_b_(player);
            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                // Passes the colliding player under "entity", not this exosuit.
                $_dependencies.put("entity", player);
                MCreatorPlayerMoreHealth.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            // The superclass runs first so the attributes exist before being changed; each null
            // check skips an attribute that is not registered instead of throwing. The base values
            // set are 0, 0.2, 150 and 6 in that order.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
        }

        @Override
        public void func_213352_e(Vec3d dir) {
            // First passenger, or null when there is none; the branch below reads its rotation and
            // input.
            Entity entity = func_184188_bt().isEmpty() ? null : func_184188_bt().get(0);
            if (func_184207_aI()) {
                // The rider's field_70177_z is copied into field_70177_z, field_70126_B,
                // field_70761_aq and field_70759_as so they stay equal, while field_70125_A is the
                // rider's halved: a rider value of 40 gives 20.
                this.field_70177_z = entity.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                this.field_70125_A = entity.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70747_aH = this.func_70689_ay() * 0.15F;
                this.field_70761_aq = entity.field_70177_z;
                this.field_70759_as = entity.field_70177_z;
                // Set to 1.0F while this branch runs and back to 0.5F in the else branch, so the
                // value follows whichever branch ran last.
                this.field_70138_W = 1.0F;
                if (entity instanceof LivingEntity) {
                    // Uses the movement speed set to 0.2 in func_110147_ax.
                    this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                    float forward = ((LivingEntity) entity).field_191988_bg;
                    float strafe = ((LivingEntity) entity).field_70702_br;
                    // The incoming dir is ignored here: the rider's strafe becomes x and forward
                    // becomes z, with 0 vertical, so only the rider's input moves the entity. A
                    // rider with field_191988_bg of 1 and field_70702_br of 0 gives the vector (0,
                    // 0, 1).
                    super.func_213352_e(new Vec3d(strafe, 0, forward));
                }
                // The old field_70721_aZ is saved before it is eased below, so the pair holds the
                // last and the current value.
                this.field_184618_aE = this.field_70721_aZ;
                // Horizontal change since the previous position (field_70169_q and field_70166_s).
                double dx = this.field_70165_t - this.field_70169_q;
                double dz = this.field_70161_v - this.field_70166_s;
                // Horizontal distance times 4, capped at 1: a move of 0.1 gives 0.4, while one of
                // 0.3 gives 1.2 and is clamped to 1.
                float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4;
                if (swing > 1.0F)
                    swing = 1.0F;
                // Eases 40% of the way toward the target on each call: from 0 toward 0.4 it
                // becomes 0.16, then 0.256; field_184619_aG accumulates these values.
                this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                // Without the condition, restores 0.5F and 0.02F and passes dir through unchanged
                // to the superclass.
                this.field_70138_W = 0.5F;
                this.field_70747_aH = 0.02F;
                super.func_213352_e(dir);
            }
        }
    }

    /**
     * Box model of the exosuit; the constructor builds a tree with three roots, leg1, leg2 and
     * body, and func_212844_a_ animates it.
     */
    public static class Modelexosuit2 extends EntityModel<Entity> {

        // fields
        private final RendererModel leg1;
        private final RendererModel leg2;
        private final RendererModel body;
        private final RendererModel arm1;
        private final RendererModel lower_arm;
        private final RendererModel arm2;
        private final RendererModel lower_arm2;
        private final RendererModel glass;
        private final RendererModel glass2;

        public Modelexosuit2() {
            field_78090_t = 256;
            field_78089_u = 256;

            leg1 = new RendererModel(this);
            // leg1 and leg2 share this pivot and differ only through their box x offsets, so both
            // legs rotate around the same point.
            leg1.func_78793_a(-2.5F, -6.0F, 1.0F);
            leg1.field_78804_l.add(new ModelBox(leg1, 78, 53, -10.0F, 29.0F, -7.0F, 11, 1, 13, 0.0F, false));
            leg1.field_78804_l.add(new ModelBox(leg1, 83, 92, -9.0F, 27.0F, -5.0F, 9, 2, 10, 0.0F, false));
            leg1.field_78804_l.add(new ModelBox(leg1, 96, 104, -7.0F, 12.0F, -3.0F, 5, 12, 6, 0.0F, false));
            leg1.field_78804_l.add(new ModelBox(leg1, 74, 104, -7.0F, -2.0F, -3.0F, 5, 12, 6, 0.0F, false));
            leg1.field_78804_l.add(new ModelBox(leg1, 74, 4, -7.25F, -3.0F, -4.0F, 0, 8, 8, 0.0F, false));
            leg1.field_78804_l.add(new ModelBox(leg1, 0, 117, -2.75F, 20.0F, -1.0F, 1, 7, 2, 0.0F, false));
            leg1.field_78804_l.add(new ModelBox(leg1, 99, 0, -2.75F, 8.0F, -1.0F, 1, 7, 2, 0.0F, false));
            leg1.field_78804_l.add(new ModelBox(leg1, 110, 67, -7.25F, 20.0F, -1.0F, 1, 7, 2, 0.0F, false));
            leg1.field_78804_l.add(new ModelBox(leg1, 104, 67, -7.25F, 8.0F, -1.0F, 1, 7, 2, 0.0F, false));
            leg1.field_78804_l.add(new ModelBox(leg1, 36, 86, -3.0F, 29.0F, -9.0F, 3, 1, 2, 0.0F, false));
            leg1.field_78804_l.add(new ModelBox(leg1, 78, 63, -9.0F, 29.0F, -9.0F, 3, 1, 2, 0.0F, false));

            leg2 = new RendererModel(this);
            leg2.func_78793_a(-2.5F, -6.0F, 1.0F);
            leg2.field_78804_l.add(new ModelBox(leg2, 73, 39, 4.0F, 29.0F, -7.0F, 11, 1, 13, 0.0F, false));
            leg2.field_78804_l.add(new ModelBox(leg2, 88, 77, 5.0F, 27.0F, -5.0F, 9, 2, 10, 0.0F, false));
            leg2.field_78804_l.add(new ModelBox(leg2, 102, 6, 7.0F, 12.0F, -3.0F, 5, 12, 6, 0.0F, false));
            leg2.field_78804_l.add(new ModelBox(leg2, 52, 102, 7.0F, -2.0F, -3.0F, 5, 12, 6, 0.0F, false));
            leg2.field_78804_l.add(new ModelBox(leg2, 36, 70, 12.25F, -3.0F, -4.0F, 0, 8, 8, 0.0F, false));
            leg2.field_78804_l.add(new ModelBox(leg2, 98, 67, 11.25F, 20.0F, -1.0F, 1, 7, 2, 0.0F, false));
            leg2.field_78804_l.add(new ModelBox(leg2, 10, 89, 11.25F, 8.0F, -1.0F, 1, 7, 2, 0.0F, false));
            leg2.field_78804_l.add(new ModelBox(leg2, 52, 78, 6.75F, 20.0F, -1.0F, 1, 7, 2, 0.0F, false));
            leg2.field_78804_l.add(new ModelBox(leg2, 56, 0, 6.75F, 8.0F, -1.0F, 1, 7, 2, 0.0F, false));
            leg2.field_78804_l.add(new ModelBox(leg2, 52, 56, 11.0F, 29.0F, -9.0F, 3, 1, 2, 0.0F, false));
            leg2.field_78804_l.add(new ModelBox(leg2, 42, 56, 5.0F, 29.0F, -9.0F, 3, 1, 2, 0.0F, false));

            body = new RendererModel(this);
            // Body's pivot is at y 24 with boxes reaching up to -76, so its geometry sits far
            // above that pivot.
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.field_78804_l.add(new ModelBox(body, 56, 0, -8.5F, -68.0F, 1.0F, 17, 3, 9, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 42, 42, 8.5F, -65.0F, -8.0F, 0, 19, 17, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 53, -8.5F, -65.0F, -8.0F, 0, 19, 17, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 59, 61, -9.5F, -46.0F, -8.0F, 1, 9, 17, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 17, 72, 8.5F, -46.0F, -8.0F, 1, 9, 17, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 53, 87, -7.5F, -55.0F, 11.0F, 15, 10, 5, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 40, -9.5F, -65.0F, 9.0F, 19, 28, 2, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 78, 67, -7.5F, -43.0F, 11.0F, 4, 8, 2, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 78, 67, 3.5F, -43.0F, 11.0F, 4, 8, 2, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 52, 22, -9.5F, -62.0F, 11.0F, 19, 8, 7, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 116, 67, 4.5F, -76.0F, 13.0F, 2, 14, 2, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 0, -9.5F, -37.0F, -8.0F, 19, 4, 18, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 42, 52, -6.5F, -31.0F, 0.0F, 13, 2, 2, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 104, 24, -3.5F, -33.0F, -2.0F, 7, 5, 6, 0.0F, false));

            arm1 = new RendererModel(this);
            // arm1 and arm2 are attached to body, so their pivots are relative to body and they
            // render whenever body renders.
            arm1.func_78793_a(12.0F, -56.0F, 0.75F);
            body.func_78792_a(arm1);
            arm1.field_78804_l.add(new ModelBox(arm1, 78, 59, -3.5F, -1.0F, -0.75F, 4, 2, 2, 0.0F, false));
            arm1.field_78804_l.add(new ModelBox(arm1, 0, 22, 7.0F, -4.0F, -3.75F, 0, 8, 8, 0.0F, false));
            arm1.field_78804_l.add(new ModelBox(arm1, 26, 98, -0.25F, -3.0F, -2.75F, 7, 13, 6, 0.0F, false));
            arm1.field_78804_l.add(new ModelBox(arm1, 113, 53, 5.25F, 8.0F, -0.75F, 2, 9, 2, 0.0F, false));
            arm1.field_78804_l.add(new ModelBox(arm1, 111, 89, -0.75F, 8.0F, -0.75F, 2, 9, 2, 0.0F, false));

            lower_arm = new RendererModel(this);
            lower_arm.func_78793_a(3.0F, 16.0F, 0.25F);
            // Fixed tilt of -0.8727 radians, about -50 degrees, that the animation never changes;
            // lower_arm2 gets the same value.
            setRotationAngle(lower_arm, -0.8727F, 0.0F, 0.0F);
            arm1.func_78792_a(lower_arm);
            lower_arm.field_78804_l.add(new ModelBox(lower_arm, 86, 53, -0.25F, 17.0F, 1.25F, 1, 5, 1, 0.0F, false));
            lower_arm.field_78804_l.add(new ModelBox(lower_arm, 97, 21, -0.25F, 17.0F, -2.25F, 1, 5, 1, 0.0F, false));
            lower_arm.field_78804_l.add(new ModelBox(lower_arm, 68, 53, -2.25F, 16.0F, -2.0F, 5, 2, 4, 0.0F, false));
            lower_arm.field_78804_l.add(new ModelBox(lower_arm, 108, 35, -2.25F, -1.0F, -2.0F, 5, 10, 4, 0.0F, false));
            lower_arm.field_78804_l.add(new ModelBox(lower_arm, 90, 12, -1.25F, 9.0F, -1.0F, 3, 7, 2, 0.0F, false));

            arm2 = new RendererModel(this);
            arm2.func_78793_a(-19.0F, -56.0F, 0.75F);
            body.func_78792_a(arm2);
            arm2.field_78804_l.add(new ModelBox(arm2, 0, 14, 6.5F, -1.0F, -0.75F, 4, 2, 2, 0.0F, false));
            arm2.field_78804_l.add(new ModelBox(arm2, 0, 14, -0.5F, -4.0F, -3.75F, 0, 8, 8, 0.0F, false));
            arm2.field_78804_l.add(new ModelBox(arm2, 0, 98, -0.25F, -3.0F, -2.75F, 7, 13, 6, 0.0F, false));
            arm2.field_78804_l.add(new ModelBox(arm2, 90, 67, 5.25F, 8.0F, -0.75F, 2, 9, 2, 0.0F, false));
            arm2.field_78804_l.add(new ModelBox(arm2, 42, 40, -0.75F, 8.0F, -0.75F, 2, 9, 2, 0.0F, false));

            lower_arm2 = new RendererModel(this);
            lower_arm2.func_78793_a(3.0F, 16.0F, 0.25F);
            setRotationAngle(lower_arm2, -0.8727F, 0.0F, 0.0F);
            arm2.func_78792_a(lower_arm2);
            lower_arm2.field_78804_l.add(new ModelBox(lower_arm2, 36, 70, -0.25F, 17.0F, 1.25F, 1, 5, 1, 0.0F, false));
            lower_arm2.field_78804_l.add(new ModelBox(lower_arm2, 52, 22, -0.25F, 17.0F, -2.25F, 1, 5, 1, 0.0F, false));
            lower_arm2.field_78804_l.add(new ModelBox(lower_arm2, 56, 12, -2.25F, 16.0F, -2.0F, 5, 2, 4, 0.0F, false));
            lower_arm2.field_78804_l.add(new ModelBox(lower_arm2, 0, 0, -2.25F, -1.0F, -2.0F, 5, 10, 4, 0.0F, false));
            lower_arm2.field_78804_l.add(new ModelBox(lower_arm2, 0, 89, -1.25F, 9.0F, -1.0F, 3, 7, 2, 0.0F, false));

            glass = new RendererModel(this);
            glass.func_78793_a(4.0F, -65.0F, 2.25F);
            // glass is tilted 0.9599 radians, about 55 degrees, and glass2, attached to it, adds
            // 0.5236, about 30 degrees, on top, so changing glass also moves glass2.
            setRotationAngle(glass, 0.9599F, 0.0F, 0.0F);
            body.func_78792_a(glass);
            glass.field_78804_l.add(new ModelBox(glass, 39, 39, -12.5F, -1.0F, -13.25F, 17, 0, 13, 0.0F, false));

            glass2 = new RendererModel(this);
            glass2.func_78793_a(0.5F, -1.0F, -13.25F);
            setRotationAngle(glass2, 0.5236F, 0.0F, 0.0F);
            glass.func_78792_a(glass2);
            glass2.field_78804_l.add(new ModelBox(glass2, 0, 22, -13.0F, 0.0F, -18.0F, 17, 0, 18, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only the three roots are rendered; arms, lower arms and glass parts are drawn
            // through their parents, and f5 is the scale handed to each.
            leg1.func_78785_a(f5);
            leg2.func_78785_a(f5);
            body.func_78785_a(f5);
        }

        /**
         * Overwrites all three angles at once, so passing 0 for y and z clears any earlier value
         * on those axes.
         */
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
            // Overwrites the x angles on every call, after the superclass. The legs use amplitude
            // 0.1 times f1 with opposite signs, the arms amplitude f1; adding PI negates the
            // cosine, so arm1 and arm2 also move opposite. At f 0 and f1 1: leg1 -0.1, leg2 0.1,
            // arm1 -1, arm2 1. Lower arms and glass keep their fixed tilts.
            this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.1F) * -0.1F * f1;
            this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.1F) * 0.1F * f1;
            this.arm1.field_78795_f = MathHelper.func_76134_b(f * 0.1F + (float) Math.PI) * f1;
            this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.1F) * f1;
        }
    }
}
