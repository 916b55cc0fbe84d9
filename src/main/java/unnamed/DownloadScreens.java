/*
 * Composable screens for the downloads area: a quality and ask-before-download settings block, one
 * row per downloaded item with its status or progress, a per-title drill-down, the top-level
 * downloads list with its empty state, an offline banner, and selection and delete tools that only
 * draw on TV. Most composables here share one protocol: open a restart group under a constant key,
 * fold argument change bits into `changed`, emit or skip to the group end, then register an
 * update-scope block that calls the method again with the same arguments. Callbacks and states are
 * cached with rememberedValue/updateRemembered and rebuilt only when the inputs they capture
 * change. Download state comes from DownloadRepository and selection from
 * DeviceInfo.selectedKeys(), both read while composing. Layout nodes open with startReusableNode,
 * take their slots through updateSlotIfChanged, and close with endGroup(true) in strict nesting
 * order.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import one.streamflix.app.core.DownloadItem;
import one.streamflix.app.core.Title;

/**
 * Holds the static composables of the downloads screens. An instance carries only the mode byte
 * and the abstract body() that toString delegates to.
 */
public abstract class DownloadScreens {
    /**
     * The only constructor sets this to 2 and the field is final, so toString always takes the
     * body() branch.
     */
    public final byte mode;

    public DownloadScreens() {
        mode = 2;
    }

    /**
     * Draws two settings rows in a centered container. The first row is a switch for picking the
     * copy and quality on each download. The second row is a chip track that selects the download
     * quality. Both values come from DownloadRepository and are turned into states once per
     * composition slot, so later emissions reach the UI through those states and the repository is
     * not asked again. The method takes no other arguments, so flags is used only to decide
     * whether the body may be skipped.
     */
    public static final void QualitySettingsContent(int flags, Composer composer) {
        composer.startRestartGroup(98610791);
        // Both the skip bit and the "any flag set" test come straight from the caller's flags.
        // When this returns false the whole body is replaced by skipToGroupEnd.
        if (composer.shouldCompose(flags & 1, flags != 0)) {
            // The first composition finds the EMPTY marker and stores a state built from the
            // quality flow. Later recompositions get the same state object back, so toState runs
            // once for this slot.
            Object qualityRemembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (qualityRemembered == empty) {
                DownloadRepository repository = DownloadRepository.instance;
                qualityRemembered = FlowsKt.toState(DownloadRepository.getDownloadQuality());
                composer.updateRemembered(qualityRemembered);
            }
            ReadOnlyState qualityState = (MutableState) qualityRemembered;
            // Same once-per-slot caching as the quality state, here for the ask-before-download
            // flag. The two remembered values are read in a fixed order, and that order must stay
            // as it is, because each rememberedValue call moves to the next slot.
            Object askRemembered = composer.rememberedValue();
            if (askRemembered == empty) {
                DownloadRepository repository = DownloadRepository.instance;
                askRemembered = FlowsKt.toState(DownloadRepository.shouldAskBeforeDownload());
                composer.updateRemembered(askRemembered);
            }
            MutableState askState = (MutableState) askRemembered;
            BoxAlignment alignment = SyncClient.CENTER;
            VerticalSpacing arrangement = Alignments.CENTER;
            // Outer container for both rows. It uses the shared CENTER arrangement and alignment,
            // which are reused below for the text blocks.
            MeasurePolicy columnPolicy = RememberHelper.rememberLayout(arrangement, alignment, composer, 0);
            // The composer's current composite key hash, folded to an int, is written into the
            // node through setKeyHash further down.
            int hashCode = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap = composer.localMap();
            ModifierFactory base = ModifierFactory.Companion;
            Modifier materialize = ModifierMeasure.materialize(composer, base);
            Constants.defaultValue.getClass();
            // Starts a reusable node. When the composer is inserting, a fresh node is made from
            // the shared factory; otherwise the existing node is reused. Either way, the slot
            // setters that follow must run.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = EventKey.NODE_FLAG;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            // Each setter writes only when the node's stored value differs. The order here
            // (measure policy, local map, key hash, modifier) is repeated for every node block in
            // this file.
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposeTree.updateSlotIfChanged(setKeyHash, composer, keyHash);
            ComposeTree.setEmptyModifierBlock(composer);
            NodeSetter setModifier = ComposerKeys.setModifier;
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize);
            // Padding for the ask row. The quality row below uses the same values, so the two rows
            // line up.
            Modifier padding = PaddingModifier.padding(base, 16.0F, 6.0F);
            AlignmentValue verticalAlignment = SyncClient.TOP;
            // Row layout with a fixed 10-unit gap between its children: the icon, the weighted
            // text block and the switch.
            ColumnLayoutResult columnLayout = ColumnLayout.columnLayout(new FixedSizeSpacer(10.0F, true, new SpacingAlignment()), verticalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap2 = composer.localMap();
            Modifier materialize2 = ModifierMeasure.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, columnLayout);
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap2);
            ComposerHelpers.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize2);
            // The tune icon is built from path data only while TuneIcon.cached is null, and is
            // then stored there. Every later composition, in any instance, reuses the cached
            // vector. The path must be complete before addPath and build, because the built icon
            // takes path.nodes as they stand at that moment.
            IconVector tune = TuneIcon.cached;
            if (tune == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathBuilder path = PathHelpers.start(3.0F, 18.0F);
                path.curveRel(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.hLineRel(5.0F);
                path.vLineRel(-2.0F);
                path.lineTo(4.0F, 17.0F);
                path.curveRel(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(3.0F, 6.0F);
                path.curveRel(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.hLineRel(9.0F);
                path.lineTo(13.0F, 5.0F);
                path.lineTo(4.0F, 5.0F);
                path.curveRel(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(13.0F, 20.0F);
                path.vLineRel(-1.0F);
                path.hLineRel(7.0F);
                path.curveRel(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.smoothCurveRel(-0.45F, -1.0F, -1.0F, -1.0F);
                path.hLineRel(-7.0F);
                path.vLineRel(-1.0F);
                path.curveRel(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.smoothCurveRel(-1.0F, 0.45F, -1.0F, 1.0F);
                path.vLineRel(4.0F);
                path.curveRel(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.smoothCurveRel(1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                path.moveTo(7.0F, 10.0F);
                path.vLineRel(1.0F);
                path.lineTo(4.0F, 11.0F);
                path.curveRel(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.smoothCurveRel(0.45F, 1.0F, 1.0F, 1.0F);
                path.hLineRel(3.0F);
                path.vLineRel(1.0F);
                path.curveRel(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.smoothCurveRel(1.0F, -0.45F, 1.0F, -1.0F);
                path.vLineRel(-4.0F);
                path.curveRel(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.smoothCurveRel(-1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(21.0F, 12.0F);
                path.curveRel(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.hLineRel(-9.0F);
                path.vLineRel(2.0F);
                path.hLineRel(9.0F);
                path.curveRel(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                path.moveTo(16.0F, 9.0F);
                path.curveRel(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(17.0F, 7.0F);
                path.hLineRel(3.0F);
                path.curveRel(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.smoothCurveRel(-0.45F, -1.0F, -1.0F, -1.0F);
                path.hLineRel(-3.0F);
                path.lineTo(17.0F, 4.0F);
                path.curveRel(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.smoothCurveRel(-1.0F, 0.45F, -1.0F, 1.0F);
                path.vLineRel(4.0F);
                path.curveRel(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                tune = builder.build();
                TuneIcon.cached = tune;
            }
            long secondary = ColorPalette.SECONDARY;
            // Draws the tune icon at size 19, tinted with the secondary palette color.
            IconButtonLayout.Border(tune, 19.0F, secondary, null, composer, 48, 8);
            // Weight 1 lets the text block take all the width the icon and the switch leave over.
            Modifier weight = RowScopeModifiers.weight(base, 1.0F);
            MeasurePolicy headerHolder2 = RememberHelper.rememberLayout(arrangement, alignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap3 = composer.localMap();
            Modifier materialize3 = ModifierMeasure.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, headerHolder2);
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap3);
            ComposerHelpers.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize3);
            long titleSize = TextSizes.sp(14);
            TextColorDefaults defaultWeight = TextColorDefaults.DEFAULT;
            // Row title at 14 sp. The description below uses 12 sp in the muted color.
            DescriptionText.text("Ask Which Copy and Quality", titleSize, defaultWeight, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
            long captionSize = TextSizes.sp(12);
            long muted = ColorPalette.MUTED;
            DescriptionText.text("Pick the file and quality, Original included, each time you download. Long-press Download does this anyway.",
                    captionSize, null, muted, null, 0, null, null, 0L, 0L, composer, 54, 1012);
            // Closes the text-block node, so the switch that follows becomes a sibling of the
            // text, not a child of it.
            composer.endGroup(true);
            boolean booleanValue = (Boolean) askState.getValue();
            // Remembered with no keys. askState is itself a remembered object that never changes
            // for this slot, so the callback never needs rebuilding.
            Object onCheckedChange = composer.rememberedValue();
            if (onCheckedChange == empty) {
                onCheckedChange = new PreferenceUpdater(askState, (byte) 9);
                composer.updateRemembered(onCheckedChange);
            }
            // The switch shows askState's current value and writes through the cached callback.
            // Its colors set one custom color and leave the others at their defaults.
            SwitchComponent.Switch(booleanValue, (Function1) onCheckedChange, null, false, SwitchColors.colors(0L, ColorFactory.fromLong(4281571839L), 0L, 0L, 0L, composer, 65533), composer, 48, 92);
            // Closes the ask row node. The quality row below is a separate sibling inside the
            // outer container.
            composer.endGroup(true);
            Modifier padding2 = PaddingModifier.padding(base, 16.0F, 6.0F);
            // Same 10-unit gap layout as the ask row, so the icon, text and chip track line up
            // with the row above.
            ColumnLayoutResult columnLayout2 = ColumnLayout.columnLayout(new FixedSizeSpacer(10.0F, true, new SpacingAlignment()), verticalAlignment, composer, 54);
            int hashCode4 = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap4 = composer.localMap();
            Modifier materialize4 = ModifierMeasure.materialize(composer, padding2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, columnLayout2);
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap4);
            ComposerHelpers.setCompositeKeyHash(hashCode4, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize4);
            // QualityIcon.get() supplies its own vector, unlike the inline tune icon above. It
            // uses the same size and tint.
            IconButtonLayout.Border(QualityIcon.get(), 19.0F, secondary, null, composer, 48, 8);
            Modifier weight2 = RowScopeModifiers.weight(base, 1.0F);
            MeasurePolicy headerHolder3 = RememberHelper.rememberLayout(arrangement, alignment, composer, 0);
            int hashCode5 = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap5 = composer.localMap();
            Modifier materialize5 = ModifierMeasure.materialize(composer, weight2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, headerHolder3);
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap5);
            ComposerHelpers.setCompositeKeyHash(hashCode5, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize5);
            DescriptionText.text("Download Quality", TextSizes.sp(14), defaultWeight, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
            // The subtitle is the summary of whichever quality the state holds now, so it updates
            // when a chip is tapped.
            DescriptionText.text(((DownloadQuality) qualityState.getValue()).summary, TextSizes.sp(12), null, muted, null, 0, null, null, 0L, 0L, composer, 48, 1012);
            composer.endGroup(true);
            // Chip track: a circle-clipped surface background with 3 units of inner padding around
            // the chips.
            Modifier clipped = ClipModifiers.clip(base, Shapes.CIRCLE);
            long surface = ColorPalette.SURFACE;
            ShapeValue rectangle = Shapes.RECTANGLE;
            Modifier paddingAll = PaddingModifier.paddingAll(Backgrounds.background(clipped, surface, rectangle), 3.0F);
            ColumnLayoutResult columnLayout3 = ColumnLayout.columnLayout(Alignments.START, SyncClient.VERTICAL_START, composer, 0);
            int hashCode6 = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap6 = composer.localMap();
            Modifier materialize6 = ModifierMeasure.materialize(composer, paddingAll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, columnLayout3);
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap6);
            ComposerHelpers.setCompositeKeyHash(hashCode6, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize6);
            // A replaceable group around the chip loop. It keeps the variable number of chips
            // apart from the slots that follow, and endGroup(false) closes it after the loop.
            composer.startReplaceable(1315495892);
            // Chips follow the order of DownloadQuality.getEntries(). The getClass call throws
            // NullPointerException if the list is null, before any chip is drawn.
            List qualityList = DownloadQuality.getEntries();
            qualityList.getClass();
            QualityIterator qualityIterator = new QualityIterator(qualityList, (byte) 0);
            while (qualityIterator.hasNext()) {
                DownloadQuality downloadQuality = (DownloadQuality) qualityIterator.next();
                // Enum values are compared by identity, so exactly one chip is selected when the
                // state holds a value from the entries.
                boolean selected = downloadQuality == (DownloadQuality) qualityState.getValue();
                String label = downloadQuality.label;
                long textSize3 = TextSizes.sp(13);
                TextColorDefaults chipWeight = TextColorDefaults.DEFAULT;
                // Selected chip: black text on a white pill. Other chips: white text on a
                // transparent pill.
                long textColor = selected ? ColorValue.BLACK : ColorValue.WHITE;
                Modifier colorBackground = Backgrounds.background(ClipModifiers.clip(base, Shapes.CIRCLE), selected ? ColorValue.WHITE : ColorValue.TRANSPARENT, rectangle);
                // The click callback is cached per chip position and rebuilt when the ordinal
                // stored at that position changes. Each callback captures its own DownloadQuality
                // together with the shared quality state.
                boolean changedInt = composer.changedInt(downloadQuality.ordinal());
                Object onSelect = composer.rememberedValue();
                ReadOnlyState currentState;
                if (!changedInt && onSelect != empty) {
                    currentState = qualityState;
                } else {
                    onSelect = new QualityLambda(downloadQuality, currentState = qualityState, (byte) 29);
                    composer.updateRemembered(onSelect);
                }
                // The clickable wraps the colored pill, and the padding goes inside it, so the
                // whole pill is the tap target.
                Modifier chipModifier = PaddingModifier.padding(DescriptionText.clickable(colorBackground, true, (Action) onSelect), 11.0F, 7.0F);
                qualityState = currentState;
                DescriptionText.text(label, textSize3, chipWeight, textColor, chipModifier, 0, null, null, 0L, 0L, composer, 432, 992);
            }
            // Closes, in order, the chip loop group, the chip track node, the quality row node and
            // the outer container. One endGroup too many or too few here would misalign every
            // later slot.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping keeps the slots from the previous composition untouched.
            composer.skipToGroupEnd();
        }
        // Registers how to redraw just this function: the block calls it again with the same
        // flags. When updateScope returns null, nothing is registered.
        ScopeUpdateScope updateScope = composer.updateScope();
        if (updateScope != null) {
            updateScope.block = new CastScreenContent(flags, (byte) 27);
        }
    }

    /**
     * Draws one download row: the TV selection circle, a poster thumbnail with a finished marker,
     * the title and episode lines, a status line or progress bar, and, on non-TV devices, an
     * action button for active downloads. The download state is looked up in DownloadRepository by
     * the item key each time, not passed in. A per-row menuOpen flag is remembered and shared by
     * the row's click action, the action button and DownloadStatusView.
     */
    public static final void DownloadItemRow(DownloadItem downloadItem, Composer composer, int flags) {
        composer.startRestartGroup(-280870465);
        // Change bits for downloadItem. If bit 8 of flags is clear the item is compared with
        // changed(), otherwise with changedInstance(). Either way, 4 means changed and 2 means
        // unchanged. Example: flags 0 with a new item gives changed = 4, so (changed & 3) != 2
        // holds and the row is redrawn. An equal item gives 2, and the row may be skipped.
        int changed = flags | (((flags & 8) == 0 ? composer.changed(downloadItem) : composer.changedInstance(downloadItem)) ? 4 : 2);
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
            DownloadRepository downloadRepository = DownloadRepository.instance;
            String id = downloadItem.key;
            Integer episode = downloadItem.episode;
            Integer season = downloadItem.season;
            Title title = downloadItem.title;
            // State is looked up by the item key on every run. A state change in the repository
            // only shows up here when something makes this row compose again.
            DownloadState downloadState = DownloadRepository.getDownloadState(id);
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // menuOpen starts false and is remembered once for this row, so it survives
            // recompositions with the same slot.
            if (rememberedValue == empty) {
                rememberedValue = FlowsKt.toState(Boolean.FALSE);
                composer.updateRemembered(rememberedValue);
            }
            MutableState menuOpen = (MutableState) rememberedValue;
            ModifierFactory base = ModifierFactory.Companion;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            long black = ColorValue.BLACK;
            Modifier colorBackground = Backgrounds.background(fillMaxWidth, black, Shapes.RECTANGLE);
            // A one-key list, so the long-press and press handlers act on just this item.
            List ids = CollectionUtils.listOf(id);
            // The row click is rebuilt when the state instance changes or the item changed
            // (itemFlags 4, or bit 8 set with a new instance). It captures the state, the item and
            // menuOpen together.
            boolean stateChanged = composer.changedInstance(downloadState);
            int itemFlags = changed & 0xe;
            boolean invalid = stateChanged | (itemFlags == 4 || (changed & 8) != 0 && composer.changedInstance(downloadItem));
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new DownloadAction2(downloadState, downloadItem, menuOpen, (byte) 0);
                composer.updateRemembered(onClick);
            }
            // Press handling wraps the full-width black background, so the whole row responds. The
            // press handler receives the one-key list and the cached click action.
            Modifier paddingHV = PaddingModifier.paddingHV(withPressActions(colorBackground, ids, (Action) onClick), 16.0F, 0.0F, 2);
            AlignmentValue verticalAlignment = SyncClient.TOP;
            // Row with a 14-unit gap between the selection circle, the thumbnail and the text
            // column.
            ColumnLayoutResult columnLayout = ColumnLayout.columnLayout(new FixedSizeSpacer(14.0F, true, new SpacingAlignment()), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap = composer.localMap();
            Modifier materialize = ModifierMeasure.materialize(composer, paddingHV);
            Constants.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = EventKey.NODE_FLAG;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, columnLayout);
            NodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposeTree.updateSlotIfChanged(setKeyHash, composer, keyHash);
            ComposeTree.setEmptyModifierBlock(composer);
            NodeSetter setModifier = ComposerKeys.setModifier;
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize);
            // Only draws on TV, per SelectionIndicator. It gets a new one-key list on each run.
            SelectionIndicator(CollectionUtils.listOf(id), composer, 0);
            // Thumbnail fixed at 130 by 74 units, with corners rounded at 4.
            Modifier thumbnail = ClipModifiers.clip(SizeModifiers.sizeOf(base, 130.0F, 74.0F), Shapes.rounded(4.0F));
            AlignmentValue boxCenter = SyncClient.BOX_CENTER;
            RowLayout rowLayout = LayoutHelper.rowLayout(boxCenter, false);
            int hashCode2 = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap2 = composer.localMap();
            Modifier materialize2 = ModifierMeasure.materialize(composer, thumbnail);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, rowLayout);
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap2);
            ComposerHelpers.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize2);
            TmdbClient tmdbClient = TmdbClient.instance;
            // Poster URL built from title.poster with the "w300" size string; the image fills the
            // thumbnail box.
            MediaPoster.AsyncImage(TmdbClient.buildImageUrl(title.poster, "w300"), SizeModifiers.FILL_MAX_SIZE, null, 0L, 0.0F, composer, 48, 28);
            // An extra element is drawn over the thumbnail only when the state equals
            // DownloadState.Finished (a finished download). The empty replaceable group in the else branch keeps both
            // branches balanced.
            if (downloadState.equals(DownloadState.Finished)) {
                composer.startReplaceable(1471835521);
                TitleScreens.divider(34.0F, 18.0F, 0.0F, composer, 54, 4);
            } else {
                composer.startReplaceable(-1617716039);
            }
            // Closes whichever replaceable group the finished check opened. The next
            // endGroup(true) closes the thumbnail node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Same ScaleModifier(1.0F, true) the other text columns in this file use, so the
            // column takes the row's remaining width.
            ScaleModifier scaleModifier = new ScaleModifier(1.0F, true);
            MeasurePolicy headerHolder = RememberHelper.rememberLayout(new FixedSizeSpacer(4.0F, true, new SpacingAlignment()), SyncClient.CENTER, composer, 6);
            int hashCode3 = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap3 = composer.localMap();
            Modifier materialize3 = ModifierMeasure.materialize(composer, scaleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, headerHolder);
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap3);
            ComposerHelpers.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize3);
            DescriptionText.text(title.name, TextSizes.sp(16), TextColorDefaults.DEFAULT, 0L, null, 1, null, null, 0L, 0L, composer, 197040, 984);
            // The episode line appears only when both season and episode are non-null. Example:
            // season 2, episode 5, name "Pilot" gives "S2:E5 · Pilot"; with a null name it is just
            // "S2:E5".
            if (season != null && episode != null) {
                composer.startReplaceable(880372312);
                String episodeTitle = downloadItem.episodeName;
                String suffix = episodeTitle != null ? " \u00b7 ".concat(episodeTitle) : "";
                DescriptionText.text("S" + season + ":E" + episode + suffix, TextSizes.sp(13), null, ColorPalette.SECONDARY, null, 1, null, null, 0L, 0L, composer, 196656, 980);
            } else {
                composer.startReplaceable(1521859945);
            }
            composer.endGroup(false);
            // Downloading, paused and waiting states take the progress branch; every other state
            // falls to the text branches. Only the downloading case colors the bar with the
            // accent.
            boolean downloading = downloadState instanceof DownloadingState;
            DownloadState idle = PreparingState.INSTANCE;
            if (!downloading && !(downloadState instanceof PausedState) && !(downloadState instanceof WaitingState)) {
                if (downloadState.equals(idle)) {
                    composer.startReplaceable(880391943);
                    // For the state equal to PreparingState.INSTANCE, the status line is whatever
                    // DownloadUi.statusText returns for it.
                    DescriptionText.text(DownloadUi.statusText(downloadState), TextSizes.sp(12), null, ColorPalette.MUTED, null, 0, null, null, 0L, 0L, composer, 48, 1012);
                    composer.endGroup(false);
                } else if (downloadState.equals(DownloadState.Failed)) {
                    composer.startReplaceable(880394745);
                    // Failed gets a fixed message in the accent color, not the muted status text.
                    DescriptionText.text("Download failed \u00b7 Tap to try again", TextSizes.sp(12), null, ColorPalette.ACCENT, null, 0, null, null, 0L,
                            0L, composer, 54, 1012);
                    composer.endGroup(false);
                } else {
                    // A state that equals neither Preparing nor Failed falls through to the
                    // item's stored size in bytes.
                    composer.startReplaceable(880397610);
                    String formatShortFileSize = Formatter.formatShortFileSize(context, downloadItem.bytes);
                    // Throws NullPointerException if the formatter returned null, before the text
                    // is drawn.
                    formatShortFileSize.getClass();
                    DescriptionText.text(formatShortFileSize, TextSizes.sp(12), null, ColorPalette.MUTED, null, 0, null, null, 0L, 0L, composer, 48, 1012);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceable(1521995880);
                // The progress supplier is rebuilt whenever the state instance changes, so the bar
                // reads from the current state object, not a stale one.
                boolean changedInstance2 = composer.changedInstance(downloadState);
                Object progress = composer.rememberedValue();
                if (changedInstance2 || progress == empty) {
                    progress = new StatusLambda(downloadState, (byte) 23);
                    composer.updateRemembered(progress);
                }
                // Bar color: accent while downloading, muted for paused or waiting. The track is
                // white at 15 percent alpha.
                ProgressIndicator.b((Action) progress, SizeModifiers.fillMaxWidth(base, 1.0F), downloading ? ColorPalette.ACCENT : ColorPalette.MUTED, ColorValue.withAlpha(0.15F, ColorValue.WHITE), 0, 0.0F, null, composer, 3120);
                DescriptionText.text(DownloadUi.statusText(downloadState), TextSizes.sp(12), null, ColorPalette.MUTED, null, 0, null, null, 0L, 0L, composer, 48, 1012);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The button row exists only for active states on non-TV devices. The other branch
            // still composes DownloadStatusView, so the status view is present in both cases.
            if (DownloadUi.isActive(downloadState) && !DeviceInfo.isTv()) {
                composer.startReplaceable(226456260);
                RowLayout rowLayout2 = LayoutHelper.rowLayout(SyncClient.START, false);
                int hashCode4 = Long.hashCode(composer.keyHash);
                NodeMeasurePolicy localMap4 = composer.localMap();
                Modifier materialize4 = ModifierMeasure.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, rowLayout2);
                ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap4);
                ComposerHelpers.setCompositeKeyHash(hashCode4, composer, setKeyHash, composer);
                ComposeTree.updateSlotIfChanged(setModifier, composer, materialize4);
                // Circular 40-unit tap target for the action button.
                Modifier buttonShape = ClipModifiers.clip(SizeModifiers.size(base, 40.0F), Shapes.CIRCLE);
                // Same rebuild rule as the row click: a new state instance or a changed item
                // replaces the callback. This one uses variant 1 of DownloadAction2, not 0.
                boolean changedInstance3 = composer.changedInstance(downloadState) | (itemFlags == 4 || (changed & 8) != 0 && composer.changedInstance(downloadItem));
                Object onButton = composer.rememberedValue();
                MutableState currentMenu;
                if (!changedInstance3 && onButton != empty) {
                    currentMenu = menuOpen;
                } else {
                    onButton = new DownloadAction2(downloadState, downloadItem, currentMenu = menuOpen, (byte) 1);
                    composer.updateRemembered(onButton);
                }
                Modifier clickable = DescriptionText.clickable(buttonShape, true, (Action) onButton);
                RowLayout rowLayout3 = LayoutHelper.rowLayout(boxCenter, false);
                int hashCode5 = Long.hashCode(composer.keyHash);
                NodeMeasurePolicy localMap5 = composer.localMap();
                Modifier materialize5 = ModifierMeasure.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, rowLayout3);
                ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap5);
                ComposerHelpers.setCompositeKeyHash(hashCode5, composer, setKeyHash, composer);
                ComposeTree.updateSlotIfChanged(setModifier, composer, materialize5);
                IconVector statusIcon;
                // Paused shows the play icon, Preparing shows the check, and
                // anything else shows the default icon.
                if (downloadState instanceof PausedState) {
                    statusIcon = PlayCircleIcon.cached;
                    if (statusIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidFill fill = new SolidFill(black);
                        PathBuilder path = PathHelpers.start(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.smoothCurveRel(4.48F, 10.0F, 10.0F, 10.0F);
                        path.smoothCurveRel(10.0F, -4.48F, 10.0F, -10.0F);
                        path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(9.5F, 14.67F);
                        path.vLineTo(9.33F);
                        path.curveRel(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                        path.lineRel(4.15F, 2.67F);
                        path.curveRel(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                        path.lineRel(-4.15F, 2.67F);
                        path.curveTo(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        statusIcon = builder.build();
                        PlayCircleIcon.cached = statusIcon;
                    }
                } else if (downloadState.equals(idle)) {
                    statusIcon = CheckIcon.get();
                } else {
                    statusIcon = StatusIcons.defaultIcon();
                }
                // The chosen status icon is drawn at 26 units in the secondary color inside the
                // circular button.
                IconButtonLayout.Border(statusIcon, 26.0F, ColorPalette.SECONDARY, null, composer, 48, 8);
                // Closes the button box before DownloadStatusView, so the status view sits beside
                // the button in the row, not inside it.
                composer.endGroup(true);
                String itemId = downloadItem.key;
                // DownloadStatusView gets the current open flag read here, plus a dismiss callback
                // built over the same state.
                boolean booleanValue = (Boolean) currentMenu.getValue();
                Object onDismiss = composer.rememberedValue();
                // Remembered without keys: currentMenu is always the row's remembered menuOpen
                // state, which does not change for this slot.
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(currentMenu, (byte) 23);
                    composer.updateRemembered(onDismiss);
                }
                DownloadUi.DownloadStatusView(itemId, downloadState, booleanValue, (Action) onDismiss, composer, 3136);
                // Closes the button row node, then the replaceable group opened for the active
                // case.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Inactive or TV rows skip the button and compose only the status view. Its
                // dismiss callback uses variant 25 of StateLambda, not 23.
                composer.startReplaceable(226477367);
                String itemId = downloadItem.key;
                boolean booleanValue2 = (Boolean) menuOpen.getValue();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(menuOpen, (byte) 25);
                    composer.updateRemembered(onDismiss);
                }
                DownloadUi.DownloadStatusView(itemId, downloadState, booleanValue2, (Action) onDismiss, composer, 3136);
                composer.endGroup(false);
            }
            // Closes the row node opened for the selection circle, thumbnail and text.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.updateScope();
        if (updateScope != null) {
            // Restart block for the row uses variant 1 of DownloadItemLambda; DownloadItemCard
            // uses variant 0.
            updateScope.block = new DownloadItemLambda(downloadItem, flags, (byte) 1);
        }
    }

    /**
     * Full-screen list for one title's downloads: a title bar with the given back action, a list
     * grouped by season, and the TV selection toolbar at the bottom. Items are bucketed by season,
     * and every item key is collected for the title bar's action slot and for the toolbar.
     */
    public static final void TitleDownloadsSection(DownloadGroup downloadGroup, Action action, Composer composer, int flags) {
        Iterable items = downloadGroup.items;
        composer.startRestartGroup(-228678671);
        // 4/2 record whether the group changed, 32/16 whether the action changed. Example: both
        // unchanged with flags 0 gives 18, 18 & 0x13 = 18, so the body may be skipped. A changed
        // group gives 4|16 = 20, 20 & 0x13 = 16, so it is redrawn.
        int changed = (composer.changed(downloadGroup) ? 4 : 2) | flags | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
            // Items grouped by season number, 0 when the item has no season
            LinkedHashMap bySeason = new LinkedHashMap<>();
            // LinkedHashMap keeps seasons in first-seen order, and each bucket keeps the item
            // order. Example: seasons [2, null, 2, 1] give keys 2, 0, 1, with two items under 2.
            for (Object element : items) {
                Integer season = ((DownloadItem) element).season;
                Integer seasonKey = season != null ? season.intValue() : 0;
                Object bucket = bySeason.get(seasonKey);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    bySeason.put(seasonKey, bucket);
                }
                ((List) bucket).add(element);
            }
            // Keys follow the item order. The list is presized to the collection's size, or to 10
            // when items reports no size.
            ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
            for (DownloadItem item : (Iterable<DownloadItem>) items) {
                ids.add(item.key);
            }
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Outer container: full screen on black. It holds the content column and the bottom
            // toolbar.
            Modifier background = Backgrounds.background(fillMaxSize, ColorValue.BLACK, Shapes.RECTANGLE);
            RowLayout rowLayout = LayoutHelper.rowLayout(SyncClient.START, false);
            int hashCode = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap = composer.localMap();
            Modifier materialize = ModifierMeasure.materialize(composer, background);
            Constants.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = EventKey.NODE_FLAG;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, rowLayout);
            NodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposeTree.updateSlotIfChanged(setKeyHash, composer, keyHash);
            ComposeTree.setEmptyModifierBlock(composer);
            NodeSetter setModifier = ComposerKeys.setModifier;
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize);
            MeasurePolicy headerHolder = RememberHelper.rememberLayout(Alignments.CENTER, SyncClient.CENTER, composer, 0);
            int hashCode2 = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap2 = composer.localMap();
            Modifier materialize2 = ModifierMeasure.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, headerHolder);
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap2);
            ComposerHelpers.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize2);
            // On TV the title bar shows DeviceInfo.tvLabel() in place of the title name. Its
            // action slot is a remembered lambda over ids. changed & 0x70 passes on the action's
            // change bits.
            IconButtonLayout.TitleBar(DeviceInfo.isTv() ? DeviceInfo.tvLabel() : downloadGroup.title.name, action, ComposableLambdas.rememberLambda(386797805, new ListLambda(ids, (byte) 0), composer), composer, changed & 0x70 | 0xc00, 4);
            // Same 10-unit spaced list as the top-level screen. The season content callback is
            // replaced when changedInstance reports a new map.
            FixedSizeSpacer fixedSizeSpacer = new FixedSizeSpacer(10.0F, true, new SpacingAlignment());
            boolean mapChanged = composer.changedInstance(bySeason);
            Object content = composer.rememberedValue();
            if (mapChanged || content == EmptyMarker.EMPTY) {
                content = new GroupedListLambda(bySeason, (byte) 0);
                composer.updateRemembered(content);
            }
            ButtonGroup.button(fillMaxSize, null, null, fixedSizeSpacer, null, null, false, null, (ValueCallback) content, composer, 24582, 494);
            // Closes the content column, so the toolbar below is placed relative to the outer
            // container.
            composer.endGroup(true);
            AlignmentValue bottomCenter = SyncClient.BOTTOM_CENTER;
            // The toolbar is aligned to the bottom center of the outer container and covers the
            // keys of this title only.
            SelectionToolbar(ids, BoxScopeAlign.INSTANCE.align(ModifierFactory.Companion, bottomCenter), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.updateScope();
        if (updateScope != null) {
            updateScope.block = new Invoke2(downloadGroup, action, flags, (byte) 0);
        }
    }

    /**
     * Top-level downloads screen. A saved string state holds the id of a title being opened. When
     * that id matches a group, TitleDownloadsSection is drawn instead and the method returns
     * early. Otherwise it draws the title bar, then either the empty state (which includes the
     * quality settings) or the list, then the TV selection toolbar over every download key.
     */
    public static final void DownloadsContent(Action action, Composer composer, int flags) {
        composer.startRestartGroup(2029171596);
        int changed;
        // The action's change is computed only when the caller left bits 2 and 4 clear; otherwise
        // flags already carries them. Example: OfflineState passes 6, so changed is 6 and
        // changedInstance is never called.
        if ((flags & 6) == 0) {
            changed = (composer.changedInstance(action) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
            // With no inputs, rememberSaved keeps the open-title state across saved-state
            // restoration. Its initializer is remembered once.
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new EmptyLambda((byte) 23);
                composer.updateRemembered(rememberedValue);
            }
            MutableState openTitle = (MutableState) SavedState.rememberSaved(inputs, (Action) rememberedValue, composer);
            String titleId = (String) openTitle.getValue();
            DownloadGroup downloadGroup;
            // The group is rebuilt on every run. Items whose title id, turned into a string,
            // equals titleId are grouped, and the first group is taken. No match gives null.
            if (titleId != null) {
                DownloadGroupCompanion companion = DownloadGroup.Companion;
                DownloadRepository downloadRepository = DownloadRepository.instance;
                Iterable items = DownloadRepository.getDownloadItems();
                ArrayList matching = new ArrayList<>();
                for (Object element : items) {
                    if (String.valueOf(((DownloadItem) element).title.id).equals(titleId)) {
                        matching.add(element);
                    }
                }
                companion.getClass();
                downloadGroup = (DownloadGroup) ListUtils.firstOrNull(DownloadGroupCompanion.groupOf(matching));
            } else {
                downloadGroup = null;
            }
            String currentTitle = (String) openTitle.getValue();
            UnitValue unit = UnitValue.INSTANCE;
            // A title id with no matching group (for example, no stored item has that id) starts a
            // launched effect over the state. The effect is rebuilt when openTitle changes and is
            // keyed on the unit value.
            if (currentTitle != null && downloadGroup == null) {
                composer.startReplaceable(118763284);
                boolean titleChanged = composer.changed(openTitle);
                Object effect = composer.rememberedValue();
                if (titleChanged || effect == empty) {
                    effect = new EffectLambda(openTitle, null, (byte) 1);
                    composer.updateRemembered(effect);
                }
                RememberHelper.launchedEffect((EffectBlock) effect, composer, unit);
            } else {
                composer.startReplaceable(-613267050);
            }
            composer.endGroup(false);
            // Disposable effect keyed on the constant unit, so its key never changes between
            // recompositions. Its callback is remembered once.
            Object disposable = composer.rememberedValue();
            if (disposable == empty) {
                disposable = new TitleMapper((byte) 6);
                composer.updateRemembered(disposable);
            }
            RememberHelper.disposableEffect(unit, (ValueCallback) disposable, composer);
            // Drill-down branch. overlay gets false and a callback over openTitle, and the title
            // bar gets a separate callback (variant 26) over the same state.
            if (downloadGroup != null) {
                composer.startReplaceable(-613131859);
                boolean changed2 = composer.changed(openTitle);
                Object onBack = composer.rememberedValue();
                if (changed2 || onBack == empty) {
                    onBack = new StateLambda(openTitle, (byte) 24);
                    composer.updateRemembered(onBack);
                }
                OverlayKt.overlay(false, (Action) onBack, composer, 0, 1);
                boolean changed3 = composer.changed(openTitle);
                Object onClose = composer.rememberedValue();
                if (changed3 || onClose == empty) {
                    onClose = new StateLambda(openTitle, (byte) 26);
                    composer.updateRemembered(onClose);
                }
                TitleDownloadsSection(downloadGroup, (Action) onClose, composer, 0);
                composer.endGroup(false);
                // Returns right after registering its restart block, so nothing below runs. The
                // replaceable group was already closed, so group nesting stays balanced. This path
                // uses variant 1 of DownloadsLambda; the normal path uses 0.
                ScopeUpdateScope updateScope = composer.updateScope();
                if (updateScope != null) {
                    updateScope.block = new DownloadsLambda(action, flags, (byte) 1);
                    return;
                }
                return;
            }
            // An empty replaceable group in the list case, matching the drill-down branch's group.
            composer.startReplaceable(-612938698);
            composer.endGroup(false);
            boolean isTv = DeviceInfo.isTv();
            Object onExitSelection = composer.rememberedValue();
            if (onExitSelection == empty) {
                onExitSelection = new EmptyLambda((byte) 24);
                composer.updateRemembered(onExitSelection);
            }
            // On the list screen, overlay's flag follows DeviceInfo.isTv(); in the drill-down it
            // is always false.
            OverlayKt.overlay(isTv, (Action) onExitSelection, composer, 48, 0);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long black = ColorValue.BLACK;
            ShapeValue rectangle = Shapes.RECTANGLE;
            Modifier background = Backgrounds.background(fillMaxSize, black, rectangle);
            RowLayout rowLayout = LayoutHelper.rowLayout(SyncClient.START, false);
            int hashCode = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap = composer.localMap();
            Modifier materialize = ModifierMeasure.materialize(composer, background);
            Constants.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = EventKey.NODE_FLAG;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, rowLayout);
            NodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposeTree.updateSlotIfChanged(setKeyHash, composer, keyHash);
            ComposeTree.setEmptyModifierBlock(composer);
            NodeSetter setModifier = ComposerKeys.setModifier;
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize);
            MeasurePolicy headerHolder = RememberHelper.rememberLayout(Alignments.CENTER, SyncClient.CENTER, composer, 0);
            int hashCode2 = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap2 = composer.localMap();
            Modifier materialize2 = ModifierMeasure.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, headerHolder);
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap2);
            ComposerHelpers.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize2);
            String tvLabel = DeviceInfo.isTv() ? DeviceInfo.tvLabel() : "Downloads";
            // Moves the action's change bits (4/2) into the 32/16 range this file uses for second
            // parameters, and adds 0xc00. Example: changed 4 becomes 0x20 | 0xc00 = 0xc20.
            int topBarFlags = changed << 3 & 0x70 | 0xc00;
            IconButtonLayout.TitleBar(tvLabel, action, ComposableSlots.TOP_BAR_ACTIONS, composer, topBarFlags, 4);
            DownloadRepository downloadRepository = DownloadRepository.instance;
            // The empty check reads the repository during composition. The same items are read
            // again for the toolbar keys below.
            boolean noDownloads = DownloadRepository.getDownloadItems().isEmpty();
            ModifierFactory base = ModifierFactory.Companion;
            if (noDownloads) {
                composer.startReplaceable(535850483);
                // The quality settings appear only on the empty state, above the centered message.
                QualitySettingsContent(0, composer);
                Modifier paddingHV = PaddingModifier.paddingHV(fillMaxSize, 40.0F, 0.0F, 2);
                BoxAlignment horizontalCenter = SyncClient.HORIZONTAL_CENTER;
                AlignmentValue verticalAlignment = SyncClient.TOP;
                // Column with 18-unit spacing, centered horizontally, with padding from the shared
                // fill-max-size modifier.
                MeasurePolicy headerHolder2 = RememberHelper.rememberLayout(new FixedSizeSpacer(18.0F, false, new AlignLambda(verticalAlignment, (byte) 3)), horizontalCenter, composer, 54);
                int hashCode3 = Long.hashCode(composer.keyHash);
                NodeMeasurePolicy localMap3 = composer.localMap();
                Modifier materialize3 = ModifierMeasure.materialize(composer, paddingHV);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, headerHolder2);
                ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap3);
                ComposerHelpers.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
                ComposeTree.updateSlotIfChanged(setModifier, composer, materialize3);
                // A 150-unit surface circle that holds the offline icon.
                Modifier iconBackground = Backgrounds.background(SizeModifiers.size(base, 150.0F), ColorPalette.SURFACE, Shapes.CIRCLE);
                RowLayout rowLayout2 = LayoutHelper.rowLayout(SyncClient.BOX_CENTER, false);
                int hashCode4 = Long.hashCode(composer.keyHash);
                NodeMeasurePolicy localMap4 = composer.localMap();
                Modifier materialize4 = ModifierMeasure.materialize(composer, iconBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, rowLayout2);
                ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap4);
                ComposerHelpers.setCompositeKeyHash(hashCode4, composer, setKeyHash, composer);
                ComposeTree.updateSlotIfChanged(setModifier, composer, materialize4);
                // Cached after the first build, like the other icons. iconFill is black in both
                // branches and is reused later as the button text color.
                IconVector offlineIcon = DownloadOfflineIcon.cached;
                long iconFill;
                if (offlineIcon != null) {
                    iconFill = black;
                } else {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.DownloadForOffline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(iconFill = black);
                    PathBuilder path = PathHelpers.start(12.0F, 2.0F);
                    path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                    path.smoothCurveRel(4.49F, 10.0F, 10.0F, 10.0F);
                    path.smoothCurveRel(10.0F, -4.49F, 10.0F, -10.0F);
                    path.smoothCurveTo(17.51F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveRel(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.smoothCurveRel(3.59F, -8.0F, 8.0F, -8.0F);
                    path.smoothCurveRel(8.0F, 3.59F, 8.0F, 8.0F);
                    path.smoothCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
                    PathHelpers.moveAndLine(path, 14.59F, 8.59F, 16.0F, 10.0F);
                    path.lineRel(-4.0F, 4.0F);
                    path.lineRel(-4.0F, -4.0F);
                    path.lineRel(1.41F, -1.41F);
                    path.lineTo(11.0F, 10.17F);
                    path.vLineTo(6.0F);
                    path.hLineRel(2.0F);
                    path.vLineRel(4.17F);
                    path.lineTo(14.59F, 8.59F);
                    path.close();
                    path.moveTo(17.0F, 17.0F);
                    path.hLineTo(7.0F);
                    path.vLineRel(-2.0F);
                    path.hLineRel(10.0F);
                    path.vLineTo(17.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    offlineIcon = builder.build();
                    DownloadOfflineIcon.cached = offlineIcon;
                }
                // Icon drawn at 70 units in the muted color.
                IconButtonLayout.Border(offlineIcon, 70.0F, ColorPalette.MUTED, null, composer, 48, 8);
                composer.endGroup(true);
                OnboardingRepository onboardingRepository = OnboardingRepository.INSTANCE;
                AppState appState = OnboardingRepository.getAppState();
                AppState offline = AppState.offline;
                // The message depends on whether the app state is offline: offline users are told
                // downloads play without a connection, others are told where downloads appear.
                String message = appState == offline ? "You haven't downloaded anything yet. Downloads play without a connection."
                        : "Movies and series that you download appear here.";
                DescriptionText.text(message, TextSizes.sp(17), TextColorDefaults.DEFAULT, 0L, null, 0, new LabelLambda(3), null, 0L, 0L, composer, 432, 952);
                // The find button appears only when not offline, since the action it runs needs
                // the online screens.
                if (OnboardingRepository.getAppState() != offline) {
                    composer.startReplaceable(-112111516);
                    long textSize = TextSizes.sp(16);
                    TextColorDefaults textColorDefaults = TextColorDefaults.MUTED;
                    Modifier buttonBackground = Backgrounds.background(ClipModifiers.clip(base, Shapes.rounded(6.0F)), ColorValue.WHITE, rectangle);
                    // (changed & 0xe) == 4 means the action changed, so the find callback is
                    // rebuilt to capture the new one.
                    boolean actionChanged = (changed & 0xe) == 4;
                    Object onFind = composer.rememberedValue();
                    if (actionChanged || onFind == empty) {
                        onFind = new ClickLambda(action, (byte) 16);
                        composer.updateRemembered(onFind);
                    }
                    // Black text (iconFill) on a white rounded background, with the clickable
                    // inside the padding so the whole button is tappable.
                    DescriptionText.text("Find Something to Download", textSize, textColorDefaults, iconFill, PaddingModifier.padding(DescriptionText.clickable(buttonBackground, true, (Action) onFind), 22.0F, 13.0F), 0,
                            null, null, 0L, 0L, composer, 3510, 992);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceable(819761123);
                    composer.endGroup(false);
                }
                // An 80-unit spacer at the bottom of the empty-state column.
                Spacers.add(composer, SizeModifiers.height(base, 80.0F));
                // Closes the empty-state column, then the replaceable group for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceable(536995685);
                FixedSizeSpacer fixedSizeSpacer = new FixedSizeSpacer(10.0F, true, new SpacingAlignment());
                // The list content is rebuilt when openTitle or the context changes, and captures
                // both.
                boolean changed4 = composer.changed(openTitle) | composer.changedInstance(context);
                Object content = composer.rememberedValue();
                if (changed4 || content == empty) {
                    content = new ContextLambda(openTitle, context, (byte) 19);
                    composer.updateRemembered(content);
                }
                ButtonGroup.button(fillMaxSize, null, null, fixedSizeSpacer, null, null, false, null, (ValueCallback) content, composer, 24582, 494);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The toolbar keys are every download in repository order, not just those in the list.
            Iterable allItems = DownloadRepository.getDownloadItems();
            ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allItems, 10));
            for (DownloadItem item : (Iterable<DownloadItem>) allItems) {
                ids.add(item.key);
            }
            AlignmentValue bottomCenter = SyncClient.BOTTOM_CENTER;
            // The toolbar is aligned to the bottom center of the outer container.
            SelectionToolbar(ids, BoxScopeAlign.INSTANCE.align(base, bottomCenter), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.updateScope();
        if (updateScope != null) {
            // Restart block for the normal path, variant 0.
            updateScope.block = new DownloadsLambda(action, flags, (byte) 0);
        }
    }

    /**
     * Screen scaffold for My List: a title bar with the given back action, above a body slot that
     * fills the screen.
     */
    public static final void MyListHeader(Action action, Composer composer, int flags) {
        // Throws NullPointerException for a null action before any group is opened.
        action.getClass();
        composer.startRestartGroup(1951855889);
        int changed = (composer.changedInstance(action) ? 4 : 2) | flags;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier background = Backgrounds.background(fillMaxSize, ColorValue.BLACK, Shapes.RECTANGLE);
            MeasurePolicy headerHolder = RememberHelper.rememberLayout(Alignments.CENTER, SyncClient.CENTER, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap = composer.localMap();
            Modifier materialize = ModifierMeasure.materialize(composer, background);
            Constants.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EventKey.NODE_FLAG);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, headerHolder);
            ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeTree.updateSlotIfChanged(ComposerKeys.setKeyHash, composer, keyHash);
            ComposeTree.setEmptyModifierBlock(composer);
            ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialize);
            // Moves the action's change bits into the 32/16 range and adds 6. Example: changed 4
            // becomes 0x20 | 6 = 0x26.
            IconButtonLayout.TitleBar("My List", action, null, composer, changed << 3 & 0x70 | 6, 12);
            // The body is a fixed composable slot, rendered at full size.
            ContentHost.render(fillMaxSize, null, ComposableSlots.MY_LIST_BODY, composer, 3078, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.updateScope();
        if (updateScope != null) {
            updateScope.block = new MyListLambda(action, flags, (byte) 0);
        }
    }

    /**
     * Offline screen: a banner with a retry button, above the downloads list. A remembered
     * retrying flag disables the button and swaps its label for a loader. A remembered task scope
     * and that flag are captured by the retry callback. A launched effect keyed on the feature
     * flag and on whether the player was launched runs again when either value changes.
     */
    public static final void OfflineState(int flags, Composer composer) {
        composer.startRestartGroup(-423276240);
        if (composer.shouldCompose(flags & 1, flags != 0)) {
            // retrying starts false and is remembered once for this slot.
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = FlowsKt.toState(Boolean.FALSE);
                composer.updateRemembered(rememberedValue);
            }
            ReadOnlyState retrying = (MutableState) rememberedValue;
            // The scope is created once and stored, so the retry callback and the effect share the
            // same scope on every recomposition.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = RememberHelper.createScope(composer);
                composer.updateRemembered(rememberedScope);
            }
            TaskScope taskScope = (TaskScope) rememberedScope;
            FeatureFlags featureFlags = FeatureFlags.INSTANCE;
            // Both values are read on each run and used as effect keys. A change in either
            // restarts the effect with the same remembered task.
            Boolean featureEnabled = FeatureFlags.isEnabled();
            ItemsFlow currentScreen = PlayerNavigator.currentScreen;
            Boolean playerLaunched = PlayerNavigator.isPlayerLaunched();
            boolean changedInstance = composer.changedInstance(taskScope);
            Object effect = composer.rememberedValue();
            // The effect task is rebuilt when the scope instance changes, and captures the scope
            // and the retrying flag.
            if (changedInstance || effect == empty) {
                effect = new SuspendTask(taskScope, retrying, null, (byte) 8);
                composer.updateRemembered(effect);
            }
            RememberHelper.launchedEffectWithKeys(featureEnabled, playerLaunched, effect, composer);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long black = ColorValue.BLACK;
            ShapeValue rectangle = Shapes.RECTANGLE;
            Modifier background = Backgrounds.background(fillMaxSize, black, rectangle);
            WeakHashMap weakHashMap = InsetsHolder.views;
            // Pads the black background by the status bar insets, so the banner starts below the
            // status bar.
            Modifier withInsets = InsetsPadding.padding(background, InsetsLookup.current(composer).statusBars);
            BoxAlignment alignment = SyncClient.CENTER;
            VerticalSpacing arrangement = Alignments.CENTER;
            MeasurePolicy headerHolder = RememberHelper.rememberLayout(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap = composer.localMap();
            Modifier materialize = ModifierMeasure.materialize(composer, withInsets);
            Constants.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = EventKey.NODE_FLAG;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, headerHolder);
            NodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposeTree.updateSlotIfChanged(setKeyHash, composer, keyHash);
            ComposeTree.setEmptyModifierBlock(composer);
            NodeSetter setModifier = ComposerKeys.setModifier;
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize);
            ModifierFactory base = ModifierFactory.Companion;
            // Applied from the inside of the chain out: padding on base, full width, a rounded-12
            // clip, the surface background, then more padding. The background sits between the two
            // paddings, giving a margin outside and a gap inside the card.
            Modifier banner = PaddingModifier.padding(Backgrounds.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(PaddingModifier.padding(base, 12.0F, 8.0F), 1.0F), Shapes.rounded(12.0F)), ColorPalette.SURFACE, rectangle), 16.0F, 12.0F);
            AlignmentValue verticalAlignment = SyncClient.TOP;
            // Banner row with a 12-unit gap between the icon, the text column and the retry
            // button.
            ColumnLayoutResult columnLayout = ColumnLayout.columnLayout(new FixedSizeSpacer(12.0F, true, new SpacingAlignment()), verticalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap2 = composer.localMap();
            Modifier materialize2 = ModifierMeasure.materialize(composer, banner);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, columnLayout);
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap2);
            ComposerHelpers.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize2);
            IconButtonLayout.Border(WifiOffIcon.get(), 19.0F, 0L, null, composer, 48, 12);
            ScaleModifier scaleModifier = new ScaleModifier(1.0F, true);
            MeasurePolicy headerHolder2 = RememberHelper.rememberLayout(arrangement, alignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap3 = composer.localMap();
            Modifier materialize3 = ModifierMeasure.materialize(composer, scaleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, headerHolder2);
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap3);
            ComposerHelpers.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize3);
            long textSize = TextSizes.sp(15);
            TextColorDefaults textColorDefaults = TextColorDefaults.MUTED;
            // The title uses the muted text defaults, and the subtitle the secondary color at 13
            // sp.
            DescriptionText.text("You're offline", textSize, textColorDefaults, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
            DescriptionText.text("Only your downloads are available.", TextSizes.sp(13), null, ColorPalette.SECONDARY, null, 0, null, null, 0L, 0L, composer, 54,
                    1012);
            composer.endGroup(true);
            // Retry button: a white pill of 72 by 34 units.
            Modifier retryBackground = Backgrounds.background(ClipModifiers.clip(SizeModifiers.sizeOf(base, 72.0F, 34.0F), Shapes.CIRCLE), ColorValue.WHITE, rectangle);
            // The button is enabled only while not retrying, so taps during a retry are ignored.
            boolean enabled = !(Boolean) retrying.getValue();
            boolean scopeChanged = composer.changedInstance(taskScope);
            Object onRetry = composer.rememberedValue();
            ReadOnlyState currentRetrying;
            // The retry callback is rebuilt when the scope instance changes, and captures the
            // scope and the retrying state.
            if (!scopeChanged && onRetry != empty) {
                currentRetrying = retrying;
            } else {
                onRetry = new QualityLambda(taskScope, currentRetrying = retrying, (byte) 28);
                composer.updateRemembered(onRetry);
            }
            Modifier clickable = DescriptionText.clickable(retryBackground, enabled, (Action) onRetry);
            RowLayout rowLayout = LayoutHelper.rowLayout(SyncClient.BOX_CENTER, false);
            int hashCode4 = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap4 = composer.localMap();
            Modifier materialize4 = ModifierMeasure.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, rowLayout);
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap4);
            ComposerHelpers.setCompositeKeyHash(hashCode4, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize4);
            // While retrying, a 16-unit loader takes the place of the label. Both use replaceable
            // groups, so switching between them keeps the slots aligned.
            if ((Boolean) currentRetrying.getValue()) {
                composer.startReplaceable(-328166233);
                DescriptionText.loader(16.0F, 2.0F, null, composer, 54, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceable(-328165281);
                DescriptionText.text("Retry", TextSizes.sp(14), textColorDefaults, black, null, 0, null, null, 0L, 0L, composer, 3510, 1008);
                composer.endGroup(false);
            }
            // Closes the retry box, then the banner row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The downloads list below the banner, with a null action and flags 6. With those
            // flags DownloadsContent does not compare the action.
            DownloadsContent(null, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.updateScope();
        if (updateScope != null) {
            updateScope.block = new CastScreenContent(flags, (byte) 28);
        }
    }

    /**
     * Selection circle for a list of keys, drawn only on TV. On other devices it registers its
     * restart block and returns without drawing anything. On TV it shows a checked icon in the
     * accent color when every key is selected, and an unchecked outline in the muted color
     * otherwise.
     */
    public static final void SelectionIndicator(List list, Composer composer, int flags) {
        composer.startRestartGroup(-185813681);
        int changed = (composer.changed(list) ? 4 : 2) | flags;
        // Stays false for an empty list, because the check block only sets it after a non-empty
        // scan.
        boolean allSelected = false;
        ScopeUpdateScope updateScope;
        SelectionIndicatorLambda update;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Non-TV early exit uses restart variant 0. The normal path below uses variant 1.
            if (!DeviceInfo.isTv()) {
                updateScope = composer.updateScope();
                if (updateScope != null) {
                    update = new SelectionIndicatorLambda(list, flags, (byte) 0);
                    updateScope.block = update;
                    return;
                }
                return;
            }
            // Selected only when the list is non-empty and every id in it is selected
            check: {
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        // selectedKeys() is read for each key. Example: keys [a, b] with selection
                        // {a} stop at b, and allSelected stays false.
                        if (!DeviceInfo.selectedKeys().contains(key)) {
                            break check;
                        }
                    }
                    allSelected = true;
                }
            }
            IconVector icon;
            if (allSelected) {
                icon = CheckedCircleIcon.get();
            } else {
                // Cached after the first build, like the other icons.
                icon = RadioUncheckedIcon.cached;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathBuilder path = PathHelpers.start(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.smoothCurveRel(4.48F, 10.0F, 10.0F, 10.0F);
                    path.smoothCurveRel(10.0F, -4.48F, 10.0F, -10.0F);
                    path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveRel(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.smoothCurveRel(3.58F, -8.0F, 8.0F, -8.0F);
                    path.smoothCurveRel(8.0F, 3.58F, 8.0F, 8.0F);
                    path.smoothCurveRel(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    RadioUncheckedIcon.cached = icon;
                }
            }
            // The icon is 24 units, accent when all keys are selected, muted otherwise.
            IconButtonLayout.Border(icon, 24.0F, allSelected ? ColorPalette.ACCENT : ColorPalette.MUTED, null, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        updateScope = composer.updateScope();
        if (updateScope == null) {
            return;
        }
        update = new SelectionIndicatorLambda(list, flags, (byte) 1);
        updateScope.block = update;
    }

    /**
     * Top-bar action: on non-TV the leading slot is composed first, then a text button reading
     * "Select", or "Cancel" on TV. The list is used only by the restart block.
     */
    public static final void SelectActionButton(ArrayList list, Lambda leading, Composer composer, int flags) {
        composer.startRestartGroup(256266487);
        // No argument change bits are computed; only the caller's flags decide whether the body
        // may be skipped.
        if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            AlignmentValue verticalAlignment = SyncClient.TOP;
            ColumnLayoutResult columnLayout = ColumnLayout.columnLayout(Alignments.START, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap = composer.localMap();
            ModifierFactory base = ModifierFactory.Companion;
            Modifier materialize = ModifierMeasure.materialize(composer, base);
            Constants.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EventKey.NODE_FLAG);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, columnLayout);
            ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeTree.updateSlotIfChanged(ComposerKeys.setKeyHash, composer, keyHash);
            ComposeTree.setEmptyModifierBlock(composer);
            ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialize);
            // The leading content appears only off TV. The empty group on TV keeps both branches
            // balanced.
            if (!DeviceInfo.isTv()) {
                composer.startReplaceable(-1351697799);
                leading.invoke(composer, 6);
            } else {
                composer.startReplaceable(1047046959);
            }
            composer.endGroup(false);
            String buttonLabel = DeviceInfo.isTv() ? "Cancel" : "Select";
            long textSize = TextSizes.sp(15);
            TextColorDefaults textColorDefaults = TextColorDefaults.DEFAULT;
            Modifier clipped = ClipModifiers.clip(base, Shapes.CIRCLE);
            // Remembered with no keys, so one toggle callback serves every recomposition of this
            // slot.
            Object onToggle = composer.rememberedValue();
            if (onToggle == EmptyMarker.EMPTY) {
                onToggle = new EmptyLambda((byte) 22);
                composer.updateRemembered(onToggle);
            }
            DescriptionText.text(buttonLabel, textSize, textColorDefaults, 0L, PaddingModifier.padding(DescriptionText.clickable(clipped, true, (Action) onToggle), 10.0F, 8.0F), 0, null, null, 0L, 0L, composer, 432, 1000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.updateScope();
        if (updateScope != null) {
            updateScope.block = new ComposeLambda3(list, leading, flags, (byte) 12);
        }
    }

    /**
     * Bottom toolbar for selecting and deleting downloads in bulk, drawn only on TV. It finds
     * which of the given keys are selected, switches between Select All and Deselect All, and
     * shows a Delete button with a count. Delete opens a confirmation dialog that is given the
     * total bytes of the chosen downloads.
     */
    public static final void SelectionToolbar(ArrayList list, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(465247884);
        // Same 4/2 and 32/16 change bits as the other two-argument composables, for the list and
        // the modifier.
        int changed = (composer.changed(list) ? 4 : 2) | flags | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
            // Off TV it registers restart variant 1 and returns without drawing; the normal path
            // uses variant 2.
            if (!DeviceInfo.isTv()) {
                ScopeUpdateScope updateScope = composer.updateScope();
                if (updateScope != null) {
                    updateScope.block = new SelectionLambda(list, modifier, flags, (byte) 1);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
            // confirmOpen starts false and drives whether the dialog is composed.
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = FlowsKt.toState(Boolean.FALSE);
                composer.updateRemembered(rememberedValue);
            }
            MutableState confirmOpen = (MutableState) rememberedValue;
            // selected keeps the order of selectedKeys() and drops keys not in list. Example: list
            // [a, b, c] with selection [c, x, a] gives [c, a].
            Iterable selectedKeys = (Iterable) DeviceInfo.selectedKeys();
            ArrayList selected = new ArrayList<>();
            for (Object key : selectedKeys) {
                if (list.contains((String) key)) {
                    selected.add(key);
                }
            }
            boolean allSelected;
            // Same all-selected rule as SelectionIndicator: false for an empty list, true only if
            // every key is selected.
            check: {
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        if (!DeviceInfo.selectedKeys().contains(key)) {
                            allSelected = false;
                            break check;
                        }
                    }
                    allSelected = true;
                } else {
                    allSelected = false;
                }
            }
            WeakHashMap weakHashMap = InsetsHolder.views;
            // The caller's modifier gets navigation bar insets and fixed padding, then is
            // stretched to full width.
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(PaddingModifier.paddingRect(InsetsPadding.padding(modifier, InsetsLookup.current(composer).navigationBars), 16.0F, 0.0F, 16.0F, 84.0F, 2), 1.0F);
            RoundedShape circle = Shapes.CIRCLE;
            // The bar color is a fixed color at 96 percent alpha, drawn as a circle-shaped
            // background with 6 units of padding.
            long barColor = ColorValue.withAlpha(0.96F, ColorFactory.fromLong(4279637528L));
            Modifier barModifier = PaddingModifier.paddingAll(DescriptionText.shapedBackground(fillMaxWidth, circle, new ColorValue(barColor)), 6.0F);
            AlignmentValue verticalAlignment = SyncClient.TOP;
            ColumnLayoutResult columnLayout = ColumnLayout.columnLayout(Alignments.START, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap = composer.localMap();
            Modifier materialize = ModifierMeasure.materialize(composer, barModifier);
            Constants.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = EventKey.NODE_FLAG;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, columnLayout);
            NodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposeTree.updateSlotIfChanged(setKeyHash, composer, keyHash);
            ComposeTree.setEmptyModifierBlock(composer);
            NodeSetter setModifier = ComposerKeys.setModifier;
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize);
            String str = allSelected ? "Deselect All" : "Select All";
            long textSize = TextSizes.sp(15);
            TextColorDefaults textColorDefaults = TextColorDefaults.DEFAULT;
            ModifierFactory base = ModifierFactory.Companion;
            Modifier clipped = ClipModifiers.clip(base, circle);
            // Rebuilt when allSelected flips or the list changed, since the callback captures
            // both.
            boolean toggleChanged = composer.changed(allSelected) | (changed & 0xe) == 4;
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                onToggle = new ActionRunner(allSelected, list, (byte) 2);
                composer.updateRemembered(onToggle);
            }
            DescriptionText.text(str, textSize, textColorDefaults, 0L, PaddingModifier.padding(DescriptionText.clickable(clipped, true, (Action) onToggle), 16.0F, 12.0F), 0, null, null, 0L, 0L, composer, 432, 1000);
            // A weighted spacer pushes the Delete button to the far end of the bar.
            Spacers.add(composer, new ScaleModifier(1.0F, true));
            // The Delete button uses the accent background when something is selected and the
            // surface color otherwise. Its clickable is disabled when selected is empty.
            Modifier deleteBackground = Backgrounds.background(ClipModifiers.clip(base, circle), selected.isEmpty() ? ColorPalette.SURFACE : ColorPalette.ACCENT, Shapes.RECTANGLE);
            boolean deleteEnabled = !selected.isEmpty();
            Object onDelete = composer.rememberedValue();
            MutableState currentConfirm;
            // Remembered with no keys: confirmOpen is the bar's remembered state, and it does not
            // change for this slot.
            if (onDelete == empty) {
                onDelete = new StateLambda(currentConfirm = confirmOpen, (byte) 20);
                composer.updateRemembered(onDelete);
            } else {
                currentConfirm = confirmOpen;
            }
            Modifier deleteModifier = PaddingModifier.padding(DescriptionText.clickable(deleteBackground, deleteEnabled, (Action) onDelete), 18.0F, 12.0F);
            ColumnLayoutResult columnLayout2 = ColumnLayout.columnLayout(new FixedSizeSpacer(6.0F, true, new SpacingAlignment()), verticalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap2 = composer.localMap();
            Modifier materialize2 = ModifierMeasure.materialize(composer, deleteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, columnLayout2);
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap2);
            ComposerHelpers.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize2);
            IconButtonLayout.Border(DeleteIcon.get(), 18.0F, selected.isEmpty() ? ColorPalette.MUTED : ColorValue.WHITE, null, composer, 48, 8);
            // With nothing selected the label is "Delete" in the muted color. Otherwise it is the
            // count wrapped by wrapCount in "Delete (" and ")", in white.
            DescriptionText.text(selected.isEmpty() ? "Delete" : CloseHelper.wrapCount(selected.size(), "Delete (", ")"), TextSizes.sp(15), TextColorDefaults.MUTED,
                    selected.isEmpty() ? ColorPalette.MUTED : ColorValue.WHITE, null, 0, null, null, 0L, 0L, composer, 432, 1008);
            // Closes the Delete button node, then the toolbar node. The dialog below is outside
            // both.
            composer.endGroup(true);
            composer.endGroup(true);
            if ((Boolean) currentConfirm.getValue()) {
                composer.startReplaceable(341758963);
                DownloadRepository downloadRepository = DownloadRepository.instance;
                // Only while the dialog is open are the downloads to delete collected, in
                // repository order, with their bytes summed. Example: items of 1,000,000 and
                // 500,000 bytes give a total of 1,500,000 for the dialog.
                Iterable items = DownloadRepository.getDownloadItems();
                ArrayList toDelete = new ArrayList<>();
                for (Object element : items) {
                    if (selected.contains(((DownloadItem) element).key)) {
                        toDelete.add(element);
                    }
                }
                long totalBytes = 0L;
                for (DownloadItem downloadItem : (ArrayList<DownloadItem>) toDelete) {
                    totalBytes += downloadItem.bytes;
                }
                long dialogColor = ColorPalette.DIALOG;
                Object onDismiss = composer.rememberedValue();
                MutableState dialogState;
                // Remembered once, capturing the same confirm state, like the delete callback
                // above.
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(dialogState = currentConfirm, (byte) 21);
                    composer.updateRemembered(onDismiss);
                } else {
                    dialogState = currentConfirm;
                }
                // The dialog gets the dismiss callback, four remembered composable slots built
                // over the selection, the confirm state and the byte total, and the dialog color.
                SurfaceButtonKt.SurfaceButton((Action) onDismiss, ComposableLambdas.rememberLambda(-524073066, new ComposeLambda3(selected, dialogState, (byte) 11), composer), null,
                        ComposableLambdas.rememberLambda(151087060, new NamespaceLambda(dialogState, (byte) 3), composer), ComposableLambdas.rememberLambda(826247186, new ListLambda(selected, (byte) 1), composer),
                        ComposableLambdas.rememberLambda(-983656399, new ProgressLambda(context, totalBytes), composer), null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.endGroup(false);
            } else {
                composer.startReplaceable(342684406);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.updateScope();
        if (updateScope != null) {
            updateScope.block = new SelectionLambda(list, modifier, flags, (byte) 2);
        }
    }

    /**
     * Header row for a title's downloads: the TV selection circle, the poster, the name, an
     * episode count with the total size, a count of active downloads, and a trailing arrow off TV.
     * Pressing the row goes through withPressActions with every item key and the given action.
     */
    public static final void TitleDownloadHeader(DownloadGroup downloadGroup, Action action, Composer composer, int flags) {
        composer.startRestartGroup(-731708716);
        int changed = flags | (composer.changed(downloadGroup) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
            List items = downloadGroup.items;
            Title title = downloadGroup.title;
            int activeCount;
            // Counts items whose repository state is active. If the increment wraps below zero, an
            // exception ends the count. An empty list gives 0.
            if (items.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator iterator = items.iterator();
                activeCount = 0;
                while (iterator.hasNext()) {
                    DownloadItem downloadItem = (DownloadItem) iterator.next();
                    DownloadRepository downloadRepository = DownloadRepository.instance;
                    if (DownloadUi.isActive(DownloadRepository.getDownloadState(downloadItem.key)) && ++activeCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Keys in item order, used for the press actions and the selection circle.
            ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
            Iterator idIterator = items.iterator();
            while (idIterator.hasNext()) {
                ids.add(((DownloadItem) idIterator.next()).key);
            }
            ModifierFactory base = ModifierFactory.Companion;
            Modifier paddingHV = PaddingModifier.paddingHV(withPressActions(Backgrounds.background(SizeModifiers.fillMaxWidth(base, 1.0F), ColorValue.BLACK, Shapes.RECTANGLE), ids, action), 16.0F, 0.0F, 2);
            AlignmentValue verticalAlignment = SyncClient.TOP;
            ColumnLayoutResult columnLayout = ColumnLayout.columnLayout(new FixedSizeSpacer(14.0F, true, new SpacingAlignment()), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap = composer.localMap();
            Modifier materialize = ModifierMeasure.materialize(composer, paddingHV);
            Constants.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = EventKey.NODE_FLAG;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, columnLayout);
            NodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposeTree.updateSlotIfChanged(setKeyHash, composer, keyHash);
            ComposeTree.setEmptyModifierBlock(composer);
            NodeSetter setModifier = ComposerKeys.setModifier;
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize);
            SelectionIndicator(ids, composer, 0);
            TmdbClient tmdbClient = TmdbClient.instance;
            // The poster here is clipped to the thumbnail size directly, with no marker box,
            // unlike the item row.
            MediaPoster.AsyncImage(TmdbClient.buildImageUrl(title.poster, "w300"), ClipModifiers.clip(SizeModifiers.sizeOf(base, 130.0F, 74.0F), Shapes.rounded(4.0F)), null, 0L, 0.0F, composer, 0, 28);
            ScaleModifier scaleModifier = new ScaleModifier(1.0F, true);
            MeasurePolicy headerHolder = RememberHelper.rememberLayout(new FixedSizeSpacer(4.0F, true, new SpacingAlignment()), SyncClient.CENTER, composer, 6);
            int hashCode2 = Long.hashCode(composer.keyHash);
            NodeMeasurePolicy localMap2 = composer.localMap();
            Modifier materialize2 = ModifierMeasure.materialize(composer, scaleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, headerHolder);
            ComposeTree.updateSlotIfChanged(setLocalMap, composer, localMap2);
            ComposerHelpers.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, materialize2);
            DescriptionText.text(title.name, TextSizes.sp(16), TextColorDefaults.DEFAULT, 0L, null, 1, null, null, 0L, 0L, composer, 197040, 984);
            // Example: 3 items of 200,000,000 bytes each give "3 episodes · " followed by the
            // short formatted size of 600,000,000 bytes. A single item drops the "s".
            int size = items.size();
            String plural = items.size() == 1 ? "" : "s";
            Iterator sizeIterator = items.iterator();
            long totalBytes = 0L;
            while (sizeIterator.hasNext()) {
                totalBytes += ((DownloadItem) sizeIterator.next()).bytes;
            }
            DescriptionText.text(size + " episode" + plural + " \u00b7 " + Formatter.formatShortFileSize(context, totalBytes), TextSizes.sp(13), null,
                    ColorPalette.SECONDARY, null, 0, null, null, 0L, 0L, composer, 48, 1012);
            // Shown only when at least one item is active. Example: 2 active items give
            // "Downloading 2…".
            if (activeCount > 0) {
                composer.startReplaceable(987638387);
                DescriptionText.text("Downloading " + activeCount + "\u2026", TextSizes.sp(12), null, ColorPalette.MUTED, null, 0, null, null, 0L, 0L, composer, 48, 1012);
            } else {
                composer.startReplaceable(552073704);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The arrow icon is built once and cached. Its builder is created with auto-mirroring
            // set to true.
            if (!DeviceInfo.isTv()) {
                composer.startReplaceable(2141271066);
                IconVector arrow = ArrowRightIcon.cached;
                if (arrow == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathBuilder path = PathHelpers.startWithLine(9.29F, 15.88F, 13.17F, 12.0F);
                    path.lineTo(9.29F, 8.12F);
                    path.curveRel(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveRel(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineRel(4.59F, 4.59F);
                    path.curveRel(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineTo(10.7F, 17.3F);
                    path.curveRel(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.curveRel(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    arrow = builder.build();
                    ArrowRightIcon.cached = arrow;
                }
                IconButtonLayout.Border(arrow, 24.0F, ColorPalette.MUTED, null, composer, 48, 8);
            } else {
                composer.startReplaceable(1954964722);
            }
            composer.endGroup(false);
            // Closes the header row node. The text column and the arrow branch were closed above
            // it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.updateScope();
        if (updateScope != null) {
            updateScope.block = new Invoke2(downloadGroup, action, flags, (byte) 1);
        }
    }

    /** The Downloads top bar's actions (AccountScreenContent 21), by the items' keys: the Select button, with content as its leading slot. */
    public static final void DownloadSheet(java.util.List keys, DownloadSheetContent content, Composer composer, int flags) {
        // Passes keys through as the list, which SelectActionButton uses only for its restart
        // block.
        SelectActionButton((ArrayList) keys, content, composer, flags);
    }

    /**
     * On TV the content is composed directly, with no sheet. Elsewhere it goes inside a
     * swipe-to-dismiss box whose state is saved across restoration. A launched effect built from
     * that state and the action runs again whenever the state's resolved value changes.
     */
    public static final void DownloadSheet(Action action, Lambda content, Composer composer, int flags) {
        composer.startRestartGroup(631247829);
        int changed = (composer.changedInstance(action) ? 4 : 2) | flags;
        // Stays false; it is only the other side of the action check in effectChanged.
        boolean actionChanged = false;
        ScopeUpdateScope updateScope;
        SheetLambda update;
        // Only the action's change bits are computed here; bit 16 comes from the caller. Example:
        // DownloadItemCard passes 48, so an unchanged action gives 50, 50 & 0x13 = 18, and the
        // body may be skipped.
        if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
            if (DeviceInfo.isTv()) {
                composer.startReplaceable(2137423128);
                content.invoke(composer, 6);
                composer.endGroup(false);
                updateScope = composer.updateScope();
                if (updateScope != null) {
                    update = new SheetLambda(action, content, flags, (byte) 0);
                    updateScope.block = update;
                    return;
                }
                return;
            }
            // An empty replaceable group for the non-TV case, matching the TV branch's group.
            composer.startReplaceable(2137443309);
            composer.endGroup(false);
            // This group wraps only the threshold callback, which is rebuilt when the container
            // changes.
            composer.startReplaceable(-485754360);
            Container container = (Container) composer.consume(LocalProviders.LOCAL_CONTAINER);
            boolean containerChanged = composer.changed(container);
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (containerChanged || rememberedValue == empty) {
                rememberedValue = new RequestLambda(container, (byte) 19);
                composer.updateRemembered(rememberedValue);
            }
            ValueCallback threshold = (ValueCallback) rememberedValue;
            composer.endGroup(false);
            Object[] inputs = new Object[0];
            // Saver for the sheet state: the restore side is built over the threshold callback, so
            // a restored state uses the current one.
            ActionLambdaHolder save = new ActionLambdaHolder((byte) 5);
            ActionLambda restore = new ActionLambda(threshold, (byte) 5);
            NamespaceResolver saver = new NamespaceResolver(save, restore, (byte) 6);
            // changedInt(2) is always given the same constant, so in practice only a new threshold
            // callback rebuilds the initial-value factory. The factory starts the sheet at
            // qt5.Settled (the resting value).
            boolean changedInt = composer.changedInt(2) | composer.changed(threshold);
            Object initial = composer.rememberedValue();
            if (changedInt || initial == empty) {
                initial = new WaitHandle(qt5.Settled, threshold, (byte) 14);
                composer.updateRemembered(initial);
            }
            // The saved state is rebuilt from the initial-value factory when nothing was restored.
            pt5 sheetState = (pt5) StateHelper.rememberedStateWithArgs(inputs, saver, (Action) initial, composer, 0);
            qt5 resolvedValue = (qt5) ((g94) sheetState.a.b).getValue();
            // The effect is rebuilt when the sheet state instance or the action changes, and
            // captures both.
            boolean effectChanged = composer.changedInstance(sheetState) | ((changed & 0xe) == 4 ? true : actionChanged);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SuspendTask(sheetState, action, null, (byte) 9);
                composer.updateRemembered(effect);
            }
            // Keyed on the resolved value, so each change of that value starts the effect again.
            RememberHelper.launchedEffect(effect, composer, resolvedValue);
            // The content is wrapped in a remembered lambda and handed to the swipe box along with
            // the sheet state.
            BlendScreens.SwipeDismissBox(sheetState, null, false, false, false, null, ComposableLambdas.rememberLambda(759480313, new HeaderLambda(content, (byte) 1), composer), composer, 12586040);
        } else {
            composer.skipToGroupEnd();
        }
        updateScope = composer.updateScope();
        if (updateScope == null) {
            return;
        }
        update = new SheetLambda(action, content, flags, (byte) 1);
        updateScope.block = update;
    }

    /**
     * Puts a download item inside DownloadSheet. The dismiss action is a DownloadRemoveAction for
     * the item, and the content is a remembered lambda over the item.
     */
    public static final void DownloadItemCard(DownloadItem downloadItem, Composer composer, int flags) {
        composer.startRestartGroup(-2126461079);
        // Same change-bit rule for the item as DownloadItemRow: changed() or changedInstance()
        // depending on bit 8.
        int changed = (((flags & 8) == 0 ? composer.changed(downloadItem) : composer.changedInstance(downloadItem)) ? 4 : 2) | flags;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // The dismiss action is rebuilt when the item changed, so it always targets the
            // current item.
            boolean itemChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(downloadItem);
            Object onDismiss = composer.rememberedValue();
            if (itemChanged || onDismiss == EmptyMarker.EMPTY) {
                onDismiss = new DownloadRemoveAction(downloadItem, (byte) 0);
                composer.updateRemembered(onDismiss);
            }
            // Passes 48 as DownloadSheet's flags, which lets DownloadSheet's skip check depend
            // only on the action.
            DownloadSheet((Action) onDismiss, ComposableLambdas.rememberLambda(-292172563, new DownloadItemLambda(downloadItem, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.updateScope();
        if (updateScope != null) {
            updateScope.block = new DownloadItemLambda(downloadItem, flags, (byte) 0);
        }
    }

    /**
     * Counts how many of the selection's tracks are excluded. elapsedRealtime is sampled once, so
     * every index is checked against the same instant. Example: length 4 with indexes 1 and 3
     * excluded gives TrackSummary(1, 0, 4, 2). A zero-length selection gives (1, 0, 0, 0).
     */
    public static TrackSummary summarize(SelectionTracks selection) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = selection.length();
        int excluded = 0;
        for (int index = 0; index < length; index++) {
            if (selection.isExcluded(index, elapsedRealtime)) {
                excluded++;
            }
        }
        return new TrackSummary(1, 0, length, excluded);
    }

    /**
     * Appends a pressable modifier with a new PressState on each call. The long-press handler gets
     * the key list, and the press handler gets the list and the action.
     */
    public static final Modifier withPressActions(Modifier modifier, List list, Action action) {
        PressState pressState = new PressState();
        FeatureRenderer onLongPress = new FeatureRenderer(list, (byte) 2);
        DispatchTask3 onPress = new DispatchTask3(list, action, (byte) 1);
        return modifier.then(PressActions.pressable(ModifierFactory.Companion, pressState, false, onLongPress, onPress, 444));
    }

    /**
     * mode is always 2, so this returns body().toString(). super.toString() is reached only for
     * other mode values, and the constructor never sets any.
     */
    @Override
    public String toString() {
        switch (this.mode) {
            case 2:
                return body().toString();
            default:
                return super.toString();
        }
    }

    /**
     * Supplies the value whose string form toString returns.
     */
    public abstract Object body();
}
