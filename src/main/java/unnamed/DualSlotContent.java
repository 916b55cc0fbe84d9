/*
 * Composes an outer layout node that holds an optional first slot, an optional second slot and a
 * nested box containing the content. Each slot and the content render through ContentColorProvider
 * with their own long value and resolved style. Nodes are created on first insertion and reused on
 * recomposition, and each slot value is written only through the update helpers. When the composer
 * reports nothing to do, the whole group is skipped.
 */
package unnamed;

final public class DualSlotContent
    implements BinaryFunction {
    public final long firstDuration;
    public final long secondDuration;
    public final long height;
    public final BinaryFunction first;
    public final ComposableContent content;
    public final BinaryFunction second;

    public DualSlotContent(BinaryFunction first, BinaryFunction second, long height, long firstDuration, long secondDuration, long height2, ComposableContent content) {
        this.first = first;
        this.second = second;
        this.firstDuration = firstDuration;
        this.secondDuration = secondDuration;
        this.height = height2;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // The composer gets the low bit of changed and whether its low two bits differ from 2. For
        // example, changed 2 passes (0, false), and changed 1 passes (1, true). A false result
        // takes the skip branch.
        if (((UiComposer) composer).shouldExecute((((Number) changed).intValue() & 1), ((((Number) changed).intValue() & 3) != 2))) {
            UiModifier mod = PaddingModifier.padding(ModifierRoot.INSTANCE, ContentPaddings.DEFAULT);
            // The outer node's measure policy comes from RememberHelper using the column
            // alignment, so it is reused across recompositions.
            RememberedValue lambdaVal = RememberHelper.obtain(RememberKeys.DEFAULT, SyncClient.COLUMN_ALIGNMENT, (UiComposer) composer, 0);
            // The hash, scope and materialized modifier are all read before startNode opens the
            // node.
            int i = CompositeKeys.currentHash((UiComposer) composer);
            NodeMeasurePolicy policy = ((UiComposer) composer).currentScope();
            UiModifier m = ModifierMeasure.materialize((UiComposer) composer, mod);
            ((UiComposer) composer).startNode();
            // On first composition a fresh node is built from the node factory; on later passes
            // the existing node is reused.
            if (((UiComposer) composer).inserting) {
                ((UiComposer) composer).createNode(EventKey.NODE_FACTORY);
            } else {
                ((UiComposer) composer).useNode();
            }

            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, (UiComposer) composer, lambdaVal);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_LOCALS, (UiComposer) composer, policy);
            // The composite key hash is written on insertion, or when the remembered value no
            // longer equals it, which avoids redundant writes.
            if (((UiComposer) composer).inserting || !EqualityUtils.areEqual(((UiComposer) composer).rememberedValue(), i)) {
                PathFactory.applyCompositeKeyHash(i, (UiComposer) composer, i, ComposerKeys.SET_HASH);
            }

            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, (UiComposer) composer, m);
            ((UiComposer) composer).startGroup(346092326);
            ((UiComposer) composer).endGroup(false);
            // The present and absent branches open groups with different keys (346396530 and
            // 346396529), so the composer never confuses a slot that appears with one that
            // disappears. The shared endGroup below closes whichever group was opened.
            if (this.first != null) {
                ((UiComposer) composer).startGroup(346396530);
                ProgressInfo firstStyle = StyleResolver.resolve(StyleTokens.FIRST_SLOT, (UiComposer) composer);
                // The first lambda is wrapped in a ModeDispatcher with mode 0 and keyed 71284337.
                // It is then drawn with firstDuration and the FIRST_SLOT style, with flag value
                // 384.
                ComposableContent firstBlock = MeasureUtil.wrap(71284337, new ModeDispatcher(this.first, (byte) 0), (UiComposer) composer);
                ContentColorProvider.provideContentColor(this.firstDuration, firstStyle, firstBlock, (UiComposer) composer, 384);
            } else {
                ((UiComposer) composer).startGroup(346396529);
            }

            ((UiComposer) composer).endGroup(false);
            // This mirrors the first slot, using keys 347174010 and 347174009, mode 1,
            // secondDuration and the SECOND_SLOT style.
            if (this.second != null) {
                ((UiComposer) composer).startGroup(347174010);
                ProgressInfo secondStyle = StyleResolver.resolve(StyleTokens.SECOND_SLOT, (UiComposer) composer);
                ComposableContent secondBlock = MeasureUtil.wrap(705583346, new ModeDispatcher(this.second, (byte) 1), (UiComposer) composer);
                ContentColorProvider.provideContentColor(this.secondDuration, secondStyle, secondBlock, (UiComposer) composer, 384);
            } else {
                ((UiComposer) composer).startGroup(347174009);
            }

            ((UiComposer) composer).endGroup(false);
            // A second node, a box with child alignment, is opened inside the outer node to host
            // the content.
            AlignedModifier aliMod = new AlignedModifier(Alignments.END);
            AlignmentVertical boxPolicy = LayoutHelper.boxPolicy(SyncClient.defaultAlignment, false);
            int boxHash = CompositeKeys.currentHash((UiComposer) composer);
            NodeMeasurePolicy boxScope = ((UiComposer) composer).currentScope();
            UiModifier boxModifier = ModifierMeasure.materialize((UiComposer) composer, aliMod);
            ((UiComposer) composer).startNode();
            if (((UiComposer) composer).inserting) {
                ((UiComposer) composer).createNode(EventKey.NODE_FACTORY);
            } else {
                ((UiComposer) composer).useNode();
            }

            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, (UiComposer) composer, boxPolicy);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_LOCALS, (UiComposer) composer, boxScope);
            // This applies the same insert-or-changed rule to the box's own hash.
            if (((UiComposer) composer).inserting || !EqualityUtils.areEqual(((UiComposer) composer).rememberedValue(), boxHash)) {
                PathFactory.applyCompositeKeyHash(boxHash, (UiComposer) composer, boxHash, ComposerKeys.SET_HASH);
            }

            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, (UiComposer) composer, boxModifier);
            // The content is drawn with the height value and the CONTENT style. The two
            // endGroup(true) calls that follow close the box node and then the outer node.
            ContentColorProvider.provideContentColor(this.height, StyleResolver.resolve(StyleTokens.CONTENT, (UiComposer) composer), this.content, (UiComposer) composer, 0);
            ((UiComposer) composer).endGroup(true);
            ((UiComposer) composer).endGroup(true);
        } else {
            ((UiComposer) composer).skipToGroupEnd();
        }

        // The unit value is returned on both the composed and the skipped path.
        return UnitValue.INSTANCE;
    }
}
