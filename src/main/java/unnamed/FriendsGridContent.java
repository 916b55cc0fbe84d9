package unnamed;

import java.util.List;

/**
 * The content of the friends-watching row (FriendActivityViews.friendsWatchingSection, kind 0): one item, keyed on its
 * title, for each row in the state. The first commit holds no file for the row's cells: each item is a
 * WatchingRowCell.
 */
public final class FriendsGridContent implements ContentSlot {
    public final MutableValue rows;
    public final byte kind;

    public FriendsGridContent(MutableValue rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        List<?> list = (List<?>) rows.getValue();
        ((Layout2) scope).items(list.size(),
                (kotlin.jvm.functions.Function1<Integer, Object>) index -> ((WatchingRow) list.get(index)).titleKey, null,
                (kotlin.jvm.functions.Function4<Object, Integer, Object, Integer, Object>) (item, index, composer, changed) -> {
                    WatchingRowCellKt.WatchingRowCell((WatchingRow) list.get(index), (Composer) composer);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
