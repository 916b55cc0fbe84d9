/*
 * Draws the notification row's buttons as text blocks and builds the episode label shown for a
 * notification's payload.
 */
package unnamed;

/** The notification row's buttons and its episode label. */
public final class NotificationButtons {
    private NotificationButtons() {
    }

    /**
     * primary picks ColorValue.Primary rather than Muted for the block.
     */
    public static void Button(String label, boolean primary, Action onClick, Composer composer, int changed) {
        Widgets.TextBlock(label, null, null, 0.0f, 36.0f, ColorValue.white, primary ? ColorValue.Primary : ColorValue.Muted, 6.0f, true, onClick, composer, 0, 0);
    }

    public static String episodeLabel(Object payload) {
        // A null Double stays null; otherwise it is truncated to an int, so 3.0 becomes 3.
        Double season = AffinityStoreHolder.asDouble(AffinityStoreHolder.field(payload, "season"));
        Double episode = AffinityStoreHolder.asDouble(AffinityStoreHolder.field(payload, "episode"));
        return DetailsRepository.episodeLabel(season == null ? null : (int) season.doubleValue(), episode == null ? null : (int) episode.doubleValue());
    }
}
