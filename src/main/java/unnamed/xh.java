package unnamed;

/**
 * Compose's AnnotatedString.Builder under its name in the original build: c = append, e = push a
 * span style (its index back), d = pop to that index, f = the annotated string. Under the name
 * StyledTextBuilder the same steps are append, pushStyle, pop and build.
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

    public void append(String text) {
        c(text);
    }

    public int pushStyle(TextSpanStyle style) {
        return real.pushStyle(style.span);
    }

    public void pop(int index) {
        d(index);
    }

    public zh build() {
        return f();
    }
}
