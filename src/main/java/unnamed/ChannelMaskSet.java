package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Iterator;

/** An unchangeable set (Guava's ImmutableSet, which holds the elements) under the name AudioProfile keeps its channel masks in. */
public final class ChannelMaskSet {
    public final ImmutableSet set;

    private ChannelMaskSet(ImmutableSet set) {
        this.set = set;
    }

    public static ChannelMaskSet copyOf(Collection elements) {
        return new ChannelMaskSet(ImmutableSet.copyOf(elements));
    }

    public Iterator elementIterator() {
        return set.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelMaskSet && set.equals(((ChannelMaskSet) other).set);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
