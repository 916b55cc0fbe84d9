package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BlendMode;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.Set;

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

    /**
     * The Downloads screens' selection mode (DownloadScreens reads it under these names): whether the list
     * is selecting, and the keys of the downloads that are selected. Snapshot state, so the screens recompose.
     */
    public static final MutableState<Boolean> selecting = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Set<String>> selected = SnapshotStateKt.mutableStateOf(Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());

    /** Whether the Downloads list is in selection mode. */
    public static boolean isTv() {
        return selecting.getValue();
    }

    /** The keys of the selected downloads. */
    public static Set<String> selectedKeys() {
        return selected.getValue();
    }

    /** The top bar's title while selecting, e.g. "2 selected". */
    public static String tvLabel() {
        return selectedKeys().size() + " selected";
    }
}
