package unnamed;

/**
 * Content singletons of the cast screen's link buttons (CastScreenContent): their primary,
 * secondary and tertiary labels. The first commit holds no body for them: they draw nothing.
 */
public final class PlaybackCommands {
    public static final Object primaryContent = NoContent.INSTANCE;
    public static final Object secondaryContent = NoContent.INSTANCE;
    public static final Object tertiaryContent = NoContent.INSTANCE;

    private PlaybackCommands() {
    }
}
