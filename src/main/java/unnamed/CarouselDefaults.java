/*
 * Shared carousel defaults: a default state, an empty zero-sized layout info built once at class
 * load, a scroll-offset calculation over a layout info, and a composable that remembers a saveable
 * pager state.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class CarouselDefaults {
    public static final CarouselState DefaultState = new CarouselState((byte) 0);
    public static final CarouselLayoutInfo EmptyLayoutInfo;

    static {
        ComposerKeys key = ComposerKeys.DEFAULT_KEY;
        KeyProvider provider = new KeyProvider((byte) 2);
        CoroutineScope scope = ScopeUtils.scopeFor(DispatcherHolder.DEFAULT);
        long constraintsOf = Constraints.of(0, 0, 0, 0, 15);
        EmptyLayoutInfo = new CarouselLayoutInfo(0, 0, 0, Orientation.Horizontal, 0, 0, 0, key, provider, scope, DefaultState, constraintsOf);
    }

    /**
     * Result is index*(itemSpan+gap) - startGap + endGap - itemSpan, minus the viewport part not
     * covered by the clamped decay value, floored at 0. With itemSpan 100, gap 10, no edge gaps,
     * index 3 and viewport 200, slot is 230 and decay 50 gives 230-150=80; index 0 goes negative
     * and returns 0.
     */
    public static final long computeScrollOffset(CarouselLayoutInfo ctx, int index) {
        int span = ctx.itemSpan + ctx.gap;
        int originShifted = -ctx.startGap;
        int tail = ctx.endGap;

        long slot = (long) index * span + originShifted + tail - ctx.itemSpan;

        int viewport;
        // The viewport extent packs two ints in one long: horizontal layouts read the upper 32
        // bits, vertical ones the lower 32 bits.
        if (ctx.orientation == Orientation.Horizontal) {
            viewport = (int)(ctx.viewportExtent() >> 32);
        } else {
            viewport = (int)(ctx.viewportExtent() & 0xFFFFFFFFL);
        }

        int rawOffset = ctx.decayCurve.decay(viewport, ctx.gap, originShifted, tail);
        int clamped = MathUtils.coerceIn(rawOffset, 0, viewport);
        long finalOffset = slot - (viewport - clamped);

        return (finalOffset < 0L) ? 0L : finalOffset;
    }

    public static final PagerStateHolder rememberInitialState(Action initialStateBlock, Composer composer) {
        Object[] inputs = new Object[0];
        NamespaceResolver saver = PagerStateHolder.SAVER;

        boolean shouldInvalidate = composer.changed(0) | composer.changed(0.0f);

        Object rememberedValue = composer.rememberedValue();
        if (shouldInvalidate || rememberedValue == EmptyMarker.EMPTY) {
            rememberedValue = new InitialStateLambda(initialStateBlock, (byte) 19);
            composer.updateRememberedValue(rememberedValue);
        }

        PagerStateHolder state = (PagerStateHolder) RememberSaveableKt.rememberSaveable(inputs, saver, (Action) rememberedValue, composer, 0);

        // Set on every call, so a restored holder still sees the latest block.
        state.currentState.setValue(initialStateBlock);
        return state;
    }
}
