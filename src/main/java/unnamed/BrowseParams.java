/*
 * Holds the extras bundle and the recent, offline and suggested flags of one library browse query,
 * along with the keys used when the query is stored in a bundle.
 */
package unnamed;

import android.os.Bundle;

/** A media library query's parameters (media3-session's MediaLibraryService.LibraryParams); the keys are its bundle's. */
public final class BrowseParams {
    /**
     * Each key is its index written in base 36, so the four keys are "0" to "3".
     */
    public static final String KEY_EXTRAS = Integer.toString(0, 36);
    public static final String KEY_RECENT = Integer.toString(1, 36);
    public static final String KEY_OFFLINE = Integer.toString(2, 36);
    public static final String KEY_SUGGESTED = Integer.toString(3, 36);
    public final Bundle extras;
    public final boolean isRecent;
    public final boolean isOffline;
    public final boolean isSuggested;

    public BrowseParams(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
        this.extras = extras;
        this.isRecent = isRecent;
        this.isOffline = isOffline;
        this.isSuggested = isSuggested;
    }
}
