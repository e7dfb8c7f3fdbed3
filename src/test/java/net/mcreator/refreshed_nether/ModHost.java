package net.mcreator.refreshed_nether;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** Loads the mod once through the stand-in host's launcher, as the game does, and makes worlds. */
final class ModHost {
	private ModHost() {
	}

	static refreshed_nether load() {
		return (refreshed_nether) StandInHost.load();
	}

	static ServerWorld world(DimensionType type) {
		load();
		return new ServerWorld(type);
	}

	static ServerPlayerEntity player(ServerWorld world) {
		return new ServerPlayerEntity(world, new MinecraftServer());
	}
}
