package unnamed;

/** Compose's ViewConfiguration ({@link #real}) under the name the text input request holds it by. */
public final class LocalValue {
    public final androidx.compose.ui.platform.ViewConfiguration real;

    public LocalValue(androidx.compose.ui.platform.ViewConfiguration real) {
        this.real = real;
    }
}
