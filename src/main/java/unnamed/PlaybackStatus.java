package unnamed;

/** The connection states that the party's messages switch to, under the name the message handler uses. */
public final class PlaybackStatus {
    public static final ConnectionState live = ConnectionState.live;
    public static final ConnectionState ended = ConnectionState.ended;

    private PlaybackStatus() {
    }
}
