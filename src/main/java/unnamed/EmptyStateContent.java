package unnamed;

/**
 * The home list's placeholder rows (TabsContent: three, while the titles load and none are in yet): each a plain
 * row-sized block, below the same top padding as the rows.
 */
public final class EmptyStateContent implements ComposableContent {
    public final float padding;

    public EmptyStateContent(float padding) {
        this.padding = padding;
    }

    @Override
    public Object renderRow(Object scope, Object index, Object composer, Object changed) {
        ChainedModifier row = ModifierFactory.height(ModifierFactory.fillMaxWidth(PaddingModifier.padding(ModifierCompanion.INSTANCE, 12.0f, padding, 12.0f, 0.0f, 0), 1.0f), 190.0f);
        LayoutHelper.box(SegmentUtilsKt.background(Bits.clip(row, DpValue.rounded(5.0f)), TextStyles.SURFACE, ShapeDefaults.RECTANGLE), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
