// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity: how to make one. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> PLAYER = vanilla("player", EntityClassification.MISC, 0.6F, 1.8F);
	public static final EntityType<ItemEntity> ITEM = vanilla("item", EntityClassification.MISC, 0.25F, 0.25F);
	public static final EntityType<ArrowEntity> ARROW = vanilla("arrow", EntityClassification.MISC, 0.5F, 0.5F);
	public static final EntityType<PotionEntity> POTION = vanilla("potion", EntityClassification.MISC, 0.25F, 0.25F);

	/**
	 * Makes an entity of a type in a world. The type parameter is raw so that a constructor reference
	 * to an entity class with more than one constructor, e.g. (EntityType<X>, World) and
	 * (SpawnEntity, World), lets the builder's type be inferred from the constructor.
	 */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	private final IFactory<T> factory;
	/** The id the type was built with. */
	public final String id;

	private EntityType(Builder<T> builder, String id) {
		this.factory = builder.factory;
		this.id = id;
	}

	/** A new entity of this type in the world (null for types that cannot be made this way). */
	public T create(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	/** "entity.<namespace>.<path>" of the registry name (of the build id before registration). */
	public String getTranslationKey() {
		ResourceLocation name = getRegistryName();
		return name != null ? "entity." + name.getNamespace() + "." + name.getPath() : "entity.minecraft." + id;
	}

	@Override
	public String toString() {
		return "EntityType{" + (getRegistryName() != null ? getRegistryName() : id) + "}";
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityClassification classification, float width, float height) {
		Builder<T> builder = new Builder<>(null, classification);
		EntityType<T> type = builder.func_220321_a(width, height).func_206830_a(name);
		type.setRegistryName("minecraft", name);
		return type;
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
		}

		/** create(factory, classification) */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** How a client makes the entity from its spawn packet. */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/** immuneToFire */
		public Builder<T> func_220320_c() {
			return this;
		}

		/** size(width, height) */
		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		/** build(id) */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this, id);
		}
	}
}
