package unnamed;

/** The empty-slot marker as part of the files read it (see {@link EmptyMarker}). */
public final class SlotDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker empty = EmptyMarker.EMPTY;
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private SlotDefaults() {
    }
}
