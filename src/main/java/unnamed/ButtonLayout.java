package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

/**
 * Compose's AndroidView under the name the QR scanner uses: a view built by the factory (a function
 * of the context) and laid out with the modifier; update, when given, runs on each recomposition.
 * Bit 4 of defaults means update was left out.
 */
public final class ButtonLayout {
    private ButtonLayout() {
    }

    public static void androidView(ContentSlot factory, Object modifier, Object update, Composer composer, int changed, int defaults) {
        show(factory, modifier, update, composer, changed, defaults);
    }

    /** The same under the name the trailer player uses. */
    public static void button(Function1 factory, Object modifier, Object update, Composer composer, int changed, int defaults) {
        show(factory, modifier, update, composer, changed, defaults);
    }

    /** The same under the name its restart lambda (ButtonRowContent) uses. */
    public static void render(Function1 factory, ChainedModifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        show(factory, modifier, update, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    private static void show(kotlin.jvm.functions.Function1 factory, Object modifier, Object update, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<Context, View> realFactory = context -> (View) factory.invoke(context);
        kotlin.jvm.functions.Function1<View, kotlin.Unit> realUpdate = (defaults & 4) != 0 || update == null
                ? AndroidView_androidKt.getNoOpUpdate()
                : view -> {
                    ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
                    return kotlin.Unit.INSTANCE;
                };
        AndroidView_androidKt.AndroidView(realFactory, UiModifier.toReal(modifier), realUpdate, composer.real, changed & 112, 0);
    }
}
