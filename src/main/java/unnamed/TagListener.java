package unnamed;

/** Receives TaggedCallback's starts and stops with the callback's tag. */
public interface TagListener {
    void onTagStarted(int n, String tag);

    void onTagStopped(int n, String tag);
}
