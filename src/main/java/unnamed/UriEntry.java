package unnamed;

import android.net.Uri;

import androidx.work.Constraints;

/**
 * A content-URI trigger of a work constraint (WorkManager's Constraints.ContentUriTrigger, {@link #real}):
 * the URI and whether changes to its descendants count too.
 */
public final class UriEntry {
    public final Constraints.ContentUriTrigger real;

    public UriEntry(boolean descendants, Uri uri) {
        this.real = new Constraints.ContentUriTrigger(uri, descendants);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriEntry && real.equals(((UriEntry) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
