package unnamed;

/** What a session's connection result carries beside its commands (media3's ConnectionResult layouts); the first commit reads nothing of it. */
public final class PlayerConstants {
}
