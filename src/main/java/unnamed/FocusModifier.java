/*
 * Wraps Compose's Modifier.onFocusChanged for callers that pass the app's own modifier chain and
 * callback types.
 */
package unnamed;

import androidx.compose.ui.focus.FocusChangedModifierKt;

/** Compose's Modifier.onFocusChanged under the name the search screen uses. */
public final class FocusModifier {
    private FocusModifier() {
    }

    @SuppressWarnings("unchecked")
    public static UiModifier onFocusChanged(ChainedModifier modifier, ValueCallback onChanged) {
        // The focus element is built on an empty Modifier, and UiModifier.of then attaches it to
        // the given chain.
        return UiModifier.of(modifier, FocusChangedModifierKt.onFocusChanged(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) onChanged));
    }
}
