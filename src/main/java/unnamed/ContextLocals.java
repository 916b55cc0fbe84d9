/*
 * Exposes Compose's LocalContext composition local as static fields for Java callers.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's LocalContext under the names some files use. */
public abstract class ContextLocals {
    public static final ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * Same object as LOCAL_CONTEXT, so reading or providing either reaches one local.
     */
    public static final ProvidableCompositionLocal<android.content.Context> b = LOCAL_CONTEXT;
}
