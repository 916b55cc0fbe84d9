package unnamed;

/** Compose's Modifier.onGloballyPositioned as the title screen's poster grid calls it: the callback gets the layout coordinates. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier onLayout(ChainedModifier modifier, ContentSlot callback) {
        return UiModifier.of(modifier, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion, coordinates -> {
            callback.invoke(coordinates);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
