package unnamed;

import androidx.activity.compose.BackHandlerKt;

/**
 * The back handler (androidx.activity's BackHandler) under its renamed name: while enabled, the
 * system back gesture runs onBack instead of leaving the screen.
 */
public final class gq7 {
    private gq7() {
    }

    public static void a(boolean enabled, c32 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0, 0);
    }
}
