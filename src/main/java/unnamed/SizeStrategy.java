package unnamed;

/** How a camera use case picks its resolution (CameraX's ResolutionStrategy): DEFAULT takes the highest available. */
public final class SizeStrategy {
    public static final SizeStrategy DEFAULT = new SizeStrategy(null, 0);

    public final android.util.Size boundSize;
    public final int fallbackRule;

    public SizeStrategy(android.util.Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
