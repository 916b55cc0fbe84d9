package unnamed;

/** The media session stub's interface version (media3-session's package-private MediaSessionStub.VERSION_INT, 5 in the served 1.8.0). */
public final class SessionStubInfo {
    public static final int k = 5;

    private SessionStubInfo() {
    }
}
