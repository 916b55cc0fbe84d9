/*
 * Value pair of an episode number and a locked flag. Equality, hashing and the text form are all
 * built from both fields.
 */
package unnamed;

public final class EpisodeRef {
    public final int episodeNumber;
    public final boolean locked;

    public EpisodeRef(int episodeNumber, boolean locked) {
        this.episodeNumber = episodeNumber;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeRef)) {
            return false;
        }
        EpisodeRef episodeRef = (EpisodeRef) obj;
        if (this.episodeNumber != episodeRef.episodeNumber) {
            return false;
        }
        return this.locked == episodeRef.locked;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier. For episode 3, locked true, this gives 3*31 + 1231 = 1324.
        return Boolean.hashCode(this.locked) + (Integer.hashCode(this.episodeNumber) * 31);
    }

    @Override
    public final String toString() {
        return "EpisodeRef(n=" + this.episodeNumber + ", locked=" + this.locked + ")";
    }
}
