package unnamed;

/**
 * Compose's AnnotatedString.Builder under the name the status rows use: append, pushStyle (its index back), pop to
 * that index, and toAnnotatedString.
 */
public final class AnnotatedBuilder {
    private final androidx.compose.ui.text.AnnotatedString.Builder real = new androidx.compose.ui.text.AnnotatedString.Builder(16);

    public void append(String text) {
        real.append(text);
    }

    public int pushStyle(ParagraphStyleData style) {
        return real.pushStyle(style.real);
    }

    public void pop(int index) {
        real.pop(index);
    }

    public zh toAnnotatedString() {
        return new zh(real.toAnnotatedString());
    }
}
