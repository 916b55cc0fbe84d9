/*
 * A value object that names one camera capture option by its id, its expected value class and an
 * optional CaptureRequest key token. Equality, hashing and the string form all cover those same
 * three fields.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption {
    public final String optionId;
    public final Class valueClass;
    public final Object token;

    public CaptureOption(String id, Class valueClass, CaptureRequest.Key token) {
        this.optionId = id;
        // valueClass is required. A null is reported through Preconditions2.nullValue, and the
        // throw null after it raises a NullPointerException if that call returns.
        if (valueClass == null) {
            Preconditions2.nullValue("Null valueClass");
            throw null;
        }
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CaptureOption)) {
            return false;
        }
        CaptureOption o = (CaptureOption) other;
        if (!this.optionId.equals(o.optionId) || !this.valueClass.equals(o.valueClass)) {
            return false;
        }
        Object tokenA = this.token;
        Object tokenB = o.token;
        // token may be null, so two options match only when both tokens are null or when the
        // tokens are equal.
        if (tokenA == null) {
            return tokenB == null;
        }
        return tokenA.equals(tokenB);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with XOR and multiplier 1000003 over the same fields that
        // equals compares, so equal options hash alike. A null token contributes 0.
        int hash = (this.optionId.hashCode() ^ 1000003) * 1000003 ^ this.valueClass.hashCode();
        hash *= 1000003;
        Object o = this.token;
        return hash ^ (o == null ? 0 : o.hashCode());
    }

    @Override
    public final String toString() {
        Class vc = this.valueClass;
        Object token = this.token;
        StringBuilder sb = new StringBuilder();
        sb.append("Option{id=");
        sb.append(this.optionId);
        sb.append(", valueClass=");
        sb.append(vc);
        sb.append(", token=");
        sb.append(token);
        sb.append("}");
        return sb.toString();
    }
}
