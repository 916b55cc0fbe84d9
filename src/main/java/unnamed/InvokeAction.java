/*
 * Captures the arguments of one kx6.a call so the call can be replayed: o() takes the composer
 * from its first argument, ORs 1 into the stored change flags and passes them through
 * ChangedFlags.update, then calls kx6.a again with the same arguments and returns i96.a.
 */
package unnamed;

public final class InvokeAction implements s32 {
    public final tn3 $modifier;
    public final EdgeInsets $shape;
    public final jl $tonalElevation;
    public final qw $content;
    public final int $count;
    public final int $index;
    public final ap0 $animation;
    public final int $$changed;
    public final byte $$default;

    public InvokeAction(tn3 modifier, EdgeInsets shape, jl tonalElevation, qw content,
            int count, int index, ap0 animation, int changed, int defaults) {
        this.$modifier = modifier;
        this.$shape = shape;
        this.$tonalElevation = tonalElevation;
        this.$content = content;
        this.$count = count;
        this.$index = index;
        this.$animation = animation;
        this.$$changed = changed;
        // Only the low eight bits of defaults survive the cast to byte.
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        y42 composer = (y42) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedFlags.update(this.$$changed | 1);
        kx6.a(this.$modifier, this.$shape, this.$tonalElevation, this.$content, this.$count, this.$index, this.$animation, composer, changed, this.$$default);
        return i96.a;
    }
}
