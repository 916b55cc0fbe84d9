package unnamed;

/** The Top 10 badge (PrimaryComponentsKt.Top10Badge) under the name AccountScreenContent 8 restarts it by. */
public final class PlaceholderScreens {
    private PlaceholderScreens() {
    }

    public static void placeholder(int changed, Composer composer) {
        PrimaryComponentsKt.Top10Badge(changed, composer);
    }
}
