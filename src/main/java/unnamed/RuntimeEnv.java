package unnamed;

/**
 * Whether the code runs on an Android device (protobuf's Android.isOnAndroidDevice): the platform's libcore.io.Memory
 * is there and Robolectric is not.
 */
public final class RuntimeEnv {
    private static final boolean restricted = hasClass("libcore.io.Memory") && !hasClass("org.robolectric.Robolectric");

    private RuntimeEnv() {
    }

    public static boolean isRestricted() {
        return restricted;
    }

    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
