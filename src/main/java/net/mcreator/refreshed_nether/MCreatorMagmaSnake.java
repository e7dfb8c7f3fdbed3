/*
 * Defines a hostile mob registered as magmasnake, along with its spawn egg, natural spawning,
 * renderer, AI goals, attributes and a five-part segmented model. The constructor subscribes the
 * instance to the mod event bus so that registerModels can receive client model events.
 * initElements must run before init and before any CustomEntity is built from a spawn packet,
 * because both read the static entity field it assigns. init adds the mob to the nether biome's
 * monster spawns and sets its ground placement. CustomEntity wires its goals and a death hook into
 * MCreatorSnakeMoreItems, and Modellavasnake draws a head plus a chained body whose segments swing
 * alternately.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorMagmaSnake extends Elementsrefreshed_nether.ModElement {
    /**
     * Shared by the spawn egg supplier, spawn setup, the packet constructor and the renderer; it
     * stays null until initElements assigns it.
     */
    public static EntityType entity = null;

    public MCreatorMagmaSnake(Elementsrefreshed_nether instance) {
        super(instance, 6);
        // Without this registration, the @SubscribeEvent method below would never receive
        // ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The same CustomEntity constructor name serves as both the regular factory and the custom
        // client factory, with the packet overload chosen for the client one.
        entity = (EntityType.Builder.func_220322_a(MCreatorMagmaSnake.CustomEntity::new,
                EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(MCreatorMagmaSnake.CustomEntity::new).func_220320_c().func_220321_a(1f, 0.6f))
                .func_206830_a("magmasnake").setRegistryName("magmasnake");
        elements.entities.add(() -> entity);
        // The egg reads entity only when its supplier runs, which is after the assignment above;
        // the two ints are the egg's two colours.
        elements.items.add(() -> new SpawnEggItem(entity, -14808052, -3839475, new Item.Properties().func_200916_a(MCreatorRefreshedNetherMobs.tab))
                .setRegistryName("magmasnake"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Walks every registered biome, but only the one whose id equals minecraft:nether
        // (ResourceLocation's default namespace) gets an entry; every other biome hits continue.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Spawn weight 70, in groups of 2 to 6, added to that biome's monster list.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 70, 2, 6));
        }
        // Registered for ground placement against the MOTION_BLOCKING_NO_LEAVES heightmap, with
        // MobEntity's static predicate deciding each spawn.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Every CustomEntity is drawn with a new Modellavasnake, a 0.5 shadow size and one fixed
        // texture, whatever entity is passed in.
        RenderingRegistry.registerEntityRenderingHandler(MCreatorMagmaSnake.CustomEntity.class,
                renderManager -> new MobRenderer(renderManager, new MCreatorMagmaSnake.Modellavasnake(), 0.5f) {
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("refreshed_nether:textures/magmatexture.png");
                    }
                });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Delegates with the static entity type, so building from a spawn packet only works
            // after initElements has run.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 20;
            func_94061_f(false);
        }

        protected void func_184651_r() {
            // Lower numbers are tried first. Wandering, swimming and melee go into field_70714_bg,
            // and targeting goes into field_70715_bh, where revenge at 3 outranks hunting
            // MCreatorBabyGhast at 4, which in turn outranks MCreatorNetherLarva at 6.
            this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            this.field_70715_bh.func_75776_a(4,
                    new NearestAttackableTargetGoal(this, MCreatorBabyGhast.CustomEntity.class, true, false));
            this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
            this.field_70715_bh.func_75776_a(6,
                    new NearestAttackableTargetGoal(this, MCreatorNetherLarva.CustomEntity.class, true, false));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Each sound is looked up in the Forge registry by id on every call rather than
            // stored.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.death"));
        }

        protected float func_70599_aP() {
            return 1F;
        }

        @Override
        public void func_70645_a(DamageSource source) {
            super.func_70645_a(source);
            // The cast truncates toward zero, so 5.9 becomes 5 but -3.7 becomes -3, one above the
            // floor value of -4 for negative coordinates.
            int x = (int) field_70165_t;
            int y = (int) field_70163_u;
            int z = (int) field_70161_v;
            {
                // After the superclass death handling, MCreatorSnakeMoreItems receives the
                // truncated coordinates and the entity's world under the fixed keys x, y, z and
                // world.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                MCreatorSnakeMoreItems.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is set only when the entity has it, so a missing one is skipped
            // instead of dereferencing null; the base values are 0, 0.3, 35 and 4.
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
        }
    }

    public static class Modellavasnake extends EntityModel<Entity> {
        private final RendererModel head;
        private final RendererModel body;
        private final RendererModel body2;
        private final RendererModel body3;
        private final RendererModel body4;

        public Modellavasnake() {
            field_78090_t = 128;
            field_78089_u = 128;
            // The head is a standalone part with four boxes, pivoted at (0, 19, 3).
            head = new RendererModel(this);
            head.func_78793_a(0.0F, 19.0F, 3.0F);
            head.field_78804_l.add(new ModelBox(head, 30, 0, -3.0F, -1.0F, -14.0F, 6, 4, 14, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 48, -5.0F, -4.0F, -10.0F, 10, 8, 10, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 6, 5.0F, 0.0F, -9.0F, 4, 0, 6, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 0, -8.0F, 0.0F, -9.0F, 4, 0, 6, 0.0F, false));
            // Each body segment is an 18-deep box, and each child is pivoted 18 units along z from
            // its parent, so the segments join end to end; body4 is a shorter 12-deep, 4-wide tip.
            body = new RendererModel(this);
            body.func_78793_a(0.0F, 20.0F, 3.0F);
            body.field_78804_l.add(new ModelBox(body, 30, 30, -3.0F, -3.0F, 0.0F, 6, 6, 18, 0.0F, false));
            body2 = new RendererModel(this);
            body2.func_78793_a(0.0F, 0.0F, 18.0F);
            // Attaching each segment to the previous one makes child rotations relative to the
            // parent, so the swings accumulate down the chain.
            body.func_78792_a(body2);
            body2.field_78804_l.add(new ModelBox(body2, 0, 24, -3.0F, -3.0F, 0.0F, 6, 6, 18, 0.0F, false));
            body3 = new RendererModel(this);
            body3.func_78793_a(0.0F, 0.0F, 18.0F);
            body2.func_78792_a(body3);
            body3.field_78804_l.add(new ModelBox(body3, 0, 0, -3.0F, -3.0F, 0.0F, 6, 6, 18, 0.0F, false));
            body4 = new RendererModel(this);
            body4.func_78793_a(0.0F, 0.0F, 18.0F);
            body3.func_78792_a(body4);
            body4.field_78804_l.add(new ModelBox(body4, 28, 54, -2.0F, -2.0F, 0.0F, 4, 4, 12, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only head and body are rendered directly; body2 to body4 are reached through body's
            // child chain, so rendering them here as well would draw them twice.
            head.func_78785_a(f5);
            body.func_78785_a(f5);
        }

        /**
         * Writes the three angles into the part's rotation fields in x, y, z order; field_78796_g
         * is the y field that the animation method also sets.
         */
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
            // Dividing by 180/π converts degrees to radians, so 90 becomes about 1.571.
            head.field_78796_g = f3 / (180F / (float) Math.PI);
            head.field_78795_f = f4 / (180F / (float) Math.PI);
            // Adding π flips the cosine's sign, so neighbouring segments swing opposite ways with
            // amplitude f1. For example, at f = 0 and f1 = 1, body and body3 get 1 while body2 and
            // body4 get -1.
            body2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            body3.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
            body4.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            body.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
        }
    }
}
