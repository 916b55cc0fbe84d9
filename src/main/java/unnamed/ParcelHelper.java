package unnamed;

import android.os.Parcel;

public abstract class ParcelHelper {
    static {
        ParcelHelper.class.getClassLoader();
    }

    public static void writeStrongInterface(Parcel parcel, BinderHolder binderHolder) {
        // A null holder writes a null binder instead of throwing.
        parcel.writeStrongBinder(binderHolder == null ? null : binderHolder.asBinder());
    }
}
