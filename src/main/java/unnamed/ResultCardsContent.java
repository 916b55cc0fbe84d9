/*
 * Renders one list item in one of four card layouts chosen by kind, given the item scope, its
 * index into items, the composer and the changed flags. Each branch works out which inputs changed
 * and lets the composer skip the item when nothing did; otherwise it opens a group, builds the
 * item's layout nodes and closes the group. Tapping a card runs an ItemClickAction built from
 * onItemClick and the item. That action is remembered in the composition and rebuilt only when
 * either of them changes.
 */
package unnamed;

import java.util.List;

import one.streamflix.app.core.Title;

public final class ResultCardsContent implements ComposableContent {
    /**
     * 0 renders a match card, 1 a list entry row, 2 a cast credit and any other value a title
     * poster; kind also fixes which element type items must hold.
     */
    public final byte kind;
    public final List items;
    public final Action1 onItemClick;

    public ResultCardsContent(List items, Action1 onItemClick, byte kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ListItemKey scope = (ListItemKey) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                // Bits 2 and 4 (mask 6) record whether the scope changed. The composer is asked
                // only when the caller left them empty, and it sets 2 for unchanged and 4 for
                // changed.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (!composer.changed(scope) ? 2 : 4);
                } else {
                    flags = changedFlags;
                }
                // Bits 16 and 32 (mask 48) do the same for index: 16 means unchanged and 32 means
                // changed.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // With changedFlags 0 and nothing changed, flags is 2 | 16 = 18, and since 18 &
                // 147 != 146 the body runs. With changedFlags 128 the flags come to 146, so false
                // is passed and the composer may skip the item.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    MatchCard card = (MatchCard) this.items.get(index);
                    composer.startReplaceGroup(-1620976613);
                    // A 210 by 130 card clipped to 10-unit rounded corners.
                    UiModifier clipped = ComposeSupport.clip(ModifierFactory.size(Modifier.EMPTY, 210.0f, 130.0f), RoundedShapes.rounded(10.0f));
                    // A new onItemClick or a different card invalidates the remembered action. The
                    // EMPTY sentinel covers the first composition, when nothing is stored yet.
                    boolean changed = composer.changed(this.onItemClick) | composer.changedInstance(card);
                    Object action = composer.rememberedValue();
                    if (changed || action == ComposerSentinels.EMPTY) {
                        action = new ItemClickAction(this.onItemClick, card, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    UiModifier clickable = DescriptionText.clickable(clipped, 0.0f, false, null, (Action) action, 7);
                    // The outer box holds the poster collage, two gradient layers and the text
                    // column, aligned top-start.
                    LayoutPolicy boxPolicy = Boxes.layoutPolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
                    // A node is created on first insertion and reused after that; either way it
                    // must exist before the setters below write its policy, locals, key hash and
                    // modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EventKey.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_POLICY, composer, boxPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The collage and the two gradient boxes after it each fill the whole card.
                    CardImages.collage(card.posters, ModifierFactory.FILL_MAX_SIZE, composer, 48);
                    // Black fading from 20% to 92% opacity from top to bottom, so the lower part,
                    // where the text sits, is darkest.
                    ColorValue[] shade = new ColorValue[]{
                            new ColorValue(ColorValue.withAlpha(0.2f, ColorValue.BLACK)),
                            new ColorValue(ColorValue.withAlpha(0.92f, ColorValue.BLACK))};
                    Boxes.box(SegmentUtilsKt.brushBackground$default(ModifierFactory.FILL_MAX_SIZE, Gradients.verticalGradient(CollectionUtils.listOf(shade), 0.0f, 0.0f, 14), null, 6), composer, 6);
                    // The accent colour at 35% opacity fading to transparent, spreading out from
                    // the point packed below.
                    List glow = CollectionUtils.listOf(new ColorValue[]{
                            new ColorValue(ColorValue.withAlpha(0.35f, ColorPalette.ACCENT)),
                            new ColorValue(ColorValue.TRANSPARENT)});
                    // Gradient center (300, 200) packed as two float bit patterns.
                    long centerX = Float.floatToRawIntBits(300.0f);
                    // The x bits fill the upper 32 bits and the y bits the lower 32; the mask
                    // keeps y's sign extension out of the upper half.
                    Boxes.box(SegmentUtilsKt.brushBackground$default(ModifierFactory.FILL_MAX_SIZE, Gradients.radialGradient(8, Float.floatToRawIntBits(200.0f) & 0xffffffffL | centerX << 32, glow), null, 6), composer, 0);
                    // The text column sits at the card's bottom-start corner, inset 10 on every
                    // side, with 4 between its children.
                    UiModifier padded = Paddings.all(BoxScopeAlign.INSTANCE.align(Modifier.EMPTY, Alignments.BOTTOM_START), 10.0f);
                    ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(4.0f, true, new SpacingAlignment()), Alignments.START, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocalMap = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EventKey.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, columnLocalMap);
                    // Here the key hash is applied through one helper instead of the
                    // set-then-reconcile pair used for the outer box.
                    TextUtils2.applyKeyHash(columnKeyHash, composer, NodeSetters.SET_KEY_HASH, composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
                    CardImages.icon(card.icon, 28.0f, composer, 48);
                    DescriptionText.text(card.title, TextUnits.sp(15), FontWeights.SEMI_BOLD, 0L, null, 1, null, null, 0L, 0L, composer, 197040, 984);
                    // Joins the match percentage with "% Match", so 87 becomes "87% Match", shown
                    // at 13 sp in the positive colour under the 15 sp semi-bold title.
                    DescriptionText.text(TextUtils2.concat(card.match.percent, "% Match"), TextUnits.sp(13), FontWeights.SEMI_BOLD, ColorPalette.positive, null, 0, null, null, 0L, 0L, composer, 432, 1008);
                    // Closes, in one call, the groups this branch opened above.
                    GroupEnds.endGroups(composer, true, true, false);
                } else {
                    // No input changed, so the composer jumps past this item's group.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ListItemKey scope = (ListItemKey) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    // Same rules as the match card, with the ternary written the other way round.
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ListEntry entry = (ListEntry) this.items.get(index);
                    composer.startReplaceGroup(1303527989);
                    // The whole row comes from EntryRows.entry, which gets onItemClick directly
                    // instead of a remembered action.
                    EntryRows.entry(entry, this.onItemClick, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                ListItemKey scope = (ListItemKey) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (!composer.changed(scope) ? 2 : 4);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    CastMember credit = (CastMember) this.items.get(index);
                    composer.startReplaceGroup(-453356125);
                    UiModifier sized = ModifierFactory.width(Modifier.EMPTY, 96.0f);
                    boolean changed = composer.changed(this.onItemClick) | composer.changedInstance(credit);
                    Object action = composer.rememberedValue();
                    if (changed || action == ComposerSentinels.EMPTY) {
                        action = new ItemClickAction(this.onItemClick, credit, (byte) 8);
                        composer.updateRememberedValue(action);
                    }
                    UiModifier clickable = DescriptionText.clickable(sized, 0.0f, false, null, (Action) action, 7);
                    HorizontalAlignment center = Alignments.CENTER_HORIZONTALLY;
                    // A column 96 wide, centred horizontally, with 8 between its children.
                    ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment()), center, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EventKey.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // An 84-unit picture heads the column, followed by the name and, when present,
                    // the character.
                    CastComposablesKt.CastDeviceIcon(credit, 84.0f, composer, 48);
                    DescriptionText.text(credit.name, TextUnits.sp(13), FontWeights.MEDIUM, 0L, null, 2, new TextAlignment(3), null, 0L, 0L, composer, 197040, 920);
                    String role = credit.character;
                    // A null or empty character collapses to null, so only a real role adds a
                    // line.
                    if (role == null || role.length() <= 0) {
                        role = null;
                    }
                    // The two branches open groups with different keys, so the composer can tell
                    // which shape it holds when a role appears or disappears.
                    if (role == null) {
                        composer.startReplaceGroup(-1674759407);
                    } else {
                        composer.startReplaceGroup(-1674759406);
                        DescriptionText.text(role, TextUnits.sp(11), null, ColorPalette.subtitle, null, 1, null, null, 0L, 0L, composer, 196656, 980);
                    }
                    // Closes the role group, then the column node, then the replace group, in
                    // reverse order of opening.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ListItemKey scope = (ListItemKey) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Title title = (Title) this.items.get(index);
                    composer.startReplaceGroup(513587668);
                    TmdbClient urls = TmdbClient.instance;
                    // The poster path becomes a full image URL through TmdbClient.
                    String imageUrl = TmdbClient.buildImageUrl(title.poster, "");
                    // A 104 by 156 poster with 5-unit rounded corners.
                    UiModifier clipped = ComposeSupport.clip(ModifierFactory.size(Modifier.EMPTY, 104.0f, 156.0f), RoundedShapes.rounded(5.0f));
                    boolean changed = composer.changed(this.onItemClick) | composer.changedInstance(title);
                    Object action = composer.rememberedValue();
                    if (changed || action == ComposerSentinels.EMPTY) {
                        action = new ItemClickAction(this.onItemClick, title, (byte) 9);
                        composer.updateRememberedValue(action);
                    }
                    // The image carries the clipped, clickable modifier, so the whole poster
                    // responds to taps.
                    MediaPoster.AsyncImage(imageUrl, DescriptionText.clickable(clipped, 0.0f, false, null, (Action) action, 7), null, 0L, 0.0f, composer, 0, 28);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
