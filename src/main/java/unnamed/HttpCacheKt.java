/*
 * Two static helpers. One builds a rounded play-arrow vector icon and memoizes it. The other
 * decides from the status code and from the Cache-Control of both response and request whether an
 * HTTP response may be stored in a cache.
 */
package unnamed;

import java.util.ArrayList;

public abstract class HttpCacheKt {
   public static IconVector playArrowIcon;

   public static final IconVector getPlayArrow() {
      // The icon is built on the first call and kept in the static field, so later calls return
      // that same instance.
      IconVector icon = playArrowIcon;
      if (icon != null) {
         return icon;
      } else {
         IconBuilder builder = new IconBuilder("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = IconFactory.defaultFillType;
         SolidBrush brush = new SolidBrush(ColorValue.ICON_FILL);

         ArrayList path = new ArrayList(32);
         path.add(new MoveTo(8.0F, 6.82F));
         path.add(new RelativeVerticalTo(10.36F));
         path.add(new RelativeCurveTo(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
         path.add(new RelativeLineTo(8.14F, -5.18F));
         path.add(new RelativeCurveTo(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
         path.add(new LineTo(9.54F, 5.98F));
         path.add(new CubicCurveTo(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
         path.add(ClosePath.INSTANCE);
         // The path starts with a move, runs through relative and absolute lines and curves, and
         // is closed; it is then added with a solid brush of the icon fill colour.
         IconBuilder.addPath(builder, path, brush);
         return playArrowIcon = builder.build();
      }
   }

   public static boolean isCacheable(HttpResponse response, HttpRequest request) {
      int code = response.code;
      boolean checkExpires;
      // Codes 200, 203, 204, 410, 414 and 501 go straight to the no-store check, and so do 300,
      // 301, 308, 404 and 405. Codes 302 and 307 first need freshness information. Any other code
      // is not cacheable, e.g. 500 returns false at once.
      if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
         if (code != 307) {
            if (code == 302) {
               checkExpires = true;
            } else if (code == 300 || code == 301 || code == 308 || code == 404 || code == 405) {
               checkExpires = false;
            } else {
               return false;
            }
         } else {
            checkExpires = true;
         }

         // Temporary redirects are only cacheable with explicit freshness information
         if (checkExpires) {
            String expires = response.headers.get("Expires");
            boolean hasFreshness;
            if (expires != null || response.cacheControl().maxAgeSeconds != -1 || response.cacheControl().isPublic || response.cacheControl().isPrivate) {
               hasFreshness = true;
            } else {
               hasFreshness = false;
            }

            if (!hasFreshness) {
               return false;
            }
         }
      }

      if (!response.cacheControl().noStore) {
         // The request's Cache-Control is parsed from its headers only once and memoized on the
         // request, so repeated checks reuse it.
         CacheControl requestCacheControl = request.lazyCacheControl;
         if (requestCacheControl == null) {
            CacheControl companion = CacheControl.Companion;
            requestCacheControl = CacheControlParser.parse(request.headers);
            request.lazyCacheControl = requestCacheControl;
         }

         if (!requestCacheControl.noStore) {
            return true;
         }
      }

      return false;
   }

   /** getPlayArrow under the name the title cards call it by. */
   public static IconVector icon() {
      return getPlayArrow();
   }
}
