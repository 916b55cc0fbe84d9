/*
 * Holds a parcelable value made of a feature list, a boolean flag and two strings, and compares
 * instances by all four. fromOptionalFeatures merges the optional features of several sources into
 * one sorted list with no label or description. writeToParcel writes the fields between a
 * beginObject and finishObject pair.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class FeatureSet extends g2 {
    public static final Parcelable.Creator<FeatureSet> CREATOR = new ParcelCreators((byte) 11);
    public final String description;
    public final boolean flag;
    public final List items;
    public final String label;

    /**
     * Only features goes through Preconditions3.checkNotNull; label and description are not
     * checked, and fromOptionalFeatures passes null for both.
     */
    public FeatureSet(ArrayList features, boolean flag, String label, String description) {
        Preconditions3.checkNotNull(features);
        this.items = features;
        this.flag = flag;
        this.label = label;
        this.description = description;
    }

    /**
     * The TreeSet keeps one entry for each group of entries that EntryTransform.ORDER calls equal,
     * so duplicates across sources collapse into one. An empty list gives an empty item list, and
     * every element must be an OptionalFeatureSource or the cast throws.
     */
    public static FeatureSet fromOptionalFeatures(List list, boolean flag) {
        TreeSet treeSet = new TreeSet(EntryTransform.ORDER);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((OptionalFeatureSource) it.next()).getOptionalFeatures());
        }
        return new FeatureSet(new ArrayList(treeSet), flag, null, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof FeatureSet)) {
            return false;
        }
        FeatureSet featureSet = (FeatureSet) obj;
        // Uses the same four fields that hashCode hashes, so equal objects get equal hash codes.
        return this.flag == featureSet.flag && ResourceUtils.objectsEqual(this.items, featureSet.items) && ResourceUtils.objectsEqual(this.label, featureSet.label) && ResourceUtils.objectsEqual(this.description, featureSet.description);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag), this.items, this.label, this.description});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObject goes to finishObject, so every field write must sit
        // between these two calls; the flag is written as writeInt 1 or 0 after a writeHeader
        // call.
        int start = RxHelper.beginObject(parcel, 20293);
        RxHelper.writeList(parcel, 1, this.items);
        RxHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        RxHelper.writeString(parcel, 3, this.label);
        RxHelper.writeString(parcel, 4, this.description);
        RxHelper.finishObject(parcel, start);
    }
}
