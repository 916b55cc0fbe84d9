package unnamed;

/**
 * The season chosen in a title's season sheet (ScreenLambda2 11).
 */
public final class SeasonSelection {
}
