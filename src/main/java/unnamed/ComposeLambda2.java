/*
 * Holds several composable bodies behind one three-argument function, picked by kind. Kind 0 draws
 * a moving shimmer band, kind 1 builds the drag modifier for a scrollbar, kind 2 lays titles out
 * as a grid of poster cards, and any other kind renders the label of an update button. The
 * captured object and the flag mean different things for each kind. Each body takes the composer
 * as its second argument and keeps the composer's group protocol: every start call is matched by
 * an endGroup, and when skipping is allowed it jumps to the group end instead.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import one.streamflix.app.core.Title;

public final class ComposeLambda2 implements Function3 {
    public final byte kind;
    public final Object captured;
    public final boolean flag;

    /**
     * The argument order is object, flag, kind. The overload at the end takes the flag first, so
     * both call shapes build the same state.
     */
    public ComposeLambda2(Object obj, boolean z, byte b) {
        this.kind = b;
        this.captured = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Sentinel that rememberedValue returns when nothing has been stored yet; every remember
        // step below compares against it.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        int unchangedBits = 2;
        DefaultModifier root = DefaultModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean never = false;
        switch (this.kind) {
            case 0: {
                FloatValueHolder progress = (FloatValueHolder)this.captured;
                MeasureScope2 layout = (MeasureScope2)arg0;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                // If the caller has not already reported whether the layout scope changed, this
                // asks the composer and records 4 (changed) or 2 (same) in those bits.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(layout) ? 4 : 2;
                }
                // Runs the body unless the flags show nothing relevant changed and the composer
                // allows skipping. Otherwise skipToGroupEnd keeps the composer's groups aligned.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    if (this.flag) {
                        composer.startReplaceableGroup(1713658898);
                        // The band's x offset is progress × 1.4 × size − 0.4 × size. For size 100,
                        // progress 0 gives −40 and progress 1 gives 100.
                        float left = -layout.getSize() * 0.4f;
                        float travel = layout.getSize() * 1.4f;
                        Modifier modifier = ModifierFactory.alpha(ModifierFactory.padding(OffsetFactory.offset(root, ((Number)progress.getValue()).floatValue() * travel + left, 0.0f, 2),
                                layout.getSize() * 0.4f), 1.0f);
                        // Shimmer gradient: edge, base, edge
                        ColorValue[] colors = new ColorValue[3];
                        long edge = ColorValue.TRANSPARENT;
                        colors[0] = new ColorValue(edge);
                        long middle = ColorPalette.BASE;
                        colors[1] = new ColorValue(middle);
                        colors[2] = new ColorValue(edge);
                        LayoutHelper.Box(SegmentUtilsKt.brushBackground(modifier, GradientBrush.createBox(CollectionHelpers.listOf(colors), 0.0f, 0.0f, 14), null, 6), composer, 0);
                        composer.endGroup(false);
                    } else {
                        // An empty group with its own key keeps the group structure consistent
                        // when the flag turns the shimmer off.
                        composer.startReplaceableGroup(1584019137);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScrollbarDrag measureResult = (ScrollbarDrag)this.captured;
                ItemsFlow orientationFlow = measureResult.orientation;
                Modifier modifier = (Modifier)arg0;
                Composer composer = (Composer)arg1;
                composer.startReplaceableGroup(-2137546592);
                // Reads the layout direction from the composition. Dragging is enabled for
                // vertical orientation, and for horizontal orientation only in left-to-right
                // layouts.
                int isRtl = composer.consume(Failures.LAYOUT_DIRECTION) == LayoutDirection.Rtl ? 1 : 0;
                boolean enabled = (Orientation)orientationFlow.getValue() == Orientation.Vertical || isRtl == 0;
                boolean changedOffsets = composer.changed(measureResult);
                Object offsetComputation = composer.rememberedValue();
                // The offset computation is rebuilt only on first composition or when
                // measureResult changes, so collectState sees the same function otherwise.
                if (changedOffsets || offsetComputation == empty) {
                    offsetComputation = new MultiAction(measureResult, (byte)23);
                    composer.updateRememberedValue(offsetComputation);
                }
                MutableState offsetsState = FlowsKt.collectState((Function1)offsetComputation, composer);
                Object offsetState = composer.rememberedValue();
                // Unlike the other remembered values this one has no key check, so the cached
                // reader is created once and reused for the life of this group.
                if (offsetState == empty) {
                    StateReader offsetsReader = new StateReader(offsetsState, (byte)13);
                    CachedValue memoized = new CachedValue(offsetsReader);
                    composer.updateRememberedValue(memoized);
                    offsetState = memoized;
                }
                ValueProvider offsetProvider = (ValueProvider)offsetState;
                // The two changed calls are joined with | rather than ||, so the composer records
                // both inputs even when the first has already changed.
                boolean pointerHandlerChanged = composer.changed(offsetProvider) | composer.changed(measureResult);
                Object pointerHandlerInstance = composer.rememberedValue();
                if (pointerHandlerChanged || pointerHandlerInstance == empty) {
                    pointerHandlerInstance = new PointerHandler(offsetProvider, measureResult);
                    composer.updateRememberedValue(pointerHandlerInstance);
                }
                // Drag handling is active only when the flag is set and the current scale is
                // non-zero. The modifier is returned to the caller rather than emitted.
                Modifier result = TitleCardModifiers.create((PointerHandler)pointerHandlerInstance, (Orientation)orientationFlow.getValue(),
                        this.flag && measureResult.scale.getFloatValue() != 0.0f, enabled);
                composer.endGroup(false);
                return result;
            }
            case 2: {
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                NodeSetter setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                List items = (List)this.captured;
                MeasureScope2 measureScope = (MeasureScope2)arg0;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(measureScope) ? 4 : unchangedBits;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The grid has 3 columns normally. With the flag set, it has one column per
                    // 159 units of width but never fewer than 3: width 500 gives 3 and width 800
                    // gives 5.
                    int perRow = 3;
                    if (this.flag) {
                        perRow = Math.max(3, (int)(measureScope.getSize() / 159.0f));
                    }
                    float spacing;
                    // Gap between rows and between cells: 9 with the flag, 7 without.
                    if (this.flag) {
                        spacing = 9.0f;
                    } else {
                        spacing = 7.0f;
                    }
                    ColumnPolicy columnPolicy = ColumnLayout.Column(new FixedSizeSpacer(spacing, true, new ImageConfig()), SyncClient.COLUMN_ALIGNMENT, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMeasure.materialize(composer, root);
                    // Creates the column's layout node on first insertion and reuses the existing
                    // one on recomposition. The four setters then push the measure policy, locals,
                    // key hash and modifier onto it. The same pattern repeats for each row, card
                    // and badge box.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, columnLocals);
                    CompositeKeys.setKeyHash(columnHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    composer.startReplaceableGroup(898671005);
                    // chunked splits items into rows of perRow, so 7 titles at 3 per row give rows
                    // of 3, 3 and 1.
                    for (List rowItems : (ArrayList<List>)ListHelpers.chunked(items, perRow)) {
                        RowPolicy rowPolicy = RowLayout.Row(new FixedSizeSpacer(spacing, true, new ImageConfig()), SyncClient.ROW_ALIGNMENT, composer, 0);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMeasure.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        CompositeKeys.setKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        composer.startReplaceableGroup(460956216);
                        for (Title title : (List<Title>)rowItems) {
                            Modifier weighted = AlphaModifier.alpha(root, 1.0f);
                            // The click action is remembered per card and rebuilt only when the
                            // title instance changes.
                            boolean titleChanged = composer.changedInstance(title);
                            Object clickAction = composer.rememberedValue();
                            if (titleChanged || clickAction == empty) {
                                clickAction = new TitleClickAction(title, (byte)11);
                                composer.updateRememberedValue(clickAction);
                            }
                            Modifier clickable = UiComponents.clickableWithHaptics(weighted, 0.0f, false, null, (Function0)clickAction, 7);
                            AlignmentValue boxAlignment = SyncClient.BOX_ALIGNMENT;
                            AlignmentVertical boxPolicy = LayoutHelper.boxMeasurePolicy(boxAlignment, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
                            Modifier boxModifier = ModifierMeasure.materialize(composer, clickable);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocalMap, composer, boxLocals);
                            CompositeKeys.setKeyHash(boxHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, boxModifier);
                            TmdbApi api = TmdbApi.INSTANCE;
                            // The poster URL is built from the title's poster field, and the image
                            // is clipped to 4 dp rounded corners.
                            PosterImageKt.PosterImage(TmdbApi.buildImageUrl(title.poster, ""), 0.0f, ComposeHelpers.roundedClip(root, TextAlignDefaults.dp(4.0f)), composer, 0, 2);
                            ShelfCatalog catalog = ShelfCatalog.INSTANCE;
                            // A badge overlays the poster only when the title's cache key is in
                            // the current default row set. The else branch opens an empty group,
                            // so both branches are closed by the same endGroup(false) below.
                            if (((Set)ShelfCatalog.defaultRowState.getValue()).contains(title.getCacheKey())) {
                                composer.startReplaceableGroup(1430685689);
                                BiasAlignment badgeAlignment = SyncClient.BADGE_ALIGNMENT;
                                Modifier badgeAligned = CardDefaults.INSTANCE.alignedTo(root, badgeAlignment);
                                AlignmentVertical badgePolicy = LayoutHelper.boxMeasurePolicy(boxAlignment, false);
                                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocals badgeLocals = composer.currentCompositionLocalMap();
                                Modifier badgeModifier = ModifierMeasure.materialize(composer, badgeAligned);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                                NodeUpdater.set(setLocalMap, composer, badgeLocals);
                                CompositeKeys.setKeyHash(badgeHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, badgeModifier);
                                PrimaryComponentsKt.Top10Badge(0, composer);
                                // Closes the badge box node. The next two calls close the branch
                                // group and then the card node.
                                composer.endGroup(true);
                            } else {
                                composer.startReplaceableGroup(1401635295);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(460969281);
                        // Pad the last row with spacers so every row has the same number of cells
                        int missing = perRow - rowItems.size();
                        // For the 1-item last row above, missing is 2, so two dividers fill the
                        // gaps; full rows add none.
                        for (int i = 0; i < missing; i++) {
                            DividerComposable.Divider(composer, AlphaModifier.alpha(root, 1.0f));
                        }
                        composer.endGroup(false);
                        // Closes the row node. The two calls after the loop close the rows group
                        // and then the column node.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        InstallState state = (InstallState)this.captured;
        AlphaModifier rowScope = (AlphaModifier)arg0;
        Composer composer = (Composer)arg1;
        int changed = (Integer)arg2;
        // Skips when the caller's flags show no change. Unlike the other kinds, this body does not
        // ask the composer whether arg0 changed.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : never)) {
            // The label reads "Try Again" when the install state has failed and "Update"
            // otherwise. The flag picks the highlight colour over the base colour.
            UiComponents.Text(state instanceof FailedState ? "Try Again" : "Update", ColorScheme.textSize(15), TextColorDefaults.LABEL_STYLE,
                    this.flag ? ColorPalette.HIGHLIGHT : ColorPalette.BASE, null, 0, null, null, 0L, 0L, composer, 432, 1008);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    public ComposeLambda2(boolean z, Object obj, byte b) {
        this.kind = b;
        this.flag = z;
        this.captured = obj;
    }
}
