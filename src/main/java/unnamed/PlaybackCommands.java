package unnamed;

/**
 * Content singletons of the cast screen's link buttons (CastScreenContent): their primary,
 * secondary and tertiary labels; and the slots of the nearby-devices dialogs (StreamComponentsKt: the
 * buttons, titles and texts read as DESCRIPTOR_TWO ... NINE). The first commit holds no body for them: they
 * draw nothing.
 */
public final class PlaybackCommands {
    public static final Object primaryContent = NoContent.INSTANCE;
    public static final Object secondaryContent = NoContent.INSTANCE;
    public static final Object tertiaryContent = NoContent.INSTANCE;
    public static final Object DESCRIPTOR_TWO = NoContent.INSTANCE;
    public static final Object DESCRIPTOR_FOUR = NoContent.INSTANCE;
    public static final Object DESCRIPTOR_FIVE = NoContent.INSTANCE;
    public static final Object DESCRIPTOR_EIGHT = NoContent.INSTANCE;
    public static final Object DESCRIPTOR_NINE = NoContent.INSTANCE;

    private PlaybackCommands() {
    }
}
