package unnamed;

/**
 * A composable function object (Compose's ComposableLambdaImpl) under the name part of the files build it with: a
 * Lambda of the key, whether calls are tracked, and the block.
 */
public final class ComposableLambdaHolder extends Lambda {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
