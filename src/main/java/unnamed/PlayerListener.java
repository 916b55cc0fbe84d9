package unnamed;

/**
 * Player lifecycle callbacks; an implementer must provide all eight methods.
 */
public interface PlayerListener {

    void onStart();

    void onStop();

    void onPrepare(NodeValue nodeValue, Tracker tracker, ContentSpec spec, DisplayTarget target, EmptyBounds bounds, EmptyBounds bounds2);

    void onPause();

    void onSeek(NodeValue nodeValue, Session session, FrameContext frame, ScopeContext scope);

    void onSwap(NodeValue nodeValue, NodeValue nodeValue2);

    void onResume();

    void onError(EmptyBounds bounds);

    /** Stops the session, as a releaser calls it (onStop). */
    default void stop() {
        onStop();
    }

    /** Ends what the open session shows, as a releaser calls it while a target is held (onPause). */
    default void cancel() {
        onPause();
    }
}
