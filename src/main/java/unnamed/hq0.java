package unnamed;

/** The empty-slot marker under its name in the original build. */
public final class hq0 {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private hq0() {
    }
}
