package unnamed;

/** kotlin's String.startsWith(prefix) under the name the device quirk checks use. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean matches(String value, String prefix) {
        return kotlin.text.StringsKt.startsWith(value, prefix, false);
    }
}
