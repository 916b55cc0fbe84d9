package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(old, new) (kotlin.text.StringsKt) under its renamed name. */
public final class StringReplaceOps {
    private StringReplaceOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
