/*
 * Immutable state holding one approval request. Equality, hash code and the text form all derive
 * from that request alone, so two instances holding equal requests are interchangeable, for
 * example as map keys.
 */
package unnamed;

public final class Approving extends ApprovalState {
    public final ApprovalRequest r;

    public Approving(ApprovalRequest request) {
        this.r = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Approving)) {
            return false;
        }
        return this.r.equals(((Approving) obj).r);
    }

    @Override
    public final int hashCode() {
        return this.r.hashCode();
    }

    @Override
    public final String toString() {
        return "Approving(r=" + this.r + ")";
    }
}
