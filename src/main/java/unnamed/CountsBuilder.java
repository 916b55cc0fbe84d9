package unnamed;

import java.util.Arrays;

/** The counts of a multiset (Guava's ObjectCountHashMap) as SizedCounts reads them: size entries, each entry's count in values. */
public final class CountsBuilder {
    public int[] values = new int[0];
    public int size;

    public void reserve(int expectedSize) {
        if (expectedSize > values.length) {
            values = Arrays.copyOf(values, expectedSize);
        }
    }
}
