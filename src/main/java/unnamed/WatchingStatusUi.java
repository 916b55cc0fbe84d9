package unnamed;

/**
 * A friend's avatar in the watch party's invite list (WatchPartyScreen). What it shows of the friend's watching status
 * is absent from the first commit: it draws the friend's avatar in the friend's colour.
 */
public final class WatchingStatusUi {
    private WatchingStatusUi() {
    }

    public static void show(FriendInfo friend, float size, Composer composer, int changed, int defaults) {
        PrimaryComponentsKt.avatar(friend.avatarUrl, size, false, null, null, null, composer, changed & 0x70, 60);
    }

    /** A debug line to the log (CameraX's Logger.d, merged into this class in the original build). */
    /** The home list's friends-watching row (FriendActivityViews.friendsWatchingSection) under the name StepContent calls. */
    public static void FriendsWatchingSection(float size, Composer composer, int changed) {
        FriendActivityViews.friendsWatchingSection(size, (UiComposer) composer, changed);
    }

    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** An error line to the log (CameraX's Logger.e, merged into this class in the original build). */
    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** Whether the log takes lines of this level for the tag (CameraX's Logger.isLogLevelEnabled, merged here too). */
    public static boolean isLoggable(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }
}
