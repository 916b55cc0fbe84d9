package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The watch-together friend picker's tap on a friend (kind 1): a selected friend's id leaves the selected ids, another
 * joins them while fewer than three are chosen ("WHO WITH? (UP TO 3)").
 */
public final class SelectionLambda2 implements Action {
    public final byte kind;
    public final TrackItem friend;
    public final MutableState selected;
    public final boolean isSelected;

    public SelectionLambda2(byte kind, TrackItem friend, MutableState selected, boolean isSelected) {
        this.kind = kind;
        this.friend = friend;
        this.selected = selected;
        this.isSelected = isSelected;
    }

    @Override
    public Object invoke() {
        List ids = new ArrayList((List) selected.getValue());
        if (isSelected) {
            ids.remove(friend.id);
        } else if (ids.size() < 3) {
            ids.add(friend.id);
        }
        selected.setValue(ids);
        return Unit.INSTANCE;
    }
}
