package unnamed;

/** A text's shadow (Compose's Shadow): its colour and the defaults mask of offset and blur. */
public final class TextShadow {
    public final long color;

    public TextShadow(long color, int defaults) {
        this.color = color;
    }
}
