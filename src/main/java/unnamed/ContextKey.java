/*
 * Immutable key over a Context, a Container, a long and a PlayerSource, compared field by field.
 * equals accepts only another ContextKey, using Intrinsics.areEqual for the first two fields,
 * TimeUtils.equalsTime for the long and equals for the source; hashCode mixes the same four fields
 * with multiplier 31.
 */
package unnamed;

import android.content.Context;

public final class ContextKey {

    public final Context context;
    public final Container pageState;
    public final long initializer;
    public final PlayerSource source;

    public ContextKey(Context context, Container pageState, long initializer, PlayerSource source) {
        this.context = context; this.pageState = pageState; this.initializer = initializer; this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class c = other != null ? other.getClass() : null;
        // A null argument leaves c null, so it fails this check and equals returns false.
        if (!ContextKey.class.equals(c)) return false;
        other.getClass();
        ContextKey that = (ContextKey)other;
        if (!Intrinsics.areEqual(this.context, that.context) || !Intrinsics.areEqual(this.pageState, that.pageState)) return false;
        int unused = Color2.initToken;
        if (!TimeUtils.equalsTime(this.initializer, that.initializer) || !this.source.equals(that.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.context.hashCode() * 31;
        hash = (hash + this.pageState.hashCode()) * 31;
        int base = Color2.initToken;
        return this.source.hashCode() + PathFactory.combine(hash, 31, this.initializer);
    }
}
