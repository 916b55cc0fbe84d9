package unnamed;

/** The key a {@link LayoutOwner} keeps its {@link MeasureHolder}s under (DispatchTask2 12). */
public interface LayoutKey {
}
