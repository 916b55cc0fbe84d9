package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * The transition between routes of a tab (ComposeNavigation.drawNavRoutes' AnimatedContent, id 1). The first
 * commit holds no body for it: routes change without an animation.
 */
public final class x93 implements e32 {
    public final NavScreen tab;
    public final byte id;

    public x93(NavScreen tab, byte id) {
        this.tab = tab;
        this.id = id;
    }

    @Override
    public Object a(Object scope) {
        return new ContentTransform(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone(), 0.0f, null);
    }
}
