package unnamed;

/** The manager ManagerHolder creates once for the application context; the first commit holds no body for it beyond its context. */
public class ContextManager {
    public final android.content.Context context;

    public ContextManager(android.content.Context context) {
        this.context = context;
    }
}
