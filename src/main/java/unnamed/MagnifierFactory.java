package unnamed;

import android.view.View;

/** Compose's platform magnifier factory (internal in the served foundation): makes a magnifier over a view. */
public interface MagnifierFactory {
    boolean isSupported();

    PlatformMagnifier create(View view, boolean useTextureView, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Container density, float initialZoom);
}
