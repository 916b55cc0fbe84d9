/*
 * Holds the arguments of one StatusChip call and replays that call when it is invoked with a
 * composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The restart block of PrimaryComponentsKt.StatusChip: recomposition calls it again with the same arguments. */
public final class LabelPairRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final String prefix;
    public final int prefixLength;
    public final int defaults;

    public LabelPairRestart(String label, String prefix, int prefixLength, int defaults, byte kind) {
        this.label = label;
        this.prefix = prefix;
        this.prefixLength = prefixLength;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the lowest bit of prefixLength, which sits in the changed-flags position, makes
        // Compose treat the replay as forced rather than skippable. The changedArg passed in is
        // ignored.
        PrimaryComponentsKt.StatusChip(label, prefix, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(prefixLength | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
