package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved-state creator (kind 1: PlayerSavedState, a list's layout state), reading with the given class loader. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new PlayerSavedState(parcel, classLoader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlayerSavedState(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlayerSavedState[size];
    }
}
