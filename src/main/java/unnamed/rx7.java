package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Play services' SafeParcelWriter under its name in the original build, in the forms PendingIntentParcelable calls. */
public final class rx7 {
    private rx7() {
    }

    public static int q(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void j(Parcel parcel, int id, Parcelable value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void r(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
