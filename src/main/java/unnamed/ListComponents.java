package unnamed;

import java.util.List;

/**
 * List composables as ComposeLambda3 14/15 restart them: b shows a list of entries, i one {@link kv1} entry, each with
 * its callback. Their bodies are absent from the first commit: only the called members are written, and they emit
 * nothing.
 */
public final class ListComponents {
    private ListComponents() {
    }

    public static void b(List items, e32 onItem, Composer composer, int changed) {
    }

    public static void i(kv1 entry, e32 onItem, Composer composer, int changed) {
    }
}
