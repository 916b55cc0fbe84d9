package unnamed;

/**
 * The filter of a movie list that ScreenLambda2 4 shows in its filter panel.
 */
public final class MovieFilter {
}
