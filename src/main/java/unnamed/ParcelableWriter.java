package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a value into a request parcel as Play services does (SafeParcelWriter): 0 for none, else 1 and the value's parcel form. */
public final class ParcelableWriter {
    private ParcelableWriter() {
    }

    public static void write(Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        if (value instanceof Parcelable) {
            ((Parcelable) value).writeToParcel(parcel, 0);
        }
    }
}
