package unnamed;

import java.util.ArrayList;

/** A list that grows at its end (kotlin's ArrayDeque, as its callers use it) under its name in the original build. */
public final class nl extends ArrayList<Object> {
    public void addLast(Object element) {
        add(element);
    }
}
