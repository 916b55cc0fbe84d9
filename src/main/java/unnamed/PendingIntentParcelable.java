/*
 * Wraps a PendingIntent so that it can be written to a parcel through the rx7 helpers as field 1.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends g2 {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new PendingIntentCreator((byte)7);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to rx7.r once the fields have been written.
        int dataStart = rx7.q(parcel, 20293);
        rx7.j(parcel, 1, this.pendingIntent, flags);
        rx7.r(parcel, dataStart);
    }

}
