package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A lifecycle observer (androidx's LifecycleObserver) whose methods marked with s14 take the events they name, with
 * the owner, as androidx does for methods marked OnLifecycleEvent.
 */
public interface k23 extends LifecycleEventObserver {
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (Method method : getClass().getMethods()) {
            s14 mark = method.getAnnotation(s14.class);
            if (mark == null || (mark.value() != x13.ON_ANY && !mark.value().name().equals(event.name()))) {
                continue;
            }
            try {
                if (method.getParameterCount() == 0) {
                    method.invoke(this);
                } else {
                    method.invoke(this, source);
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            }
        }
    }
}
