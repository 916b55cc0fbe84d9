package unnamed;

/**
 * Compose's AnnotatedString.Builder under its name in the original build: c = append, e = push a
 * span style (its index back), d = pop to that index, f = the annotated string.
 */
public final class xh {
    private final androidx.compose.ui.text.AnnotatedString.Builder real = new androidx.compose.ui.text.AnnotatedString.Builder(16);

    public void c(String text) {
        real.append(text);
    }

    public int e(yj5 style) {
        return real.pushStyle(style.real);
    }

    public void d(int index) {
        real.pop(index);
    }

    public zh f() {
        return new zh(real.toAnnotatedString());
    }
}
