package unnamed;

/** The manager ManagerHolder creates once for the application context; it holds its context, all that ConnectionTracker.bind reads of it. Unreached: no file names ConnectionTracker or calls bind. */
public class ContextManager {
    public final android.content.Context context;

    public ContextManager(android.content.Context context) {
        this.context = context;
    }
}
