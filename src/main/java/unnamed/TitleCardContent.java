/*
 * Renders one list item, choosing among six layouts by the kind byte fixed at construction: blend
 * match cards, shelf entries, download groups, status badges, ranked title info and new-arrival
 * rows. invoke receives the item key, the index, the composer and incoming change flags. Each
 * branch first widens those flags to record which arguments changed, then passes them to
 * composer.S; it draws only when S returns true and calls V otherwise. When drawing, a branch
 * reads the element at that index from titles and emits its layout. The state object is cast
 * differently per branch: a BlendSummary, a Shelf, a ds3 holder or an Action.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import one.streamflix.app.core.DownloadItem;
import one.streamflix.app.core.Title;
import one.streamflix.app.core.TitleCodec;

public final class TitleCardContent implements ComposableContent {
    /**
     * Chooses the branch in invoke: values 0 to 4 select a numbered case, and any other value
     * falls to the default new-arrival row.
     */
    public final byte kind;
    /**
     * The element type depends on kind. Cases 0 and 2 cast the list to ArrayList and case 3 casts
     * it to EntryList, so the list supplied must match or the cast throws.
     */
    public final List titles;
    /**
     * Per-kind extra input, cast without checks: a BlendSummary for 0, a Shelf for 1, a ds3 for 2
     * to 4, and an Action for the default.
     */
    public final Object state;

    public TitleCardContent(List list, Object obj, byte b) {
        this.kind = b;
        this.titles = list;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        // Shared values are read once for every branch: the node constructor, the empty modifier
        // companion, the EMPTY marker compared against remembered slots, and unit, which every
        // branch returns except the unreachable shelf path.
        NodeConstructor opString = EventKey.NODE_CONSTRUCTOR;
        qn3 companion = qn3.b;
        EmptyMarker emptyMarker = ComposerValues.EMPTY;
        i96 unit = i96.a;
        List list = this.titles;
        // This value is ORed into the flags when composer.g reports true for the key; 2 is used
        // otherwise.
        int i = 4;
        Object obj5 = this.state;
        switch (b) {
            case 0:
                ListItemKey listItemKey = (ListItemKey) obj;
                int intValue = ((Number) obj2).intValue();
                y42 composer = (y42) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) describe the key. When the caller left both bits clear,
                // they are filled in from composer.g, giving 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(listItemKey) ? i : 2;
                }
                // Bits 16 and 32 (mask 48) do the same for the index through composer.e.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146, that is, when
                // bits 2, 16 and 128 are set and bit 1 is clear. For example, flags of 18 mask to
                // 18, not 146, so the body is requested.
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index must lie within the list's bounds, or get throws.
                    TitleEntry titleEntry = (TitleEntry) ((ArrayList) list).get(intValue);
                    composer.b0(-2089995456);
                    // Linear scan for the first friend whose id equals the entry's friendId. found
                    // stays null when the friend list is empty or no id matches, and that null
                    // later switches the caption to the entry's note.
                    Iterator it = ((BlendSummary) obj5).friends.iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!((FriendInfo) found).id.equals(titleEntry.friendId));
                    FriendInfo friendInfo = (FriendInfo) found;
                    // When P yields the EMPTY marker, a new state holding false is created and
                    // handed to k0. The same flag is read at the end of the card to decide whether
                    // titleActions is drawn.
                    Object rememberedValue = composer.P();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = FlowsKt.mutableStateOf(Boolean.FALSE);
                        composer.k0(rememberedValue);
                    }
                    ds3 mutableState = (ds3) rememberedValue;
                    tn3 widthModifier = ModifierFactory.width(companion, 200.0f);
                    Object rememberedValue2 = composer.P();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new c24(mutableState, (byte) 0);
                        composer.k0(rememberedValue2);
                    }
                    Action stateAction = (Action) rememberedValue2;
                    // Unlike the two values above, this action is rebuilt whenever composer.i
                    // reports a change for the entry, so it stays tied to the current entry.
                    boolean changedInstance = composer.i(titleEntry);
                    Object rememberedValue3 = composer.P();
                    if (changedInstance || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ActionWrapper(titleEntry, (byte) 1);
                        composer.k0(rememberedValue3);
                    }
                    // The 200-wide card receives both the state action and the entry action.
                    tn3 pressable = DescriptionText.pressable(widthModifier, 0.0f, false, stateAction, (Action) rememberedValue3, 3);
                    RememberedValue remember = RememberHelper.remember(new FixedSizeSpacer(6.0f, true, new ImageConfig()), SyncClient.CENTER, composer, 6);
                    // Each child layout in this file repeats one sequence. It hashes composer.T,
                    // reads the current locals and materializes the modifier. It then calls e0,
                    // followed by l(opString) or n0 depending on composer.S. Finally it sets the
                    // policy, the locals, the hash and the modifier through the z28 setters.
                    int i2 = Long.hashCode(composer.T);
                    sb4 currentCompositionLocals = composer.m();
                    tn3 materialize = ModifierMeasure.materialize(composer, pressable);
                    composer.e0();
                    if (composer.S) {
                        composer.l(opString);
                    } else {
                        composer.n0();
                    }
                    NodeSetter stringStart = z28.i0;
                    ComposeTree.set(stringStart, composer, remember);
                    NodeSetter linkString = z28.h0;
                    ComposeTree.set(linkString, composer, currentCompositionLocals);
                    NodeSetter stringEnd = z28.j0;
                    Integer valueOf = Integer.valueOf(i2);
                    ComposeTree.set(stringEnd, composer, valueOf);
                    ComposeTree.setEmptyModifierBlock(composer);
                    NodeSetter startStringStart = z28.g0;
                    ComposeTree.set(startStringStart, composer, materialize);
                    // The image area is 200 by 112, the same width as the card, with corners
                    // clipped at 5.
                    tn3 clip = Bits.clip(ModifierFactory.size(companion, 200.0f, 112.0f), TextAlignDefaults.dp(5.0f));
                    AlignmentValue biasAlignment2 = SyncClient.CENTER_VERTICALLY;
                    AlignmentVertical row = LayoutHelper.row(biasAlignment2, false);
                    int i3 = Long.hashCode(composer.T);
                    sb4 currentCompositionLocals2 = composer.m();
                    tn3 materialize2 = ModifierMeasure.materialize(composer, clip);
                    composer.e0();
                    if (composer.S) {
                        composer.l(opString);
                    } else {
                        composer.n0();
                    }
                    ComposeTree.set(stringStart, composer, row);
                    ComposeTree.set(linkString, composer, currentCompositionLocals2);
                    TextUtils2.applyKeyHash(i3, composer, stringEnd, composer);
                    ComposeTree.set(startStringStart, composer, materialize2);
                    TmdbClient tmdbClient = TmdbClient.instance;
                    Title title = titleEntry.title;
                    Title title2 = titleEntry.title;
                    // The backdrop is loaded at the w500 size; the gradient box is emitted right
                    // after it, in the same parent.
                    MediaPoster.AsyncImage(TmdbClient.buildImageUrl(title.backdrop, "w500"), ModifierFactory.FULL_SIZE, null, 0L, 0.0f, composer, 48, 28);
                    // Gradient stops run from the default colour at 0.5 to the base colour at 0.55
                    // alpha at 1.0.
                    LayoutHelper.box(Backgrounds.brushBackground(ModifierFactory.FULL_SIZE, EmptyMarker.createShader(new Pair2[]{new Pair2(Float.valueOf(0.5f), new ColorValue(ColorValue.DEFAULT)), new Pair2(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(0.55f, ColorValue.BASE)))}, 0.0f, 0.0f, 14), null, 6), composer, 6);
                    AlignmentValue topStart = SyncClient.TOP_START;
                    // Places the poster row at the box's top-start corner with 8 of padding.
                    tn3 padding = PaddingModifier.paddingWithDefaults(BoxScopeAlign.INSTANCE.align(companion, topStart), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    AlignmentVertical row2 = LayoutHelper.row(biasAlignment2, false);
                    int i4 = Long.hashCode(composer.T);
                    sb4 currentCompositionLocals3 = composer.m();
                    tn3 materialize3 = ModifierMeasure.materialize(composer, padding);
                    composer.e0();
                    if (composer.S) {
                        composer.l(opString);
                    } else {
                        composer.n0();
                    }
                    ComposeTree.set(stringStart, composer, row2);
                    ComposeTree.set(linkString, composer, currentCompositionLocals3);
                    TextUtils2.applyKeyHash(i4, composer, stringEnd, composer);
                    ComposeTree.set(startStringStart, composer, materialize3);
                    TitleCodec titleCodec = Title.Companion;
                    TitleUiKt.posterImage(title2, 130.0f, 40.0f, null, null, composer, 440, 24);
                    composer.q(true);
                    composer.q(true);
                    AlignmentValue column = SyncClient.TOP;
                    // Text column spaced by 6: the match line, a divider, then the pick caption.
                    RowPolicy rowPolicy = RowPolicies.create(new FixedSizeSpacer(6.0f, true, new ImageConfig()), column, composer, 54);
                    int i5 = Long.hashCode(composer.T);
                    sb4 currentCompositionLocals4 = composer.m();
                    tn3 materialize4 = ModifierMeasure.materialize(composer, companion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(opString);
                    } else {
                        composer.n0();
                    }
                    ComposeTree.set(stringStart, composer, rowPolicy);
                    ComposeTree.set(linkString, composer, currentCompositionLocals4);
                    TextUtils2.applyKeyHash(i5, composer, stringEnd, composer);
                    ComposeTree.set(startStringStart, composer, materialize4);
                    // The match line is matchText followed by "% Match", so a matchText of 87
                    // shows as 87% Match.
                    DescriptionText.text(TextUtils2.withSuffix(titleEntry.matchText, "% Match"), ix6.c(12), TextColorDefaults.PRIMARY, ColorPalette.BODY, null, 0, null, null, 0L, 0L, composer, 432, 1008);
                    DividerComposable.divider(composer, new ScaleModifier(1.0f, true));
                    // Friend branch: a label with a dot, then "Your pick" when the role is exactly
                    // self, otherwise the friend's name followed by 's pick.
                    if (friendInfo != null) {
                        composer.b0(-283909844);
                        PrimaryComponentsKt.TitleWithSubtitle(friendInfo.label, 15.0f, false, new AnimatedDot(3.0f), null, null, composer, 3120, 52);
                        DescriptionText.text(friendInfo.role.equals("self") ? "Your pick" : friendInfo.name.concat("'s pick"), ix6.c(12), null, ColorPalette.CAPTION, null, 1, null, null, 0L, 0L, composer, 196656, 980);
                        composer.q(false);
                    } else {
                        composer.b0(129397591);
                        String str = titleEntry.note;
                        // A null note falls back to the fixed caption "For you both".
                        if (str == null) {
                            str = "For you both";
                        }
                        DescriptionText.text(str, ix6.c(12), null, ColorPalette.CAPTION, null, 1, null, null, 0L, 0L, composer, 196656, 980);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(true);
                    // titleActions appears only while the remembered flag is true. It gets a
                    // second remembered action built from the same state with a different byte.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.b0(-760102022);
                        Object rememberedValue4 = composer.P();
                        if (rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new c24(mutableState, (byte) 1);
                            composer.k0(rememberedValue4);
                        }
                        Action action = (Action) rememberedValue4;
                        TitleUiKt.titleActions(title2, false, action, composer, 392, 2);
                    } else {
                        composer.b0(-2088283916);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                // Cases 1 to 4 and the default repeat case 0's flag handling, each with its own
                // composer local.
                ListItemKey listItemKey2 = (ListItemKey) obj;
                int intValue3 = ((Number) obj2).intValue();
                y42 composer2 = (y42) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(listItemKey2) ? i : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    Title title3 = (Title) list.get(intValue3);
                    composer2.b0(-1139058744);
                    Shelf shelf = (Shelf) obj5;
                    // Shelf items are plain titles, and the layout follows the shelf variant's
                    // ordinal.
                    int ordinal = shelf.variant.ordinal();
                    if (ordinal == 0) {
                        composer2.b0(1625826093);
                        TitleCodec titleCodec2 = Title.Companion;
                        TitleUiKt.titleDetails(title3, null, null, false, null, composer2, 8, 30);
                        composer2.q(false);
                    } else if (ordinal == 1) {
                        composer2.b0(1625827987);
                        TitleCodec titleCodec3 = Title.Companion;
                        // Ranks are one-based: the item at index 0 shows rank 1, and index 9 shows
                        // 10.
                        TitleUiKt.rankedPoster(intValue3 + 1, title3, composer2, 64);
                        composer2.q(false);
                    } else if (ordinal != 2) {
                        composer2.b0(1625824155);
                        composer2.q(false);
                        ErrorUtils.unreachable();
                        return null;
                    } else {
                        composer2.b0(1625830027);
                        TitleCodec titleCodec4 = Title.Companion;
                        TitleUiKt.featuredTitleCard(title3, composer2, 8);
                        composer2.q(false);
                    }
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                ListItemKey listItemKey3 = (ListItemKey) obj;
                int intValue5 = ((Number) obj2).intValue();
                y42 composer3 = (y42) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.g(listItemKey3) ? i : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if (composer3.S(intValue6 & 1, (intValue6 & 147) != 146)) {
                    DownloadGroup downloadGroup = (DownloadGroup) ((ArrayList) list).get(intValue5);
                    composer3.b0(1550010587);
                    // TV groups get a DownloadSheet whose content lambda wraps the group and the
                    // shared state. Other types show a single DownloadItemCard for the item picked
                    // by ik0.B from the group's items.
                    if (downloadGroup.title.type == MediaType2.tv) {
                        composer3.b0(-1474019867);
                        // The sheet action is rebuilt whenever composer.i reports a change for the
                        // group instance.
                        boolean changedInstance2 = composer3.i(downloadGroup);
                        Object rememberedValue5 = composer3.P();
                        if (changedInstance2 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new ActionWrapper(downloadGroup, (byte) 2);
                            composer3.k0(rememberedValue5);
                        }
                        DownloadScreens.DownloadSheet((Action) rememberedValue5, MeasureUtil.composableLambda(1409650479, new ContentWrapper(downloadGroup, (ds3) obj5, (byte) 1), composer3), composer3, 48);
                        composer3.q(false);
                    } else {
                        composer3.b0(-1474016065);
                        DownloadScreens.DownloadItemCard((DownloadItem) ik0.B(downloadGroup.items), composer3, DownloadItem.version);
                        composer3.q(false);
                    }
                    composer3.q(false);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                ListItemKey listItemKey4 = (ListItemKey) obj;
                int intValue7 = ((Number) obj2).intValue();
                y42 composer4 = (y42) obj3;
                int intValue8 = ((Number) obj4).intValue();
                ds3 mutableState2 = (ds3) obj5;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.g(listItemKey4) ? i : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.e(intValue7) ? 32 : 16;
                }
                if (composer4.S(intValue8 & 1, (intValue8 & 147) != 146)) {
                    TitleStatus status = (TitleStatus) ((EntryList) list).get(intValue7);
                    composer4.b0(-1421747974);
                    String label = status.label;
                    AccountManager accountManager = AccountManager.INSTANCE;
                    // The badge count is the size of the list AccountManager returns for this
                    // status, fetched again on every pass through the body.
                    int size = AccountManager.getTitlesWithStatus(status).size();
                    // A badge is selected when the shared state holds this exact status. Its tap
                    // action, built from the status and the state, is rebuilt only when composer.e
                    // reports a change for the status ordinal.
                    boolean z = ((TitleStatus) mutableState2.getValue()) == status;
                    boolean changed = composer4.e(status.ordinal());
                    Object rememberedValue6 = composer4.P();
                    if (changed || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ItemAction(status, mutableState2, (byte) 5);
                        composer4.k0(rememberedValue6);
                    }
                    // StatBadge takes the count first, and the label and selection flag after the
                    // composer.
                    SettingsScreensKt.StatBadge(size, 0, (Action) rememberedValue6, composer4, label, z);
                    composer4.q(false);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                ListItemKey titleKey = (ListItemKey) obj;
                int intValue9 = ((Number) obj2).intValue();
                y42 composer5 = (y42) obj3;
                int intValue10 = ((Number) obj4).intValue();
                ds3 mutableState3 = (ds3) obj5;
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.g(titleKey) ? i : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.e(intValue9) ? 32 : 16;
                }
                if (composer5.S(intValue10 & 1, (intValue10 & 147) != 146)) {
                    Title title4 = (Title) list.get(intValue9);
                    composer5.b0(1073597663);
                    // A rank appears only in the top series and top films categories and is
                    // one-based, so index 2 becomes 3. In every other category it is null.
                    Integer valueOf2 = (((SeriesCategory) mutableState3.getValue()) == SeriesCategory.topSeries || ((SeriesCategory) mutableState3.getValue()) == SeriesCategory.topFilms) ? Integer.valueOf(intValue9 + 1) : null;
                    // The coming category sets TitleInfo's boolean argument.
                    boolean z2 = ((SeriesCategory) mutableState3.getValue()) == SeriesCategory.coming;
                    TitleCodec titleCodec5 = Title.Companion;
                    TitleDetails.TitleInfo(title4, valueOf2, z2, composer5, 8);
                    composer5.q(false);
                } else {
                    composer5.V();
                }
                return unit;
            default:
                ListItemKey listItemKey5 = (ListItemKey) obj;
                int intValue11 = ((Number) obj2).intValue();
                y42 composer6 = (y42) obj3;
                int intValue12 = ((Number) obj4).intValue();
                Action action2 = (Action) obj5;
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.g(listItemKey5) ? i : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.e(intValue11) ? 32 : 16;
                }
                if (composer6.S(intValue12 & 1, (intValue12 & 147) != 146)) {
                    Title title5 = (Title) list.get(intValue11);
                    composer6.b0(1163877450);
                    tn3 fillMaxWidth = ModifierFactory.fillMaxWidth(companion, 1.0f);
                    // The action is rebuilt if either the action or the title changed; the
                    // non-short-circuit | makes both checks always run.
                    boolean changed2 = composer6.g(action2) | composer6.i(title5);
                    Object rememberedValue7 = composer6.P();
                    if (changed2 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ItemAction(action2, title5, (byte) 7);
                        composer6.k0(rememberedValue7);
                    }
                    // The whole row is clickable across the full width, then padded by 16 and 8.
                    tn3 padding2 = PaddingModifier.padding(DescriptionText.clickable(fillMaxWidth, true, (Action) rememberedValue7), 16.0f, 8.0f);
                    AlignmentValue column2 = SyncClient.TOP;
                    // Row children are separated by a FixedSizeSpacer of 14: a thumbnail, then a
                    // text column.
                    RowPolicy rowPolicy2 = RowPolicies.create(new FixedSizeSpacer(14.0f, true, new ImageConfig()), column2, composer6, 54);
                    int i6 = Long.hashCode(composer6.T);
                    sb4 currentCompositionLocals5 = composer6.m();
                    tn3 materialize5 = ModifierMeasure.materialize(composer6, padding2);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(opString);
                    } else {
                        composer6.n0();
                    }
                    NodeSetter stringStart2 = z28.i0;
                    ComposeTree.set(stringStart2, composer6, rowPolicy2);
                    NodeSetter linkString2 = z28.h0;
                    ComposeTree.set(linkString2, composer6, currentCompositionLocals5);
                    NodeSetter stringEnd2 = z28.j0;
                    Integer valueOf3 = Integer.valueOf(i6);
                    ComposeTree.set(stringEnd2, composer6, valueOf3);
                    ComposeTree.setEmptyModifierBlock(composer6);
                    NodeSetter startStringStart2 = z28.g0;
                    ComposeTree.set(startStringStart2, composer6, materialize5);
                    TmdbClient tmdbClient2 = TmdbClient.instance;
                    // A 120 by 68 thumbnail from the w300 backdrop, with corners clipped at 4.
                    MediaPoster.AsyncImage(TmdbClient.buildImageUrl(title5.backdrop, "w300"), Bits.clip(ModifierFactory.size(companion, 120.0f, 68.0f), TextAlignDefaults.dp(4.0f)), null, 0L, 0.0f, composer6, 0, 28);
                    RememberedValue remember4 = RememberHelper.remember(new FixedSizeSpacer(4.0f, true, new ImageConfig()), SyncClient.CENTER, composer6, 6);
                    int i7 = Long.hashCode(composer6.T);
                    sb4 currentCompositionLocals6 = composer6.m();
                    tn3 materialize6 = ModifierMeasure.materialize(composer6, companion);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(opString);
                    } else {
                        composer6.n0();
                    }
                    ComposeTree.set(stringStart2, composer6, remember4);
                    ComposeTree.set(linkString2, composer6, currentCompositionLocals6);
                    TextUtils2.applyKeyHash(i7, composer6, stringEnd2, composer6);
                    ComposeTree.set(startStringStart2, composer6, materialize6);
                    // The first line depends on isUpcoming: "Coming Soon" for upcoming titles and
                    // "New Arrival" otherwise.
                    DescriptionText.text(title5.isUpcoming() ? "Coming Soon" : "New Arrival", ix6.c(13), TextColorDefaults.SECONDARY, ColorPalette.CAPTION, null, 0, null, null, 0L, 0L, composer6, 432, 1008);
                    DescriptionText.text(title5.name, ix6.c(15), TextColorDefaults.SECONDARY, 0L, null, 0, null, null, 0L, 0L, composer6, 432, 1016);
                    // The date string goes through StringsKt.k0 with 10 before ISO parsing. A null
                    // date makes LocalDate.parse throw, and any throw is captured as FailedResult,
                    // which ends as an empty label.
                    String date = title5.date;
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(date != null ? StringsKt.k0(10, date) : null);
                    } catch (Throwable e) {
                        parsed = new FailedResult(e);
                    }
                    LocalDate localDate = (LocalDate) (parsed instanceof FailedResult ? null : parsed);
                    String dateLabel;
                    // A parsed date prints under Locale.UK as the day number without padding
                    // followed by the short month name. Every failure path yields an empty string
                    // rather than null.
                    if (localDate == null || (dateLabel = localDate.format(DateTimeFormatter.ofPattern("d MMM", Locale.UK))) == null) {
                        dateLabel = "";
                    }
                    DescriptionText.text(dateLabel, ix6.c(12), null, ColorPalette.LABEL, null, 0, null, null, 0L, 0L, composer6, 48, 1012);
                    PathFactory.finish(composer6, true, true, false);
                } else {
                    composer6.V();
                }
                return unit;
        }
    }
}
