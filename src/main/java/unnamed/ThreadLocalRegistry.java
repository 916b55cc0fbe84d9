/*
 * Provides static helpers around two ThemeColors pools built with the same argument, 19.
 * currentContext returns the stack kept in the secondary pool, wrap puts an Action in a
 * WrappedAction with no second value, and wrapCaller exposes a derived state's value.
 */
package unnamed;

public abstract class ThreadLocalRegistry
{
    public static final ThemeColors primaryPool;
    public static final ThemeColors secondaryPool;
    
    static {
        primaryPool = new ThemeColors((byte)19);
        secondaryPool = new ThemeColors((byte)19);
    }
    
    public static final EntryStack currentContext() {
        final ThemeColors secondaryPool = ThreadLocalRegistry.secondaryPool;
        EntryStack stack;
        if ((stack = (EntryStack)secondaryPool.get()) == null) {
            // When the pool holds nothing, an empty EntryStack is created and stored, so later
            // calls that find it return that same stack.
            stack = new EntryStack(new StackEntry[0]);
            secondaryPool.store(stack);
        }
        return stack;
    }

    public static final WrappedAction wrap(final Action action) {
        return new WrappedAction(action, null);
    }

    /** Compose's derivedStateOf(calculation) for a function object of no arguments: its value, kept up to date. */
    public static final rl5 wrapCaller(final Object calculation) {
        final androidx.compose.runtime.State<Object> state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> Composer.call(calculation));
        // The returned rl5 reads state.getValue on each call, so it yields the current derived
        // result rather than a snapshot.
        return state::getValue;
    }
}
