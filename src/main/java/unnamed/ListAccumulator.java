package unnamed;

import java.util.ArrayList;

/** Guava's ImmutableList.Builder under the names the session files call: c adds an element, g builds the list. */
public final class ListAccumulator {
    public final ArrayList elements = new ArrayList();

    public ListAccumulator c(Object element) {
        elements.add(element);
        return this;
    }

    public ImmutableList2 g() {
        return PlayerConstants.copyOf(elements);
    }
}
