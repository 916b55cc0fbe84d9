/*
 * Holds the arguments of one of two composable calls, chosen by the constructor used. The icon
 * constructor sets kind 0, and invoke calls Widgets.Chip. The string constructor sets kind 1, and
 * invoke calls TextWidgets.Label. In both cases invoke casts its first argument to Composer and
 * sets bit 1 in flags before Bits.adjustFlags. It always returns Unit.INSTANCE.
 */
package unnamed;

public final class DeferredComposable implements Function2 {
    /**
     * Holds an IconVector for kind 0 or a String for kind 1; arguments pairs with it as an Action
     * or TextParams.
     */
    public final Object content;
    public final float weight;
    public final long seed;
    public final ChainedModifier style;
    public final Object arguments;
    public final int flags;
    /**
     * Narrowed to a byte, so only the low 8 bits survive; for example, 300 becomes 44.
     */
    public final byte mode;
    public final byte kind;

    public DeferredComposable(IconVector content, float weight,
                long seed, ChainedModifier style, Action arguments,
                                        int flags, int mode) {
        kind = 0;
        this.content = content;
        this.weight = weight;
        this.seed = seed;
        this.style = style;
        this.arguments = arguments;
        this.flags = flags;
        this.mode = (byte) mode;

    }

    /**
     * Takes style before arguments and seed before weight, the reverse of the other constructor's
     * order.
     */
    public DeferredComposable(String content, ChainedModifier style,
                TextParams arguments, long seed, float weight,
                                int flags, int mode) {
        kind = 1;
        this.content = content;
        this.style = style;
        this.arguments = arguments;
        this.seed = seed;
        this.weight = weight;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        Unit out = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                IconVector icon = (IconVector) this.content;
                Action action = (Action) this.arguments;

                int flag = 1;
                // For example, flags 6 becomes 7 before adjustFlags.
                int animSpec = Bits.adjustFlags(flags | flag);
                float measure = weight;
                long offset = seed;
                ChainedModifier text = style;

                int mode = this.mode;
                Widgets.Chip(icon, measure, offset, text, action, composer, animSpec, mode);
                return out;
            }
            // Reached for kind 1, the only other value the constructors set.
            default: {
                String text = (String) content;
                TextParams input = (TextParams) arguments;

                int animSpec = Bits.adjustFlags(flags | 1);
                float measure = weight;
                long offset = seed;
                ChainedModifier font = style;
                int mode = this.mode;
                TextWidgets.Label(text, font, input, offset, measure, composer, animSpec, mode);
                return out;
            }
        }
    }
}
