/*
 * Composable lambda that holds the arguments of one ScaffoldLayout.render call and replays them
 * each time the composer invokes it.
 */
package unnamed;

public final class ScaffoldContent implements s32 {

    public final InsetsSpec insets;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final boolean flag;
    public final long duration;
    public final float elevation;
    public final Modifier2 colors;
    public final int flags;

    public ScaffoldContent(InsetsSpec insets, boolean enabled, ShapeSpec shape, boolean flag, long duration, float elevation, Modifier2 colors, int flags) {
        this.insets = insets;
        this.enabled = enabled;
        this.shape = shape;
        this.flag = flag;
        this.duration = duration;
        this.elevation = elevation;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object o(Object composerObject, Object i) {
        y42 composer = (y42) composerObject;
        ((Integer) i).getClass();
        // flags is ORed with 1 before mergeFlags, so bit 0 is set in the value passed, for example
        // flags 6 becomes 7.
        int a = ComposeInt.mergeFlags(this.flags | 1);
        ScaffoldLayout.render(this.insets, this.enabled, this.shape, this.flag, this.duration, this.elevation, this.colors, composer, a);
        return i96.a;
    }
}
