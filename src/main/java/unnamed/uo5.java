package unnamed;

/** kotlin's StringsKt under its name in the original build: the members the files call. */
public final class uo5 {
    private uo5() {
    }

    /** replace(oldValue, newValue) with ignoreCase false. */
    public static String y(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
