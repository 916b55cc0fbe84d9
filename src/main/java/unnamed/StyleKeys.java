package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that carries the motion {@link StyleTable}; the standard table by default. */
public final class StyleKeys {
    public static final ProvidableCompositionLocal<StyleTable> table =
            CompositionLocalKt.staticCompositionLocalOf(StyleTable::new);

    private StyleKeys() {
    }
}
