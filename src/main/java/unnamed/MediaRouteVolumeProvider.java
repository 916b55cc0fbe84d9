/*
 * Forwards volume requests to the wrapped MediaRouter route: onSetVolume requests an absolute
 * level and onUpdateVolume passes its argument to requestUpdateVolume.
 */
package unnamed;

import android.media.MediaRouter;

public final class MediaRouteVolumeProvider extends VolumeController {
    public final MediaRouter.RouteInfo routeInfo;

    public MediaRouteVolumeProvider(final MediaRouter.RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }

    @Override
    public final void onSetVolume(final int n) {
        this.routeInfo.requestSetVolume(n);
    }

    @Override
    public final void onUpdateVolume(final int n) {
        this.routeInfo.requestUpdateVolume(n);
    }
}
