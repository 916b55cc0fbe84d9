package unnamed;

/** The list's semantics state (LazyLayoutSemanticState), a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter). */
public interface LayoutSemanticsState {
}
