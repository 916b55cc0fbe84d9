package unnamed;

/**
 * Composable function objects kept across recompositions: the first composition stores one in
 * the slot, later ones give it the new block.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Lambda rememberLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        Lambda lambda;
        if (value == EmptyMarker.EMPTY) {
            lambda = new ap0(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (Lambda) value;
            lambda.update(block);
        }
        return lambda;
    }

    public static Lambda remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static Lambda create(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static Lambda composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
