/*
 * Stores every argument of one SectionHeader call, its changed and defaults masks included, and
 * replays them when recomposition invokes it with a composer; the second invoke argument is not
 * read.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** The restart block of SeasonComposables.SectionHeader: recomposition calls it again with the same arguments. */
public final class SectionHeaderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IconImage icon;
    public final String title;
    public final String subtitle;
    public final UiModifier modifier;
    public final int changed;
    /**
     * Passed back exactly as given, so the same parameters count as defaulted as in the first
     * call.
     */
    public final int defaults;

    public SectionHeaderRestart(IconImage icon, String title, String subtitle, UiModifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets its lowest bit set before updateChangedFlags, e.g. 2 becomes 3.
        SeasonComposables.SectionHeader(icon, title, subtitle, modifier, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
