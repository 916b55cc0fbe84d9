package unnamed;

/** The log tag of WorkManager's network-request constraint controller, as the library builds it. */
public final class NetworkTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkTags() {
    }
}
