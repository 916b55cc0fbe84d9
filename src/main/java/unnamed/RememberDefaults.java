package unnamed;

/** The empty-slot marker as part of the files read it (see {@link EmptyMarker}). */
public final class RememberDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private RememberDefaults() {
    }
}
