package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A merged Parcelable.Creator chosen by kind. Kind 7 reads a DrmSchemeData as its writeToParcel writes it; the first
 * commit holds no other kind's body.
 */
public final class uq6 implements Parcelable.Creator {
    public final byte kind;

    public uq6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new DrmSchemeData(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new DrmSchemeData[size];
    }
}
