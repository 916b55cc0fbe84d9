/*
 * Rebuilds a ResultMetadata from a safe parcel. It walks the fields between the object header and
 * its end, keeps the strings with ids 2 to 15 and skips any other id, then copies each kept string
 * into the result by its id. kind is stored but not read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The parcel creator of a ResultMetadata (kind 3, ResultMetadata.CREATOR): reads the fourteen strings it writes as fields 2 to 15. */
public final class VariantParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public VariantParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Sized 16 so that a field id indexes it directly. Slots 0 and 1 stay unused, and any
        // field the parcel lacks stays null.
        String[] fields = new String[16];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 2 && id <= 15) {
                // If an id appears twice, the later string overwrites the earlier one.
                fields[id] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the end that the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        ResultMetadata result = new ResultMetadata();
        result.clientId = fields[2];
        result.firstName = fields[3];
        result.lastName = fields[4];
        result.email = fields[5];
        result.phone = fields[6];
        result.street = fields[7];
        result.city = fields[8];
        result.region = fields[9];
        result.postalCode = fields[10];
        result.country = fields[11];
        result.company = fields[12];
        result.department = fields[13];
        result.notes = fields[14];
        result.website = fields[15];
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        return new ResultMetadata[size];
    }
}
