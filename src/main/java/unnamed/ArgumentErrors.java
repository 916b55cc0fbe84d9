package unnamed;

/** The failed argument check of the index helpers: raise(prefix, message length, value) throws prefix + value. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String prefix, int length, int value) {
        StringBuilder message = new StringBuilder(length);
        message.append(prefix);
        message.append(value);
        throw new IllegalArgumentException(message.toString());
    }
}
