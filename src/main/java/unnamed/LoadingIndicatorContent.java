/*
 * Callback that, when o is called with a y42 composer, hands loader, modifier and timeMillis to
 * Rendering.render and returns i96.a.
 */
package unnamed;

public final class LoadingIndicatorContent implements s32 {
    public final c74 loader;
    public final tn3 modifier;
    public final long timeMillis;
    public final int flags;

    public LoadingIndicatorContent(c74 loader, tn3 modifier, long timeMillis, int flags) {
        this.loader = loader;
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.flags = flags;
    }

    @Override
    public final Object o(Object first, Object second) {
        y42 composer = (y42) first;
        int flags = ((Integer) second).intValue();
        // The stored flags, with bit 0 set, go through tv7.c before they reach Rendering.render.
        int param3 = tv7.c(this.flags | 1);
        Rendering.render(this.loader, this.modifier, this.timeMillis, composer, param3);
        return i96.a;
    }
}
