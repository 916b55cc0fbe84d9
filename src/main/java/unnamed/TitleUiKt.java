/*
 * Draws parts of a title-browsing screen: continue-watching cards, genre and ranked rows, section
 * headers, poster tiles with badges and an action sheet, logo images, a hero banner and a featured
 * card. It also holds a Samsung device check and two system-property readers. Each drawing method
 * packs change flags for its arguments, skips its body when nothing changed, and emits nodes with
 * startNode and a matching end call. It then hands its arguments to the restart scope. Remembered
 * MutableState booleans open each tile's action sheet, and the ShelfCatalog key sets choose the
 * badges. Larger pieces reuse smaller ones: rankedPoster draws titleText and titleDetails, tiles
 * open titleActions, and the banners place posterImage.
 */
package unnamed;

import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import one.streamflix.app.core.ProgressEntry;
import one.streamflix.app.core.Title;

/**
 * Holds only static methods and no fields, so calls share nothing except the global states they
 * read, such as the ShelfCatalog sets and the cached overflow icon.
 */
public abstract class TitleUiKt {
    /**
     * Draws one continue-watching card for a ProgressEntry. The card has a poster box with a
     * centered circular icon overlay, a thin progress track, and a two-button row whose second
     * button opens a menu. Argument i carries the caller's change flags, and this method ORs in
     * slot 0 for the entry.
     */
    public static final void progressCard(ProgressEntry progressEntry, Composer composerImpl, int i) {
        // Calling getClass on a null entry throws NullPointerException before any group is opened,
        // so the composer never sees a half-started group.
        progressEntry.getClass();
        String str = progressEntry.key;
        // Opens the restart group that must pair with the endRestartGroup at the bottom on every
        // path, including the skip branch.
        composerImpl.startRestartGroup(-1170988563);
        // Slot 0 gets 4 when the composer reports a different entry and 2 when it is equal. With i
        // = 0 and an unchanged entry, i2 = 2.
        int i2 = i | (composerImpl.changed(progressEntry) ? 4 : 2);
        // The second argument is false only when force bit 0 is clear and slot 0 reads 2. For
        // example, i2 = 2 gives (2 & 3) == 2, so the body may be skipped, while i2 = 4 or a set
        // bit 0 makes it run.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Reads the large-screen flag. Every size below is multiplied by 1.45 when it is true
            // and by 1.0 otherwise.
            boolean booleanValue = (Boolean) composerImpl.consume(DescriptionText.LOCAL_LARGE_SCREEN);
            // The details state is rebuilt whenever the entry key changes, or when the slot still
            // holds the EMPTY marker. It is seeded with whatever TmdbClient.cachedDetails returns
            // for the entry's type and id, so details from an old key cannot linger under a new
            // one.
            boolean keyChanged = composerImpl.changed(str);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker obj = EmptyMarker.EMPTY;
            if (keyChanged || rememberedValue == obj) {
                rememberedValue = FlowsKt.mutableStateOf(TmdbClient.cachedDetails(progressEntry.type, progressEntry.titleId));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            rl5 floatValueHolder = (MutableState) rememberedValue;
            // The menu-open flag is created once with false. Unlike the details state, it is not
            // keyed, so it keeps its value across key changes while the card stays in this slot.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = FlowsKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState floatValueHolder2 = (MutableState) rememberedValue2;
            boolean detailsChanged = composerImpl.changed(floatValueHolder);
            int i3 = i2 & 14;
            // The effect block is rebuilt when the details state is a different object, or when
            // slot 0 reports a changed entry (i3 == 4). It therefore captures the current state
            // and entry.
            boolean changed = detailsChanged | i3 == 4;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == obj) {
                rememberedValue3 = new ContinuationLambda(progressEntry, floatValueHolder, null, (byte) 9);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The effect is launched with the entry key str as its key and the remembered block,
            // which holds the entry and the details state.
            RememberHelper.launchedEffect((EffectBlock) rememberedValue3, composerImpl, str);
            TitleDetails2 titleDetails2 = (TitleDetails2) floatValueHolder.getValue();
            Title createTitle;
            // Until the details state holds a value, the card uses a Title assembled from the
            // entry's own id, type, name and backdrop. Once details are present, their title
            // replaces it, and the click lambdas keyed on createTitle are rebuilt.
            if (titleDetails2 != null) {
                createTitle = titleDetails2.title;
            } else {
                createTitle = new Title(progressEntry.titleId, progressEntry.type, progressEntry.name, progressEntry.backdrop, 2024);
            }
            // Card width is 112 on normal screens and 112 × 1.45 = 162.4 on large ones.
            float f3 = (booleanValue ? 1.45f : 1.0f) * 112.0f;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The width is set before the 5-radius rounded clip, so every child of the column is
            // clipped to the card's corners.
            ChainedModifier a = Bits.clip(ModifierFactory.width(modifierCompanion, f3), DpValue.rounded(5.0f));
            // Column measure policy for the card: top arrangement and start alignment.
            BoxLayout a2 = ColumnLayouts.columnMeasurePolicy(AlignmentCompanion.TOP, Alignments.START, composerImpl, 0);
            // Node emission pattern used throughout: read the composite key hash and the current
            // local map, and materialize the modifier. Then create a fresh node while inserting or
            // reuse the existing one, and update its measure policy, locals, hash and modifier.
            // Each startNode pairs with a later end(true).
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize = ModifierMeasure.materialize(composerImpl, a);
            composerImpl.startNode();
            // inserting is true only while this slot is first being filled, so only then is a new
            // node created. On later passes useNode keeps the existing node, and the slot updates
            // below change only values that differ.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, a2);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_HASH, composerImpl, Integer.valueOf(hashCode));
            ComposeTree.setEmptyModifierBlock(composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize);
            // Poster area is 112 × 160, or 162.4 × 232 on large screens.
            ChainedModifier m = ModifierFactory.size(modifierCompanion, f3, (booleanValue ? 1.45f : 1.0f) * 160.0f);
            // The click lambda is rebuilt when the entry changed (i3 == 4) or createTitle is a
            // different instance. The second case happens when details arrive and replace the
            // fallback title.
            boolean changedInstance = i3 == 4 | composerImpl.changedInstance(createTitle);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue4 == obj) {
                rememberedValue4 = new TitleEntryLambda(createTitle, progressEntry, (byte) 18);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // scaleClickable gets the 0.97 value and the remembered click lambda. The poster box
            // below carries this modifier, so the whole poster area responds to the click.
            ChainedModifier clickableCard = DescriptionText.scaleClickable(m, 0.97f, false, null, (Action) rememberedValue4, 6);
            BoxAlignment center = Alignments.CENTER;
            // A centered box, so the circular overlay sits in the middle of the poster.
            RowLayout c = LayoutHelper.boxMeasurePolicy(center, false);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize2 = ModifierMeasure.materialize(composerImpl, clickableCard);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, c);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap2);
            // Inner nodes set the hash through StringsKt2.updateWithHash instead of the separate
            // hash and modifier-block calls used for the outer column. The order of the four
            // updates is otherwise the same.
            StringsKt2.updateWithHash(hashCode2, composerImpl, ComposerKeys.SET_HASH, composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize2);
            // The state is read again here instead of using createTitle. The poster path therefore
            // comes only from details, and null is passed while there are none.
            TitleDetails2 titleDetails22 = (TitleDetails2) floatValueHolder.getValue();
            // The size tag "w342" is fixed for this card on every screen size, unlike
            // titleDetails, which switches to "w500" on large screens.
            MediaPoster.AsyncImage(TmdbClient.buildImageUrl(titleDetails22 != null ? titleDetails22.title.poster : null, "w342"), ModifierFactory.FILL_MAX_SIZE, null, 0L, 0.0f, composerImpl, 48, 28);
            ChainedModifier l = ModifierFactory.squareSize(modifierCompanion, 46.0f);
            TextAlignment a3 = DpValue.CIRCLE;
            // The overlay is a 46 square clipped to a circle and filled with black at 35% alpha.
            // It is then passed with 1.5, white and the same circle shape to SizeUtils.a.
            ChainedModifier clipped = Bits.clip(l, a3);
            long black = ColorValue.BLACK;
            long dimmed = ColorValue.withAlpha(0.35f, black);
            RectShape rectShape = ShapeDefaults.RECTANGLE;
            ChainedModifier b = SegmentUtilsKt.background(clipped, dimmed, rectShape);
            long white = ColorValue.WHITE;
            ChainedModifier bordered = SizeUtils.a(b, 1.5f, white, a3);
            RowLayout c2 = LayoutHelper.boxMeasurePolicy(center, false);
            int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize3 = ModifierMeasure.materialize(composerImpl, bordered);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, c2);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap3);
            StringsKt2.updateWithHash(hashCode3, composerImpl, ComposerKeys.SET_HASH, composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize3);
            // The overlay icon is drawn at size 26 inside the circle box.
            Widgets.icon(HttpCacheKt.icon(), 26.0f, 0L, null, composerImpl, 48, 12);
            // The first end closes the circle box and the second closes the poster box, so the
            // track below becomes the column's next child.
            composerImpl.end(true);
            composerImpl.end(true);
            // The track is full width and 3 tall, with a background from a fixed color literal.
            // Its box aligns TOP_START, so the fill inside starts at the leading edge.
            ChainedModifier track = SegmentUtilsKt.background(ModifierFactory.height(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 3.0f), ColorFactory.color(4284045657L), rectShape);
            RowLayout c3 = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode4 = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize4 = ModifierMeasure.materialize(composerImpl, track);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, c3);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap4);
            StringsKt2.updateWithHash(hashCode4, composerImpl, ComposerKeys.SET_HASH, composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize4);
            // The fill width is the fraction getProgress() of the track: 0.25 fills a quarter and
            // 1.0 the whole width. It uses the ACCENT color at the same height of 3.
            LayoutHelper.box(SegmentUtilsKt.background(ModifierFactory.height(ModifierFactory.fillMaxWidth(modifierCompanion, (float) progressEntry.getProgress()), 3.0f), TextStyles.ACCENT, rectShape), composerImpl, 0);
            // Closes the track box before the action row starts.
            composerImpl.end(true);
            // The action row is full width on the SURFACE color, with children centered
            // vertically.
            ChainedModifier b2 = SegmentUtilsKt.background(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), TextStyles.SURFACE, rectShape);
            PauseSlot pauseSlot = Alignments.CENTER_VERTICALLY;
            ColumnLayoutResult a4 = ColumnLayout.rowMeasurePolicy(AlignmentCompanion.START, pauseSlot, composerImpl, 48);
            int hashCode5 = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap5 = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize5 = ModifierMeasure.materialize(composerImpl, b2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, a4);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap5);
            StringsKt2.updateWithHash(hashCode5, composerImpl, ComposerKeys.SET_HASH, composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize5);
            // Both buttons use weight 1 and height 38, so they split the row equally on either
            // side of the 1-wide divider.
            ChainedModifier g = ModifierFactory.height(AlphaModifier.weight(modifierCompanion, 1.0f), 38.0f);
            // The open-title lambda is keyed only on the createTitle instance, so it follows the
            // switch from the fallback title to the details title.
            boolean changedInstance2 = composerImpl.changedInstance(createTitle);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue5 == obj) {
                rememberedValue5 = new TitleLambda(createTitle, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ChainedModifier h = DescriptionText.clickable(g, true, (Action) rememberedValue5);
            RowLayout c4 = LayoutHelper.boxMeasurePolicy(center, false);
            int hashCode6 = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap6 = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize6 = ModifierMeasure.materialize(composerImpl, h);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, c4);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap6);
            StringsKt2.updateWithHash(hashCode6, composerImpl, ComposerKeys.SET_HASH, composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize6);
            // The first button shows SecondaryIcon at size 19.
            Widgets.icon(SecondaryIcon.get(), 19.0f, 0L, null, composerImpl, 48, 12);
            // Closes the first button's box.
            composerImpl.end(true);
            // The divider between the buttons is 1 × 20, white at 20% alpha.
            LayoutHelper.box(SegmentUtilsKt.background(ModifierFactory.size(modifierCompanion, 1.0f, 20.0f), ColorValue.withAlpha(0.2f, white), rectShape), composerImpl, 6);
            // The second button has the same weight and height as the first.
            ChainedModifier g2 = ModifierFactory.height(AlphaModifier.weight(modifierCompanion, 1.0f), 38.0f);
            // The toggle lambda wraps the menu state, whose instance never changes in this slot,
            // so it is created only once.
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == obj) {
                rememberedValue6 = new StateLambda(floatValueHolder2, (byte) 11);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ChainedModifier h2 = DescriptionText.clickable(g2, true, (Action) rememberedValue6);
            RowLayout c5 = LayoutHelper.boxMeasurePolicy(center, false);
            int hashCode7 = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap7 = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize7 = ModifierMeasure.materialize(composerImpl, h2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, c5);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap7);
            StringsKt2.updateWithHash(hashCode7, composerImpl, ComposerKeys.SET_HASH, composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize7);
            // The overflow icon is built once and cached.
            IconVector d = MoreVertIcon.cached;
            if (d == null) {
                ImageVectorBuilder nj = new ImageVectorBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                PathBrush ij = new PathBrush(black);
                PathBuilder b3 = PathHelpers.start(12.0f, 8.0f);
                b3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                b3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                b3.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                b3.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                b3.close();
                b3.moveTo(12.0f, 10.0f);
                b3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                b3.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                b3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                b3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                b3.close();
                b3.moveTo(12.0f, 16.0f);
                b3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                b3.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                b3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                b3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                b3.close();
                ImageVectorBuilder.addPath(nj, b3.nodes, ij);
                d = nj.build();
                MoreVertIcon.cached = d;
            }
            // The overflow icon is drawn at 19 inside the second button's box, which is still
            // open.
            Widgets.icon(d, 19.0f, 0L, null, composerImpl, 48, 12);
            // Reading the menu flag here means this pass sees its current value and hands it to
            // appTheme.
            boolean booleanValue2 = (Boolean) floatValueHolder2.getValue();
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == obj) {
                // The dismiss lambda also wraps the menu state and is created only once.
                rememberedValue7 = new StateLambda(floatValueHolder2, (byte) 12);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // appTheme gets the flag, the dismiss lambda, and a content lambda holding the entry,
            // the current title and the menu state. Flags 432 = 48 + 384 preset slots 1 and 2, so
            // appTheme does not compare them. Slot 0, the flag, is left blank for appTheme to
            // compare.
            appTheme(booleanValue2, (Action) rememberedValue7, ComposableLambdas.composableLambda(-1092644335, new ProgressMenuContent(progressEntry, createTitle, floatValueHolder2, (byte) 1), composerImpl), composerImpl, 432);
            // Three nodes are still open here: the second button's box, the action row and the
            // card column. This call gets one flag for each of them.
            GroupEnds.endGroups(composerImpl, true, true, true);
        } else {
            // Skip path: nothing is emitted and the existing nodes stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so the block is set only when a scope
        // exists.
        ScopeUpdateScope gu = composerImpl.endRestartGroup();
        if (gu != null) {
            // The block stores the caller's original flags i, not i2, together with the entry.
            gu.block = new ScopeLambda11((byte) 6, i, progressEntry);
        }
    }

    /**
     * Draws a headed horizontal row of items from OnboardingRepository for its selected key, or
     * nothing when that list is empty. Slot 0 is the header title and slot 1 is the padding value
     * f.
     */
    public static final void genreChips(String title, float f, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-282476900);
        int i2;
        // Only when the caller left slot 0 blank ((i & 6) == 0) does this method compare title
        // itself. Otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // f follows the same rule in slot 1 (bits 4 to 6): 32 when changed and 16 when equal.
        int i3 = (i & 48) == 0 ? i2 | (composerImpl.changed(f) ? 32 : 16) : i2;
        ScopeUpdateScope scopeUpdateScope;
        RestartLambda restartLambda;
        // Mask 19 keeps bit 0 and the low bits of slots 0 and 1. A result of 18 means both are
        // equal with no force, for example i3 = 2 | 16 = 18.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            boolean booleanValue = (Boolean) composerImpl.consume(DescriptionText.LOCAL_LARGE_SCREEN);
            // A key with no entry yields null, which falls back to the NoItems list, so the
            // empty-list exit below is taken instead of failing.
            List list = (List) OnboardingRepository.itemsByKey().get(OnboardingRepository.selectedKey());
            // sortedWith runs on every executed pass, and the order comes from LanguageSortOrder
            // built with argument 9.
            List list2 = ListUtils.sortedWith(list == null ? NoItems.INSTANCE : list, new LanguageSortOrder((byte) 9));
            // An empty list emits no node. The restart group still has to be ended before the
            // early return, and its block is set with variant 0.
            if (list2.isEmpty()) {
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restartLambda = new RestartLambda(title, f, i, (byte) 0);
                    scopeUpdateScope.block = restartLambda;
                    return;
                }
                return;
            }
            // f is the second padding value, with mask 13, on the column modifier.
            ChainedModifier j = PaddingModifier.padding(ModifierCompanion.INSTANCE, 0.0f, f, 0.0f, 0.0f, 13);
            // Column children are spaced 9 apart with start alignment, which separates the header
            // from the row.
            MeasurePolicy a = ColumnLayouts.columnMeasurePolicy(new FixedSizeSpacer(9.0f, true, new ImageConfig()), Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize = ModifierMeasure.materialize(composerImpl, j);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, a);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_HASH, composerImpl, Integer.valueOf(hashCode));
            ComposeTree.setEmptyModifierBlock(composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize);
            // i3 & 14 forwards title's slot-0 bits unchanged into sectionHeader's slot 0. Default
            // mask 2 leaves out the See All action.
            sectionHeader(title, null, composerImpl, i3 & 14, 2);
            // Content padding is 24 on large screens and 12 otherwise, which matches the inset
            // sectionHeader uses.
            ContentPadding b = PaddingModifier.paddingValues(2, booleanValue ? 24.0f : 12.0f);
            // The gap between items is 12 on large screens and 8 otherwise.
            float f1 = !booleanValue ? 8.0f : 12.0f;
            FixedSizeSpacer fixedSizeSpacer = new FixedSizeSpacer(f1, true, new ImageConfig());
            // The item-content lambda is rebuilt whenever list2 is a different list instance.
            boolean changedInstance = composerImpl.changedInstance(list2);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new GenreItemsLambda(list2, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Items come only from the remembered content lambda. No list state or fling behavior
            // is passed here, unlike rankedTitleCard.
            LazyRows.lazyRow(null, null, b, fixedSizeSpacer, null, null, false, null, (ContentSlot) rememberedValue, composerImpl, 0, 491);
            // Closes the column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Normal exit: end the restart group and store title, f and the original flags with
        // variant 1.
        scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        restartLambda = new RestartLambda(title, f, i, (byte) 1);
        scopeUpdateScope.block = restartLambda;
    }

    /**
     * Wraps the content lambda ap in AppThemes.theme with a color set taken mostly from
     * DarkColorTokens, and passes z and c into the content lambda. Slot 0 is z, slot 1 is c and
     * slot 2 is ap.
     */
    public static final void appTheme(boolean z, Action c, Lambda ap, Composer composerImpl, int i) {
        // c must not be null: getClass throws NullPointerException before the group starts.
        c.getClass();
        composerImpl.startRestartGroup(2112731257);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Lambdas are compared by instance, and 32 marks a different instance in slot 1.
            i2 |= composerImpl.changedInstance(c) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(ap) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of slots 0 to 2. 146 = 2 + 16 + 128 means all three
        // are equal.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The surface and surfaceContainerHigh positions both get this same color literal.
            // Every other position comes from DarkColorTokens.
            long surface = ColorFactory.color(4280953386L);
            long surfaceContainerHigh = ColorFactory.color(4280953386L);
            long primary = DarkColorTokens.PRIMARY;
            // primary is passed twice: first, and again right after ON_SURFACE_VARIANT. A new
            // AppColors2 is built on each executed pass, and the content lambda captures z, c and
            // ap.
            AppThemes.theme(new AppColors2(primary, DarkColorTokens.ON_PRIMARY, DarkColorTokens.PRIMARY_CONTAINER,
                    DarkColorTokens.ON_PRIMARY_CONTAINER, DarkColorTokens.INVERSE_PRIMARY, DarkColorTokens.SECONDARY,
                    DarkColorTokens.ON_SECONDARY, DarkColorTokens.SECONDARY_CONTAINER,
                    DarkColorTokens.ON_SECONDARY_CONTAINER, DarkColorTokens.TERTIARY, DarkColorTokens.ON_TERTIARY,
                    DarkColorTokens.TERTIARY_CONTAINER, DarkColorTokens.ON_TERTIARY_CONTAINER,
                    DarkColorTokens.BACKGROUND, DarkColorTokens.ON_BACKGROUND, surface, DarkColorTokens.ON_SURFACE,
                    DarkColorTokens.SURFACE_VARIANT, DarkColorTokens.ON_SURFACE_VARIANT, primary,
                    DarkColorTokens.INVERSE_SURFACE, DarkColorTokens.INVERSE_ON_SURFACE, DarkColorTokens.ERROR,
                    DarkColorTokens.ON_ERROR, DarkColorTokens.ERROR_CONTAINER, DarkColorTokens.ON_ERROR_CONTAINER,
                    DarkColorTokens.OUTLINE, DarkColorTokens.OUTLINE_VARIANT, DarkColorTokens.SCRIM,
                    DarkColorTokens.SURFACE_BRIGHT, DarkColorTokens.SURFACE_CONTAINER, surfaceContainerHigh,
                    DarkColorTokens.SURFACE_CONTAINER_HIGHEST, DarkColorTokens.SURFACE_CONTAINER_LOW,
                    DarkColorTokens.SURFACE_CONTAINER_LOWEST, DarkColorTokens.SURFACE_DIM,
                    DarkColorTokens.PRIMARY_FIXED, DarkColorTokens.PRIMARY_FIXED_DIM, DarkColorTokens.ON_PRIMARY_FIXED,
                    DarkColorTokens.ON_PRIMARY_FIXED_VARIANT, DarkColorTokens.SECONDARY_FIXED,
                    DarkColorTokens.SECONDARY_FIXED_DIM, DarkColorTokens.ON_SECONDARY_FIXED,
                    DarkColorTokens.ON_SECONDARY_FIXED_VARIANT, DarkColorTokens.TERTIARY_FIXED,
                    DarkColorTokens.TERTIARY_FIXED_DIM, DarkColorTokens.ON_TERTIARY_FIXED,
                    DarkColorTokens.ON_TERTIARY_FIXED_VARIANT), null, null,
                    ComposableLambdas.composableLambda(-969009627, new ComposeContentLambda(z, c, ap), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope gu = composerImpl.endRestartGroup();
        if (gu != null) {
            // Stores all three arguments and the original flags for a restart.
            gu.block = new ScopeLambda2(z, c, ap, i, (byte) 0);
        }
    }

    /**
     * Builds one menu row through ProgressLayout.menuItem from a label lambda, the wrapped click
     * action, an optional icon lambda and an optional FilledSlot.TRAILING part. The flag slots
     * follow contentDescription (0), oj (1), z (2), z2 (3) and c (4), not the parameter order. i2
     * is the default mask.
     */
    public static final void iconButton(int i, int i2, Action c, Composer composerImpl, IconVector oj, String contentDescription, boolean z, boolean z2) {
        c.getClass();
        composerImpl.startRestartGroup(2042664954);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(contentDescription) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        int changed;
        // A defaulted icon (bit 2 of i2) sets 48 in slot 1, so oj is never compared and the body
        // uses null.
        if (i4 != 0) {
            changed = i3 | 48;
        } else {
            changed = i3 | (composerImpl.changed(oj) ? 32 : 16);
        }
        int i5 = i2 & 4;
        // A defaulted z sets 384 in slot 2. A passed z is compared only when the caller left slot
        // 2 blank.
        if (i5 != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= composerImpl.changed(z) ? 256 : 128;
        }
        int i6 = i2 & 8;
        int i7;
        // A defaulted z2 sets 3072 in slot 3. A passed z2 is always compared, whatever the caller
        // put in that slot.
        if (i6 != 0) {
            i7 = changed | 3072;
        } else {
            i7 = changed | (composerImpl.changed(z2) ? 2048 : 1024);
        }
        // Slot 4 covers bits 13 to 15 and holds c.
        if ((i & 24576) == 0) {
            i7 |= composerImpl.changedInstance(c) ? 16384 : 8192;
        }
        IconVector oj1;
        // Mask 9363 keeps bit 0 and the low bit of slots 0 to 4. 9362 = 2 + 16 + 128 + 1024 + 8192
        // means all five are equal.
        if (composerImpl.shouldExecute(i7 & 1, (i7 & 9363) != 9362)) {
            Lambda ap = null;
            // Defaults are applied only in the executing branch, and the skip branch keeps the
            // passed values.
            if (i4 != 0) {
                oj1 = null;
            } else {
                oj1 = oj;
            }
            if (i5 != 0) {
                z = false;
            }
            if (i6 != 0) {
                z2 = false;
            }
            // The label lambda captures contentDescription, z2 and z, so the text and its styling
            // come from this one lambda.
            Lambda c2 = ComposableLambdas.composableLambda(428566474, new ComposeContentLambda2(contentDescription, z2, z), composerImpl);
            // Mask 57344 isolates slot 4. A value of 16384 means c was reported as a different
            // instance, which forces a new ClickLambda.
            boolean clickChanged = (i7 & 57344) == 16384;
            Object rememberedValue = composerImpl.rememberedValue();
            if (clickChanged || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ClickLambda(c, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            // z2 true passes FilledSlot.TRAILING as menuItem's fourth argument, and false passes
            // null.
            Lambda composeLambdaHolder = z2 ? FilledSlot.TRAILING : null;
            // The two group keys differ by one, so the with-icon and without-icon passes use
            // separate groups. ap stays null when there is no icon.
            if (oj1 == null) {
                composerImpl.startReplaceableGroup(1935450401);
            } else {
                composerImpl.startReplaceableGroup(1935450402);
                ap = ComposableLambdas.composableLambda(1687585574, new ComposeContentLambda3(oj1, z, (byte) 0), composerImpl);
            }
            // Closes whichever of the two replaceable groups was opened.
            composerImpl.end(false);
            // menuItem gets flag 6 and default mask 484 with the label, action, trailing part and
            // icon lambda.
            ProgressLayout.menuItem(c2, action, null, composeLambdaHolder, ap, false, null, null, composerImpl, 6, 484);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, oj1 keeps the passed icon so the restart block has a value to store.
            oj1 = oj;
        }
        ScopeUpdateScope gu = composerImpl.endRestartGroup();
        if (gu != null) {
            // The block stores the resolved oj1, so a defaulted icon is stored as null along with
            // the unchanged default mask i2.
            gu.block = new ScopeLambda3(contentDescription, oj1, z, z2, c, i, i2);
        }
    }

    /**
     * Draws a full-width clickable row with a white 16sp label and an icon at 19. Unless z is
     * true, a thin divider follows the row. Slots are title 0, oj 1, z 3 and c 4, and bit 8 of i2
     * defaults z to false.
     */
    public static final void iconLabel(String title, IconVector oj, boolean z, Action c, Composer composerImpl, int i, int i2) {
        composerImpl.startRestartGroup(-537834419);
        // title is compared only when the caller left slot 0 blank, but the icon is always
        // compared.
        int i3 = ((i & 6) == 0 ? (composerImpl.changed(title) ? 4 : 2) | i : i) | (composerImpl.changed(oj) ? 32 : 16);
        // Slot 2 always gets 384 and is never compared.
        int i4 = i3 | 384;
        int i5 = i2 & 8;
        // A defaulted z uses 3456 = 384 + 3072, which sets slots 2 and 3 together.
        if (i5 != 0) {
            i4 = i3 | 3456;
        } else if ((i & 3072) == 0) {
            i4 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        // The click action is always compared by instance, whatever the caller's bits.
        int changedInstance = i4 | (composerImpl.changedInstance(c) ? 16384 : 8192);
        // Same five-slot 9363/9362 test as iconButton.
        if (composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 9363) != 9362)) {
            if (i5 != 0) {
                z = false;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ChainedModifier e = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
            // The click wrapper is rebuilt only when slot 4 reads 16384, which means a different
            // action.
            boolean clickChanged = (changedInstance & 57344) == 16384;
            Object rememberedValue = composerImpl.rememberedValue();
            if (clickChanged || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ClickLambda(c, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The padding values 16 and 13 are applied after the clickable, so the padded area is
            // still part of the clickable region.
            ChainedModifier g = PaddingModifier.paddingSymmetric(DescriptionText.clickable(e, true, (Action) rememberedValue), 16.0f, 13.0f);
            PauseSlot pauseSlot = Alignments.CENTER_VERTICALLY;
            // Row with start arrangement and children centered vertically.
            ColumnLayoutResult a = ColumnLayout.rowMeasurePolicy(AlignmentCompanion.START, pauseSlot, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize = ModifierMeasure.materialize(composerImpl, g);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, a);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_HASH, composerImpl, Integer.valueOf(hashCode));
            ComposeTree.setEmptyModifierBlock(composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize);
            long textSize = TextDefaults.sp(16);
            long white = ColorValue.WHITE;
            // The text call gets slot 0 of the flags, so its string comparison follows title, with
            // 48 ORed in.
            DescriptionText.text(title, textSize, null, white, new ScaleModifier(1.0f, true), 0, null, null, 0L, 0L, composerImpl, (changedInstance & 14) | 48, 996);
            // (changedInstance >> 3 & 14) moves slot 1 into slot 0 for the icon call. A changed
            // icon (32) becomes 4, and an equal one (16) becomes 2.
            Widgets.icon(oj, 19.0f, white, null, composerImpl, (changedInstance >> 3 & 14) | 48, 8);
            // Closes the row, so the divider that follows is a sibling below it, not inside it.
            composerImpl.end(true);
            // The divider is full width, 0.5 tall and white at 12% alpha. z true instead opens an
            // empty group with a different key.
            if (!z) {
                composerImpl.startReplaceableGroup(-1462784892);
                LayoutHelper.box(SegmentUtilsKt.background(ModifierFactory.height(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 0.5f), ColorValue.withAlpha(0.12f, white), ShapeDefaults.RECTANGLE), composerImpl, 6);
            } else {
                composerImpl.startReplaceableGroup(1898392213);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope gu = composerImpl.endRestartGroup();
        if (gu != null) {
            gu.block = new ScopeLambda4(title, oj, z, c, i, i2);
        }
    }

    /**
     * Draws the string twice in a bottom-centered box, with font size and line height both set to
     * f. The first layer uses a color literal and a paragraph style with a ShadowValue, and the
     * second is plain black with no style.
     */
    public static final void titleText(String str, float f, ChainedModifier modifier, Composer composerImpl, int i) {
        str.getClass();
        composerImpl.startRestartGroup(-642436482);
        // All three arguments are compared on every call, and any slot bits already in i are ORed
        // in unchanged.
        int changed = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(f) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // BOTTOM_CENTER puts both text layers at the same anchor, so they line up when
            // measured the same.
            RowLayout c = LayoutHelper.boxMeasurePolicy(Alignments.BOTTOM_CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize = ModifierMeasure.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, c);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_HASH, composerImpl, Integer.valueOf(hashCode));
            ComposeTree.setEmptyModifierBlock(composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize);
            long c2 = ColorFactory.color(4288256409L);
            // Font size and line height come from the same f, so each line is exactly as tall as
            // the font size.
            long fontSize = TextDefaults.unitValue(f, 4294967296L);
            TextColorDefaults fontFamily = TextColorDefaults.heavy;
            FontWeightValue fontWeightValue = TextStyles.DISPLAY_FONT;
            long lineHeight = TextDefaults.unitValue(f, 4294967296L);
            ParagraphStyle paragraphStyle = new ParagraphStyle(0L, 0L, null, 0L, null, new ShadowValue(8.0f, 0.0f, 0, 0, 30), 0, 0L, 16760831);
            // Both calls share the slot-0 bits of the flags plus the constant 1573248.
            int i2 = (changed & 14) | 1573248;
            TextFieldLayout.text(str, null, c2, fontSize, fontFamily, fontWeightValue, 0L, null, null, lineHeight, 0, false, 0, 0, paragraphStyle, composerImpl, i2, 0, 128810);
            // Drawn after the first layer, so the black text lies over the shadowed colored one.
            TextFieldLayout.text(str, null, ColorValue.BLACK, TextDefaults.unitValue(f, 4294967296L), fontFamily, fontWeightValue, 0L, null, null, TextDefaults.unitValue(f, 4294967296L), 0, false, 0, 0, null, composerImpl, i2, 0, 259882);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope gu = composerImpl.endRestartGroup();
        if (gu != null) {
            gu.block = new ScopeLambda5(str, f, modifier, i);
        }
    }

    /**
     * Draws a poster tile with corner and bottom badges and, while its sheet flag is set, the
     * titleActions sheet. Slots are title 0, width 1, height 2, z 3 and modifier 4. Bits 2, 4, 8
     * and 16 of i2 default these to null, null, true and the empty companion.
     */
    public static final void titleDetails(Title title, DpValue wrappedCard, DpValue wrappedCard2, boolean z, ChainedModifier tn, Composer composerImpl, int i, int i2) {
        title.getClass();
        composerImpl.startRestartGroup(-615614825);
        int i3;
        if ((i & 6) == 0) {
            // Caller bit 8 makes the title check use changedInstance instead of changed.
            i3 = (((i & 8) == 0 ? composerImpl.changed(title) : composerImpl.changedInstance(title)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            // A defaulted width sets 48 in slot 1 and is never compared.
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(wrappedCard) ? 32 : 16;
        }
        int i5 = i2 & 4;
        DpValue wrappedCard3;
        // wrappedCard3 copies the height in every branch, so the skip path can still hand it to
        // the restart block.
        if (i5 != 0) {
            i3 |= 384;
            wrappedCard3 = wrappedCard2;
        } else if ((i & 384) == 0) {
            wrappedCard3 = wrappedCard2;
            i3 |= composerImpl.changed(wrappedCard2) ? 256 : 128;
        } else {
            wrappedCard3 = wrappedCard2;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            // A defaulted z sets 3072 in slot 3.
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        ChainedModifier tn1;
        if (i7 != 0) {
            // A defaulted modifier sets 24576 in slot 4.
            i3 |= 24576;
            tn1 = tn;
        } else if ((i & 24576) == 0) {
            tn1 = tn;
            i3 |= composerImpl.changed(tn) ? 16384 : 8192;
        } else {
            tn1 = tn;
        }
        DpValue wrappedCard4;
        // Same five-slot test, where 9362 means all equal and no force.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            if (i4 != 0) {
                wrappedCard4 = null;
            } else {
                wrappedCard4 = wrappedCard;
            }
            if (i5 != 0) {
                wrappedCard3 = null;
            }
            if (i6 != 0) {
                // z defaults to true, so callers that omit it get the marked and bottom badges.
                z = true;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i7 != 0) {
                tn1 = modifierCompanion;
            }
            // The large-screen flag picks both the default size and the poster resolution.
            boolean booleanValue = (Boolean) composerImpl.consume(DescriptionText.LOCAL_LARGE_SCREEN);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker obj = EmptyMarker.EMPTY;
            // The sheet flag is created once with false and is not keyed on the title.
            if (rememberedValue == obj) {
                rememberedValue = FlowsKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState ds = (MutableState) rememberedValue;
            // Width and height each come from the passed DpValue, or default to 112 × 160 scaled,
            // which is 162.4 × 232 on large screens. rankedPoster passes 104 and 150 times its own
            // scale.
            ChainedModifier m = ModifierFactory.size(tn1, wrappedCard4 != null ? wrappedCard4.value : (booleanValue ? 1.45f : 1.0f) * 112.0f,
                    wrappedCard3 != null ? wrappedCard3.value : 160.0f * (!booleanValue ? 1.0f : 1.45f));
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                // The toggling action is created once, since ds keeps the same instance in this
                // slot.
                rememberedValue2 = new StateLambda(ds, (byte) 9);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Action action = (Action) rememberedValue2;
            int i8 = i3 & 14;
            // The title action is rebuilt when slot 0 reads 4, or when the caller set bit 8 and
            // the title is a different instance.
            boolean z2 = i8 == 4 || ((i3 & 8) != 0 && composerImpl.changedInstance(title));
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z2 || rememberedValue3 == obj) {
                rememberedValue3 = new TitleLambda(title, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // scaleClickable gets both the sheet action and the title action, and the tile box
            // below carries the result.
            ChainedModifier tn4 = DescriptionText.scaleClickable(m, 0.0f, false, action, (Action) rememberedValue3, 3);
            BoxAlignment rw1 = Alignments.TOP_START;
            // TOP_START box. The badges inside align themselves through BoxScopeAlign.
            RowLayout c = LayoutHelper.boxMeasurePolicy(rw1, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize = ModifierMeasure.materialize(composerImpl, tn4);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, c);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_HASH, composerImpl, Integer.valueOf(hashCode));
            ComposeTree.setEmptyModifierBlock(composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize);
            // The poster fills the tile with 5-radius rounded corners. It uses "w500" on large
            // screens and "w342" otherwise.
            MediaPoster.AsyncImage(TmdbClient.buildImageUrl(title.poster, booleanValue ? "w500" : "w342"), Bits.clip(ModifierFactory.FILL_MAX_SIZE, DpValue.rounded(5.0f)), null, 0L, 0.0f, composerImpl, 0, 28);
            // The top-start badge needs both an originalLanguage of "en" and the cache key in
            // newEpisodeKeys. Every other case opens the empty group -51992923.
            boolean english = Equality.areEqual(title.originalLanguage, "en");
            BoxScopeAlign boxScope = BoxScopeAlign.INSTANCE;
            if (english) {
                if (((Set) ShelfCatalog.newEpisodeKeys.getValue()).contains(title.getCacheKey())) {
                    composerImpl.startReplaceableGroup(-52098633);
                    // The badge gets 20 and sits top-start, with padding values 5 and 2.
                    Badges.iconBadge(20.0f, PaddingModifier.padding(boxScope.align(modifierCompanion, rw1), 5.0f, 2.0f, 0.0f, 0.0f, 12), composerImpl, 6, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-51992923);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceableGroup(-51992923);
                composerImpl.end(false);
            }
            // The top-end badge needs z true and the cache key in markedKeys.
            if (z) {
                if (((Set) ShelfCatalog.markedKeys.getValue()).contains(title.getCacheKey())) {
                    composerImpl.startReplaceableGroup(136872083);
                    // The marked badge gets its own TOP_END box inside the tile.
                    ChainedModifier a = boxScope.align(modifierCompanion, Alignments.TOP_END);
                    RowLayout c2 = LayoutHelper.boxMeasurePolicy(rw1, false);
                    int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                    NodeMeasurePolicy currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    ChainedModifier materialize2 = ModifierMeasure.materialize(composerImpl, a);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeDefaults.ROOT_NODE);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, c2);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap2);
                    StringsKt2.updateWithHash(hashCode2, composerImpl, ComposerKeys.SET_HASH, composerImpl);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize2);
                    Badges.markBadge(0, composerImpl);
                    // Closes the marked-badge box. Its replaceable group is closed by the shared
                    // end after the branches.
                    composerImpl.end(true);
                } else {
                    composerImpl.startReplaceableGroup(-51880827);
                }
            } else {
                composerImpl.startReplaceableGroup(-51880827);
            }
            // One end(false) closes whichever of the three groups above was opened.
            composerImpl.end(false);
            // Bottom label order: newEpisodeKeys first, then isUpcoming, then a recent release
            // date. At most one label shows.
            if (z) {
                composerImpl.startReplaceableGroup(136874888);
                ChainedModifier j = PaddingModifier.padding(boxScope.align(modifierCompanion, Alignments.BOTTOM_CENTER), 0.0f, 0.0f, 0.0f, 4.0f, 7);
                RowLayout c3 = LayoutHelper.boxMeasurePolicy(rw1, false);
                int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
                NodeMeasurePolicy currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                ChainedModifier materialize3 = ModifierMeasure.materialize(composerImpl, j);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeDefaults.ROOT_NODE);
                } else {
                    composerImpl.useNode();
                }
                ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, c3);
                ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap3);
                StringsKt2.updateWithHash(hashCode3, composerImpl, ComposerKeys.SET_HASH, composerImpl);
                ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize3);
                if (((Set) ShelfCatalog.newEpisodeKeys.getValue()).contains(title.getCacheKey())) {
                    composerImpl.startReplaceableGroup(795185726);
                    // The two-string label with flags 54 is used only for titles in
                    // newEpisodeKeys.
                    Badges.labelBadge("New Episode", "Watch Now", composerImpl, 54, 0);
                    composerImpl.end(false);
                } else if (title.isUpcoming()) {
                    composerImpl.startReplaceableGroup(795188177);
                    Badges.labelBadge("Coming Soon", null, composerImpl, 6, 2);
                    composerImpl.end(false);
                } else {
                    String str = title.date;
                    Object parsed;
                    try {
                        // take(10, …) keeps the first 10 characters, so a full ISO date-time is
                        // cut to its yyyy-MM-dd part. A null date reaches LocalDate.parse(null),
                        // which throws.
                        parsed = LocalDate.parse(str != null ? StringHelpers.take(10, str) : null);
                    } catch (Throwable th) {
                        // Any throwable, from a bad format or a null, is wrapped in Failure and
                        // turned into null below, so no label is shown and nothing propagates.
                        parsed = new Failure(th);
                    }
                    LocalDate localDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
                    if (localDate != null) {
                        // now() reads the system clock in the default time zone. A release exactly
                        // 21 days back fails the isAfter test and gets no label, today's release
                        // qualifies, and a future date never does.
                        LocalDate now = LocalDate.now();
                        // Released within the last 21 days and not in the future.
                        if (!localDate.isAfter(now) && localDate.isAfter(now.minusDays(21L))) {
                            composerImpl.startReplaceableGroup(795190164);
                            Badges.labelBadge("Recently Added", null, composerImpl, 6, 2);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1118865972);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.startReplaceableGroup(-1118865972);
                        composerImpl.end(false);
                    }
                }
                // Closes the bottom-label box, then the z group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-51527675);
                composerImpl.end(false);
            }
            // Closes the tile box, so the sheet below is a sibling of the tile rather than drawn
            // inside it.
            composerImpl.end(true);
            // The sheet is composed only while ds holds true. Otherwise an empty group with
            // another key keeps the slot layout apart.
            if ((Boolean) ds.getValue()) {
                composerImpl.startReplaceableGroup(1099679887);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == obj) {
                    rememberedValue4 = new StateLambda(ds, (byte) 10);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Action c4 = (Action) rememberedValue4;
                // 440 = 8 + 48 + 384. Bit 8 makes titleActions compare title by instance, 48
                // presets z and 384 presets the close action, while i8 forwards title's slot bits.
                titleActions(title, true, c4, composerImpl, 440 | i8, 0);
            } else {
                composerImpl.startReplaceableGroup(-269608053);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
            // The skip path keeps the passed width for the restart block.
            wrappedCard4 = wrappedCard;
        }
        ScopeUpdateScope gu = composerImpl.endRestartGroup();
        if (gu != null) {
            // The block gets the resolved sizes and modifier, which may already be the defaults,
            // while i2 still carries the default bits.
            gu.block = new ScopeLambda6(title, wrappedCard4, wrappedCard3, z, tn1, i, i2);
        }
    }

    /**
     * Draws a full-width header row with the title in bold and, when an action is given, a
     * clickable "See All" link with an arrow. Slot 0 is str and slot 1 the action, and bit 2 of i2
     * defaults the action to null.
     */
    public static final void sectionHeader(String str, Action c, Composer composerImpl, int i, int i2) {
        str.getClass();
        composerImpl.startRestartGroup(-948481449);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Action c2;
        if (i4 != 0) {
            i3 |= 48;
            c2 = c;
        } else if ((i & 48) == 0) {
            c2 = c;
            i3 |= composerImpl.changedInstance(c) ? 32 : 16;
        } else {
            c2 = c;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // Defaulting happens only when the body runs. The skip path keeps the passed action
            // for the restart block.
            c2 = i4 != 0 ? null : c2;
            boolean booleanValue = (Boolean) composerImpl.consume(DescriptionText.LOCAL_LARGE_SCREEN);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The first padding value is 24 on large screens and 12 otherwise, the same inset the
            // rows use.
            ChainedModifier h = PaddingModifier.paddingSymmetricDefault(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), booleanValue ? 24.0f : 12.0f, 0.0f, 2);
            PauseSlot pauseSlot = Alignments.CENTER_VERTICALLY;
            StartArrangement startArrangement = AlignmentCompanion.START;
            ColumnLayoutResult a = ColumnLayout.rowMeasurePolicy(startArrangement, pauseSlot, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize = ModifierMeasure.materialize(composerImpl, h);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, a);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_HASH, composerImpl, Integer.valueOf(hashCode));
            ComposeTree.setEmptyModifierBlock(composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize);
            // Title text is 24sp on large screens and 19sp otherwise. Slot-0 bits are forwarded
            // with the constant 196992.
            DescriptionText.text(str, TextDefaults.sp(booleanValue ? 24 : 19), TextColorDefaults.BOLD, 0L, new ScaleModifier(1.0f, true), 1, null, null, 0L, 0L, composerImpl, (i3 & 14) | 196992, 968);
            // No action means no link, but an empty group with its own key is still opened and
            // closed.
            if (c2 != null) {
                composerImpl.startReplaceableGroup(-1779222014);
                // Only the link row is clickable, not the whole header.
                ChainedModifier h2 = DescriptionText.clickable(modifierCompanion, true, c2);
                ColumnLayoutResult a2 = ColumnLayout.rowMeasurePolicy(startArrangement, pauseSlot, composerImpl, 48);
                int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                NodeMeasurePolicy currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                ChainedModifier materialize2 = ModifierMeasure.materialize(composerImpl, h2);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeDefaults.ROOT_NODE);
                } else {
                    composerImpl.useNode();
                }
                ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, a2);
                ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap2);
                StringsKt2.updateWithHash(hashCode2, composerImpl, ComposerKeys.SET_HASH, composerImpl);
                ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize2);
                long linkSize = TextDefaults.sp(15);
                long muted = TextStyles.MUTED;
                // The link is 15sp, medium weight, in MUTED, and the arrow at 16 uses the same
                // color.
                DescriptionText.text("See All", linkSize, TextColorDefaults.MEDIUM, muted, null, 0, null, null, 0L, 0L, composerImpl, 438, 1008);
                Widgets.icon(ArrowIcon.get(), 16.0f, muted, null, composerImpl, 48, 8);
                // Closes the link row, then its replaceable group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1778963505);
                composerImpl.end(false);
            }
            // Closes the header row.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope gu = composerImpl.endRestartGroup();
        if (gu != null) {
            gu.block = new ScopeLambda7(str, c2, i, i2);
        }
    }

    /**
     * Shows DialogHost with the close action c, DialogOptions(3), and a content lambda holding c,
     * z and the title. Slots are title 0, z 1 and c 2, and bit 2 of i2 defaults z to true.
     */
    public static final void titleActions(Title title, boolean z, Action c, Composer composerImpl, int i, int i2) {
        // Both title and c must not be null: getClass throws NullPointerException before the group
        // starts.
        title.getClass();
        c.getClass();
        composerImpl.startRestartGroup(-1490411641);
        int changed;
        if ((i & 6) == 0) {
            // Caller bit 8 switches the title check to instance comparison.
            changed = (((i & 8) == 0 ? composerImpl.changed(title) : composerImpl.changedInstance(title)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changedInstance(c) ? 256 : 128;
        }
        // 146 means all three slots are equal with no force.
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            if (i3 != 0) {
                z = true;
            }
            // (changed >> 6 & 14) moves c's slot-2 bits into slot 0 of show, whose first argument
            // is c, and 432 presets its slots 1 and 2.
            DialogHost.show(c, new DialogOptions(3), ComposableLambdas.composableLambda(1263772944, new ComposeContentLambda(c, z, title), composerImpl), composerImpl, (changed >> 6 & 14) | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope gu = composerImpl.endRestartGroup();
        if (gu != null) {
            gu.block = new ScopeLambda8(title, z, c, i, i2);
        }
    }

    /**
     * Shows a title's logo image when a logo string is passed or later held in its state.
     * Otherwise it shows the title name in large capitals or a blank spacer. The box is capped at
     * f wide and f2 tall. Slots are title 0, f 1, f2 2, logo 3 and alignment 4, and bits 8 and 16
     * of i2 default the logo to null and the alignment to CENTER.
     */
    public static final void posterImage(Title title, float f, float f2, String str, AlignmentSpec j, Composer composerImpl, int i, int i2) {
        title.getClass();
        composerImpl.startRestartGroup(-175271494);
        // The title is always compared by instance, with the caller's bits ORed in.
        int changed = (composerImpl.changedInstance(title) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed(f2) ? 256 : 128;
        }
        int i3 = i2 & 8;
        int i4;
        String str1;
        if (i3 != 0) {
            // A defaulted logo sets 3072 in slot 3.
            i4 = changed | 3072;
            str1 = str;
        } else {
            str1 = str;
            // A passed logo is always compared.
            i4 = changed | (composerImpl.changed(str) ? 2048 : 1024);
        }
        int i5 = i2 & 16;
        AlignmentSpec j1;
        if (i5 != 0) {
            i4 |= 24576;
            j1 = j;
        } else if ((i & 24576) == 0) {
            j1 = j;
            i4 |= composerImpl.changed(j) ? 16384 : 8192;
        } else {
            j1 = j;
        }
        String str2;
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            if (i3 != 0) {
                str1 = null;
            }
            if (i5 != 0) {
                // heroBanner and featuredTitleCard pass mask 24 = 8 + 16, so both defaults apply
                // for them.
                j1 = Alignments.CENTER;
            }
            // The text-fallback flag is reset per cache key. It starts true only when a logo
            // string was passed.
            boolean keyChanged = composerImpl.changed(title.getCacheKey());
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker obj = EmptyMarker.EMPTY;
            if (keyChanged || rememberedValue == obj) {
                rememberedValue = FlowsKt.mutableStateOf(str1 != null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            rl5 rl = (MutableState) rememberedValue;
            // The state for a logo path starts as null and is reset per cache key, so one title's
            // logo cannot appear under another.
            boolean keyChanged2 = composerImpl.changed(title.getCacheKey());
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (keyChanged2 || rememberedValue2 == obj) {
                rememberedValue2 = FlowsKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            rl5 rl2 = (MutableState) rememberedValue2;
            String a = title.getCacheKey();
            // (i4 & 7168) == 2048 means slot 3 reported a changed logo.
            boolean z = (i4 & 7168) == 2048 | composerImpl.changed(rl2);
            // The block is rebuilt when the title, the logo or either state changes.
            boolean changedInstance = ((i4 & 14) == 4 || composerImpl.changedInstance(title)) | z | composerImpl.changed(rl);
            Object rememberedValue3 = composerImpl.rememberedValue();
            str2 = str1;
            if (changedInstance || rememberedValue3 == obj) {
                // The block gets the logo, the title and both states.
                rememberedValue3 = new SuspendBlock3(str2, title, rl2, rl, null, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The effect is keyed on the cache key and the logo string together.
            RememberHelper.launchedEffectWithKeys(a, str2, (EffectBlock) rememberedValue3, composerImpl);
            String str3;
            // A passed logo takes priority. Without one, the value held in rl2 is used.
            if (str2 == null) {
                str3 = (String) rl2.getValue();
            } else {
                str3 = str2;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The box can be anywhere from 0 up to f × f2, depending on its content.
            ChainedModifier tn = ModifierFactory.heightIn(ModifierFactory.widthIn(modifierCompanion, 0.0f, f, 1), 0.0f, f2, 1);
            RowLayout wb = LayoutHelper.boxMeasurePolicy(j1, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize = ModifierMeasure.materialize(composerImpl, tn);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, wb);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_HASH, composerImpl, Integer.valueOf(hashCode));
            ComposeTree.setEmptyModifierBlock(composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize);
            if (str3 != null) {
                composerImpl.startReplaceableGroup(1530614956);
                // The "w500" image uses FIT on a transparent background. Its height is fixed at f2
                // while its width stays capped at f.
                String imageUrl = TmdbClient.buildImageUrl(str3, "w500");
                ChainedModifier tn2 = ModifierFactory.height(ModifierFactory.heightIn(ModifierFactory.widthIn(modifierCompanion, 0.0f, f, 1), 0.0f, f2, 1), f2);
                long transparent = ColorValue.TRANSPARENT;
                MediaPoster.AsyncImage(imageUrl, tn2, ContentScales.FIT, transparent, 0.0f, composerImpl, 3456, 16);
                composerImpl.end(false);
            } else if ((Boolean) rl.getValue()) {
                composerImpl.startReplaceableGroup(204605135);
                // Locale.ROOT keeps uppercasing independent of the device language, so
                // locale-specific letter rules do not apply.
                String upperCase = title.name.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                long white = ColorValue.WHITE;
                // The font size is min(0.55 × f2, 46). heroBanner's f2 = 56 gives 30.8, and
                // featuredTitleCard's 66.7 on large screens gives about 36.7.
                float f3 = 0.55f * f2;
                long fontSize = TextDefaults.unitValue(Math.min(f3, 46.0f), 4294967296L);
                TextColorDefaults fontFamily = TextColorDefaults.heavy;
                FontWeightValue fontWeightValue = TextStyles.DISPLAY_FONT;
                // The line height is 0.95 of the font size, so 30.8 gives 29.26 and wrapped lines
                // sit slightly tighter.
                long lineHeight = TextDefaults.unitValue(Math.min(f3, 46.0f) * 0.95f, 4294967296L);
                // Shadow offset packs x = 0 and y = 2 into one long.
                ParagraphStyle paragraphStyle = new ParagraphStyle(0L, 0L, null, 0L,
                        new ShadowValue2(ColorValue.withAlpha(0.6f, ColorValue.BLACK),
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL, 12.0f),
                        null, 0, 0L, 16769023);
                TextFieldLayout.text(upperCase, null, white, fontSize, fontFamily, fontWeightValue, 0L, null, new SolidBrush(3), lineHeight, 0, false, 2, 0, paragraphStyle, composerImpl, 1573248, 12607488, 111402);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1530634412);
                // The placeholder keeps 60% of the width and half the height, so 170 × 56 gives
                // 102 × 28.
                DividerComposable.spacer(composerImpl, ModifierFactory.size(modifierCompanion, f * 0.6f, 0.5f * f2));
                composerImpl.end(false);
            }
            // Closes the box.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // The skip path keeps the passed logo for the restart block.
            str2 = str1;
        }
        ScopeUpdateScope gu = composerImpl.endRestartGroup();
        if (gu != null) {
            // The block stores the resolved alignment and logo together with the default mask i2.
            gu.block = new ScopeLambda9(title, f, f2, str2, j1, i, i2);
        }
    }

    /**
     * Draws a 320-wide card: a 320 × 180 backdrop with the logo at bottom-start, then a column
     * holding a year, type and match row and the overview.
     */
    public static final void heroBanner(Title title, Composer composerImpl, int i) {
        title.getClass();
        composerImpl.startRestartGroup(2086868585);
        int i2 = i | (composerImpl.changedInstance(title) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The order is width, then the 14-radius clip, then the SURFACE background, so the
            // background is clipped to the rounded shape.
            ChainedModifier a = SegmentUtilsKt.background(Bits.clip(ModifierFactory.width(modifierCompanion, 320.0f), DpValue.rounded(14.0f)), TextStyles.SURFACE, ShapeDefaults.RECTANGLE);
            PathAlignment pathAlignment = Alignments.START;
            BoxLayout a2 = ColumnLayouts.columnMeasurePolicy(AlignmentCompanion.TOP, pathAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize = ModifierMeasure.materialize(composerImpl, a);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, a2);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_HASH, composerImpl, Integer.valueOf(hashCode));
            ComposeTree.setEmptyModifierBlock(composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize);
            // The backdrop box is 320 × 180.
            ChainedModifier m = ModifierFactory.size(modifierCompanion, 320.0f, 180.0f);
            BoxAlignment rw1 = Alignments.TOP_START;
            RowLayout c = LayoutHelper.boxMeasurePolicy(rw1, false);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize2 = ModifierMeasure.materialize(composerImpl, m);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, c);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap2);
            StringsKt2.updateWithHash(hashCode2, composerImpl, ComposerKeys.SET_HASH, composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize2);
            // The "w780" backdrop fills the box.
            MediaPoster.AsyncImage(TmdbClient.buildImageUrl(title.backdrop, "w780"), ModifierFactory.FILL_MAX_SIZE, null, 0L, 0.0f, composerImpl, 48, 28);
            BoxAlignment bottomStart = Alignments.BOTTOM_START;
            // The logo box is aligned bottom-start with padding 12 on every side.
            ChainedModifier a3 = PaddingModifier.paddingAll(BoxScopeAlign.INSTANCE.align(modifierCompanion, bottomStart), 12.0f);
            RowLayout c2 = LayoutHelper.boxMeasurePolicy(rw1, false);
            int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize3 = ModifierMeasure.materialize(composerImpl, a3);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, c2);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap3);
            StringsKt2.updateWithHash(hashCode3, composerImpl, ComposerKeys.SET_HASH, composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize3);
            // 440 = 8 + 48 + 384. 48 and 384 preset f and f2, which are literals here, and bit 8
            // stays in slot 0. Mask 24 defaults the logo and the alignment.
            posterImage(title, 170.0f, 56.0f, null, null, composerImpl, 440 | (i2 & 14), 24);
            // The two ends close the logo box, then the backdrop box.
            composerImpl.end(true);
            composerImpl.end(true);
            // The text section has padding 14 and children 6 apart.
            ChainedModifier f = PaddingModifier.paddingAll(modifierCompanion, 14.0f);
            MeasurePolicy a4 = ColumnLayouts.columnMeasurePolicy(new FixedSizeSpacer(6.0f, true, new ImageConfig()), pathAlignment, composerImpl, 6);
            int hashCode4 = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize4 = ModifierMeasure.materialize(composerImpl, f);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, a4);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap4);
            StringsKt2.updateWithHash(hashCode4, composerImpl, ComposerKeys.SET_HASH, composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize4);
            // The meta row spaces its items 6 apart and aligns them to the top.
            ColumnLayoutResult a5 = ColumnLayout.rowMeasurePolicy(new FixedSizeSpacer(6.0f, true, new ImageConfig()), Alignments.TOP, composerImpl, 6);
            int hashCode5 = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap5 = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize5 = ModifierMeasure.materialize(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, a5);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap5);
            StringsKt2.updateWithHash(hashCode5, composerImpl, ComposerKeys.SET_HASH, composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize5);
            String year = title.getYear();
            long metaSize = TextDefaults.sp(13);
            TextColorDefaults semiBold = TextColorDefaults.SEMI_BOLD;
            long muted = TextStyles.MUTED;
            DescriptionText.text(year, metaSize, semiBold, muted, null, 0, null, null, 0L, 0L, composerImpl, 432, 1008);
            // MediaType.tv shows "Series", and any other type shows "Film".
            DescriptionText.text(title.type == MediaType.tv ? "Series" : "Film", TextDefaults.sp(13), semiBold, muted, null, 0, null, null, 0L, 0L, composerImpl, 432, 1008);
            // Score = min(99, vote × 4 + 60), rounded by %.0f. Vote 7.4 gives 89.6, shown as "90%
            // match". Vote 10 gives 100, capped at 99, and vote 0 gives 60.
            DescriptionText.text(String.format("%.0f%% match",
                    Arrays.copyOf(new Object[]{Double.valueOf(Math.min(99.0d, (title.vote * 4.0d) + 60.0d))}, 1)), TextDefaults.sp(13),
                    TextColorDefaults.BOLD, ColorFactory.color(4282765670L), null, 0, null, null, 0L, 0L, composerImpl, 3504, 1008);
            // Closes the meta row.
            composerImpl.end(true);
            // The overview is 13sp in MUTED, with 3 passed in the sixth position.
            DescriptionText.text(title.overview, TextDefaults.sp(13), null, muted, null, 3, null, null, 0L, 0L, composerImpl, 196656, 980);
            // The two ends close the text column, then the card column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope gu = composerImpl.endRestartGroup();
        if (gu != null) {
            // Uses variant 0, while featuredTitleCard uses variant 1 of the same block type.
            gu.block = new ScopeLambda10(title, i, (byte) 0);
        }
    }

    /**
     * Wraps the shelf in a new RankedItem on every call and draws it with the same flags.
     */
    public static final void rankedTitleCard(Shelf shelf, Composer composerImpl, int i) {
        rankedTitleCard(new RankedItem(shelf), composerImpl, i);
    }

    /**
     * Draws a header and a horizontal lazy row for the ranked item. The row scrolls with a fling
     * behavior built from a snap provider on its own list state.
     */
    public static final void rankedTitleCard(RankedItem rankedItem, Composer composerImpl, int i) {
        rankedItem.getClass();
        composerImpl.startRestartGroup(-1985523689);
        int changedInstance = (composerImpl.changedInstance(rankedItem) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 3) != 2)) {
            boolean booleanValue = (Boolean) composerImpl.consume(DescriptionText.LOCAL_LARGE_SCREEN);
            // This list state is shared by the snap provider and the row, so both act on the same
            // scroll position.
            ProgressKeys listState = ListStates.rememberListState(composerImpl);
            float f = booleanValue ? 12.0f : 9.0f;
            // Column spacing is 12 on large screens and 9 otherwise.
            MeasurePolicy a = ColumnLayouts.columnMeasurePolicy(new FixedSizeSpacer(f, true, new ImageConfig()), Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize = ModifierMeasure.materialize(composerImpl, ModifierCompanion.INSTANCE);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, a);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_HASH, composerImpl, Integer.valueOf(hashCode));
            ComposeTree.setEmptyModifierBlock(composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize);
            // Flags 0 leave sectionHeader to compare the title itself, and mask 2 leaves out the
            // link.
            sectionHeader(rankedItem.title, null, composerImpl, 0, 2);
            SortOrder snapPosition = SortOrder.START;
            boolean stateChanged = composerImpl.changed(listState);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker obj = EmptyMarker.EMPTY;
            // The snap provider is rebuilt only for a new list state.
            if (stateChanged || rememberedValue == obj) {
                rememberedValue = new SnapProvider(listState, snapPosition);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BiasAlignment3 bi = (BiasAlignment3) rememberedValue;
            Container density = (Container) composerImpl.consume(LocalProviders.LOCAL_CONTAINER);
            DecaySpec decaySpec = DecaySpecs.rememberDecay(composerImpl);
            // The fling object depends on the snap provider, the decay spec and the density
            // container. A change in any of them builds a new one.
            boolean changed = composerImpl.changed(bi) | composerImpl.changed(decaySpec) | composerImpl.changed(density);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == obj) {
                // The spring spec is created from 0, 400, null and mask 5, and is stored inside
                // SeekSource with the other two parts.
                UniqueValue5 createSpringSpec = PathFactoriesKt.createSpringSpec(0.0f, 400.0f, null, 5);
                SeekSource xh = new SeekSource(bi, decaySpec, createSpringSpec);
                composerImpl.updateRememberedValue(xh);
                rememberedValue2 = xh;
            }
            SeekSource flingBehavior = (SeekSource) rememberedValue2;
            ContentPadding b = PaddingModifier.paddingValues(2, booleanValue ? 24.0f : 12.0f);
            // The Top10.top10 style gets no gap between items, and every other style gets 12 or 8.
            float f3 = rankedItem.style != Top10.top10 ? booleanValue ? 12.0f : 8.0f : 0.0f;
            FixedSizeSpacer fixedSizeSpacer = new FixedSizeSpacer(f3, true, new ImageConfig());
            // The row content is rebuilt when slot 0 reports a changed item or the item is a
            // different instance.
            boolean z = (changedInstance & 14) == 4 || composerImpl.changedInstance(rankedItem);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z || rememberedValue3 == obj) {
                rememberedValue3 = new ContinuationLambda3(rankedItem, (byte) 17);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The list state and fling behavior are passed together, so flinging snaps against the
            // same state the row scrolls.
            LazyRows.lazyRow(null, listState, b, fixedSizeSpacer, null, flingBehavior, false, null, (ContentSlot) rememberedValue3, composerImpl, 0, 425);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope gu = composerImpl.endRestartGroup();
        if (gu != null) {
            // Uses variant 5 with rankedItem, while progressCard uses variant 6 of the same block
            // type.
            gu.block = new ScopeLambda11((byte) 5, i, rankedItem);
        }
    }

    /**
     * Draws a rank number next to a poster tile in a bottom-aligned row, with the poster pulled
     * left over the number. Slot 0 is the rank i and slot 1 the title, both always compared.
     */
    public static final void rankedPoster(int i, Title title, Composer composerImpl, int i2) {
        title.getClass();
        composerImpl.startRestartGroup(931745940);
        int changedInstance = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changedInstance(title) ? 32 : 16);
        if (composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 19) != 18)) {
            float f;
            if ((Boolean) composerImpl.consume(DescriptionText.LOCAL_LARGE_SCREEN)) {
                f = 1.45f;
            } else {
                f = 1.0f;
            }
            // The end padding is 6 × scale, so 8.7 on large screens.
            float f2 = 6.0f * f;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ChainedModifier j = PaddingModifier.padding(modifierCompanion, 0.0f, 0.0f, f2, 0.0f, 11);
            PauseSlot pauseSlot = Alignments.BOTTOM;
            ColumnLayoutResult a = ColumnLayout.rowMeasurePolicy(AlignmentCompanion.START, pauseSlot, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize = ModifierMeasure.materialize(composerImpl, j);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, a);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_HASH, composerImpl, Integer.valueOf(hashCode));
            ComposeTree.setEmptyModifierBlock(composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize);
            // The number is drawn at font 132 × scale and shifted down 16 × scale, in a box 120 ×
            // scale tall. On large screens these are 191.4, 23.2 and 174.
            titleText(String.valueOf(i), 132.0f * f, ModifierFactory.height(SizeModifiers.offset(modifierCompanion, 0.0f, 16.0f * f, 1), 120.0f * f), composerImpl, 0);
            // The poster is 104 × 150, or 150.8 × 217.5 on large screens.
            DpValue wrappedCard = new DpValue(104.0f * f);
            DpValue wrappedCard2 = new DpValue(150.0f * f);
            // The poster overlaps the rank number; two-digit ranks need a wider overlap.
            ChainedModifier c = SizeModifiers.offset(modifierCompanion, (i == 10 ? -26 : -18) * f, 0.0f, 2);
            // z is false, so no marked or bottom badges appear. 3080 = 3072 + 8 presets z and sets
            // the instance bit, and (changedInstance >> 3 & 14) moves title's slot 1 into slot 0.
            // The offset is −26 or −18, which is −37.7 or −26.1 on large screens.
            titleDetails(title, wrappedCard, wrappedCard2, false, c, composerImpl, 3080 | (changedInstance >> 3 & 14), 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope gu = composerImpl.endRestartGroup();
        if (gu != null) {
            gu.block = new ScopeLambda12(i, title, i2);
        }
    }

    /**
     * Draws a backdrop card with a darkening gradient at the bottom, the logo at bottom-center and
     * a badge at top-start. While its flag is set, the titleActions sheet is also drawn.
     */
    public static final void featuredTitleCard(Title title, Composer composerImpl, int i) {
        title.getClass();
        composerImpl.startRestartGroup(-1852268500);
        int i2 = i | (composerImpl.changedInstance(title) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            float f;
            if ((Boolean) composerImpl.consume(DescriptionText.LOCAL_LARGE_SCREEN)) {
                f = 1.45f;
            } else {
                f = 1.0f;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker obj = EmptyMarker.EMPTY;
            // The sheet flag is created once with false.
            if (rememberedValue == obj) {
                rememberedValue = FlowsKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState ds = (MutableState) rememberedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The card is 250 × 141, or 362.5 × 204.45 on large screens, clipped with 6-radius
            // corners.
            ChainedModifier a = Bits.clip(ModifierFactory.size(modifierCompanion, 250.0f * f, 141.0f * f), DpValue.rounded(6.0f));
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new StateLambda(ds, (byte) 7);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Action action = (Action) rememberedValue2;
            int i3 = i2 & 14;
            boolean changedInstance = i3 == 4 || composerImpl.changedInstance(title);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue3 == obj) {
                rememberedValue3 = new TitleLambda(title, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Same click pattern as titleDetails: the sheet action and the title action both go to
            // scaleClickable.
            ChainedModifier tn1 = DescriptionText.scaleClickable(a, 0.0f, false, action, (Action) rememberedValue3, 3);
            BoxAlignment rw1 = Alignments.TOP_START;
            RowLayout c = LayoutHelper.boxMeasurePolicy(rw1, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize = ModifierMeasure.materialize(composerImpl, tn1);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, c);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_HASH, composerImpl, Integer.valueOf(hashCode));
            ComposeTree.setEmptyModifierBlock(composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize);
            String imageUrl = TmdbClient.buildImageUrl(title.backdrop, "w780");
            FillModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
            MediaPoster.AsyncImage(imageUrl, fillMaxSize, null, 0L, 0.0f, composerImpl, 48, 28);
            // The gradient is transparent down to half height, then runs to black at 60% alpha at
            // the bottom. It is drawn over the backdrop and under the logo.
            Pair2[] stops = new Pair2[2];
            stops[0] = new Pair2(Float.valueOf(0.5f), new ColorValue(ColorValue.TRANSPARENT));
            stops[1] = new Pair2(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(0.6f, ColorValue.BLACK)));
            LayoutHelper.box(SegmentUtilsKt.backgroundBrush(fillMaxSize, GradientBrush.verticalGradient(stops, 0.0f, 0.0f, 14), null, 6), composerImpl, 6);
            BoxScopeAlign boxScope = BoxScopeAlign.INSTANCE;
            // The logo box sits bottom-center with padding value 10.
            ChainedModifier j = PaddingModifier.padding(boxScope.align(modifierCompanion, Alignments.BOTTOM_CENTER), 0.0f, 0.0f, 0.0f, 10.0f, 7);
            RowLayout c2 = LayoutHelper.boxMeasurePolicy(rw1, false);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            NodeMeasurePolicy currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ChainedModifier materialize2 = ModifierMeasure.materialize(composerImpl, j);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.ROOT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composerImpl, c2);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap2);
            StringsKt2.updateWithHash(hashCode2, composerImpl, ComposerKeys.SET_HASH, composerImpl);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composerImpl, materialize2);
            // The logo is capped at 150 × 46 scaled, or 217.5 × 66.7 on large screens. 8 | i3
            // passes title's slot bits plus bit 8, and f and f2 stay blank so posterImage compares
            // them.
            posterImage(title, 150.0f * f, 46.0f * f, null, null, composerImpl, 8 | i3, 24);
            // Closes the logo box.
            composerImpl.end(true);
            // The badge is drawn at top-start for every title, unlike titleDetails, which checks
            // language and new-episode keys.
            Badges.iconBadge(20.0f, PaddingModifier.paddingAll(boxScope.align(modifierCompanion, rw1), 6.0f), composerImpl, 6, 0);
            // Closes the card box, so the sheet is a sibling of the card.
            composerImpl.end(true);
            if ((Boolean) ds.getValue()) {
                composerImpl.startReplaceableGroup(-1913545211);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == obj) {
                    rememberedValue4 = new StateLambda(ds, (byte) 8);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                // z false for the sheet here, while titleDetails passes true.
                titleActions(title, false, (Action) rememberedValue4, composerImpl, 440 | i3, 0);
            } else {
                composerImpl.startReplaceableGroup(809695382);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope gu = composerImpl.endRestartGroup();
        if (gu != null) {
            gu.block = new ScopeLambda10(title, i, (byte) 1);
        }
    }

    /**
     * Returns true only on Samsung devices, by manufacturer or brand, whose uppercased model is a
     * key of ExtraCroppingQuirk.a. Even then, the Range mapped to that model must contain the SDK
     * level, or no Range must be mapped.
     */
    public static boolean needsExtraCropping() {
        String str = Build.MANUFACTURER;
        str.getClass();
        // A match on either field is enough, compared case-insensitively. When both differ, the
        // method returns false.
        if (!str.equalsIgnoreCase("Samsung")) {
            String str2 = Build.BRAND;
            str2.getClass();
            if (!str2.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        LinkedHashMap linkedHashMap = ExtraCroppingQuirk.a;
        String str3 = Build.MODEL;
        str3.getClass();
        Locale locale = Locale.ROOT;
        // ROOT locale keeps the key lookup independent of the device language.
        String upperCase = str3.toUpperCase(locale);
        upperCase.getClass();
        // A model that is not a key returns false without reading the Range.
        if (!linkedHashMap.containsKey(upperCase)) {
            return false;
        }
        String upperCase2 = str3.toUpperCase(locale);
        upperCase2.getClass();
        Range range = (Range) linkedHashMap.get(upperCase2);
        // A key mapped to null counts as a match at every SDK level. Otherwise the Range's
        // contains decides, with its bounds inclusive.
        if (range != null) {
            return range.contains(Integer.valueOf(Build.VERSION.SDK_INT));
        }
        return true;
    }

    /**
     * Reads system property str as a long. An absent or unreadable property gives default j. A
     * present value must parse and lie within j2..j3 inclusive, or an IllegalStateException naming
     * the property is thrown.
     */
    public static final long readLongProperty(String str, long j, long j2, long j3) {
        int i = CpuInfo.coreCount;
        String str2 = null;
        try {
            // A SecurityException is swallowed, so a denied read behaves like an absent property.
            str2 = System.getProperty(str);
        } catch (SecurityException unused) {
        }
        if (str2 == null) {
            // The default is returned without a range check.
            return j;
        }
        Long E = IntParser.toLongOrNull(10, str2);
        if (E == null) {
            // Text that does not parse fails at once, with the property name and raw value in the
            // message.
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + str2 + '\'').toString());
        }
        long longValue = E.longValue();
        // Both bounds are inclusive. With range 1..10, "1" and "10" pass, while "0" and "11"
        // throw.
        if (j2 <= longValue && longValue <= j3) {
            return longValue;
        }
        throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + longValue + '\'').toString());
    }

    /**
     * Reads an int property with default i and a lower bound of 1. Bit 8 of i2 raises the upper
     * bound from 2097150 to Integer.MAX_VALUE: i2 = 8 allows any positive int, and i2 = 0 stops at
     * 2097150. The cast cannot lose bits, since the upper bound and the int default both fit in an
     * int.
     */
    public static int readIntProperty(int i, int i2, String str) {
        return (int) readLongProperty(str, i, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /** The menu BlendScreens opens, under the name it calls (Menus.dropdownMenu: expanded, dismiss request, content). */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object content, Composer composer, int changed) {
        // All five arguments, including the flag word, go through unchanged.
        Menus.dropdownMenu(expanded, onDismiss, content, composer, changed);
    }

    /** A title's badge, in the form of posterImage (MediaRowRenderer calls it so). */
    public static final void titleBadge(Title title, float width, float height, String logo, AlignmentSpec alignment, Composer composer, int changed, int defaults) {
        // The default mask passes through unchanged, so bits 8 and 16 still default the logo to
        // null and the alignment to CENTER inside posterImage.
        posterImage(title, width, height, logo, alignment, composer, changed, defaults);
    }
}
