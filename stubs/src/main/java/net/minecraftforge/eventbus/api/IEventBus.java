// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Listens with the target's @SubscribeEvent methods: its instance methods for an object, its
	 * static methods for a Class.
	 */
	void register(Object target);

	/** Calls every listener of the event's type, in registration order. Returns false (not cancelled). */
	boolean post(Event event);
}
