package unnamed;

/**
 * The list's state as lazyList reads it (LazyListState: its semantics info, remeasurement and await-layout
 * modifiers, beyond-bounds info, interaction source and prefetch state), a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter). Nothing builds one; the modifiers add
 * nothing.
 */
public final class ListState {
    public Object semanticsInfo;
    public ChainedModifier remeasurementModifier = Modifier.Companion;
    public ChainedModifier awaitLayoutModifier = Modifier.Companion;
    public Object beyondBoundsInfo;
    public Object interactionSource;
    public Object prefetchState;
}
