/*
 * Keeps the arguments of one Spinner call so that recomposition can run it again; invoke passes
 * them back unchanged except for the changed flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The restart block of PrimaryComponentsKt.Spinner: recomposition calls it again with the same arguments. */
public final class FloatModifierRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float gradientPeak;
    public final ChainedModifier baseModifier;
    public final int spacing;
    public final int glowRadius;

    public FloatModifierRestart(float gradientPeak, ChainedModifier baseModifier, int spacing, int glowRadius) {
        this.gradientPeak = gradientPeak;
        this.baseModifier = baseModifier;
        this.spacing = spacing;
        this.glowRadius = glowRadius;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored spacing, with its lowest bit set, goes through
        // ComposeSupport.updateChangedFlags into Spinner's changed slot; changedArg is not read.
        PrimaryComponentsKt.Spinner(gradientPeak, baseModifier, Composer.of(composer), ComposeSupport.updateChangedFlags(spacing | 1), glowRadius);
        return kotlin.Unit.INSTANCE;
    }
}
