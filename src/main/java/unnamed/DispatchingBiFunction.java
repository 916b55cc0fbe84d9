/*
 * A single two-argument function class whose kind byte picks among unrelated behaviours. Most
 * kinds treat the arguments as a Composer and a change mask and run a composable screen again. The
 * other kinds serve as fold or lookup steps over Aggregate values, or pass a value to a consumer.
 * The kind is fixed at construction and the switch runs on every call.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class DispatchingBiFunction implements Function2 {
    public final byte kind;

    public DispatchingBiFunction(byte b) {
        this.kind = b;
    }

    /**
     * The int argument is not stored; it only gives this constructor a distinct signature.
     */
    public DispatchingBiFunction(int ignored, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // The Integer is unboxed only for its cast: a non-Integer throws ClassCastException
            // and null throws NullPointerException. The passed mask itself is dropped in favour of
            // a fresh one from Bits.updateChangedFlags(1). Every composable kind below has this
            // same shape.
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreens.OnboardingScreen(Bits.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Kind 1 does exactly what kind 0 does. Kinds 10 and 11, and kinds 12 and 13, pair up
            // the same way.
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreens.OnboardingScreen(Bits.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreens.IntroScreen(Bits.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreens.FeedbackScreen(Bits.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                MainComponents.mainTabs(Bits.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            }
            // Ignores the first argument and returns the current value of the ItemsFlow held by
            // the scope's source.
            case 5:
                return (ResolvedValue) ((ItemsFlow) ((MeasureScope3) second).source.current).getValue();
            // The layout state is cast but never read. The result pairs the state's current value
            // with whether the orientation is vertical.
            case 6: {
                LayoutState layoutState = (LayoutState) first;
                MeasureResult2 measureResult = (MeasureResult2) second;
                return AxisValues.of(measureResult.state.currentValue(), ((Orientation) measureResult.orientation.getValue()) == Orientation.Vertical);
            }
            // A fold step in which elements that are not ValueNodes leave the accumulator as it
            // is. For a ValueNode, an Integer accumulator n becomes n + 1, except that 0 is
            // replaced by the node itself. Any non-Integer accumulator counts as 1 and so becomes
            // 2. Example: 3 becomes 4, and 0 becomes the node.
            case 7: {
                Aggregate aggregate = (Aggregate) second;
                if (aggregate instanceof ValueNode) {
                    Integer count = first instanceof Integer ? (Integer) first : null;
                    int intValue = count != null ? count : 1;
                    if (intValue == 0) {
                        first = aggregate;
                    } else {
                        first = intValue + 1;
                    }
                }
                return first;
            }
            // Keeps the first ValueNode seen: a non-null accumulator wins, otherwise the element
            // is taken if it is a ValueNode, and otherwise the result is null.
            case 8: {
                ValueNode valueNode = (ValueNode) first;
                Aggregate aggregate2 = (Aggregate) second;
                return valueNode != null ? valueNode : aggregate2 instanceof ValueNode ? (ValueNode) aggregate2 : null;
            }
            // Appends each ValueNode to collectorState. Its updateState value goes into values and
            // the node into elements, both at the same index, which then advances by one. There is
            // no bounds check, so a full array throws ArrayIndexOutOfBoundsException.
            case 9: {
                CollectorState collectorState = (CollectorState) first;
                Aggregate aggregate3 = (Aggregate) second;
                if (aggregate3 instanceof ValueNode) {
                    ValueNode valueNode1 = (ValueNode) aggregate3;
                    kotlin.coroutines.CoroutineContext context = collectorState.context;
                    Object value = valueNode1.updateState();
                    Object[] values = collectorState.values;
                    int index = collectorState.index;
                    values[index] = value;
                    ValueNode[] elements = collectorState.elements;
                    collectorState.index = index + 1;
                    elements[index] = valueNode1;
                }
                return collectorState;
            }
            case 10: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ScreenContent.Render(Bits.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ScreenContent.Render(Bits.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                PanelContent.Render(Bits.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                PanelContent.Render(Bits.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Hands only the first argument to the default consumer; the second is not read.
            case 14:
                ComposerKeys.DEFAULT_CONSUMER.accept(first);
                return Unit.INSTANCE;
            case 15: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                SheetContent.Render(Bits.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Every kind not listed above, including negative values and 16 upward, lands here.
            default: {
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                DragHandler.Render(Bits.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            }
        }
    }
}
