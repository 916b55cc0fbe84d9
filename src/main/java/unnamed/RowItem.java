package unnamed;

/**
 * A card about what a friend watches: the title's name and image, the friend, and the season and
 * episode. Nothing in the first commit builds one.
 */
public final class RowItem {
    public final String name;
    public final String imagePath;
    public final WatchingFriend friend;
    public final Number season;
    public final Integer episode;

    public RowItem(String name, String imagePath, WatchingFriend friend, Number season, Integer episode) {
        this.name = name;
        this.imagePath = imagePath;
        this.friend = friend;
        this.season = season;
        this.episode = episode;
    }
}
