/*
 * Three entry points that each draw one Compose Spacer; add and fill only forward to spacer.
 */
package unnamed;

/** Compose's Spacer: a node sized by its modifier alone. */
public abstract class Spacers {
    public static void spacer(Composer composer, ChainedModifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(UiModifier.toReal(modifier), composer.real, 0);
    }

    /**
     * Same node as spacer; the name carries no different sizing.
     */
    public static void add(Composer composer, ChainedModifier modifier) {
        spacer(composer, modifier);
    }

    public static void fill(Composer composer, ChainedModifier modifier) {
        spacer(composer, modifier);
    }
}
