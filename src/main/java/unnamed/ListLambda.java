package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable slots of the downloads screen built from a list of download keys. 0: the trailing actions of an open
 * series' top bar (the group's keys): its Select button; 1: the title of the delete dialog (the selected keys).
 */
public final class ListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List keys;
    public final byte kind;

    public ListLambda(List keys, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            DownloadScreens.SelectActionButton(new ArrayList(keys), ComposableSlots.NO_LEADING, Composer.of(composer), 6);
        } else {
            DescriptionText.text("Delete " + keys.size() + (keys.size() == 1 ? " download?" : " downloads?"), TextSizes.sp(18),
                    TextColorDefaults.DEFAULT, 0L, null, 0, null, null, 0L, 0L, Composer.of(composer), 0, 1016);
        }
        return kotlin.Unit.INSTANCE;
    }
}
