package unnamed;

import android.content.Context;

/**
 * The action built in WatchPartyScreen.SubtitleStyleSection (id 11). The first commit holds no
 * body for it: it does nothing.
 */
public final class ContextCallback implements Callback {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public ContextCallback(Context p0, PlayerViewModel p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
