package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;

/** Media3's DefaultLoadControl under the name the trailer player uses ({@link #real}). */
public final class BufferingPolicy {
    public final DefaultLoadControl real;

    public BufferingPolicy(DefaultLoadControl real) {
        this.real = real;
    }
}
