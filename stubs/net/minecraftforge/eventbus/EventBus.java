// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(event -> {
					if (hears(method, event))
						invoke(method, target, event);
				});
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in the order they were registered here, whereas Forge orders them by
		// priority.
		listeners.forEach(listener -> listener.accept(event));
		// This stub always returns false, unlike Forge, where post reports whether the event was
		// cancelled.
		return false;
	}

	/** A listener hears the events of its parameter's type, and of its generic type where it names one. */
	private static boolean hears(Method method, Event event) {
		Type declared = method.getGenericParameterTypes()[0];
		return method.getParameterTypes()[0].isInstance(event) && (!(declared instanceof ParameterizedType)
				|| ((ParameterizedType) declared).getActualTypeArguments()[0].equals(((GenericEvent<?>) event).getGenericType()));
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("A listener failed on " + event.getClass().getName(), e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
