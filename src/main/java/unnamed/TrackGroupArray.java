/*
 * Holds an immutable list of TrackGroups with value equality and a lazily cached hash. EMPTY is a
 * shared zero-length instance, and FIELD_GROUPS is "0", the base-36 form of 0.
 */
package unnamed;

public final class TrackGroupArray
{
    public static final TrackGroupArray EMPTY;
    public static final String FIELD_GROUPS;
    public final int length;
    public int cachedHash;
    public final com.google.common.collect.ImmutableList trackGroups;
    
    static {
        EMPTY = new TrackGroupArray();
        final String a = sc6.a;
        FIELD_GROUPS = Integer.toString(0, 36);
    }
    
    /**
     * ImmutableList.copyOf rejects null elements. Every pair is compared, about n²/2 equals
     * checks, and each identical pair is logged through y57.h, yet construction still completes
     * with the duplicates kept.
     */
    public TrackGroupArray(final androidx.media3.common.TrackGroup... array) {
        this.trackGroups = com.google.common.collect.ImmutableList.copyOf(array);
        this.length = array.length;
        int i = 0;
        while (i < this.trackGroups.size()) {
            for (int j = i + 1; j < this.trackGroups.size(); ++j) {
                if (((androidx.media3.common.TrackGroup)this.trackGroups.get(i)).equals(this.trackGroups.get(j))) {
                    y57.h("TrackGroupArray", "", (Throwable)new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            ++i;
        }
    }
    
    public final androidx.media3.common.TrackGroup get(final int n) {
        return (androidx.media3.common.TrackGroup)this.trackGroups.get(n);
    }
    
    /**
     * ImmutableList.indexOf already returns -1 when the group is absent, so both paths give the
     * list's answer.
     */
    public final int indexOf(final androidx.media3.common.TrackGroup trackGroup) {
        final int index = this.trackGroups.indexOf(trackGroup);
        if (index >= 0) {
            return index;
        }
        return -1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        // Requires exactly this class, then an equal length and equal lists.
        if (o != null && TrackGroupArray.class == o.getClass()) {
            final TrackGroupArray trackGroupArray = (TrackGroupArray)o;
            if (this.length != trackGroupArray.length || !this.trackGroups.equals(trackGroupArray.trackGroups)) {
                b = false;
            }
            return b;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        int cachedHash;
        // 0 means the hash is not yet computed, so a list whose hash is 0 is hashed again on every
        // call.
        if ((cachedHash = this.cachedHash) == 0) {
            cachedHash = this.trackGroups.hashCode();
            this.cachedHash = cachedHash;
        }
        return cachedHash;
    }
    
    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }
}
