package unnamed;

import java.io.IOException;

/** The load task of media3's Loader (its package-private LoadTask): the last error, how many came in a row, and the loadable's own minimum retry count. */
public class LoadError {
    public IOException currentError;
    public int errorCount;
    public int defaultMinRetryCount;
}
