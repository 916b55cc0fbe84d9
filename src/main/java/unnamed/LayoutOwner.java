package unnamed;

/** Owns the measure holders by key; DispatchTask2 12 creates the map on first use. */
public final class LayoutOwner {
    public HolderMap holders;
}
