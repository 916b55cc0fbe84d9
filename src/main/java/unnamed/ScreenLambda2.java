/*
 * Packs the captured values of thirteen different composable bodies into one Function2, whose
 * invoke(composer, flags) draws the branch picked by kind. The branches include a navigation
 * drawer with animated genre entries and a close button, a box with an overlay, a leave menu item,
 * a download picker sheet, a locked-episode panel, a season menu and several calls that only
 * forward their captures. The constructors just route their arguments into four untyped fields.
 * Each switch branch casts those fields back to the types it expects, so a constructor's field
 * placement must match the casts in its case. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import one.streamflix.app.core.Downloads$Copy;
import one.streamflix.app.core.Live$Item;
import one.streamflix.app.core.PlaybackSource;
import one.streamflix.app.core.SourceInfo;
import one.streamflix.app.core.Title;
import one.streamflix.app.features.live.LivePlayerActivity;

/**
 * All fields are final, so an instance keeps the kind and captures it was built with, and invoke
 * is its only behavior. The same instance can be invoked again on each recomposition, and its
 * remembered values live in the composer rather than in this object.
 */
public final class ScreenLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 11 have their own case. Any other value,
     * including the 12 set by the Title constructor, falls to the default title-sheet branch.
     */
    public final byte kind;
    /**
     * The four capture slots have no fixed type: what each holds depends on kind. A wrong pairing
     * between a constructor and its case only shows up as a ClassCastException when invoke casts
     * the slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 11 puts seasons in fourth, selectedSeason in first, menuVisible in second and
     * targetSeason in third. Case 11 reads third back under the local name downloadedIds.
     */
    public ScreenLambda2(List seasons, Counter selectedSeason, MutableState menuVisible, Counter targetSeason) {
        kind = 11;
        this.fourth = seasons;
        first = selectedSeason;
        second = menuVisible;
        third = targetSeason;
    }

    /**
     * Generic routing in plain field order, with the kind supplied by the caller; second must
     * already be a MutableState here.
     */
    public ScreenLambda2(Object first, MutableState second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Arguments arrive as first, third, fourth, second rather than in field order, so the value
     * meant for second is passed last before kind.
     */
    public ScreenLambda2(Object first, Object third, Object fourth, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Same routing as the previous constructor; the flags argument is not stored anywhere.
     */
    public ScreenLambda2(Object first, Object third, Object fourth, Object second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Kind 4 puts filter in fourth, onApply in first, onReset in third and onDismiss in second.
     * Case 4 forwards them unchanged to DrawerScreens.filterPanel; flags is not stored.
     */
    public ScreenLambda2(MovieFilter filter, ContentSlot onApply, ContentSlot onReset, ContentLambda onDismiss, int flags) {
        this.kind = 4;
        this.fourth = filter;
        first = onApply;
        third = onReset;
        second = onDismiss;
    }

    /**
     * Kind 9 puts items in fourth, onSelect in first, onOpen in third and state in second. Case 9
     * hands second to the picker without casting it, so any object is accepted as state.
     */
    public ScreenLambda2(List items, Object state, ContentSlot onSelect, ContentSlot onOpen, int flags) {
        this.kind = 9;
        this.fourth = items;
        second = state;
        first = onSelect;
        third = onOpen;
    }

    /**
     * Kind 12 has no case of its own and reaches the default branch. Title goes in third,
     * selection in fourth, onDismiss in second and onSelect in first.
     */
    public ScreenLambda2(Title title, SeasonSelection selection, ContentLambda onDismiss, ContentSlot onSelect, int flags) {
        this.kind = 12;
        third = title;
        this.fourth = selection;
        second = onDismiss;
        first = onSelect;
    }

    /**
     * Expects a1 to be the Composer. For the branches that read a2, it must be the Integer change
     * flags. Kinds 4, 5, 7, 9 and the default ignore a2 and pass fixed values through
     * ComposeInt.updateFlags instead.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        byte b = this.kind;
        // Node factory shared by every createNode call in all the branches.
        NodeConstructor composeFlag = EventKey.nodeFactory;
        // Sentinel that rememberedValue returns for a slot never written. Each remember block
        // compares against it to build its value on first composition.
        EmptySlot empty = SlotDefaults.EMPTY;
        // Only read in case 8, where the ternary using it reduces to the same test as the plain
        // condition.
        boolean z = false;
        // The locals do not follow field order: obj2 is first, obj is second, obj4 is third and
        // obj3 is fourth. Check this mapping when reading any case.
        Object obj = this.second;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.first;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        switch (b) {
            case 0: {
                NodeSetter modifierSetter = ComposerKeys.setModifier;
                NodeSetter hashSetter = ComposerKeys.setKeyHash;
                NodeSetter localsSetter = ComposerKeys.setLocalMap;
                NodeSetter layoutSetter = ComposerKeys.setMeasurePolicy;
                // Drawer captures: settings comes from first, about from third, the genre list
                // from fourth and the showTheaterList state from second.
                ContentSlot settings = (ContentSlot) obj2;
                ContentSlot about = (ContentSlot) obj4;
                Iterable genres = (List) obj3;
                rl5 showTheaterList = (MutableState) obj;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                BoxAlignment topStart = Alignments.topStart;
                // Skip check: bit 0 and whether the low two bits equal 2 decide whether this body
                // must run. When it may skip, skipToGroupEnd keeps the earlier output. The other
                // branches that read a2 use the same pattern.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    // The outer full-size box is aligned top-start. The scrolling column and the
                    // animated close button are both its children, so the button draws over the
                    // list.
                    RowLayout measurePolicy = LayoutHelper.boxPolicy(topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals compositionLocals = composer.currentLocals();
                    Modifier composed = ModifierMaterializer.materialize(composer, fillMaxSize);
                    Constants.defaultValue.getClass();
                    // Emitting a layout node: start a reusable node, create it while inserting or
                    // reuse the existing one otherwise, then set the measure policy, locals, key
                    // hash and modifier before any child is emitted. The matching end(true) closes
                    // the node, and each later node in this method repeats the sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.set(layoutSetter, composer, measurePolicy);
                    ComposeTree.set(localsSetter, composer, compositionLocals);
                    StringsKt2.setCompositeKeyHash(keyHash, composer, hashSetter, composer);
                    ComposeTree.set(modifierSetter, composer, composed);
                    // The scroll state comes from rememberScroll, so the column keeps its scroll
                    // position across recompositions instead of jumping back to the top.
                    Modifier scrolled = ZoomInIcon.verticalScroll(fillMaxSize, ZoomInIcon.rememberScroll(composer), true);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    BoxLayout measurePolicy2 = BoxKt.measurePolicy(new ImageRequest(30.0F, true, new ImageConfig()), centerHorizontally, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals compositionLocals2 = composer.currentLocals();
                    Modifier composed2 = ModifierMaterializer.materialize(composer, scrolled);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.set(layoutSetter, composer, measurePolicy2);
                    ComposeTree.set(localsSetter, composer, compositionLocals2);
                    StringsKt2.setCompositeKeyHash(keyHash2, composer, hashSetter, composer);
                    ComposeTree.set(modifierSetter, composer, composed2);
                    WeakHashMap weakHashMap = InsetsHolder.views;
                    // The first spacer is 40 tall plus the status-bar inset padding, so the first
                    // entry clears the status bar. A second plain 40 spacer follows before Home.
                    Spacers.spacer(composer, SizeModifiers.height(InsetsPadding.windowInsetsPadding(InsetsLookup.current(composer).statusBars), 40.0F));
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 40.0F));
                    // Each click handler is remembered and rebuilt only when its captured callback
                    // changes, so recomposition does not allocate a new NavAction each time. Each
                    // entry gets its own byte tag.
                    boolean z1 = composer.changed(settings);
                    Object object = composer.rememberedValue();
                    if (z1 || object == empty) {
                        object = new NavAction(settings, (byte) 3);
                        composer.updateRememberedValue(object);
                    }
                    // Home is the only fixed entry that passes true; My List, Downloads and New &
                    // Hot pass false and 6, 2 for the leading numbers.
                    DrawerScreens.entry(54, 0, (ContentLambda) object, composer, "Home", true);
                    boolean z2 = composer.changed(about);
                    Object object2 = composer.rememberedValue();
                    if (z2 || object2 == empty) {
                        object2 = new NavAction(about, (byte) 4);
                        composer.updateRememberedValue(object2);
                    }
                    // This entry and the next two all wrap the about callback, told apart only by
                    // their NavAction tags 4, 5 and 6, each in its own remembered slot.
                    DrawerScreens.entry(6, 2, (ContentLambda) object2, composer, "My List", false);
                    boolean z3 = composer.changed(about);
                    Object object3 = composer.rememberedValue();
                    if (z3 || object3 == empty) {
                        object3 = new NavAction(about, (byte) 5);
                        composer.updateRememberedValue(object3);
                    }
                    DrawerScreens.entry(6, 2, (ContentLambda) object3, composer, "Downloads", false);
                    boolean z4 = composer.changed(about);
                    Object object4 = composer.rememberedValue();
                    if (z4 || object4 == empty) {
                        object4 = new NavAction(about, (byte) 6);
                        composer.updateRememberedValue(object4);
                    }
                    DrawerScreens.entry(6, 2, (ContentLambda) object4, composer, "New & Hot", false);
                    // A replace group around the genre loop gives the variable number of entries a
                    // slot region of its own, separate from the fixed entries above.
                    composer.startReplaceGroup(1700951369);
                    int index = 0;
                    for (Object obj5 : genres) {
                        int index2 = index + 1;
                        // Guards the running index against int overflow. throwIndexOverflow
                        // throws, so the throw null after it is never reached.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        Genre genre = (Genre) obj5;
                        // Each entry fades and slides in with a staggered delay
                        rl5 g = AnimationFloat.animate(((Boolean) showTheaterList.getValue()).booleanValue() ? 1.0F : 0.0F,
                                AnimationSpecs.tween(300, index * 15, null, 4), "g", composer, 3072, 20);
                        // Alpha follows the animated value g, and the vertical offset is (1 - g) *
                        // 12. At g = 0 an entry is invisible and 12 lower; at g = 1 it is fully
                        // shown in place. With the 300 tween delayed by index * 15, the fifth
                        // genre (index 4) starts 60 after the first.
                        Modifier composed3 = SizeModifiers.offset(AlphaModifier.alpha(modifierCompanion, ((Number) g.getValue()).floatValue()), 0.0F,
                                (1.0F - ((Number) g.getValue()).floatValue()) * 12.0F, 1);
                        RowLayout measurePolicy3 = LayoutHelper.boxPolicy(topStart, false);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals compositionLocals3 = composer.currentLocals();
                        Modifier composed4 = ModifierMaterializer.materialize(composer, composed3);
                        Constants.defaultValue.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeFlag);
                        } else {
                            composer.useNode();
                        }
                        ComposeTree.set(layoutSetter, composer, measurePolicy3);
                        ComposeTree.set(localsSetter, composer, compositionLocals3);
                        StringsKt2.setCompositeKeyHash(keyHash3, composer, hashSetter, composer);
                        ComposeTree.set(modifierSetter, composer, composed4);
                        String str = genre.name;
                        // Keyed on both the settings callback and the genre instance, so each
                        // row's remembered ContentSlotAction tracks its own genre rather than one
                        // captured earlier.
                        boolean z5 = composer.changed(settings) | composer.changedInstance(genre);
                        Object object5 = composer.rememberedValue();
                        if (z5 || object5 == empty) {
                            object5 = new ContentSlotAction(settings, genre, (byte) 9);
                            composer.updateRememberedValue(object5);
                        }
                        DrawerScreens.entry(0, 2, (ContentLambda) object5, composer, str, false);
                        composer.end(true);
                        index = index2;
                    }
                    // Closes the replace group opened before the loop. The 130 spacer then adds
                    // space after the last genre before the column ends.
                    composer.end(false);
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 130.0F));
                    // Ends the scrolling column; the close button below is a sibling inside the
                    // outer box, not part of the scroll.
                    composer.end(true);
                    // The close button's scale springs to 1 when showTheaterList is true and to
                    // 0.4 otherwise, with damping 0.7 and stiffness 250. The same state drives the
                    // genre fade-in above.
                    rl5 h = AnimationFloat.animate(((Boolean) showTheaterList.getValue()).booleanValue() ? 1.0F : 0.4F,
                            AnimationSpecs.spring(0.7F, 250.0F, null, 4), "x", composer, 3072, 20);
                    BoxAlignment bottomCenter = Alignments.bottomCenter;
                    // Aligns the button to the bottom center of the outer box, clips it with
                    // ClipShape and applies a 46 padding edge.
                    Modifier composed5 = PaddingModifier.paddingEdges(ClipModifiers.withShape(BoxScopeAlign.INSTANCE.align(modifierCompanion, bottomCenter), new ClipShape()),
                            0.0F, 0.0F, 0.0F, 46.0F, 7);
                    float floatValue = ((Number) h.getValue()).floatValue();
                    // Scale comes before the 64 size and the white circle background in the chain,
                    // so the whole disc shrinks and grows with the animation.
                    Modifier composed6 = BackgroundModifier.background(SizeModifiers.size(ScaleModifier.scale(composed5, floatValue, floatValue), 64.0F),
                            ColorCompanion.white, DpValue.circle);
                    boolean z6 = composer.changed(settings);
                    Object object6 = composer.rememberedValue();
                    if (z6 || object6 == empty) {
                        object6 = new NavAction(settings, (byte) 7);
                        composer.updateRememberedValue(object6);
                    }
                    // A click runs NavAction tag 7 on the settings callback, remembered against
                    // changes to settings.
                    Modifier combined = TextComposable.clickable(composed6, 0.0F, false, null, (ContentLambda) object6, 7);
                    RowLayout measurePolicy4 = LayoutHelper.boxPolicy(Alignments.center, false);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals compositionLocals4 = composer.currentLocals();
                    Modifier composed7 = ModifierMaterializer.materialize(composer, combined);
                    Constants.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.set(layoutSetter, composer, measurePolicy4);
                    ComposeTree.set(localsSetter, composer, compositionLocals4);
                    StringsKt2.setCompositeKeyHash(keyHash4, composer, hashSetter, composer);
                    ComposeTree.set(modifierSetter, composer, composed7);
                    // A black 28 close icon centered in the 64 white disc. The two end(true) calls
                    // close the button node and then the outer box.
                    IconButtonLayout.icon(IconsAndText.getCloseIcon(), 28.0F, ColorCompanion.black, null, composer, 432, 8);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Overlay host captures: modifier from first, the sheet state from second, the
                // content lambda from third and the overlay from fourth.
                Modifier modifier = (Modifier) obj2;
                MutableState sheetState = (MutableState) obj;
                Lambda content = (Lambda) obj4;
                OverlayContent overlay = (OverlayContent) obj3;
                Composer composer6 = (Composer) a1;
                int changedFlags6 = (Integer) a2;
                if (composer6.shouldExecute(changedFlags6 & 1, (changedFlags6 & 3) != 2)) {
                    // Remembered with no key: the MoreAction is created once on first composition,
                    // bound to the sheetState seen then, and reused on every later pass.
                    Object value = composer6.rememberedValue();
                    if (value == empty) {
                        value = new MoreAction(sheetState, (byte) 2);
                        composer6.updateRememberedValue(value);
                    }
                    // observe attaches the remembered MoreAction callback to the caller's modifier
                    // before it is materialized for the box.
                    Modifier observed = OfHelpers.observe(modifier, (ContentSlot) value);
                    RowLayout measurePolicy5 = LayoutHelper.boxPolicy(Alignments.topStart, true);
                    int keyHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocals compositionLocals5 = composer6.currentLocals();
                    Modifier composed8 = ModifierMaterializer.materialize(composer6, observed);
                    Constants.defaultValue.getClass();
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeFlag);
                    } else {
                        composer6.useNode();
                    }
                    ComposeTree.set(ComposerKeys.setMeasurePolicy, composer6, measurePolicy5);
                    ComposeTree.set(ComposerKeys.setLocalMap, composer6, compositionLocals5);
                    // Here the key hash is boxed, written with setKeyHash and then synced with
                    // syncCompositeKeyHash, instead of going through the setCompositeKeyHash
                    // helper used in case 0.
                    Integer integer = keyHash;
                    ComposeTree.set(ComposerKeys.setKeyHash, composer6, integer);
                    ComposeTree.syncCompositeKeyHash(composer6);
                    ComposeTree.set(ComposerKeys.setModifier, composer6, composed8);
                    // The wrapped content is emitted first and the overlay after it within the
                    // same box, so the overlay comes later in the box's child order.
                    content.invoke(composer6, 0);
                    // KeyAction with tag 1 is also remembered once without keys and handed to the
                    // overlay as its callback.
                    Object composable = composer6.rememberedValue();
                    if (composable == empty) {
                        composable = new KeyAction(sheetState, (byte) 1);
                        composer6.updateRememberedValue(composable);
                    }
                    overlay.content((ContentLambda) composable, composer6, 6);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj2;
                BlendSummary blend = (BlendSummary) obj4;
                ContentLambda exit = (ContentLambda) obj3;
                MutableState state = (MutableState) obj;
                Composer composer8 = (Composer) a1;
                int changedFlags8 = (Integer) a2;
                if (composer8.shouldExecute(changedFlags8 & 1, (changedFlags8 & 3) != 2)) {
                    ImageVector icon = IconSource.get();
                    // The leave action is rebuilt when scope, blend or exit change. The state is
                    // captured too but is not part of the key.
                    boolean changed = composer8.changedInstance(scope) | composer8.changedInstance(blend) | composer8.changed(exit);
                    Object action = composer8.rememberedValue();
                    if (changed || action == empty) {
                        action = new SuspendLambda3(scope, state, blend, exit);
                        composer8.updateRememberedValue(action);
                    }
                    // A menu item labelled Leave Blend with the fetched icon. Tapping it runs the
                    // remembered SuspendLambda3 over scope, state, blend and exit.
                    MenuItems.item(390, 8, (ContentLambda) action, composer8, icon, "Leave Blend", true, false);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                NodeSetter modifierSetter = ComposerKeys.setModifier;
                NodeSetter hashSetter = ComposerKeys.setKeyHash;
                NodeSetter localsSetter = ComposerKeys.setLocalMap;
                NodeSetter layoutSetter = ComposerKeys.setMeasurePolicy;
                // Download sheet captures: first is the Title, third the season, fourth the
                // episode and second the origin string. Season and episode may be null.
                Title title = (Title) obj2;
                String titleName = title.name;
                Integer season = (Integer) obj4;
                Integer episode = (Integer) obj3;
                String origin = (String) obj;
                Composer composer9 = (Composer) a1;
                int changedFlags9 = (Integer) a2;
                if (composer9.shouldExecute(changedFlags9 & 1, (changedFlags9 & 3) != 2)) {
                    // The dismiss callback comes from the localDismiss composition local. Cancel
                    // calls it, and the download action captures it.
                    ContentLambda dismiss = (ContentLambda) composer9.consume(IconButtonLayout.localDismiss);
                    // Five remembered states are created in a fixed order: chosen copy id, source
                    // lookup result, available copies (starting empty), error text and chosen
                    // source id. Slots are read by position, so reordering or adding remember
                    // calls above them would mix up values between recompositions.
                    Object copyIdHolder = composer9.rememberedValue();
                    if (copyIdHolder == empty) {
                        copyIdHolder = StateFactory.mutableStateOf(null);
                        composer9.updateRememberedValue(copyIdHolder);
                    }
                    MutableState selectedCopyId = (MutableState) copyIdHolder;
                    Object lookupHolder = composer9.rememberedValue();
                    if (lookupHolder == empty) {
                        lookupHolder = StateFactory.mutableStateOf(null);
                        composer9.updateRememberedValue(lookupHolder);
                    }
                    MutableState lookup = (MutableState) lookupHolder;
                    Object copiesHolder = composer9.rememberedValue();
                    List emptyList = EmptyList.INSTANCE;
                    if (copiesHolder == empty) {
                        copiesHolder = StateFactory.mutableStateOf(emptyList);
                        composer9.updateRememberedValue(copiesHolder);
                    }
                    MutableState copies = (MutableState) copiesHolder;
                    Object errorHolder = composer9.rememberedValue();
                    if (errorHolder == empty) {
                        errorHolder = StateFactory.mutableStateOf(null);
                        composer9.updateRememberedValue(errorHolder);
                    }
                    MutableState errorMessage = (MutableState) errorHolder;
                    Object sourceIdHolder = composer9.rememberedValue();
                    if (sourceIdHolder == empty) {
                        sourceIdHolder = StateFactory.mutableStateOf(null);
                        composer9.updateRememberedValue(sourceIdHolder);
                    }
                    MutableState selectedSourceId = (MutableState) sourceIdHolder;
                    // The effect is keyed on the chosen copy id. The PlaybackLoadTask itself is
                    // rebuilt when title, season or episode change and receives all five states.
                    String effectKey = (String) selectedCopyId.getValue();
                    boolean changed = composer9.changedInstance(title) | composer9.changed(season) | composer9.changed(episode);
                    Object loader = composer9.rememberedValue();
                    if (changed || loader == empty) {
                        loader = new PlaybackLoadTask(title, season, episode, lookup, errorMessage, selectedCopyId, copies, selectedSourceId, null, (byte) 1);
                        composer9.updateRememberedValue(loader);
                    }
                    RememberHelper.launchedEffect((Function2) loader, composer9, effectKey);
                    SourceLookup lookupValue = (SourceLookup) lookup.getValue();
                    // Once a lookup exists, its sources are sorted with LanguageSortOrder tag 14.
                    // Before that the list is empty, so the source search and the quality rows
                    // below do nothing.
                    List sources = lookupValue != null ? ListUtils.sortedWith(lookupValue.sources, new LanguageSortOrder((byte) 14)) : emptyList;
                    Iterator match = sources.iterator();
                    Object found;
                    // A linear search for the source whose id equals the chosen source id. found
                    // is null when the list runs out without a match.
                    do {
                        if (!match.hasNext()) {
                            found = null;
                            break;
                        }
                        found = match.next();
                    } while (!Intrinsics.areEqual(((PlaybackSource) found).id, (String) selectedSourceId.getValue()));
                    PlaybackSource source = (PlaybackSource) found;
                    // A chosen copy id wins. Without one, the lookup's own copyId is used, and
                    // null when there is no lookup yet.
                    String copyId = (String) selectedCopyId.getValue();
                    if (copyId == null) {
                        SourceLookup current = (SourceLookup) lookup.getValue();
                        if (current != null) {
                            copyId = current.copyId;
                        } else {
                            copyId = null;
                        }
                    }
                    Iterator stash = ((List) copies.getValue()).iterator();
                    Object foundCopy;
                    // Finds the copy whose fid equals copyId to read its size. copySize stays null
                    // when no copy matches or the matched copy has no size.
                    do {
                        if (!stash.hasNext()) {
                            foundCopy = null;
                            break;
                        }
                        foundCopy = stash.next();
                    } while (!Intrinsics.areEqual(((Downloads$Copy) foundCopy).fid, copyId));
                    Downloads$Copy copy = (Downloads$Copy) foundCopy;
                    Long copySize;
                    if (copy != null) {
                        copySize = copy.size;
                    } else {
                        copySize = null;
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Sheet column: full width, vertically scrollable with remembered scroll
                    // state, padded 20, with InsetsElement chained after.
                    Modifier sheetModifier = PaddingModifier.padding(ZoomInIcon.verticalScroll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ZoomInIcon.rememberScroll(composer9), true), 20.0F)
                            .then(new InsetsElement());
                    BoxLayout measurePolicy6 = BoxKt.measurePolicy(new ImageRequest(10.0F, true, new ImageConfig()), Alignments.start, composer9, 6);
                    int keyHash = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocals compositionLocals6 = composer9.currentLocals();
                    Modifier composed9 = ModifierMaterializer.materialize(composer9, sheetModifier);
                    Constants.defaultValue.getClass();
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(composeFlag);
                    } else {
                        composer9.useNode();
                    }
                    ComposeTree.set(layoutSetter, composer9, measurePolicy6);
                    ComposeTree.set(localsSetter, composer9, compositionLocals6);
                    StringsKt2.setCompositeKeyHash(keyHash, composer9, hashSetter, composer9);
                    ComposeTree.set(modifierSetter, composer9, composed9);
                    long headerSize = SizeUtils.sp(20);
                    TextColorDefaults bold = TextColorDefaults.bold;
                    TextComposable.text("Download", headerSize, bold, 0L, null, 0, null, null, 0L, 0L, composer9, 438, 1016);
                    // With both numbers present the subtitle reads, for season 2 episode 5, the
                    // title name followed by " · S2:E5". If either number is null, only the title
                    // name is shown.
                    TextComposable.text(season != null && episode != null ? titleName + " \u00b7 S" + season + ":E" + episode : titleName,
                            SizeUtils.sp(14), null, TextStyles.muted, null, 0, null, null, 0L, 0L, composer9, 48, 1012);
                    // The COPY picker appears only with two or more copies; with one or none, the
                    // copy is taken implicitly through copyId. The QUALITY heading sits inside the
                    // same branch, so it only shows alongside the copy picker.
                    if (((List) copies.getValue()).size() > 1) {
                        composer9.startReplaceGroup(717680451);
                        TextComposable.text("COPY", SizeUtils.sp(12), bold, TextStyles.subtle, PaddingModifier.paddingEdges(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, null, null, 0L,
                                0L, composer9, 25014, 992);
                        composer9.startReplaceGroup(854438973);
                        Iterator copyIterator = ((List) copies.getValue()).iterator();
                        int index = 0;
                        while (copyIterator.hasNext()) {
                            Object next = copyIterator.next();
                            int index3 = index + 1;
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            Downloads$Copy option = (Downloads$Copy) next;
                            String label = option.name;
                            if (label == null) {
                                // A copy without a name is labelled by its 1-based position: the
                                // third unnamed copy becomes "Copy 3".
                                label = StringsKt2.concatNumber("Copy ", index3);
                            }
                            // Only the first copy in list order, index 0, carries the Best match
                            // badge.
                            String badge = index == 0 ? "Best match" : null;
                            Number size = option.size;
                            // listOfNotNull drops missing parts before joining with " · ". Badge
                            // plus size gives "Best match · " and the formatted size; size alone
                            // gives only the size; neither leaves no details text.
                            String details = ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{badge, size != null ? FlowFactory.formatSize(size.longValue()) : null}),
                                    " \u00b7 ", null, null, null, 62);
                            boolean selected = Intrinsics.areEqual(option.fid, copyId);
                            // The row action is keyed on the copy instance and the current copyId.
                            // DispatchTask2 tag 4 also receives selectedCopyId.
                            boolean changedCopy = composer9.changedInstance(option) | composer9.changed(copyId);
                            Object select = composer9.rememberedValue();
                            if (changedCopy || select == empty) {
                                select = new DispatchTask2(option, copyId, selectedCopyId, (byte) 4);
                                composer9.updateRememberedValue(select);
                            }
                            FlowFactory.optionRow(label, details, selected, (ContentLambda) select, composer9, 0);
                            index = index3;
                        }
                        composer9.end(false);
                        TextComposable.text("QUALITY", SizeUtils.sp(12), TextColorDefaults.bold, TextStyles.subtle, PaddingModifier.paddingEdges(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, null,
                                null, 0L, 0L, composer9, 25014, 992);
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(718214767);
                        composer9.end(false);
                    }
                    // Status line priority: error text first, then the lookup-in-progress message
                    // while lookup is null, then the empty-sources hint. Each branch, including
                    // the silent one, opens its own replace group key.
                    if ((String) errorMessage.getValue() != null) {
                        composer9.startReplaceGroup(854453974);
                        String message = (String) errorMessage.getValue();
                        TextComposable.text(message, SizeUtils.sp(14), null, TextStyles.error, null, 0, null, null, 0L, 0L, composer9, 48, 1012);
                        composer9.end(false);
                    } else if ((SourceLookup) lookup.getValue() == null) {
                        composer9.startReplaceGroup(854456272);
                        TextComposable.text("Looking up the sources\u2026", SizeUtils.sp(14), null, TextStyles.muted, null, 0, null, null, 0L, 0L,
                                composer9, 54, 1012);
                        composer9.end(false);
                    } else if (sources.isEmpty()) {
                        composer9.startReplaceGroup(854459369);
                        TextComposable.text("Nothing to download from this copy. Try another.", SizeUtils.sp(14), null, TextStyles.muted, null, 0,
                                null, null, 0L, 0L, composer9, 54, 1012);
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(718533199);
                        composer9.end(false);
                    }
                    composer9.startReplaceGroup(854463517);
                    // One selectable row per sorted source, inside its own replace group. The
                    // group is empty until a lookup arrives or when the lookup has no sources.
                    for (PlaybackSource playback : (List<PlaybackSource>) sources) {
                        SourceInfo info = playback.info;
                        Number sizeBytes;
                        String sizeText;
                        if (info != null && (sizeBytes = info.size) != null) {
                            sizeText = FlowFactory.formatSize(sizeBytes.longValue());
                        } else {
                            sizeText = null;
                        }
                        // An adaptive source whose normalized label is Auto gets the note "Adjusts
                        // as it saves" and the label "Adaptive stream". Every other source uses
                        // label() and no note.
                        String adaptiveNote = playback.isAdaptive() && Intrinsics.areEqual(playback.normalizeLabel(), "Auto") ? "Adjusts as it saves" : null;
                        SourceInfo info2 = playback.info;
                        List tags;
                        String tagText;
                        if (info2 != null && (tags = info2.tags) != null) {
                            // At most four tags are shown, joined by spaces: tags A B C D E
                            // display as "A B C D".
                            tagText = ListUtils.joinToString(ListUtils.take(tags, 4), " ", null, null, null, 62);
                        } else {
                            tagText = null;
                        }
                        // Details join the size, the adaptive note and the tags with " · ",
                        // skipping whichever are null. A source with only a size shows just that
                        // size.
                        String details = ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{sizeText, adaptiveNote, tagText}), " \u00b7 ", null, null, null, 62);
                        String label = playback.isAdaptive() && Intrinsics.areEqual(playback.normalizeLabel(), "Auto") ? "Adaptive stream" : playback.label();
                        boolean selected = Intrinsics.areEqual(playback.id, (String) selectedSourceId.getValue());
                        // Keyed only on the source instance. SelectSourceAction tag 27 receives
                        // selectedSourceId, and the row is marked selected when its id equals that
                        // state's value.
                        boolean changedSource = composer9.changedInstance(playback);
                        Object selectable = composer9.rememberedValue();
                        if (changedSource || selectable == empty) {
                            selectable = new SelectSourceAction(playback, selectedSourceId, (byte) 27);
                            composer9.updateRememberedValue(selectable);
                        }
                        FlowFactory.optionRow(label, details, selected, (ContentLambda) selectable, composer9, 0);
                    }
                    composer9.end(false);
                    ShapeValue rectangle = ShapeDefaults.rectangle;
                    // Warn before downloading very large files
                    label_1:
                    {
                        // The warning shows for a chosen source normalized to Original or 4K
                        // regardless of size, or for any other source whose reported size exceeds
                        // 4000000000. A missing size counts as 0, so such a source never warns.
                        // With no chosen source, nothing is shown.
                        if (source != null) {
                            SourceInfo info = source.info;
                            DownloadRepository repository = DownloadRepository.INSTANCE;
                            if (!Intrinsics.areEqual(source.normalizeLabel(), "Original") && !Intrinsics.areEqual(source.normalizeLabel(), "4K")) {
                                Long sizeBytes;
                                long longValue;
                                if (info != null && (sizeBytes = info.size) != null) {
                                    longValue = sizeBytes;
                                } else {
                                    longValue = 0L;
                                }
                                if (longValue <= 4000000000L) {
                                    composer9.startReplaceGroup(719771215);
                                    composer9.end(false);
                                    // Leaves the labelled block after closing the empty group, so
                                    // the warning layout below is skipped for ordinary sizes.
                                    break label_1;
                                }
                            }
                            composer9.startReplaceGroup(719089866);
                            Long sizeBytes;
                            // The size in the message is the source's own size when known.
                            // Otherwise it is null for 4K and other labels, while Original keeps
                            // the matched copy's size. A null copySize switches the message to the
                            // generic Original and 4K wording.
                            if (info != null && (sizeBytes = info.size) != null) {
                                copySize = sizeBytes;
                            } else if (!Intrinsics.areEqual(source.normalizeLabel(), "Original")) {
                                copySize = null;
                            }
                            // Full-width panel clipped to a 10 rounded shape, filled with a fixed
                            // ARGB color and padded 12, with its children centered vertically.
                            Modifier warningModifier = PaddingModifier.padding(BackgroundModifier.background(ComposeInt.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), DpValue.rounded(10.0F)),
                                    ColorValue.argb(871744535), rectangle), 12.0F);
                            MeasurePolicy measurePolicy7 = ColumnKt.measurePolicy(new ImageRequest(10.0F, true, new ImageConfig()), Alignments.centerVertically, composer9, 54);
                            int keyHash2 = Long.hashCode(composer9.compoundKeyHash);
                            CompositionLocals compositionLocals7 = composer9.currentLocals();
                            Modifier composed10 = ModifierMaterializer.materialize(composer9, warningModifier);
                            Constants.defaultValue.getClass();
                            composer9.startReusableNode();
                            if (composer9.inserting) {
                                composer9.createNode(composeFlag);
                            } else {
                                composer9.useNode();
                            }
                            ComposeTree.set(layoutSetter, composer9, measurePolicy7);
                            ComposeTree.set(localsSetter, composer9, compositionLocals7);
                            StringsKt2.setCompositeKeyHash(keyHash2, composer9, hashSetter, composer9);
                            ComposeTree.set(modifierSetter, composer9, composed10);
                            // The warning icon vector is built on first use and stored in
                            // WarningAmberIcon.cached, so later compositions reuse the same
                            // instance instead of rebuilding the paths.
                            ImageVector warningIcon = WarningAmberIcon.cached;
                            if (warningIcon == null) {
                                // A 24 by 24 vector named Rounded.WarningAmber with one
                                // black-filled path. Each subpath is closed before the next moveTo
                                // starts a new one.
                                ImageVectorBuilder vector = new ImageVectorBuilder("Rounded.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFill = PathDefaults.DEFAULT_FILL_TYPE;
                                SolidFill fill = new SolidFill(ColorCompanion.black);
                                PathBuilder pathBuilder = PathFactory.startPath(12.0F, 5.99F, 19.53F, 19.0F);
                                pathBuilder.lineTo(4.47F, 19.0F);
                                pathBuilder.lineTo(12.0F, 5.99F);
                                pathBuilder.moveTo(2.74F, 18.0F);
                                pathBuilder.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                                pathBuilder.horizontalLineToRelative(15.06F);
                                pathBuilder.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                                pathBuilder.lineTo(13.73F, 4.99F);
                                pathBuilder.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                                pathBuilder.lineTo(2.74F, 18.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(11.0F, 11.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                pathBuilder.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(11.0F, 16.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.horizontalLineToRelative(-2.0F);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(vector, pathBuilder.nodes, fill);
                                warningIcon = vector.build();
                                WarningAmberIcon.cached = warningIcon;
                            }
                            IconButtonLayout.icon(warningIcon, 20.0F, TextStyles.warning, null, composer9, 48, 8);
                            // With copySize known, the text starts "This file is " plus the
                            // formatted size and a period. Otherwise it starts with the Original
                            // and 4K sentence. Both continue with the Wi-Fi advice.
                            TextComposable.text((copySize != null ? StringsKt2.concatThree("This file is ", FlowFactory.formatSize(copySize.longValue()), ". ")
                                    : "Original and 4K files are very large. ")
                                    .concat("It takes a long time to download and a lot of storage. Wi-Fi recommended."),
                                    SizeUtils.sp(13), null, ColorCompanion.white, null, 0, null, null, 0L, 0L, composer9, 3120, 1012);
                            // end(true) closes the warning node and end(false) closes its replace
                            // group.
                            composer9.end(true);
                            composer9.end(false);
                        } else {
                            composer9.startReplaceGroup(719771215);
                            composer9.end(false);
                        }
                    }
                    // Button area: full width with an 8 padding edge, holding Cancel and Download.
                    // Each is given weight 1, so they share the space equally.
                    Modifier buttonsModifier = PaddingModifier.paddingEdges(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy measurePolicy8 = ColumnKt.measurePolicy(new ImageRequest(10.0F, true, new ImageConfig()), Alignments.top, composer9, 6);
                    int keyHash3 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocals compositionLocals8 = composer9.currentLocals();
                    Modifier composed11 = ModifierMaterializer.materialize(composer9, buttonsModifier);
                    Constants.defaultValue.getClass();
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(composeFlag);
                    } else {
                        composer9.useNode();
                    }
                    ComposeTree.set(layoutSetter, composer9, measurePolicy8);
                    ComposeTree.set(localsSetter, composer9, compositionLocals8);
                    StringsKt2.setCompositeKeyHash(keyHash3, composer9, hashSetter, composer9);
                    ComposeTree.set(modifierSetter, composer9, composed11);
                    long buttonTextSize = SizeUtils.sp(16);
                    TextColorDefaults buttonWeight = TextColorDefaults.bold;
                    long white = ColorCompanion.white;
                    Modifier cancelModifier = BackgroundModifier.background(ComposeInt.clip(AlphaModifier.weight(modifierCompanion, 1.0F), DpValue.rounded(6.0F)), TextStyles.surface, rectangle);
                    // Cancel only calls the dismiss callback through ClickLambda tag 15, which is
                    // rebuilt when dismiss changes.
                    boolean changedDismiss = composer9.changed(dismiss);
                    Object cancelClick = composer9.rememberedValue();
                    if (changedDismiss || cancelClick == empty) {
                        cancelClick = new ClickLambda(dismiss, (byte) 15);
                        composer9.updateRememberedValue(cancelClick);
                    }
                    TextComposable.text("Cancel", buttonTextSize, buttonWeight, white, PaddingModifier.paddingSymmetric(TextComposable.clickableIf(cancelModifier, true, (ContentLambda) cancelClick), 0.0F, 13.0F, 1), 0, new TextSpanStyle(3),
                            null, 0L, 0L, composer9, 3510, 928);
                    long downloadTextSize = SizeUtils.sp(16);
                    // Without a chosen source, Download uses subtle text on the disabled
                    // background and clickableIf receives false. With a source, the text is black
                    // on white and clickable.
                    long highlightColor = source != null ? ColorCompanion.black : TextStyles.subtle;
                    Modifier downloadModifier = BackgroundModifier.background(ComposeInt.clip(AlphaModifier.weight(modifierCompanion, 1.0F), DpValue.rounded(6.0F)), source == null ? TextStyles.disabled : white, rectangle);
                    boolean enabled = source != null;
                    // The download action captures title, season, episode, origin, the resolved
                    // copyId, the chosen source and dismiss. A change in any of them rebuilds the
                    // remembered CoroutineAction.
                    boolean changedDownload = composer9.changedInstance(title) | composer9.changed(season) | composer9.changed(episode) | composer9.changed(origin) | composer9.changed(copyId) | composer9.changedInstance(source)
                            | composer9.changed(dismiss);
                    Object downloadClick = composer9.rememberedValue();
                    if (changedDownload || downloadClick == empty) {
                        downloadClick = new CoroutineAction(title, season, episode, origin, copyId, source, dismiss, (byte) 0);
                        composer9.updateRememberedValue(downloadClick);
                    }
                    TextComposable.text("Download", downloadTextSize, buttonWeight, highlightColor, PaddingModifier.paddingSymmetric(TextComposable.clickableIf(downloadModifier, enabled, (ContentLambda) downloadClick), 0.0F, 13.0F, 1), 0, new TextSpanStyle(3),
                            null, 0L, 0L, composer9, 438, 928);
                    // Closes the button node and then the sheet column.
                    composer9.end(true);
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                // Captures are forwarded as stored: filter from fourth, onApply from first,
                // onReset from third and onDismiss from second. a2 is not read; flags are fixed at
                // updateFlags(3505).
                MovieFilter current = (MovieFilter) obj3;
                ContentSlot onApply = (ContentSlot) obj2;
                ContentSlot onReset = (ContentSlot) obj4;
                ContentLambda onDismiss = (ContentLambda) obj;
                Composer composer11 = (Composer) a1;
                DrawerScreens.filterPanel(current, onApply, onReset, onDismiss, composer11, ComposeInt.updateFlags(3505));
                break;
            }
            case 5: {
                // Forwards onClick, the container modifier, slot and transition to the scaffold
                // with flags from updateFlags(1), ignoring a2.
                ContentLambda onClick = (ContentLambda) obj2;
                Modifier containerModifier = (Modifier) obj4;
                Slot slot = (Slot) obj3;
                AnimationState transition = (AnimationState) obj;
                Composer composer12 = (Composer) a1;
                ScaffoldLayout.scaffold(onClick, containerModifier, slot, transition, composer12, ComposeInt.updateFlags(1));
                break;
            }
            case 6: {
                // Live player captures: the session from first, the item from third, the activity
                // from fourth and the schedule state from second.
                LiveStreamController session = (LiveStreamController) obj2;
                Live$Item item = (Live$Item) obj4;
                LivePlayerActivity activity = (LivePlayerActivity) obj3;
                LiveHostState schedule = (LiveHostState) obj;
                Composer composer13 = (Composer) a1;
                int changedFlags15 = (Integer) a2;
                PlayerCompanion playerCompanion = LivePlayerActivity.Companion;
                if (composer13.shouldExecute(changedFlags15 & 1, (changedFlags15 & 3) != 2)) {
                    // Reads the activity's current inPipState value and passes it to the controls
                    // as playerPip.
                    boolean playerPip = (Boolean) activity.inPipState.getValue();
                    boolean changed = composer13.changedInstance(activity);
                    Object closeAction = composer13.rememberedValue();
                    if (changed || closeAction == empty) {
                        // The close handler is a function reference to the activity's close(). It
                        // is rebuilt only when the activity instance changes.
                        closeAction = new CloseReference(0, activity, LivePlayerActivity.class, "close", "close()V", 0, (byte) 4);
                        composer13.updateRememberedValue(closeAction);
                    }
                    // The remembered reference is cast through ContentFunction to ContentLambda
                    // before reaching the controls.
                    LiveControls.controls(session, item, playerPip, schedule, (ContentLambda) (ContentFunction) closeAction, composer13, 4096);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                // Forwards the four captures to SettingsSheet.content with fixed flags from
                // updateFlags(3073); a2 is not read.
                MetricsRecord details = (MetricsRecord) obj2;
                SettingsRepository credits = (SettingsRepository) obj4;
                TypographyStyles author = (TypographyStyles) obj3;
                Lambda body = (Lambda) obj;
                Composer composer14 = (Composer) a1;
                SettingsSheet.content(details, credits, author, body, composer14, ComposeInt.updateFlags(3073));
                break;
            }
            case 8: {
                // Captures: the scope from first, track from second, index from third and target
                // from fourth.
                CoroutineScope scope2 = (CoroutineScope) obj2;
                MutableState track = (MutableState) obj;
                MutableState index = (MutableState) obj4;
                MutableState target = (MutableState) obj3;
                Composer composer15 = (Composer) a1;
                int changedFlags16 = (Integer) a2;
                // The ternary with z reduces to the same skip test used by the other branches.
                if (composer15.shouldExecute(changedFlags16 & 1, (changedFlags16 & 3) != 2 ? true : z)) {
                    boolean changed = composer15.changedInstance(scope2);
                    Object action = composer15.rememberedValue();
                    if (changed || action == empty) {
                        // StateAction tag 1 captures the scope and the three states. Only a scope
                        // change rebuilds it.
                        StateAction stateAction = new StateAction(scope2, track, index, target, (byte) 1);
                        composer15.updateRememberedValue(stateAction);
                        action = stateAction;
                    }
                    // A button showing ButtonDefaults.label content that runs the remembered
                    // action.
                    DownloadDialog.button((ContentLambda) action, null, false, null, null, null, ButtonDefaults.label, composer15, 805306368, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                List countries = (List) obj3;
                ContentSlot onSelect = (ContentSlot) obj2;
                ContentSlot onOpen = (ContentSlot) obj4;
                Composer composer16 = (Composer) a1;
                int changedFlags17 = ComposeInt.updateFlags(385);
                // second is passed uncast as the picker's state argument, next to countries,
                // onSelect and onOpen, with flags fixed at updateFlags(385).
                CastComposablesKt.picker(countries, this.second, onSelect, onOpen, composer16, changedFlags17);
                break;
            }
            case 10: {
                // Locked-episode panel: first holds the target season and episode, third the show,
                // fourth the scope and second the toast text state.
                SeasonEpisode position = (SeasonEpisode) obj2;
                int targetSeason = position.season;
                PartyTitle show = (PartyTitle) obj4;
                CoroutineScope scope = (CoroutineScope) obj3;
                MutableState toast = (MutableState) obj;
                Composer composer17 = (Composer) a1;
                int changedFlags18 = (Integer) a2;
                if (composer17.shouldExecute(changedFlags18 & 1, (changedFlags18 & 3) != 2)) {
                    ContentLambda onBack = (ContentLambda) composer17.consume(IconButtonLayout.localDismiss);
                    ModifierCompanion counter = ModifierCompanion.INSTANCE;
                    // Outer column: full width, padded 24, with its children centered
                    // horizontally.
                    Modifier padded = PaddingModifier.padding(SizeModifiers.fillMaxWidth(counter, 1.0F), 24.0F);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    BoxLayout measurePolicy9 = BoxKt.measurePolicy(new ImageRequest(12.0F, true, new ImageConfig()), centerHorizontally, composer17, 54);
                    int keyHash = Long.hashCode(composer17.compoundKeyHash);
                    CompositionLocals compositionLocals9 = composer17.currentLocals();
                    Modifier composed13 = ModifierMaterializer.materialize(composer17, padded);
                    Constants.defaultValue.getClass();
                    composer17.startReusableNode();
                    boolean inserting = composer17.inserting;
                    if (inserting) {
                        composer17.createNode(composeFlag);
                    } else {
                        composer17.useNode();
                    }
                    NodeSetter layoutSetter = ComposerKeys.setMeasurePolicy;
                    ComposeTree.set(layoutSetter, composer17, measurePolicy9);
                    NodeSetter localsSetter = ComposerKeys.setLocalMap;
                    ComposeTree.set(localsSetter, composer17, compositionLocals9);
                    Integer integer = keyHash;
                    NodeSetter hashSetter = ComposerKeys.setKeyHash;
                    ComposeTree.set(hashSetter, composer17, integer);
                    ComposeTree.syncCompositeKeyHash(composer17);
                    NodeSetter modifierSetter = ComposerKeys.setModifier;
                    ComposeTree.set(modifierSetter, composer17, composed13);
                    // A 60 circle badge filled with white at 10% alpha, behind a 26 lock icon.
                    Modifier lockBadge = BackgroundModifier.background(ComposeInt.clip(SizeModifiers.size(counter, 60.0F), DpValue.circle), ColorCompanion.withAlpha(0.1F, ColorCompanion.white), ShapeDefaults.rectangle);
                    RowLayout badgePolicy = LayoutHelper.boxPolicy(Alignments.center, false);
                    int keyHash2 = Long.hashCode(composer17.compoundKeyHash);
                    CompositionLocals compositionLocals10 = composer17.currentLocals();
                    Modifier composed14 = ModifierMaterializer.materialize(composer17, lockBadge);
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(composeFlag);
                    } else {
                        composer17.useNode();
                    }
                    ComposeTree.set(layoutSetter, composer17, badgePolicy);
                    ComposeTree.set(localsSetter, composer17, compositionLocals10);
                    StringsKt2.setCompositeKeyHash(keyHash2, composer17, hashSetter, composer17);
                    ComposeTree.set(modifierSetter, composer17, composed14);
                    IconButtonLayout.icon(LockIcon.get(), 26.0F, 0L, null, composer17, 48, 12);
                    composer17.end(true);
                    long countLock = SizeUtils.sp(11);
                    TextColorDefaults heavy = TextColorDefaults.heavy;
                    long text = TextStyles.muted;
                    TextComposable.text("WATCHING TOGETHER", countLock, heavy, text, null, 0, null, null, 0L, 0L, composer17, 438, 1008);
                    DetailsRepository repository = DetailsRepository.INSTANCE;
                    int targetEpisode = position.episode;
                    // The headline joins episodeLabel for the target, " of ", the show name and "
                    // is locked".
                    TextComposable.text(PathFactory.concat4(DetailsRepository.episodeLabel(targetSeason, targetEpisode), " of ", show.name, " is locked"), SizeUtils.sp(22), TextColorDefaults.bold, 0L, null, 0, new TextSpanStyle(3), null,
                            0L, 0L, composer17, 432, 952);
                    String lockMessage = DetailsRepository.lockedMessage(show, targetSeason, targetEpisode);
                    // A missing trailing period is added before the follow-up sentence. A message
                    // "Soon" becomes "Soon. We'll let you know when it unlocks.", while "Soon."
                    // keeps its single period.
                    TextComposable.text((!IntParser.endsWith(lockMessage, ".", false) ? lockMessage.concat(".") : lockMessage) + " We'll let you know when it unlocks.", SizeUtils.sp(15), null,
                            text, null, 0, new TextSpanStyle(3), null, SizeUtils.sp(21), 0L, composer17, 100663344, 692);
                    CommunityScreens.avatars(show, 36.0F, composer17, 48, 0);
                    // An inner column for the action buttons. It gets the bare ModifierCompanion,
                    // so no extra size or padding.
                    MeasurePolicy measurePolicy10 = ColumnKt.measurePolicy(new ImageRequest(10.0F, true, new ImageConfig()), Alignments.top, composer17, 6);
                    int keyHash3 = Long.hashCode(composer17.compoundKeyHash);
                    CompositionLocals compositionLocals11 = composer17.currentLocals();
                    Modifier composed15 = ModifierMaterializer.materialize(composer17, counter);
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(composeFlag);
                    } else {
                        composer17.useNode();
                    }
                    ComposeTree.set(layoutSetter, composer17, measurePolicy10);
                    ComposeTree.set(localsSetter, composer17, compositionLocals11);
                    StringsKt2.setCompositeKeyHash(keyHash3, composer17, hashSetter, composer17);
                    ComposeTree.set(modifierSetter, composer17, composed15);
                    // The Watch button appears only when the show has a nextEpisode pair. Its two
                    // numbers feed the label: (2, 3) gives "Watch " followed by episodeLabel(2,
                    // 3).
                    Pair2 nextEpisode = show.nextEpisode;
                    if (nextEpisode == null) {
                        composer17.startReplaceGroup(-1025813456);
                        composer17.end(false);
                    } else {
                        composer17.startReplaceGroup(-1025813455);
                        int nextSeasonNumber = ((Number) nextEpisode.first).intValue();
                        int nextEpisodeNumber = ((Number) nextEpisode.second).intValue();
                        String watchLabel = "Watch ".concat(DetailsRepository.episodeLabel(nextSeasonNumber, nextEpisodeNumber));
                        ImageVector playIcon = PlayIcon.get();
                        // LockedAction is rebuilt when onBack, the position or either of the next
                        // numbers change.
                        boolean changed = composer17.changed(onBack) | composer17.changedInstance(position) | composer17.changedInt(nextSeasonNumber) | composer17.changedInt(nextEpisodeNumber);
                        Object watchAction = composer17.rememberedValue();
                        if (changed || watchAction == empty) {
                            watchAction = new LockedAction(onBack, position, nextSeasonNumber, nextEpisodeNumber);
                            composer17.updateRememberedValue(watchAction);
                        }
                        CommunityScreens.actionButton(0, 10, (ContentLambda) watchAction, composer17, playIcon, watchLabel, false, false);
                        composer17.end(false);
                    }
                    // The Nudge button appears only when members() is non-empty. NudgeAction
                    // receives the toast state, whose text is shown below.
                    if (!show.members().isEmpty()) {
                        composer17.startReplaceGroup(1768034957);
                        ImageVector nudgeIcon = IconFactory.get();
                        boolean changed = composer17.changedInstance(scope) | composer17.changedInstance(show);
                        Object nudgeAction = composer17.rememberedValue();
                        if (changed || nudgeAction == empty) {
                            nudgeAction = new NudgeAction(scope, show, toast, (byte) 0);
                            composer17.updateRememberedValue(nudgeAction);
                        }
                        CommunityScreens.actionButton(54, 8, (ContentLambda) nudgeAction, composer17, nudgeIcon, "Nudge", false, false);
                        composer17.end(false);
                    } else {
                        composer17.startReplaceGroup(-1025257656);
                        composer17.end(false);
                    }
                    composer17.end(true);
                    // When non-null, the toast text sits under the buttons. Both branches open a
                    // replace group, so the end(false) after them closes whichever was opened.
                    String toastText = (String) toast.getValue();
                    if (toastText == null) {
                        composer17.startReplaceGroup(-402998987);
                    } else {
                        composer17.startReplaceGroup(-402998986);
                        TextComposable.text(toastText, SizeUtils.sp(13), null, text, null, 0, null, null, 0L, 0L, composer17, 48, 1012);
                    }
                    composer17.end(false);
                    // Closes the outer column.
                    composer17.end(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Iterable episodesList = (List) obj3;
                Counter selectedSeason = (Counter) obj2;
                MutableState menuVisible = (MutableState) obj;
                Counter downloadedIds = (Counter) obj4;
                Composer composer19 = (Composer) a1;
                int changedFlags21 = (Integer) a2;
                if (composer19.shouldExecute(changedFlags21 & 1, (changedFlags21 & 3) != 2)) {
                    // One menu item per season summary. The item whose number equals
                    // selectedSeason's current int is marked selected.
                    for (SeasonSummary summary : (Iterable<SeasonSummary>) episodesList) {
                        String topBarTitle = summary.label;
                        boolean shouldProceed = summary.number == selectedSeason.getInt();
                        boolean changed = composer19.changedInstance(summary);
                        Object pressAction = composer19.rememberedValue();
                        // Compares against SlotDefaults.EMPTY directly, the same sentinel held in
                        // empty.
                        if (changed || pressAction == SlotDefaults.EMPTY) {
                            // SuspendLambda3 tag 15 receives the summary, the menu visibility
                            // state and both counters. It is rebuilt only when the summary
                            // instance changes.
                            SuspendLambda3 suspendLambda3 = new SuspendLambda3(summary, menuVisible, selectedSeason, downloadedIds, (byte) 15);
                            composer19.updateRememberedValue(suspendLambda3);
                            pressAction = suspendLambda3;
                        }
                        MenuItems.item(0, 6, (ContentLambda) pressAction, composer19, null, topBarTitle, false, shouldProceed);
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Any kind not matched above, including 12: title from third, selection from
                // fourth, onDismiss from second and onSeasonChange from first, forwarded with
                // flags updateFlags(3465).
                Title title2 = (Title) obj4;
                SeasonSelection season = (SeasonSelection) obj3;
                ContentLambda onDismiss = (ContentLambda) obj;
                ContentSlot onSeasonChange = (ContentSlot) obj2;
                Composer composer20 = (Composer) a1;
                CommunityScreens.titleSheet(title2, season, onDismiss, onSeasonChange, composer20, ComposeInt.updateFlags(3465));
                break;
            }
        }
        return unit;
    }
}
