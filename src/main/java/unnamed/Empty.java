package unnamed;

/** The one value of a marker type that a selection lookup is handed (SelectionUtils.createSelection). */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
