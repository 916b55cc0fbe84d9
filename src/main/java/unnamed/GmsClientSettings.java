package unnamed;

/**
 * A Play services client's settings (ClientSettings) as ScopedGoogleClient and SignInClient read them: the real client
 * class name (primary), the requested scopes (body, a Set of Scope), the real client package name and the session id.
 */
public final class GmsClientSettings {
    public final Object primary;
    public final Object body;
    public final Object packageName;
    public final Object sessionId;

    public GmsClientSettings(Object primary, Object body, Object packageName, Object sessionId) {
        this.primary = primary;
        this.body = body;
        this.packageName = packageName;
        this.sessionId = sessionId;
    }
}
