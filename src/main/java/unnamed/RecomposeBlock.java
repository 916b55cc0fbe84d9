package unnamed;

import java.util.List;

/** The restart block of GradientPalette.AnimatedSparkles: recomposition calls it again with the same arguments. */
public final class RecomposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action action;
    public final int i;

    public RecomposeBlock(Action action, int i, byte kind) {
        this.action = action;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GradientPalette.AnimatedSparkles(action, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
