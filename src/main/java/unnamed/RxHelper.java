/*
 * Writes safe-parcel objects and fields for FeatureSet: begin an object, write its fields, then
 * finish it with the start position begin returned. The header, string and finish calls go through
 * the local SafeParcelWriter.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

/** Play services' SafeParcelWriter (SafeParcelWriter) under the names FeatureSet calls; a list is written as a typed list. */
public final class RxHelper {
    private RxHelper() {
    }

    /**
     * The position returned must be passed to finishObject so the object's size can be filled in.
     */
    public static int beginObject(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel, id);
    }

    /**
     * Goes straight to the served writer, with false so a null list writes no field at all.
     */
    public static void writeList(Parcel parcel, int id, List list) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, id, list, false);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        SafeParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
