package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** Guava's ImmutableSet.Builder under the name AudioProfile uses: collects elements, then builds the set. */
public final class ImmutableSetBuilder {
    public final ImmutableSet.Builder builder;

    public ImmutableSetBuilder(int expectedSize) {
        this.builder = ImmutableSet.builderWithExpectedSize(expectedSize);
    }

    public ImmutableSetBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public Set build() {
        return builder.build();
    }
}
