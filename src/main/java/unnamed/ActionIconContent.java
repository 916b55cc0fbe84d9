package unnamed;

import java.util.List;

/**
 * The Nearby screen's list content (StreamComponentsKt.ActionIcon hands it to ButtonGroup.button, which calls it with
 * the list's scope, a Layout2), built from the permission state and the permission request action. The first commit
 * holds the list's items (DialogContent 12: looking for devices, MediaRowRenderer 6: a found device with its connect
 * action, keyed by KindedFunction 15, DialogContent 13: searching) but not the body that lists them: it is written
 * from them. With the permissions granted the found devices (PlayerMonitor.peers) follow the heading.
 */
public final class ActionIconContent implements ValueAction {
    public final boolean granted;
    public final Action onClick;

    public ActionIconContent(boolean granted, Action onClick) {
        this.granted = granted;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope) {
        Layout2 list = (Layout2) scope;
        Layout2.item(list, null, new DialogContent((byte) 12), 3);
        if (granted) {
            List peers = PlayerMonitor.INSTANCE.getPeers().getValue();
            list.items(peers.size(), new ItemKeyAdapter(new KindedFunction((byte) 15), peers, (byte) 27), null,
                    new Lambda(802480018, true, new MediaRowRenderer(peers, (byte) 6)));
            Layout2.item(list, null, new DialogContent((byte) 13), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
