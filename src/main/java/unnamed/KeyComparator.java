package unnamed;

import java.util.Comparator;

/**
 * Comparators picked by kind. 4: by the selector, a function of two elements that returns their order
 * (Kotlin's sortWith { a, b -> ... }); 20: segments (Breakpoint) by index.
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
                return ((Number) ((kotlin.jvm.functions.Function2<Object, Object, Object>) selector).invoke(a, b)).intValue();
            }
            case 20:
                return Integer.compare(((Breakpoint) a).index, ((Breakpoint) b).index);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
