/*
 * Keeps one FloatingIcon call's reaction, size and changed flags, so that recomposition can run it
 * again with the same values.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** The restart block of SeasonComposables.FloatingIcon: recomposition calls it again with the same arguments. */
public final class FloatingIconRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FloatingReaction reaction;
    public final float width;
    public final float height;
    public final int changed;

    public FloatingIconRestart(FloatingReaction reaction, float width, float height, int changed) {
        this.reaction = reaction;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer from Composer.of is cast to UiComposer, so any other kind throws; changed |
        // 1 sets the lowest bit before updateChangedFlags, and changedArg is not read.
        SeasonComposables.FloatingIcon(reaction, width, height, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
