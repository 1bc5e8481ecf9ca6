// Stand-in for FML's EventBus (not FML's code): calls registered @SubscribeEvent methods for posted events.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final class Listener {
        final Object target;
        final Method method;
        final Class<?> eventType;

        Listener(Object target, Method method, Class<?> eventType) {
            this.target = target;
            this.method = method;
            this.eventType = eventType;
        }
    }

    private final List<Object> handlers = new ArrayList<Object>();
    private final List<Listener> listeners = new ArrayList<Listener>();

    /** Registers every public @SubscribeEvent method of {@code target} taking one Event subclass. */
    public void register(Object target) {
        for (Object o : handlers) {
            if (o == target) return;
        }
        handlers.add(target);
        for (Method m : target.getClass().getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take exactly one Event");
            }
            m.setAccessible(true);
            listeners.add(new Listener(target, m, params[0]));
        }
    }

    /** Calls each listener whose parameter type accepts the event; a cancelled event reaches no later listener. Returns isCanceled(). */
    public boolean post(Event event) {
        for (Listener l : new ArrayList<Listener>(listeners)) {
            if (event.isCanceled()) break;
            if (!l.eventType.isInstance(event)) continue;
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }

    /** Number of objects registered on this bus. */
    public int getListenerCount() {
        return handlers.size();
    }
}
