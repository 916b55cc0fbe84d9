package unnamed;

/**
 * A scrolled text field's position (Compose's TextFieldScrollerPosition): the drag offset, the largest offset it may
 * reach (MultiAction 23 clamps drags into 0..max; ComposeLambda2 1 reads it as scale) and the direction it scrolls in.
 */
public final class ScrollbarDrag {
    public final FloatStateCell offset;
    public final FloatStateCell max;
    public final FloatStateCell scale;
    public ItemsFlow orientation;

    public ScrollbarDrag(FloatStateCell offset, FloatStateCell max) {
        this.offset = offset;
        this.max = max;
        this.scale = max;
    }
}
