package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;

/**
 * Media3's DefaultLoadControl.Builder under the name the trailer player uses. Its configure() is called only by
 * TrailerComposablesKt.TrailerPlayer, drawn only by PlayerUi.PlaybackControls, which nothing but its own restart block
 * calls. Unreached (restart-only), and no file says what it sets, so it changes nothing: the load control keeps Media3's default buffers.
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
