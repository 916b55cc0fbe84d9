package unnamed;

/** Compose's animateDpAsState under its name in the original build: a(target dp, label, composer); the state's value is the Dp boxed (wc1). */
public abstract class zf {
    public static rl5 a(float target, String label, Composer composer) {
        androidx.compose.runtime.State state = PlayerInterop.animateDp(target, label, composer.real, 0);
        return () -> new wc1(PlayerInterop.dpValue(state));
    }
}
