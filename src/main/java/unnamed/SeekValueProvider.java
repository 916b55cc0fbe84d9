package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Lambdas merged into one class that picks its body by the trailing id. Case 19 is the nearby screen's list
 * while a device is connected (StreamComponentsKt.DeviceIconButton hands it to ButtonGroup.button with the
 * session): the first commit holds its items (WifiDirectContent 0: the device, 1: its downloads' header, 2: none
 * there, 3: none here; DialogContent 14: this device's downloads) but not the body that lists them, which is
 * written from them; the two lists of downloads (MediaRowRenderer 11 over the device's catalog, 7 over this
 * device's finished downloads) are keyed as KindedFunction 13 and 14 key them. Case 23 describes one element
 * of a serial descriptor ("name: serialName") for SerialDescriptorUtil.describe. Cases 9 and 10 are Unreached: only
 * ComposeLambda3 20, built by no file, and TrailerComposablesKt.PlayerHost, called by no file, build them.
 */
public final class SeekValueProvider implements Function1<Object, Object>, e32, ValueAction {
    public final Object target;
    public final byte id;

    public SeekValueProvider(Object target, byte id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.id) {
            case 19: {
                Layout2 list = (Layout2) arg;
                P2pConnectionState session = (P2pConnectionState) this.target;
                Layout2.item(list, null, new WifiDirectContent(session, (byte) 0), 3);
                Layout2.item(list, null, new WifiDirectContent(session, (byte) 1), 3);
                java.util.ArrayList theirs = new java.util.ArrayList(WifiDirectStreamer.peers.getValue());
                if (theirs.isEmpty()) {
                    Layout2.item(list, null, new WifiDirectContent(session, (byte) 2), 3);
                } else {
                    list.items(theirs.size(), new ItemKeyAdapter(new KindedFunction((byte) 13), theirs, (byte) 27), null,
                            new Lambda(802480018, true, new MediaRowRenderer(theirs, (byte) 11)));
                }
                Layout2.item(list, null, new DialogContent((byte) 14), 3);
                java.util.ArrayList mine = new java.util.ArrayList();
                for (Object item : DownloadRepository.getItems()) {
                    if (((one.streamflix.app.core.DownloadItem) item).finished) {
                        mine.add(item);
                    }
                }
                if (mine.isEmpty()) {
                    Layout2.item(list, null, new WifiDirectContent(session, (byte) 3), 3);
                } else {
                    list.items(mine.size(), new ItemKeyAdapter(new KindedFunction((byte) 14), mine, (byte) 27), null,
                            new Lambda(802480018, true, new MediaRowRenderer(mine, (byte) 7)));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                SerialDescriptor desc = (SerialDescriptor) this.target;
                int i = ((Number) arg).intValue();
                return desc.getElementName(i) + ": " + desc.getElementDescriptor(i).getSerialName();
            }
            default:
                throw new UnsupportedOperationException("SeekValueProvider case " + this.id);
        }
    }

    @Override
    public Object a(Object arg) {
        return invoke(arg);
    }
}
