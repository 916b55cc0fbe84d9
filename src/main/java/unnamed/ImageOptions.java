package unnamed;

import coil3.request.Options;

/** coil3's request Options under its renamed name. */
public final class ImageOptions {
    public final Options options;

    public ImageOptions(Options options) {
        this.options = options;
    }
}
