package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;

/** Media3's DefaultLoadControl.Builder under its renamed name: the served builder does the work. */
public final class j31 {
    private final DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();

    /**
     * A builder setting whose arguments the renamed form folded away; which one it was is not known
     * from its caller, so the served builder keeps its defaults.
     */
    public final j31 b() {
        return this;
    }

    /** build(). */
    public final DefaultLoadControl a() {
        return builder.build();
    }
}
