package unnamed;

/** The session whose changes PlayerEventListener2's callbacks report. The first commit holds no member of it. */
public final class PlayerSession {
}
