package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BlendMode;

import androidx.core.content.ContextCompat;

/**
 * Static helpers on the device and its platform calls, handed on to androidx.core's ContextCompat
 * and to android.graphics.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /** 0 (PERMISSION_GRANTED) when the app holds the permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** flags are ContextCompat's RECEIVER_* flags; 4 is RECEIVER_NOT_EXPORTED. */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, permission, null, flags);
    }

    /**
     * A device whose app heap is capped at 128 MiB or less, as on low-RAM phones; images are then
     * loaded a size smaller.
     */
    public static boolean isLowEndDevice() {
        return Runtime.getRuntime().maxMemory() <= 128L * 1024 * 1024;
    }

    /** Compose numbers its blend modes in the platform's order; an unknown one draws as SRC_OVER. */
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }
}
