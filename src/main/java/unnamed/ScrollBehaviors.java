package unnamed;

/** Remembers the list's bring-into-view behaviour (see {@link ScrollBehavior}), a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter); its body is not in the first commit. */
public final class ScrollBehaviors {
    private ScrollBehaviors() {
    }

    public static ScrollBehavior rememberBehavior(boolean vertical, Action query, Composer composer, int changed) {
        return new ScrollBehavior() {
        };
    }
}
