/*
 * Lazily creates two statics: an oj2 vector icon named "Rounded.Speed", built from two filled
 * paths, and an lw7 cache that getInstance searches for l28 instances keyed by library name.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SpeedIcons
{
    public static lw7 instanceCache;
    public static oj2 speedIcon;
    
    /**
     * Returns the stored icon when already built; otherwise it builds a 24 by 24 icon, stores it
     * and returns it.
     */
    public static final oj2 getSpeedIcon() {
        final oj2 speedIcon = SpeedIcons.speedIcon;
        if (speedIcon != null) {
            return speedIcon;
        }
        final nj2 builder = new nj2("Rounded.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int a = pd6.a;
        final ij5 fill = new ij5(qk0.b);
        final b12 path = new b12((byte)3);
        // path.a is the list later handed to nj2.a, so the ArcTo nodes added to it directly take
        // their place, by statement order, among whatever the helper calls add.
        final ArrayList nodes = path.a;
        path.u(19.46f, 10.0f);
        path.i(1.0f, 1.0f, -0.07f, 1.0f, false);
        path.i(7.55f, 7.55f, 0.52f, 1.81f, true);
        path.i(8.0f, 8.0f, -0.69f, 4.73f, true);
        path.i(1.0f, 1.0f, -0.89f, 0.53f, true);
        path.q(5.68f);
        path.i(1.0f, 1.0f, -0.89f, -0.54f, true);
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(8.0f, 8.0f, 0.0f, false, true, 13.0f, 6.06f));
        path.i(7.69f, 7.69f, 2.11f, 0.56f, true);
        path.i(1.0f, 1.0f, 1.0f, -0.07f, false);
        path.i(1.0f, 1.0f, -0.17f, -1.76f, false);
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
        path.i(2.0f, 2.0f, 1.72f, 1.0f, false);
        path.r(13.85f);
        path.i(2.0f, 2.0f, 1.74f, -1.0f, false);
        path.i(10.0f, 10.0f, 0.55f, -8.89f, false);
        path.i(1.0f, 1.0f, -1.75f, -0.11f, false);
        path.k();
        nj2.a(builder, nodes, fill);
        final ij5 needleFill = new ij5(qk0.b);
        // The second path, filled with the same qk0.b color, lists its PathNode objects directly:
        // a move, a relative arc, a relative line and a close.
        final ArrayList list = new ArrayList(32);
        list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(10.59f, 12.59f));
        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 2.83f, 2.83f));
        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.66f, -8.49f));
        list.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        nj2.a(builder, list, needleFill);
        return SpeedIcons.speedIcon = builder.b();
    }
    
    /**
     * Returns the cache entry for an e28 built from s and 1, creating the cache on first use; both
     * synchronized blocks lock SpeedIcons.class, and Java monitors are reentrant, so the inner one
     * never blocks.
     */
    public static l28 getInstance(final String s) {
        synchronized (SpeedIcons.class) {
            // bit 1: enableFirelog set, bit 2: firelogEventType set
            final byte b = (byte)((byte)(0 | 1) | 2);
            // b is always 3, so only a null s throws, with the message "Missing required
            // properties: libraryName".
            if (b != 3 || s == null) {
                final StringBuilder sb = new StringBuilder();
                if (s == null) {
                    sb.append(" libraryName");
                }
                if ((b & 0x1) == 0x0) {
                    sb.append(" enableFirelog");
                }
                if ((b & 0x2) == 0x0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            final e28 key = new e28(s, 1);
            final l28 instance;
            synchronized (SpeedIcons.class) {
                lw7 instanceCache = SpeedIcons.instanceCache;
                if (instanceCache == null) {
                    instanceCache = new lw7((byte)1);
                    SpeedIcons.instanceCache = instanceCache;
                }
                instance = (l28)instanceCache.get(key);
            }
            return instance;
        }
    }
}
