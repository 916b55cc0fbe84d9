package unnamed;

/** A composable function object (Compose's ComposableLambdaImpl) under its name in the original build: every one that ComposableLambdas remembers is one. */
public class ap0 extends Lambda {
    public ap0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
