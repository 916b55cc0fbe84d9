package unnamed;

import java.io.Serializable;

/** A captured boolean that a closure may change (kotlin's Ref.BooleanRef) under its name in the original build: i is its value. */
public final class uv4 implements Serializable {
    public boolean i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
