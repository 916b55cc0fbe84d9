/*
 * Builds a comparison step by step starting from START. Each call returns a new wrapper around the
 * chain that Guava returns, so START never changes and can begin every comparison. result gives a
 * negative, zero or positive number.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

/** Guava's ComparisonChain under the names track selection calls: the first comparison that differs decides. */
public final class CompareChain {
    public static final CompareChain START = new CompareChain(ComparisonChain.start());
    public final ComparisonChain chain;

    public CompareChain(ComparisonChain chain) {
        this.chain = chain;
    }

    /**
     * Orders false before true.
     */
    public CompareChain compareFalseFirst(boolean first, boolean second) {
        return new CompareChain(chain.compareFalseFirst(first, second));
    }

    public CompareChain compareInts(int first, int second) {
        return new CompareChain(chain.compare(first, second));
    }

    public CompareChain compareWith(Object first, Object second, Comparator comparator) {
        return new CompareChain(chain.compare(first, second, comparator));
    }

    public int result() {
        return chain.result();
    }
}
