package unnamed;

/**
 * What the player's stuck-playback check (PlaybackStateThrottle) works in: the playback thread's handler, the player, its
 * clock and the dispatcher its error goes to. Environment is another thing (Compose's NodeChain).
 */
public final class Environment2 {
    public HandlerController handler;
    public Player2 player;
    public Object clock;
    public Dispatcher2 dispatcher;
}
