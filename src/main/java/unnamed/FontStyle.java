package unnamed;

/**
 * The font weight that a paragraph's typeface lookup passes second (Compose's FontWeight object; MultiLambda 1
 * names it FontStyle).
 */
public final class FontStyle {
    public final androidx.compose.ui.text.font.FontWeight real;

    public FontStyle(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }
}
