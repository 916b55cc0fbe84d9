package unnamed;

/** How a camera use case picks its aspect ratio (CameraX's AspectRatioStrategy): DEFAULT prefers 4:3 and falls back to any. */
public final class AspectStrategy {
    public static final AspectStrategy DEFAULT = new AspectStrategy(0, 1);

    public final int preferredRatio;
    public final int fallbackRule;

    public AspectStrategy(int preferredRatio, int fallbackRule) {
        this.preferredRatio = preferredRatio;
        this.fallbackRule = fallbackRule;
    }
}
