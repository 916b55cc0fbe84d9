package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A layout node's semantics configuration (Compose's SemanticsConfiguration) as MeasureStrategy reads it: the keys it holds. */
public final class NodeState2 {
    public final Set<FlagKey> flags = new HashSet<>();
}
