package unnamed;

/** A token that lazyList reads before it builds its derived states and does not use, a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter). */
public final class PolicyToken {
}
