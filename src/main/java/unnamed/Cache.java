package unnamed;

/** A title's reminder button; the first commit holds no body for it: it draws nothing. */
public final class Cache {
    private Cache() {
    }

    public static void reminderButton(Object title, float size, Object modifier, Composer composer, int changed, int defaults) {
    }
}
