package unnamed;

/** The app's mark in the welcome screen's top bar: draw(size in dp, modifier, composer, changed) draws BrandMark(size). */
public final class BrandLogo {
    private BrandLogo() {
    }

    public static void draw(float size, Object modifier, Composer composer, int changed) {
        AppDesignKt.BrandMark(size, composer.real, 0);
    }
}
