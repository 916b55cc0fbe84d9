package unnamed;

/** A clock (datatransport's Clock): currentTimeMillis is its reading, which now also gives. */
public interface TimeSource {
    long currentTimeMillis();

    default long now() {
        return currentTimeMillis();
    }
}
