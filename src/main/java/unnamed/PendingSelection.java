package unnamed;

/**
 * A media item tapped while a selection is active, waiting to be added to it (DispatchingFunction 8).
 */
public final class PendingSelection {
    public final MediaInfo media;

    public PendingSelection(MediaInfo media) {
        this.media = media;
    }
}
