package unnamed;

import java.io.Serializable;

/** A captured int that a closure may change (kotlin's Ref.IntRef) under its name in the original build: i is its value. */
public final class xv4 implements Serializable {
    public int i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
