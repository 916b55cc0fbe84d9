package unnamed;

/** The list's fling behaviour (FlingBehavior), a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter). */
public interface FlingConfig {
}
