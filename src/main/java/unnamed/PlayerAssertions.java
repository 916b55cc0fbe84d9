package unnamed;

import androidx.media3.common.util.Assertions;

/** Media3's assertions, as the player's builders call them. */
public final class PlayerAssertions {
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
