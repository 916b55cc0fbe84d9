package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;

/**
 * Compose's LazyLayoutPinnableItem under the files' name: composes one item of a lazy layout so
 * that it can be pinned (kept while scrolled away) through its pinned item list.
 */
public final class ItemContents {
    private ItemContents() {
    }

    /** The content gets the project's composer, as every block of the files expects. */
    @SuppressWarnings("unchecked")
    public static void render(Object key, int index, ItemHandler handler, ComposableBlock content, Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, handler.real,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    Composer.call(content, Composer.of(c), flags);
                    return kotlin.Unit.INSTANCE;
                },
                Composer.unwrap(composer), changed);
    }
}
