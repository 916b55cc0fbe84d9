package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Orders values by the key a selector reads from them (kotlin's compareByDescending for kind 2). */
public final class PaintSpec implements Comparator<Object> {
    public final Function1 selector;
    public final byte kind;

    public PaintSpec(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 2) {
            return ComparisonsKt.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
        }
        throw new IllegalStateException("PaintSpec kind " + kind);
    }
}
