package unnamed;

/** The text style local (material3's LocalTextStyle) under the name the files use. */
public final class ContentColorLocals {
    public static final FieldKey styleLocal = new FieldKey(androidx.compose.material3.TextKt.getLocalTextStyle());

    private ContentColorLocals() {
    }
}
