/*
 * Captures authWebView's arguments so that a restart lambda can call it again. invoke converts the
 * composer it receives and reuses the stored flags rather than its own second argument.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

/** The restart block of ComposeScreens.authWebView: recomposition calls it again with the same arguments. */
public final class AuthActionRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String url;
    public final Callback onProgress;
    public final Callback onLoadingChanged;
    public final Callback onError;
    public final Callback onResult;
    public final ChainedModifier modifier;
    public final int changed;

    public AuthActionRestarter(String url, Callback onProgress, Callback onLoadingChanged, Callback onError, Callback onResult, ChainedModifier modifier, int changed) {
        this.url = url;
        this.onProgress = onProgress;
        this.onLoadingChanged = onLoadingChanged;
        this.onError = onError;
        this.onResult = onResult;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the stored flags before updateChangedFlags; changedArg is never read.
        ComposeScreens.authWebView(url, onProgress, onLoadingChanged, onError, onResult, modifier, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        // Function2 must return a value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
