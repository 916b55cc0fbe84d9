package unnamed;

/**
 * A modifier under another name the files use (its Companion is the empty modifier), and the size
 * and layout factories the files reach under this name. Sizes are in dp.
 */
public interface ModifierFactory extends ChainedModifier {
    Modifier.Companion Companion = Modifier.Companion;
    Modifier.Companion COMPANION = Modifier.Companion;
    Modifier.Companion BASE = Modifier.Companion;
    UiModifier FILL_MAX_SIZE = SizeModifiers.fillMax;
    UiModifier fillMaxSize = SizeModifiers.fillMax;
    UiModifier FILL_SIZE = SizeModifiers.fillMax;
    UiModifier FULL_SIZE = SizeModifiers.fillMax;
    UiModifier FILL = SizeModifiers.fillMax;
    UiModifier DEFAULT_TOKEN = SizeModifiers.fillMax;
    UiModifier c = SizeModifiers.fillMax;
    UiModifier defaultIcon = SizeModifiers.fillMax;
    UiModifier fillWidth = UiBridge.fillMaxWidth(null, 1.0f);
    UiModifier FILL_WIDTH = fillWidth;

    /** The modifier of a slot's size (ModeDispatcher's modes 2 and 3). The first commit gives neither size: the empty modifier. */
    static UiModifier fromSize(SizeMode mode) {
        return UiModifier.NONE;
    }

    static UiModifier fillMaxWidth(ChainedModifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }

    static UiModifier fillWidth(ChainedModifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }

    static UiModifier fillFraction(ChainedModifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }

    static UiModifier fraction(ChainedModifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }

    static UiModifier e(ChainedModifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }

    /**
     * The height of the player's level pill's visual (VolumeIconLambda): its box is sized 44 and then given the pill's
     * visual size as height, as the brightness slider's track (PlayerComposablesKt, yg5.g after yg5.p) is.
     */
    static UiModifier applyFraction(ChainedModifier modifier, float height) {
        return UiBridge.height(modifier, height);
    }

    static UiModifier fillMaxHeight(ChainedModifier modifier, float fraction) {
        return UiBridge.fillMaxHeight(modifier, fraction);
    }

    static UiModifier height(ChainedModifier modifier, float height) {
        return UiBridge.height(modifier, height);
    }

    static UiModifier g(ChainedModifier modifier, float height) {
        return UiBridge.height(modifier, height);
    }

    static UiModifier heightOffset(ChainedModifier modifier, float height) {
        return UiBridge.height(modifier, height);
    }

    static UiModifier width(ChainedModifier modifier, float width) {
        return UiBridge.width(modifier, width);
    }

    static UiModifier width(float width) {
        return UiBridge.width(null, width);
    }

    /** Modifier.size(dp): a square of that side (the seek bar's thumb and markers, PrimaryComponentsKt's tiles). */
    static UiModifier l(ChainedModifier modifier, float size) {
        return UiBridge.size(modifier, size, size);
    }

    static UiModifier gapWidth(ChainedModifier modifier, float width) {
        return UiBridge.width(modifier, width);
    }

    static UiModifier size(ChainedModifier modifier, float size) {
        return UiBridge.size(modifier, size, size);
    }

    static UiModifier size(ChainedModifier modifier, float width, float height) {
        return UiBridge.size(modifier, width, height);
    }

    static UiModifier fixedSize(ChainedModifier modifier, float size) {
        return UiBridge.size(modifier, size, size);
    }

    static UiModifier squareSize(ChainedModifier modifier, float size) {
        return UiBridge.size(modifier, size, size);
    }

    /** width(dp), as yg5.p: the spinner follows it with a height (g). */
    static UiModifier p(ChainedModifier modifier, float width) {
        return UiBridge.width(modifier, width);
    }

    static UiModifier m(ChainedModifier modifier, float width, float height) {
        return UiBridge.size(modifier, width, height);
    }

    static UiModifier offsetSize(ChainedModifier modifier, float width, float height) {
        return UiBridge.size(modifier, width, height);
    }

    static UiModifier heightIn(ChainedModifier modifier, float min, float max) {
        return UiBridge.heightIn(modifier, min, max);
    }

    static UiModifier heightIn(ChainedModifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    static UiModifier widthIn(ChainedModifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    static UiModifier sizeIn(ChainedModifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    static UiModifier weight(ChainedModifier modifier, float weight) {
        return UiModifier.weight(modifier, weight, true);
    }

    static UiModifier padding(ChainedModifier modifier, float all) {
        return UiBridge.padding(modifier, all, all, all, all);
    }

    static UiModifier alpha(ChainedModifier modifier, float alpha) {
        return UiBridge.alpha(modifier, alpha);
    }

    /**
     * Modifier.drawBehind: the draw block gets the element's DrawScope (Compose's, wrapped as a PaintScope,
     * which is one) before the content is drawn.
     */
    static UiModifier wrap(ChainedModifier modifier, e32 draw) {
        return UiModifier.of(modifier, androidx.compose.ui.draw.DrawModifierKt.drawBehind(androidx.compose.ui.Modifier.Companion, scope -> {
            draw.invoke(PaintScope.of(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
