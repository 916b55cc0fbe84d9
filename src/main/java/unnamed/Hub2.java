package unnamed;

/**
 * The argument of PreferenceUpdater 13 (a submit event), only null-checked there.
 */
public final class Hub2 {
}
