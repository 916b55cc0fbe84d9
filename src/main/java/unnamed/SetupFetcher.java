package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The names of the clip sources by source id, as the episode list's lock notice reads them
 * (EpisodeLockContent). Nothing in the first commit fills it, so every notice says "the source".
 */
public final class SetupFetcher {
    public static final Map<String, String> sourceNames = new HashMap<>();

    private SetupFetcher() {
    }
}
