package unnamed;

public final class SessionUtils {
    /** The value provided to the session under key, or null. */
    public static Object readKey(SessionHolder session, KeyProvider key) {
        return session.provided.get(key);
    }
}
