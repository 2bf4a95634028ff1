// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    /**
     * Unlike Forge, which filters by the listener's event type, every post reaches each consumer
     * whatever its type.
     */
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }

    /**
     * Forge checks handler signatures at registration, while here the first parameter's type is
     * tested on each post; exceptions a handler throws come back wrapped in RuntimeException.
     */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class)) addListener(event -> {
                try {
                    if (method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            });
    }

    /**
     * Listeners run in registration order, with no priorities as in Forge.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
