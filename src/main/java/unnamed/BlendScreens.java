/*
 * Draws the Blend screens, where the user's taste is mixed with a friend's: a list screen of
 * existing blends and friends to blend with, and a detail screen for one blend. Smaller pieces
 * support them: overlapping avatars, a poster collage, an animated percent ring, and a
 * swipe-to-dismiss container. Each screen keeps its state in remembered MutableState slots and
 * hands those states to a launched effect keyed on an id. On every pass it picks a branch from
 * them: content when data exists, an empty or not-found message once loading has ended without
 * data, and a spinner while loading. Every composable opens a restart group, may skip when its
 * change flags allow, otherwise emits nested layout nodes whose start and end calls must stay
 * paired, then registers a restart block that re-invokes it with the same arguments. Static
 * helpers at the end check casts to mutable Kotlin types and function arity, and match the device
 * from android.os.Build fields.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import one.streamflix.app.core.Title;

public abstract class BlendScreens {

    /**
     * Detail screen for the blend identified by str. contentLambda goes to the navigation icon
     * button and to the dropdown content. The effect that receives the summary and loading states
     * is relaunched when str changes, so opening another blend id starts a new load while the same
     * id keeps the running one. The layout is a black full-size box holding a vertically scrolling
     * column (header, genre sections or a message), a top bar emitted after that column, and a
     * spinner overlay while loading.
     */
    public static final void BlendScreen(final String str, final ContentLambda contentLambda, Composer composer, final int i) {
        // The restart group brackets the whole body and is closed by endRestartGroup at the end,
        // on both the executed and the skipped path.
        composer.startRestartGroup(-820428316);
        // Change flags: 4 when str differs from the last pass, else 2, and 32 when contentLambda's
        // instance differs, else 16, OR-ed with the caller's bits in i. With both unchanged and i
        // zero, i2 is 2 | 16 = 18, so (i2 & 19) != 18 is false; if shouldExecute then returns
        // false, the body is skipped through skipToGroupEnd.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(contentLambda) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // rememberedValue takes no key, so these cached slots are read back in call order; the
            // four blocks must keep this order. Only the first pass sees SlotDefaults.empty and
            // creates a new value, and later passes get the stored object back.
            Object objRememberedValue = composer.rememberedValue();
            SlotStorage slotStorage = SlotDefaults.empty;
            if (objRememberedValue == slotStorage) {
                // Holds the loaded summary. It starts as null, and null selects the not-found
                // branch or the empty branch below.
                objRememberedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == slotStorage) {
                // Loading flag, true from the first frame so the spinner shows before any result.
                // When the summary is null it separates still loading (nothing in the column) from
                // finished without data (the not-found message).
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == slotStorage) {
                // Whether the overflow dropdown is open. The menu button, the dismiss lambda and
                // the dropdown content all share this one state object.
                objRememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            final MutableState mutableState3 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == slotStorage) {
                // Coroutine scope remembered with this position, passed only to the dropdown
                // content lambda.
                objRememberedValue4 = RememberHelper.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue4;
            // True only when str changed on this pass (its flag is 4), which forces a new effect
            // block that holds the new id.
            boolean z = (i2 & 14) == 4;
            Object objRememberedValue5 = composer.rememberedValue();
            // The effect block captures str, the summary state and the loading flag. It is rebuilt
            // on the first pass or when str changed, and otherwise the stored instance is reused.
            if (z || objRememberedValue5 == slotStorage) {
                objRememberedValue5 = new InputConfig(str, mutableState, mutableState2, null, (byte) 3);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // str is the effect key: a different str restarts the effect, and an unchanged str
            // leaves the running one alone.
            RememberHelper.launchedEffect((Function2) objRememberedValue5, composer, str);
            // Outer box: full size and black. Its children, in emit order, are the scroll column,
            // the top bar and the loading overlay.
            Modifier2 modifier2P = BackgroundModifier.background(Sizes.fillMaxSize, Color2.black, ShapeDefaults.rectangle);
            RowLayout rowLayoutC = LayoutHelper.boxPolicy(Alignments.topStart, false);
            // Node emission sequence used for every layout node in this class: read the key hash
            // and the current locals, materialize the modifier, create a node on first insertion
            // or reuse the existing one, then push measure policy, locals, key hash and modifier.
            // Each startReusableNode needs a matching endGroup(true) after the node's children.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals companionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, modifier2P);
            composer.startReusableNode();
            // inserting is true when this position has no node yet; only then is a new node built
            // from the factory.
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, rowLayoutC);
            ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap);
            StringsKt2.updateCompositeKeyHash(compoundKeyHash, composer, NodeSetters.setCompositeKeyHash, composer);
            ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D);
            // The summary is read once per pass; the column content and the top-bar menu both use
            // this same value.
            BlendSummary blendSummary = (BlendSummary) mutableState.getValue();
            // Full-size column that scrolls vertically with its own remembered scroll state, with
            // 120 of bottom padding after the last child.
            Modifier2 modifier2G = PaddingModifier.padding(ZoomInIcon.verticalScroll(Sizes.fillMaxSize, ZoomInIcon.rememberScrollState(composer), true), 0.0f, 0.0f, 0.0f, 120.0f, 7);
            // Children of the scroll column are spaced 26 apart and aligned to the start.
            BoxLayout boxLayoutA = BoxKt.columnPolicy(new ImageRequest(26.0f, true, new ImageConfig()), Alignments.start, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals companionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2D2 = ModifierMaterializer.materialize(composer, modifier2G);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, boxLayoutA);
            ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap2);
            StringsKt2.updateCompositeKeyHash(compoundKeyHash2, composer, NodeSetters.setCompositeKeyHash, composer);
            ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D2);
            // Content branch, taken whenever a summary exists, even while the loading flag is
            // still true; in that case the spinner overlay is drawn as well.
            if (blendSummary != null) {
                ArrayList sections = blendSummary.sections;
                ArrayList titles = blendSummary.titles;
                // A non-null summary must carry a non-null match, and its sharedGenres must be
                // non-null, because both are dereferenced without checks.
                TasteMatchResult matchInfo = blendSummary.match;
                Collection collection = matchInfo.sharedGenres;
                // The score is used as a whole-number percent in the match line and in the ring.
                int i3 = matchInfo.score;
                // Replace group for the content branch. It is closed by the last endGroup(false)
                // of this branch, after the empty-sections hint.
                composer.startReplaceGroup(761974450);
                // Header box: full width and a fixed 470 high. The collage, the gradient and the
                // text column are stacked inside it in that order.
                Modifier2 modifier2E = Sizes.height(Sizes.fillMaxWidth(Modifier.empty, 1.0f), 470.0f);
                RowLayout rowLayoutC2 = LayoutHelper.boxPolicy(Alignments.topStart, false);
                int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals companionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D3 = ModifierMaterializer.materialize(composer, modifier2E);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDefaults.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, rowLayoutC2);
                ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap3);
                StringsKt2.updateCompositeKeyHash(compoundKeyHash3, composer, NodeSetters.setCompositeKeyHash, composer);
                ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D3);
                // The collage fills the header box and is emitted first, so the gradient and the
                // text come after it.
                PosterCollage(titles, Sizes.fillMaxSize, composer, 48);
                // Darkening gradient over the poster collage
                Color2[] gradientColors = new Color2[3];
                // The stops are black at 0.35 alpha, 0.55 alpha, then fully opaque, so the last
                // stop matches the black page behind the header.
                gradientColors[0] = new Color2(Color2.withAlpha(0.35f, Color2.black));
                gradientColors[1] = new Color2(Color2.withAlpha(0.55f, Color2.black));
                gradientColors[2] = new Color2(Color2.black);
                // The empty box only carries the gradient brush and fills the whole header.
                LayoutHelper.emptyBox(BackgroundModifier.backgroundBrush(Sizes.fillMaxSize, SlotStorage.verticalGradient(ListUtils.listOf(gradientColors), 0.0f, 0.0f, 14), null, 6), composer, 6);
                // Text column pinned to the header's bottom-start corner, with 16 horizontal
                // padding; its children are spaced 10 apart.
                Modifier2 modifier2H = PaddingModifier.symmetricPadding(BoxScopeAlign.INSTANCE.align(Modifier.empty, Alignments.bottomStart), 16.0f, 0.0f, 2);
                BoxLayout boxLayoutA2 = BoxKt.columnPolicy(new ImageRequest(10.0f, true, new ImageConfig()), Alignments.start, composer, 6);
                int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals companionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D4 = ModifierMaterializer.materialize(composer, modifier2H);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDefaults.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, boxLayoutA2);
                ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap4);
                StringsKt2.updateCompositeKeyHash(compoundKeyHash4, composer, NodeSetters.setCompositeKeyHash, composer);
                ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D4);
                TextComposable.text("BLEND", SizeUtils.sp(13), TextColorDefaults.BLACK, TextStyles.accent, null, 0, null, null, 0L, SizeUtils.sp(4), composer, 805306806, 496);
                // Member avatars at size 52. OverlappingAvatars turns that into −52 × 0.28 =
                // −14.56 spacing and a corner radius of 10.4.
                OverlappingAvatars(blendSummary.members, 52.0f, composer, 48);
                TextComposable.text(blendSummary.name, SizeUtils.sp(34), TextColorDefaults.WEIGHT_HEAVY, 0L, null, 2, null, null, 0L, 0L, composer, 197040, 984);
                xh annotatedBuilder = new xh();
                // The percentage is its own bold span in the match color. The index from pushStyle
                // is popped in finally, so the span is closed even if append throws.
                int iE = annotatedBuilder.pushStyle(new TextSpanStyle(TextStyles.matchColor, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    // Example: score 87 gives "87% Match". Nothing clamps the score here, so a
                    // negative value or one above 100 is printed as is.
                    annotatedBuilder.append(i3 + "% Match");
                } finally {
                    annotatedBuilder.pop(iE);
                }
                // Second span, white at 75% alpha. It is pushed only after the first one is
                // popped, so the two spans do not nest.
                int iE2 = annotatedBuilder.pushStyle(new TextSpanStyle(Color2.withAlpha(0.75f, Color2.white), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    // Example full line: "87% Match  ·  <summary>  ·  Updated daily". The second
                    // half uses white at 75% alpha.
                    annotatedBuilder.append("  ·  " + matchInfo.label + "  ·  Updated daily");
                } finally {
                    annotatedBuilder.pop(iE2);
                }
                nz5.c(annotatedBuilder.build(), null, 0L, SizeUtils.sp(15), null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0, 524270);
                // The shared-genres line appears only when at least one genre is shared. The else
                // branch opens and closes an empty group, so both paths emit one group.
                if (!collection.isEmpty()) {
                    composer.startReplaceGroup(1259984898);
                    xh annotatedBuilder2 = new xh();
                    annotatedBuilder2.append("You both love ");
                    int iE3 = annotatedBuilder2.pushStyle(new TextSpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        // Genres are joined with ", ": for [Drama, Comedy] the line reads "You
                        // both love Drama, Comedy", with the list part in bold.
                        annotatedBuilder2.append(ListUtils.joinToString(collection, ", ", null, null, null, 62));
                    } finally {
                        annotatedBuilder2.pop(iE3);
                    }
                    nz5.c(annotatedBuilder2.build(), null, Color2.withAlpha(0.85f, Color2.white), SizeUtils.sp(15), null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 24960, 0, 524266);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1260270315);
                    composer.endGroup(false);
                }
                // Action row: full width with 4 of top padding and items centred vertically. It
                // holds the Play button when a title exists, a spacer, then the match ring.
                Modifier2 modifier2H2 = PaddingModifier.padding(Sizes.fillMaxWidth(Modifier.empty, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                MeasurePolicy measurePolicyA = ColumnKt.rowPolicy(AlignmentCompanion.start, Alignments.centerVertically, composer, 48);
                int compoundKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals companionLocalMap5 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D5 = ModifierMaterializer.materialize(composer, modifier2H2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDefaults.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, measurePolicyA);
                ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap5);
                StringsKt2.updateCompositeKeyHash(compoundKeyHash5, composer, NodeSetters.setCompositeKeyHash, composer);
                ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D5);
                // The Play target is the first title of the blend. An empty titles list gives null
                // here, and then the button is left out entirely.
                TitleEntry firstEntry = (TitleEntry) ListUtils.firstOrNull(titles);
                final Title title;
                if (firstEntry != null) {
                    title = firstEntry.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    composer.startReplaceGroup(1580530604);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1580530605);
                    // Play button: 130 by 44, clipped to a rounded shape of radius 6, filled
                    // white.
                    Modifier2 modifier2B = BackgroundModifier.background(ComposeInt.clip(Sizes.size(Modifier.empty, 130.0f, 44.0f), RoundedShapes.rounded(6.0f)), Color2.white, ShapeDefaults.rectangle);
                    // The click lambda captures the title and is rebuilt only when a different
                    // Title instance arrives.
                    boolean zChangedInstance = composer.changedInstance(title);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue6 == slotStorage) {
                        objRememberedValue6 = new ClickLambda2(title, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    Modifier2 modifier2G2 = TextComposable.clickable(modifier2B, 0.0f, false, null, (ContentLambda) objRememberedValue6, 7);
                    MeasurePolicy measurePolicyA2 = ColumnKt.rowPolicy(AlignmentCompanion.center, Alignments.centerVertically, composer, 54);
                    int compoundKeyHash6 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals companionLocalMap6 = composer.currentCompositionLocalMap();
                    Modifier2 modifier2D6 = ModifierMaterializer.materialize(composer, modifier2G2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, measurePolicyA2);
                    ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap6);
                    StringsKt2.updateCompositeKeyHash(compoundKeyHash6, composer, NodeSetters.setCompositeKeyHash, composer);
                    ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D6);
                    IconButtonLayout.icon(MediaIcons.getPlayArrow(), 22.0f, Color2.black, null, composer, 432, 8);
                    DividerComposable.spacer(composer, Sizes.width(Modifier.empty, 4.0f));
                    TextComposable.text("Play", SizeUtils.sp(17), FontWeights.bold, Color2.black, null, 0, null, null, 0L, 0L, composer, 3510, 1008);
                    // Closes the button's row node; the next call closes its replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                DividerComposable.spacer(composer, new ScaleModifier(1.0f, true));
                // The ring comes last in the action row, after the spacer, sized 64 and showing
                // the score.
                MatchRing(64.0f, i3, 48, composer);
                // These three calls close the action row, the bottom text column and the header
                // box, in that order. Any change to the nesting above needs the same number of
                // closes here.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(true);
                // One replace group wraps all the section iterations, so the loop's output sits in
                // a single group whatever the section count.
                composer.startReplaceGroup(-945179371);
                // One column per genre section, in list order. Each holds a heading and a
                // horizontal lazy row with items spaced 8 apart.
                for (final GenreEntry genreEntry : (ArrayList<GenreEntry>) sections) {
                    BoxLayout boxLayoutA3 = BoxKt.columnPolicy(new ImageRequest(9.0f, true, new ImageConfig()), Alignments.start, composer, 6);
                    int compoundKeyHash7 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals companionLocalMap7 = composer.currentCompositionLocalMap();
                    Modifier2 modifier2D7 = ModifierMaterializer.materialize(composer, Modifier.empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, boxLayoutA3);
                    ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap7);
                    StringsKt2.updateCompositeKeyHash(compoundKeyHash7, composer, NodeSetters.setCompositeKeyHash, composer);
                    ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D7);
                    TitleUiKt.sectionHeader(genreEntry.heading, null, composer, 0, 2);
                    PaddingSpec channel2B = PaddingModifier.paddingValues(2, 12.0f);
                    ImageRequest imageRequest = new ImageRequest(8.0f, true, new ImageConfig());
                    // The item lambda captures the section and the whole summary, and is rebuilt
                    // if either instance changes.
                    boolean zChangedInstance2 = composer.changedInstance(genreEntry) | composer.changedInstance(blendSummary);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue7 == slotStorage) {
                        objRememberedValue7 = new GenreItemLambda(genreEntry, blendSummary, (byte) 8);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    CastList.lazyRow(null, null, channel2B, imageRequest, null, null, false, null, (ContentSlot) objRememberedValue7, composer, 24960, 491);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                // With an empty sections list the header still shows; only the section area is
                // replaced by the hint text.
                if (sections.isEmpty()) {
                    composer.startReplaceGroup(-945107740);
                    TextComposable.text("Nothing here yet. Watch and rate a few things and your Blend fills itself in.", SizeUtils.sp(15), null, TextStyles.textSecondary, PaddingModifier.symmetricPadding(Modifier.empty, 16.0f, 0.0f, 2), 0, null, null, 0L, 0L, composer, 24630, 996);
                } else {
                    composer.startReplaceGroup(766588738);
                }
                composer.endGroup(false);
                // Closes the content branch's replace group.
                composer.endGroup(false);
            } else if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceGroup(766651234);
                // The message column sits 160 below the top of the scroll area, centred
                // horizontally, with lines spaced 10 apart.
                Modifier2 modifier2E2 = PaddingModifier.padding(Sizes.fillMaxWidth(Modifier.empty, 1.0f), 0.0f, 160.0f, 0.0f, 0.0f, 13);
                BoxLayout boxLayoutA4 = BoxKt.columnPolicy(new ImageRequest(10.0f, true, new ImageConfig()), Alignments.centerHorizontally, composer, 54);
                int compoundKeyHash8 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals companionLocalMap8 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D8 = ModifierMaterializer.materialize(composer, modifier2E2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDefaults.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, boxLayoutA4);
                ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap8);
                StringsKt2.updateCompositeKeyHash(compoundKeyHash8, composer, NodeSetters.setCompositeKeyHash, composer);
                ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D8);
                TextComposable.text("Blend not found", SizeUtils.sp(20), FontWeights.bold, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
                TextComposable.text("This Blend was removed, or you're no longer friends.", SizeUtils.sp(15), null, TextStyles.textSecondary, null, 0, null, null, 0L, 0L, composer, 54, 1012);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(767003394);
                composer.endGroup(false);
            }
            // Closes the scroll column. The top bar after it is a separate child of the outer box
            // and is not part of the scrolling content.
            composer.endGroup(true);
            // Top bar row: full width, 8 padding on each side and 30 at the top, items aligned to
            // the top.
            Modifier2 modifier2I = PaddingModifier.padding(Sizes.fillMaxWidth(Modifier.empty, 1.0f), 8.0f, 30.0f, 8.0f, 0.0f, 8);
            MeasurePolicy measurePolicyA5 = ColumnKt.rowPolicy(AlignmentCompanion.start, Alignments.top, composer, 0);
            int compoundKeyHash9 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals companionLocalMap9 = composer.currentCompositionLocalMap();
            Modifier2 modifier2D9 = ModifierMaterializer.materialize(composer, modifier2I);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, measurePolicyA5);
            ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap9);
            StringsKt2.updateCompositeKeyHash(compoundKeyHash9, composer, NodeSetters.setCompositeKeyHash, composer);
            ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D9);
            IconVector imageVectorE = Icons.navigationIcon();
            // True when contentLambda's instance changed (flag 32), which rebuilds the navigation
            // click lambda around the new instance.
            boolean z2 = (i2 & 112) == 32;
            Object objRememberedValue8 = composer.rememberedValue();
            if (z2 || objRememberedValue8 == slotStorage) {
                objRememberedValue8 = new ClickLambda(contentLambda, (byte) 0);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // Navigation icon button at size 18, whose click wraps contentLambda.
            Widgets.iconButton(imageVectorE, 18.0f, 0L, null, (ContentLambda) objRememberedValue8, composer, 432, 56);
            DividerComposable.spacer(composer, new ScaleModifier(1.0f, true));
            // The menu appears only once a summary exists, because the dropdown content captures
            // that summary.
            if (blendSummary != null) {
                composer.startReplaceGroup(-445522458);
                RowLayout rowLayoutC3 = LayoutHelper.boxPolicy(Alignments.topStart, false);
                int compoundKeyHash10 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals companionLocalMap10 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D10 = ModifierMaterializer.materialize(composer, Modifier.empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDefaults.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, rowLayoutC3);
                ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap10);
                StringsKt2.updateCompositeKeyHash(compoundKeyHash10, composer, NodeSetters.setCompositeKeyHash, composer);
                ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D10);
                // Lazily builds and caches the "more" icon vector
                IconVector moreIcon = IconHolder.moreHoriz;
                // IconHolder.moreHoriz is a static cache: the first call builds the vector, and
                // every later call, from any composition, reuses it. The path draws three circles
                // of radius 2 on a 24 by 24 viewport, centred at x 6, 18 and 12, all at y 12.
                if (moreIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = PathDefaults.fillType;
                    SolidFill solidColor = new SolidFill(Color2.black);
                    PathBuilder pathBuilderF = PathFactory.startPath(6.0f, 10.0f);
                    pathBuilderF.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilderF.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilderF.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilderF.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilderF.close();
                    pathBuilderF.moveTo(18.0f, 10.0f);
                    pathBuilderF.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilderF.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilderF.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilderF.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilderF.close();
                    pathBuilderF.moveTo(12.0f, 10.0f);
                    pathBuilderF.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilderF.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilderF.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilderF.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilderF.close();
                    // All three closed subpaths go into one path with a solid black fill before
                    // the vector is built.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderF.nodes, solidColor);
                    moreIcon = imageVectorBuilder.build();
                    IconHolder.moreHoriz = moreIcon;
                }
                // The opener lambda only captures the remembered menu state, so it is created once
                // and never rebuilt.
                Object objRememberedValue9 = composer.rememberedValue();
                if (objRememberedValue9 == slotStorage) {
                    objRememberedValue9 = new StateLambda(mutableState3, (byte) 5);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                Widgets.iconButton(moreIcon, 20.0f, 0L, null, (ContentLambda) objRememberedValue9, composer, 1573296, 56);
                // The dropdown's open state is read straight from the shared menu flag on each
                // pass.
                boolean zBooleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                Object objRememberedValue10 = composer.rememberedValue();
                if (objRememberedValue10 == slotStorage) {
                    // Dismiss lambda over the same menu flag, also created once.
                    objRememberedValue10 = new StateLambda(mutableState3, (byte) 6);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                // The dropdown content captures the coroutine scope, this pass's summary,
                // contentLambda and the menu flag.
                TitleUiKt.dropdownMenu(zBooleanValue, (ContentLambda) objRememberedValue10, MeasureUtil.composableLambda(-835618573, new ScreenLambda2(coroutineScope, blendSummary, contentLambda, mutableState3, (byte) 2), composer), composer, 432);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-925871468);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Loading overlay: a spinner centred in a full-size box, emitted last in the outer
            // box, after the column and the top bar.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceGroup(-436243397);
                RowLayout rowLayoutC4 = LayoutHelper.boxPolicy(Alignments.center, false);
                int compoundKeyHash11 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals companionLocalMap11 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D11 = ModifierMaterializer.materialize(composer, Sizes.fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDefaults.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, rowLayoutC4);
                ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap11);
                StringsKt2.updateCompositeKeyHash(compoundKeyHash11, composer, NodeSetters.setCompositeKeyHash, composer);
                ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D11);
                TextComposable.progressIndicator(0.0f, 0.0f, null, composer, 0, 7);
                composer.endGroup(true);
            } else {
                // The empty else group is closed by the shared endGroup(false) below, which closes
                // whichever branch group was opened.
                composer.startReplaceGroup(-638565576);
            }
            composer.endGroup(false);
            // Closes the outer box node.
            composer.endGroup(true);
        } else {
            // Skipped pass: the whole body group is passed over and the previous output stays in
            // place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        // When endRestartGroup returns a scope, it gets a block that re-invokes this screen with
        // the same str, contentLambda and flags.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ScreenUpdate(str, contentLambda, i, (byte) 0);
        }
    }

    /**
     * Row of member avatars of size f that overlap by 28% of f. Each avatar has a rounded-square
     * shape with corner radius 0.2 × f and a 3-wide black border. For f = 52 the spacing is −14.56
     * and the radius 10.4.
     */
    public static final void OverlappingAvatars(final ArrayList list, final float f, Composer composer, int i) {
        composer.startRestartGroup(1793730667);
        // Only list feeds the change flags (4 when changed, else 2); f is not checked here.
        int i2 = (composer.changed(list) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Negative spacing makes the avatars overlap
            MeasurePolicy measurePolicyA = ColumnKt.rowPolicy(new ImageRequest((-f) * 0.28f, true, new ImageConfig()), Alignments.top, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals companionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, Modifier.empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, measurePolicyA);
            ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap);
            ComposeTree.updateSlotIfChanged(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(compoundKeyHash));
            ComposeTree.setEmptyModifierBlock(composer);
            ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D);
            composer.startReplaceGroup(-988618789);
            // Members are drawn in list order, each next to the previous at the negative spacing.
            for (FriendInfo friendInfo : (ArrayList<FriendInfo>) list) {
                String str = friendInfo.avatarUrl;
                // The corner radius and the AnimatedDot argument share the same value f2.
                float f2 = 0.2f * f;
                // The border uses the same rounded shape as the avatar, so its outline follows the
                // avatar's corners.
                PrimaryComponentsKt.avatar(str, f, false, new AnimatedDot(f2), BorderModifiers.border(Modifier.empty, 3.0f, Color2.black, RoundedShapes.rounded(f2)), null, composer, 48, 36);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block re-invokes with the same list, f and flags.
            scopeUpdateScopeEndRestartGroup.block = new GenreRowUpdate(list, f, i, (byte) 0);
        }
    }

    /**
     * Header collage built from the first four non-null poster URLs among the blend's titles,
     * drawn over the surface color inside modifier2's bounds.
     */
    public static final void PosterCollage(final ArrayList list, final Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-2067862650);
        int i2 = (composer.changed(list) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ArrayList arrayList = new ArrayList<>();
            // Titles without a poster are dropped before the cut, so they do not take one of the
            // four places. Example: posters [a, null, b, c, d, e] give [a, b, c, d]. Each entry's
            // title must be non-null, because its poster is read without a check.
            for (TitleEntry titleEntry : (ArrayList<TitleEntry>) list) {
                String str = titleEntry.title.poster;
                if (str != null) {
                    arrayList.add(str);
                }
            }
            // take keeps at most 4, so the content lambda receives between 0 and 4 URLs; an empty
            // list is passed through as well.
            List posters = ListUtils.take(arrayList, 4);
            // The surface background goes on modifier2 before it is handed to the container. In
            // the detail screen that modifier fills the 470-high header.
            SurfaceLayout.container(BackgroundModifier.background(modifier2, TextStyles.surface, ShapeDefaults.rectangle), null, MeasureUtil.composableLambda(-1177396880, new TitleNamesContent(posters, (byte) 0), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new TitleNamesUpdate(list, modifier2, i, (byte) 0);
        }
    }

    /**
     * Blends list screen. It loads the user's blends and friends, then shows a "Your Blends" row,
     * a friend list with blend buttons, or an empty state, plus a loading spinner and a message
     * dialog. contentLambda goes to the title bar; contentSlot goes to the blends row and to each
     * friend's button task.
     */
    public static final void BlendListScreen(final ContentLambda contentLambda, final ContentSlot contentSlot, Composer composer, final int i) {
        composer.startRestartGroup(2023856169);
        int i5 = i | (composer.changedInstance(contentLambda) ? 4 : 2) | (composer.changedInstance(contentSlot) ? 32 : 16);
        if (composer.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
            Object objRememberedValue = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            SlotStorage slotStorage = SlotDefaults.empty;
            if (objRememberedValue == slotStorage) {
                // Existing blends, starting as the shared empty list.
                objRememberedValue = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == slotStorage) {
                // Friends as BlendFriend entries, starting empty.
                objRememberedValue2 = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == slotStorage) {
                // Loading flag, true from the first frame. Together with both lists it decides
                // between spinner, empty state and content.
                objRememberedValue3 = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            final MutableState mutableState3 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == slotStorage) {
                // Id of the friend whose button action is running. While it is non-null every
                // blend button is disabled, and the row with the matching id shows a spinner.
                objRememberedValue4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == slotStorage) {
                // Message text for the alert dialog; the dialog is shown exactly when this is
                // non-null.
                objRememberedValue5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            final MutableValue mutableState5 = (MutableValue) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == slotStorage) {
                objRememberedValue6 = RememberHelper.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue6);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue6;
            AccountState accountState = AccountState.INSTANCE;
            // The current user id is read on every pass and used as the effect key, so a different
            // user id relaunches loading.
            String strU = AccountState.currentUserId();
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == slotStorage) {
                // The loader receives the blends list, the friends list and the loading flag. It
                // is created once and never rebuilt, only relaunched when the user id key changes.
                objRememberedValue7 = new LoadSetupContinuation(mutableState, mutableState2, mutableState3, null, (byte) 0);
                composer.updateRememberedValue(objRememberedValue7);
            }
            RememberHelper.launchedEffect((Function2) objRememberedValue7, composer, strU);
            Modifier2 modifier2B = BackgroundModifier.background(Sizes.fillMaxSize, Color2.black, ShapeDefaults.rectangle);
            // Outer column: the title bar, then the scroll column.
            BoxLayout boxLayoutA = BoxKt.columnPolicy(AlignmentCompanion.top, Alignments.start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals companionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, modifier2B);
            composer.startReusableNode();
            boolean z = composer.inserting;
            // The node factory is read once and reused for every node in this screen.
            NodeConstructor composeFlag = ComposeDefaults.nodeFactory;
            if (z) {
                composer.createNode(composeFlag);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, boxLayoutA);
            ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap);
            StringsKt2.updateCompositeKeyHash(compoundKeyHash, composer, NodeSetters.setCompositeKeyHash, composer);
            ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D);
            // Title bar labelled "Blends", with contentLambda and the shared trailing slot from
            // BlendSingletons.
            IconButtonLayout.TitleBar("Blends", contentLambda, BlendSingletons.headerTrailing, composer, ((i5 << 3) & 112) | 3078, 4);
            // Scroll column with 8 top and 120 bottom padding; sections spaced 26 apart.
            Modifier2 modifier2G = PaddingModifier.padding(ZoomInIcon.verticalScroll(Sizes.fillMaxSize, ZoomInIcon.rememberScrollState(composer), true), 0.0f, 8.0f, 0.0f, 120.0f, 5);
            BoxLayout boxLayoutA2 = BoxKt.columnPolicy(new ImageRequest(26.0f, true, new ImageConfig()), Alignments.start, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals companionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2D2 = ModifierMaterializer.materialize(composer, modifier2G);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFlag);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, boxLayoutA2);
            ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap2);
            StringsKt2.updateCompositeKeyHash(compoundKeyHash2, composer, NodeSetters.setCompositeKeyHash, composer);
            ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D2);
            TextComposable.text("Mix your taste with a friend's into one list. It refreshes every day as you both watch.", SizeUtils.sp(15), null, TextStyles.textSecondary, PaddingModifier.symmetricPadding(Modifier.empty, 16.0f, 0.0f, 2), 0, null, null, 0L, 0L, composer, 24630, 996);
            // The "Your Blends" section shows only when at least one blend exists.
            if (!((List) mutableState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-2140563238);
                BoxLayout boxLayoutA3 = BoxKt.columnPolicy(new ImageRequest(9.0f, true, new ImageConfig()), Alignments.start, composer, 6);
                int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals companionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D3 = ModifierMaterializer.materialize(composer, Modifier.empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeFlag);
                } else {
                    composer.useNode();
                }
                ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, boxLayoutA3);
                ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap3);
                StringsKt2.updateCompositeKeyHash(compoundKeyHash3, composer, NodeSetters.setCompositeKeyHash, composer);
                ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D3);
                TitleUiKt.sectionHeader("Your Blends", null, composer, 6, 2);
                PaddingSpec channel2B = PaddingModifier.paddingValues(2, 12.0f);
                ImageRequest imageRequest = new ImageRequest(10.0f, true, new ImageConfig());
                // True when contentSlot changed (flag 32). The item lambda captures the blends
                // state object, not its list, so a new list reaches the lambda through the state
                // and only a new contentSlot rebuilds it.
                boolean z2 = (i5 & 112) == 32;
                Object objRememberedValue8 = composer.rememberedValue();
                if (z2 || objRememberedValue8 == slotStorage) {
                    objRememberedValue8 = new FriendsLambda(mutableState, contentSlot, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                CastList.lazyRow(null, null, channel2B, imageRequest, null, null, false, null, (ContentSlot) objRememberedValue8, composer, 24960, 491);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1931692987);
                composer.endGroup(false);
            }
            // The friend section shows whenever the friends list is non-empty, whatever the
            // loading flag is.
            if (!((List) mutableState2.getValue()).isEmpty()) {
                composer.startReplaceGroup(-2140518575);
                BoxLayout boxLayoutA4 = BoxKt.columnPolicy(new ImageRequest(4.0f, true, new ImageConfig()), Alignments.start, composer, 6);
                int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals companionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D4 = ModifierMaterializer.materialize(composer, Modifier.empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeFlag);
                } else {
                    composer.useNode();
                }
                ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, boxLayoutA4);
                ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap4);
                StringsKt2.updateCompositeKeyHash(compoundKeyHash4, composer, NodeSetters.setCompositeKeyHash, composer);
                ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D4);
                TitleUiKt.sectionHeader("Blend with a friend", null, composer, 6, 2);
                Modifier2 modifier2H = PaddingModifier.symmetricPadding(Modifier.empty, 16.0f, 0.0f, 2);
                BoxLayout boxLayoutA5 = BoxKt.columnPolicy(AlignmentCompanion.top, Alignments.start, composer, 0);
                int compoundKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals companionLocalMap5 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D5 = ModifierMaterializer.materialize(composer, modifier2H);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeFlag);
                } else {
                    composer.useNode();
                }
                ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, boxLayoutA5);
                ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap5);
                StringsKt2.updateCompositeKeyHash(compoundKeyHash5, composer, NodeSetters.setCompositeKeyHash, composer);
                ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D5);
                composer.startReplaceGroup(-668716436);
                // One row per friend, in the stored list order, read from the state on this pass.
                for (final BlendFriend blendFriend : (List<BlendFriend>) mutableState2.getValue()) {
                    // Row with 10 vertical padding, 12 spacing between avatar, text and button,
                    // items centred vertically.
                    Modifier2 modifier2H2 = PaddingModifier.symmetricPadding(Modifier.empty, 0.0f, 10.0f, 1);
                    MeasurePolicy measurePolicyA6 = ColumnKt.rowPolicy(new ImageRequest(12.0f, true, new ImageConfig()), Alignments.centerVertically, composer, 54);
                    int compoundKeyHash6 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals companionLocalMap6 = composer.currentCompositionLocalMap();
                    Modifier2 modifier2D6 = ModifierMaterializer.materialize(composer, modifier2H2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, measurePolicyA6);
                    ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap6);
                    StringsKt2.updateCompositeKeyHash(compoundKeyHash6, composer, NodeSetters.setCompositeKeyHash, composer);
                    ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D6);
                    final FriendInfo friendInfo = blendFriend.friend;
                    // sharing decides whether the button can be clicked and how opaque it is.
                    final boolean z3 = blendFriend.sharing;
                    // Avatar of size 42 for the friend.
                    PrimaryComponentsKt.avatar(friendInfo.avatarUrl, 42.0f, false, new AnimatedDot(8.0f), null, null, composer, 3120, 52);
                    ScaleModifier scaleModifier = new ScaleModifier(1.0f, true);
                    BoxLayout boxLayoutA6 = BoxKt.columnPolicy(new ImageRequest(3.0f, true, new ImageConfig()), Alignments.start, composer, 6);
                    int compoundKeyHash7 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals companionLocalMap7 = composer.currentCompositionLocalMap();
                    Modifier2 modifier2D7 = ModifierMaterializer.materialize(composer, scaleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, boxLayoutA6);
                    ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap7);
                    StringsKt2.updateCompositeKeyHash(compoundKeyHash7, composer, NodeSetters.setCompositeKeyHash, composer);
                    ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D7);
                    TextComposable.text(friendInfo.name, SizeUtils.sp(16), FontWeights.semiBold, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
                    // Friends without a match result get a privacy note instead of the score text
                    // and bar.
                    TasteMatchResult matchInfo = blendFriend.match;
                    if (matchInfo != null) {
                        int i7 = matchInfo.score;
                        composer.startReplaceGroup(-631235284);
                        xh annotatedBuilder = new xh();
                        int iE = annotatedBuilder.pushStyle(new TextSpanStyle(TextStyles.matchColor, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            // Same two spans as the detail screen but a shorter separator: score
                            // 64 gives "64% Match · " followed by the label in the secondary text
                            // color.
                            annotatedBuilder.append(i7 + "% Match");
                        } finally {
                            annotatedBuilder.pop(iE);
                        }
                        int iE2 = annotatedBuilder.pushStyle(new TextSpanStyle(TextStyles.textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            annotatedBuilder.append(" · " + matchInfo.label);
                        } finally {
                            annotatedBuilder.pop(iE2);
                        }
                        nz5.c(annotatedBuilder.build(), null, 0L, SizeUtils.sp(13), null, 0L, 0L, 0, false, 1, 0, null, null, null, composer, 24576, 24576, 507886);
                        // Match bar: a faint track with the filled share on top
                        Modifier2 modifier2I = BackgroundModifier.background(ComposeInt.clip(Sizes.height(Sizes.fillMaxWidth(Sizes.widthIn(Modifier.empty, 0.0f, 160.0f, 1), 1.0f), 3.0f), RoundedShapes.full), Color2.withAlpha(0.12f, Color2.white), ShapeDefaults.rectangle);
                        RowLayout rowLayoutC = LayoutHelper.boxPolicy(Alignments.topStart, false);
                        int compoundKeyHash8 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals companionLocalMap8 = composer.currentCompositionLocalMap();
                        Modifier2 modifier2D8 = ModifierMaterializer.materialize(composer, modifier2I);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeFlag);
                        } else {
                            composer.useNode();
                        }
                        ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, rowLayoutC);
                        ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap8);
                        StringsKt2.updateCompositeKeyHash(compoundKeyHash8, composer, NodeSetters.setCompositeKeyHash, composer);
                        ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D8);
                        // The fill width is score divided by the float 100.0f, so 87 gives 0.87
                        // (about 139 of a 160 track) rather than the 0 an int division would give.
                        // The fraction is not clamped in this code.
                        LayoutHelper.emptyBox(BackgroundModifier.background(Sizes.height(Sizes.fillMaxWidth(Modifier.empty, i7 / 100.0f), 3.0f), TextStyles.matchColor, ShapeDefaults.rectangle), composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1544359730);
                        TextComposable.text("Keeps their activity private", SizeUtils.sp(13), null, TextStyles.textMuted, null, 0, null, null, 0L, 0L, composer, 54, 1012);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // Button 74 by 34, rounded with radius 6: white at full alpha for a sharing
                    // friend, 30% otherwise.
                    Modifier2 modifier2D9 = BackgroundModifier.background(ComposeInt.clip(Sizes.size(Modifier.empty, 74.0f, 34.0f), RoundedShapes.rounded(6.0f)), Color2.withAlpha(z3 ? 1.0f : 0.3f, Color2.white), ShapeDefaults.rectangle);
                    // Clickable only for a sharing friend while the busy id is null, so once any
                    // id is set every button in the list is disabled until it is cleared.
                    boolean clickEnabled = z3 && ((String) mutableState4.getValue()) == null;
                    // The click task captures the friend, contentSlot, the scope and all five
                    // states. It is rebuilt when the friend instance, contentSlot or scope
                    // changes.
                    boolean zChangedInstance = composer.changedInstance(blendFriend) | ((i5 & 112) == 32) | composer.changedInstance(coroutineScope);
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue9 == slotStorage) {
                        objRememberedValue9 = new UseCaseTask(blendFriend, contentSlot, coroutineScope, mutableState4, mutableState, mutableState2, mutableState3, mutableState5);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    Modifier2 modifier2H3 = TextComposable.clickableIf(modifier2D9, clickEnabled, (ContentLambda) objRememberedValue9);
                    RowLayout rowLayoutC2 = LayoutHelper.boxPolicy(Alignments.center, false);
                    int compoundKeyHash9 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals companionLocalMap9 = composer.currentCompositionLocalMap();
                    Modifier2 modifier2D10 = ModifierMaterializer.materialize(composer, modifier2H3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, rowLayoutC2);
                    ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap9);
                    StringsKt2.updateCompositeKeyHash(compoundKeyHash9, composer, NodeSetters.setCompositeKeyHash, composer);
                    ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D10);
                    // Intrinsics.areEqual is null-safe, so a null busy id never throws here; only
                    // the row whose id equals the busy id gets the spinner.
                    if (Intrinsics.areEqual((String) mutableState4.getValue(), friendInfo.id)) {
                        composer.startReplaceGroup(1141501876);
                        TextComposable.progressIndicator(18.0f, 2.0f, null, composer, 54, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1141502863);
                        // Shows "Open" when the friend already has a blend id, otherwise "Blend".
                        TextComposable.text(blendFriend.blendId == null ? "Blend" : "Open", SizeUtils.sp(15), FontWeights.bold, Color2.black, null, 0, null, null, 0L, 0L, composer, 3504, 1008);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1928779700);
                // Empty-state column: 30 padding on each side, 40 at the top, centred
                // horizontally.
                Modifier2 modifier2E = PaddingModifier.padding(Sizes.fillMaxWidth(Modifier.empty, 1.0f), 30.0f, 40.0f, 30.0f, 0.0f, 8);
                BoxLayout boxLayoutA7 = BoxKt.columnPolicy(new ImageRequest(10.0f, true, new ImageConfig()), Alignments.centerHorizontally, composer, 54);
                int compoundKeyHash10 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals companionLocalMap10 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D11 = ModifierMaterializer.materialize(composer, modifier2E);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeFlag);
                } else {
                    composer.useNode();
                }
                ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, boxLayoutA7);
                ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap10);
                StringsKt2.updateCompositeKeyHash(compoundKeyHash10, composer, NodeSetters.setCompositeKeyHash, composer);
                ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D11);
                IconButtonLayout.icon(DownloadDialog.peopleIcon(), 38.0f, TextStyles.textMuted, null, composer, 48, 8);
                TextComposable.text("No friends yet", SizeUtils.sp(18), FontWeights.bold, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
                TextComposable.text("Add a friend by their @handle, then come back to Blend.", SizeUtils.sp(14), null, TextStyles.textSecondary, null, 0, new TextAlignment(3), null, 0L, 0L, composer, 54, 948);
                long jC = SizeUtils.sp(15);
                Modifier2 modifier2P2 = BackgroundModifier.background(ComposeInt.clip(PaddingModifier.padding(Modifier.empty, 0.0f, 6.0f, 0.0f, 0.0f, 13), RoundedShapes.rounded(6.0f)), Color2.white, ShapeDefaults.rectangle);
                Object objRememberedValue10 = composer.rememberedValue();
                if (objRememberedValue10 == slotStorage) {
                    // The Find friends click captures nothing from this screen, so it is created
                    // once and reused.
                    objRememberedValue10 = new ClientConfig((byte) 21);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                TextComposable.text("Find friends", jC, FontWeights.bold, Color2.black, PaddingModifier.paddingXY(TextComposable.clickableIf(modifier2P2, true, (ContentLambda) objRememberedValue10), 18.0f, 10.0f), 0, null, null, 0L, 0L, composer, 3510, 992);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1928034491);
                composer.endGroup(false);
            }
            // Closes the scroll column and then the outer column. The spinner and dialog below are
            // emitted after them, outside that column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The spinner shows only while loading with both lists empty. Example: loading with no
            // blends and three friends shows the friends and no spinner; loading with both lists
            // empty shows the spinner; finished loading never shows it.
            if (!((Boolean) mutableState3.getValue()).booleanValue() || !((List) mutableState2.getValue()).isEmpty() || !((List) mutableState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-45407879);
            } else {
                composer.startReplaceGroup(-694203942);
                RowLayout rowLayoutC3 = LayoutHelper.boxPolicy(Alignments.center, false);
                int compoundKeyHash11 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals companionLocalMap11 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D12 = ModifierMaterializer.materialize(composer, Sizes.fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeFlag);
                } else {
                    composer.useNode();
                }
                ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, rowLayoutC3);
                ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap11);
                StringsKt2.updateCompositeKeyHash(compoundKeyHash11, composer, NodeSetters.setCompositeKeyHash, composer);
                ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D12);
                TextComposable.progressIndicator(0.0f, 0.0f, null, composer, 0, 7);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The message is read once, and this value is what the dialog text captures for this
            // pass.
            final String str2 = (String) mutableState5.getValue();
            if (str2 != null) {
                composer.startReplaceGroup(-45385156);
                long j2 = TextStyles.dialogBackground;
                Object objRememberedValue11 = composer.rememberedValue();
                if (objRememberedValue11 == slotStorage) {
                    // The dismiss lambda only captures the message state, so it is built once.
                    objRememberedValue11 = new StateLambda(mutableState5, (byte) 3);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                ContentLambda contentLambda2 = (ContentLambda) objRememberedValue11;
                // Confirm content is built over the message state, and the body text over the
                // current message string.
                Lambda confirmButton = MeasureUtil.composableLambda(-1974811745, new ScreenContent(mutableState5, (byte) 2), composer);
                Lambda messageContent = MeasureUtil.composableLambda(595576826, new TitleLambda(str2, (byte) 2), composer);
                TransitionLayout.alertDialog(contentLambda2, confirmButton, null, null, BlendSingletons.dialogIcon, messageContent, null, j2, 0L, 0L, 0L, null, composer, 1769526, 16028);
                composer.endGroup(false);
            } else {
                // No message: an empty group keeps the branch structure the same on both paths.
                composer.startReplaceGroup(-45385157);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block re-invokes with the same contentLambda, contentSlot and flags.
            scopeUpdateScopeEndRestartGroup.block = new ComposeLambda3(contentLambda, contentSlot, i, (byte) 2);
        }
    }

    /**
     * Square ring of size f showing percent i. An animatable that starts at 0 is handed, with i,
     * to an effect keyed on i, and the canvas draws from that animatable. The centre label is i
     * followed by "%".
     */
    public static final void MatchRing(final float f, final int i, final int i2, Composer composer) {
        composer.startRestartGroup(1491081542);
        // Only i feeds the change flags here (4 when changed, else 2); f is not checked.
        int i3 = (composer.changedInt(i) ? 4 : 2) | i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Object objRememberedValue = composer.rememberedValue();
            SlotStorage slotStorage = SlotDefaults.empty;
            if (objRememberedValue == slotStorage) {
                // Starts at 0.0 on first composition and is kept across later passes, because it
                // is remembered without a key.
                objRememberedValue = AnimatedValueFactory.animatable(0.0f);
                composer.updateRememberedValue(objRememberedValue);
            }
            final AnimatedValue animatedValue = (AnimatedValue) objRememberedValue;
            Integer percentKey = i;
            // The effect block is rebuilt when i changed or when the animatable instance differs
            // from the last pass.
            boolean z = (i3 & 14) == 4 | composer.changedInstance(animatedValue);
            Object objRememberedValue2 = composer.rememberedValue();
            if (z || objRememberedValue2 == slotStorage) {
                objRememberedValue2 = new PercentLambda(animatedValue, i, null, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Keyed on the boxed percent, so a new i restarts the effect with a block that holds
            // the new value.
            RememberHelper.launchedEffect((Function2) objRememberedValue2, composer, percentKey);
            Modifier2 modifier2L = Sizes.squareSize(Modifier.empty, f);
            RowLayout rowLayoutC = LayoutHelper.boxPolicy(Alignments.center, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals companionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, modifier2L);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, rowLayoutC);
            ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap);
            ComposeTree.updateSlotIfChanged(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(compoundKeyHash));
            ComposeTree.setEmptyModifierBlock(composer);
            ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D);
            Modifier2 modifier2L2 = Sizes.squareSize(Modifier.empty, f);
            boolean zChangedInstance = composer.changedInstance(animatedValue);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == slotStorage) {
                // The canvas lambda captures f and the animatable and is rebuilt only when the
                // animatable instance changes, so what it draws comes from the animated value, not
                // from i directly.
                objRememberedValue3 = new PercentBarLambda((byte) 0, f, animatedValue);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposableHelper.canvas(modifier2L2, (ContentSlot) objRememberedValue3, composer, 0);
            // The label size is 0.26 × f: 16.64 for the 64-size ring on the detail screen.
            TextComposable.text(i + "%", SizeUtils.spOf(0.26f * f, 4294967296L), FontWeights.bold, 0L, null, 0, null, null, 0L, 0L, composer, 384, 1016);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block re-invokes with the same f, i and caller flags.
            scopeUpdateScopeEndRestartGroup.block = new PercentUpdate(f, i, i2);
        }
    }

    /**
     * Swipe container driven by measureScope.anchoredState. A background row fills the box, and a
     * foreground row carrying the dismiss modifier holds the caller's content. An effect keyed on
     * the current drag state runs with a default dismiss callback.
     */
    public static final void SwipeDismissBox(final pt5 measureScope, final Modifier2 modifier2, final boolean z, boolean z2, boolean z3, final ContentSlot contentSlot, final Lambda contentLambda, Composer composer, final int i) {
        Integer integer = 54;
        final SwipeState swipeState = measureScope.anchoredState;
        composer.startRestartGroup(-741495334);
        int i2 = i | (composer.changedInstance(measureScope) ? 4 : 2) | 0x1b6180;
        ContentSlot onDismiss;
        Modifier2 modifier;
        if (composer.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            Object objRememberedValue = composer.rememberedValue();
            SlotStorage slotStorage = SlotDefaults.empty;
            if (objRememberedValue == slotStorage) {
                // The default dismiss callback is created once; both effect paths below use it.
                objRememberedValue = new SwipeStateInit((byte) 6);
                composer.updateRememberedValue(objRememberedValue);
            }
            ContentSlot defaultOnDismiss = (ContentSlot) objRememberedValue;
            // settled is true when the swipe state's current value is DragState.Settled, and it is
            // passed into the layout element.
            boolean settled = ((DragState) ((AppStateScope) swipeState.currentValueState).getValue()) == DragState.Settled;
            SeekSource seekSource;
            // A seek source is built only when measureScope has a positional threshold; otherwise
            // the layout element receives null.
            if (measureScope.positionalThreshold != null) {
                composer.startReplaceGroup(387581105);
                Channel channel = ChannelDefaults.animationSpec;
                ContentSlot threshold = measureScope.positionalThreshold;
                if (threshold == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positionalThreshold");
                    throw null;
                }
                Channel channel2 = ChannelDefaults.animationSpec;
                Channel channel3 = ChannelDefaults.animationSpec;
                Container density = (Container) composer.consume(LocalProviders.localDensity);
                // The seek source is rebuilt when the density, the swipe state, the threshold or
                // the animation spec changes. ScrollListener wraps the current density, and
                // SeekBridge joins the state, the threshold and that listener.
                boolean zChanged = composer.changed(density) | composer.changed(swipeState) | composer.changed(threshold) | composer.changed(channel3);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == slotStorage) {
                    ScrollListener scrollListener = new ScrollListener(density, (byte) 1);
                    SeekBridge seekBridge = new SeekBridge(swipeState, threshold, scrollListener);
                    objRememberedValue2 = new SeekSource(seekBridge, SuspendRetryKt.decay, channel3);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                seekSource = (SeekSource) objRememberedValue2;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-869685853);
                composer.endGroup(false);
                seekSource = null;
            }
            // The layout element over the swipe state, the settled flag and the optional seek
            // source is what gets materialized as the outer box's modifier.
            LayoutElement2 layoutElement2 = new LayoutElement2<>(swipeState, settled, seekSource);
            modifier = Modifier.empty;
            modifier.then(layoutElement2);
            RowLayout rowLayoutC = LayoutHelper.boxPolicy(Alignments.topStart, true);
            int compoundKeyHash = CompositeKeys.current(composer);
            CompositionLocals companionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, layoutElement2);
            composer.startReusableNode();
            boolean z6 = composer.inserting;
            NodeConstructor composeFlag = ComposeDefaults.nodeFactory;
            if (z6) {
                composer.createNode(composeFlag);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, rowLayoutC);
            ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap);
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                PathFactory.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, NodeSetters.setCompositeKeyHash);
            }
            ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D);
            // The background row fills the parent box and is emitted before the foreground row, so
            // the content comes after it in the box.
            Modifier2 backgroundModifier = BoxScope.INSTANCE.fillParent();
            MeasurePolicy measurePolicyA = ColumnKt.rowPolicy(AlignmentCompanion.start, Alignments.top, composer, 0);
            int compoundKeyHash2 = CompositeKeys.current(composer);
            CompositionLocals companionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2D2 = ModifierMaterializer.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFlag);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, measurePolicyA);
            ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                PathFactory.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, NodeSetters.setCompositeKeyHash);
            }
            ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D2);
            Lambda backgroundContent = DismissSlots.background;
            RowScope rowScope = RowScope.INSTANCE;
            // The background content is the shared DismissSlots.background, invoked in RowScope.
            backgroundContent.invoke(rowScope, composer, integer);
            composer.endGroup(true);
            boolean changedInstance = composer.changedInstance(measureScope);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changedInstance || objRememberedValue3 == slotStorage) {
                // The swipe callback captures measureScope and z and is rebuilt when measureScope
                // changes.
                objRememberedValue3 = new SwipeCallback(measureScope, z, (byte) 4);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 function2 = (Function2) objRememberedValue3;
            // The foreground row carries a dismiss modifier over the same swipe state and that
            // callback.
            DismissModifier dismissModifier = new DismissModifier<>(swipeState, function2);
            MeasurePolicy measurePolicyA2 = ColumnKt.rowPolicy(AlignmentCompanion.start, Alignments.top, composer, 0);
            int compoundKeyHash3 = CompositeKeys.current(composer);
            CompositionLocals companionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier2 modifier2D3 = ModifierMaterializer.materialize(composer, dismissModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFlag);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(NodeSetters.setMeasurePolicy, composer, measurePolicyA2);
            ComposeTree.updateSlotIfChanged(NodeSetters.setLocalMap, composer, companionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                PathFactory.applyCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, NodeSetters.setCompositeKeyHash);
            }
            ComposeTree.updateSlotIfChanged(NodeSetters.setModifier, composer, modifier2D3);
            // The caller's content is invoked inside the foreground row.
            contentLambda.invoke(rowScope, composer, integer);
            // Closes the foreground row; the next call closes the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
            // The drag state is read again after layout and used as an effect key.
            DragState dragState = (DragState) ((AppStateScope) swipeState.currentValueState).getValue();
            boolean changedInstance2 = composer.changedInstance(measureScope);
            Object objRememberedValue4 = composer.rememberedValue();
            // onDismiss is the remembered default on both paths; only the effect block is
            // recreated, and only when measureScope changes or on first composition.
            if (!changedInstance2 && objRememberedValue4 != slotStorage) {
                onDismiss = defaultOnDismiss;
            } else {
                onDismiss = defaultOnDismiss;
                objRememberedValue4 = new SuspendTask(measureScope, onDismiss, null, (byte) 25);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The effect relaunches whenever the drag state or onDismiss changes.
            RememberHelper.launchedEffectWithKeys(dragState, onDismiss, (Function2) objRememberedValue4, composer);
            z2 = true;
            z3 = true;
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass, the restart block forwards the caller's modifier2 and contentSlot
            // instead of the values used on the executed path.
            modifier = modifier2;
            onDismiss = contentSlot;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new SwipeUpdate(measureScope, modifier, z, z2, z3, onDismiss, contentLambda, i);
        }
    }

    // Rejects read-only Kotlin collections where a mutable one is required
    public static Collection asMutableCollection(ArrayList list) {
        // A Kotlin read-only collection carries KMappedMarker without KMutableCollection, and such
        // a list fails through throwCce. Plain Java lists and null return unchanged, because
        // instanceof is false for null.
        if ((list instanceof KMappedMarker) && !(list instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
            throwCce(list, "kotlin.collections.MutableCollection");
            throw null;
        }
        return list;
    }

    /**
     * Same read-only check for maps. A non-null obj that is not a Map passes this check and fails
     * in the cast below; null returns null, because casting null succeeds.
     */
    public static Map asMutableMap(Object obj) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwCce(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            Intrinsics.sanitizeStackTrace(e, BlendScreens.class.getName());
            throw e;
        }
    }

    /**
     * Null passes. Any other object must be a Kotlin function of exactly arity i, or throwCce
     * fails with, for i = 2, "... cannot be cast to kotlin.jvm.functions.Function2".
     */
    public static void checkFunctionArity(int i, Object obj) {
        if (obj != null && !isFunctionOfArity(i, obj)) {
            throwCce(obj, "kotlin.jvm.functions.Function" + i);
            throw null;
        }
    }

    public static boolean isFunctionOfArity(int i, Object obj) {
        // The object must implement kotlin.Function. A CountableSource reports its own count
        // first. Otherwise the first matching type in the chain sets the arity: ContentLambda 0,
        // ContentSlot 1, Function2 2, ComposableContent 4, and the listed FunctionN types up to
        // 21; none gives −1. Example: a Function2 that is also a kotlin.Function gives 2, so only
        // i = 2 returns true.
        return (obj instanceof kotlin.Function) && (obj instanceof CountableSource ? ((CountableSource) obj).getCount() : obj instanceof ContentLambda ? 0 : obj instanceof ContentSlot ? 1 : obj instanceof Function2 ? 2 : obj instanceof kotlin.jvm.functions.Function3 ? 3 : obj instanceof ComposableContent ? 4 : obj instanceof kotlin.jvm.functions.Function5 ? 5 : obj instanceof kotlin.jvm.functions.Function6 ? 6 : obj instanceof kotlin.jvm.functions.Function7 ? 7 : obj instanceof kotlin.jvm.functions.Function8 ? 8 : obj instanceof kotlin.jvm.functions.Function9 ? 9 : obj instanceof kotlin.jvm.functions.Function10 ? 10 : obj instanceof kotlin.jvm.functions.Function11 ? 11 : obj instanceof kotlin.jvm.functions.Function13 ? 13 : obj instanceof kotlin.jvm.functions.Function14 ? 14 : obj instanceof kotlin.jvm.functions.Function15 ? 15 : obj instanceof kotlin.jvm.functions.Function16 ? 16 : obj instanceof kotlin.jvm.functions.Function17 ? 17 : obj instanceof kotlin.jvm.functions.Function18 ? 18 : obj instanceof kotlin.jvm.functions.Function19 ? 19 : obj instanceof kotlin.jvm.functions.Function20 ? 20 : obj instanceof kotlin.jvm.functions.Function21 ? 21 : -1) == i;
    }

    /**
     * A case-insensitive match on either the manufacturer or the brand is enough, and the device
     * string must also match its literal.
     */
    public static boolean isHuaweiHwane() {
        return (Build.MANUFACTURER.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei")) && "HWANE".equalsIgnoreCase(Build.DEVICE);
    }

    /**
     * Two device strings are accepted; every comparison ignores case.
     */
    public static boolean isNokiaB2n() {
        return (Build.MANUFACTURER.equalsIgnoreCase("Nokia") || Build.BRAND.equalsIgnoreCase("Nokia")) && ("B2N".equalsIgnoreCase(Build.DEVICE) || "B2N_sprout".equalsIgnoreCase(Build.DEVICE));
    }

    /**
     * The device strings are exact, so this check and the next never both match the same device.
     */
    public static boolean isOnePlus6() {
        return (Build.MANUFACTURER.equalsIgnoreCase("OnePlus") || Build.BRAND.equalsIgnoreCase("OnePlus")) && "OnePlus6".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isOnePlus6T() {
        return (Build.MANUFACTURER.equalsIgnoreCase("OnePlus") || Build.BRAND.equalsIgnoreCase("OnePlus")) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE);
    }

    /**
     * Same manufacturer-or-brand rule with a single device string.
     */
    public static boolean isRedmiJoyeuse() {
        return (Build.MANUFACTURER.equalsIgnoreCase("Redmi") || Build.BRAND.equalsIgnoreCase("Redmi")) && "joyeuse".equalsIgnoreCase(Build.DEVICE);
    }

    /**
     * Also tests the model. It is upper-cased with Locale.ROOT, so locale casing rules such as the
     * Turkish dotted i cannot change it before it goes to StringMatching.matches with the model
     * literal.
     */
    public static boolean isSamsungA05s() {
        return (Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "a05s".equalsIgnoreCase(Build.DEVICE) && StringMatching.matches(Build.MODEL.toUpperCase(Locale.ROOT), "SM-A057");
    }

    /**
     * Also needs SDK_INT of 27 or more: the same device on API 26 returns false.
     */
    public static boolean isSamsungJ7xelte() {
        return (Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "J7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }

    /**
     * Same shape as the previous check with another device string, including the API 27 minimum.
     */
    public static boolean isSamsungOn7xelte() {
        return (Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "ON7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }

    /**
     * Three device strings are accepted under one manufacturer-or-brand match.
     */
    public static boolean isSamsungQ4q() {
        return (Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && ("q4q".equalsIgnoreCase(Build.DEVICE) || "SCG16".equalsIgnoreCase(Build.DEVICE) || "SC-55C".equalsIgnoreCase(Build.DEVICE));
    }

    public static void throwCce(Object obj, String str) {
        String string;
        // Builds "<runtime class name> cannot be cast to <target>", using "null" for a null
        // object. Example: a String checked for arity 1 gives "java.lang.String cannot be cast to
        // kotlin.jvm.functions.Function1". The method never returns normally.
        if (obj == null) {
            string = "null";
        } else {
            string = obj.getClass().getName();
        }
        String strN = StringsKt2.concat(string, " cannot be cast to ", str);
        ClassCastException classCastException = new ClassCastException(strN);
        // Trims this class's frames from the exception's stack trace before throwing, the same as
        // the caught-cast path in asMutableMap.
        Intrinsics.sanitizeStackTrace(classCastException, BlendScreens.class.getName());
        throw classCastException;
    }

    /** The connect section that ApiResults' placeholder draws; its body is absent from the first commit: it draws nothing. */
    public static final void connectSection(boolean flag, Object modifier, Composer composer, int changed, int defaults) {
    }
}
