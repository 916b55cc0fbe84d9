package unnamed;

/**
 * A lazy value's initializer. Kind 9 gives the device vibrator (Haptics.getVibrator). Kinds 18 (the
 * default of ModifierUtils.DEFAULT_CONFIG) and 4 (DefaultConfigHolder.DEFAULT_CONFIG) give null: no file reads either key. Kind 30 (EventKey.ROOT)
 * creates a layout node (UiNodeFactory.create). Kinds 7 and 8 are the camera session configurations queryable from API 35
 * and API 36 on (QueryableConfigs). The
 * composable content(changed, composer) is called only by CastScreenContent 10: it draws nothing.
 * Unreached: no file builds that kind.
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
        if (kind == 7) {
            return QueryableConfigs.v35();
        }
        if (kind == 8) {
            return QueryableConfigs.v36();
        }
        if (kind == 9) {
            return Haptics.getVibrator();
        }
        if (kind == 30) {
            return UiNodeFactory.create.invoke();
        }
        return null;
    }

    public static void content(int changed, UiComposer composer) {
    }
}
