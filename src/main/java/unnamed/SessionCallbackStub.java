package unnamed;

/**
 * The extra binder of a MediaSessionHolder's session (MediaSessionCompat's ExtraSession): it answers legacy
 * controllers for the session it belongs to. The first commit calls no member of it.
 */
public final class SessionCallbackStub {
    public final MediaSessionHolder session;

    public SessionCallbackStub(MediaSessionHolder session) {
        this.session = session;
    }
}
