package unnamed;

/** The media period's callback (media3's MediaPeriod.Callback): release is onContinueLoadingRequested, asking the player to load more. */
public interface ReleaseHandler {
    void release(ChunkSampleOwner period);
}
