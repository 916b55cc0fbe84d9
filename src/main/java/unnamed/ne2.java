package unnamed;

import java.util.NoSuchElementException;

/** Thrown where an iteration asks for an element that is not there. */
public final class ne2 {
    public static void k() {
        throw new NoSuchElementException();
    }
}
