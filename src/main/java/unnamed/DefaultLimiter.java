package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A static composition local (kind 1) whose default value comes from the given factory (IconButtonLayout.Default). */
public final class DefaultLimiter {
    public final ProvidableCompositionLocal<Object> local;
    public final byte kind;

    public DefaultLimiter(Action defaultFactory, byte kind) {
        this.kind = kind;
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
