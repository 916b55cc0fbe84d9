package unnamed;

/**
 * A composable of a modifier and content that ComposeLambda3 1 restarts (ro7.b). Its body is absent from the first
 * commit: only the called member is written, and it emits nothing.
 */
public final class ro7 {
    private ro7() {
    }

    public static void b(ChainedModifier modifier, s32 content, Composer composer, int changed) {
    }
}
