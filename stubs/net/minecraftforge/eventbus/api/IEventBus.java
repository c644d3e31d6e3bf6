// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Every public @SubscribeEvent method of target hears the events of its parameter's type. */
	void register(Object target);

	boolean post(Event event);
}
