package unnamed;

import android.content.Context;

/** What a context key describes, made for one session: its context, page state, start time and padding. */
public final class PlaybackPosition {
    public final Context context;
    public final Container pageState;
    public final long initializer;
    public final PlayerSource source;

    public PlaybackPosition(Context context, Container pageState, long initializer, PlayerSource source) {
        this.context = context;
        this.pageState = pageState;
        this.initializer = initializer;
        this.source = source;
    }
}
