package unnamed;

/** The empty-slot marker, as CastComposablesKt and ComposeLambda2 read it. */
public final class ComposerDefaults {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
