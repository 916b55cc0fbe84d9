package unnamed;

/** The empty-slot marker, as CastComposablesKt reads it. */
public final class ComposerDefaults {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
