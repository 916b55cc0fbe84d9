package unnamed;

/** A visible range paired with the value it was read with (DispatchTask3 16 and 17). */
public final class Combined {
    public final IntRange range;
    public final Object value;

    public Combined(IntRange range, Object value) {
        this.range = range;
        this.value = value;
    }
}
