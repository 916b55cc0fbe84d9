package unnamed;

/**
 * A container of an entry and a state (ValueFactory 21 builds it, ReleaseTask 4 clears it). Those lines named it
 * Container, the name that fourteen other files give to Compose's Density; this plain class keeps the two apart.
 */
public final class Container2 {
    /** The entry ReleaseTask 4 clears, with the state it empties; nothing in the first commit sets them. */
    public ContainerEntry current;
    public final ds3 state = FlowsKt.mutableStateOf(null);
}
