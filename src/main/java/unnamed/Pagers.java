package unnamed;

/**
 * Compose's rememberPagerState(pageCount) under the call form the welcome screen uses: (page-count block, composer).
 * It hands on to CarouselDefaults.rememberInitialState, the same function under the carousel's name.
 */
public final class Pagers {
    private Pagers() {
    }

    public static PagerStateHolder rememberPagerState(Action pageCount, Composer composer) {
        return CarouselDefaults.rememberInitialState(pageCount, composer);
    }
}
