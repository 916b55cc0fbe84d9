package unnamed;

/**
 * Media3's upstream Loader state that a media period's streams read (private in the served Loader): the error that
 * ended loading, and the load now running. A second class beside the first commit's Loader (a text-selection copy).
 */
public class Loader2 {
    public java.io.IOException fatalError;
    public LoadError currentTask;
}
