package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds parcelled snapshot states, picked by kind: 22 an int state (ParcelableIntState) from its int. */
public final class StateParcelCreator implements Parcelable.Creator<ParcelableIntState> {
    public final byte kind;

    public StateParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableIntState createFromParcel(Parcel parcel) {
        return new ParcelableIntState(parcel.readInt());
    }

    @Override
    public ParcelableIntState[] newArray(int size) {
        return new ParcelableIntState[size];
    }
}
