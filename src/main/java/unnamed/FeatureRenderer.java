package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A merged no-argument action over a list, chosen by kind. Kind 2 is a long press on a download row: it starts
 * the selection mode (DeviceInfo.selecting) with the row's ids selected. Kind 3 is a handshake's peer certificates
 * (HandshakeUtils.fromSession): it answers the list. Kind 5 is Unreached: only ListSectionContent 9 builds it, and no file builds that.
 */
public final class FeatureRenderer implements Action {
    public final List list;
    public final byte kind;

    public FeatureRenderer(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return list;
        }
        if (kind != 2) {
            throw new UnsupportedOperationException("FeatureRenderer kind " + kind);
        }
        Set<String> next = new LinkedHashSet<>(DeviceInfo.selected.getValue());
        for (Object id : list) {
            next.add((String) id);
        }
        DeviceInfo.selected.setValue(next);
        DeviceInfo.selecting.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
