package unnamed;

/** The composable content of one lazy grid item, run in its item scope with the composer and changed flags. */
public interface GridItemContent {
    Object content(GridItemScope scope, Composer composer, int changed);
}
