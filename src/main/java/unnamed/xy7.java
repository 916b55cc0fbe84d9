package unnamed;

/** Coroutine scope helpers (kotlinx's CoroutineScopeKt) under the name some callers use. */
public final class xy7 {
    private xy7() {
    }

    /** Whether the scope's job is still active (kotlinx's isActive). */
    public static boolean e(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }
}
