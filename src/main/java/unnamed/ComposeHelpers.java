package unnamed;

/** Ends the three node groups a composable opened last (innermost first), each as composer.endGroup(node). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
