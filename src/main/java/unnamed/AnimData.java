/*
 * Pairs an animated value with a start size packed into a long, and gives the pair value-style
 * equality, hashing and text.
 */
package unnamed;

public final class AnimData {
    public final AnimatedValue anim;
    public long startSize;

    public AnimData(final AnimatedValue anim, final long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AnimData) {
                final AnimData animData = (AnimData)o;
                // anim is compared by identity, while the packed sizes go through PackedSize.equal
                // rather than a raw long comparison.
                if (this.anim == animData.anim && PackedSize.equal(this.startSize, animData.startSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.startSize) + this.anim.hashCode() * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + PackedSize.describe(this.startSize) + ")";
    }
}
