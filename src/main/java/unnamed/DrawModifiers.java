package unnamed;

/** Compose's drawWithContent under the name the text field cursor (ComposeBlock) calls: the block gets the ContentDrawScope. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier f(Object modifier, e32 block) {
        return UiModifier.of(modifier, androidx.compose.ui.draw.DrawModifierKt.drawWithContent(androidx.compose.ui.Modifier.Companion, scope -> {
            block.a(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
