package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A session with the values provided to it by key, the context key read from them and the position built from it. */
public final class SessionHolder {
    public final Map<KeyProvider, Object> provided = new HashMap<>();
    public ContextKey contextKey;
    public PlaybackPosition position;
}
