/*
 * Renders a full-bleed hero card for one featured title inside a box scope. It draws the poster
 * backdrop, an optional trailer player, a dark gradient, a tap layer and a centered indicator that
 * fades and scales in. A bottom row holds a text column (logo or name, genres, overview, seek bar
 * with remaining time) and an icon column (three action buttons and a circular poster avatar). The
 * buffering, slider, focus and speed states and the two duration/position specs are shared by
 * remembered handlers and child lambdas, so they all read and write the same state objects. Every
 * layout node opened with startReusableNode must later be closed by endGroup(true), innermost
 * first.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import one.streamflix.app.core.Title;

/**
 * Holds everything the content lambda needs; invoke reads these fields again on every composition
 * rather than copying them into remembered state.
 */
public final class EpisodeDetailCard implements Function3 {

    public final FeaturedItem item;
    public final boolean showProgress;
    public final boolean isCompact;
    public final CoroutineScope2 playbackState;
    public final MutableState isBuffering;
    public final TransitionSpec duration;
    public final TransitionSpec position;
    public final MutableState sliderState;
    public final MutableState isFocusedState;
    public final MutableState speedState;
    public final Action onClick;

    public EpisodeDetailCard(FeaturedItem item, boolean showProgress, boolean isCompact, CoroutineScope2 playbackState, MutableState isBuffering, TransitionSpec duration, TransitionSpec position, MutableState sliderState, MutableState isFocusedState, MutableState speedState, Action onClick) {
        this.item = item;
        this.showProgress = showProgress;
        this.isCompact = isCompact;
        this.playbackState = playbackState;
        this.isBuffering = isBuffering;
        this.duration = duration;
        this.position = position;
        this.sliderState = sliderState;
        this.isFocusedState = isFocusedState;
        this.speedState = speedState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxContentScope boxScope = (BoxContentScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the composer's changed bitmask for this call; its low bits
        // describe the box scope argument.
        int intValue = ((Integer) obj3).intValue();
        int i = intValue;
        boxScope.getClass();
        // When bits 1-2 are both zero the caller left the scope's status undecided, so it is asked
        // directly: 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            i = (composer.changed(boxScope) ? 4 : 2) | intValue;
        }
        // The body is skipped only when (i & 19) equals 18, meaning the scope is unchanged, bit 16
        // is set and bit 0 is clear; for example i = 18 may skip, while i = 20 gives 16 and runs.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            TmdbClient tmdbClient = TmdbClient.instance;
            FeaturedItem featuredItem = this.item;
            Title title = featuredItem.title;
            String poster = title.poster;
            String logoPath = featuredItem.logoPath;
            // The w780 size fills the whole card; the avatar further down asks for w185 from the
            // same poster path.
            String buildImageUrl = TmdbClient.buildImageUrl(poster, "w780");
            ModifierCompanion modifierCompanion = ModifierFactory.FILL_MAX_SIZE;
            MediaBackdrop.render(buildImageUrl, modifierCompanion, null, 0L, 0.0f, composer, 48, 28);
            boolean z = this.showProgress;
            boolean z2 = this.isCompact;
            MutableState mutableState = this.isBuffering;
            TransitionSpec transitionSpec = this.duration;
            TransitionSpec transitionSpec2 = this.position;
            MutableState mutableState3 = this.sliderState;
            // The two branches use different replace-group keys so the slot table stays aligned
            // when showProgress flips; the single endGroup below closes whichever group was
            // started.
            if (z) {
                composer.startReplaceGroup(1768116976);
                String str = featuredItem.trailerKey;
                // Passes true only while the buffering state holds false.
                boolean booleanValue = !((Boolean) mutableState.getValue()).booleanValue();
                Object obj4 = composer.rememberedValue();
                // No key is checked here, so this pair action is built on first composition and
                // reused afterward.
                if (obj4 == EmptyMarker.EMPTY) {
                    obj4 = new DoublePairAction(transitionSpec, transitionSpec2, (byte) 0);
                    composer.updateRememberedValue(obj4);
                }
                Function2 function2 = (Function2) obj4;
                Object obj5 = composer.rememberedValue();
                if (obj5 == EmptyMarker.EMPTY) {
                    obj5 = new PreferenceUpdater(mutableState3, (byte) 6);
                    composer.updateRememberedValue(obj5);
                }
                TrailerComposablesKt.TrailerPlayer(str, z2, booleanValue, true, modifierCompanion, function2, null, null, (Function1) obj5, composer, 100887552, 192);
            } else {
                composer.startReplaceGroup(-1022772727);
            }
            composer.endGroup(false);
            // Dark gradient over the lower half of the backdrop
            long transparent = ColorValue.TRANSPARENT;
            // The stops run from transparent at 0.5 to black at 85% alpha at 1.0, so the upper
            // half of the backdrop stays uncovered.
            Pair2 pair2 = new Pair2(Float.valueOf(0.5f), new ColorValue(transparent));
            long c = ColorValue.withAlpha(0.85f, ColorValue.BLACK);
            Pair2 pair24 = new Pair2(Float.valueOf(1.0f), new ColorValue(c));
            Pair2[] pair2Arr = new Pair2[2];
            pair2Arr[0] = pair2;
            pair2Arr[1] = pair24;
            LayoutHelper.box(SegmentUtilsKt.brushBackground(modifierCompanion, GradientBrush.createShader(pair2Arr, 0.0f, 0.0f, 14), null, 6), composer, 6);
            CoroutineScope2 coroutineScope2 = this.playbackState;
            boolean changed = composer.changedInstance(coroutineScope2);
            Object obj7 = composer.rememberedValue();
            MutableState isFocused = this.isFocusedState;
            // The tap action is rebuilt only when the playbackState instance changes; the
            // buffering and focus states are passed in but are not keys.
            if (changed || obj7 == EmptyMarker.EMPTY) {
                obj7 = new ToggleAction((byte) 0, coroutineScope2, mutableState, isFocused);
                composer.updateRememberedValue(obj7);
            }
            LayoutHelper.box(DescriptionText.onTap(modifierCompanion, true, (Action) obj7), composer, 0);
            // The indicator shows while either focus or buffering is true; when both are false it
            // runs the fade-out plus scale-out exit.
            boolean visible = ((Boolean) isFocused.getValue()).booleanValue() || ((Boolean) mutableState.getValue()).booleanValue();
            AlignmentSpec biasAlignment2 = SyncClient.CENTER;
            NoModifier modifier3 = NoModifier.INSTANCE;
            EqualityUtils.animatedVisibility(visible, boxScope.align(modifier3, biasAlignment2), TransitionFactory.fadeIn(null, 0.0f, 7).plus(TransitionFactory.scaleIn(null, 3)), TransitionFactory.fadeOut().plus(TransitionFactory.scaleOut(null, 3)), null,
                    MeasureUtil.composableLambda(-1337044095, new FriendsPanelContent(mutableState, (byte) 1), composer), composer, 200064, 16);
            Modifier modifierE = ModifierFactory.fillMaxWidth(boxScope.align(modifier3, SyncClient.BOTTOM_CENTER), 1.0f);
            WeakHashMap weakHashMap = InsetsRegistry.BY_VIEW;
            // Padding applies in order: system-bar insets, then 14 horizontal, then 96 extra at
            // the bottom.
            Modifier paddedModifier = PaddingModifier.padding(PaddingModifier.symmetricPadding(InsetsModifiers.windowInsetsPadding(modifierE, InsetsProvider.current(composer).systemBars), 14.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 96.0f, 7);
            PauseSlot pauseSlot = SyncClient.BOTTOM;
            // The outer row spaces children by 12 and aligns them to the bottom; it holds the text
            // column and the icon column.
            RememberedValue remembered = ColumnLayout.rowMeasurePolicy(new FixedSizeSpacer(12.0f, true, new ImageConfig()), pauseSlot, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            NodeMeasurePolicy nodeMeasurePolicyM = composer.currentLocalMap();
            Modifier modifierD = ModifierMeasure.materialize(composer, paddedModifier);
            Constants.defaultValue.getClass();
            // Node emission follows a fixed order: create the node when inserting or reuse it
            // otherwise, then set measure policy, local map, key hash and modifier. Changing this
            // order breaks the composer's slot matching.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EventKey.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, remembered);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composer, nodeMeasurePolicyM);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ImportExportScreenKt.finishKeyHashUpdate(composer);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, modifierD);
            // Weight 1 lets the text column take all width left beside the icon column.
            Modifier modifierA = AlphaModifier.weight(modifier3, 1.0f);
            ColumnLayoutResult columnLayoutResultA = RememberHelper.columnMeasurePolicy(new FixedSizeSpacer(8.0f, true, new ImageConfig()), SyncClient.START, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            NodeMeasurePolicy nodeMeasurePolicyM2 = composer.currentLocalMap();
            Modifier modifierD2 = ModifierMeasure.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EventKey.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, columnLayoutResultA);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composer, nodeMeasurePolicyM2);
            TextUtils2.setKeyHash(keyHash2, composer, ComposerKeys.SET_KEY_HASH, composer);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, modifierD2);
            // Logo image when available, otherwise the plain title text
            if (logoPath != null) {
                composer.startReplaceGroup(-1661411918);
                // The logo is limited to at most 200 wide and exactly 64 high, drawn with FIT and
                // a transparent tint.
                MediaBackdrop.render(TmdbClient.buildImageUrl(logoPath, "w500"), ModifierFactory.height(ModifierFactory.heightIn(ModifierFactory.widthIn(modifier3, 0.0f, 200.0f, 1), 0.0f, 64.0f, 1), 64.0f), PointerDefaults.FIT, transparent,
                        0.0f, composer, 3504, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1661406615);
                DescriptionText.text(title.name, ColorScheme.sp(24), TextColorDefaults.WEIGHT_HEAVY, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
                composer.endGroup(false);
            }
            // Genre names come first and the type label is appended last, so genres Drama and
            // Crime on a tv title give "Drama • Crime • Series"; any other type reads "Film".
            List objI = ArraysKt.listOf(title.type == MediaType2.tv ? "Series" : "Film");
            DescriptionText.text(CollectionsKt.joinToString(CollectionsKt.plus(TmdbClient.toGenreNames(title.genreIds), objI), " • ", null, null, null, 62), ColorScheme.sp(13), TextColorDefaults.WEIGHT_MEDIUM, 0L, null, 0,
                    null, null, 0L, 0L, composer, 432, 1016);
            long white = ColorValue.WHITE;
            DescriptionText.text(title.overview, ColorScheme.sp(14), null, ColorValue.withAlpha(0.9f, white), null, 3, null, null, 0L, 0L, composer, 199728, 980);
            // The seek row sits 4 below the overview, centers its children vertically and spaces
            // them by 10.
            Modifier rowModifier = PaddingModifier.padding(modifier3, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            RememberedValue rowPolicy = ColumnLayout.rowMeasurePolicy(new FixedSizeSpacer(10.0f, true, new ImageConfig()), SyncClient.CENTER_VERTICALLY, composer, 54);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            NodeMeasurePolicy nodeMeasurePolicyM3 = composer.currentLocalMap();
            Modifier modifierD3 = ModifierMeasure.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EventKey.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composer, nodeMeasurePolicyM3);
            TextUtils2.setKeyHash(keyHash3, composer, ComposerKeys.SET_KEY_HASH, composer);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, modifierD3);
            // The seek area takes the row's spare width at a fixed height of 28.
            Modifier sliderModifier = ModifierFactory.height(AlphaModifier.weight(modifier3, 1.0f), 28.0f);
            // Keying pointerInput on the position state instance keeps the gesture handler running
            // while the value changes.
            Object positionKey = transitionSpec2;
            Object obj8 = composer.rememberedValue();
            if (obj8 == EmptyMarker.EMPTY) {
                // Built once with the slider, position and duration objects; because it is never
                // rebuilt, it keeps working with those first instances.
                obj8 = new PointerAction(mutableState3, transitionSpec2, transitionSpec, (byte) 0);
                composer.updateRememberedValue(obj8);
            }
            Modifier modifierMeasureG2 = GestureModifier.pointerInput(sliderModifier, positionKey, (PointerInputEventHandler) obj8);
            Object positionKey2 = transitionSpec2;
            Object obj9 = composer.rememberedValue();
            MutableState speed = this.speedState;
            if (obj9 == EmptyMarker.EMPTY) {
                // A second gesture handler on the same area also reads speed. It is chained after
                // the first one and uses the same position key.
                obj9 = new SeekHandler(speed, mutableState3, transitionSpec2, transitionSpec);
                composer.updateRememberedValue(obj9);
            }
            // The container draws the SpeedContent lambda at center-start inside the two stacked
            // pointer-input modifiers.
            SurfaceLayout.container(GestureModifier.pointerInput(modifierMeasureG2, positionKey2, (PointerInputEventHandler) obj9), SyncClient.CENTER_START,
                    MeasureUtil.composableLambda(-128555835, new SpeedContent(speed, transitionSpec2, transitionSpec, (byte) 1), composer), composer, 3120, 4);
            // Remaining time label, formatted as m:ss
            double dDoubleValue2 = transitionSpec2.getDoubleValue();
            // With a speed set, elapsed is position times speed, taken from the position; with
            // none, elapsed is the position, taken from the duration.
            Float f2 = (Float) speed.getValue();
            double elapsed;
            if (f2 != null) {
                double factor = f2.floatValue();
                elapsed = transitionSpec2.getDoubleValue() * factor;
            } else {
                dDoubleValue2 = transitionSpec.getDoubleValue();
                elapsed = transitionSpec2.getDoubleValue();
            }
            Object[] objArr = new Object[2];
            // Remaining seconds are clamped at zero and truncated. Without a speed, duration 125.7
            // and position 30.2 give 95, shown as "1:35".
            int i5 = (int) Math.max(0.0d, dDoubleValue2 - elapsed);
            objArr[0] = Integer.valueOf(i5 / 60);
            objArr[1] = Integer.valueOf(i5 % 60);
            DescriptionText.text(String.format("%d:%02d", Arrays.copyOf(objArr, 2)), ColorScheme.sp(12), TextColorDefaults.WEIGHT_LIGHT, ColorPalette.MUTED, null, 0, null, null, 0L, 0L, composer, 432, 1008);
            // Closes the seek row, then the text column, in the reverse of the order they were
            // opened.
            composer.endGroup(true);
            composer.endGroup(true);
            // The icon column spaces its buttons by 14 and centers them horizontally.
            ColumnLayoutResult iconColumnPolicy = RememberHelper.columnMeasurePolicy(new FixedSizeSpacer(14.0f, true, new ImageConfig()), SyncClient.CENTER_HORIZONTALLY, composer, 54);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            NodeMeasurePolicy nodeMeasurePolicyM4 = composer.currentLocalMap();
            Modifier modifierD4 = ModifierMeasure.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EventKey.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, iconColumnPolicy);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composer, nodeMeasurePolicyM4);
            TextUtils2.setKeyHash(keyHash4, composer, ComposerKeys.SET_KEY_HASH, composer);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, modifierD4);
            // The first button's icon depends only on isCompact.
            IconVector iconVectorC = z2 ? ActiveStateIcon.get() : InactiveStateIcon.get();
            Action clickAction = this.onClick;
            boolean g5 = composer.changed(clickAction);
            Object obj14 = composer.rememberedValue();
            // The click wrapper is rebuilt whenever onClick compares as changed, so it never calls
            // an outdated callback.
            if (g5 || obj14 == EmptyMarker.EMPTY) {
                obj14 = new ClickLambda(clickAction, (byte) 4);
                composer.updateRememberedValue(obj14);
            }
            PlayerUi.Header(iconVectorC, (Action) obj14, composer, 0);
            AccountManager accountManager = AccountManager.INSTANCE;
            // Membership is checked on each pass through this code, so the icon updates only when
            // this content recomposes.
            IconVector checkIcon = AccountManager.isInMyList(title) ? RoundedIcons.getCheckIcon() : AddIcon.get();
            boolean g6 = composer.changedInstance(featuredItem);
            Object obj15 = composer.rememberedValue();
            if (g6 || obj15 == EmptyMarker.EMPTY) {
                // Three MyListToggleAction variants (0, 1, 2) serve the three controls for the
                // same item. Each is rebuilt when the item instance changes.
                obj15 = new MyListToggleAction(featuredItem, (byte) 0);
                composer.updateRememberedValue(obj15);
            }
            PlayerUi.Header(checkIcon, (Action) obj15, composer, 0);
            IconVector iconVectorB = SecondaryActionIcon.get();
            boolean z3 = composer.changedInstance(featuredItem);
            Object obj17 = composer.rememberedValue();
            if (z3 || obj17 == EmptyMarker.EMPTY) {
                obj17 = new MyListToggleAction(featuredItem, (byte) 1);
                composer.updateRememberedValue(obj17);
            }
            PlayerUi.Header(iconVectorB, (Action) obj17, composer, 0);
            String str5 = TmdbClient.buildImageUrl(poster, "w185");
            Modifier modifierB = ModifierFactory.size(modifier3, 54.0f);
            TextAlignment textAlignmentA2 = TextAlignDefaults.CIRCLE;
            // The avatar is 54 square, clipped to a circle and given a 2-wide white border drawn
            // on that same circle shape.
            Modifier modifierA2 = SegmentUtilsKt2.border(Bits.clip(modifierB, textAlignmentA2), 2.0f, white, textAlignmentA2);
            boolean z4 = composer.changedInstance(featuredItem);
            Object obj19 = composer.rememberedValue();
            if (z4 || obj19 == EmptyMarker.EMPTY) {
                obj19 = new MyListToggleAction(featuredItem, (byte) 2);
                composer.updateRememberedValue(obj19);
            }
            MediaBackdrop.render(str5, DescriptionText.clickable(modifierA2, 0.0f, false, null, (Action) obj19, 7), null, 0L, 0.0f, composer, 0, 28);
            // Closes the icon column and then the outer bottom row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps what it emitted
            // last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
