package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines (a is async, b and c are launch; see CoroutineLauncher), and loads a drawable
 * resource as a painter in a composition (d).
 */
public final class ur7 {
    private ur7() {
    }

    /** Starts block and returns its future result; bit 1 of mask leaves the context at its default. */
    public static Deferred a(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int mask) {
        return BuildersKt.async(scope, CoroutineLauncher.contextOf(context, mask), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new CoroutineLauncher.Block(block));
    }

    public static Job b(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block) {
        return CoroutineLauncher.launch(scope, context, start, block, 0);
    }

    public static Job c(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** The drawable resource id as a painter (Compose's painterResource). */
    public static androidx.compose.ui.graphics.painter.Painter d(int id, Object composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, Composer.unwrap(composer), 0);
    }
}
