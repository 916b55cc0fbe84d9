package unnamed;

/**
 * The sections of the My StreamFlix screen that a deep link opens (WatchPartySyncTask 2 looks the route NavRoutes
 * stores up by name; "profiles" and unknown names give root). The other entries are absent from the first commit:
 * only the entry callers use is written, so every route opens root.
 */
public enum ProfileNode {
    root
}
