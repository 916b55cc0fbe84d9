/*
 * Exposes the device picker's state: devices and connectingDevice are the same flows held by one
 * CastStateHolder, and the connected name comes from CastManager.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The cast state that the device picker reads. */
public final class CastState {
    public static final CastStateHolder state = new CastStateHolder();
    public static final MutableStateFlow<List<CastDeviceEntry>> devices = state.devices;
    public static final MutableStateFlow<String> connectingDevice = state.connectingDevice;

    private CastState() {
    }

    public static String connectedDeviceName() {
        return CastManager.deviceName();
    }
}
