package unnamed;

/** Compose's rememberSaveable under the name the search screen uses: rememberSaved(inputs, init, composer). */
public final class SavedState {
    private SavedState() {
    }

    public static Object rememberSaved(Object[] inputs, Action init, Composer composer) {
        return SearchLocals.rememberSaved(inputs, init, composer.real, 0);
    }
}
