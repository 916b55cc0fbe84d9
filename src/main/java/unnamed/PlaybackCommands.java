package unnamed;

/**
 * Content singletons of the cast screen's link buttons (CastScreenContent): their primary,
 * secondary and tertiary labels; and the slots of the nearby-devices dialogs (StreamComponentsKt: the
 * buttons, titles and texts read as DESCRIPTOR_TWO ... NINE). No file holds their labels: they draw nothing. The link
 * buttons' (CastScreenContent 5, 7, 8) and the offer dialog's (EIGHT, NINE, in DownloadStatus) are Unreached (no file
 * builds those kinds or composes DownloadStatus). The accept dialog's (TWO, FOUR, FIVE; NearbyScreen, when a device
 * connects in) are Reached; left: no file says their labels, nor what the confirm button runs.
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
