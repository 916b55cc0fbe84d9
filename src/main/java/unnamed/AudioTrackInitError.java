package unnamed;

/** The failure from creating the platform AudioTrack, kept as AudioSinkInitException's cause. */
public class AudioTrackInitError extends Exception {
    public AudioTrackInitError(String message, Throwable cause) {
        super(message, cause);
    }
}
