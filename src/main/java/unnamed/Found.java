/*
 * Immutable holder for a sources list, a tracks list, a current entry and a context, with equals,
 * hashCode and toString built from all four fields.
 */
package unnamed;

import java.util.List;

public final class Found {
    public final List sources;
    public final List tracks;
    public final CurrentEntry current;
    public final FoundContext context;

    public Found(List sources, List tracks, CurrentEntry current, FoundContext context) {
        this.sources = sources;
        this.tracks = tracks;
        this.current = current;
        this.context = context;
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (object0 instanceof Found) {
            Found other = (Found) object0;
            // tracks is compared with its own equals, so a Found with null tracks throws here
            // rather than returning false.
            if (Equality.areEqual(sources, other.sources) && tracks.equals(other.tracks)
                    && Equality.areEqual(current, other.current) && Equality.areEqual(context, other.context)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on context, current and sources directly and hands tracks to
        // HashHelpers.combine, so hashing needs non-null fields.
        return context.hashCode() + (current.hashCode() + HashHelpers.combine(sources.hashCode() * 0x1F, 0x1F, tracks)) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Found(sources=" + this.sources + ", tracks=" + this.tracks + ", current=" + this.current + ", context=" + this.context + ")";
    }
}
