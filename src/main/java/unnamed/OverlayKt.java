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

    /**
     * The nearby screen over the tabs, which the tab host shows while PlayerNavigator.autoPlayEnabled is on (the "nearby"
     * route sets it); back, or the screen's close, turns it off (ConstantProvider 16).
     */
    public static void Overlay(int changed, y42 composer) {
        ScreenHosts.overlay(new ConstantProvider((byte) 16), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            StreamComponentsKt.NearbyScreen(0, (UiComposer) Composer.of(c));
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
