package unnamed;

/** Composable function objects kept across recompositions, under the original build's name (see {@link ComposableLambdas}). */
public final class hx7 {
    private hx7() {
    }

    public static Lambda c(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
