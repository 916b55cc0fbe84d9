package unnamed;

/**
 * Compose's BoxWithConstraints under its name in the original build: a(modifier, alignment, content,
 * composer, changed, defaults); defaults bit 2 leaves the alignment at TopStart. The content gets
 * its scope as an m00 (the player screen's content reads its constraints).
 */
public abstract class nr7 {
    public static void a(ChainedModifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier real = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : UiModifier.toReal(modifier);
        UiLayouts.boxWithConstraints(real, AlignmentValue.toAlignment((defaults & 2) != 0 ? null : alignment), false, content, composer.real, 0);
    }
}
