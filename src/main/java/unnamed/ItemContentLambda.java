/*
 * Composes the shelf at a lazy-list index as a single column node. It pads the column only at the
 * top, then opens the node, writes its measure policy, composition locals, key hash and modifier
 * into the composer, and composes the card as the node's content. The node is closed before the
 * method returns.
 */
package unnamed;

import java.util.List;

/**
 * The home list's item (TabsContent, kind 1): the shelf at the index, drawn as the My List row is (StepContent 5):
 * below a top padding, its heading and its row of titles (TitleUiKt.rankedTitleCard).
 */
public final class ItemContentLambda implements ComposableContent {
    public final List list;
    public final float padding;
    public final byte kind;

    public ItemContentLambda(List list, float padding, byte kind) {
        this.list = list;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object renderRow(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The boxed index is unboxed through Number, and an index outside the list throws
        // IndexOutOfBoundsException.
        Shelf shelf = (Shelf) list.get(((Number) index).intValue());
        // Only the top edge receives padding; the start, end and bottom are zero.
        ChainedModifier modifier = PaddingModifier.padding(ModifierCompanion.INSTANCE, 0.0f, padding, 0.0f, 0.0f, 13);
        BoxLayout policy = ColumnLayouts.columnMeasurePolicy(AlignmentCompanion.TOP, Alignments.START, c, 0);
        int hashCode = Long.hashCode(c.compositeKeyHash);
        NodeMeasurePolicy locals = c.currentCompositionLocalMap();
        ChainedModifier materialized = ModifierMeasure.materialize(c, modifier);
        c.startNode();
        // On the first composition of this slot a node is created; on later ones the existing node
        // is reused. Either way it sits between startNode and the closing c.end(true).
        if (c.inserting) {
            c.createNode(ComposeDefaults.ROOT_NODE);
        } else {
            c.useNode();
        }
        // The node's slots are updated after the node is opened and before the content is
        // composed, so they apply to this node and not to the card's.
        ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, c, policy);
        ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, c, locals);
        ComposeTree.updateSlotIfChanged(ComposerKeys.SET_HASH, c, Integer.valueOf(hashCode));
        ComposeTree.setEmptyModifierBlock(c);
        ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, c, materialized);
        TitleUiKt.rankedTitleCard(shelf, c, 8);
        c.end(true);
        return Unit.INSTANCE;
    }
}
