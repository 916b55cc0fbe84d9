package unnamed;

/** A font value held as its int (MultiLambda 1 passes the typeface lookup's font style this way). */
public final class FontWeight {
    /** The weight of dialog titles (semi-bold) and of labels (medium), as AccountScreenContent names them. */
    public static final FontWeight TITLE = new FontWeight(600);
    public static final FontWeight LABEL = new FontWeight(500);

    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }
}
