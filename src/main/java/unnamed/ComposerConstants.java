package unnamed;

/** The empty-slot marker as part of the files read it (see {@link EmptyMarker}). */
public final class ComposerConstants {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}
