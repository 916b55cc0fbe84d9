package unnamed;

import android.media.ImageReader;

/** An android ImageReader held for its user (ComposeNavigation.createImageReader): a is the reader. */
public final class rb {
    public final ImageReader a;

    public rb(ImageReader reader) {
        this.a = reader;
    }
}
