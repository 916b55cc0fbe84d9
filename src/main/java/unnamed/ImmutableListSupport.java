package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList statics under the name the files use: the shared iterator of the empty list. */
public final class ImmutableListSupport {
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ImmutableList.of().listIterator());

    private ImmutableListSupport() {
    }
}
