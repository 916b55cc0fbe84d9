package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Click actions that need a Context, told apart by kind: 1 is the cast picker's "Miracast or screen
 * mirroring" entry, which opens the system's cast (screen mirroring) settings, or the wireless
 * settings where a device has no such screen; 5 and 6 are the update dialog's button (ComposeContentLambda 7, 5 once
 * the package is with the installer), which runs the update (UpdateInstaller.startUpdate, which does nothing while
 * an install is pending).
 */
public final class ContextAction implements Action {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5 || kind == 6) {
            UpdateInstaller.startUpdate(context);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("ContextAction kind " + kind);
        }
        try {
            context.startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        }
        return kotlin.Unit.INSTANCE;
    }
}
