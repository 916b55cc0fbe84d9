package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's CompositionLocalProvider under the name SuspendBlockRunner calls: the content is composed with the given
 * values for their composition locals (bindings whose local is a FieldKey; other bindings are not locals of the
 * runtime and are left out).
 */
public final class LocalsProvider {
    private LocalsProvider() {
    }

    public static void provide(LocalBinding binding, Object content, Composer composer, int changed) {
        provideAll(new LocalBinding[] {binding}, content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void provideAll(LocalBinding[] bindings, Object content, Composer composer, int changed) {
        List<ProvidedValue<?>> values = new ArrayList<>();
        for (LocalBinding binding : bindings) {
            if (binding.local instanceof FieldKey && ((FieldKey) binding.local).real instanceof ProvidableCompositionLocal) {
                values.add(((ProvidableCompositionLocal<Object>) ((FieldKey) binding.local).real).provides(binding.value));
            }
        }
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> body = (c, flags) -> {
            Composer.call(content, Composer.of(c), flags);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values.toArray(new ProvidedValue<?>[0]), body, composer.real, 0);
    }
}
