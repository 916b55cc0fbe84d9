/*
 * Renders one entry of a lazy list or grid as composable UI, choosing the layout from the kind
 * byte given at construction. renderRow is the only public entry point: it casts its four untyped
 * arguments to a scope, an item index, the Composer and the caller's change bits, merges them into
 * dirty flags, and then either emits the layout for items.get(index) or skips to the end of the
 * group. Kinds 0 to 7 are laid out inline, 8 to 10 go to the private render methods, and any other
 * value renders a download card. Every layout opens groups and nodes on the shared Composer and
 * must close them in reverse order, so each start and end call forms a strictly nested pair.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pDevice;

import java.util.ArrayList;
import java.util.List;

import one.streamflix.app.core.DownloadItem;
import one.streamflix.app.core.ProgressEntry;
import one.streamflix.app.core.ProgressEntrySerializers;
import one.streamflix.app.core.Title;
import one.streamflix.app.core.TitleCodec;

// Item content for lazy lists and grids; kind selects which layout renders the item at the given index.
public final class MediaRowRenderer implements ComposableContent {
    /**
     * Selects the branch in renderRow. Values 0 to 10 have their own branches, and every other
     * byte, including negatives, falls to the download-card default. It is fixed at construction,
     * so one instance always renders one item type.
     */
    public final byte kind;
    /**
     * Read only by index, with a cast to the type the current kind expects. A list holding another
     * type fails with ClassCastException at render time, and an index past the end throws from
     * get. The default branch also casts the list itself to ArrayList, so for unlisted kinds the
     * list must be one.
     */
    public final List items;

    /**
     * Stores the list reference as given. Nothing here checks that list is non-null or that its
     * element type matches b; a mismatch only shows when a row is rendered.
     */
    public MediaRowRenderer(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    /**
     * Kind 8 draws a status line whose shape follows the ordinal of statusItem.kind. The arguments
     * arrive as Object and are cast to the scope, the index, the Composer and the caller's change
     * bits, in that order.
     */
    private final Object renderStatusItem(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope scope = (ListItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // The bits masked by 6 describe the scope argument. When the caller left them zero, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is merged in. Otherwise the caller's
        // own bits are kept unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The bits masked by 48 work the same way for the index: 32 is merged when changedInt
        // reports a new index, 16 when it reports the same one.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The second argument is false only when the masked
        // value is exactly 146: scope unchanged (2), index unchanged (16), bit 128 set by the
        // caller and bit 1 clear. For example, flags 146 give false, while 150 (scope changed) or
        // 147 (bit 1 set) give true. When shouldExecute returns false, skipToGroupEnd replaces the
        // whole body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            StatusItem statusItem = (StatusItem) items.get(index);
            // Outer group for this item. Every branch that completes normally leaves it open for
            // the endGroup that follows the switch.
            composer.startReplaceableGroup(-1513483296);
            // The fields are read once into locals. text and colorHex have fallbacks where they
            // are used, but iconName is used without a null check.
            MessageKind messageKind = statusItem.kind;
            String iconName = statusItem.iconName;
            String colorHex = statusItem.colorHex;
            String text = statusItem.text;
            // Ordinal 0 draws colored text followed by the icon name. Ordinal 1 draws only the
            // icon name as small secondary text. Ordinal 2 draws text and an icon side by side in
            // a row. Any other ordinal goes to default.
            switch (messageKind.ordinal()) {
                case 0: {
                    composer.startReplaceableGroup(921013845);
                    AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                    // A null colorHex falls back to "ffffff" before colorOf is called. pushStyle
                    // returns an index that the matching pop must receive, so that only the text
                    // appended in between carries this style.
                    int styleIndex = annotatedBuilder.pushStyle(new ParagraphStyleData(
                            TextComposable.colorOf(colorHex == null ? "ffffff" : colorHex), 0L, TextColorDefaults.FONT_REGULAR, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    String textContent = text == null ? "" : text;
                    // pop runs in finally, so the style is always popped even if append throws.
                    // This keeps the builder's style stack balanced for the appends that follow.
                    try {
                        annotatedBuilder.append(textContent);
                    } finally {
                        annotatedBuilder.pop(styleIndex);
                    }
                    // Appended after the pop, so the two spaces and iconName fall outside the
                    // pushed style. iconName must be non-null here, because String.concat throws
                    // NullPointerException on a null argument.
                    annotatedBuilder.append("  ".concat(iconName));
                    // The whole annotated string is passed with ColorValue.white at 14 sp; the flag and
                    // mask integers that follow are handed through to annotatedText as given.
                    TextKt.annotatedText(annotatedBuilder.toAnnotatedString(), null, ColorValue.white, SizeUtils.fontSize(14),
                            null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 24960, 0, 524266);
                    // Closes the ordinal-0 group before the switch exits.
                    composer.endGroup(false);
                    break;
                }
                case 1:
                    // This branch ignores text and colorHex entirely. Only iconName is shown, at
                    // 12 sp in the secondary color.
                    composer.startReplaceableGroup(921010661);
                    TextComposable.text(iconName, SizeUtils.fontSize(12), null, TextStyles.secondaryColor, null, 0, null,
                            null, 0L, 0L, composer, 48, 1012);
                    composer.endGroup(false);
                    break;
                case 2: {
                    composer.startReplaceableGroup(921024637);
                    // Opens a row node whose children sit 6 apart and are centered vertically. The
                    // node is emitted with the same create-or-reuse sequence used by every layout
                    // in this class.
                    MeasurePolicy rowLayout = ColumnLayout.rowPolicy(new SpacedArrangement(6.0F, true, new DefaultSpacing()),
                            Alignments.centerVertically, composer, 54);
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are captured before startReusableNode, then written into the node's
                    // slots below. Each updateSlotIfChanged rewrites only a slot whose stored
                    // value differs.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalScope();
                    Modifier materialized = LayoutHelper.materialize(composer, EmptyModifier.INSTANCE);
                    // getClass on the value throws if it is null, so this line only checks that
                    // the value is present before any node is opened.
                    Constants.defaultValue.getClass();
                    composer.startReusableNode();
                    // On the first composition (inserting) a new node is created. On later passes
                    // the existing node is reused. The slot updates below run in both cases, so a
                    // reused node still picks up new layout, locals, key and modifier values.
                    if (composer.inserting) {
                        composer.createNode(EventKey.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, rowLayout);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    // Runs between the key slot and the modifier slot. The outermost node of every
                    // layout here does the same, while inner nodes write their key through
                    // applyKeyHash instead.
                    ComposeTree.setEmptyModifierBlock(composer);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized);
                    String textContent = text == null ? "" : text;
                    // Text at 13 sp. Its color falls back to "ffffff" when colorHex is null, as in
                    // ordinal 0.
                    TextComposable.text(textContent, SizeUtils.fontSize(13), TextColorDefaults.FONT_REGULAR,
                            TextComposable.colorOf(colorHex == null ? "ffffff" : colorHex), null, 0, null, null, 0L, 0L,
                            composer, 432, 1008);
                    // The icon and its tint both come from iconName, through StatusIcons and
                    // StatusColors, and do not depend on colorHex. The icon is drawn at 14.
                    IconButtonLayout.icon(StatusIcons.byName(iconName), 14.0F,
                            TextComposable.colorOf(StatusColors.colorHexFor(iconName)), null, composer, 48, 8);
                    // true closes the row node opened by startReusableNode, and false then closes
                    // the ordinal-2 group. Swapping the two calls would close groups out of
                    // nesting order.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                }
                // Each branch opens a group under its own key, so the composer can tell which
                // branch ran on the previous pass. This branch opens and closes an empty group and
                // then calls ErrorUtils.unreachable.
                default:
                    composer.startReplaceableGroup(921009283);
                    composer.endGroup(false);
                    ErrorUtils.unreachable();
                    return null;
            }
            // Closes the outer item group opened before the switch.
            composer.endGroup(false);
        } else {
            // Used when shouldExecute declined to run the body, so whatever this group emitted on
            // the previous pass stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 draws a poster tile that opens a title on click and shows an actions menu driven by a
     * remembered boolean. The boolean is kept in the composer's slots, so it survives
     * recomposition of this item.
     */
    private final Object renderTitleCard(Object obj, Object obj2, Object obj3, Object obj4) {
        TitleCardScope titleCardScope = (TitleCardScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(titleCardScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The title for this index is read once here and then used by the click lambda, the
            // image and the menu.
            Title title = (Title) items.get(index);
            composer.startReplaceableGroup(-650823305);
            // Remembered values are stored by call position inside the group, so the
            // rememberedValue calls must run in the same order on every pass: menu state,
            // long-click lambda, then click lambda. Adding, removing or reordering one of them
            // shifts the slots the others read.
            Object rememberedMenuState = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            // A new false state is created only on the first pass, while the slot still holds
            // EMPTY. Later passes get the same MutableState back.
            if (rememberedMenuState == empty) {
                rememberedMenuState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenuState);
            }
            MutableState menuVisible = (MutableState) rememberedMenuState;
            Object rememberedLongClick = composer.rememberedValue();
            if (rememberedLongClick == empty) {
                // Created once and never rebuilt, because menuVisible is the same object for as
                // long as the slot lives. It wraps menuVisible with byte 2 and becomes the
                // long-click handler.
                rememberedLongClick = new StateToggle(menuVisible, (byte) 2);
                composer.updateRememberedValue(rememberedLongClick);
            }
            ContentLambda onLongClick = (ContentLambda) rememberedLongClick;
            // When changedInstance reports a different title at this position, the click lambda is
            // rebuilt. Otherwise a reused slot would keep a TitleAction bound to the previous
            // title.
            boolean titleChanged = composer.changedInstance(title);
            Object rememberedClick = composer.rememberedValue();
            if (titleChanged || rememberedClick == empty) {
                rememberedClick = new TitleAction(title, (byte) 4);
                composer.updateRememberedValue(rememberedClick);
            }
            ContentLambda onClick = (ContentLambda) rememberedClick;
            // The shared empty modifier is the starting point for every modifier chain in this
            // method.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Both the long-click and the click handler go onto the box that wraps the poster, so
            // the whole tile responds to them.
            Modifier modifierClickable = TextComposable.clickable(modifier, 0.0F, false, onLongClick, onClick, 3);
            // Box aligned to top start; its node is emitted with the same create-or-reuse sequence
            // as the row in renderStatusItem.
            BoxPolicy boxPolicy = BoxKt.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutHelper.materialize(composer, modifierClickable);
            Constants.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EventKey.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals);
            ComposeTree.updateSlotIfChanged(ComposerKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeTree.setEmptyModifierBlock(composer);
            ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized);
            TmdbApi tmdbApi = TmdbApi.INSTANCE;
            String posterPath = title.poster;
            // Uses posterPath when present and falls back to backdropPath. For example, a title
            // with posterPath null and backdropPath set still shows an image, and when both are
            // null, null is passed to buildImageUrl. The image is requested at size "w342" and
            // clipped to 4-dp corners.
            ImageKt.Image(TmdbApi.buildImageUrl(posterPath == null ? title.backdrop : posterPath, "w342"), 0.0F,
                    ClipModifier.clip(modifier, RoundedShapes.rounded(4.0F)), composer, 0, 2);
            // Closes the poster box before the menu is emitted, so the menu is a sibling of the
            // box node rather than its child.
            composer.endGroup(true);
            // The menu exists only while menuVisible is true. Each branch opens a group under its
            // own key, so toggling the flag swaps one group for the other instead of reading slots
            // written by the other branch.
            if ((Boolean) menuVisible.getValue()) {
                composer.startReplaceableGroup(256110997);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The same menuVisible state, with byte 3. This slot lives inside the menu's
                    // group, so it is remembered only while that group is present.
                    rememberedDismiss = new StateToggle(menuVisible, (byte) 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ContentLambda onDismiss = (ContentLambda) rememberedDismiss;
                TitleCodec titleCodec = Title.Companion;
                // Shows the actions for this title, with onDismiss (the StateToggle bound to
                // menuVisible) as its callback argument.
                TitleUiKt.titleActions(title, false, onDismiss, composer, 392, 2);
            } else {
                composer.startReplaceableGroup(-650459087);
            }
            // Closes whichever branch group was opened above; the next call closes the item group.
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 draws a 200-wide card with a thumbnail, a centered play badge, the item name, a
     * progress track and a line of remaining-time text built from progressItem.
     */
    private final Object renderProgressCard(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope scope = (ListItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The item for this index; its fields feed both the text built below and the two
            // remembered handlers.
            ProgressItem progressItem = (ProgressItem) items.get(index);
            composer.startReplaceableGroup(-464307674);
            Integer season = progressItem.season;
            Integer episodesLeft = progressItem.episodesLeft;
            // Stays empty when the item has no season and no minutesLeft, and the text line then
            // renders an empty string.
            String str = "";
            // A null season selects the minutes format. Any non-null season selects the
            // episode-count format, and minutesLeft is then ignored.
            if (season == null) {
                Number minutesLeft = progressItem.minutesLeft;
                if (minutesLeft != null) {
                    int minutes = minutesLeft.intValue();
                    // Under an hour, the minutes are clamped to at least 1, so 0 or a negative
                    // value is shown as 1. For example, 45 passes 45 and " min left" to
                    // withSuffix.
                    if (minutes < 60) {
                        str = StringsKt2.withSuffix(Math.max(1, minutes), " min left");
                    } else {
                        // From 60 minutes up, integer division splits hours and minutes. For
                        // example, 135 gives 2 hours and 15 minutes, which produces "2 h 15 min
                        // left".
                        int hours = minutes / 60;
                        int restMinutes = minutes % 60;
                        // The minutes are dropped when they are zero or when hours reach 10. For
                        // example, 120 passes 2 and " h left" to withSuffix, and 630 gives 10
                        // hours, so its 30 minutes are not shown.
                        if (hours < 10 && restMinutes != 0) {
                            str = hours + " h " + restMinutes + " min left";
                        } else {
                            str = StringsKt2.withSuffix(hours, " h left");
                        }
                    }
                }
            } else {
                Integer episode = progressItem.episode;
                // A null episodesLeft counts as 0 remaining and takes the plural, so the text
                // reads "0 episodes left". Only exactly 1 uses the singular "episode".
                int remaining = episodesLeft != null ? episodesLeft.intValue() : 0;
                String plural = "";
                if (episodesLeft == null || episodesLeft.intValue() != 1) {
                    plural = "s";
                }
                // For example, season 2, episode 5 and episodesLeft 3 yield "S2:E5 · 3 episodes
                // left". A null episode is joined by string concatenation as the text "null".
                str = "S" + season + ":E" + episode + " \u00b7 " + remaining + " episode" + plural + " left";
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The card is fixed at 200 wide, matching the 200-by-112 thumbnail inside it.
            Modifier modifierWidth = SizeModifiers.width(modifier, 200.0F);
            // When changed reports a different progressItem, the long-click handler is rebuilt.
            // Each changed call consumes its own slot, which is why the check is made separately
            // for each handler rather than reused.
            boolean itemChanged = composer.changed(progressItem);
            Object rememberedLongClick = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (itemChanged || rememberedLongClick == empty) {
                // ProgressAction with byte 0 becomes the long-click handler, and the one built
                // below with byte 1 becomes the click handler.
                rememberedLongClick = new ProgressAction(progressItem, (byte) 0);
                composer.updateRememberedValue(rememberedLongClick);
            }
            ContentLambda onLongClick = (ContentLambda) rememberedLongClick;
            boolean itemChanged2 = composer.changed(progressItem);
            Object rememberedClick = composer.rememberedValue();
            if (itemChanged2 || rememberedClick == empty) {
                rememberedClick = new ProgressAction(progressItem, (byte) 1);
                composer.updateRememberedValue(rememberedClick);
            }
            // Width first, then clickable, so the click area is the full 200-wide column.
            Modifier modifierClickable = TextComposable.clickable(modifierWidth, 0.0F, false, onLongClick,
                    (ContentLambda) rememberedClick, 3);
            // Column with children 6 apart, aligned to start. It holds the thumbnail box, the
            // track and the text, in that order.
            MeasurePolicy columnLayout = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new DefaultSpacing()),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutHelper.materialize(composer, modifierClickable);
            Constants.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EventKey.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, columnLayout);
            ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals);
            ComposeTree.updateSlotIfChanged(ComposerKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeTree.setEmptyModifierBlock(composer);
            ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized);
            // The thumbnail box is 200 by 112 with 5-dp rounded corners. The image, the play badge
            // and the name all stack inside it.
            Modifier thumbnailModifier = ClipModifier.clip(SizeModifiers.size(modifier, 200.0F, 112.0F),
                    RoundedShapes.rounded(5.0F));
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy thumbnailPolicy = BoxKt.boxPolicy(topStart, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals2 = composer.currentCompositionLocalScope();
            Modifier materialized2 = LayoutHelper.materialize(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EventKey.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, thumbnailPolicy);
            ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals2);
            // Inner nodes write their compound key through applyKeyHash rather than through the
            // direct slot update used for the outermost node, and they skip setEmptyModifierBlock.
            StringsKt2.applyKeyHash(keyHash2, composer, ComposerKeys.setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized2);
            TmdbApi tmdbApi = TmdbApi.INSTANCE;
            // The image is requested at "w500" from progressItem.imagePath and sized to the same
            // 200 by 112 as its box.
            MediaPoster.AsyncImage(TmdbApi.buildImageUrl(progressItem.imagePath, "w500"),
                    SizeModifiers.size(modifier, 200.0F, 112.0F), null, 0L, 0.0F, composer, 48, 28);
            BoxAlignment center = Alignments.center;
            BoxScopeAlign boxScope = BoxScopeAlign.INSTANCE;
            // The play badge is aligned to the center of the thumbnail: a 38-dp square clipped to
            // a circle, filled with black at 0.35 alpha and given a 1.5-dp white border.
            Modifier playButtonSize = SizeModifiers.squareSize(boxScope.align(modifier, center), 38.0F);
            RoundedShape circle = RoundedShapes.CIRCLE;
            Modifier playButtonClip = ClipModifier.clip(playButtonSize, circle);
            long black = ColorValue.black;
            long dimmedBlack = ColorValue.withAlpha(0.35F, black);
            ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
            Modifier playButtonBackground = BackgroundModifier.colorBackground(playButtonClip, dimmedBlack, rectangle);
            long white = ColorValue.white;
            Modifier playButtonModifier = SizeUtils.a(playButtonBackground, 1.5F, white, circle);
            // Center alignment, so the play arrow sits in the middle of the badge.
            BoxPolicy playButtonPolicy = BoxKt.boxPolicy(center, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals3 = composer.currentCompositionLocalScope();
            Modifier materialized3 = LayoutHelper.materialize(composer, playButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EventKey.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, playButtonPolicy);
            ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals3);
            StringsKt2.applyKeyHash(keyHash3, composer, ComposerKeys.setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized3);
            // The play arrow is drawn in white inside the badge.
            VectorIcon.draw(PlayIcon.get(), null, white, composer, 3120, 4);
            // Closes the badge box. The name text that follows is its sibling, placed at the
            // bottom start of the thumbnail.
            composer.endGroup(true);
            // The name in white at 13 sp, padded 8 from the bottom-left corner, with a ShadowValue
            // built from black and 8 in its style.
            TextKt.plainText(progressItem.name,
                    PaddingModifier.padding(boxScope.align(modifier, Alignments.bottomStart), 8.0F), white,
                    SizeUtils.fontSize(13), TextColorDefaults.FONT_REGULAR, null, 0L, null, null, 0L, 0, false, 1, 0,
                    new ProgressInfo(0L, 0L, null, 0L, new ShadowValue(black, 0L, 8.0F), null, 0, 0L, 16769023),
                    composer, 1597824, 12607488, 114600);
            // Closes the thumbnail box, so the track below becomes the column's next child.
            composer.endGroup(true);
            // The track spans the full card width at a height of 3. It is clipped to the circle
            // shape and filled with a fixed color.
            Modifier trackModifier = BackgroundModifier.colorBackground(
                    ClipModifier.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 3.0F), circle),
                    ColorFactory.of(4283256141L), rectangle);
            BoxPolicy trackPolicy = BoxKt.boxPolicy(topStart, false);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals4 = composer.currentCompositionLocalScope();
            Modifier materialized4 = LayoutHelper.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EventKey.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, trackPolicy);
            ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals4);
            StringsKt2.applyKeyHash(keyHash4, composer, ComposerKeys.setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized4);
            // Progress bar filled to the watched fraction, never narrower than 2%.
            BoxKt.box(BackgroundModifier.colorBackground(
                    SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier,
                            SizeUtils.clamp((float) progressItem.progress, 0.02F, 1.0F)), 1.0F),
                    TextStyles.primaryColor, rectangle), composer, 0);
            // Closes the track box. The filled bar inside it was emitted by the box call just
            // before.
            composer.endGroup(true);
            // The remaining-time text computed above, at 12 sp in the body color.
            TextComposable.text(str, SizeUtils.fontSize(12), null, TextStyles.bodyColor, null, 1, null, null, 0L, 0L,
                    composer, 196656, 980);
            // Closes the column node, then the item group.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. All inline branches share the same preamble: cast the arguments, merge
     * the scope and index change bits into dirty, and run the body only when shouldExecute allows
     * it, otherwise skipToGroupEnd.
     */
    @Override // unnamed.ComposableContent
    public final Object renderRow(Object obj, Object obj2, Object obj3, Object obj4) {
        // kind is a byte, so the switch sees -128 to 127. Values 0 to 10 have their own branches,
        // and every other value renders a download card through default.
        switch (this.kind) {
            case 0: {
                TitleCardScope titleCardScope = (TitleCardScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    // The same bit merge as in renderStatusItem, with the operands of the OR
                    // swapped, which gives the same value.
                    dirty = changedFlags | (composer.changed(titleCardScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Title title = (Title) items.get(index);
                    // Kind 0 draws a horizontal title row: a clickable thumbnail-and-name area on
                    // the left and a separate clickable play icon at the end.
                    composer.startReplaceableGroup(687984803);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    EmptyMarker empty = RememberDefaults.EMPTY;
                    // The outer row gets horizontal padding of 16 and vertical padding of 0. Its
                    // children sit 14 apart and are centered vertically.
                    Modifier rowModifier = PaddingModifier.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowLayout = ColumnLayout.rowPolicy(new SpacedArrangement(14.0F, true, new DefaultSpacing()),
                            centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalScope();
                    Modifier materialized = LayoutHelper.materialize(composer, rowModifier);
                    Constants.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EventKey.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, rowLayout);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeTree.setEmptyModifierBlock(composer);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized);
                    // weight 1 lets the clickable area take the width that is left over, so the
                    // play icon keeps its own size at the end of the row.
                    Modifier weighted = AlphaModifier.weight(modifier, 1.0F);
                    // When changedInstance reports a different Title, the open handler is rebuilt,
                    // so a reused row never opens the previous title.
                    boolean titleChanged = composer.changedInstance(title);
                    Object rememberedOpen = composer.rememberedValue();
                    if (titleChanged || rememberedOpen == empty) {
                        rememberedOpen = new TitleAction(title, (byte) 2);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    // The clickable gets 0.98, no long-click handler, and TitleAction byte 2 as
                    // its click action.
                    Modifier modifierClickable = TextComposable.clickable(weighted, 0.98F, false, null,
                            (ContentLambda) rememberedOpen, 6);
                    MeasurePolicy innerRowLayout = ColumnLayout.rowPolicy(
                            new SpacedArrangement(14.0F, true, new DefaultSpacing()), centerVertically, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals2 = composer.currentCompositionLocalScope();
                    Modifier materialized2 = LayoutHelper.materialize(composer, modifierClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EventKey.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, innerRowLayout);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals2);
                    StringsKt2.applyKeyHash(keyHash2, composer, ComposerKeys.setKeyHash, composer);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized2);
                    // Thumbnail 150 by 84 with 4-dp corners. Its image fills the box, and the
                    // badge sits on top of it.
                    Modifier thumbnailModifier = ClipModifier.clip(SizeModifiers.size(modifier, 150.0F, 84.0F),
                            RoundedShapes.rounded(4.0F));
                    BoxAlignment topStart = Alignments.topStart;
                    BoxPolicy thumbnailPolicy = BoxKt.boxPolicy(topStart, false);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals3 = composer.currentCompositionLocalScope();
                    Modifier materialized3 = LayoutHelper.materialize(composer, thumbnailModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EventKey.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, thumbnailPolicy);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals3);
                    StringsKt2.applyKeyHash(keyHash3, composer, ComposerKeys.setKeyHash, composer);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized3);
                    TmdbApi tmdbApi = TmdbApi.INSTANCE;
                    // Uses only backdropPath, at "w300". Unlike kind 9, there is no fallback to
                    // the poster.
                    MediaPoster.AsyncImage(TmdbApi.buildImageUrl(title.backdrop, "w300"), SizeModifiers.FILL_MAX_SIZE,
                            null, 0L, 0.0F, composer, 48, 28);
                    BoxAlignment bottomStart = Alignments.bottomStart;
                    // Badge container aligned to the bottom start of the thumbnail and padded 6.
                    Modifier badgeModifier = PaddingModifier.padding(BoxScopeAlign.INSTANCE.align(modifier, bottomStart),
                            6.0F);
                    BoxPolicy badgePolicy = BoxKt.boxPolicy(topStart, false);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals4 = composer.currentCompositionLocalScope();
                    Modifier materialized4 = LayoutHelper.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EventKey.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, badgePolicy);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals4);
                    StringsKt2.applyKeyHash(keyHash4, composer, ComposerKeys.setKeyHash, composer);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized4);
                    TitleCodec titleCodec = Title.Companion;
                    // Passes the title with 90 and 30 to titleBadge.
                    TitleUiKt.titleBadge(title, 90.0F, 30.0F, null, null, composer, 440, 24);
                    // Closes the badge box, then the thumbnail box. The name text that follows is
                    // placed in the inner clickable row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Name at 16 sp in medium weight, taking weight 1 inside the inner row so it
                    // fills the width beside the thumbnail.
                    TextComposable.text(title.name, SizeUtils.fontSize(16), TextColorDefaults.medium, 0L,
                            AlphaModifier.weight(modifier, 1.0F), 2, null, null, 0L, 0L, composer, 197040, 968);
                    // Closes the inner clickable row. The play icon that follows belongs to the
                    // outer row, outside the open handler's area.
                    composer.endGroup(true);
                    // The play-circle vector is built once and stored in the static
                    // PlayCircleIcon.cached, so after the first build every row of every instance
                    // reuses it.
                    IconVector playCircle = PlayCircleIcon.cached;
                    if (playCircle == null) {
                        // Path data for the 24-by-24 "Outlined.PlayCircle" vector, filled with a
                        // black SolidFill. The three close calls end three subpaths that are added
                        // together as one path.
                        VectorIconBuilder vectorBuilder = new VectorIconBuilder("Outlined.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValue.black);
                        PathBuilder path = PathHelpers.start(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
                        path.close();
                        path.moveTo(9.5F, 16.5F);
                        path.lineToRelative(7.0F, -4.5F);
                        path.lineToRelative(-7.0F, -4.5F);
                        path.verticalLineTo(16.5F);
                        path.close();
                        VectorIconBuilder.addPath(vectorBuilder, path.nodes, fill);
                        playCircle = vectorBuilder.build();
                        PlayCircleIcon.cached = playCircle;
                    }
                    // A second changedInstance check on the same title. It consumes its own slot
                    // after the open handler's, and keeping this order keeps the remembered slots
                    // aligned across passes.
                    boolean titleChanged2 = composer.changedInstance(title);
                    Object rememberedPlay = composer.rememberedValue();
                    if (titleChanged2 || rememberedPlay == empty) {
                        rememberedPlay = new TitleAction(title, (byte) 3);
                        composer.updateRememberedValue(rememberedPlay);
                    }
                    // Play icon at 38, with its own clickable carrying TitleAction byte 3,
                    // separate from the open handler on the inner row.
                    IconButtonLayout.icon(playCircle, 38.0F, 0L,
                            TextComposable.clickable(modifier, 0.0F, false, null, (ContentLambda) rememberedPlay, 7),
                            composer, 48, 4);
                    // Closes the outer row node, then the item group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    RowItem rowItem = (RowItem) items.get(index);
                    // Kind 1 draws a 200-wide card about a friend: a thumbnail with the item name,
                    // then an avatar and a caption.
                    composer.startReplaceableGroup(1819555363);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier modifierWidth = SizeModifiers.width(modifier, 200.0F);
                    // When changed reports a different rowItem, ResultAction byte 0 is rebuilt. It
                    // is the card's only click action.
                    boolean itemChanged = composer.changed(rowItem);
                    Object rememberedOpen = composer.rememberedValue();
                    if (itemChanged || rememberedOpen == RememberDefaults.EMPTY) {
                        rememberedOpen = new ResultAction(rowItem, (byte) 0);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Modifier modifierClickable = TextComposable.clickable(modifierWidth, 0.0F, false, null,
                            (ContentLambda) rememberedOpen, 7);
                    MeasurePolicy columnLayout = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(6.0F, true, new DefaultSpacing()), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalScope();
                    Modifier materialized = LayoutHelper.materialize(composer, modifierClickable);
                    Constants.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EventKey.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, columnLayout);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeTree.setEmptyModifierBlock(composer);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized);
                    Modifier thumbnailModifier = ClipModifier.clip(SizeModifiers.size(modifier, 200.0F, 112.0F),
                            RoundedShapes.rounded(5.0F));
                    BoxPolicy thumbnailPolicy = BoxKt.boxPolicy(Alignments.topStart, false);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals2 = composer.currentCompositionLocalScope();
                    Modifier materialized2 = LayoutHelper.materialize(composer, thumbnailModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EventKey.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, thumbnailPolicy);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals2);
                    StringsKt2.applyKeyHash(keyHash2, composer, ComposerKeys.setKeyHash, composer);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized2);
                    TmdbApi tmdbApi = TmdbApi.INSTANCE;
                    String imagePath = rowItem.imagePath;
                    WatchingFriend friend = rowItem.friend;
                    // Image from rowItem.imagePath at "w500", sized 200 by 112 to match its
                    // clipped box.
                    MediaPoster.AsyncImage(TmdbApi.buildImageUrl(imagePath, "w500"), SizeModifiers.size(modifier, 200.0F, 112.0F),
                            null, 0L, 0.0F, composer, 48, 28);
                    String name = rowItem.name;
                    BoxAlignment bottomStart = Alignments.bottomStart;
                    // The name is overlaid at the bottom start with padding 8, in white at 13 sp,
                    // with the same shadow style as kind 10's name.
                    TextKt.plainText(name, PaddingModifier.padding(BoxScopeAlign.INSTANCE.align(modifier, bottomStart), 8.0F),
                            ColorValue.white, SizeUtils.fontSize(13), TextColorDefaults.FONT_REGULAR, null, 0L, null, null, 0L, 0, false, 1,
                            0, new ProgressInfo(0L, 0L, null, 0L, new ShadowValue(ColorValue.black, 0L, 8.0F), null, 0, 0L,
                                    16769023),
                            composer, 1597824, 12607488, 114600);
                    // Closes the thumbnail box. The caption row that follows is its sibling inside
                    // the column.
                    composer.endGroup(true);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Row with children 6 apart and centered vertically, using only the empty
                    // modifier.
                    MeasurePolicy rowLayout = ColumnLayout.rowPolicy(new SpacedArrangement(6.0F, true, new DefaultSpacing()),
                            centerVertically, composer, 54);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals3 = composer.currentCompositionLocalScope();
                    Modifier materialized3 = LayoutHelper.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EventKey.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, rowLayout);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals3);
                    StringsKt2.applyKeyHash(keyHash3, composer, ComposerKeys.setKeyHash, composer);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized3);
                    // friend is passed to FriendAvatar at 18 and its name is read next, so
                    // rowItem.friend must be non-null here.
                    FriendAvatar.show(friend, 18.0F, composer, 48, 0);
                    String friendName = friend.name;
                    Number season = rowItem.season;
                    String episodeLabel;
                    // The caption is the friend's name, followed by a season-and-episode label
                    // only when season is set. A missing episode defaults to 1; for example,
                    // season 3 with no episode passes 3 and 1 to joinNumbers with " · S" and ":E".
                    if (season != null) {
                        int seasonNumber = season.intValue();
                        Integer episode = rowItem.episode;
                        episodeLabel = StringsKt2.joinNumbers(seasonNumber, episode != null ? episode.intValue() : 1,
                                " \u00b7 S", ":E");
                    } else {
                        episodeLabel = "";
                    }
                    TextComposable.text(friendName.concat(episodeLabel), SizeUtils.fontSize(12), null,
                            TextStyles.bodyColor, null, 1, null, null, 0L, 0L, composer, 196656, 980);
                    // Closes the caption row, the column node and the item group, matching the
                    // true, true, false arguments in nesting order.
                    GroupEnds.endGroups(composer, true, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 2 hands the ProgressEntry to progressCard, which draws the whole item
                    // inside this group.
                    ProgressEntry progressEntry = (ProgressEntry) items.get(index);
                    composer.startReplaceableGroup(-1690758173);
                    ProgressEntrySerializers progressEntrySerializers = ProgressEntry.Companion;
                    TitleUiKt.progressCard(progressEntry, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 3 renders one DownloadItem with downloadRow, passing
                    // DownloadItem.version as the final int argument.
                    DownloadItem downloadItem = (DownloadItem) items.get(index);
                    composer.startReplaceableGroup(-1046813394);
                    DownloadScreens.DownloadItemRow(downloadItem, composer, DownloadItem.version);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 4 draws title details with the flag values 8 and 30 and nulls for the
                    // optional arguments.
                    Title title = (Title) items.get(index);
                    composer.startReplaceableGroup(288027714);
                    TitleCodec titleCodec = Title.Companion;
                    TitleUiKt.titleDetails(title, null, null, false, null, composer, 8, 30);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Title title = (Title) items.get(index);
                    // Kind 5 draws the same title details inside a column clipped to 5-dp corners,
                    // followed by a Share button.
                    composer.startReplaceableGroup(-835204047);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier columnModifier = ClipModifier.clip(modifier, RoundedShapes.rounded(5.0F));
                    MeasurePolicy columnLayout = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalScope();
                    Modifier materialized = LayoutHelper.materialize(composer, columnModifier);
                    Constants.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EventKey.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, columnLayout);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeTree.setEmptyModifierBlock(composer);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized);
                    TitleCodec titleCodec = Title.Companion;
                    // The same titleDetails call as kind 4, but with flag values 3080 and 22.
                    TitleUiKt.titleDetails(title, null, null, false, null, composer, 3080, 22);
                    // The Share button is 112 by 38 on the surface color. TitleAction byte 1,
                    // rebuilt when a different title arrives, is its click action.
                    Modifier shareBackground = BackgroundModifier.colorBackground(
                            SizeModifiers.height(SizeModifiers.width(modifier, 112.0F), 38.0F), TextStyles.surfaceColor,
                            ShapeDefaults.RECTANGLE);
                    boolean titleChanged = composer.changedInstance(title);
                    Object rememberedShare = composer.rememberedValue();
                    if (titleChanged || rememberedShare == RememberDefaults.EMPTY) {
                        rememberedShare = new TitleAction(title, (byte) 1);
                        composer.updateRememberedValue(rememberedShare);
                    }
                    Modifier shareModifier = TextComposable.clickableEnabled(shareBackground, true,
                            (ContentLambda) rememberedShare);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // Row children sit 6 apart and are centered vertically. The spacing is built
                    // from a FixedSpacerAction made from centerHorizontally with byte 2.
                    MeasurePolicy rowLayout = ColumnLayout.rowPolicy(
                            new SpacedArrangement(6.0F, true, new FixedSpacerAction(centerHorizontally, (byte) 2)),
                            Alignments.centerVertically, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals2 = composer.currentCompositionLocalScope();
                    Modifier materialized2 = LayoutHelper.materialize(composer, shareModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EventKey.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, rowLayout);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals2);
                    StringsKt2.applyKeyHash(keyHash2, composer, ComposerKeys.setKeyHash, composer);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized2);
                    // A 15-size share icon followed by the literal label "Share" at 14 sp in
                    // medium weight.
                    IconButtonLayout.icon(ShareIcon.get(), 15.0F, 0L, null, composer, 48, 12);
                    TextComposable.text("Share", SizeUtils.fontSize(14), TextColorDefaults.medium, 0L, null, 0, null, null, 0L,
                            0L, composer, 438, 1016);
                    // Closes the Share row, the column node and the item group, matching the true,
                    // true, false arguments.
                    GroupEnds.endGroups(composer, true, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 6 draws a full-width card for a peer: a device icon, the peer's name,
                    // the connection type, and either a loading indicator or a Connect label.
                    WifiPeer wifiPeer = (WifiPeer) items.get(index);
                    composer.startReplaceableGroup(-1830315682);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
                    // Full width, 12-dp corners, on the surface color. The connect action is added
                    // to this background before the padding of 14.
                    Modifier cardBackground = BackgroundModifier.colorBackground(
                            ClipModifier.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(12.0F)),
                            TextStyles.surfaceColor, rectangle);
                    boolean peerChanged = composer.changedInstance(wifiPeer);
                    Object rememberedConnect = composer.rememberedValue();
                    if (peerChanged || rememberedConnect == RememberDefaults.EMPTY) {
                        // ResultAction byte 5 on the peer, rebuilt when changedInstance reports a
                        // different WifiPeer.
                        rememberedConnect = new ResultAction(wifiPeer, (byte) 5);
                        composer.updateRememberedValue(rememberedConnect);
                    }
                    Modifier cardModifier = PaddingModifier.padding(
                            TextComposable.clickable(cardBackground, 0.98F, false, null, (ContentLambda) rememberedConnect,
                                    6),
                            14.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowLayout = ColumnLayout.rowPolicy(new SpacedArrangement(14.0F, true, new DefaultSpacing()),
                            centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalScope();
                    Modifier materialized = LayoutHelper.materialize(composer, cardModifier);
                    Constants.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EventKey.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, rowLayout);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeTree.setEmptyModifierBlock(composer);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized);
                    // A 44-dp circle filled with white at 0.08 alpha. Its box centers a 22-size
                    // device icon.
                    Modifier iconModifier = BackgroundModifier.colorBackground(
                            ClipModifier.clip(SizeModifiers.squareSize(modifier, 44.0F), RoundedShapes.CIRCLE),
                            ColorValue.withAlpha(0.08F, ColorValue.white), rectangle);
                    BoxPolicy iconPolicy = BoxKt.boxPolicy(Alignments.center, false);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals2 = composer.currentCompositionLocalScope();
                    Modifier materialized2 = LayoutHelper.materialize(composer, iconModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EventKey.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, iconPolicy);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals2);
                    StringsKt2.applyKeyHash(keyHash2, composer, ComposerKeys.setKeyHash, composer);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized2);
                    IconButtonLayout.icon(PeerIcons.deviceIcon(), 22.0F, 0L, null, composer, 48, 12);
                    // Closes the icon box. The text column that follows is the next child of the
                    // card row.
                    composer.endGroup(true);
                    // ExScale(1.0F, true) becomes the text column's modifier, and the column's
                    // children sit 2 apart.
                    ExScale weightModifier = new ExScale(1.0F, true);
                    MeasurePolicy columnLayout = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(2.0F, true, new DefaultSpacing()), Alignments.start, composer, 6);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals3 = composer.currentCompositionLocalScope();
                    Modifier materialized3 = LayoutHelper.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EventKey.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, columnLayout);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals3);
                    StringsKt2.applyKeyHash(keyHash3, composer, ComposerKeys.setKeyHash, composer);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized3);
                    // Name at 16 sp in medium weight. device is read here and decides both the
                    // icon and the label of the detail line.
                    String peerName = wifiPeer.name;
                    WifiP2pDevice device = wifiPeer.device;
                    TextComposable.text(peerName, SizeUtils.fontSize(16), TextColorDefaults.medium, 0L, null, 1, null, null, 0L,
                            0L, composer, 197040, 984);
                    MeasurePolicy detailLayout = ColumnLayout.rowPolicy(
                            new SpacedArrangement(5.0F, true, new DefaultSpacing()), centerVertically, composer, 54);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals4 = composer.currentCompositionLocalScope();
                    Modifier materialized4 = LayoutHelper.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EventKey.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setMeasurePolicy, composer, detailLayout);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setLocalMap, composer, locals4);
                    StringsKt2.applyKeyHash(keyHash4, composer, ComposerKeys.setKeyHash, composer);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer, materialized4);
                    ImageVector connectionIcon;
                    // A non-null device gives the WifiDirectIcons icon with the label "Wi-Fi
                    // Direct". A null device gives the Rounded.Wifi icon with the label "Same
                    // Wi-Fi".
                    if (device != null) {
                        connectionIcon = WifiDirectIcons.icon();
                    } else {
                        // The Rounded.Wifi vector is built on first use and stored in the static
                        // WifiIcons.roundedWifi, so later rows reuse the same ImageVector.
                        connectionIcon = WifiIcons.roundedWifi;
                        if (connectionIcon == null) {
                            VectorIconBuilder vectorBuilder = new VectorIconBuilder("Rounded.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorValue.black);
                            PathBuilder path = PathHelpers.start(2.06F, 10.06F);
                            path.curveToRelative(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
                            path.curveToRelative(4.67F, -3.84F, 11.45F, -3.84F, 16.13F, -0.01F);
                            path.curveToRelative(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
                            path.curveToRelative(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                            path.curveToRelative(-5.71F, -4.67F, -13.97F, -4.67F, -19.69F, 0.0F);
                            path.curveToRelative(-0.65F, 0.52F, -0.7F, 1.5F, -0.1F, 2.1F);
                            path.close();
                            path.moveTo(9.82F, 17.82F);
                            path.lineToRelative(1.47F, 1.47F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineToRelative(1.47F, -1.47F);
                            path.curveToRelative(0.47F, -0.47F, 0.37F, -1.28F, -0.23F, -1.59F);
                            path.curveToRelative(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
                            path.curveToRelative(-0.57F, 0.31F, -0.68F, 1.12F, -0.21F, 1.59F);
                            path.close();
                            path.moveTo(6.09F, 14.09F);
                            path.curveToRelative(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
                            path.curveToRelative(2.44F, -1.73F, 5.72F, -1.73F, 8.16F, 0.0F);
                            path.curveToRelative(0.57F, 0.4F, 1.34F, 0.36F, 1.83F, -0.13F);
                            path.lineToRelative(0.01F, -0.01F);
                            path.curveToRelative(0.6F, -0.6F, 0.56F, -1.62F, -0.13F, -2.11F);
                            path.curveToRelative(-3.44F, -2.49F, -8.13F, -2.49F, -11.58F, 0.0F);
                            path.curveToRelative(-0.69F, 0.5F, -0.73F, 1.51F, -0.12F, 2.12F);
                            path.close();
                            VectorIconBuilder.addPath(vectorBuilder, path.nodes, fill);
                            connectionIcon = vectorBuilder.build();
                            WifiIcons.roundedWifi = connectionIcon;
                        }
                    }
                    // The icon at 13 and the label at 12 sp both use the secondary color.
                    long secondaryColor = TextStyles.secondaryColor;
                    IconButtonLayout.icon(connectionIcon, 13.0F, secondaryColor, null, composer, 48, 8);
                    TextComposable.text(device != null ? "Wi-Fi Direct" : "Same Wi-Fi", SizeUtils.fontSize(12), null,
                            secondaryColor, null, 0, null, null, 0L, 0L, composer, 48, 1012);
                    // Closes the detail row, then the text column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    PlayerMonitor playerMonitor = PlayerMonitor.INSTANCE;
                    // While the status held by PlayerMonitor.sessionStatus equals this peer's
                    // address, a loading indicator takes the place of the Connect label. Each
                    // branch has its own group key, so switching between them is tracked.
                    if (Equality.areEqual((String) PlayerMonitor.sessionStatus.getValue(), wifiPeer.address)) {
                        composer.startReplaceableGroup(831507477);
                        TextComposable.loadingIndicator(22.0F, 2.0F, null, composer, 54, 4);
                    } else {
                        composer.startReplaceableGroup(831508428);
                        // The "Connect" label at 14 sp in the primary color, shown for every peer
                        // whose address does not match the session status.
                        TextComposable.text("Connect", SizeUtils.fontSize(14), TextColorDefaults.FONT_REGULAR, TextStyles.primaryColor,
                                null, 0, null, null, 0L, 0L, composer, 438, 1008);
                    }
                    composer.endGroup(false);
                    // Closes the card's row node, then the item group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 7 draws a download card whose content lambda also receives the
                    // repository's copy of the item and a progress state for its id.
                    DownloadItem downloadItem = (DownloadItem) items.get(index);
                    composer.startReplaceableGroup(1703754409);
                    DownloadRepository downloadRepository = DownloadRepository.INSTANCE;
                    // find and progressState are called with downloadItem.key every time this body
                    // runs. storedItem is whatever the repository holds for that id, and it goes
                    // to ItemContent together with the list's item.
                    DownloadItem storedItem = DownloadRepository.find(downloadItem.key);
                    StateFactory progressState = DownloadRepository.progressState(downloadItem.key);
                    // composableLambda caches the content lambda under a fixed key.
                    // DownloadItem.version | 48 is passed as the flags argument.
                    StreamComponentsKt.DownloadItemRow(downloadItem,
                            ComposableLambdas.composableLambda(633137498,
                                    new ItemContent(downloadItem, progressState, storedItem, (byte) 2), composer),
                            (UiComposer) composer, DownloadItem.version | 48);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 8, 9 and 10 delegate to the private methods, which repeat the same preamble
            // themselves.
            case 8:
                return renderStatusItem(obj, obj2, obj3, obj4);
            case 9:
                return renderTitleCard(obj, obj2, obj3, obj4);
            case 10:
                return renderProgressCard(obj, obj2, obj3, obj4);
            // Every other kind, including negative bytes, draws a download card with an
            // ItemContent 2 content lambda (a nearby device's catalog, SeekValueProvider 19).
            default: {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The list itself is cast to ArrayList only in this branch, so for these kinds
                    // items must be an ArrayList or the cast throws.
                    DownloadItem downloadItem = (DownloadItem) ((ArrayList) items).get(index);
                    composer.startReplaceableGroup(1012506671);
                    // The content lambda is cached under its own fixed key and is the row's action
                    // of kind 7 (ItemContent 2: Download, then its progress, over this device's copy
                    // of the item); the flags argument is DownloadItem.version | 48, as in kind 7.
                    StreamComponentsKt.DownloadItemRow(downloadItem,
                            ComposableLambdas.composableLambda(-1881087869, new ItemContent(downloadItem,
                                    DownloadRepository.progressState(downloadItem.key), DownloadRepository.find(downloadItem.key), (byte) 2), composer),
                            (UiComposer) composer, DownloadItem.version | 48);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
