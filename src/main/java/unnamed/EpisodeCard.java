/*
 * Composable content for one episode card drawn inside a box. It draws a full-size background
 * image, an optional video player, a gradient scrim and a full-size tap target. On top come an
 * animated header and a footer with subtitle, title, metadata, overview, progress bar, time left
 * and three buttons, then a dimmed overlay and a sliding details panel driven by showDetails. The
 * captured MutableState, ParcelableIntState and TransitionSpec objects are read here and also
 * handed to the remembered action objects. Every layout node is opened with startNode and closed
 * with end(true) in strict nesting order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

public final class EpisodeCard implements Function3 {

    public final ClipItem item;
    public final boolean showBadge;
    public final MediaStream badge;
    public final boolean highlighted;
    public final CoroutineScope2 actions;
    public final ParcelableIntState titleState;
    public final MutableState isLoading;
    public final TransitionSpec positionMs;
    public final TransitionSpec durationMs;
    public final MutableState isWatched;
    public final MutableState episodeNumber;
    public final ParcelableIntState subtitleState;
    public final String subtitleText;
    public final MutableState isBuffering;
    public final Action onRetry;
    public final MutableState showDetails;

    public EpisodeCard(ClipItem item, boolean showBadge, MediaStream badge, boolean highlighted,
            CoroutineScope2 actions, ParcelableIntState titleState, MutableState isLoading,
            TransitionSpec positionMs, TransitionSpec durationMs, MutableState isWatched,
            MutableState episodeNumber, ParcelableIntState subtitleState, MutableState isBuffering,
            String subtitleText, Action onRetry, MutableState showDetails) {
        this.item = item;
        this.showBadge = showBadge;
        this.badge = badge;
        this.highlighted = highlighted;
        this.actions = actions;
        this.titleState = titleState;
        this.isLoading = isLoading;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isWatched = isWatched;
        this.episodeNumber = episodeNumber;
        this.subtitleState = subtitleState;
        this.isBuffering = isBuffering;
        this.subtitleText = subtitleText;
        this.onRetry = onRetry;
        this.showDetails = showDetails;
    }

    /**
     * Receives the box scope, the composer and the caller's change bits, and either draws the card
     * or skips the whole group. Both paths return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeImpl boxScope = (BoxScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException at once if no scope is passed.
        boxScope.getClass();
        // When the caller has not said whether boxScope changed, the composer is asked. The answer
        // is recorded in the low bits as 4 for changed or 2 for unchanged, for the check below.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless the bits show the scope is unchanged. The else branch at the bottom
        // calls skipToGroupEnd, which keeps the stored group as it is.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ClipItem item = this.item;
            String imageUrl = item.imageUrl;
            String sourceKey = item.sourceKey;
            ModifierCompanion fillSize = ModifierFactory.FILL_SIZE;
            // The item's imageUrl is drawn first, so every later child paints over it.
            TitleText.render(imageUrl, fillSize, null, 0L, 0.0F, composer, 48, 28);
            boolean showBadge = this.showBadge;
            boolean highlighted = this.highlighted;
            CoroutineScope2 actions = this.actions;
            ParcelableIntState titleState = this.titleState;
            MutableState isLoading = this.isLoading;
            TransitionSpec positionMs = this.positionMs;
            TransitionSpec durationMs = this.durationMs;
            MutableState isWatched = this.isWatched;
            MutableState episodeNumber = this.episodeNumber;
            ParcelableIntState subtitleState = this.subtitleState;
            ComposeHelper2 empty = EmptyMarker.EMPTY;
            MediaStream badge;
            // The player appears only when showBadge is set and badge is non-null. Otherwise an
            // empty replace group under a different key is opened and closed, so the group
            // structure stays balanced on both paths.
            if (showBadge && (badge = this.badge) != null) {
                composer.startReplaceGroup(228613484);
                String streamUrl = badge.streamUrl;
                Integer key = titleState.getIntValue();
                GroupReader reader = composer.reader;
                int group = reader.currentGroup;
                // Builds a movable-group key from the current group's stored key, the stream URL
                // and the titleState value, falling back to CombinedKey when joinKey returns null.
                // A new URL or title value gives a new key, so the remembered slots inside this
                // group start fresh instead of keeping old objects.
                Object joinedKey = KeyUtils.joinKey(group < reader.currentEnd ? reader.groupKeyAt(group, reader.groups) : null, streamUrl, key);
                composer.startMovableGroup(1669943813, joinedKey == null ? new CombinedKey(streamUrl, key) : joinedKey);
                boolean notLoading = !(Boolean) isLoading.getValue();
                // Each rememberedValue call reads the next stored slot, so these three remembers
                // must run in the same order on every pass. The progress callback and the select
                // action are created once. The playback action is rebuilt whenever actions or item
                // is a different instance.
                Object progress = composer.rememberedValue();
                if (progress == empty) {
                    progress = new ProgressCallback(positionMs, durationMs, (byte) 1);
                    composer.updateRememberedValue(progress);
                }
                boolean playbackChanged = composer.changedInstance(actions) | composer.changedInstance(item);
                Object playbackAction = composer.rememberedValue();
                if (playbackChanged || playbackAction == empty) {
                    playbackAction = new PlaybackAction(actions, isWatched, item, episodeNumber, positionMs, durationMs,
                            subtitleState, isLoading, titleState, (byte) 0);
                    composer.updateRememberedValue(playbackAction);
                }
                Object selectAction = composer.rememberedValue();
                if (selectAction == empty) {
                    selectAction = new EpisodeSelectAction(subtitleState, episodeNumber);
                    composer.updateRememberedValue(selectAction);
                }
                PlayerViews.videoPlayer(badge, highlighted, notLoading, fillSize, (Function2) progress, (Action) playbackAction,
                        (Action) selectAction, composer, 1600512);
                // Two ends close the movable group and then the replace group, in reverse order of
                // opening.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(229009416);
                composer.end(false);
            }
            // Gradient stops: fully transparent at 0.55 and black at 0.85 alpha at 1.0. The last
            // stretch of the gradient therefore darkens toward black behind the footer.
            ColorStop[] stops = new ColorStop[2];
            Float gradientStart = 0.55F;
            long transparent = ColorValue.TRANSPARENT;
            ColorValue transparentColor = new ColorValue(transparent);
            stops[0] = new ColorStop(gradientStart, transparentColor);
            Float gradientEnd = 1.0F;
            long black = ColorValue.BLACK;
            long scrim = ColorValue.copyAlpha(0.85F, black);
            ColorValue scrimColor = new ColorValue(scrim);
            stops[1] = new ColorStop(gradientEnd, scrimColor);
            BoxLayout.box(Backgrounds.backgroundBrush(fillSize, ComposeHelper2.verticalGradient(stops, 0.0F, 0.0F, 14), null, 6),
                    composer, 6);
            // A full-size clickable box after the scrim takes taps anywhere on the card. Its
            // action is rebuilt only when actions is a new instance, and it is handed isLoading
            // and isBuffering, the same states the header visibility reads below.
            boolean toggleChanged = composer.changedInstance(actions);
            Object toggleAction = composer.rememberedValue();
            MutableState isBuffering = this.isBuffering;
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleControlsAction((byte) 1, actions, isLoading, isBuffering);
                composer.updateRememberedValue(toggleAction);
            }
            BoxLayout.box(Widgets.clickable(fillSize, true, (Action) toggleAction), composer, 0);
            // The header is visible while either isBuffering or isLoading is true. It fades and
            // expands in, and fades and shrinks out.
            boolean controlsVisible = (Boolean) isBuffering.getValue() || (Boolean) isLoading.getValue();
            BoxAlignment headerAlignment = Alignments.HEADER_ALIGNMENT;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            EqualityUtils.animatedVisibility(controlsVisible, boxScope.align(modifier, headerAlignment),
                    Transitions.fadeIn(null, 0.0F, 7).plus(Transitions.expandIn(null, 3)),
                    Transitions.fadeOut().plus(Transitions.shrinkOut(null, 3)), null,
                    ComposableLambdas.remember(-1814510494, new HeaderContent(isLoading, (byte) 2), composer), composer,
                    200064, 16);
            BoxAlignment footerAlignment = Alignments.FOOTER_ALIGNMENT;
            // Footer column: full width at the footer alignment, inset by the navigation-bar
            // insets, then 14 of symmetric padding and a further 96 on one side. Its children are
            // spaced 14 apart.
            UiModifier footer = ModifierFactory.fillMaxWidth(boxScope.align(modifier, footerAlignment), 1.0F);
            WeakHashMap insetsCache = InsetsCache.ENTRIES;
            UiModifier footerPadded = Paddings.padding(
                    Paddings.paddingSymmetric(InsetsPadding.apply(footer, InsetsProvider.current(composer).navigationBars),
                            14.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 96.0F, 7);
            SpacedArrangement footerSpacing = new SpacedArrangement(14.0F, true, new SpacingAnchor());
            HorizontalAlignment columnStart = Alignments.COLUMN_START;
            ColumnPolicy footerPolicy = ColumnLayout.measurePolicy(footerSpacing, columnStart, composer, 54);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocals = composer.currentLocalMap();
            UiModifier footerModifier = ComposedModifiers.materialize(composer, footerPadded);
            // Every layout node here follows the same sequence. startNode, then create the node
            // while inserting or reuse the existing one otherwise, then set measure policy, local
            // map, key hash and modifier; only the footer node also calls NodeUpdater.init before
            // its modifier. The matching end(true) calls come later, innermost first.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, footerLocals);
            Integer footerHashValue = footerHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, footerHashValue);
            NodeUpdater.init(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, footerModifier);
            String subtitleText;
            // The subtitle line is drawn only when showBadge is set and subtitleText is non-null,
            // in 17sp medium white with a black shadow. The empty else group keeps the group keys
            // in step.
            if (showBadge && (subtitleText = this.subtitleText) != null) {
                composer.startReplaceGroup(1353278796);
                TextComponents.basicText(subtitleText, Paddings.paddingSymmetric(modifier, 10.0F, 0.0F, 2), ColorValue.WHITE, 0L,
                        null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                        new TextStyleSpec(0L, TextUnits.sp(17), FontWeights.MEDIUM, 0L, new TextShadow(black, 2), null, 0, 0L,
                                16769017),
                        composer, 432, 12582912, 130040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1353603614);
                composer.end(false);
            }
            VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
            // Row holding the details column and the control buttons, spaced 12 apart.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAnchor()), rowAlignment,
                    composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            TextUtils2.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The details column takes the row width left over through weight 1, with children
            // spaced 8 apart.
            UiModifier detailsWeight = RowWeights.weight(modifier, 1.0F);
            ColumnPolicy detailsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAnchor()),
                    Alignments.DETAILS_ALIGNMENT, composer, 6);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap detailsLocals = composer.currentLocalMap();
            UiModifier detailsModifier = ComposedModifiers.materialize(composer, detailsWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
            NodeUpdater.set(setLocalMap, composer, detailsLocals);
            TextUtils2.setKeyHash(detailsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, detailsModifier);
            Widgets.text(item.title, TextUnits.sp(22), FontWeights.BOLD, 0L, null, 2, null, null, 0L, 0L, composer, 197040, 984);
            Number episodeCount = item.episodeCount;
            String episodeLabel;
            // Episode label: the current number from episodeNumber, with the total passed as well
            // when episodeCount is present. Both forms use the prefix "EP ".
            if (episodeCount != null) {
                int total = episodeCount.intValue();
                episodeLabel = TextUtils2.formatFraction(((ClipPlayback) episodeNumber.getValue()).number, total, "EP ", "/");
            } else {
                episodeLabel = TextUtils2.concatInt("EP ", ((ClipPlayback) episodeNumber.getValue()).number);
            }
            // The source name comes from SourceNames.LABELS, or the raw sourceKey when the map has
            // no entry for it.
            String sourceLabel = (String) SourceNames.LABELS.get(sourceKey);
            List parts = ArraysKt.listOf(new String[]{episodeLabel, sourceLabel == null ? sourceKey : sourceLabel});
            // Metadata line: at most the first two genres, then the episode label and the source
            // name, joined by a bullet. For example, genres [Drama, Crime, War] contribute only
            // "Drama • Crime" before the other two parts.
            Widgets.text(CollectionsHelper.joinToString(CollectionsHelper.plus(CollectionsHelper.take(item.genres, 2), parts),
                    " \u2022 ", null, null, null, 62), TextUnits.sp(13), FontWeights.MEDIUM, 0L, null, 1, null, null, 0L, 0L,
                    composer, 197040, 984);
            String overview = item.overview;
            long overviewSize = TextUnits.sp(14);
            long white = ColorValue.WHITE;
            Widgets.text(overview, overviewSize, null, ColorValue.copyAlpha(0.9F, white), null, 3, null, null, 0L, 0L, composer,
                    199728, 980);
            UiModifier progressRowPadding = Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlignment progressAlignment = Alignments.PROGRESS_ALIGNMENT;
            RowPolicy progressPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAnchor()),
                    progressAlignment, composer, 54);
            int progressHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap progressLocals = composer.currentLocalMap();
            UiModifier progressModifier = ComposedModifiers.materialize(composer, progressRowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, progressPolicy);
            NodeUpdater.set(setLocalMap, composer, progressLocals);
            TextUtils2.setKeyHash(progressHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, progressModifier);
            // The progress fraction is position divided by duration, clamped to 0..1. It is 0 when
            // duration is not positive, which also avoids dividing by zero. For example, position
            // 30 and duration 120 give 0.25.
            float fraction = durationMs.getDoubleValue() > 0.0
                    ? RangesHelper.coerceIn((float) (positionMs.getDoubleValue() / durationMs.getDoubleValue()), 0.0F, 1.0F)
                    : 0.0F;
            // The track fills the leftover row width, 3 high with rounded clipping, over a 30%
            // white background. The inner white box spans fraction of its width at full height.
            UiModifier track = ClipModifiers.clip(ModifierFactory.height(RowWeights.weight(modifier, 1.0F), 3.0F), Shapes.ROUNDED);
            long trackColor = ColorValue.copyAlpha(0.3F, white);
            ShapeValue rectangle = BasicShapes.RECTANGLE;
            UiModifier trackBackground = Backgrounds.background(track, trackColor, rectangle);
            BoxPolicy trackPolicy = BoxLayout.rememberBoxPolicy(Alignments.TRACK_ALIGNMENT, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocals = composer.currentLocalMap();
            UiModifier trackModifier = ComposedModifiers.materialize(composer, trackBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, trackPolicy);
            NodeUpdater.set(setLocalMap, composer, trackLocals);
            TextUtils2.setKeyHash(trackHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, trackModifier);
            BoxLayout.box(Backgrounds.background(ModifierFactory.fillMaxHeight(ModifierFactory.fillMaxWidth(modifier, fraction), 1.0F),
                    white, rectangle), composer, 0);
            // Closes the track box.
            composer.end(true);
            Object[] timeArgs = new Object[2];
            // Time left is duration minus position, floored at 0 and truncated to int. It is shown
            // as value/60, then value%60 padded to two digits, so 125 becomes "2:05".
            int remaining = (int) Math.max(0.0, durationMs.getDoubleValue() - positionMs.getDoubleValue());
            timeArgs[0] = remaining / 60;
            timeArgs[1] = remaining % 60;
            Widgets.text(String.format("%d:%02d", Arrays.copyOf(timeArgs, 2)), TextUnits.sp(12), FontWeights.NORMAL,
                    ThemeColors.MUTED, null, 0, null, null, 0L, 0L, composer, 432, 1008);
            // Closes the progress row, then the details column.
            composer.end(true);
            composer.end(true);
            ColumnPolicy controlsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, true, new SpacingAnchor()),
                    columnStart, composer, 54);
            int controlsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap controlsLocals = composer.currentLocalMap();
            UiModifier controlsModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, controlsPolicy);
            NodeUpdater.set(setLocalMap, composer, controlsLocals);
            TextUtils2.setKeyHash(controlsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, controlsModifier);
            // Shows the pause icon when highlighted and the play icon otherwise. Pressing it runs
            // onRetry through a wrapper that is rebuilt only when onRetry itself changes.
            IconImage playIcon = highlighted ? PauseIcons.pause() : PlayIcons.play();
            Action onRetry = this.onRetry;
            boolean retryChanged = composer.changed(onRetry);
            Object retryAction = composer.rememberedValue();
            if (retryChanged || retryAction == empty) {
                retryAction = new InvokeAction2(onRetry, (byte) 18);
                composer.updateRememberedValue(retryAction);
            }
            PlayerViews.iconButton(playIcon, (Action) retryAction, composer, 0);
            IconImage detailsIcon = DetailsIcon.get();
            // The details and next buttons rebuild their actions when actions or item is a new
            // instance. Next uses the same PlaybackAction type as the player, but with kind 1
            // instead of 0.
            boolean detailsChanged = composer.changedInstance(actions) | composer.changedInstance(item);
            Object detailsAction = composer.rememberedValue();
            MutableState showDetails = this.showDetails;
            if (detailsChanged || detailsAction == empty) {
                detailsAction = new DetailsAction(actions, showDetails, isWatched, item, (byte) 5);
                composer.updateRememberedValue(detailsAction);
            }
            PlayerViews.iconButton(detailsIcon, (Action) detailsAction, composer, 0);
            IconImage nextIcon = SkipNextIcon.get();
            boolean nextChanged = composer.changedInstance(actions) | composer.changedInstance(item);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new PlaybackAction(actions, isWatched, item, episodeNumber, positionMs, durationMs, subtitleState,
                        isLoading, titleState, (byte) 1);
                composer.updateRememberedValue(nextAction);
            }
            PlayerViews.iconButton(nextIcon, (Action) nextAction, composer, 0);
            // Closes the controls column, the row and the footer column, matching the three
            // startNode calls still open.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // While showDetails is true, a half-transparent black box covers the whole card, and a
            // tap on it runs a DismissAction created once. The shared end below closes whichever
            // replace group was opened.
            if ((Boolean) showDetails.getValue()) {
                composer.startReplaceGroup(1670064605);
                UiModifier dimmed = Backgrounds.background(fillSize, ColorValue.copyAlpha(0.5F, black), rectangle);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(showDetails, (byte) 27);
                    composer.updateRememberedValue(dismissAction);
                }
                BoxLayout.box(Widgets.clickable(dimmed, true, (Action) dismissAction), composer, 0);
            } else {
                composer.startReplaceGroup(232490344);
            }
            composer.end(false);
            boolean detailsVisible = (Boolean) showDetails.getValue();
            UiModifier detailsPanel = boxScope.align(modifier, footerAlignment);
            // The enter offset and the exit offset each get their own remembered slot, created
            // once, always in this order.
            Object slideInOffset = composer.rememberedValue();
            if (slideInOffset == empty) {
                slideInOffset = new OffsetLambda((byte) 10);
                composer.updateRememberedValue(slideInOffset);
            }
            EnterAnimation enter = Transitions.slideInVertically(1, (Function1) slideInOffset);
            Object slideOutOffset = composer.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new OffsetLambda((byte) 10);
                composer.updateRememberedValue(slideOutOffset);
            }
            // The details panel slides in and out vertically at the footer alignment while
            // showDetails is true. Its content receives the same shared states as the actions
            // above.
            EqualityUtils.animatedVisibility(detailsVisible, detailsPanel, enter,
                    Transitions.slideOutVertically(1, (Function1) slideOutOffset), null,
                    ComposableLambdas.remember(934720651, new DetailsContent(boxScope, item, actions, isWatched, episodeNumber,
                            showDetails, positionMs, durationMs, subtitleState, isLoading), composer),
                    composer, 200064, 16);
        } else {
            // Nothing needs redrawing, so the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
