package unnamed;

/** The empty-slot marker, as MainActivity reads it. */
public final class CompositionDefaults {
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;

    private CompositionDefaults() {
    }
}
