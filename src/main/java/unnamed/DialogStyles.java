package unnamed;

/** The shape of the friend screens' dialogs: Material 3's extra-large rounded corners (28 dp). */
public final class DialogStyles {
    public static final ShapeValue shape = RoundedShapes.rounded(28.0f);

    private DialogStyles() {
    }
}
