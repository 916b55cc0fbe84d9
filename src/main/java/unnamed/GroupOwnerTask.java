package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched blocks that take one string: id 1 mutes the remote device at a LAN address (a VolumeMute press on its
 * control port, as the volume steps press VolumeUp and VolumeDown), id 2 joins the Wi-Fi Direct group owner at a host
 * address (its control server, on the port the app binds first, as a Wi-Fi Direct session), id 4 takes the
 * navigator's message (its toast, PlayerNavigator.setSearchQuery) down after a short while (MessageBar.hide).
 */
public final class GroupOwnerTask implements Function2<Object, Object, Object> {
    public final String value;
    public final byte id;

    public GroupOwnerTask(String value, Continuation completion, byte id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (id == 1) {
            return RemoteControlManager.INSTANCE.keypress(value, "VolumeMute", (Continuation) continuation);
        }
        if (id == 2) {
            return PlayerMonitor.INSTANCE.connectTo(value, WifiDirectStreamer.CONTROL_PORT, true, (Continuation) continuation);
        }
        if (id == 4) {
            return MessageBar.hide((Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
