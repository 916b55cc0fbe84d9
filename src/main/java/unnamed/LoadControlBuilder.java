package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;

/**
 * Media3's DefaultLoadControl.Builder under the name the trailer player uses. The first commit holds
 * no body for configure(), so it changes nothing: the load control keeps Media3's default buffers.
 */
public final class LoadControlBuilder {
    public final DefaultLoadControl.Builder real = new DefaultLoadControl.Builder();

    public LoadControlBuilder() {
    }

    public void configure() {
    }

    public BufferingPolicy build() {
        return new BufferingPolicy(real.build());
    }
}
