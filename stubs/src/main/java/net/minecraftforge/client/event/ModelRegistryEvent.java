// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus when models and renderers are to be registered. */
public class ModelRegistryEvent extends Event {

	public ModelRegistryEvent() {
	}
}
