/*
 * Rebuilds a StringPair from a Parcel in the safe-parcel layout. validateObjectHeader gives the
 * offset where the object ends, and the loop reads one field header at a time, dispatching on its
 * id until the read position reaches that offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The parcel creator of a pair of strings (kind 3, StringPair.CREATOR): reads the two strings StringPair writes as fields 1 and 2. */
public final class PairCreator implements Parcelable.Creator {
    public final byte kind;

    public PairCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        // Fields may come in any order. A field that never appears leaves its string null, and an
        // id seen twice keeps the later value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Ids other than 1 and 2 are stepped over, so a parcel carrying extra fields
                    // still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the reads did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPair(first, second);
    }

    @Override
    public Object[] newArray(int size) {
        // A typed StringPair array, so typed array reads can hold the results.
        return new StringPair[size];
    }
}
