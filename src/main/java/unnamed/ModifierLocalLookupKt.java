package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Reading a composition local out of the locals set on a layout node (CompositionLocalMap.get), in the project's
 * types: a layout direction comes as a LayoutDirectionMode, a view configuration as a ViewConfig.
 */
public final class ModifierLocalLookupKt {
    private ModifierLocalLookupKt() {
    }

    /** The local's value in the locals (CompositionLocalMap.get). */
    @SuppressWarnings("unchecked")
    public static Object get(LocalValueMap locals, FieldKey key) {
        return ((androidx.compose.runtime.CompositionLocalMap) locals).get((CompositionLocal<Object>) key.real);
    }

    public static Object read(NodeMeasurePolicy locals, FieldKey key) {
        Object value = ((androidx.compose.runtime.CompositionLocalMap) locals).get((CompositionLocal<Object>) key.real);
        if (value instanceof androidx.compose.ui.unit.LayoutDirection) {
            return value == androidx.compose.ui.unit.LayoutDirection.Ltr ? LayoutDirectionMode.Ltr : LayoutDirectionMode.Rtl;
        }
        if (value instanceof androidx.compose.ui.platform.ViewConfiguration) {
            return new ViewConfig((androidx.compose.ui.platform.ViewConfiguration) value);
        }
        return value;
    }

    /** currentValueOf(local) on the locals (CompositionLocalMap.get); an overscroll configuration comes as a ServiceConfig. */
    @SuppressWarnings("unchecked")
    public static Object currentValueOf(NodeMeasurePolicy locals, CompositionLocal<?> key) {
        Object value = ((androidx.compose.runtime.CompositionLocalMap) locals).get((CompositionLocal<Object>) key);
        if (value instanceof androidx.compose.foundation.OverscrollConfiguration) {
            return ServiceConfig.of((androidx.compose.foundation.OverscrollConfiguration) value);
        }
        return value;
    }
}
