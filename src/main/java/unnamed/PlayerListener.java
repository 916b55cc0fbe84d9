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
}
