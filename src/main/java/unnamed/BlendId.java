/*
 * Value-type id around a string: two BlendIds are equal exactly when their ids are, and the hash
 * and text form follow the id, as in Blend(id=x).
 */
package unnamed;

public final class BlendId extends IdBase {
    public final String id;

    public BlendId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof BlendId && this.id.equals(((BlendId)other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.concat("Blend(id=", this.id, ")");
    }
}
