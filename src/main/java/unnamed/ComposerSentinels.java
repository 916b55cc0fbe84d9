package unnamed;

/** The empty-slot marker as part of the files read it (see {@link EmptyMarker}). */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerSentinels() {
    }
}
