package unnamed;

/** Composable function objects kept across recompositions, under the original build's name (see {@link ComposableLambdas}). */
public final class hx7 {
    private hx7() {
    }

    public static ap0 c(int key, Object block, Composer composer) {
        return (ap0) ComposableLambdas.rememberLambda(key, block, composer);
    }
}
