/*
 * Composable content for a watch-together setup screen: a scrollable, padded column with the title
 * backdrop under a gradient and name overlay, an explanation, a friend picker, season and episode
 * dropdowns, an optional message and a start button. All choices live in the state objects passed
 * in, and the click lambdas built here receive those objects. Each layout node follows the same
 * sequence: compute the measure policy, locals and materialized modifier, start the node, create
 * or reuse it, then write four slots. Every group and node must be closed in the reverse order of
 * opening, or the composer's slot structure goes out of step.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import one.streamflix.app.core.Title;

/**
 * All fields are final and set once by the constructor, and invoke reads the current state values
 * on every call.
 */
public final class WatchTogetherContent implements Function2 {
    public final List seasons;
    public final CoroutineScope2 navigator;
    public final Title title;
    public final Function1 onStart;
    public final MutableState friends;
    public final ParcelableIntState selectedSeason;
    public final ParcelableIntState selectedEpisode;
    public final MutableState selectedFriends;
    public final MutableState isSeasonExpanded;
    public final MutableState isEpisodeExpanded;
    public final int initialIndex;
    public final MutableState message;
    public final MutableState isStarting;

    /**
     * Parameter order differs from field order: selectedFriends comes sixth and each expanded flag
     * follows its selection, so callers must follow this list, not the field list.
     */
    public WatchTogetherContent(
            final List seasons,
            final CoroutineScope2 navigator,
            final Title title,
            final Function1 onStart,
            final MutableState friends,
            final MutableState selectedFriends,
            final ParcelableIntState selectedSeason,
            final MutableState isSeasonExpanded,
            final ParcelableIntState selectedEpisode,
            final MutableState isEpisodeExpanded,
            final int initialIndex,
            final MutableState message,
            final MutableState isStarting
    ) {
        this.seasons = seasons;
        this.navigator = navigator;
        this.title = title;
        this.onStart = onStart;
        this.friends = friends;
        this.selectedFriends = selectedFriends;
        this.selectedSeason = selectedSeason;
        this.isSeasonExpanded = isSeasonExpanded;
        this.selectedEpisode = selectedEpisode;
        this.isEpisodeExpanded = isEpisodeExpanded;
        this.initialIndex = initialIndex;
        this.message = message;
        this.isStarting = isStarting;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The local names do not match the keys: setSlotTable holds SET_MEASURE_POLICY,
        // setMeasurePolicy holds SET_LOCALS and setDensity holds SET_HASH. Each node below writes
        // measure policy, locals, hash, then modifier, in that order.
        final NodeSetter setModifier = ComposerKeys.SET_MODIFIER;
        final NodeSetter setDensity = ComposerKeys.SET_HASH;
        final NodeSetter setMeasurePolicy = ComposerKeys.SET_LOCALS;
        final NodeSetter setSlotTable = ComposerKeys.SET_MEASURE_POLICY;
        final Composer cn = (Composer) o;
        int n = (int) o2;
        final BoxAlignment columnAlignment = SyncClient.START;
        final AlignmentValue topStart = SyncClient.TOP_START;
        // shouldExecute gets the low flag bit and whether the two low bits differ from 2. For
        // example, n = 2 passes 0 and false, while n = 3 passes 1 and true. When it returns false,
        // the whole group is skipped and nothing new is emitted.
        if (!cn.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            cn.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This local action is later captured by the start action and is part of that action's
        // change check.
        final Action action = (Action) cn.readLocal(Widgets.Default);
        final ModifierCompanion fullSize = ModifierFactory.FILL_MAX_SIZE;
        // Root modifier chain: fill the max size, scroll with a remembered scroll state, then pad
        // by 20, applied in that chain order.
        final ChainedModifier rootModifier = PaddingModifier.padding(ZoomInIcon.scrollable(fullSize, ZoomInIcon.rememberState(cn), true), 20.0f);
        // Root column policy with 14 spacing between children and START horizontal alignment.
        final RememberedValue remember = RememberHelper.measurePolicy(new FixedSizeSpacer(14.0f, true, new ImageConfig()), columnAlignment, cn, 6);
        // The composite key hash is captured before the node starts so it can be written into the
        // node's hash slot.
        int defaultModifier = Long.hashCode(cn.compositeKeyHash);
        final NodeMeasurePolicy localMap = cn.currentLocalMap();
        final ChainedModifier then = ModifierMeasure.materialize(cn, rootModifier);
        Constants.defaultValue.getClass();
        cn.startNode();
        final boolean inserting = cn.inserting;
        final NodeFactory factory = LayoutNodes.FACTORY;
        // On first composition a new node is built from the factory. On later passes the existing
        // node is reused and only its slots are updated.
        if (inserting) {
            cn.createNode(factory);
        }
        else {
            cn.useNode();
        }
        ImportExportScreenKt.updateSlotIfChanged(setSlotTable, cn, remember);
        ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, cn, localMap);
        TextUtils2.setCompositeHash(defaultModifier, cn, setDensity, cn);
        ImportExportScreenKt.updateSlotIfChanged(setModifier, cn, then);

        // Backdrop with a gradient and the title overlaid at the bottom
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Full-width box at an aspect ratio of about 16/7, so a box 320 wide is about 140 tall,
        // clipped to a rounded shape of radius 14.
        final ChainedModifier backdropModifier = Bits.clip(AspectRatioModifier.aspectRatio(ModifierFactory.fillMaxWidth(modifier, 1.0f), 2.2857144f), RoundedShapes.rounded(14.0f));
        final AlignmentVertical backdropPolicy = LayoutHelper.measurePolicy(topStart, false);
        int defaultModifier2 = Long.hashCode(cn.compositeKeyHash);
        final NodeMeasurePolicy localMap2 = cn.currentLocalMap();
        final ChainedModifier then2 = ModifierMeasure.materialize(cn, backdropModifier);
        cn.startNode();
        if (cn.inserting) {
            cn.createNode(factory);
        }
        else {
            cn.useNode();
        }
        ImportExportScreenKt.updateSlotIfChanged(setSlotTable, cn, backdropPolicy);
        ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, cn, localMap2);
        TextUtils2.setCompositeHash(defaultModifier2, cn, setDensity, cn);
        ImportExportScreenKt.updateSlotIfChanged(setModifier, cn, then2);
        final TmdbClient tmdb = TmdbClient.instance;
        final Title title = this.title;
        // The backdrop URL is built for the w780 size and fills the box. It is emitted before the
        // gradient box and the text overlay.
        RemoteImage.load(TmdbClient.buildImageUrl(title.backdrop, "w780"), fullSize, null, 0L, 0.0f, cn, 48, 28);
        final ColorValue[] elements = { new ColorValue(ColorValue.TRANSPARENT), new ColorValue(ColorPalette.BACKGROUND) };
        // Full-size box with a two-stop gradient brush from transparent to the background colour,
        // placed over the image.
        LayoutHelper.box(SegmentUtilsKt.brushBackground(fullSize, GradientBrush.createRange(ArraysKt.asList(elements), 0.0f, 0.0f, 14), null, 6), cn, 0);
        final AlignmentValue bottomStart = SyncClient.BOTTOM_START;
        // Overlay column aligned to the box's bottom start and padded by 14, so the label and
        // title sit in that corner.
        final ChainedModifier overlayModifier = PaddingModifier.padding(BoxScopeImpl.INSTANCE.align(modifier, bottomStart), 14.0f);
        final VerticalArrangement top = AlignmentCompanion.TOP;
        final RememberedValue overlayPolicy = RememberHelper.measurePolicy(top, columnAlignment, cn, 0);
        final int defaultModifier3 = Long.hashCode(cn.compositeKeyHash);
        final NodeMeasurePolicy localMap3 = cn.currentLocalMap();
        final ChainedModifier then3 = ModifierMeasure.materialize(cn, overlayModifier);
        cn.startNode();
        if (cn.inserting) {
            cn.createNode(factory);
        }
        else {
            cn.useNode();
        }
        ImportExportScreenKt.updateSlotIfChanged(setSlotTable, cn, overlayPolicy);
        ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, cn, localMap3);
        TextUtils2.setCompositeHash(defaultModifier3, cn, setDensity, cn);
        ImportExportScreenKt.updateSlotIfChanged(setModifier, cn, then3);
        final long labelSize = ColorScheme.sp(11);
        final TextColorDefaults bold = TextColorDefaults.BOLD;
        DescriptionText.label("WATCH TOGETHER", labelSize, bold, DescriptionText.parseColor("#ff6b70"), null, 0, null, null, 0L, 0L, cn, 438, 1008);
        DescriptionText.label(title.name, ColorScheme.sp(26), TextColorDefaults.BLACK, 0L, null, 0, null, ColorPalette.HEADLINE, 0L, 0L, cn, 432, 888);
        // The first end closes the overlay column and the second closes the backdrop box, so the
        // children that follow go back into the root column.
        cn.end(true);
        cn.end(true);
        final long bodySize = ColorScheme.sp(14);
        final long grayLight = ColorPalette.GRAY_LIGHT;
        // Explanation text and the picker heading, both direct children of the root column.
        DescriptionText.label("Watch in your own time, but stay on the same episode. Nobody can start the next one until everyone has finished the one before, so nobody spoils it.", bodySize, null, grayLight, null, 0, null, null, ColorScheme.sp(20), 0L, cn, 100663350, 756);
        DescriptionText.label("WHO WITH? (UP TO 3)", ColorScheme.sp(12), bold, ColorPalette.MUTED, null, 0, null, null, 0L, 0L, cn, 438, 1008);

        // Friend picker
        final State friendsState = this.friends;
        // Three cases: a null list shows a progress indicator of size 28, an empty list shows a
        // hint, otherwise one card per friend. Each case has its own group key, so switching cases
        // does not misalign slots.
        final List list = (List) friendsState.getValue();
        final ShapeToken rectangle = ShapeDefaults.RECTANGLE;
        final MutableState selectedFriendsState = this.selectedFriends;
        final Object empty = EmptyMarker.EMPTY;
        if (list == null) {
            cn.startGroup(591964911);
            DescriptionText.progress(28.0f, 0.0f, null, cn, 6, 6);
            cn.end(false);
        }
        else {
            final List list2 = (List) friendsState.getValue();
            if (list2.isEmpty()) {
                cn.startGroup(591966805);
                DescriptionText.label("Add a friend first, from My StreamFlix › Friends.", ColorScheme.sp(14), null, grayLight, null, 0, null, null, 0L, 0L, cn, 54, 1012);
                cn.end(false);
            }
            else {
                cn.startGroup(1171262849);
                final Iterable list3 = (Iterable) friendsState.getValue();
                // Elements are cast to TrackItem, and selection is checked by looking up the
                // friend's id in selectedFriends.
                for (final TrackItem friend : (Iterable<TrackItem>) list3) {
                    final boolean select = ((List) selectedFriendsState.getValue()).contains(friend.id);
                    final ChainedModifier cardClip = Bits.clip(ModifierFactory.fillMaxWidth(modifier, 1.0f), RoundedShapes.rounded(10.0f));
                    final long accent = ColorValue.ACCENT;
                    // A selected card gets a 0.1-alpha accent fill and a 0.5-alpha accent border,
                    // while an unselected card gets 0.04 and a transparent border. Despite its
                    // name, strokeWidth holds a colour.
                    final ChainedModifier cardBackground = SegmentUtilsKt.background(cardClip, ColorValue.withAlpha(select ? 0.1f : 0.04f, accent), rectangle);
                    final long strokeWidth = select ? ColorValue.withAlpha(0.5f, accent) : ColorValue.TRANSPARENT;
                    final PathBrush pathBrush = new PathBrush(strokeWidth);
                    final RoundedShape cardShape = RoundedShapes.rounded(10.0f);
                    final ChainedModifier cardModifier = cardBackground.then(new BorderStrokeRecord(1.0f, pathBrush, cardShape));
                    // The toggle is rebuilt only when the selected flag or the friend instance
                    // changed, or when the slot still holds the empty marker. Using | instead of
                    // || makes both checks always run.
                    final boolean changed = cn.changed(select) | cn.changedInstance(friend);
                    Object onToggle = cn.rememberedValue();
                    if (changed || onToggle == empty) {
                        onToggle = new SelectionLambda2((byte) 1, friend, selectedFriendsState, select);
                        cn.updateRememberedValue(onToggle);
                    }
                    final ChainedModifier rowModifier = PaddingModifier.padding(DescriptionText.clickable(cardModifier, true, (Action) onToggle), 10.0f);
                    final VerticalAlignment centerVertically = SyncClient.CENTER_VERTICALLY;
                    // Row with 12 spacing and vertically centred children: avatar, name column,
                    // then the check circle.
                    final RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(new FixedSizeSpacer(12.0f, true, new ImageConfig()), centerVertically, cn, 54);
                    final int rowHash = Long.hashCode(cn.compositeKeyHash);
                    final NodeMeasurePolicy rowLocals = cn.currentLocalMap();
                    final ChainedModifier rowMaterialized = ModifierMeasure.materialize(cn, rowModifier);
                    Constants.defaultValue.getClass();
                    cn.startNode();
                    if (cn.inserting) {
                        cn.createNode(factory);
                    }
                    else {
                        cn.useNode();
                    }
                    ImportExportScreenKt.updateSlotIfChanged(setSlotTable, cn, rowPolicy);
                    ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, cn, rowLocals);
                    TextUtils2.setCompositeHash(rowHash, cn, setDensity, cn);
                    ImportExportScreenKt.updateSlotIfChanged(setModifier, cn, rowMaterialized);
                    PrimaryComponentsKt.avatar(friend.avatarUrl, 36.0f, false, null, null, friend.avatarKey, cn, 48, 28);
                    final ScaleModifier scale = new ScaleModifier(1.0f, true);
                    final RememberedValue remember5 = RememberHelper.measurePolicy(top, columnAlignment, cn, 0);
                    final int hashCode = Long.hashCode(cn.compositeKeyHash);
                    final NodeMeasurePolicy nameLocals = cn.currentLocalMap();
                    final ChainedModifier nameMaterialized = ModifierMeasure.materialize(cn, scale);
                    cn.startNode();
                    if (cn.inserting) {
                        cn.createNode(factory);
                    }
                    else {
                        cn.useNode();
                    }
                    ImportExportScreenKt.updateSlotIfChanged(setSlotTable, cn, remember5);
                    ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, cn, nameLocals);
                    TextUtils2.setCompositeHash(hashCode, cn, setDensity, cn);
                    ImportExportScreenKt.updateSlotIfChanged(setModifier, cn, nameMaterialized);
                    DescriptionText.label(friend.displayName, ColorScheme.sp(15), TextColorDefaults.MEDIUM, 0L, null, 0, null, null, 0L, 0L, cn, 432, 1016);
                    final String username = friend.username;
                    // Separate keys for the no-username and username cases let the handle appear
                    // or vanish cleanly. The @ is added here, so "sam" shows as "@sam".
                    if (username == null) {
                        cn.startGroup(-1792031635);
                    }
                    else {
                        cn.startGroup(-1792031634);
                        DescriptionText.label("@".concat(username), ColorScheme.sp(12), null, ColorPalette.MUTED, null, 0, null, null, 0L, 0L, cn, 48, 1012);
                    }
                    // Closes the username group, then the name column node.
                    cn.end(false);
                    cn.end(true);
                    // Round check mark at the end of the row
                    final ChainedModifier checkSize = ModifierFactory.size(modifier, 22.0f);
                    final RoundedShape circle = RoundedShapes.CIRCLE;
                    // A 22-size circle filled and bordered in the accent colour when selected;
                    // otherwise it has a transparent fill and a muted border 2 wide.
                    final ChainedModifier checkModifier = BorderModifiers.border(SegmentUtilsKt.background(Bits.clip(checkSize, circle), select ? accent : ColorValue.TRANSPARENT, rectangle), 2.0f, select ? accent : ColorPalette.MUTED, circle);
                    final AlignmentVertical checkPolicy = LayoutHelper.measurePolicy(SyncClient.CENTER, false);
                    final int hashCode2 = Long.hashCode(cn.compositeKeyHash);
                    final NodeMeasurePolicy checkLocals = cn.currentLocalMap();
                    final ChainedModifier checkMaterialized = ModifierMeasure.materialize(cn, checkModifier);
                    cn.startNode();
                    if (cn.inserting) {
                        cn.createNode(factory);
                    }
                    else {
                        cn.useNode();
                    }
                    ImportExportScreenKt.updateSlotIfChanged(setSlotTable, cn, checkPolicy);
                    ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, cn, checkLocals);
                    TextUtils2.setCompositeHash(hashCode2, cn, setDensity, cn);
                    ImportExportScreenKt.updateSlotIfChanged(setModifier, cn, checkMaterialized);
                    // Only selected friends get the check icon. The else branch opens an empty
                    // group so both branches keep the same group shape.
                    if (select) {
                        cn.startGroup(837902751);
                        Widgets.Border(RoundedIcons.getCheckIcon(), 14.0f, ColorValue.WHITE, null, cn, 432, 8);
                    }
                    else {
                        cn.startGroup(205223791);
                    }
                    // Closes the check group, the check-circle node and the friend row node; the
                    // loop's outer group is closed after the loop.
                    cn.end(false);
                    cn.end(true);
                    cn.end(true);
                }
                cn.end(false);
            }
        }

        // Season and episode pickers
        final List seasons = this.seasons;
        final ParcelableIntState selectedSeason = this.selectedSeason;
        final ParcelableIntState selectedEpisode = this.selectedEpisode;
        // Pickers appear only when there are seasons; otherwise an empty keyed group takes their
        // place.
        if (!seasons.isEmpty()) {
            cn.startGroup(1172679115);
            DescriptionText.label("START FROM", ColorScheme.sp(12), TextColorDefaults.BOLD, ColorPalette.MUTED, null, 0, null, null, 0L, 0L, cn, 438, 1008);
            final RowMeasurePolicy pickerRowPolicy = ColumnLayout.measurePolicy(new FixedSizeSpacer(10.0f, true, new ImageConfig()), SyncClient.TOP, cn, 6);
            final int hashCode3 = Long.hashCode(cn.compositeKeyHash);
            final NodeMeasurePolicy pickerLocals = cn.currentLocalMap();
            final ChainedModifier pickerMaterialized = ModifierMeasure.materialize(cn, modifier);
            Constants.defaultValue.getClass();
            cn.startNode();
            if (cn.inserting) {
                cn.createNode(factory);
            }
            else {
                cn.useNode();
            }
            ImportExportScreenKt.updateSlotIfChanged(setSlotTable, cn, pickerRowPolicy);
            ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, cn, pickerLocals);
            TextUtils2.setCompositeHash(hashCode3, cn, setDensity, cn);
            ImportExportScreenKt.updateSlotIfChanged(setModifier, cn, pickerMaterialized);
            // The season and episode boxes each get weight 1, so they share the row equally.
            final ChainedModifier seasonWeight = RowScopeModifiers.weight(modifier, 1.0f);
            final AlignmentVertical seasonBoxPolicy = LayoutHelper.measurePolicy(topStart, false);
            final int seasonHash = Long.hashCode(cn.compositeKeyHash);
            final NodeMeasurePolicy seasonLocals = cn.currentLocalMap();
            final ChainedModifier seasonMaterialized = ModifierMeasure.materialize(cn, seasonWeight);
            cn.startNode();
            if (cn.inserting) {
                cn.createNode(factory);
            }
            else {
                cn.useNode();
            }
            ImportExportScreenKt.updateSlotIfChanged(setSlotTable, cn, seasonBoxPolicy);
            ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, cn, seasonLocals);
            TextUtils2.setCompositeHash(seasonHash, cn, setDensity, cn);
            ImportExportScreenKt.updateSlotIfChanged(setModifier, cn, seasonMaterialized);
            // Linear search for the SeasonSummary whose number equals the selected season. If none
            // matches, the text comes from withNumber with "Season " and the number, for example
            // selected 3 with no season 3.
            final Iterator iterator2 = seasons.iterator();
            Object match;
            do {
                if (!iterator2.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator2.next();
            } while (((SeasonSummary) match).number != selectedSeason.getIntValue());
            final SeasonSummary seasonSummary = (SeasonSummary) match;
            String title2;
            if (seasonSummary != null) {
                title2 = seasonSummary.name;
            }
            else {
                title2 = TextUtils2.withNumber("Season ", selectedSeason.getIntValue());
            }
            final String season = title2;
            final long fieldTextSize = ColorScheme.sp(15);
            final TextColorDefaults medium = TextColorDefaults.MEDIUM;
            final long surface = ColorPalette.SURFACE;
            final ChainedModifier seasonField = SegmentUtilsKt.background(Bits.clip(ModifierFactory.fillMaxWidth(modifier, 1.0f), RoundedShapes.rounded(8.0f)), surface, rectangle);
            // The open and close callbacks are created only when their slot holds the empty marker
            // and are never rebuilt, since no change check guards them.
            Object openSeason = cn.rememberedValue();
            final MutableState mutableState = this.isSeasonExpanded;
            if (openSeason == empty) {
                openSeason = new StateLambda(mutableState, (byte) 11);
                cn.updateRememberedValue(openSeason);
            }
            // The season name is drawn as a clickable surface field with corner radius 8 and
            // padding 12.
            DescriptionText.label(season, fieldTextSize, medium, 0L, PaddingModifier.padding(DescriptionText.clickable(seasonField, true, (Action) openSeason), 12.0f), 0, null, null, 0L, 0L, cn, 432, 1000);
            final boolean seasonMenuOpen = (boolean) mutableState.getValue();
            Object closeSeason = cn.rememberedValue();
            if (closeSeason == empty) {
                closeSeason = new StateLambda(mutableState, (byte) 12);
                cn.updateRememberedValue(closeSeason);
            }
            // The dropdown is shown while isSeasonExpanded is true. Its content lambda receives
            // the seasons, the expanded state and counters wrapping the season and episode states.
            Dropdown.show(seasonMenuOpen, (Action) closeSeason, MeasureUtil.composableLambda(-793814443, new ScreenLambda2(seasons, new Counter(selectedSeason), mutableState, new Counter(selectedEpisode)), cn), cn, 432);
            // Closes the season box node.
            cn.end(true);
            final ChainedModifier episodeWeight = RowScopeModifiers.weight(modifier, 1.0f);
            final AlignmentVertical episodeBoxPolicy = LayoutHelper.measurePolicy(topStart, false);
            final int episodeHash = Long.hashCode(cn.compositeKeyHash);
            final NodeMeasurePolicy episodeLocals = cn.currentLocalMap();
            final ChainedModifier then14Episode = ModifierMeasure.materialize(cn, episodeWeight);
            Constants.defaultValue.getClass();
            cn.startNode();
            if (cn.inserting) {
                cn.createNode(factory);
            }
            else {
                cn.useNode();
            }
            ImportExportScreenKt.updateSlotIfChanged(setSlotTable, cn, episodeBoxPolicy);
            ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, cn, episodeLocals);
            TextUtils2.setCompositeHash(episodeHash, cn, setDensity, cn);
            ImportExportScreenKt.updateSlotIfChanged(setModifier, cn, then14Episode);
            // The episode text uses only the selected number. For example, 5 becomes the
            // withNumber result for "Episode " and 5.
            final String episodeText = TextUtils2.withNumber("Episode ", selectedEpisode.getIntValue());
            final long episodeSize = ColorScheme.sp(15);
            final ChainedModifier episodeBg = SegmentUtilsKt.background(Bits.clip(ModifierFactory.fillMaxWidth(modifier, 1.0f), RoundedShapes.rounded(8.0f)), surface, rectangle);
            Object openEpisode = cn.rememberedValue();
            final MutableState episodeExpandedState = this.isEpisodeExpanded;
            if (openEpisode == empty) {
                openEpisode = new StateLambda(episodeExpandedState, (byte) 14);
                cn.updateRememberedValue(openEpisode);
            }
            DescriptionText.label(episodeText, episodeSize, medium, 0L, PaddingModifier.padding(DescriptionText.clickable(episodeBg, true, (Action) openEpisode), 12.0f), 0, null, null, 0L, 0L, cn, 432, 1000);
            final boolean episodeExpanded = (boolean) episodeExpandedState.getValue();
            Object closeEpisode = cn.rememberedValue();
            if (closeEpisode == empty) {
                closeEpisode = new StateLambda(episodeExpandedState, (byte) 16);
                cn.updateRememberedValue(closeEpisode);
            }
            // The episode menu content receives initialIndex, the selected episode state and the
            // expanded state.
            Dropdown.show(episodeExpanded, (Action) closeEpisode, MeasureUtil.composableLambda(-1081748738, new SuspendBlockRunner(this.initialIndex, selectedEpisode, episodeExpandedState), cn), cn, 432);
            // The three flags match the still-open episode box node, picker row node and START
            // FROM group, in that order.
            PathFactory.endAll(cn, true, true, false);
        }
        else {
            cn.startGroup(1173871716);
            cn.end(false);
        }
        final MutableState message = this.message;
        // A non-null message is shown at 13sp in the premium colour; null emits only an empty
        // keyed group.
        final String messageText = (String) message.getValue();
        if (messageText == null) {
            cn.startGroup(1173892733);
            cn.end(false);
        }
        else {
            cn.startGroup(1173892734);
            final long premium = ColorPalette.PREMIUM;
            DescriptionText.label(messageText, ColorScheme.sp(13), null, premium, null, 0, null, null, 0L, 0L, cn, 48, 1012);
            cn.end(false);
        }

        // Start button
        String buttonLabel;
        // The label depends on the selection count: zero gives "Pick a friend", one gives "Start
        // with " plus that friend's name, and more gives joinCount of the size between "Start with
        // " and " friends".
        if (((List) selectedFriendsState.getValue()).isEmpty()) {
            buttonLabel = "Pick a friend";
        }
        else if (((List) selectedFriendsState.getValue()).size() == 1) {
            final Iterable friendValues = (List) friendsState.getValue();
            String friendName;
            if (friendValues != null) {
                final Iterator friendIterator = friendValues.iterator();
                Object candidate;
                do {
                    if (!friendIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = friendIterator.next();
                } while (!((TrackItem) candidate).id.equals(((List) selectedFriendsState.getValue()).get(0)));
                final TrackItem selectedFriend = (TrackItem) candidate;
                if (selectedFriend != null) {
                    friendName = selectedFriend.displayName;
                }
                else {
                    friendName = "1 friend";
                }
            }
            else {
                friendName = "1 friend";
            }
            buttonLabel = "Start with ".concat(friendName);
        }
        else {
            buttonLabel = EncoderRegistry.joinCount(((List) selectedFriendsState.getValue()).size(), "Start with ", " friends");
        }
        final MutableState isStarting = this.isStarting;
        // While a start is running, "Starting…" replaces any label chosen above.
        if ((Boolean) isStarting.getValue()) {
            buttonLabel = "Starting…";
        }
        final long buttonTextSize = ColorScheme.sp(16);
        final TextColorDefaults buttonWeight = TextColorDefaults.SEMI_BOLD;
        final long onPrimary = ColorValue.WHITE;
        // The button is dimmed to 0.45 alpha when no friend is picked or a start is running. The
        // same two conditions set enabled below, so the look and the clickability stay in step.
        final ChainedModifier buttonBg = AlphaModifier.alpha(SegmentUtilsKt.background(Bits.clip(ModifierFactory.fillMaxWidth(modifier, 1.0f), RoundedShapes.rounded(10.0f)), ColorValue.ACCENT, rectangle),
                ((List) selectedFriendsState.getValue()).isEmpty() || (boolean) isStarting.getValue() ? 0.45f : 1.0f);
        final boolean enabled = !((List) selectedFriendsState.getValue()).isEmpty() && !(boolean) isStarting.getValue();
        final CoroutineScope2 navigator = this.navigator;
        // The start action is rebuilt when navigator, title, onStart or the local action changes.
        // The | operators make every check run and record its slot.
        final boolean changedTargets = cn.changedInstance(navigator) | cn.changedInstance(title);
        final Function1 onStart = this.onStart;
        final boolean b9 = changedTargets | cn.changedObject(onStart) | cn.changedObject(action);
        Object startAction = cn.rememberedValue();
        if (b9 || startAction == empty) {
            // Captures the navigator, the starting and message states, the title, onStart cast to
            // e32, the local action and the three selection states.
            startAction = new ViewModelAction(navigator, isStarting, message, title, (e32) onStart, action, selectedFriendsState, selectedSeason, selectedEpisode);
            cn.updateRememberedValue(startAction);
        }
        // Centred button text; the enabled flag is passed to the clickable together with the
        // remembered start action.
        DescriptionText.label(buttonLabel, buttonTextSize, buttonWeight, onPrimary, PaddingModifier.paddingSymmetric(DescriptionText.clickable(buttonBg, enabled, (Action) startAction), 0.0f, 15.0f, 1), 0, new TextAlignment(3), null, 0L, 0L, cn, 3504, 928);
        // Closes the root column node opened at the top.
        cn.end(true);
        return Unit.INSTANCE;
    }
}
