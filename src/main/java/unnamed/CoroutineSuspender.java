package unnamed;

/** Throws where the code cannot go on: after a failed check, or past a call that never returns. */
public final class CoroutineSuspender {
    /** The kind a TaggedHolder of kind 2 builds one with (7); its static checks need no instance. */
    public final byte kind;

    public CoroutineSuspender(byte kind) {
        this.kind = kind;
    }

    /** Marks code that a call before it never lets run (kotlin's Nothing). */
    public static void suspend() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void abort() {
        throw new IllegalStateException();
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
