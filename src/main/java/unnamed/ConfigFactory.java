package unnamed;

/**
 * A lazy value's initializer. Kind 9 gives the device vibrator (Haptics.getVibrator). Kind 18 (the
 * default of ModifierUtils.DEFAULT_CONFIG) has no body in the first commit: it gives null. The
 * composable content(changed, composer) that CastScreenContent calls has no body either: it draws nothing.
 */
public final class ConfigFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public ConfigFactory(byte kind) {
        this.kind = kind;
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return Haptics.getVibrator();
        }
        return null;
    }

    public static void content(int changed, UiComposer composer) {
    }
}
