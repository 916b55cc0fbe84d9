package unnamed;

/** A placeholder hint of an image request: i tells whether the result stands in for a placeholder. */
public final class pt4 {
    public final boolean i;

    public pt4(boolean isPlaceholder) {
        this.i = isPlaceholder;
    }
}
