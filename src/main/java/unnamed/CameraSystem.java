package unnamed;

import android.content.Context;

/** The camera system the provider starts (CameraX's CameraX instance): its context and configuration provider. */
public final class CameraSystem {
    public final Context context;
    public final Object configProvider;

    public CameraSystem(Context context, Object configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }
}
