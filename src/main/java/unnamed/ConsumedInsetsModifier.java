/*
 * Layout node that sizes its child to an inset thickness: onAttach builds the combined insets
 * provider and registers it, and measure reads that provider's size. onAttach has to run before
 * measure, because measure reads insetsProvider and null-checks consumedInsets.
 */
package unnamed;

public final class ConsumedInsetsModifier extends DelegatingNodeBase implements LayoutModifierNode {
    public ParcelHelper consumedInsets;
    public MeasureFunction insets;
    public MeasureFunction insetsProvider;

    @Override
    public final void onAttach() {
        this.fallbackInsets = this.baseInsets;
        this.insetsProvider = new CombinedInsets(this.insets, this.baseInsets);
        NodeUtils.registerProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ModifierVisitor(this, (byte) 0));
        // Invalidation forces a new measure pass that uses the provider just built.
        NodeInvalidator.invalidate(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        ParcelHelper consumedInsets = this.consumedInsets;
        MeasureFunction insets = this.insetsProvider;

        consumedInsets.getClass();
        int size = insets.getSize(measureScope);

        EmptyMap alignments;
        // A zero size yields a 0x0 layout and the child is never measured.
        if (size == 0) {
            alignments = EmptyMap.EMPTY;

            Handler2 handler = new Handler2((byte) 26);
            return measureScope.layout(0, 0, alignments, handler);
        }

        long constrained = ConstraintsKt.fixed(j, 0, 0, size, size, 3);
        Placeable placeable = measurable.measure(constrained);

        PlacementBlock placement = new PlacementBlock(placeable, (byte) 4);
        alignments = EmptyMap.EMPTY;

        // Width follows the child while height is the inset size: size 24 with a 300-px-wide child
        // gives 300x24.
        return measureScope.layout(placeable.width, size, alignments, placement);
    }
}
