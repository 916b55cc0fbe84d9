package unnamed;

/** Back-stack entry that opens Friends (the "friends" route pushes it on home). */
public final class PlaybackRequest implements ScreenEntry {
    public static final PlaybackRequest INSTANCE = new PlaybackRequest();

    private PlaybackRequest() {
    }
}
