package unnamed;

import java.util.LinkedHashSet;

/** A set of the state objects a computation read (Compose's MutableScatterSet of dependencies). */
public final class ComputedValueDepSet extends LinkedHashSet<Object> {
}
