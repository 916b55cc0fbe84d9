/*
 * Draws one row of a lazy list for three different screens, chosen by the kind byte each
 * constructor fixes. Kind 0 draws an episode card from a list of Episode2, kind 1 draws a
 * ChatMessage group through FlixyComponents.renderMessage, and any other kind draws a notification
 * with a leading visual, message text, relative time, optional action buttons and an unread
 * marker. invoke gets the item scope, an index into items, the Composer and change flags, reads
 * the item at that index and emits it. The constructors keep collaborators in the loosely typed
 * state and handler fields, and each branch casts them back to the types its own constructor took.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import android.text.format.DateUtils;

import java.util.List;

/**
 * One instance serves a whole list, and invoke runs once per visible index. Only kind decides
 * which branch runs, so a row built by one constructor must not be expected to render another
 * branch's data.
 */
public final class NotificationRow implements ComposableContent {
    /**
     * Set only by the constructors to 0, 1 or 2. Any value other than 0 or 1 falls through to the
     * notification branch.
     */
    public final byte kind;
    public final List items;
    /**
     * Holds a PlayerViewModel for kinds 0 and 1 and a MutableState for kind 2, where it is handed
     * to the party invite action. The branches cast it without checks, so a mismatched type fails
     * with ClassCastException during composition.
     */
    public final Object state;
    /**
     * Coroutine scope passed into the remembered actions. It is also part of their change checks,
     * so a new scope instance causes those actions to be rebuilt.
     */
    public final CoroutineScope2 session;
    /**
     * Shared callback given to most remembered actions in every branch, and part of their change
     * checks.
     */
    public final Action onAction;
    /**
     * Holds the season picker state for kind 0, a second Action for kind 1, and a MutableState for
     * kind 2 that the shared-invite and friend-request actions receive.
     */
    public final Object handler;

    /**
     * Builds a notification row. ds goes into state and the second state into handler, and both
     * are typed only as Object from then on.
     */
    public NotificationRow(List list, Action onAction, CoroutineScope2 sw, MutableState ds, MutableState handler) {
        this.kind = (byte) 2;
        this.items = list;
        this.onAction = onAction;
        this.session = sw;
        this.state = ds;
        this.handler = handler;
    }

    /**
     * Builds an episode card row. ns is the season picker value that is compared against the
     * player's season to mark the current episode.
     */
    public NotificationRow(List list, PlayerViewModel viewModel, Action onAction, CoroutineScope2 sw, ParcelableIntState ns) {
        this.kind = (byte) 0;
        this.items = list;
        this.state = viewModel;
        this.onAction = onAction;
        this.session = sw;
        this.handler = ns;
    }

    /**
     * Builds a selection group row. Unlike the other two constructors, handler here holds a
     * callback rather than state.
     */
    public NotificationRow(List list, PlayerViewModel viewModel, CoroutineScope2 sw, Action onAction, Action handler) {
        this.kind = (byte) 1;
        this.items = list;
        this.state = viewModel;
        this.session = sw;
        this.onAction = onAction;
        this.handler = handler;
    }

    /**
     * Reads every field into locals first, then dispatches on kind. Each branch casts the four
     * untyped arguments, fills in any missing change bits, and calls skipToGroupEnd when the
     * composer allows skipping. Otherwise it reads items.get(index) and emits UI. Every path
     * returns Unit, and an index outside items throws from List.get.
     */
    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object flagsArg) {
        byte b = this.kind;
        // Node factory given to createNode each time the composer is inserting rather than reusing
        // a node.
        ConfigFactory composerKey = EventKey.ROOT;
        Unit unit = Unit.UNIT;
        // Marker that rememberedValue returns for a slot that was never written. It forces the
        // first creation of every remembered action below.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        List list = this.items;
        Action onAction = this.onAction;
        // Change-bit value meaning the scope is unchanged. Branches 0 and the default use this
        // local, while branch 1 writes the same 2 inline.
        int xor = 2;
        Object handlerValue = this.handler;
        Object stateValue = this.state;
        switch (b) {
            case 0: {
                // Episode card of the season list
                ListItemKey key = (ListItemKey) itemScope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ParcelableIntState ns = (ParcelableIntState) handlerValue;
                PlayerViewModel viewModel = (PlayerViewModel) stateValue;
                // Bits masked by 6 say whether the item scope changed. When the caller left them
                // 0, the composer is asked, and 4 (changed) or 2 (unchanged) is stored.
                if ((flags & 6) == 0) {
                    int bits = composer.changed(key) ? 4 : xor;
                    flags = flags | bits;
                }
                // Bits masked by 48 do the same for the index, storing 32 if it changed and 16 if
                // not. Example: flags 0 with both unchanged becomes 2|16 = 18, and 18 & 0x93 = 18,
                // which is not 146, so the body runs. Only when the caller also set 128 and left
                // bit 0 clear does the masked value equal 146, letting the composer skip.
                if ((flags & 48) == 0) {
                    int bits = composer.changed(index) ? 32 : 16;
                    flags = flags | bits;
                }
                // Skip when neither the scope nor the index changed
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // The index is expected to be in range of items, and every element is expected
                    // to be an Episode2.
                    Episode2 episode = (Episode2) list.get(index);
                    composer.startReplaceableGroup(1568794916);
                    // The card counts as selected only when the picker's season equals the
                    // player's season and this episode's number equals the player's episode. A
                    // null on either player value leaves it unselected. Example: picker 2 with the
                    // player at S2E5 gives selected = 1 for episode 5, but 0 for episode 6 or for
                    // picker 3.
                    int selectedSeason = ns.getIntValue();
                    Integer sn = viewModel.getSeasonNumber();
                    int selected = 0;
                    if (sn != null && selectedSeason == sn.intValue()) {
                        int number = episode.episodeNumber;
                        Integer ci = viewModel.getEpisodeNumber();
                        if (ci != null && number == ci.intValue()) {
                            selected = 1;
                        }
                    }
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    Modifier mod2 = ModifierFactory.width(mod, 230.0f);
                    // The play action occupies the next remembered slot. It is rebuilt only when
                    // the callback, scope, view model or episode changed, so a tap reaches the
                    // same instance across recompositions.
                    boolean c = composer.changed(onAction) | composer.changedInstance(this.session) | composer.changedInstance(viewModel) | composer.changedInstance(episode);
                    Object obj = composer.rememberedValue();
                    if (c || obj == empty) {
                        // The action also receives ns alongside the episode and view model.
                        PlayEpisodeAction act = new PlayEpisodeAction(onAction, this.session, viewModel, episode, ns);
                        composer.updateRememberedValue(act);
                        obj = act;
                    }
                    // Click handling is attached to the 230-wide card, using whichever play action
                    // is remembered.
                    Modifier mod3 = DescriptionText.clickable(mod2, 0.97f, false, null, (Action) obj, 6);
                    FixedSizeSpacer spacer = new FixedSizeSpacer(8.0f, true, new ImageConfig());
                    // Each layout node here follows the same order. It builds the measure policy
                    // and reads the composite hash, local scope and materialized modifier before
                    // startReusableNode. It then creates or reuses the node depending on
                    // composer.inserting, and finally updates the policy, locals, hash and
                    // modifier slots.
                    RememberedValue rv = RememberHelper.measurePolicy(spacer, SyncClient.CENTER_START, composer, 6);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    NodeMeasurePolicy localmap = composer.currentCompositionLocalScope();
                    Modifier mod4 = ModifierMeasure.materialize(composer, mod3);
                    FontConfig.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composerKey);
                    } else {
                        composer.useNode();
                    }
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, rv);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composer, localmap);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_COMPOSITE_HASH, composer, hash);
                    ImportExportScreenKt.setEmptyModifierBlock(composer);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, mod4);
                    // The image box border is 2 wide, Primary when selected and Muted otherwise,
                    // which is how the current episode stands out from its neighbours.
                    Modifier mod5 = BorderModifiers.border(Bits.withPadding(ModifierFactory.size(mod, 230.0f, 130.0f), TextAlignDefaults.dp(6.0f)), 2.0f, selected != 0 ? ColorValue.Primary : ColorValue.Muted, TextAlignDefaults.dp(6.0f));
                    AlignmentValue ba = SyncClient.CENTER;
                    AlignmentVertical rp = LayoutHelper.rowPolicy(ba, false);
                    int hash2 = Long.hashCode(composer.compositeKeyHash);
                    NodeMeasurePolicy localmap2 = composer.currentCompositionLocalScope();
                    Modifier mod6 = ModifierMeasure.materialize(composer, mod5);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composerKey);
                    } else {
                        composer.useNode();
                    }
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, rp);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composer, localmap2);
                    TextUtils2.setCompositeHash(hash2, composer, ComposerKeys.SET_COMPOSITE_HASH, composer);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, mod6);
                    TmdbClient tc = TmdbClient.instance;
                    String still = episode.stillPath;
                    // An episode with no still path shows the title's poster instead. Either path
                    // is passed to the URL builder with the "w300" argument.
                    String url = TmdbClient.buildImageUrl(still == null ? viewModel.getTitle().poster : still, "w300");
                    RemoteImage.load(url, ModifierFactory.FILL, null, 0L, 0f, composer, 48, 0x1c);
                    AlignmentVertical rp2 = LayoutHelper.rowPolicy(ba, false);
                    Modifier mod7 = ModifierFactory.height(mod, 40.0f);
                    // The overlay badge is 40 high, filled with Dark at 45% alpha and outlined 1.3
                    // wide in Primary, all in the rounded shape.
                    long overlay = ColorValue.withAlpha(0.45f, ColorValue.Dark);
                    TextAlignment tm = TextAlignDefaults.ROUNDED;
                    mod7 = SegmentUtilsKt.colorBackground(mod7, overlay, tm);
                    Modifier mod8 = BorderModifiers.border(mod7, 1.3f, ColorValue.Primary, tm);
                    int hash3 = Long.hashCode(composer.compositeKeyHash);
                    NodeMeasurePolicy localmap3 = composer.currentCompositionLocalScope();
                    Modifier mod9 = ModifierMeasure.materialize(composer, mod8);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composerKey);
                    } else {
                        composer.useNode();
                    }
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, rp2);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composer, localmap3);
                    TextUtils2.setCompositeHash(hash3, composer, ComposerKeys.SET_COMPOSITE_HASH, composer);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, mod9);
                    // Shows a check icon on the selected episode and a play arrow on every other
                    // card.
                    Widgets.Border(selected != 0 ? IconCatalog.getCheckIcon() : HttpCacheKt.getPlayArrow(), 20.0f, 0L, null, composer, 0x30, 12);
                    // These calls balance the openings above. The three true ends match the three
                    // startReusableNode calls, innermost first, and the last false end matches the
                    // group opened at the start of the body. Adding a node without its end breaks
                    // the nesting for every later row.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    long titleSize = ColorScheme.sp(15);
                    int episodeNumber = episode.episodeNumber;
                    // The title reads "<number>. <name>", so episode 3 named Pilot becomes "3.
                    // Pilot".
                    String text = episodeNumber + ". " + episode.name;
                    DescriptionText.Text(text, titleSize, TextColorDefaults.PrimaryColor, 0L, null, 1, null, null, 0L, 0L, composer, 0x301b0, 0x3d8);
                    DescriptionText.Text(episode.overview, ColorScheme.sp(12), null, ColorPalette.BODY_STYLE, null, 3, null, null, 0L, 0L, composer, 0x30030, 0x3d4);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                    return unit;
                }
                // A skipped row still calls skipToGroupEnd so the composer moves past this item's
                // slots.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                // Selection group row
                ListItemKey key = (ListItemKey) itemScope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Action callback = (Action) handlerValue;
                if ((flags & 6) == 0) {
                    int bits = composer.changed(key) ? 4 : 2;
                    flags = flags | bits;
                }
                if ((flags & 48) == 0) {
                    int bits = composer.changed(index) ? 32 : 16;
                    flags = flags | bits;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // Each element is cast to ChatMessage and rendered as one group.
                    ChatMessage group = (ChatMessage) list.get(index);
                    composer.startReplaceableGroup(-738708250);
                    // The content lambda depends on all five inputs, including the group, so it is
                    // rebuilt whenever the row's item changes.
                    boolean c = composer.changedInstance((PlayerViewModel) stateValue) | composer.changedInstance(this.session) | composer.changed(onAction) | composer.changed(callback) | composer.changedInstance(group);
                    Object obj = composer.rememberedValue();
                    if (c || obj == empty) {
                        SelectionAction act = new SelectionAction(group, (PlayerViewModel) stateValue, this.session, onAction, callback);
                        composer.updateRememberedValue(act);
                        obj = act;
                    }
                    Function2 content = (Function2) obj;
                    // onSelect and onPlay are two TitleSelectionHandler instances that differ only
                    // in the mode byte, 0 and 1. They depend only on the two callbacks, so they
                    // survive item changes. The three remember calls read consecutive slots, so
                    // their order must stay fixed.
                    boolean c2 = composer.changed(onAction) | composer.changed(callback);
                    Object obj2 = composer.rememberedValue();
                    if (c2 || obj2 == empty) {
                        TitleSelectionHandler title = new TitleSelectionHandler(onAction, callback, (byte) 0);
                        composer.updateRememberedValue(title);
                        obj2 = title;
                    }
                    Function1 onSelect = (Function1) obj2;
                    boolean c3 = composer.changed(onAction) | composer.changed(callback);
                    Object obj3 = composer.rememberedValue();
                    if (c3 || obj3 == empty) {
                        TitleSelectionHandler title = new TitleSelectionHandler(onAction, callback, (byte) 1);
                        composer.updateRememberedValue(title);
                        obj3 = title;
                    }
                    Function1 onPlay = (Function1) obj3;
                    // The group and its three remembered callbacks go to renderMessage, which owns
                    // the layout of this row.
                    FlixyComponents.renderMessage(group, content, onSelect, onPlay, composer, 0);
                    composer.endReplaceableGroup(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // Notification row
                ListItemKey key = (ListItemKey) itemScope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Cast from handler, which only the notification constructor fills with a
                // MutableState. The shared-invite and friend-request actions receive it.
                MutableState handlerState = (MutableState) handlerValue;
                if ((flags & 6) == 0) {
                    int bits = composer.changed(key) ? 4 : xor;
                    flags = flags | bits;
                }
                if ((flags & 48) == 0) {
                    int bits = composer.changed(index) ? 32 : 16;
                    flags = flags | bits;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // Each element is expected to be a NotificationItem.
                    NotificationItem item = (NotificationItem) list.get(index);
                    composer.startReplaceableGroup(-1661221824);
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    // The outer row spans the full width, is padded 16 and 12, and spaces its
                    // children 12 apart.
                    Modifier mod2 = PaddingModifier.padding(ModifierFactory.fillWidth(mod, 1.0f), 16.0f, 12.0f);
                    PauseSlot ss = SyncClient.SPACED_ARRANGEMENT;
                    FixedSizeSpacer spacer = new FixedSizeSpacer(12.0f, true, new ImageConfig());
                    ColumnLayoutResult clr = ColumnLayout.layout(spacer, ss, composer, 54);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    NodeMeasurePolicy localmap = composer.currentCompositionLocalScope();
                    Modifier mod3 = ModifierMeasure.materialize(composer, mod2);
                    FontConfig.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composerKey);
                    } else {
                        composer.useNode();
                    }
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, clr);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composer, localmap);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_COMPOSITE_HASH, composer, hash);
                    ImportExportScreenKt.setEmptyModifierBlock(composer);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, mod3);
                    JsonElement payload = item.payload;
                    String type = item.type;
                    NotificationBadge nb = item.badge;
                    boolean readState = item.isRead;
                    // The leading image prefers backdrop and falls back to poster when backdrop
                    // reads as null.
                    String imagePath = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload, "backdrop"));
                    if (imagePath == null) {
                        imagePath = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload, "poster"));
                    }
                    // Badge, referral and any feedback_ types always get a colored icon circle,
                    // even when an image path exists or the item has a badge.
                    if (type.equals("badge_earned") || type.equals("referral_joined") || BodyReader.startsWith(type, "feedback_", false)) {
                        // Colored circle with an icon for badge, referral and feedback notifications
                        composer.startReplaceableGroup(-1461284737);
                        // For color, badge_earned uses the payload color unless it is null or
                        // empty, referral_joined keeps this default, and any feedback_ type gets
                        // "#46d369".
                        String color = "#f5c518";
                        if (type.equals("badge_earned")) {
                            String badgeColor = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload, "color"));
                            if (badgeColor != null && !badgeColor.isEmpty()) {
                                color = badgeColor;
                            }
                        } else if (!type.equals("referral_joined")) {
                            color = "#46d369";
                        }
                        // For the icon, badge_earned takes the payload icon when it is not null
                        // (an empty string is kept), referral_joined uses "crown", and feedback_
                        // types keep "spark".
                        String icon = "spark";
                        if (type.equals("badge_earned")) {
                            String badgeIcon = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload, "icon"));
                            if (badgeIcon != null) {
                                icon = badgeIcon;
                            }
                        } else if (type.equals("referral_joined")) {
                            icon = "crown";
                        }
                        // The circle is 44 high and filled with the color string after parseColor.
                        Modifier shape = SegmentUtilsKt.colorBackground(Bits.withPadding(ModifierFactory.height(mod, 44.0f), TextAlignDefaults.ROUNDED), DescriptionText.parseColor(color), ShapeDefaults.RECTANGLE);
                        AlignmentVertical rp = LayoutHelper.rowPolicy(SyncClient.CENTER, false);
                        int hash2 = Long.hashCode(composer.compositeKeyHash);
                        NodeMeasurePolicy localmap2 = composer.currentCompositionLocalScope();
                        Modifier mod4 = ModifierMeasure.materialize(composer, shape);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composerKey);
                        } else {
                            composer.useNode();
                        }
                        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, rp);
                        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composer, localmap2);
                        TextUtils2.setCompositeHash(hash2, composer, ComposerKeys.SET_COMPOSITE_HASH, composer);
                        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, mod4);
                        // The icon is looked up by name, drawn 22 in size and tinted Dark.
                        Widgets.Border(CommunityScreens.iconFor(icon), 22.0f, ColorValue.Dark, null, composer, 0x1b0, 8);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else if (imagePath != null && nb == null) {
                        composer.startReplaceableGroup(368525641);
                        String url = TmdbClient.buildImageUrl(imagePath, "w300");
                        Modifier mod5 = ModifierFactory.height(mod, 44.0f);
                        Modifier mod6 = Bits.withPadding(mod5, TextAlignDefaults.dp(6.0f));
                        RemoteImage.load(url, mod6, null, 0L, 0f, composer, 0, 0x1c);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(368529430);
                        // The fallback avatar uses the badge's color and icon when present, and
                        // otherwise "#e50914" with no icon.
                        String accent = nb != null ? nb.color : "#e50914";
                        String icon2 = nb != null ? nb.icon : null;
                        PrimaryComponentsKt.TitleWithSubtitle(accent, 44.0f, false, null, null, icon2, (y42) composer, 0x30, 0x1c);
                        composer.endReplaceableGroup(false);
                    }
                    ScaleModifier weight = new ScaleModifier(1.0f, true);
                    FixedSizeSpacer spacer2 = new FixedSizeSpacer(6.0f, true, new ImageConfig());
                    RememberedValue rv2 = RememberHelper.measurePolicy(spacer2, SyncClient.CENTER_START, composer, 6);
                    int hash3 = Long.hashCode(composer.compositeKeyHash);
                    NodeMeasurePolicy localmap3 = composer.currentCompositionLocalScope();
                    Modifier mod7 = ModifierMeasure.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composerKey);
                    } else {
                        composer.useNode();
                    }
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, rv2);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composer, localmap3);
                    TextUtils2.setCompositeHash(hash3, composer, ComposerKeys.SET_COMPOSITE_HASH, composer);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, mod7);
                    // label names the other person in most messages. Without a badge it reads
                    // "Someone".
                    String label = nb != null ? nb.label : "Someone";
                    JsonElement payload2 = item.payload;
                    // Used only by the default message case, where underscores in the type become
                    // spaces.
                    String spaced = BodyReader.replace(type, "_", " ");
                    // Builds the message text by type. Missing payload fields fall back to generic
                    // wording such as "a series", "it" or an empty string rather than stopping the
                    // row.
                    String message = switch (type) {
                        case "friend_request" -> {
                            yield label.concat(" sent you a friend request");
                        }
                        case "friend_accepted" -> {
                            yield label.concat(" accepted your friend request");
                        }
                        case "party_invite" -> {
                            yield label.concat(" invited you to a watch party");
                        }
                        case "game_invite" -> {
                            yield label.concat(" invited you to play a game");
                        }
                        case "new_episode" -> {
                            // Season and episode are read as doubles and truncated to int, with 0
                            // when absent. When newSeason is true the message names only the
                            // season, so season 3.0 and name X give "Season 3 of X is here".
                            // Otherwise it gives season and episode and appends the quoted episode
                            // name when one exists.
                            String name = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "name"));
                            if (name == null) {
                                name = "A series you follow";
                            }
                            Double dbl = AffinityStoreHolder.asDouble(AffinityStoreHolder.field(payload2, "season"));
                            int season = dbl != null ? (int) dbl.doubleValue() : 0;
                            Double ddd = AffinityStoreHolder.asDouble(AffinityStoreHolder.field(payload2, "episode"));
                            int episodeNumber = ddd != null ? (int) ddd.doubleValue() : 0;
                            if (equalityUtils.areEqual(AffinityStoreHolder.asBoolean(AffinityStoreHolder.field(payload2, "newSeason")), Boolean.TRUE)) {
                                yield "Season " + season + " of " + name + " is here";
                            } else {
                                String epName = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "episodeName"));
                                String tail = epName != null ? TextUtils2.joinStrings(" \"", epName, "\"") : "";
                                yield FormatFactory.formatEpisode(TextUtils2.formatParts(season, "New episode of ", name, ": S", ":E"), episodeNumber, tail);
                            }
                        }
                        case "title_available" -> {
                            String name = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "name"));
                            // A missing name becomes "A title you asked about".
                            yield (name == null ? "A title you asked about" : name).concat(" is out now. Watch it today.");
                        }
                        case "badge_earned" -> {
                            String name = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "name"));
                            // A frame value of true appends the avatar-frame clause, and a missing
                            // name reads as "the new badge".
                            String frame = equalityUtils.areEqual(AffinityStoreHolder.asBoolean(AffinityStoreHolder.field(payload2, "frame")), Boolean.TRUE) ? ", and a new avatar frame to wear" : "";
                            yield FormatFactory.concatBadge("You earned the ", name == null ? "new" : name, " badge", frame);
                        }
                        case "referral_joined" -> {
                            String name = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "name"));
                            yield (name == null ? "Someone" : name).concat(" joined StreamFlix with your invite");
                        }
                        case "shared_joined" -> {
                            String name = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "name"));
                            // Joined and left messages share a shape and differ only in the verb.
                            // A missing series name reads "a series".
                            yield TextUtils2.joinStrings(label, " joined your shared watch of ", name == null ? "a series" : name);
                        }
                        case "shared_left" -> {
                            String name = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "name"));
                            yield TextUtils2.joinStrings(label, " left the shared watch of ", name == null ? "a series" : name);
                        }
                        case "shared_waiting" -> {
                            String who = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "name"));
                            // The episode wording comes from NotificationButtons.episodeLabel, the
                            // same helper the Play button label uses.
                            yield CloseHelper.joinParts(label, " finished ", who == null ? "it" : who, " and is waiting for you on ", NotificationButtons.episodeLabel(payload2));
                        }
                        case "shared_unlocked" -> {
                            // When finished is true, the celebration message is returned straight
                            // away. Otherwise the message says the other viewer caught up and the
                            // episode is unlocked.
                            if (equalityUtils.areEqual(AffinityStoreHolder.asBoolean(AffinityStoreHolder.field(payload2, "finished")), Boolean.TRUE)) {
                                String who = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "name"));
                                yield TextUtils2.joinStrings("You've all finished ", who == null ? "it" : who, " together 🎉");
                            }
                            String who = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "name"));
                            yield FormatFactory.builder(label, " caught up. ", who == null ? "" : who, " ", NotificationButtons.episodeLabel(payload2)).append(" is unlocked").toString();
                        }
                        case "shared_nudge" -> {
                            String who = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "name"));
                            yield CloseHelper.joinParts(label, " nudged you: time for ", who == null ? "" : who, " ", NotificationButtons.episodeLabel(payload2));
                        }
                        case "shared_invite" -> {
                            String who = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "name"));
                            // The invite text also explains the shared pacing. The Join and No
                            // thanks buttons further down depend on watchId.
                            yield FormatFactory.builder(label, " wants to watch ", who == null ? "a series" : who, " with you, from ", NotificationButtons.episodeLabel(payload2)).append(". You each watch in your own time and stay on the same episode.").toString();
                        }
                        case "feedback_update" -> {
                            // Any kind other than "bug", including a missing kind, is called an
                            // idea. A missing title gives empty quotes and a missing label reads
                            // "updated". Example: kind bug, title Crash and label fixed give "Your
                            // bug report “Crash”: fixed".
                            String what = equalityUtils.areEqual(AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "kind")), "bug") ? "bug report" : "idea";
                            String title = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "title"));
                            if (title == null) {
                                title = "";
                            }
                            String lab = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "label"));
                            if (lab == null) {
                                lab = "updated";
                            }
                            yield "Your " + what + " “" + title + "”: " + lab;
                        }
                        case "feedback_shipped" -> {
                            String title = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "title"));
                            // A missing title leaves the sentence ending after the colon and
                            // space.
                            yield "An idea you voted for is out: ".concat(title == null ? "" : title);
                        }
                        case "blend_created" -> {
                            Number scoreVal = AffinityStoreHolder.asDouble(AffinityStoreHolder.field(payload2, "score"));
                            // The score is truncated to int before formatting. Without a score, no
                            // match clause is added.
                            String tail = scoreVal != null ? CloseHelper.formatMatch((int) scoreVal.doubleValue(), " You're a ", "% match.") : "";
                            yield TextUtils2.joinStrings(label, " made a Blend with you.", tail);
                        }
                        case "playlist_shared" -> {
                            String title = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "title"));
                            yield TextUtils2.joinStrings(label, " shared a playlist: ", title == null ? "" : title);
                        }
                        default -> {
                            // Unknown types still show something: the label, a dot separator and
                            // the spaced type. Example: no badge and type some_event give "Someone
                            // · some event".
                            yield TextUtils2.joinStrings(label, " · ", spaced);
                        }
                    };
                    long textSize = ColorScheme.sp(15);
                    // Read items use SecondaryColor and unread ones use MutedColor.
                    DescriptionText.Text(message, textSize, readState ? TextColorDefaults.SecondaryColor : TextColorDefaults.MutedColor, 0L, null, 0, null, null, 0L, 0L, composer, 0x30, 0x3f8);
                    // timestamp is cast to long milliseconds and shown relative to the current
                    // time with a one-minute minimum resolution, so recent items are not reported
                    // in seconds.
                    String rel = DateUtils.getRelativeTimeSpanString((long) item.timestamp, System.currentTimeMillis(), 60000L).toString();
                    DescriptionText.Text(rel, ColorScheme.sp(12), null, ColorPalette.CAPTION_STYLE, null, 0, null, null, 0L, 0L, composer, 0x30, 0x3f4);
                    CoroutineScope2 scope = this.session;
                    // Each optional action section opens a group with a distinct key in both
                    // branches and closes it afterwards. A row whose type or payload changes then
                    // swaps whole groups instead of shifting remembered actions into the wrong
                    // slots.
                    if (type.equals("party_invite")) {
                        composer.startReplaceableGroup(-758234921);
                        // The Join button appears only when the payload has a code. Its action
                        // also receives state, which this constructor filled with a MutableState.
                        String code = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "code"));
                        if (code == null) {
                            composer.startReplaceableGroup(-2030446070);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2030446069);
                            boolean c4 = composer.changedInstance(scope) | composer.changed(onAction) | composer.changed(code);
                            Object obj4 = composer.rememberedValue();
                            if (c4 || obj4 == empty) {
                                InviteAction act = new InviteAction(scope, onAction, (MutableState) stateValue, code);
                                composer.updateRememberedValue(act);
                                obj4 = act;
                            }
                            String joinLabel = "Join";
                            NotificationButtons.Button(joinLabel, true, (Action) obj4, composer, 54);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-2030398980);
                    }
                    composer.endReplaceableGroup(false);
                    if (type.equals("shared_invite")) {
                        composer.startReplaceableGroup(-758230201);
                        // The Join and No thanks buttons appear only when the payload carries a
                        // watchId, laid out in their own row spaced 10 apart.
                        String watchId = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "watchId"));
                        if (watchId == null) {
                            composer.startReplaceableGroup(-2030299750);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2030299749);
                            FixedSizeSpacer spacer3 = new FixedSizeSpacer(10.0f, true, new ImageConfig());
                            ColumnLayoutResult columnLayoutResult = ColumnLayout.layout(spacer3, ss, composer, 6);
                            int hash4 = Long.hashCode(composer.compositeKeyHash);
                            NodeMeasurePolicy localmap4 = composer.currentCompositionLocalScope();
                            Modifier mod9 = ModifierMeasure.materialize(composer, mod);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composerKey);
                            } else {
                                composer.useNode();
                            }
                            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, columnLayoutResult);
                            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composer, localmap4);
                            TextUtils2.setCompositeHash(hash4, composer, ComposerKeys.SET_COMPOSITE_HASH, composer);
                            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, mod9);
                            boolean c5 = composer.changedInstance(item) | composer.changedInstance(scope) | composer.changed(watchId);
                            Object obj5 = composer.rememberedValue();
                            if (c5 || obj5 == empty) {
                                // Join and No thanks use the same InviteAction type with mode 0
                                // and mode 1. Each sits in its own remembered slot keyed on item,
                                // scope and watchId.
                                InviteAction act = new InviteAction(scope, handlerState, item, watchId, (byte) 0);
                                composer.updateRememberedValue(act);
                                obj5 = act;
                            }
                            String joinLabel = "Join";
                            NotificationButtons.Button(joinLabel, true, (Action) obj5, composer, 54);
                            boolean c6 = composer.changedInstance(item) | composer.changedInstance(scope) | composer.changed(watchId);
                            Object obj6 = composer.rememberedValue();
                            if (c6 || obj6 == empty) {
                                InviteAction act = new InviteAction(scope, handlerState, item, watchId, (byte) 1);
                                composer.updateRememberedValue(act);
                                obj6 = act;
                            }
                            String skipLabel = "No thanks";
                            NotificationButtons.Button(skipLabel, false, (Action) obj6, composer, 54);
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-2029776004);
                    }
                    composer.endReplaceableGroup(false);
                    // Play is offered for these three shared types unless the payload's finished
                    // flag is true.
                    if (JsonAccessorList.asList(new String[]{"shared_unlocked", "shared_waiting", "shared_nudge"}).contains(type)
                        && !equalityUtils.areEqual(AffinityStoreHolder.asBoolean(AffinityStoreHolder.field(payload2, "finished")), Boolean.TRUE)) {
                        composer.startReplaceableGroup(-2029621376);
                        String tk = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "titleKey"));
                        Integer id = null;
                        if (tk != null) {
                            // Any leading non-digit prefix of titleKey is dropped before parsing. A
                            // remainder that is not an integer yields null and hides the button.
                            id = BodyReader.toIntOrNull(tk.replaceFirst("^\\D+", ""));
                        }
                        // Season and episode doubles are truncated, so 2.0 becomes 2. The button
                        // appears only when the parsed id, season and episode are all present.
                        Double sd = AffinityStoreHolder.asDouble(AffinityStoreHolder.field(payload2, "season"));
                        Integer seasonNum = null;
                        if (sd != null) {
                            seasonNum = (int) sd.doubleValue();
                        }
                        Double ed = AffinityStoreHolder.asDouble(AffinityStoreHolder.field(payload2, "episode"));
                        Integer episodeNum = null;
                        if (ed != null) {
                            episodeNum = (int) ed.doubleValue();
                        }
                        if (id != null && seasonNum != null && episodeNum != null) {
                            composer.startReplaceableGroup(-758200815);
                            // The label reuses episodeLabel, so it matches the episode wording in
                            // the message above.
                            String playLabel = "Play ".concat(NotificationButtons.episodeLabel(payload2));
                            boolean c6 = composer.changed(onAction) | composer.changed(id) | composer.changedInstance(item) | composer.changed(seasonNum) | composer.changed(episodeNum);
                            Object obj6 = composer.rememberedValue();
                            if (c6 || obj6 == empty) {
                                // The action is remembered against the callback, id, item, season
                                // and episode, so a change to any of them rebuilds it.
                                PlayEpisodeAction act = new PlayEpisodeAction(onAction, id, item, seasonNum, episodeNum);
                                composer.updateRememberedValue(act);
                                obj6 = act;
                            }
                            NotificationButtons.Button(playLabel, true, (Action) obj6, composer, 48);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2029132196);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2029102436);
                        composer.endReplaceableGroup(false);
                    }
                    if (type.equals("blend_created")) {
                        composer.startReplaceableGroup(-758188813);
                        // The Open Blend button appears only with a blendId. The action is built
                        // with mode byte 6 and keyed on the callback and blendId.
                        String blendId = AffinityStoreHolder.asString(AffinityStoreHolder.field(payload2, "blendId"));
                        if (blendId == null) {
                            composer.startReplaceableGroup(-2029016722);
                        } else {
                            composer.startReplaceableGroup(-2029016721);
                            boolean c6 = composer.changed(onAction) | composer.changed(blendId);
                            Object obj6 = composer.rememberedValue();
                            if (c6 || obj6 == empty) {
                                BlendAction act = new BlendAction(onAction, blendId, (byte) 6);
                                composer.updateRememberedValue(act);
                                obj6 = act;
                            }
                            NotificationButtons.Button("Open Blend", true, (Action) obj6, composer, 54);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2028911972);
                    }
                    composer.endReplaceableGroup(false);
                    if (type.equals("friend_request")) {
                        composer.startReplaceableGroup(-758182503);
                        // The user id comes from the badge, so a friend request without a badge
                        // shows no buttons.
                        String uid = nb != null ? nb.userId : null;
                        if (uid == null) {
                            composer.startReplaceableGroup(-2028821112);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2028821111);
                            FixedSizeSpacer spacer4 = new FixedSizeSpacer(10.0f, true, new ImageConfig());
                            ColumnLayoutResult cl3 = ColumnLayout.layout(spacer4, SyncClient.SPACED_ARRANGEMENT, composer, 6);
                            int hash5 = Long.hashCode(composer.compositeKeyHash);
                            NodeMeasurePolicy localmap5 = composer.currentCompositionLocalScope();
                            Modifier mod8 = ModifierMeasure.materialize(composer, mod);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composerKey);
                            } else {
                                composer.useNode();
                            }
                            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, cl3);
                            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_LOCAL_MAP, composer, localmap5);
                            TextUtils2.setCompositeHash(hash5, composer, ComposerKeys.SET_COMPOSITE_HASH, composer);
                            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, mod8);
                            boolean c7 = composer.changedInstance(item) | composer.changed(uid);
                            Object obj6 = composer.rememberedValue();
                            if (c7 || obj6 == empty) {
                                // Accept and Decline use the same FriendRequestAction type with
                                // mode 0 and mode 1, both receiving handlerState. Each is
                                // remembered against the item and uid.
                                FriendRequestAction act = new FriendRequestAction(item, uid, handlerState, (byte) 0);
                                composer.updateRememberedValue(act);
                                obj6 = act;
                            }
                            String acceptLabel = "Accept";
                            NotificationButtons.Button(acceptLabel, true, (Action) obj6, composer, 54);
                            boolean c6 = composer.changedInstance(item) | composer.changed(uid);
                            Object obj7 = composer.rememberedValue();
                            if (c6 || obj7 == empty) {
                                FriendRequestAction act = new FriendRequestAction(item, uid, handlerState, (byte) 1);
                                composer.updateRememberedValue(act);
                                obj7 = act;
                            }
                            String declineLabel = "Decline";
                            NotificationButtons.Button(declineLabel, false, (Action) obj7, composer, 54);
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2028495332);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the weighted text column, so the unread marker below becomes a
                    // sibling in the outer row.
                    composer.endReplaceableGroup(true);
                    // Unread marker
                    if (!readState) {
                        composer.startReplaceableGroup(368611934);
                        // The marker is 8 high, uses ColorPalette.BACKGROUND with rounded corners,
                        // and is drawn only for unread items.
                        Modifier mod10 = SegmentUtilsKt.colorBackground(ModifierFactory.height(PaddingModifier.paddingOffset(mod, 0f, 6f, 0f, 0f, 13), 8.0f), ColorPalette.BACKGROUND, TextAlignDefaults.ROUNDED);
                        LayoutHelper.divider(mod10, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1457856974);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    // Closes the outer row node and then the item group opened at the start of
                    // this body.
                    composer.endReplaceableGroup(false);
                    return unit;
                }
                // A skipped notification row still calls skipToGroupEnd so the composer moves past
                // this item's slots.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
