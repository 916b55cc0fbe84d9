package unnamed;

/** A friend's avatar on the friend cards. The first commit holds no body for it: it draws nothing. */
public final class FriendAvatar {
    private FriendAvatar() {
    }

    public static void show(WatchingFriend friend, float size, Composer composer, int changed, int defaults) {
    }
}
