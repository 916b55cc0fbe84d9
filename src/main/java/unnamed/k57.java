package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The AIDL stubs' parcel helper: a typed object written after a presence flag. */
public final class k57 {
    private k57() {
    }

    public static Object c(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }
}
