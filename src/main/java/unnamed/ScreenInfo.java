package unnamed;

/** Whether the device's screen is a large one: its smallest width is 600 dp or more. */
public final class ScreenInfo {
    private ScreenInfo() {
    }

    public static boolean isLargeScreen() {
        return android.content.res.Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
