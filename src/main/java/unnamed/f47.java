package unnamed;

/**
 * Slot table helpers (Compose runtime internals) that only ComposeLambda3 cases 16 and 18 call, and no file builds that case: written with the called members only; their
 * bodies are not in the first commit, so they change nothing.
 */
public final class f47 {
    private f47() {
    }

    public static void d(mh5 slots, int index, Object value) {
    }

    public static void e(int start, int end, Object invalidations) {
    }
}
