/*
 * Parcelable record of a named feature with a version and a fully-rolled-out flag. A version of -1
 * falls back to fallbackVersion. That effective version, not the raw field, drives equality,
 * hashing, toString and the parceled version.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutFeature
        extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RolloutFeature> CREATOR = new SafeParcelCreator((byte) 8);
    public final String name;
    public final int fallbackVersion;
    public final long version;
    public final boolean isFullyRolledOut;

    /**
     * Uses -1 as the fallback version and false for fully rolled out.
     */
    public RolloutFeature(String str, long versionValue) {
        this(str, -1, versionValue, false);
    }

    public RolloutFeature(String name, int fallbackVersion, long version, boolean isFullyRolledOut) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
        this.isFullyRolledOut = isFullyRolledOut;
    }

    public final long getVersion() {
        if (this.version == -1L) {
            // Example: version -1 with fallbackVersion 7 reports 7.
            return this.fallbackVersion;
        }
        return this.version;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof RolloutFeature) {
            RolloutFeature rolloutFeature = (RolloutFeature)object;
            // Compares effective versions, so (version -1, fallback 5) equals (version 5, any
            // fallback) when name and flag match.
            if (ResourceUtils.objectsEqual(this.name, rolloutFeature.name) && this.getVersion() == rolloutFeature.getVersion() && this.isFullyRolledOut == rolloutFeature.isFullyRolledOut) {
                    return true;
            }
        }
            return false;
    }

    @Override
    public final int hashCode() {
        long l = this.getVersion();
        boolean bl = this.isFullyRolledOut;
        // Hashes the same three values equals compares, keeping the equals/hashCode contract.
        return Arrays.hashCode(new Object[]{this.name, l, bl});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this);
        helper.add(this.name, "name");
        helper.add(this.getVersion(), "version");
        helper.add(this.isFullyRolledOut, "is_fully_rolled_out");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel serializedOut, int flags) {
        // Each field is written with its id and byte size; the object header is finished last so
        // its length can be filled in.
        int header = SafeParcelWriter.beginObjectHeader(serializedOut, 20293);
        SafeParcelWriter.writeString(serializedOut, 1, this.name);
        SafeParcelWriter.writeHeader(serializedOut, 2, 4);
        serializedOut.writeInt(this.fallbackVersion);
        // The effective version is parceled, so an unset version goes out as the fallback value.
        long l = this.getVersion();
        SafeParcelWriter.writeHeader(serializedOut, 3, 8);
        serializedOut.writeLong(l);
        SafeParcelWriter.writeHeader(serializedOut, 4, 4);
        // The boolean is encoded as int 1 or 0 in a 4-byte field.
        serializedOut.writeInt(this.isFullyRolledOut ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(serializedOut, header);
    }
}
