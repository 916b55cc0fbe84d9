package unnamed;

import androidx.media3.exoplayer.upstream.Allocator;

/**
 * A sample queue (Media3's SampleQueue) under its name in the original build, over the served one: h the DRM session it
 * holds, e its DRM event dispatcher, g the format handed downstream; k resets it.
 */
public class m45 extends SampleQueue {
    public mg1 h;
    public tb e;
    public Object g;

    public m45(Allocator allocator) {
        super(allocator);
    }

    public final void k() {
        reset(true);
    }
}
