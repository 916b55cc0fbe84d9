package unnamed;

import java.io.Serializable;

/** A captured variable that a closure may change (kotlin's Ref.ObjectRef) under its name in the original build: i is its value. */
public final class zv4<T> implements Serializable {
    public T i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
