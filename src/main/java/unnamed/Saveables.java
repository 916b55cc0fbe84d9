package unnamed;

/** rememberSaveable under the name New & Hot uses: init's state, its value kept across recreation (SearchLocals.rememberSaved). */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Composer composer) {
        return SearchLocals.rememberSaved(inputs, init, composer.real, 0);
    }
}
