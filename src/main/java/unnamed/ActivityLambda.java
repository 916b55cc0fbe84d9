package unnamed;

import one.streamflix.app.features.player.PlayerActivity;

/**
 * The callback built in PlayerOverlayContent.e (id 22). The first commit holds no body for it: it
 * does nothing.
 */
public final class ActivityLambda implements e32 {
    public final Object a0;
    public final Object a1;

    public ActivityLambda(PlayerActivity p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object a(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}

