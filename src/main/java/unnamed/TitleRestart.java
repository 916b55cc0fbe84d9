/*
 * Captures every argument of a TitleWithSubtitle call and passes them back, in constructor order,
 * each time the block is invoked with a composer. The second argument is ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The restart block of PrimaryComponentsKt.TitleWithSubtitle: recomposition calls it again with the same arguments. */
public final class TitleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String logoUrl;
    public final float description;
    public final boolean barWidth;
    public final AnimatedDot barHeight;
    public final ChainedModifier barTrackBlur;
    public final String gradientHighlight;
    /**
     * Holds the caller's changed flags. Invoke ORs in bit 0 and passes the result as the changed
     * argument after the composer.
     */
    public final int indicatorBlur;
    public final int defaults;

    public TitleRestart(String logoUrl, float description, boolean barWidth, AnimatedDot barHeight, ChainedModifier barTrackBlur, String gradientHighlight, int indicatorBlur, int defaults) {
        this.logoUrl = logoUrl;
        this.description = description;
        this.barWidth = barWidth;
        this.barHeight = barHeight;
        this.barTrackBlur = barTrackBlur;
        this.gradientHighlight = gradientHighlight;
        this.indicatorBlur = indicatorBlur;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to y42 here. Defaults goes through unchanged, so the same
        // parameters keep their defaults on each rerun.
        PrimaryComponentsKt.TitleWithSubtitle(logoUrl, description, barWidth, barHeight, barTrackBlur, gradientHighlight, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(indicatorBlur | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
