/*
 * Tracks the app's casting. refreshDevices publishes discovered receivers to CastState.devices,
 * connect starts a session and replaces any earlier one, and disconnect ends it. The session flow
 * and the device field together describe the current connection. connectedDevice, deviceName and
 * remoteClient return values only while that session reports itself connected. mediaStatus turns
 * the receiver's loaded media into a MediaStatus.
 */
package unnamed;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's side of casting: the receivers found through the cast context, the session with the
 * one connected, and what it plays.
 */
public final class CastManager {
    public static final CastManager INSTANCE = new CastManager();

    public static final MutableStateFlow<CastSession> session = new ItemsFlow.Adapter<>(StateFlowKt.MutableStateFlow(null));

    /**
     * Set together with session in connect and cleared in disconnect, so it names the receiver of
     * the current session.
     */
    private static CastDevice device;

    private CastManager() {
    }

    /** Lists the receivers the cast context finds; none while there is no cast context. */
    public static void refreshDevices() {
        CastEntry entry = CastAvailability.entry;
        ArrayList<CastDeviceEntry> found = new ArrayList<>();
        // Without a cast context the published list becomes empty instead of keeping earlier
        // receivers.
        if (entry != null) {
            for (StandInCastReceiver receiver : entry.discover()) {
                found.add(new CastDeviceEntry(receiver.id, receiver.name, receiver.model));
            }
        }
        CastState.devices.setValue(found);
    }

    /** Starts a session with the picked receiver; the picker shows it as connecting meanwhile. */
    public static void connect(CastDeviceEntry picked) {
        CastEntry entry = CastAvailability.entry;
        if (entry == null) {
            return;
        }
        // connectingDevice holds the picked name only while startSession runs; the finally block
        // clears it even when startSession throws or returns null.
        CastState.connectingDevice.setValue(picked.name);
        try {
            CastSession started = entry.startSession(picked.id);
            if (started != null) {
                // The old session is ended before the new device and session are stored, because
                // disconnect nulls both and would otherwise wipe the new values.
                disconnect();
                device = new CastDevice(picked.id, picked.name, picked.description);
                session.setValue(started);
            }
        } finally {
            CastState.connectingDevice.setValue(null);
        }
    }

    public static void disconnect() {
        CastSession current = session.getValue();
        if (current != null) {
            current.end(true);
        }
        device = null;
        session.setValue(null);
    }

    public static CastDevice connectedDevice() {
        CastSession current = session.getValue();
        // A session that still exists but is no longer connected counts as no device.
        return current != null && current.isConnected() ? device : null;
    }

    public static String deviceName() {
        CastDevice connected = connectedDevice();
        return connected != null ? connected.name : null;
    }

    public static RemoteMediaClient remoteClient() {
        CastSession current = session.getValue();
        return current != null && current.isConnected() ? current.getRemoteMediaClient() : null;
    }

    /** What the connected receiver plays; null without a connection or loaded media. */
    public static MediaStatus mediaStatus() {
        CastSession current = session.getValue();
        if (current == null || !current.isConnected()) {
            return null;
        }
        MediaLoadRequestData loaded = current.getReceiver().loaded();
        MediaInfo info = loaded != null ? loaded.getMediaInfo() : null;
        if (info == null) {
            return null;
        }
        MediaMetadata metadata = info.getMetadata();
        String title = metadata != null ? metadata.getString(MediaMetadata.KEY_TITLE) : null;
        // A missing title becomes an empty string, and the last argument is always false here.
        return new MediaStatus(info.getContentId(), title != null ? title : "", current.getReceiver().isPlaying(), false);
    }

    static List<CastDeviceEntry> devices() {
        return CastState.devices.getValue();
    }
}
