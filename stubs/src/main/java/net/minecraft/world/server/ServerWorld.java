// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

/** The server's world of a dimension. */
public class ServerWorld extends World {
	private SaveHandler saveHandler;

	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	/** getSaveHandler (made once). */
	public SaveHandler func_217485_w() {
		if (saveHandler == null)
			saveHandler = new SaveHandler();
		return saveHandler;
	}
}
