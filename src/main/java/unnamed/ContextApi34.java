package unnamed;

import android.content.Context;

/** Context calls added in API 34. */
public final class ContextApi34 {
    private ContextApi34() {
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }
}
