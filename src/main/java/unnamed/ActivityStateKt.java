package unnamed;

/**
 * bind(level, height, composer, changed): a composable of the player screen bound to the brightness level
 * holder (PlayerActivity.lazyFirst, nt5), 220 tall on a wide screen and 120 otherwise. Its body is absent
 * from the first commit, so it composes nothing.
 */
public abstract class ActivityStateKt {
    public static void bind(nt5 level, float height, Composer composer, int changed) {
    }
}
