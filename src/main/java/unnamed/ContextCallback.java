package unnamed;

import android.content.Context;

/**
 * The subtitle style's font-picked callback (WatchPartyScreen.SubtitleStyleSection, id 11): the first commit's body of
 * it is FunctionDispatcher's case 11, which this hands the picked file on to.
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

    @Override
    public Object invoke(Object picked) {
        return new FunctionDispatcher(a0, a1, (Byte) a2).invoke(picked);
    }
}
