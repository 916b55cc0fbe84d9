package unnamed;

/** A text's baseline shift (Compose's BaselineShift): a multiplier of the font's ascent. */
public final class TextSizeValue {
    public final float value;

    public TextSizeValue(float value) {
        this.value = value;
    }
}
