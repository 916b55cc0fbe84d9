package unnamed;

import android.content.Context;

/** Holds the context that opens a text's links (the link handler's host). */
public final class ContextSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }
}
