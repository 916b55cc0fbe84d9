package unnamed;

/** A scrollbar's drag offset and the largest offset it may reach (MultiAction 23 clamps drags into 0..max). */
public final class ScrollbarDrag {
    public final FloatStateCell offset;
    public final FloatStateCell max;

    public ScrollbarDrag(FloatStateCell offset, FloatStateCell max) {
        this.offset = offset;
        this.max = max;
    }
}
