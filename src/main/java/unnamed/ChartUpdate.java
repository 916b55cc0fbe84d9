/*
 * Stores the arguments of one StreamFlixComponents.barChart call, so that restarting its
 * composition scope can repeat the call with the same values, labels and selected index.
 */
package unnamed;

/** The restart block of StreamFlixComponents.barChart: recomposition calls it again with the same arguments. */
public final class ChartUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final java.util.ArrayList values;
    public final java.util.List labels;
    public final Integer selected;

    public ChartUpdate(byte kind, int changed, java.util.ArrayList values, java.util.List labels, Integer selected) {
        this.kind = kind;
        this.changed = changed;
        this.values = values;
        this.labels = labels;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer is new. Bit 0 is set in the stored changed flags before
        // updateChangedFlags, so the repeated call recomposes instead of skipping.
        StreamFlixComponents.barChart(values, labels, selected, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
