package unnamed;

/**
 * The task a watch party guest launches when the room moves to another episode (WatchPartySyncTask 6, kind 0: the
 * player, the season and the episode): the player follows to that episode without sending it back to the party, on
 * the main thread (the player's).
 */
public final class SeekTask extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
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

    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
                (s, c) -> player.selectEpisode(season, episode, true, c), (kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new SeekTask(player, season, episode, completion, kind);
    }

    @Override
    public Object invokeBody(Object result) {
        return invoke(null, completion);
    }
}
