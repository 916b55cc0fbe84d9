package unnamed;

/** An immutable multiset (Guava's ImmutableMultiset, whose constructor is package-private) as SizedCounts extends it: its size and whether it views part of a larger one. */
public abstract class AbstractCounts {
    public abstract boolean isPartialView();

    public abstract int size();
}
