package unnamed;

/** A font value held as its int (MultiLambda 1 passes the typeface lookup's font style this way). */
public final class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }
}
