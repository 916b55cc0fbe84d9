package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes a text style's parts into a Parcel (Compose's clipboard span encoder, kind 25): the user sets
 * parcel (a Parcel) and writes a tag byte before each part. ClipboardPasteContinuation reads the same
 * layout back.
 */
public final class ParcelWriter {
    public Object parcel;

    /** kind 25 is this encoder; the flag is not read by it. */
    public ParcelWriter(byte kind, boolean flag) {
    }

    public void writeTag(byte tag) {
        ((Parcel) this.parcel).writeByte(tag);
    }

    public void writeFloat(float value) {
        ((Parcel) this.parcel).writeFloat(value);
    }

    /** A packed TextUnit (TextUnits): its unit as a byte (0 none, 1 sp, 2 em), then its value unless it has none. */
    public void writeTextUnit(long textUnit) {
        long unitType = textUnit & 0xFF00000000L;
        byte unitCode = unitType == TextUnits.SP ? (byte) 1 : unitType == TextUnits.EM ? (byte) 2 : (byte) 0;
        writeTag(unitCode);
        if (unitCode != 0) {
            writeFloat(Float.intBitsToFloat((int) textUnit));
        }
    }

    /** Play services' safe-parcel writer under this name (StringPair.writeToParcel): starts an object header, returns where it starts. */
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The same under the names TrackInfo and ResultMetadata use. */
    public static int beginHeader(Parcel parcel, int headerId) {
        return beginObjectHeader(parcel, headerId);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** The same under the name ResultMetadata.writeToParcel uses. */
    public static void endHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }
}
