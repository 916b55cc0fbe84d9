package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's LocalContext under another name the files use. */
public abstract class ContextLocal {
    public static final ProvidableCompositionLocal<android.content.Context> localContext = ContextLocals.LOCAL_CONTEXT;
}
