package unnamed;

/**
 * A click action: the one built in CastComposablesKt.qualityOption (id 21), which runs the row's action, and the
 * type that WatchPartyScreen's clicks are cast to.
 */
public class ClickCallback implements c32 {
    public final Object a0;
    public final Object a1;

    protected ClickCallback() {
        this.a0 = null;
        this.a1 = null;
    }

    public ClickCallback(c32 p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke() {
        return ((c32) a0).invoke();
    }
}
