package unnamed;

/**
 * Media3's upstream Loader state that a media period's streams read (private in the served Loader): the error that
 * ended loading, and the load now running. A second class beside the first commit's Loader (a text-selection copy).
 * S releases it: the running load is dropped and the period it loads for releases what it holds.
 */
public class Loader2 {
    public java.io.IOException fatalError;
    public LoadError currentTask;

    public void S(po4 callback) {
        currentTask = null;
        callback.onLoaderReleased();
    }
}
