package unnamed;

import coil3.request.ImageRequest;

/** The image request that coil hands to a request's placeholder, error and fallback factories. */
public final class CancelHandle {
    public final ImageRequest real;

    public CancelHandle(ImageRequest real) {
        this.real = real;
    }
}
