/*
 * Gives Spacers.spacer five more names, so callers using any of them build the same modifier-sized
 * node with the same composer.
 */
package unnamed;

/** Spacers (a node sized by its modifier) under another name the files use. */
public abstract class DividerComposable {
    /**
     * Composer and modifier pass straight through with nothing added; changing Spacers.spacer
     * changes all five names at once.
     */
    public static void Divider(Composer composer, ChainedModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void a(Composer composer, ChainedModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void divider(Composer composer, ChainedModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void render(Composer composer, ChainedModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, ChainedModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
