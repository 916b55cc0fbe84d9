/*
 * Builds friend-activity UI on a restartable composer and carries small logging helpers. Every
 * composable opens a restart group, folds its own change flags into a dirty mask, and either emits
 * its node tree or skips to the group end. It then registers a recompose block that calls it again
 * with the same arguments. friendsActivity and friendsWatchingSection keep list states in
 * remembered slots and launch a loader effect keyed on the title or profile id. When the loaded
 * lists are non-empty, they render through friendGroupRow, which draws up to three overlapping
 * friendAvatar boxes followed by a bold names line. The log helpers share one threshold, logLevel,
 * checked by shouldLog.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class FriendActivityViews {
    /**
     * Lowest priority that is always logged; the default 3 matches Log.DEBUG, so debug, info,
     * warning and error all pass without consulting Log.isLoggable.
     */
    public static byte logLevel = 3;

    /**
     * Draws a square avatar tile tinted by the friend's color, with an outlined border and the
     * friend's first initial centred in bold; bit 2 of defaults means size was not supplied.
     */
    public static final void friendAvatar(Friend activity, float size, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-602486428);
        // Bit values 4 and 2 report the activity as changed or unchanged; the caller's changed
        // flags are ORed in so they can override.
        int dirty = changed | (composer.changed(activity) ? 4 : 2);
        int sizeDefault = defaults & 2;
        // A defaulted size is marked static (0x30) so it never forces recomposition.
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both parameters report
        // unchanged (2 | 16 = 18), which lets the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                // Default avatar size; with 22 the corner radius below becomes 4.4 and the
                // initial's font size 11.
                size = 22.0F;
            }
            Modifier2 sized = SizeModifiers.size(ModifierCompanion.INSTANCE, size);
            // Corner radius scales with size so the rounding looks the same at any avatar size.
            float corner = 0.2F * size;
            // Clip, then background, then border: the background is cut to the rounded shape and
            // the 1.5 outline is drawn on the same radius.
            Modifier2 decorated = BorderModifiers.border(
                    BackgroundModifiers.background(ClipModifiers.clip(sized, DpValue.of(corner)), DescriptionText.colorOf(activity.color), BasicShapes.RECTANGLE),
                    1.5F, Color2.outline, DpValue.of(corner));
            // A centring box policy places the single initial in the middle of the tile.
            BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentLocals();
            Modifier2 modifier = LayoutHelper.materialize(composer, decorated);
            // The node is created when the composer is inserting and reused otherwise; the setters
            // below then apply policy, locals, key hash and modifier to that node in a fixed
            // order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeTree.set(ComposerKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeTree.set(ComposerKeys.setLocals, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            ComposeTree.set(ComposerKeys.setKeyHash, composer, integer);
            ComposeTree.commitKey(composer);
            ComposeTree.set(ComposerKeys.setModifier, composer, modifier);
            // Takes the first character of the name and uppercases it with Locale.ROOT, so the
            // result does not depend on the device locale; an empty name yields an empty string.
            String initial = TextHelpers.take(1, activity.name).toUpperCase(Locale.ROOT);
            // Font size is half the avatar size.
            DescriptionText.text(initial, SizeUtils.pack(0.5F * size, 4294967296L), FontWeights.bold, 0L, null, 0, null, null, 0L, 0L, composer, 384, 1016);
            composer.endGroup(true);
        } else {
            // Skipping leaves the previously emitted node as it is.
            composer.skipToGroupEnd();
        }
        // The handle is null when nothing read in this group can trigger recomposition; otherwise
        // it captures the size after defaulting.
        RecomposeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AvatarRecompose(activity, size, changed, defaults, (byte) 0);
        }
    }

    /**
     * Shows who liked an event and which other friends have been watching it, loading both lists
     * through an effect keyed on eventTitle.
     */
    public static final void friendsActivity(String eventTitle, UiComposer composer, int changed) {
        composer.startRestartGroup(29407041);
        // 4 means the title changed since the last composition and 2 means it did not.
        int dirty = (composer.changed(eventTitle) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The three rememberedValue reads match slots by position, so their order must stay
            // the same on every composition; an empty slot gets a fresh state holding an empty
            // list.
            Object liked = composer.rememberedValue();
            EmptyItems noFriends = EmptyItems.INSTANCE;
            EmptySlot firstSlot = SlotDefaults.empty;
            if (liked == firstSlot) {
                liked = StateFactory.create(noFriends);
                composer.updateRememberedValue(liked);
            }
            MutableValue likedState = (MutableValue) liked;
            Object watching = composer.rememberedValue();
            if (watching == firstSlot) {
                watching = StateFactory.create(noFriends);
                composer.updateRememberedValue(watching);
            }
            MutableValue watchingState = (MutableValue) watching;
            // When the title is reported changed, a new loader is stored so the keyed effect below
            // runs against the new title.
            boolean titleChanged = (dirty & 0xe) == 4;
            Object loader = composer.rememberedValue();
            if (titleChanged || loader == firstSlot) {
                ActivityLoader created = new ActivityLoader(eventTitle, likedState, watchingState, null, (byte) 0);
                composer.updateRememberedValue(created);
                loader = created;
            }
            // The effect is keyed on eventTitle and fills likedState and watchingState, whose
            // changes drive recomposition.
            RememberHelper.launchEffect((SuspendBlock) loader, composer, eventTitle);
            Iterable watchers = (List) watchingState.getValue();
            // Watchers who already liked the event are left out, compared with List.contains; for
            // example, watching [A, B] with liked [B] gives [A].
            ArrayList whoElse = new ArrayList<>();
            for (Object element : watchers) {
                Friend friend = (Friend) element;
                if (!((List) likedState.getValue()).contains(friend)) {
                    whoElse.add(element);
                }
            }
            ColumnPolicy columnMeasurePolicy = ColumnLayouts.policy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentLocals();
            Modifier2 modifier = LayoutHelper.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeTree.set(ComposerKeys.setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeTree.set(ComposerKeys.setLocals, composer, currentCompositionLocalMap);
            Integer integerValue = hashCode;
            ComposeTree.set(ComposerKeys.setKeyHash, composer, integerValue);
            ComposeTree.commitKey(composer);
            ComposeTree.set(ComposerKeys.setModifier, composer, modifier);
            // Each branch opens a replace group with its own key, and both are closed by the
            // endGroup(false) below, so the group structure stays balanced whether or not the row
            // is drawn.
            if (!((List) likedState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1998624220);
                // 48 marks the constant verb text as static for friendGroupRow.
                friendGroupRow((List) likedState.getValue(), "liked this", composer, 48);
            } else {
                composer.startReplaceGroup(-1827784649);
            }
            composer.endGroup(false);
            if (!whoElse.isEmpty()) {
                composer.startReplaceGroup(-1998622072);
                // The verb agrees in number with the group: one watcher gives "has been watching",
                // two or more give "have been watching".
                String verb = whoElse.size() == 1 ? "has been watching" : "have been watching";
                friendGroupRow(whoElse, verb, composer, 0);
            } else {
                composer.startReplaceGroup(-1827652713);
            }
            composer.endGroup(false);
            // Closes the column node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleRecompose(eventTitle, changed, (byte) 1);
        }
    }

    /**
     * Renders a "Friends are watching" header and a lazy grid of friends for the active profile,
     * and emits nothing while that list is empty.
     */
    public static final void friendsWatchingSection(float size, UiComposer composer, int changed) {
        composer.startRestartGroup(-1016326577);
        int dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        RecomposeHandle endRestartGroup;
        SectionRecompose recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object liked = composer.rememberedValue();
            EmptySlot firstSlot = SlotDefaults.empty;
            if (liked == firstSlot) {
                liked = StateFactory.create(EmptyItems.INSTANCE);
                composer.updateRememberedValue(liked);
            }
            MutableValue likedState = (MutableValue) liked;
            OnboardingRepository repository = OnboardingRepository.INSTANCE;
            String profileId = OnboardingRepository.getActiveProfileId();
            // The loader is remembered once without a key; the effect below restarts it whenever
            // the active profile id changes.
            Object loader = composer.rememberedValue();
            if (loader == firstSlot) {
                loader = new WatchingLoader(likedState, null, (byte) 0);
                composer.updateRememberedValue(loader);
            }
            RememberHelper.launchEffect((SuspendBlock) loader, composer, profileId);
            // With an empty list the method finishes its restart group itself and returns before
            // any node is started, so it leaves no column behind.
            if (((List) likedState.getValue()).isEmpty()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    recompose = new SectionRecompose(size, changed, (byte) 0);
                    endRestartGroup.block = recompose;
                    return;
                }
                return;
            }
            // size is the only explicit padding value, placed in the second position.
            Modifier2 padded = PaddingModifier.padding(ModifierCompanion.INSTANCE, 0.0F, size, 0.0F, 0.0F, 13);
            ColumnPolicy columnMeasurePolicy = ColumnLayouts.policy(new SpacedArrangement(9.0F, true, new SpacingAlignment()), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentLocals();
            Modifier2 modifier = LayoutHelper.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeTree.set(ComposerKeys.setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeTree.set(ComposerKeys.setLocals, composer, currentCompositionLocalMap);
            Integer integerValue = hashCode;
            ComposeTree.set(ComposerKeys.setKeyHash, composer, integerValue);
            ComposeTree.commitKey(composer);
            ComposeTree.set(ComposerKeys.setModifier, composer, modifier);
            TitleUiKt.sectionHeader("Friends are watching", null, composer, 6, 2);
            PaddingSpec padding = PaddingModifier.paddingValues(2, 12.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment());
            // The grid content lambda is remembered once and holds likedState, so it reads the
            // current list each time the grid lays out items.
            Object content = composer.rememberedValue();
            if (content == firstSlot) {
                content = new FriendsGridContent(likedState, (byte) 0);
                composer.updateRememberedValue(content);
            }
            // The 805331328 and 491 flags are passed through unchanged to LazyGrids.grid.
            LazyGrids.grid(null, null, padding, itemSpacing, null, null, false, null, (ContentSlot) content, composer, 805331328, 491);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached both after drawing and after skipping; the block re-invokes the section with the
        // same size and caller flags.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        recompose = new SectionRecompose(size, changed, (byte) 1);
        endRestartGroup.block = recompose;
    }

    /**
     * Draws one row: an overlapping stack of up to three avatars, then the friends' names in bold
     * followed by friendText; friends must be non-empty, because friendNames reads its first
     * element.
     */
    public static final void friendGroupRow(List friends, String friendText, UiComposer composer, int changed) {
        composer.startRestartGroup(708976746);
        int dirty = changed | (composer.changed(friends) ? 4 : 2);
        // When the caller's 0x30 bits already describe friendText, the composer is not asked about
        // it.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(friendText) ? 32 : 16;
        }
        // Same skip rule as friendAvatar: 18 means both parameters unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(10.0F, true, new SpacingAlignment()), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentLocals();
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier2 modifiers0 = LayoutHelper.materialize(composer, root);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory composeDefaults = ComposeDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(composeDefaults);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposeTree.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposerKeys.setLocals;
            ComposeTree.set(setLocals, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposeTree.set(setKeyHash, composer, integer);
            ComposeTree.commitKey(composer);
            NodeSetter setModifier = ComposerKeys.setModifier;
            ComposeTree.set(setModifier, composer, modifiers0);
            // avatars overlap slightly through the negative spacing
            RowPolicy avatarsPolicy = RowLayouts.policy(new SpacedArrangement(-6.0F, true, new SpacingAlignment()), Alignments.top, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap1 = composer.currentLocals();
            Modifier2 modifiers1 = LayoutHelper.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeDefaults);
            } else {
                composer.useNode();
            }
            ComposeTree.set(setMeasurePolicy, composer, avatarsPolicy);
            ComposeTree.set(setLocals, composer, currentCompositionLocalMap1);
            ComposeHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
            ComposeTree.set(setModifier, composer, modifiers1);
            composer.startReplaceGroup(-1685084245);
            // Only the first three friends get an avatar; the names text still counts everyone.
            Iterator iterator = ListUtils.take(friends, 3).iterator();
            while (iterator.hasNext()) {
                // Passing 0.0 with defaults bit 2 makes friendAvatar use its 22 default size.
                friendAvatar((Friend) iterator.next(), 0.0F, composer, 0, 2);
            }
            composer.endGroup(false);
            // Closes the inner avatar row; the outer row stays open for the text.
            composer.endGroup(true);
            xh paragraph = new xh();
            // Bold span covering only the names; pushStyle returns the index that pop needs.
            int style = paragraph.pushStyle(new TextSpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            // try/finally pops the style even if friendNames throws, so the builder's style stack
            // stays balanced.
            try {
                paragraph.append(friendNames(friends));
            } finally {
                paragraph.pop(style);
            }
            // Plain text after the names; for example, four friends with "liked this" read "Ann
            // and 3 friends liked this".
            paragraph.append(" ".concat(friendText));
            StyledText.show(paragraph.build(), null, TextStyles.body, SizeUtils.sp(14), null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0, 524266);
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowRecompose(friends, friendText, changed, (byte) 0);
        }
    }

    public static void logDebug(String str, String str2) {
        if (shouldLog(3, str)) {
            Log.d(str, str2);
        }
    }

    public static void logError(String str, String str2) {
        if (shouldLog(6, str)) {
            Log.e(str, str2);
        }
    }

    public static void logErrorWithCause(String str, String str2, Throwable th) {
        if (shouldLog(6, str)) {
            Log.e(str, str2, th);
        }
    }

    public static void logInfo(String str, String str2) {
        if (shouldLog(4, str)) {
            Log.i(str, str2);
        }
    }

    /**
     * A message passes when the priority is at or above logLevel, or when Android reports the tag
     * as loggable at that priority; raising logLevel to 5 hides debug and info unless the tag is
     * enabled.
     */
    public static boolean shouldLog(int i, String str) {
        return logLevel <= i || Log.isLoggable(str, i);
    }

    /**
     * One name gives "A", two give "A and B", and three or more give "A and N friends", where N
     * counts the rest: "A and 2 friends" for three.
     */
    public static final String friendNames(List allFriends) {
        switch (allFriends.size()) {
            case 1:
                return ((Friend) allFriends.get(0)).name;
            case 2:
                return ComposeHelpers.concat(((Friend) allFriends.get(0)).name, " and ", ((Friend) allFriends.get(1)).name);
            // An empty list also lands here, and get(0) then throws IndexOutOfBoundsException.
            default:
                String first = ((Friend) allFriends.get(0)).name;
                int size = allFriends.size() - 1;
                return new StringBuilder(first).append(" and ").append(size).append(" friends").toString();
        }
    }

    public static void logWarning(String str, String str2) {
        if (shouldLog(5, str)) {
            Log.w(str, str2);
        }
    }

    public static void logWarningWithCause(String str, String str2, Throwable th) {
        if (shouldLog(5, str)) {
            Log.w(str, str2, th);
        }
    }
}
