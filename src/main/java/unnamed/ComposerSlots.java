package unnamed;

/** The empty-slot marker, as StreamComponentsKt reads it. */
public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerSlots() {
    }
}
