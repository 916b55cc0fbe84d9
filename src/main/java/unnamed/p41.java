package unnamed;

/**
 * Unreached. The text context menu's popup (Compose foundation internal) that only ComposeLambda3 cases 9 and 10 draw, and
 * no file builds that case: written with the called members only; its body is not in the first commit, so it draws nothing.
 */
public final class p41 {
    private p41() {
    }

    public static void a(ux5 state, ix5 data, Composer composer, int changed) {
    }
}
