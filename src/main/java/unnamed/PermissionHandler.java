package unnamed;

import android.content.Context;

/** androidx.core's ContextCompat.checkSelfPermission under the name StreamComponentsKt uses (0 = granted). */
public abstract class PermissionHandler {
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
