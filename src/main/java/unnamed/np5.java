package unnamed;

/**
 * A subcompose layout's state (Compose's SubcomposeLayoutState, {@link #real}) under its name in the original build,
 * built over a lazy layout's item reuse policy (a Holder, {@link #reusePolicy}): like it, it keeps up to 7 composed
 * slots for reuse.
 */
public final class np5 {
    public final Object reusePolicy;
    public final androidx.compose.ui.layout.SubcomposeLayoutState real;

    public np5(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
        this.real = new androidx.compose.ui.layout.SubcomposeLayoutState(androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeSlotReusePolicy(7));
    }
}
