/*
 * Static helpers that deep-copy a Parcelable through a Parcel round trip, wrap insets or a source
 * in modifiers, and compute the next capacity of a growable array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

abstract public class ParcelUtils {

    public static final ParcelHelper parcelHelper = new ParcelHelper();

    public static Parcelable copyParcelable(Parcelable parcelable, Parcelable.Creator creator) {
        if (parcelable == null) {
            return null;
        }
        // The parcel comes from the shared pool; the finally block recycles it even when writing
        // or reading throws.
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            // Rewinds to the start so createFromParcel reads what writeToParcel just wrote instead
            // of reading from the end.
            parcel.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** Compose's Modifier.windowInsetsTopHeight: as tall as the insets' top. */
    public static UiModifier heightOf(id6 insets) {
        return UiModifier.of(ModifierCompanion.INSTANCE, androidx.compose.foundation.layout.WindowInsetsSizeKt.windowInsetsTopHeight(androidx.compose.ui.Modifier.Companion, ((id6.Value) insets).real));
    }

    public static final ChainedModifier createSource(SourceFlow source) {
        return new WrappedSource(source);
    }

    public static int growCapacity(int currentCapacity, int minCapacity) {
        // A negative minimum means the requested size has already overflowed int.
        if (minCapacity < 0) {
            Logger3.abort("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
        if (minCapacity > currentCapacity) {
            // Grows by half plus one first; e.g. 10 becomes 16, which is enough for a minimum of
            // 11.
            int newCapacity = currentCapacity + (currentCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                // Otherwise jumps to the smallest power of two at least minCapacity: for 40,
                // highestOneBit(39) is 32, which shifts to 64.
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            // Either formula can wrap past Integer.MAX_VALUE into a negative value, which is
            // clamped to Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            return newCapacity;
        }
        return currentCapacity;
    }
}
