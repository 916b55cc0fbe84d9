package unnamed;

/** A friend watching a title, as the friend cards read it: the name. Nothing in the first commit builds one. */
public final class WatchingFriend {
    public final String name;

    public WatchingFriend(String name) {
        this.name = name;
    }
}
