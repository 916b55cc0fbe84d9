/*
 * A lookup key that pairs an id with a reflected method, which is made accessible on construction.
 * Equality and hashing use only the id and the method name, so same-named overloads with the same
 * id count as one key.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {

    public final int id;
    public final Method method;

    public MethodKey(int id, Method method) {
        this.id = id;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MethodKey) {
            MethodKey other = (MethodKey) obj;
            if (id == other.id && this.method.getName().equals(other.method.getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (id * 31);
    }
}
