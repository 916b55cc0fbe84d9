package unnamed;

import android.net.wifi.p2p.WifiP2pConfig;

/**
 * A merged lambda the files build as new ResultAction(...): a click, a callback, a composable block or a
 * launched block. Kind 5 is the click on a found nearby device (MediaRowRenderer 6): it connects to it, over
 * Wi-Fi Direct when it was found there (the group's connection info then opens the control connection, see
 * P2pGroupOwnerListener), else to its control server on the local network. The first commit holds no body
 * for the other kinds: invoking them does nothing (a block draws nothing).
 */
public final class ResultAction implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final int number;
    public final byte kind;

    public ResultAction(Object value0, byte kind) {
        this.value0 = value0;
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            WifiPeer peer = (WifiPeer) value0;
            WifiDirectStreamer.connecting = true;
            WifiDirectStreamer.sessionStatus.setValue(peer.address);
            if (peer.device != null) {
                WifiP2pConfig config = new WifiP2pConfig();
                config.deviceAddress = peer.device.deviceAddress;
                WifiDirectStreamer.p2pManager.connect(WifiDirectStreamer.p2pChannel, config, new P2pActionListener());
            } else {
                WifiDirectStreamer.connectJob = CoroutineLauncher.launch(AppScope.INSTANCE, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                                PlayerMonitor.INSTANCE.connectTo(peer.host, peer.port, false, (kotlin.coroutines.Continuation) continuation), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
