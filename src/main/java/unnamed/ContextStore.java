package unnamed;

import android.content.Context;

/**
 * Adds nothing to MediaSessionController; its constructor only passes context and callback up.
 */
public final class ContextStore extends MediaSessionController {

    public ContextStore(Context context, mi3 callback) {
        super(context, callback);
    }
}
