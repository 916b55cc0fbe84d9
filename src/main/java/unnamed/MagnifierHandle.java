package unnamed;

import android.widget.Magnifier;

/** Compose's platform magnifier over android.widget.Magnifier (internal in the served foundation). */
public final class MagnifierHandle implements PlatformMagnifier {
    public final Magnifier magnifier;

    public MagnifierHandle(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
