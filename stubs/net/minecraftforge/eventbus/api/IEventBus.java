// Forge stand-in.
package net.minecraftforge.eventbus.api;

public class IEventBus {
	private final java.util.List<Class<?>> listeners = new java.util.ArrayList<>();
	public void register(Class<?> listener) { listeners.add(listener); }
	/**
	 * Calls matching static handlers, ignoring Forge's priorities and cancellation.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Class<?> listener : listeners)
			for (var method : listener.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(null, event);
	}
}
