package unnamed;

import androidx.media3.common.util.Assertions;

/** Media3's assertions under their name in the original build: l() gives the reference, or throws with the message when it is null; g() checks an argument. */
public final class wt7 {
    private wt7() {
    }

    public static <T> T l(T reference, Object message) {
        return Assertions.checkNotNull(reference, message);
    }

    /** Throws when the condition is false (checkArgument). */
    public static void g(boolean condition) {
        Assertions.checkArgument(condition);
    }
}
