package unnamed;

import one.streamflix.app.core.Title;
import one.streamflix.app.features.player.PlayerActivity;

/**
 * A title's click on a cast member's card in the player (PlayerOverlayContent, id 22): the player closes and the
 * title's details open.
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
        ((PlayerActivity) a0).closeAndExit();
        PlayerNavigator.navigateTo((Title) arg, false);
        return kotlin.Unit.INSTANCE;
    }
}

