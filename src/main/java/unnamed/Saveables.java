package unnamed;

/** rememberSaveable with the default saver: the init block's value, kept across recreation. */
public final class Saveables {
    private Saveables() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Composer composer) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null,
                (kotlin.jvm.functions.Function0<Object>) init, composer.real, 0, 6);
    }
}
