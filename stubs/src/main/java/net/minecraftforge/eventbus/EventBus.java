// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** A plain event bus: listeners are called in registration order, on the posting thread. */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> owner = statics ? (Class<?>) target : target.getClass();
		for (Method method : owner.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			Listener listener = new Listener();
			listener.target = statics ? null : target;
			listener.method = method;
			listener.eventType = method.getParameterTypes()[0];
			listener.genericType = genericFilter(method.getGenericParameterTypes()[0]);
			listeners.add(listener);
		}
	}

	/** For a parameter Event<X>, the class X (its raw class when X is itself generic); else null. */
	private static Class<?> genericFilter(Type parameter) {
		if (!(parameter instanceof ParameterizedType))
			return null;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (argument instanceof Class)
			return (Class<?>) argument;
		if (argument instanceof ParameterizedType)
			return (Class<?>) ((ParameterizedType) argument).getRawType();
		return null;
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order only; this stub has no priorities, whereas Forge
		// runs higher EventPriority listeners first.
		for (Listener listener : new ArrayList<>(listeners))
			listener.call(event);
		// Always false, since this stub has no cancellation; Forge's bus returns whether a
		// cancelable event ended up cancelled.
		return false;
	}

	private static class Listener {
		Object target;
		Method method;
		Class<?> eventType;
		Class<?> genericType;

		void call(Event event) {
			if (!eventType.isInstance(event))
				return;
			if (genericType != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != genericType))
				return;
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
