package unnamed;

/** A friend's avatar on the friend cards. Only MediaRowRenderer 1 draws it, built only by PreferenceUpdater 0, which no file builds: it draws nothing. */
public final class FriendAvatar {
    private FriendAvatar() {
    }

    public static void show(WatchingFriend friend, float size, Composer composer, int changed, int defaults) {
    }
}
