package unnamed;

/**
 * Media3's DefaultPlaybackSessionManager under its name in the original build, as PeriodTracker reads it: the window
 * (a) and period (b) it fills while resolving a session's window index.
 */
public final class y31 {
    public final y16 a = new y16();
    public final w16 b = new w16();
}
