package unnamed;

/** kotlinx's JobSupport markers under their name in the original build: b is COMPLETING_WAITING_CHILDREN. */
public final class js2 {
    public static final Object b = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private js2() {
    }
}
