/*
 * Reads a RolloutFeature back from a Parcel as safe-parcel fields. It takes the object's end
 * offset from its header, reads fields by id until it gets there, and builds the feature from what
 * it found, with defaults for missing fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A merged Parcelable.Creator chosen by kind. Kind 8 reads a RolloutFeature as its writeToParcel writes it (name 1,
 * fallback version 2, version 3, fully rolled out 4) through the served SafeParcelReader; no file builds
 * another kind.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    /**
     * createFromParcel builds a RolloutFeature whatever this kind is.
     */
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Gives the offset where this object's data ends; the loop reads only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int fallbackVersion = 0;
        // If field 3 never comes, the version stays -1; a missing name stays null.
        long version = -1L;
        boolean fullyRolledOut = false;
        // Fields may come in any order and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    fallbackVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    version = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    fullyRolledOut = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Skipping unknown ids by their header size keeps the fields after them readable.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading went past the end offset the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RolloutFeature(name, fallbackVersion, version, fullyRolledOut);
    }

    @Override
    public Object[] newArray(int size) {
        // Typed as RolloutFeature so the array matches what createFromParcel builds.
        return new RolloutFeature[size];
    }
}
