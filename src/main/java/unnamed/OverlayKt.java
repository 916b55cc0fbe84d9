package unnamed;

/** Compose's BackHandler under the name the downloads screen uses: while enabled, the system back runs onBack. */
public final class OverlayKt {
    private OverlayKt() {
    }

    public static void overlay(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0, 0);
    }

    /** The overlay the tab host shows while auto play is on. The first commit holds no body for it: it draws nothing. */
    public static void Overlay(int changed, y42 composer) {
    }
}
