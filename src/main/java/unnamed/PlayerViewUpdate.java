package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

/**
 * The callback built in PlayerOverlayContent.e: the film player's AndroidView update. The view
 * takes the model's fit/fill (the pinch's "fit" fits the picture, anything else zooms it to fill),
 * as the live player's view does with its scale mode.
 */
public final class PlayerViewUpdate implements e32 {
    public final Object a0;
    public final Object a1;

    public PlayerViewUpdate(String p0, PlayerViewModel p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object a(Object arg) {
        PlayerView view = (PlayerView) arg;
        view.setResizeMode("fit".equals(((PlayerViewModel) this.a1).resizeMode.getValue())
                ? AspectRatioFrameLayout.RESIZE_MODE_FIT : AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        return kotlin.Unit.INSTANCE;
    }
}
