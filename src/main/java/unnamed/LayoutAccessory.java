package unnamed;

/** The list's placement helper that lazyList skips in inspection mode, a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter). */
public interface LayoutAccessory {
}
