/*
 * Pairs a RouteProvider with one platform MediaRouter user route, both fixed at construction.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteHandle {

   public final RouteProvider provider;
   public final MediaRouter.UserRouteInfo routeInfo;

   public RouteHandle(
      RouteProvider provider, MediaRouter.UserRouteInfo userRouteInfo ) {
      this.provider = provider;
      this.routeInfo = userRouteInfo;
   }
}
