package unnamed;

/** One keyed holder of a {@link LayoutOwner}; active until DispatchTask2 12 reuses it. */
public final class MeasureHolder {
    public final LayoutOwner owner;
    public boolean active = true;

    public MeasureHolder(LayoutOwner owner) {
        this.owner = owner;
    }
}
