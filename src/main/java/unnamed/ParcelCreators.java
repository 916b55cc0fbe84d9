/*
 * Rebuilds a FeatureSet from a Parcel. validateObjectHeader gives the end offset. Each field
 * header is then read and dispatched by id from 1 to 4 until the position reaches that offset.
 * Other ids are stepped over, and the end check confirms nothing was overread. The kind field is
 * not consulted.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * A merged Parcelable.Creator chosen by kind. Kind 11 reads a FeatureSet as its writeToParcel writes it (features 1,
 * flag 2, label 3, description 4) through the served SafeParcelReader; nothing builds another kind (FeatureSet.CREATOR is the only one).
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: null list, false flag and null strings, which FeatureSet
        // then receives as they are.
        ArrayList features = null;
        boolean flag = false;
        String label = null;
        String description = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // Builds each list element through RolloutFeature's creator.
                    features = SafeParcelReader.createTypedList(parcel, header, RolloutFeature.CREATOR);
                    break;
                case 2:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if the reads did not end exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FeatureSet(features, flag, label, description);
    }

    @Override
    public Object[] newArray(int size) {
        // A FeatureSet array, matching what createFromParcel returns.
        return new FeatureSet[size];
    }
}
