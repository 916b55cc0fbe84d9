package unnamed;

import java.util.Comparator;

/**
 * Comparators picked by kind. 4: by the comparable key that the selector (a function of one
 * argument) gives each element; 20: segments (Breakpoint) by index.
 */
public final class KeyComparator implements Comparator<Object> {
    public final Object selector;
    public final byte kind;

    public KeyComparator(byte kind) {
        this(null, kind);
    }

    public KeyComparator(Object selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (kind) {
            case 4: {
                kotlin.jvm.functions.Function1<Object, Comparable<Object>> key =
                        (kotlin.jvm.functions.Function1<Object, Comparable<Object>>) selector;
                return kotlin.comparisons.ComparisonsKt.compareValues(key.invoke(a), key.invoke(b));
            }
            case 20:
                return Integer.compare(((Breakpoint) a).index, ((Breakpoint) b).index);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
