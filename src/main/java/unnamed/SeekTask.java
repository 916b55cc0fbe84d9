package unnamed;

/**
 * The task a watch party guest launches when the room moves to another episode (WatchPartySyncTask 6, kind 0: the
 * player, the season and the episode). Its body is absent from the first commit: only the members callers use are
 * written, and the task ends at once.
 */
public final class SeekTask extends NoBodyTask {
    public final PlayerModel player;
    public final int season;
    public final int episode;
    public final byte kind;

    public SeekTask(PlayerModel player, int season, int episode, Continuation completion, byte kind) {
        super(2, completion);
        this.player = player;
        this.season = season;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new SeekTask(player, season, episode, completion, kind);
    }
}
