/*
 * Picks a reader by kind: 28 builds a TrackInfo, and every other kind builds an IntParcelable.
 * Both readers take the end offset from validateObjectHeader, read field headers until the
 * position reaches it, step over ids they do not know, and check that reading stopped exactly at
 * the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A merged Parcelable.Creator chosen by kind. Kind 11 reads an IntParcelable as its writeToParcel writes it (the value
 * as field 2) through the served SafeParcelReader; kind 28 reads a TrackInfo (its seven strings as fields 1 to 7).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only 28 leads here; any other kind takes the integer path below.
        if (kind == 28) {
            return createTrackInfo(parcel);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when field 2 is absent.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                value = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntParcelable(value);
    }

    private static TrackInfo createTrackInfo(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Indexed by id minus one. Id 1 lands in fields[0] and id 7 in fields[6], while id 8 is
        // skipped. An id that never appears leaves its string null.
        String[] fields = new String[7];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 7) {
                fields[id - 1] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TrackInfo(fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6]);
    }

    @Override
    public Object[] newArray(int size) {
        // The array type follows the same kind test as createFromParcel.
        return kind == 28 ? new TrackInfo[size] : new IntParcelable[size];
    }
}
