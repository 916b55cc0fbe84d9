package unnamed;

/** kotlinx's ClassDiscriminatorMode under its renamed name: none, every JSON object, or polymorphic values only. */
public enum DiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
