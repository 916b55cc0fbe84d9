package unnamed;

/** Compose's Spacer under its name in the original build: a(composer, modifier). */
public abstract class g18 {
    public static void a(Composer composer, ChainedModifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(UiModifier.toReal(modifier), composer.real, 0);
    }
}
