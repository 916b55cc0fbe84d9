package unnamed;

/** Compose's AnnotatedString under its name in the original build ({@link #real}). */
public final class zh {
    public final androidx.compose.ui.text.AnnotatedString real;

    public zh(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.getText();
    }
}
