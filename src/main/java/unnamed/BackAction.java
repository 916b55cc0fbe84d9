package unnamed;

import androidx.activity.compose.BackHandlerKt;

/**
 * The back handler (androidx.activity's BackHandler) under the name a title list section calls it
 * (see gq7): while enabled, the system back gesture runs onBack instead of leaving the screen.
 */
public final class BackAction {
    private BackAction() {
    }

    public static void handle(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0, 0);
    }
}
