package unnamed;

/** The empty-slot marker as part of the files read it (see {@link EmptyMarker}). */
public final class Remembered {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private Remembered() {
    }
}
