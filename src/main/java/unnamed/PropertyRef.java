package unnamed;

/** A property reference (kotlin's KProperty), as StateProps lists its semantics properties. */
public final class PropertyRef {
}
