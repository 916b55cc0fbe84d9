package unnamed;

/**
 * Composable function objects kept across recompositions (as ComposableLambdas keeps them) under the
 * names some screens call; each is a ComposableLambdaHolder.
 */
public final class ComposableCache {
    private ComposableCache() {
    }

    public static ComposableLambdaHolder lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaHolder composableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ComposableLambdaHolder lambda;
        if (value == EmptyMarker.EMPTY) {
            lambda = new ComposableLambdaHolder(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaHolder) value;
            lambda.update(block);
        }
        return lambda;
    }
}
