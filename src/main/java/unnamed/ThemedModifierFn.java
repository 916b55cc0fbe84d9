/*
 * Three-argument modifier builder taking a modifier, a composer and changed flags, and returning a
 * new Modifier2 chained onto the given one. Each kind runs inside its own replace group, so the
 * two branches keep separate slot layouts. Kind 0 rebuilds its draw block when the color, content
 * or animated changes, and kind 1 keeps one remembered interaction tracker for the life of the
 * call site.
 */
package unnamed;

public final class ThemedModifierFn implements ComposeFunction {
    // Selects which modifier factory invoke builds: 0 draws with the current color, 1 makes the modifier clickable.
    public final byte kind;
    public final ContentLambda content;
    public final boolean animated;

    public ThemedModifierFn(final ContentLambda content, final boolean animated) {
        this.kind = 0;
        this.content = content;
        this.animated = animated;
    }

    public ThemedModifierFn(final boolean animated, final ContentLambda content) {
        this.kind = 1;
        this.animated = animated;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final byte kind = this.kind;
        final EmptySlot empty = SlotDefaults.EMPTY;
        final ContentLambda content = this.content;
        final boolean animated = this.animated;
        final Modifier2 modifier2 = (Modifier2) o;
        final Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0: {
                composer.startReplaceGroup(-196777734);
                // The color comes from the ColorLocals.CURRENT composition local, so kind 0
                // recomposes with the surrounding color.
                final long a = ((ColorValue) composer.consume(ColorLocals.CURRENT)).color;
                // Non-short-circuit | runs all three changed checks every time; each one reads and
                // updates its own slot, so skipping one would misalign the checks that follow.
                final boolean changed = composer.changedLong(a) | composer.changed(content) | composer.changedBoolean(animated);
                Object p2 = composer.rememberedValue();
                if (changed || p2 == empty) {
                    p2 = new ThemedDrawBlock(a, content, animated);
                    composer.updateRememberedValue(p2);
                }
                final Modifier2 e = DrawModifiers.drawWith(modifier2, (ContentSlot) p2);
                composer.end(false);
                return e;
            }
            default: {
                // Null check on the modifier before it is wrapped.
                modifier2.getClass();
                composer.startReplaceGroup(2053080228);
                Object p3 = composer.rememberedValue();
                // Created once and kept regardless of animated or content, which are passed
                // straight to clickable on each call.
                if (p3 == empty) {
                    p3 = new InteractionTracker();
                    composer.updateRememberedValue(p3);
                }
                final Modifier2 e2 = ClickableModifiers.clickable(modifier2, (InteractionTracker) p3, null, animated, content);
                composer.end(false);
                return e2;
            }
        }
    }
}
