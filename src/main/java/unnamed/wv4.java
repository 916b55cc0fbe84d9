package unnamed;

import java.io.Serializable;

/** A captured float that a closure may change (kotlin's Ref.FloatRef) under its name in the original build: i is its value. */
public final class wv4 implements Serializable {
    public float i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
