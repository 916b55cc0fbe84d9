package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;

/**
 * Guava's ImmutableList under the name the session and playlist files use (a media session's command-button layouts, an
 * interstitial's lists): l() is its builder, X its empty iterator; copyOf keeps the collection's order, sortedCopyOf sorts it by the comparator; each gives an ImmutableList2.
 */
public abstract class PlayerConstants extends ImmutableListBase {
    public static final EmptyListCursor X = new EmptyListCursor();

    public PlayerConstants(byte kind) {
        super(kind);
    }

    public static ListAccumulator l() {
        return new ListAccumulator();
    }

    public static ImmutableList2 copyOf(Collection elements) {
        Object[] array = elements.toArray();
        return array.length == 0 ? ImmutableList2.d0 : new ImmutableList2(array, array.length);
    }

    public static ImmutableList2 sortedCopyOf(Comparator comparator, Collection elements) {
        Object[] array = elements.toArray();
        Arrays.sort(array, comparator);
        return array.length == 0 ? ImmutableList2.d0 : new ImmutableList2(array, array.length);
    }
}
