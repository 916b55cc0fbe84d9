package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

/** Guava's UnmodifiableListIterator under a second name the files use (the first is SeqIterator); held, not stepped. */
public final class ImmutableListIterator {
    public final UnmodifiableListIterator iterator;

    public ImmutableListIterator(UnmodifiableListIterator iterator) {
        this.iterator = iterator;
    }
}
