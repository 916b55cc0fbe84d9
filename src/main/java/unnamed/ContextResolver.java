package unnamed;

import android.content.Context;

/** The application context of a context (Context.getApplicationContext), as the display cache and startup code ask it. */
public final class ContextResolver {
    private ContextResolver() {
    }

    public static Context resolve(Context context) {
        return context.getApplicationContext();
    }
}
