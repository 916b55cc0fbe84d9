package unnamed;

/** Compose's rememberSaveable with a saver: the init block's value, saved and restored through the saver. */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, NamespaceResolver saver, Action init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) (Object) saver, null,
                (kotlin.jvm.functions.Function0<Object>) init, composer.real, changed, 4);
    }
}
