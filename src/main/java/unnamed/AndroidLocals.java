package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's Android composition locals under the names the files use. */
public abstract class AndroidLocals {
    public static final ProvidableCompositionLocal<android.content.Context> LocalContext = ContextLocals.LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal<android.content.Context> localContext = ContextLocals.LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT = ContextLocals.LOCAL_CONTEXT;
}
