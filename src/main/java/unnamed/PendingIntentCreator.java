package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A merged Parcelable.Creator chosen by kind. Kind 7 reads a PendingIntentParcelable as its writeToParcel writes it
 * (the pending intent as field 1) through the served SafeParcelReader; no file builds another kind.
 */
public final class PendingIntentCreator implements Parcelable.Creator {
    public final byte kind;

    public PendingIntentCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PendingIntentParcelable(pendingIntent);
    }

    @Override
    public Object[] newArray(int size) {
        return new PendingIntentParcelable[size];
    }
}
