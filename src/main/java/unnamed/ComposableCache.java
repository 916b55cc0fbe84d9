package unnamed;

/** Composable function objects kept across recompositions (ComposableLambdas) under the names some screens call. */
public final class ComposableCache {
    private ComposableCache() {
    }

    public static Lambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static Lambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
