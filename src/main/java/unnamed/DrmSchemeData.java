/*
 * Describes one DRM scheme entry (a UUID, an optional license URL, a MIME type and optional init
 * data) and moves it through an Android Parcel. The Parcel constructor must read the fields in the
 * exact order writeToParcel writes them: UUID high bits, UUID low bits, URL, MIME type, then data.
 * equals and hashCode both use all four fields, and the byte array is compared by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {
    public static final Parcelable.Creator<DrmSchemeData> CREATOR;
    public final byte[] data;
    /**
     * Zero means the hash has not been computed yet, so a hash that really is zero is recomputed
     * on every call.
     */
    public int hashCodeCache;
    public final String licenseUrl;
    public final String mimeType;
    public final UUID uuid;

    static {
        CREATOR = new uq6((byte) 7);
    }

    public DrmSchemeData(Parcel parcel) {
        // The high bits come first and the low bits second, the same order writeToParcel uses.
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseUrl = parcel.readString();
        String readString = parcel.readString();
        String ignored = sc6.a;
        this.mimeType = readString;
        // createByteArray returns null when writeByteArray was given null, so a null data array
        // survives the round trip.
        this.data = parcel.createByteArray();
    }

    public final boolean matchesScheme(UUID uuid) {
        // Matches when this uuid equals C.UUID_NIL or the given uuid.
        return androidx.media3.common.C.UUID_NIL.equals(this.uuid) || uuid.equals(this.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The type test runs before the identity test, and a null argument returns false here.
        if (!(obj instanceof DrmSchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        DrmSchemeData schemeData = (DrmSchemeData) obj;
        return Objects.equals(this.licenseUrl, schemeData.licenseUrl) && Objects.equals(this.mimeType, schemeData.mimeType) && Objects.equals(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
    }

    @Override
    public final int hashCode() {
        int i = this.hashCodeCache;
        if (i != 0) {
            return i;
        }
        // Computed once and cached
        int hashCode = (this.uuid.hashCode() * 31) + (this.licenseUrl == null ? 0 : this.licenseUrl.hashCode());
        return this.hashCodeCache = zh3.d(hashCode * 31, 31, this.mimeType) + Arrays.hashCode(this.data);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Changing the order of these writes breaks reading through the Parcel constructor and
        // CREATOR.
        parcel.writeLong(this.uuid.getMostSignificantBits());
        parcel.writeLong(this.uuid.getLeastSignificantBits());
        parcel.writeString(this.licenseUrl);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }

    public DrmSchemeData(UUID uuid, String licenseUrl, String mimeType, byte[] data) {
        // A null uuid or MIME type throws here, while licenseUrl and data may be null. Only this
        // constructor passes the MIME type through MimeTypeUtil.normalize; the parcel constructor stores it as
        // read.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUrl = licenseUrl;
        mimeType.getClass();
        this.mimeType = MimeTypeUtil.normalize(mimeType);
        this.data = data;
    }
}
