/*
 * Builds two icon vectors once on demand, runs actions through a coroutine dispatcher, and draws a
 * two-column sheet for a player with audio choices on the left and subtitle choices on the right.
 * iconForName maps a short name to an icon and keeps the two icons it builds in static fields.
 * SubtitleSheet reads the player's options, tracks and selected labels on each pass. It groups the
 * subtitle tracks by language and uses the last chosen language, stored in SharedPreferences, to
 * reorder the groups. Every row gets a remembered action that captures the scope, the player and
 * the track. The composer calls must open and close groups and nodes in matching pairs, in the
 * same order on every pass.
 *
 * Draws the cast-related pieces of a screen on a composer: a round avatar for a cast member, a
 * section listing cast members in a horizontal lazy row, a clickable status row with a check mark,
 * and a device picker built from CastState. Each function opens a restart group under a fixed
 * integer key and folds whether its arguments changed into a bit mask. It then either emits its
 * layout nodes or skips to the group end, and on close stores a lambda holding the same arguments
 * so the group can be rerun. Every node is built the same way: compute a measure policy, take the
 * current locals and a materialized modifier, create or reuse a node, then set the policy, locals,
 * key hash and modifier. Callbacks for clicks and effects sit in remembered slots and are rebuilt
 * only when their keys change, while the picker reads the shared CastState values on every run.
 *
 * Sends party chat messages and draws the chat and cast-profile screens. sendChatMessage reads the
 * text in a ds3 holder, sends it over the PartyConnection as a "type"/"chat" pair plus a "text"
 * pair, then empties the holder. ChatScreen and ProfileCard each fold their arguments' change
 * checks into a dirty bit set, skip drawing through composer.V when composer.S returns false, and
 * register a restart object built from the original arguments. ProfileCard keeps four value
 * holders between passes, gives them to a PersonDetailsLoader keyed on the member id, and draws
 * what ends up in them.
 *
 * Builds the player's selection screens: a list of video quality or playback-source choices, a
 * single choice row with size, tag and language details, a problem-report form with grouped
 * checkable issues, and an uppercase header line. qualitySection decides which list to show from
 * the view model and calls qualityOption once per entry, each with a click action that is cached
 * in $composer and rebuilt only when its inputs change. reportProblemDialog keeps the chosen
 * issues, a submitted flag and a coroutine scope in values stored once in $composer, so they
 * survive later runs of the function. Every function ends by storing, in the d field of the scope
 * returned by $composer.u(), an object holding the same arguments it received.
 *
 * Builds the subtitle timing settings screen and two reusable UI pieces, and holds a few session
 * callbacks that hand work to a global coroutine scope. SyncSettings reads three pieces of view
 * model state: the auto-sync flag, the fetch state of the selected subtitle, and the manual
 * offset. It turns them into a status line and lays out nested column, row and box nodes. Every
 * node follows the same sequence: start, create or reuse, update its slots, emit children, then
 * end(true). Click and switch handlers are remembered in the composer and rebuilt only when the
 * view model instance changes. SectionTitle and LabeledIconAction use the same restart-group
 * pattern with their own change bits.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.Locale;
import java.util.Set;
import java.util.Arrays;
import java.util.Map;
import one.streamflix.app.core.SubtitleTrack;
import one.streamflix.app.core.PlaybackSource;
import one.streamflix.app.core.SourceInfo;
import one.streamflix.app.core.SourceInfoSerializers;

/**
 * Holds only static members; being abstract, it is never instantiated itself, so its instance
 * callbacks are reached only through a subclass.
 */
public abstract class CastComposablesKt {
    /**
     * Returns an icon for a short name: "wow" and "laugh" are built here, three more names
     * delegate to other icon holders, and any other name gets FallbackIcons.empty(). A null name
     * throws NullPointerException, since Java's switch on a String calls hashCode on it.
     */
    public static final IconVector iconForName(String str) {
        switch (str) {
            case "wow":
                // The built icon is kept in ComposableHelper.cachedFactory, so only the first
                // "wow" request runs the path code below; later requests return that same
                // instance.
                IconVector iconVector = ComposableHelper.cachedFactory;
                if (iconVector != null) return iconVector;
                // A 24 by 24 icon. Both paths below are added to this builder before build() is
                // called, and the order of the addPath calls is the order they are drawn in.
                IconBuilder iconBuilder = new IconBuilder("Rounded.PriorityHigh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.fillType;
                PathBrush pathBrush = new PathBrush(ColorValue.black);
                // Each path is a list of node objects given in order. Relative nodes are offsets
                // from where the previous node ended, so reordering them changes the shape.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveTo(12.0f, 19.0f));
                arrayList.add(new HorizontalLineNode(-2.0f, 0.0f));
                arrayList.add(new ArcNode(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f));
                arrayList.add(new ArcNode(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f));
                IconBuilder.addPath(iconBuilder, arrayList, pathBrush);
                PathBrush pathBrush2 = new PathBrush(ColorValue.black);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new MoveTo(12.0f, 3.0f));
                arrayList2.add(new RelativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
                arrayList2.add(new HorizontalToNode(8.0f));
                arrayList2.add(new RelativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f));
                arrayList2.add(new RelativeReflectiveCurveTo(2.0f, -0.9f, 2.0f, -2.0f));
                arrayList2.add(new VerticalToNode(5.0f));
                arrayList2.add(new RelativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f));
                arrayList2.add(ClosePath.INSTANCE);
                // The second path is added after the first, so it is drawn over the first where
                // they overlap.
                IconBuilder.addPath(iconBuilder, arrayList2, pathBrush2);
                IconVector iconVectorBuild = iconBuilder.build();
                // Stored before returning, so the next "wow" request takes the early return above.
                ComposableHelper.cachedFactory = iconVectorBuild;
                return iconVectorBuild;
            case "up":
                return ArrowIcons.arrowUp();
            case "heart":
                return HeartIcons.heart();
            case "fire":
                return FlameIcons.flame();
            case "laugh":
                // Same build-once scheme as "wow", with the result cached in
                // LaughIcons.cachedIcon.
                IconVector iconVector2 = LaughIcons.cachedIcon;
                if (iconVector2 != null) return iconVector2;
                IconBuilder iconBuilder2 = new IconBuilder("Rounded.SentimentVerySatisfied", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType2 = VectorDefaults.fillType;
                PathBrush pathBrush3 = new PathBrush(ColorValue.black);
                // This icon goes through PathBuilder, whose collected nodes are handed to addPath
                // at the end. Each close() ends a subpath and the next moveTo starts a new one, so
                // all five subpaths share one brush.
                PathBuilder pathBuilder = new PathBuilder((byte) 3);
                pathBuilder.moveTo(8.88f, 9.94f);
                pathBuilder.relativeLineTo(0.53f, 0.53f);
                pathBuilder.relativeCurveTo(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                pathBuilder.relativeCurveTo(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f);
                pathBuilder.relativeLineTo(-0.88f, -0.88f);
                pathBuilder.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.relativeLineTo(-0.89f, 0.88f);
                pathBuilder.relativeCurveTo(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
                pathBuilder.relativeCurveTo(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                pathBuilder.relativeLineTo(0.53f, -0.53f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 17.5f);
                pathBuilder.relativeCurveTo(2.03f, 0.0f, 3.8f, -1.11f, 4.75f, -2.75f);
                pathBuilder.relativeCurveTo(0.19f, -0.33f, -0.05f, -0.75f, -0.44f, -0.75f);
                pathBuilder.lineTo(7.69f, 14.0f);
                pathBuilder.relativeCurveTo(-0.38f, 0.0f, -0.63f, 0.42f, -0.44f, 0.75f);
                pathBuilder.relativeCurveTo(0.95f, 1.64f, 2.72f, 2.75f, 4.75f, 2.75f);
                pathBuilder.close();
                pathBuilder.moveTo(13.53f, 10.47f);
                pathBuilder.relativeCurveTo(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                pathBuilder.relativeLineTo(0.53f, -0.53f);
                pathBuilder.relativeLineTo(0.53f, 0.53f);
                pathBuilder.relativeCurveTo(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                pathBuilder.relativeCurveTo(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f);
                pathBuilder.relativeLineTo(-0.88f, -0.88f);
                pathBuilder.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.relativeLineTo(-0.88f, 0.88f);
                pathBuilder.relativeCurveTo(-0.3f, 0.29f, -0.3f, 0.77f, -0.01f, 1.06f);
                pathBuilder.close();
                pathBuilder.moveTo(11.99f, 2.0f);
                pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                pathBuilder.relativeQuadTo(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder.quadTo(22.0f, 17.53f, 22.0f, 12.0f);
                pathBuilder.quadTo(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 20.0f);
                pathBuilder.relativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder.relativeQuadTo(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder.relativeQuadTo(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder.relativeQuadTo(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder.close();
                // Only the nodes collected up to this point are used, so every drawing call must
                // come before this line.
                IconBuilder.addPath(iconBuilder2, pathBuilder.nodes, pathBrush3);
                IconVector iconVectorBuild2 = iconBuilder2.build();
                LaughIcons.cachedIcon = iconVectorBuild2;
                return iconVectorBuild2;
            default:
                // Unknown names fall through here instead of failing, so any non-null string
                // yields an icon.
                return FallbackIcons.empty();
        }
    }

    /**
     * Runs the action on DispatcherHolder.dispatcher via withContext, wrapped in a SuspendTask.
     * The continuation is passed straight through, and the returned Object is whatever withContext
     * returns for it.
     */
    public static Object runWithContext(Action action, Continuation2 continuation2) {
        return CoroutineHelpers.withContext(DispatcherHolder.dispatcher, new SuspendTask(action, null, (byte) 12), continuation2);
    }

    /**
     * Renders the audio and subtitle sheet for player. The changed flags from the caller are
     * merged with the composer's own check of player into dirty. The body runs only when
     * shouldSkip returns true; otherwise skipToGroupEnd keeps the earlier output. On both paths
     * the restart group is closed and given a block that repeats this call.
     */
    public static final void SubtitleSheet(PlayerViewModel player, UiComposer composer, int changed) {
        // These setters are applied to every emitted node in the same order: measure policy,
        // locals, key hash, modifier.
        NodeSetter setModifier = ComposerKeys.setModifier;
        NodeSetter setCompositeKeyHash = ComposerKeys.setCompositeKeyHash;
        NodeSetter setLocals = ComposerKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
        VerticalAlignment top = Alignments.top;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment start = Alignments.start;
        // The restart group opened here is closed by endRestartGroup at the end on both branches,
        // so no early return may sit between them.
        composer.startRestartGroup(-1725441282);
        // Bit 4 marks player as changed and bit 2 as unchanged. Example: changed=0 with a new
        // player gives dirty=4, so dirty&3 is 0 and the second shouldSkip argument is true; with
        // the same player, dirty=2 and the argument is false.
        int dirty = changed | (composer.changed(player) ? 4 : 2);
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            // Remembered slots are read in call order, so the scope created on the first
            // composition comes back on later passes. The value equals empty only when nothing has
            // been stored in this slot yet.
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (value == empty) {
                value = RememberHelper.createScope(composer);
                composer.updateRememberedValue(value);
            }
            CoroutineScope2 scope = (CoroutineScope2) value;
            // The contract and the callback below feed rememberLatestState, which yields the
            // launcher used by the "Add a subtitle file" row.
            ResultContract contract = new ResultContract((byte) 0);
            boolean scopeChanged = composer.changed(scope);
            // playerBits==4 means the caller already flagged player as changed, so the || skips
            // asking the composer again. The same test guards every remembered action below that
            // captures player.
            int playerBits = dirty & 0xe;
            // The result callback captures scope and player, so it is rebuilt when either changes
            // and otherwise reused from its slot.
            boolean callbackChanged = scopeChanged | (playerBits == 4 || composer.changed(player));
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new FunctionDispatcher(scope, player, (byte) 14);
                composer.updateRememberedValue(callback);
            }
            FileLauncher launcher = LauncherFactory.d(contract, (kotlin.jvm.functions.Function1) callback, composer, 0);
            // The outer row fills the width, takes padding values 80, then 40 and 24, and spaces
            // its two columns with a FixedSizeSpacer of 60.
            UiModifier rowModifier = PaddingModifier.padding(PaddingModifier.paddingXYDefault(ModifierFactory.fillWidth, 80.0F, 0.0F, 2), 0.0F, 40.0F, 0.0F, 24.0F, 5);
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new FixedSizeSpacer(60.0F, true, new ImageConfig()), top, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            NodeMeasurePolicy rowLocals = composer.currentCompositionLocalScope();
            UiModifier rowMeasured = ModifierMeasure.measureModifier(composer, rowModifier);
            // Every node follows the same steps: start a reusable node, create it on first
            // insertion or reuse the existing one, apply the four setters, and later close it with
            // end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = EventKey.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            CompositeKeys.applyHash(rowHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, rowMeasured);
            ModifierCompanion companion = ModifierCompanion.instance;
            // Both columns get withWeight 1.0, so they take equal shares of the row's width.
            UiModifier audioColumnModifier = AlphaModifier.withWeight(companion, 1.0F);
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnMeasurePolicy audioColumnPolicy = ColumnLayout.columnPolicy(topArrangement, start, composer, 0);
            int audioColumnHash = Long.hashCode(composer.compositeKeyHash);
            NodeMeasurePolicy audioColumnLocals = composer.currentCompositionLocalScope();
            UiModifier audioColumnMeasured = ModifierMeasure.measureModifier(composer, audioColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, audioColumnPolicy);
            Updater.set(setLocals, composer, audioColumnLocals);
            CompositeKeys.applyHash(audioColumnHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, audioColumnMeasured);
            // The left column's title, padded 12 below; this column lists getSubtitleOptions as
            // its audio choices.
            SectionTitle("Audio", PaddingModifier.padding(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), composer, 54, 0);
            UiModifier audioListModifier = ZoomInIcon.weighted(companion, ZoomInIcon.rememberWidth(composer), true);
            ColumnMeasurePolicy audioListPolicy = ColumnLayout.columnPolicy(topArrangement, start, composer, 0);
            int audioListHash = Long.hashCode(composer.compositeKeyHash);
            NodeMeasurePolicy audioListLocals = composer.currentCompositionLocalScope();
            UiModifier audioListMeasured = ModifierMeasure.measureModifier(composer, audioListModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, audioListPolicy);
            Updater.set(setLocals, composer, audioListLocals);
            CompositeKeys.applyHash(audioListHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, audioListMeasured);
            // With no options, a single "Original" row is shown as selected. The two branches open
            // groups with different keys so that their remembered slots never mix.
            if (player.getSubtitleOptions().isEmpty()) {
                composer.startReplaceableGroup(-1760964405);
                Object originalAction = composer.rememberedValue();
                if (originalAction == empty) {
                    // Created once and then kept. It captures nothing from the player, so no
                    // change check is needed.
                    originalAction = new MediaActionDispatcher((byte) 21);
                    composer.updateRememberedValue(originalAction);
                }
                CastStatusRow("Original", true, 0, (Action) originalAction, composer, 3126, 4);
            } else {
                composer.startReplaceableGroup(1244706164);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1760962272);
            // One row per option, marked selected when it equals getSelectedSubtitleOption. Its
            // action captures player and the track, so it is rebuilt when either of them changes.
            for (AudioTrack audioTrack : (List<AudioTrack>) player.getSubtitleOptions()) {
                String audioLabel = audioTrack.label;
                boolean selected = EqualityUtils.areEqual(player.getSelectedSubtitleOption(), audioTrack);
                boolean trackChanged = (playerBits == 4 || composer.changed(player)) | composer.changed(audioTrack);
                Object selectAction = composer.rememberedValue();
                if (trackChanged || selectAction == empty) {
                    selectAction = new DispatchTask3(player, audioTrack, (byte) 28);
                    composer.updateRememberedValue(selectAction);
                }
                CastStatusRow(audioLabel, selected, 0, (Action) selectAction, composer, 0, 4);
            }
            // Closes the option loop group and the audio list and audio column nodes. The outer
            // row stays open for the subtitle column.
            GroupEnds.endGroups(composer, false, true, true);
            UiModifier subtitleColumnModifier = AlphaModifier.withWeight(companion, 1.0F);
            ColumnMeasurePolicy subtitleColumnPolicy = ColumnLayout.columnPolicy(topArrangement, start, composer, 0);
            int subtitleColumnHash = Long.hashCode(composer.compositeKeyHash);
            NodeMeasurePolicy subtitleColumnLocals = composer.currentCompositionLocalScope();
            UiModifier subtitleColumnMeasured = ModifierMeasure.measureModifier(composer, subtitleColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, subtitleColumnPolicy);
            Updater.set(setLocals, composer, subtitleColumnLocals);
            CompositeKeys.applyHash(subtitleColumnHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, subtitleColumnMeasured);
            SectionTitle("Subtitles", PaddingModifier.padding(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), composer, 54, 0);
            UiModifier subtitleListModifier = ZoomInIcon.weighted(companion, ZoomInIcon.rememberWidth(composer), true);
            ColumnMeasurePolicy subtitleListPolicy = ColumnLayout.columnPolicy(topArrangement, start, composer, 0);
            int subtitleListHash = Long.hashCode(composer.compositeKeyHash);
            NodeMeasurePolicy subtitleListLocals = composer.currentCompositionLocalScope();
            UiModifier subtitleListMeasured = ModifierMeasure.measureModifier(composer, subtitleListModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, subtitleListPolicy);
            Updater.set(setLocals, composer, subtitleListLocals);
            CompositeKeys.applyHash(subtitleListHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, subtitleListMeasured);
            // "Off" is shown as selected only when the selected label is exactly "Off". Its action
            // captures scope and player.
            boolean offSelected = EqualityUtils.areEqual(player.getSelectedSubtitleLabel(), "Off");
            boolean offChanged = composer.changed(scope) | (playerBits == 4 || composer.changed(player));
            Object offAction = composer.rememberedValue();
            if (offChanged || offAction == empty) {
                offAction = new SubtitleOffAction(scope, player, (byte) 0);
                composer.updateRememberedValue(offAction);
            }
            CastStatusRow("Off", offSelected, 0, (Action) offAction, composer, 6, 4);
            // Group for the whole subtitle track section; it is closed after the group rows have
            // been emitted.
            composer.startReplaceableGroup(-2034809846);
            // PreferencesHolder.sp must be set before this sheet composes. If it is null,
            // throwUninitialized is called and a throw follows, so composition fails.
            SharedPreferences prefs = PreferencesHolder.sp;
            if (prefs == null) {
                EqualityUtils.throwUninitialized("sp");
                throw null;
            }
            // Null when no language has been stored, which leaves the group order unchanged below.
            String lastLanguage = prefs.getString("sf.lastSubtitleLanguage", null);
            // Group the subtitle tracks by display language, falling back to the label
            ArrayList groups = new ArrayList<>();
            // Groups keep their first-appearance order; a track's key is its display, or its label
            // when display is null. Example: A(display "English"), B(display null, label "Foo")
            // and C(display "English") give [("English",[A,C]), ("Foo",[B])].
            for (SubtitleTrack track : (List<SubtitleTrack>) player.getSubtitleTracks()) {
                Iterator groupIterator = groups.iterator();
                Object found;
                Object groupKey;
                String language;
                // Linear search over the groups built so far; found stays null when none matches,
                // and then a new group is appended.
                do {
                    if (!groupIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = groupIterator.next();
                    groupKey = ((Pair2) found).key;
                    language = track.display;
                    if (language == null) {
                        language = track.label;
                    }
                } while (!EqualityUtils.areEqual(groupKey, language));
                Pair2 group = (Pair2) found;
                if (group != null) {
                    ((Collection) group.value).add(track);
                } else {
                    String newLanguage = track.display;
                    if (newLanguage == null) {
                        newLanguage = track.label;
                    }
                    // The group's list is mutable so that later tracks with the same key can be
                    // added to it.
                    ArrayList newTracks = ListUtils.mutableListOf(new SubtitleTrack[]{track});
                    groups.add(new Pair2(newLanguage, newTracks));
                }
            }
            // Move the last chosen language to the top, after "Your files" when that group comes first
            if (lastLanguage != null) {
                // Scans for the index of the group keyed lastLanguage, or -1 when no group has
                // that key.
                Iterator groupIterator = groups.iterator();
                int index = 0;
                while (true) {
                    if (groupIterator.hasNext()) {
                        if (!EqualityUtils.areEqual(((Pair2) groupIterator.next()).key, lastLanguage)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    // Index 0 means the group is already first and -1 means it was not found;
                    // neither case moves anything. Example: [Your files, English, French] with
                    // French gives index 2; after removal the first group is "Your files", so
                    // French goes to index 1, giving [Your files, French, English].
                    if (index > 0) {
                        Pair2 moved = (Pair2) groups.remove(index);
                        Pair2 first = (Pair2) CollectionsKt.firstOrNull(groups);
                        // first is never null here, because index > 0 leaves at least one group
                        // after the removal.
                        groups.add(EqualityUtils.areEqual(first != null ? (String) first.key : null, "Your files") ? 1 : 0, moved);
                    }
                    // The loop only serves the scan; it always ends here after one decision.
                    break;
                }
            }
            // Each group renders either one row per user file, or one language row with a version
            // list under it when needed.
            for (Pair2 group : (ArrayList<Pair2>) groups) {
                String language = (String) group.key;
                List tracks = (List) group.value;
                Iterator trackIterator = tracks.iterator();
                Object found;
                // selectedTrack becomes the first track in this group whose label equals the
                // selected label, or null when the group has none.
                do {
                    if (!trackIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = trackIterator.next();
                } while (!EqualityUtils.areEqual(((SubtitleTrack) found).label, player.getSelectedSubtitleLabel()));
                SubtitleTrack selectedTrack = (SubtitleTrack) found;
                boolean isUserFiles = EqualityUtils.areEqual(language, "Your files");
                HorizontalArrangement startArrangement = Arrangements.start;
                // "Your files" tracks are shown one row each instead of as a single language row.
                if (isUserFiles) {
                    composer.startReplaceableGroup(-829743083);
                    for (SubtitleTrack userTrack : (List<SubtitleTrack>) tracks) {
                        RowMeasurePolicy fileRowPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int fileRowHash = Long.hashCode(composer.compositeKeyHash);
                        NodeMeasurePolicy fileRowLocals = composer.currentCompositionLocalScope();
                        UiModifier fileRowMeasured = ModifierMeasure.measureModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, fileRowPolicy);
                        Updater.set(setLocals, composer, fileRowLocals);
                        CompositeKeys.applyHash(fileRowHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, fileRowMeasured);
                        // The row text is the track label passed to replaceSuffix with " (your
                        // file)" and an empty replacement, while selection still compares the full
                        // label.
                        String fileLabel = BodyReader.replaceSuffix(userTrack.label, " (your file)", "");
                        boolean fileSelected = EqualityUtils.areEqual(player.getSelectedSubtitleLabel(), userTrack.label);
                        boolean selectChanged = composer.changed(scope) | (playerBits == 4 || composer.changed(player)) | composer.changed(userTrack);
                        Object fileSelectAction = composer.rememberedValue();
                        if (selectChanged || fileSelectAction == empty) {
                            // SubtitleTrackAction variants differ by their byte: 0 for a file row,
                            // 1 for the tick icon, 2 for a version entry. Each variant captures
                            // scope, player and the track.
                            fileSelectAction = new SubtitleTrackAction(scope, player, userTrack, (byte) 0);
                            composer.updateRememberedValue(fileSelectAction);
                        }
                        CastStatusRow(fileLabel, fileSelected, 0, (Action) fileSelectAction, composer, 0, 4);
                        // An 8-wide gap between the row and its icon.
                        DividerComposable.divider(composer, ModifierFactory.width(companion, 8.0F));
                        IconVector icon = TickIcons.tick();
                        long iconColor = ColorPalette.text;
                        boolean removeChanged = composer.changed(scope) | (playerBits == 4 || composer.changed(player)) | composer.changed(userTrack);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new SubtitleTrackAction(scope, player, userTrack, (byte) 1);
                            composer.updateRememberedValue(removeAction);
                        }
                        // The tick icon, size 18 in ColorPalette.text, is clickable and runs
                        // action variant 1.
                        Widgets.Border(icon, 18.0F, iconColor, DescriptionText.clickable(companion, true, (Action) removeAction), composer, 48, 0);
                        // Closes this file row's node before the next track opens its own.
                        composer.end(true);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-829210596);
                    // Each other language shows one row, marked selected when any of its tracks is
                    // selected.
                    RowMeasurePolicy groupRowPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
                    int groupRowHash = Long.hashCode(composer.compositeKeyHash);
                    NodeMeasurePolicy groupRowLocals = composer.currentCompositionLocalScope();
                    UiModifier groupRowMeasured = ModifierMeasure.measureModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, groupRowPolicy);
                    Updater.set(setLocals, composer, groupRowLocals);
                    CompositeKeys.applyHash(groupRowHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, groupRowMeasured);
                    boolean hasSelection = selectedTrack != null;
                    // The action captures the selected track and the group's list, so it is
                    // rebuilt when either of them changes.
                    boolean groupChanged = composer.changed(scope) | (playerBits == 4 || composer.changed(player)) | composer.changed(selectedTrack) | composer.changed(tracks);
                    Object groupAction = composer.rememberedValue();
                    if (groupChanged || groupAction == empty) {
                        groupAction = new SuspendLambda3(scope, player, selectedTrack, tracks, (byte) 12);
                        composer.updateRememberedValue(groupAction);
                    }
                    CastStatusRow(language, hasSelection, 0, (Action) groupAction, composer, 0, 4);
                    int size = tracks.size();
                    CornerShape smallShape = ShapeDefaults.small;
                    // A count badge appears only for groups with two or more tracks; for example,
                    // three tracks show "3". The else branch opens an empty group with another key
                    // so the slots stay aligned.
                    if (size > 1) {
                        composer.startReplaceableGroup(-720765284);
                        DescriptionText.text(String.valueOf(tracks.size()), ColorScheme.textSize(12), TextColorDefaults.onSurface, ColorPalette.muted,
                                PaddingModifier.paddingXY(SegmentUtilsKt.colorBackground(Bits.rounded(PaddingModifier.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), Shapes.full), ColorValue.withAlpha(0.12F, ColorValue.white), smallShape),
                                7.0F, 1.0F), 0, null, null, 0L, 0L, composer, 432, 992);
                    } else {
                        composer.startReplaceableGroup(-868681668);
                    }
                    composer.end(false);
                    // Closes the language row's node; the version list below becomes its sibling.
                    composer.end(true);
                    // The selected language has several tracks: list each version below it
                    if (selectedTrack != null && tracks.size() > 1) {
                        composer.startReplaceableGroup(-1135109955);
                        // Indented 34 from the start, so the versions sit under the language row.
                        UiModifier versionsModifier = PaddingModifier.padding(companion, 34.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnMeasurePolicy versionsPolicy = ColumnLayout.columnPolicy(topArrangement, start, composer, 0);
                        int versionsHash = Long.hashCode(composer.compositeKeyHash);
                        NodeMeasurePolicy versionsLocals = composer.currentCompositionLocalScope();
                        UiModifier versionsMeasured = ModifierMeasure.measureModifier(composer, versionsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, versionsPolicy);
                        Updater.set(setLocals, composer, versionsLocals);
                        CompositeKeys.applyHash(versionsHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, versionsMeasured);
                        RowMeasurePolicy versionsRowPolicy = RowLayout.rowPolicy(startArrangement, top, composer, 0);
                        int versionsRowHash = Long.hashCode(composer.compositeKeyHash);
                        NodeMeasurePolicy versionsRowLocals = composer.currentCompositionLocalScope();
                        UiModifier versionsRowMeasured = ModifierMeasure.measureModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, versionsRowPolicy);
                        Updater.set(setLocals, composer, versionsRowLocals);
                        CompositeKeys.applyHash(versionsRowHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, versionsRowMeasured);
                        // A 2-wide bar whose height is 40 per track; for example, three tracks
                        // give 120.
                        BoxKt.box(SegmentUtilsKt.colorBackground(ModifierFactory.height(ModifierFactory.width(companion, 2.0F), tracks.size() * 40), ColorValue.withAlpha(0.15F, ColorValue.white), smallShape), composer, 0);
                        ColumnMeasurePolicy versionListPolicy = ColumnLayout.columnPolicy(topArrangement, start, composer, 0);
                        int versionListHash = Long.hashCode(composer.compositeKeyHash);
                        NodeMeasurePolicy versionListLocals = composer.currentCompositionLocalScope();
                        UiModifier versionListMeasured = ModifierMeasure.measureModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, versionListPolicy);
                        Updater.set(setLocals, composer, versionListLocals);
                        CompositeKeys.applyHash(versionListHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, versionListMeasured);
                        composer.startReplaceableGroup(1882741806);
                        // versionIndex starts at 0 and number is its 1-based label, so the first
                        // entry is numbered 1.
                        Iterator versionIterator = tracks.iterator();
                        int versionIndex = 0;
                        while (versionIterator.hasNext()) {
                            Object next = versionIterator.next();
                            int number = versionIndex + 1;
                            // versionIndex can only go negative after int overflow; in that case
                            // throwIndexOverflow is called and a throw follows.
                            if (versionIndex < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            SubtitleTrack version = (SubtitleTrack) next;
                            UiModifier versionFill = ModifierFactory.weight(companion, 1.0F);
                            boolean versionChanged = composer.changed(scope) | (playerBits == 4 || composer.changed(player)) | composer.changed(version);
                            Object versionAction = composer.rememberedValue();
                            if (versionChanged || versionAction == empty) {
                                versionAction = new SubtitleTrackAction(scope, player, version, (byte) 2);
                                composer.updateRememberedValue(versionAction);
                            }
                            // The whole entry is clickable with weight 1 and padding values 12, 6
                            // and 6, and tapping it runs variant 2 with this track.
                            UiModifier versionModifier = PaddingModifier.padding(DescriptionText.clickable(versionFill, true, (Action) versionAction), 12.0F, 6.0F, 0.0F, 6.0F, 4);
                            ColumnMeasurePolicy versionPolicy = ColumnLayout.columnPolicy(topArrangement, start, composer, 0);
                            int versionHash = Long.hashCode(composer.compositeKeyHash);
                            NodeMeasurePolicy versionLocals = composer.currentCompositionLocalScope();
                            UiModifier versionMeasured = ModifierMeasure.measureModifier(composer, versionModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, versionPolicy);
                            Updater.set(setLocals, composer, versionLocals);
                            CompositeKeys.applyHash(versionHash, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, versionMeasured);
                            boolean hearingImpaired = version.hearingImpaired;
                            String versionLabel = version.label;
                            // The text is built by withNumber from number, "Version " and " · CC"
                            // when the track is hearing impaired. The selected version gets
                            // onSurfaceVariant and white; the others get secondary and muted.
                            DescriptionText.text(StringConcat.withNumber(number, "Version ", hearingImpaired ? " \u00b7 CC" : ""), ColorScheme.textSize(14),
                                    EqualityUtils.areEqual(player.getSelectedSubtitleLabel(), versionLabel) ? TextColorDefaults.onSurfaceVariant : TextColorDefaults.secondary,
                                    EqualityUtils.areEqual(player.getSelectedSubtitleLabel(), versionLabel) ? ColorValue.white : ColorPalette.muted, null, 0,
                                    null, null, 0L, 0L, composer, 48, 1008);
                            String release = version.release;
                            // A track without release text still opens and closes a group, under a
                            // key one apart, so the slot positions stay the same either way.
                            if (release == null) {
                                composer.startReplaceableGroup(1952917435);
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(1952917436);
                                DescriptionText.text(release, ColorScheme.textSize(11), null, ColorPalette.text, null, 1, null, null, 0L, 0L, composer, 196656, 980);
                                composer.end(false);
                            }
                            composer.end(true);
                            versionIndex = number;
                        }
                        // Closes in reverse order of opening: the loop group, the version list
                        // column, the bar row, the versions column, and then the -1135109955
                        // group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // An empty group keeps the slot layout the same when no versions are
                        // listed.
                        composer.startReplaceableGroup(-827656380);
                        composer.end(false);
                    }
                    // Closes the -829210596 group for this language.
                    composer.end(false);
                }
            }
            composer.end(false);
            // Shown only while the player has no subtitle tracks; it appears under the Off row.
            if (player.getSubtitleTracks().isEmpty()) {
                composer.startReplaceableGroup(-2034736034);
                DescriptionText.text("Looking for subtitles\u2026", ColorScheme.textSize(14), null, ColorPalette.text, PaddingModifier.padding(companion, 34.0F, 0.0F, 0.0F, 0.0F, 14), 0,
                        null, null, 0L, 0L, composer, 24630, 996);
            } else {
                composer.startReplaceableGroup(1347791371);
            }
            composer.end(false);
            // The add row exists only when customSubtitlesEnabled holds true. getValue is cast to
            // Boolean, so a null value would throw on unboxing.
            if ((Boolean) player.customSubtitlesEnabled.getValue()) {
                composer.startReplaceableGroup(-2034731204);
                boolean launcherChanged = composer.changed(launcher);
                Object addAction = composer.rememberedValue();
                if (launcherChanged || addAction == empty) {
                    // The action captures the launcher, so it is rebuilt when rememberLatestState
                    // returns a different one.
                    addAction = new AddSubtitleAction(launcher, (byte) 5);
                    composer.updateRememberedValue(addAction);
                }
                UiModifier addModifier = PaddingModifier.padding(DescriptionText.clickable(companion, true, (Action) addAction), 34.0F, 10.0F, 0.0F, 10.0F, 4);
                // The icon and the label are spaced 6 apart and centered vertically.
                RowMeasurePolicy addRowPolicy = RowLayout.rowPolicy(new FixedSizeSpacer(6.0F, true, new ImageConfig()), centerVertically, composer, 54);
                int addRowHash = Long.hashCode(composer.compositeKeyHash);
                NodeMeasurePolicy addRowLocals = composer.currentCompositionLocalScope();
                UiModifier addRowMeasured = ModifierMeasure.measureModifier(composer, addModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, addRowPolicy);
                Updater.set(setLocals, composer, addRowLocals);
                CompositeKeys.applyHash(addRowHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, addRowMeasured);
                Widgets.Border(AddIcons.add(), 18.0F, 0L, null, composer, 48, 12);
                DescriptionText.text("Add a subtitle file", ColorScheme.textSize(15), TextColorDefaults.onSurface, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1348154443);
                composer.end(false);
            }
            // Closes the subtitle list and subtitle column nodes and then the outer row, balancing
            // the nodes still open from above.
            GroupEnds.endGroups(composer, true, true, true);
        } else {
            // Keeps the previous output for this group when the body is not run.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block repeats this call with the same player and the original changed flags, so
            // the composer can recompose just this sheet.
            restartScope.block = new RestartLambda(player, changed, (byte) 5);
        }
    }

    /**
     * Draws a square of side f, clipped and given a background, that holds either the member's
     * profile image or, when profilePath is null, the name's first character in bold at 0.4 times
     * f. For f = 40 the letter size is built from 16. An empty name makes take(1, ...) return an
     * empty string, so only the background shows.
     */
    public static final void CastDeviceIcon(CastMember castMember, float f, Composer composer, int i) {
        String str = castMember.profilePath;
        composer.startRestartGroup(-511990834);
        // Bit 4 marks castMember as changed and bit 2 as unchanged. With i = 0 and an unchanged
        // member, i2 = 2, and 2 & 19 = 2 is not 18, so the second argument is true. It becomes
        // false when i carries 16 and the member is unchanged: 16 | 2 = 18.
        int i2 = i | (composer.changed(castMember) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The chain is built as size, then clip, then background, so the background is applied
            // to the box after it has been sized and clipped.
            ChainedModifier b = SegmentUtilsKt.background(Bits.clip(ModifierFactory.size(Modifier.EMPTY, f), TextAlignDefaults.SHAPE), TextStyles.backgroundColor, ShapeDefaults.DEFAULT);
            RowLayout columnPolicy = LayoutHelper.boxPolicy(Alignments.BOX_CENTER, false);
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node starts, and the set calls below write them into the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeMeasurePolicy compositionLocals = composer.currentLocals();
            ChainedModifier layoutModifier = ModifierMeasure.materialize(composer, b);
            Constants.defaultValue.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused, and the set calls update it.
            if (composer.inserting) {
                composer.createNode(EventKey.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeSetter configFactory = ComposerKeys.SET_MEASURE_POLICY;
            ComposeTree.set(configFactory, composer, columnPolicy);
            NodeSetter configFactory2 = ComposerKeys.SET_LOCALS;
            ComposeTree.set(configFactory2, composer, compositionLocals);
            NodeSetter configFactory3 = ComposerKeys.SET_KEY_HASH;
            Integer integer = Integer.valueOf(hashCode);
            ComposeTree.set(configFactory3, composer, integer);
            ComposeTree.commitKeyHash(composer);
            NodeSetter configFactory4 = ComposerKeys.SET_MODIFIER;
            ComposeTree.set(configFactory4, composer, layoutModifier);
            // The image and the initial use different replace-group keys, so switching between
            // them replaces the content rather than reusing the other branch's slots.
            if (str != null) {
                composer.startReplaceGroup(484963225);
                TmdbClient tmdbClient = TmdbClient.INSTANCE;
                // The URL is built from the profile path with the size segment w185, and the image
                // fills the whole clipped box.
                MediaPoster.AsyncImage(TmdbClient.buildImageUrl(str, "w185"), ModifierFactory.FILL_MAX_SIZE, null, 0L, 0.0f, composer, 48, 28);
                composer.endGroup(false);
            } else {
                // No picture: show the first letter of the name instead
                composer.startReplaceGroup(484965892);
                DescriptionText.text(StringsKt.take(1, castMember.name), ColorSchemeKt.textUnit(0.4f * f, 4294967296L), TextColorDefaults.BOLD, TextStyles.secondaryTextColor, null, 0, null, null, 0L, 0L, composer, 384, 1008);
                composer.endGroup(false);
            }
            // Closes the node group that startReusableNode opened. The two branches above have
            // already closed their own replace groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block gets a CurriedComposable holding the same member,
        // size and flags, so this call can be repeated on its own.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new CurriedComposable(castMember, f, i, (byte) 4);
        }
    }

    /**
     * Lays out a full-size column with 18 spacing, centred horizontally. It holds a title, then
     * either a padded message when the list is empty or a lazy row with 60 horizontal content
     * padding and 18 spacing between items. The row's content lambda is built from the list and
     * function1 together.
     */
    public static final void CastDetailsSection(ArrayList arrayList, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-1813708909);
        // Bit 4 marks arrayList as changed. The remember check below reads this same slot again.
        int i2 = i | (composer.changed(arrayList) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierFactory.FILL_MAX_SIZE;
            PauseSlot pauseSlot = Alignments.CENTER_VERTICALLY;
            ColumnMeasurePolicy boxLayout = RememberHelper.columnPolicy(new FixedSizeSpacer(18.0f, false, new AlignmentFunction(pauseSlot, (byte) 3)), Alignments.CENTER_HORIZONTALLY, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeMeasurePolicy m = composer.currentLocals();
            ChainedModifier d = ModifierMeasure.materialize(composer, modifierCompanion);
            Constants.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EventKey.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeSetter configFactory = ComposerKeys.SET_MEASURE_POLICY;
            ComposeTree.set(configFactory, composer, boxLayout);
            NodeSetter configFactory2 = ComposerKeys.SET_LOCALS;
            ComposeTree.set(configFactory2, composer, m);
            NodeSetter configFactory3 = ComposerKeys.SET_KEY_HASH;
            Integer integer = Integer.valueOf(hashCode);
            ComposeTree.set(configFactory3, composer, integer);
            ComposeTree.commitKeyHash(composer);
            NodeSetter configFactory4 = ComposerKeys.SET_MODIFIER;
            ComposeTree.set(configFactory4, composer, d);
            SectionTitle("Who's in this?", PaddingModifier.paddingSymmetric(Modifier.EMPTY, 60.0f, 0.0f, 2), composer, 54, 0);
            // An empty list gets the fixed message instead, so the lazy row here is only composed
            // when there is at least one entry.
            if (arrayList.isEmpty()) {
                composer.startReplaceGroup(1972436348);
                DescriptionText.text("No cast details for this one.", ColorSchemeKt.sp(15), null, TextStyles.secondaryTextColor, PaddingModifier.paddingSymmetric(Modifier.EMPTY, 60.0f, 0.0f, 2), 0, null, null, 0L, 0L, composer, 24630, 996);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1972441022);
                PaddingValues b = PaddingModifier.contentPadding(2, 60.0f);
                FixedSizeSpacer spacer = new FixedSizeSpacer(18.0f, true, new SpacingAlignment());
                // (i2 & 14) == 4 holds when the list was reported changed: with i = 0 and a
                // changed list, i2 = 4, and 4 & 14 = 4. In that case the dispatcher is rebuilt so
                // the row sees the new list. On the first run the slot is EMPTY and the dispatcher
                // is created; otherwise the remembered one is reused.
                boolean z = (i2 & 14) == 4;
                Object P = composer.rememberedValue();
                if (z || P == Remembered.EMPTY) {
                    P = new FunctionDispatcher(arrayList, function1, (byte) 12);
                    composer.updateRememberedValue(P);
                }
                // The remembered dispatcher is passed, cast to Function1, as the row's item
                // content, together with the content padding and spacer built above.
                CastList.lazyRow(null, null, b, spacer, null, null, false, null, (Function1) P, composer, 24960, 491);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // The restart block keeps the list, the callback and the flags, so the section can be
            // rerun with the same inputs.
            u.block = new ScreenContentLambda(arrayList, function1, i, (byte) 4);
        }
    }

    /**
     * Draws a clickable row with a check icon and a label, and z selects the checked look. When
     * checked, the icon is fully opaque and the label is bold in the highlight colour. When not
     * checked, the icon's alpha is 0, so it still takes its 22 size but cannot be seen, and the
     * label stays in the same place. i is the label size and defaults to 16 when bit 4 of i3 is
     * set.
     */
    public static final void CastStatusRow(String str, boolean z, int i, Action action, Composer composer, int i2, int i3) {
        int i4;
        composer.startRestartGroup(-1727765237);
        // Each argument has its own slot in i2: str uses bits 6, z bits 48, i bits 384 and action
        // bits 3072. A slot is tested only when the caller left it zero. Its low pair then records
        // changed or unchanged: 4/2, 32/16, 256/128 or 2048/1024.
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(str) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changedBoolean(z) ? 32 : 16;
        }
        int i6 = i3 & 4;
        // A defaulted i is marked 384, so its slot reads as unchanged. With i3 = 4, the i slot
        // becomes 384, and 384 & 1171 gives 128, the same as a value reported unchanged.
        if (i6 != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composer.changedInt(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged mark of all four slots. The second argument
        // is false only when every slot reads unchanged and bit 1 is clear. For example, i4 = 2 |
        // 16 | 384 | 1024 = 1426, and 1426 & 1171 = 1170.
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            // Default text size when the caller left it out
            if (i6 != 0) {
                i = 16;
            }
            // 7168 covers the action slot. It equals 2048 only when the action was reported as a
            // changed instance, and that forces a new ActionWrapper. A slot of 1024 or 3072 keeps
            // the remembered wrapper.
            boolean actionChanged = (i4 & 7168) == 2048;
            Object P = composer.rememberedValue();
            if (actionChanged || P == Remembered.EMPTY) {
                P = new ActionWrapper(action, (byte) 23);
                composer.updateRememberedValue(P);
            }
            Action actionWrapper = (Action) P;
            Modifier modifierWrapper = Modifier.EMPTY;
            // Clickable is applied before the vertical padding of 8, so the padded area is part of
            // the click target.
            ChainedModifier h = DescriptionText.clickable(modifierWrapper, true, actionWrapper);
            ChainedModifier h2 = PaddingModifier.paddingSymmetric(h, 0.0f, 8.0f, 1);
            PauseSlot pauseSlot = Alignments.CENTER_VERTICALLY;
            MeasurePolicy a = ColumnLayout.rowPolicy(new FixedSizeSpacer(12.0f, true, new SpacingAlignment()), pauseSlot, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeMeasurePolicy m = composer.currentLocals();
            ChainedModifier d = ModifierMeasure.materialize(composer, h2);
            Constants.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EventKey.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeTree.set(ComposerKeys.SET_MEASURE_POLICY, composer, a);
            ComposeTree.set(ComposerKeys.SET_LOCALS, composer, m);
            Integer integer = Integer.valueOf(hashCode);
            ComposeTree.set(ComposerKeys.SET_KEY_HASH, composer, integer);
            ComposeTree.commitKeyHash(composer);
            ComposeTree.set(ComposerKeys.SET_MODIFIER, composer, d);
            Widgets.Border(RoundedIcons.getCheckIcon(), 18.0f, 0L, GraphicsUtils.applyAlpha(ModifierFactory.fixedSize(modifierWrapper, 22.0f), z ? 1.0f : 0.0f), composer, 48, 4);
            // i4 & 14 passes only the str slot along, so the text call gets the label's change
            // state.
            DescriptionText.text(str, ColorSchemeKt.sp(i), z ? TextColorDefaults.BOLD : TextColorDefaults.NORMAL, z ? ColorValue.HIGHLIGHT : TextStyles.mutedTextColor, null, 0, null, null, 0L, 0L, composer, i4 & 14, 1008);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // The restart block also keeps i3, so on a rerun the default size is applied again
            // when the caller left i out.
            u.block = new UpdateCallback(str, z, i, action, i2, i3);
        }
    }

    /**
     * Builds a full-size centred box holding a column with a height bound of 420. The column holds
     * a title, the connected device with a Disconnect link, every other discovered device, a
     * screen-mirroring entry, and a scanning hint when nothing is known yet. No argument is
     * checked for changes, so the second argument of shouldExecute depends only on i & 3.
     */
    public static final void CastDevicePicker(Action action, Composer composer, int i) {
        NodeSetter setModifier = ComposerKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposerKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposerKeys.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
        PauseSlot centerVertically = Alignments.CENTER_VERTICALLY;
        BoxAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        composer.startRestartGroup(-1984355646);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The NoOpAction is created once, when the slot is EMPTY. It is passed with the
            // constant Unit key, so the disposable effect is set up once while this call stays in
            // the composition.
            Object P = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            if (P == empty) {
                P = new NoOpAction((byte) 11);
                composer.updateRememberedValue(P);
            }
            Function1 function1 = (Function1) P;
            RememberHelper.disposableEffect(Unit.INSTANCE, function1, composer);
            CastStateHolder castState = CastState.state;
            ModifierCompanion modifierWrapper = ModifierFactory.FILL_MAX_SIZE;
            RowLayout boxPolicy = LayoutHelper.boxPolicy(Alignments.BOX_CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeMeasurePolicy m = composer.currentLocals();
            ChainedModifier d = ModifierMeasure.materialize(composer, modifierWrapper);
            Constants.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = EventKey.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.set(setMeasurePolicy, composer, boxPolicy);
            ComposeTree.set(setLocals, composer, m);
            CompositeKeyHelper.setKeyHash(hashCode, composer, setKeyHash, composer);
            ComposeTree.set(setModifier, composer, d);
            Modifier modifier = Modifier.EMPTY;
            // The column fills the box's width, takes a height bound of 420 and scrolls vertically
            // with a remembered scroll state. Long device lists therefore stay within that bound.
            ChainedModifier itemModifier = ZoomInIcon.verticalScroll(ModifierFactory.fillMaxWidth(ModifierFactory.heightIn(modifier, 0.0f, 420.0f, 1), 1.0f), ZoomInIcon.rememberScrollState(composer), true);
            ColumnMeasurePolicy spacer = RememberHelper.columnPolicy(new FixedSizeSpacer(6.0f, true, new SpacingAlignment()), centerHorizontally, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            NodeMeasurePolicy m2 = composer.currentLocals();
            ChainedModifier d2 = ModifierMeasure.materialize(composer, itemModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.set(setMeasurePolicy, composer, spacer);
            ComposeTree.set(setLocals, composer, m2);
            CompositeKeyHelper.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeTree.set(setModifier, composer, d2);
            SectionTitle("Play on a TV", PaddingModifier.paddingEach(modifier, 0.0f, 0.0f, 0.0f, 14.0f, 7), composer, 54, 0);
            // A null name means nothing is connected. An empty replace group is still opened and
            // closed in that case, so both outcomes take one group at this position.
            String a = CastState.connectedDeviceName();
            if (a == null) {
                composer.startReplaceGroup(-101874324);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-101874323);
                ChainedModifier rowModifier = PaddingModifier.paddingSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0f), 0.0f, 6.0f, 1);
                MeasurePolicy a2 = ColumnLayout.rowPolicy(new FixedSizeSpacer(14.0f, true, new SpacingAlignment()), centerVertically, composer, 54);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                NodeMeasurePolicy m3 = composer.currentLocals();
                ChainedModifier itemBox = ModifierMeasure.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.set(setMeasurePolicy, composer, a2);
                ComposeTree.set(setLocals, composer, m3);
                CompositeKeyHelper.setKeyHash(hashCode3, composer, setKeyHash, composer);
                ComposeTree.set(setModifier, composer, itemBox);
                IconVector tvIcon = TvIcons.icon();
                long accent = TextStyles.accentColor;
                Widgets.Border(tvIcon, 22.0f, accent, ModifierFactory.fixedSize(modifier, 26.0f), composer, 3120, 0);
                ScaleModifier exScale = new ScaleModifier(1.0f, true);
                ColumnMeasurePolicy spacer2 = RememberHelper.columnPolicy(new FixedSizeSpacer(2.0f, true, new SpacingAlignment()), centerHorizontally, composer, 6);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                NodeMeasurePolicy m4 = composer.currentLocals();
                ChainedModifier d3 = ModifierMeasure.materialize(composer, exScale);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.set(setMeasurePolicy, composer, spacer2);
                ComposeTree.set(setLocals, composer, m4);
                CompositeKeyHelper.setKeyHash(hashCode4, composer, setKeyHash, composer);
                ComposeTree.set(setModifier, composer, d3);
                DescriptionText.text(a, ColorSchemeKt.sp(17), TextColorDefaults.BOLD, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
                DescriptionText.text("Connected", ColorSchemeKt.sp(13), null, TextStyles.secondaryTextColor, null, 0, null, null, 0L, 0L, composer, 54, 1012);
                composer.endGroup(true);
                long c3 = ColorSchemeKt.sp(15);
                TextColorDefaults textColorDefaults = TextColorDefaults.MEDIUM;
                Object P2 = composer.rememberedValue();
                if (P2 == empty) {
                    // The Disconnect wrapper is created on the first run only and is reused on
                    // every later run.
                    P2 = new ActionWrapper(action);
                    composer.updateRememberedValue(P2);
                }
                // The click target is the Disconnect text plus 8 padding on each side.
                DescriptionText.text("Disconnect", c3, textColorDefaults, accent, PaddingModifier.padding(DescriptionText.clickable(modifier, true, (Action) P2), 8.0f), 0, null, null, 0L, 0L, composer, 438, 992);
                // This first close ends the connected-device row node; the next one ends the
                // replace group opened for the connected branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // One replace group wraps the whole loop below, so the number of device rows can
            // change between runs within it.
            composer.startReplaceGroup(1659306772);
            // Every discovered device except the one already connected
            Iterable iterable = (List) CastState.devices.getValue();
            ArrayList arrayList = new ArrayList<>();
            // Devices are filtered by name, so an entry whose name equals the connected device's
            // name is hidden from this list. connectedDeviceName is called again for each entry.
            for (Object obj : iterable) {
                if (!EqualityUtils.areEqual(((CastDeviceEntry) obj).name, CastState.connectedDeviceName())) {
                    arrayList.add(obj);
                }
            }
            for (CastDeviceEntry castDeviceEntry : (ArrayList<CastDeviceEntry>) arrayList) {
                ChainedModifier e = ModifierFactory.fillMaxWidth(modifier, 1.0f);
                // A new DeviceSelector is made when this entry's instance changed; otherwise the
                // remembered one is reused. Each pass of the loop reads the next remembered slot
                // in order.
                boolean i4 = composer.changedInstance(castDeviceEntry);
                Object P3 = composer.rememberedValue();
                if (i4 || P3 == empty) {
                    P3 = new DeviceSelector(castDeviceEntry);
                    composer.updateRememberedValue(P3);
                }
                ChainedModifier h2 = PaddingModifier.paddingSymmetric(DescriptionText.clickable(e, true, (Action) P3), 0.0f, 6.0f, 1);
                MeasurePolicy rowLayoutResult2 = ColumnLayout.rowPolicy(new FixedSizeSpacer(14.0f, true, new SpacingAlignment()), centerVertically, composer, 54);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                NodeMeasurePolicy m5 = composer.currentLocals();
                ChainedModifier itemBox2 = ModifierMeasure.materialize(composer, h2);
                Constants.defaultValue.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.set(setMeasurePolicy, composer, rowLayoutResult2);
                ComposeTree.set(setLocals, composer, m5);
                CompositeKeyHelper.setKeyHash(hashCode5, composer, setKeyHash, composer);
                ComposeTree.set(setModifier, composer, itemBox2);
                Widgets.Border(DeviceIcons.icon(), 22.0f, 0L, ModifierFactory.fixedSize(modifier, 26.0f), composer, 3120, 4);
                ScaleModifier exScale2 = new ScaleModifier(1.0f, true);
                ColumnMeasurePolicy spacer3 = RememberHelper.columnPolicy(new FixedSizeSpacer(2.0f, true, new SpacingAlignment()), centerHorizontally, composer, 6);
                int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                NodeMeasurePolicy m6 = composer.currentLocals();
                ChainedModifier d5 = ModifierMeasure.materialize(composer, exScale2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.set(setMeasurePolicy, composer, spacer3);
                ComposeTree.set(setLocals, composer, m6);
                CompositeKeyHelper.setKeyHash(hashCode6, composer, setKeyHash, composer);
                ComposeTree.set(setModifier, composer, d5);
                String deviceName = castDeviceEntry.name;
                DescriptionText.text(deviceName, ColorSchemeKt.sp(17), TextColorDefaults.MEDIUM, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
                String str2 = castDeviceEntry.description;
                // A null or blank description becomes null, so the second line is left out. A
                // description of only spaces shows nothing.
                if (str2 == null || StringsKt.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 == null) {
                    composer.startReplaceGroup(-258473830);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-258473829);
                    DescriptionText.text(str2, ColorSchemeKt.sp(13), null, TextStyles.secondaryTextColor, null, 1, null, null, 0L, 0L, composer, 196656, 980);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                // The spinner appears next to the entry whose name equals the device currently
                // being connected. The other branch opens a group under a different key and emits
                // nothing, and both branches share the close below.
                if (EqualityUtils.areEqual((String) CastState.connectingDevice.getValue(), castDeviceEntry.name)) {
                    composer.startReplaceGroup(-1010064039);
                    DescriptionText.progressIndicator(20.0f, 2.0f, null, composer, 54, 4);
                } else {
                    composer.startReplaceGroup(-1247192032);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the replace group that wraps the whole device loop.
            composer.endGroup(false);
            // The context is read from the composition. The mirroring entry's ContextAction is
            // rebuilt whenever this context instance changes.
            Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
            ChainedModifier rowModifier2 = ModifierFactory.fillMaxWidth(modifier, 1.0f);
            boolean i5 = composer.changedInstance(context);
            Object P4 = composer.rememberedValue();
            if (i5 || P4 == empty) {
                P4 = new ContextAction(context, (byte) 1);
                composer.updateRememberedValue(P4);
            }
            ChainedModifier h4 = PaddingModifier.paddingSymmetric(DescriptionText.clickable(rowModifier2, true, (Action) P4), 0.0f, 6.0f, 1);
            MeasurePolicy rowLayoutResult3 = ColumnLayout.rowPolicy(new FixedSizeSpacer(14.0f, true, new SpacingAlignment()), centerVertically, composer, 54);
            int hashCode7 = Long.hashCode(composer.compoundKeyHash);
            NodeMeasurePolicy m7 = composer.currentLocals();
            ChainedModifier d6 = ModifierMeasure.materialize(composer, h4);
            Constants.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.set(setMeasurePolicy, composer, rowLayoutResult3);
            ComposeTree.set(setLocals, composer, m7);
            CompositeKeyHelper.setKeyHash(hashCode7, composer, setKeyHash, composer);
            ComposeTree.set(setModifier, composer, d6);
            // The screen-share icon is built once and cached
            IconVector b2 = ScreenShareCache.cached;
            // ScreenShareCache.cached is static, so the path is built on the first call that finds
            // it null and reused by every later call.
            if (b2 == null) {
                IconBuilder iconBuilder = new IconBuilder("Rounded.ScreenShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = DefaultStyles.DEFAULT_FILL_TYPE;
                PathBrush pathBrush = new PathBrush(ColorValue.ICON_FILL);
                // The path has two closed subpaths, the second starting at (13, 14.47) after
                // moveTo. Both are added to the icon with one brush.
                PathBuilder pathBuilder = PathFactory.startPath(20.0f, 18.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(22.0f, 6.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.lineTo(4.0f, 4.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.lineTo(1.0f, 18.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(22.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(-3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 14.47f);
                pathBuilder.verticalLineToRelative(-2.19f);
                pathBuilder.curveToRelative(-2.78f, 0.0f, -4.61f, 0.85f, -6.0f, 2.72f);
                pathBuilder.curveToRelative(0.56f, -2.67f, 2.11f, -5.33f, 6.0f, -5.87f);
                pathBuilder.lineTo(13.0f, 7.0f);
                pathBuilder.lineToRelative(3.61f, 3.36f);
                pathBuilder.curveToRelative(0.21f, 0.2f, 0.21f, 0.53f, 0.0f, 0.73f);
                pathBuilder.lineTo(13.0f, 14.47f);
                pathBuilder.close();
                IconBuilder.addPath(iconBuilder, pathBuilder.nodes, pathBrush);
                b2 = iconBuilder.build();
                ScreenShareCache.cached = b2;
            }
            Widgets.Border(b2, 22.0f, 0L, ModifierFactory.fixedSize(modifier, 26.0f), composer, 3120, 4);
            ScaleModifier exScale3 = new ScaleModifier(1.0f, true);
            ColumnMeasurePolicy spacer4 = RememberHelper.columnPolicy(new FixedSizeSpacer(2.0f, true, new SpacingAlignment()), centerHorizontally, composer, 6);
            int hashCode8 = Long.hashCode(composer.compoundKeyHash);
            NodeMeasurePolicy m8 = composer.currentLocals();
            ChainedModifier d7 = ModifierMeasure.materialize(composer, exScale3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.set(setMeasurePolicy, composer, spacer4);
            ComposeTree.set(setLocals, composer, m8);
            CompositeKeyHelper.setKeyHash(hashCode8, composer, setKeyHash, composer);
            ComposeTree.set(setModifier, composer, d7);
            DescriptionText.text("Miracast or screen mirroring", ColorSchemeKt.sp(17), TextColorDefaults.MEDIUM, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
            long c5 = ColorSchemeKt.sp(13);
            long secondary = TextStyles.secondaryTextColor;
            DescriptionText.text("Smart TVs that connect over Wi-Fi Direct. Pick the TV, then come back.", c5, null, secondary, null, 0, null, null, 0L, 0L, composer, 54, 1012);
            composer.endGroup(true);
            composer.endGroup(true);
            // The hint tests the unfiltered device list, so it shows only while no device has been
            // discovered and nothing is connected.
            if (((List) CastState.devices.getValue()).isEmpty() && CastState.connectedDeviceName() == null) {
                composer.startReplaceGroup(-99468599);
                MeasurePolicy rowLayoutResult4 = ColumnLayout.rowPolicy(new FixedSizeSpacer(12.0f, true, new SpacingAlignment()), centerVertically, composer, 54);
                int hashCode9 = Long.hashCode(composer.compoundKeyHash);
                NodeMeasurePolicy m9 = composer.currentLocals();
                ChainedModifier itemBox3 = ModifierMeasure.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.set(setMeasurePolicy, composer, rowLayoutResult4);
                ComposeTree.set(setLocals, composer, m9);
                CompositeKeyHelper.setKeyHash(hashCode9, composer, setKeyHash, composer);
                ComposeTree.set(setModifier, composer, itemBox3);
                DescriptionText.progressIndicator(18.0f, 2.0f, null, composer, 54, 4);
                DescriptionText.text("Looking for Chromecast devices\u2026", ColorSchemeKt.sp(15), null, TextStyles.mutedTextColor, null, 0, null, null, 0L, 0L, composer, 54, 1012);
                composer.endGroup(true);
                DescriptionText.text("Make sure your phone and TV are on the same Wi-Fi.", ColorSchemeKt.sp(13), null, secondary, PaddingModifier.paddingEach(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0, null, null, 0L, 0L, composer, 24630, 996);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-99050564);
                composer.endGroup(false);
            }
            // These two closes end the scrolling column and then the outer box, the reverse of the
            // order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            // The slot keeps the connected name seen on the first run and is never refreshed, so
            // str3 stays that first value.
            Object P5 = composer.rememberedValue();
            if (P5 == empty) {
                P5 = CastState.connectedDeviceName();
                composer.updateRememberedValue(P5);
            }
            String str3 = (String) P5;
            // a3 is the current connected name and is passed as the launched effect's key. The
            // CoroutineTask is built once and receives the first-run name and the action.
            String a3 = CastState.connectedDeviceName();
            Object P6 = composer.rememberedValue();
            if (P6 == empty) {
                P6 = new CoroutineTask(str3, (kotlin.jvm.functions.Function0) action, null);
                composer.updateRememberedValue(P6);
            }
            RememberHelper.launchedEffect((kotlin.jvm.functions.Function2) P6, composer, a3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // The restart block keeps the action and the flags, so the picker can be rerun on its
            // own.
            u.block = new RestartLambda(action, i, (byte) 10);
        }
    }


    public static final void sendChatMessage(PartyConnection partyConnection, ds3 chatText) {
        String value = (String) chatText.getValue();
        // The holder is cleared at the end even when nothing is sent, so input whose no5.l0 result
        // is empty is dropped.
        String cleanChatText = no5.l0(value).toString();
        if (cleanChatText.length() > 0) {
            f74[] pairs = new f74[2];
            pairs[0] = new f74("type", "chat");
            // The sent text is what no5.k0 returns for 300 and the cleaned text, not the cleaned
            // text itself.
            String safeChatText = no5.k0(300, cleanChatText);
            pairs[1] = new f74("text", safeChatText);
            partyConnection.sendMessage(bb3.c(pairs));
        }
        chatText.setValue("");
    }

    public static final void ChatScreen(PartyConnection partyConnection, y42 composer, int changed) {
        composer.c0(1888834663);
        // The connection's slot gets 4 when composer.i reports it changed and 2 otherwise; the
        // caller's changed bits are ORed on top.
        int dirty = (composer.i(partyConnection) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits equal 2; for example, changed 0
        // with composer.i false gives dirty 2, and 2 & 3 == 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            nr7.a(yg5.c, null, hx7.c(-1391121711, new ChatContent(partyConnection, (byte) 7), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        // Registers the block used to recompose this screen
        gu4 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda((byte) 27, changed, partyConnection);
        }
    }

    /**
     * The member gets bits 1 to 3 (4 changed, 2 unchanged) and onPosterClick gets bits 4 to 6 (32
     * changed, 16 unchanged).
     */
    public static final void ProfileCard(final CastMember member, final e32 onPosterClick, y42 composer, final int changed) {
        composer.c0(-1110167486);
        int dirty = changed | (composer.g(member) ? 4 : 2) | (composer.i(onPosterClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0, the member's low pair and the click's low bit; with changed 0 and
        // both checks false, dirty is 2 | 16 = 18, and 18 & 0x13 == 18, so false is passed.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Each holder is read with composer.P, and only when that returns the sentinel hq0.a
            // is a new one built with c18.a and stored with composer.k0.
            Object rememberedDetail = composer.P();
            kq empty = hq0.a;
            if (rememberedDetail == empty) {
                rememberedDetail = c18.a("");
                composer.k0(rememberedDetail);
            }
            ds3 detailText = (ds3) rememberedDetail;
            Object rememberedSubtitle = composer.P();
            if (rememberedSubtitle == empty) {
                rememberedSubtitle = c18.a("");
                composer.k0(rememberedSubtitle);
            }
            ds3 subtitleText = (ds3) rememberedSubtitle;
            Object rememberedKnownFor = composer.P();
            if (rememberedKnownFor == empty) {
                // The check further down casts this value to List, so the holder must always
                // contain one.
                rememberedKnownFor = c18.a(am1.i);
                composer.k0(rememberedKnownFor);
            }
            ds3 knownFor = (ds3) rememberedKnownFor;
            Object rememberedLoaded = composer.P();
            if (rememberedLoaded == empty) {
                rememberedLoaded = c18.a(Boolean.FALSE);
                composer.k0(rememberedLoaded);
            }
            ds3 loaded = (ds3) rememberedLoaded;
            Integer memberId = member.id;
            int memberBits = dirty & 0xe;
            boolean memberChanged = memberBits == 4;
            Object rememberedLoader = composer.P();
            // The loader is rebuilt when the member slot is exactly 4, meaning composer.g reported
            // a change and changed adds nothing else there, or when no loader is stored yet.
            if (memberChanged || rememberedLoader == empty) {
                rememberedLoader = new PersonDetailsLoader(member, detailText, subtitleText, knownFor, loaded, null);
                composer.k0(rememberedLoader);
            }
            // Loads the member's details again whenever the id changes
            q27.d((s32) rememberedLoader, composer, memberId);
            tn3 columnModifier = yf7.g(di7.c(yg5.c, di7.b(composer), true), 60.0F, 30.0F);
            hl columnSpacing = new hl(20.0F, true, new b8());
            pw horizontalAlignment = uw7.n0;
            hl0 columnPolicy = fl0.a(columnSpacing, horizontalAlignment, composer, 6);
            // Every node follows one order: key hash from composer.T, locals, materialized
            // modifier, e0, then creation via nodeFactory when composer.S is true or n0 otherwise,
            // then policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.T);
            sb4 locals = composer.m();
            tn3 materializedColumn = ox7.d(composer, columnModifier);
            composer.e0();
            boolean inserting = composer.S;
            eh1 nodeFactory = ow2.R0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            jp0 setMeasurePolicy = z28.i0;
            t47.h(setMeasurePolicy, composer, columnPolicy);
            jp0 setLocals = z28.h0;
            t47.h(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            jp0 setKeyHash = z28.j0;
            t47.h(setKeyHash, composer, keyHashBoxed);
            t47.g(composer);
            jp0 setModifier = z28.g0;
            t47.h(setModifier, composer, materializedColumn);
            k35 rowPolicy = j35.a(new hl(20.0F, true, new b8()), uw7.k0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            sb4 rowLocals = composer.m();
            qn3 emptyModifier = qn3.b;
            tn3 materializedRow = ox7.d(composer, emptyModifier);
            // The row nests inside the column and is closed by the second of the two q(true) calls
            // after the text column.
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t47.h(setMeasurePolicy, composer, rowPolicy);
            t47.h(setLocals, composer, rowLocals);
            xj0.u(rowKeyHash, composer, setKeyHash, composer);
            t47.h(setModifier, composer, materializedRow);
            // memberBits passes the member's own change state on to CastDeviceIcon, and 0x30 fills
            // the slot of the 110 argument.
            CastDeviceIcon(member, 110.0F, composer, 0x30 | memberBits);
            hl0 textColumnPolicy = fl0.a(new hl(6.0F, true, new b8()), horizontalAlignment, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            sb4 textLocals = composer.m();
            tn3 materializedText = ox7.d(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t47.h(setMeasurePolicy, composer, textColumnPolicy);
            t47.h(setLocals, composer, textLocals);
            xj0.u(textKeyHash, composer, setKeyHash, composer);
            t47.h(setModifier, composer, materializedText);
            String str = member.name;
            long nameSize = ix6.c(26);
            a02 boldWeight = a02.e0;
            u06.c(str, nameSize, boldWeight, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
            if (((String) subtitleText.getValue()).length() > 0) {
                // Each branch opens a group with its own key, so the single q(false) after them
                // always has a matching start; an empty subtitle draws nothing.
                composer.b0(2041202816);
                u06.c((String) subtitleText.getValue(), ix6.c(14), null, q35.g, null, 0, null, null, 0L, 0L, composer, 48, 1012);
            } else {
                composer.b0(-1147177936);
            }
            composer.q(false);
            if (((String) detailText.getValue()).length() > 0) {
                composer.b0(-1147136334);
                u06.c((String) detailText.getValue(), ix6.c(14), null, q35.g, yf7.j(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 5, null,
                        null, 0L, 0L, composer, 221232, 964);
            } else {
                composer.b0(-1147046000);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // A non-empty list shows the heading and row, an empty list before loading shows the
            // progress box, and an empty list after loading draws nothing.
            if (!((List) knownFor.getValue()).isEmpty()) {
                composer.b0(-1296401815);
                u06.c("Known for", ix6.c(18), boldWeight, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
                hl rowSpacing = new hl(10.0F, true, new b8());
                // Bits 4 to 6 equal 32 only when composer.i reported onPosterClick as changed, so
                // a new handler rebuilds the row content and the same one reuses the stored
                // lambda.
                boolean clickChanged = (dirty & 0x70) == 32;
                Object rememberedContent = composer.P();
                if (clickChanged || rememberedContent == empty) {
                    rememberedContent = new ListContentLambda(knownFor, onPosterClick, (byte) 1);
                    composer.k0(rememberedContent);
                }
                vk7.b(null, null, null, rowSpacing, null, null, false, null, (e32) rememberedContent, composer, 24576, 495);
                composer.q(false);
            } else {
                // Shows a progress indicator until the details have loaded
                if (!(Boolean) loaded.getValue()) {
                    composer.b0(-1704375755);
                    tn3 boxModifier = yg5.e(emptyModifier, 1.0F);
                    wb3 boxPolicy = yz.c(uw7.f0, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    sb4 boxLocals = composer.m();
                    tn3 materializedBox = ox7.d(composer, boxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t47.h(setMeasurePolicy, composer, boxPolicy);
                    t47.h(setLocals, composer, boxLocals);
                    xj0.u(boxKeyHash, composer, setKeyHash, composer);
                    t47.h(setModifier, composer, materializedBox);
                    u06.a(34.0F, 4.0F, null, composer, 54, 4);
                    composer.q(true);
                } else {
                    composer.b0(-1295951478);
                }
                composer.q(false);
            }
            // This q(true) closes the outer column, so the known-for section sits after the
            // icon-and-text row inside it.
            composer.q(true);
        } else {
            composer.V();
        }
        gu4 scope = composer.u();
        if (scope != null) {
            // The restart object takes the original changed value, not dirty, together with the
            // same member and click handler.
            scope.d = new PairRestartLambda(member, onPosterClick, changed, (byte) 2);
        }
    }


    /**
     * Shows a titled column whose rows come from viewModel.getQualityOptions() when there is more
     * than one option, and from viewModel.getPlaybackSources() otherwise. Only bit 4 or 2 of dirty
     * is derived here, from $composer.i(viewModel); onAction adds no bits of its own.
     */
    public static final void qualitySection(PlayerViewModel viewModel, c32 onAction, y42 $composer, int $changed) {
        viewModel.getClass();
        androidx.compose.runtime.MutableIntState qualityIndex = viewModel.qualityIndex;
        onAction.getClass();
        $composer.c0(-930113040);
        int dirty = $changed | ($composer.i(viewModel) ? 4 : 2);
        // The mask 0x13 keeps bits 1, 2 and 16. The body is skipped, and $composer.V() is called
        // instead, only when those bits equal exactly 18. For example, with $changed = 16 and
        // $composer.i(viewModel) false, dirty is 18, so the body does not run.
        if ($composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            yt1 fillModifier = yg5.c;
            wb3 boxPolicy = yz.c(uw7.f0, false);
            int boxKey = Long.hashCode($composer.T);
            sb4 boxLocals = $composer.m();
            tn3 boxModifier = ox7.d($composer, fillModifier);
            bq0.j.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            eh1 nodeFactory = ow2.R0;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            jp0 setMeasurePolicy = z28.i0;
            t47.h(setMeasurePolicy, $composer, boxPolicy);
            jp0 setLocals = z28.h0;
            t47.h(setLocals, $composer, boxLocals);
            Integer boxKeyValue = boxKey;
            jp0 setCompoundKey = z28.j0;
            t47.h(setCompoundKey, $composer, boxKeyValue);
            t47.g($composer);
            jp0 setModifier = z28.g0;
            t47.h(setModifier, $composer, boxModifier);
            qn3 modifier = qn3.b;
            tn3 columnModifier = di7.c(yg5.e(yg5.r(modifier, 0.0F, 420.0F, 1), 1.0F), di7.b($composer), true);
            hl0 columnPolicy = fl0.a(new hl(6.0F, true, new b8()), uw7.n0, $composer, 6);
            int columnKey = Long.hashCode($composer.T);
            sb4 columnLocals = $composer.m();
            tn3 columnNodeModifier = ox7.d($composer, columnModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            t47.h(setMeasurePolicy, $composer, columnPolicy);
            t47.h(setLocals, $composer, columnLocals);
            xj0.u(columnKey, $composer, setCompoundKey, $composer);
            t47.h(setModifier, $composer, columnNodeModifier);
            SectionTitle("Video Quality", yf7.j(modifier, 0.0F, 0.0F, 0.0F, 14.0F, 7), $composer, 54, 0);
            // A single quality option does not get its own list. With a count of 0 or 1, the
            // source list below is shown instead, and no "Auto" row appears.
            int qualityCount = viewModel.getQualityOptions().size();
            kq empty = hq0.a;
            if (qualityCount > 1) {
                $composer.b0(-902435097);
                // A negative qualityIndex marks the "Auto" row as chosen. The real options are
                // numbered from 0 and skip the "Auto" row, so option 0 is the first item in the
                // list.
                boolean autoSelected = qualityIndex.getIntValue() < 0;
                int viewModelBits = dirty & 0xe;
                // The cached action is rebuilt when dirty carries 4 for the view model or
                // $composer.i reports a change. It is also built when nothing has been stored yet,
                // in which case P() returns the empty marker.
                int viewModelChanged = viewModelBits != 4 && !$composer.i(viewModel) ? 0 : 1;
                Object autoAction = $composer.P();
                if (viewModelChanged != 0 || autoAction == empty) {
                    autoAction = new AutoQualityAction(viewModel, onAction, (byte) 0);
                    $composer.k0(autoAction);
                }
                qualityOption("Auto", "Adjusts to your connection", autoSelected, null, (c32) autoAction, $composer, 54, 8);
                Iterator iterator = viewModel.getQualityOptions().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index only goes negative if the int counter wraps around. In that case
                    // jk0.p() runs, and then throw null raises a NullPointerException.
                    if (index < 0) {
                        jk0.p();
                        throw null;
                    }
                    QualityLevel level = (QualityLevel) next;
                    String name = level.name;
                    String note = level.note;
                    boolean selected = qualityIndex.getIntValue() == index;
                    // The bitwise | runs both sides, so $composer.e(index) is always called, even
                    // when the view-model test is already true. One cached action is kept per row
                    // position.
                    boolean changed = (viewModelBits == 4 || $composer.i(viewModel)) | $composer.e(index);
                    Object selectAction = $composer.P();
                    if (changed || selectAction == empty) {
                        // The byte 0 separates this quality-selection action from the
                        // source-selection action built with byte 1 in the loop below. Both share
                        // the same class and capture index, onAction and viewModel.
                        selectAction = new QualityAction((byte) 0, index, onAction, viewModel);
                        $composer.k0(selectAction);
                    }
                    qualityOption(name, note, selected, null, (c32) selectAction, $composer, 0, 8);
                    index = nextIndex;
                }
                $composer.q(false);
            } else {
                $composer.b0(-902100204);
                Iterator iterator = viewModel.getPlaybackSources().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        jk0.p();
                        throw null;
                    }
                    PlaybackSource source = (PlaybackSource) next;
                    String title = source.buildDisplayLabel();
                    String normalized = source.normalizeLabel();
                    // The numbers are the String.hashCode values of "4K", "Auto" and "Original".
                    // The equals() call in each branch confirms the match, so a different label
                    // that happens to share a hash falls through to the numeric rule.
                    int labelHash = normalized.hashCode();
                    String subtitle;
                    resolved: {
                        if (labelHash != 1687) {
                            if (labelHash != 2052559) {
                                if (labelHash == 1443687921 && normalized.equals("Original")) {
                                    subtitle = "Highest quality, uses the most data";
                                    break resolved;
                                }
                            } else if (normalized.equals("Auto")) {
                                subtitle = "Adjusts to your connection";
                                break resolved;
                            }
                        } else if (normalized.equals("4K")) {
                            subtitle = "Ultra HD";
                            break resolved;
                        }
                        // Other labels are described by their leading number, e.g. "1080p"
                        String digits = source.label;
                        int length = digits.length();
                        for (int position = 0; position < length; position++) {
                            if (!Character.isDigit(digits.charAt(position))) {
                                digits = digits.substring(0, position);
                                break;
                            }
                        }
                        Integer parsedHeight = IntParsing.toIntOrNull(digits);
                        int height;
                        // If nothing parses, the height is 0. That happens, for example, when the
                        // label starts with a letter and the digit prefix is empty.
                        if (parsedHeight != null) {
                            height = parsedHeight;
                        } else {
                            height = 0;
                        }
                        // Thresholds are checked from the top down. For example, 2160 and 1080
                        // both give "Full HD", 720 gives "HD", 480 gives "Data saver", and 0 gives
                        // an empty subtitle.
                        if (height >= 1080) {
                            subtitle = "Full HD";
                        } else if (height >= 720) {
                            subtitle = "HD";
                        } else if (height > 0) {
                            subtitle = "Data saver";
                        } else {
                            subtitle = "";
                        }
                    }
                    boolean selected;
                    // A source row is selected when its position matches viewModel.sourceIndex.
                    // Unlike the quality list, there is no "Auto" row ahead of it.
                    if (index == viewModel.sourceIndex.getIntValue()) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    SourceInfo sourceInfo = source.info;
                    boolean changed = ((dirty & 0xe) == 4 || $composer.i(viewModel)) | $composer.e(index);
                    Object selectAction = $composer.P();
                    if (changed || selectAction == empty) {
                        selectAction = new QualityAction((byte) 1, index, onAction, viewModel);
                        $composer.k0(selectAction);
                    }
                    c32 onClick = (c32) selectAction;
                    SourceInfoSerializers companion = SourceInfo.Companion;
                    // The last argument is 0, unlike the quality rows' 8, so sourceInfo is used as
                    // passed. The rows can therefore show size, tags and languages.
                    qualityOption(title, subtitle, selected, sourceInfo, onClick, $composer, 0, 0);
                    index = nextIndex;
                }
                $composer.q(false);
            }
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.V();
        }
        // If $composer.u() returns no scope, nothing is stored. The byte 3 here distinguishes this
        // update from the byte 4 one built by reportProblemDialog.
        gu4 scope = $composer.u();
        if (scope != null) {
            scope.d = new SeasonPickerUpdate((byte) 3, $changed, onAction, viewModel);
        }
    }

    /**
     * Draws one clickable row: a marker icon, the label in bold when selected, optional size text,
     * and either the description or a line of tag chips and languages. Bit 8 of $default means
     * info was not supplied, and it is then treated as null.
     */
    public static final void qualityOption(String label, String description, boolean selected, SourceInfo info,
            c32 onClick, y42 $composer, int $changed, int $default) {
        jp0 setModifier = z28.g0;
        jp0 setCompoundKey = z28.j0;
        jp0 setLocals = z28.h0;
        jp0 setMeasurePolicy = z28.i0;
        qw centerVertically = uw7.l0;
        $composer.c0(-1841951881);
        int dirty;
        // Each argument gets its own bit field in dirty: label 2/4, description 16/32, selected
        // 128/256, info 1024/2048 and onClick 8192/16384. The label and description comparisons
        // run only when the caller left their field at 0.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.g(label) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        int dirty1 = (($changed & 0x30) == 0 ? dirty | ($composer.g(description) ? 32 : 16) : dirty)
                | ($composer.h(selected) ? 256 : 128);
        int infoDefault = $default & 8;
        int dirty2;
        SourceInfo sourceInfo;
        if (infoDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            sourceInfo = info;
        } else {
            sourceInfo = info;
            dirty2 = dirty1 | ($composer.g(info) ? 2048 : 1024);
        }
        int dirty3;
        // The mask 0x2493 takes the low bit of each argument field plus bits 1 and 2. It equals
        // 9362 when every argument has its lower value and bit 1 is clear. For example, $changed =
        // 0 with all comparisons false gives 2|16|128|1024|8192 = 9362, so the body is skipped.
        boolean shouldRun = ((dirty3 = dirty2 | ($composer.i(onClick) ? 16384 : 8192)) & 0x2493) != 9362;
        if ($composer.S(dirty3 & 1, shouldRun)) {
            String languageText = null;
            // The info value is replaced by null only here, inside the body, when bit 8 of
            // $default is set. The update stored at the end still receives $default, so that rule
            // applies again on the next call.
            sourceInfo = infoDefault != 0 ? null : sourceInfo;
            qn3 modifier = qn3.b;
            tn3 fullWidth = yg5.e(modifier, 1.0F);
            // The click wrapper is rebuilt only when the onClick field is exactly 16384 or nothing
            // has been cached yet. Otherwise the stored ClickCallback is reused.
            int onClickChanged = (dirty3 & 0xe000) == 16384 ? 1 : 0;
            Object clickAction = $composer.P();
            if (onClickChanged != 0 || clickAction == hq0.a) {
                clickAction = new ClickCallback(onClick, (byte) 21);
                $composer.k0(clickAction);
            }
            tn3 rowModifier = yf7.h(u06.h(fullWidth, true, (c32) clickAction), 0.0F, 6.0F, 1);
            k35 rowPolicy = j35.a(new hl(14.0F, true, new b8()), centerVertically, $composer, 54);
            int rowKey = Long.hashCode($composer.T);
            sb4 rowLocals = $composer.m();
            tn3 rowNodeModifier = ox7.d($composer, rowModifier);
            bq0.j.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            eh1 nodeFactory = ow2.R0;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            t47.h(setMeasurePolicy, $composer, rowPolicy);
            t47.h(setLocals, $composer, rowLocals);
            xj0.u(rowKey, $composer, setCompoundKey, $composer);
            t47.h(setModifier, $composer, rowNodeModifier);
            // The fourth argument is built with 1.0F for a selected row and 0.0F otherwise, so the
            // same icon is always laid out and only that value changes.
            wo0.d(RoundedIcons.getCheckIcon(), 18.0F, 0L, ko7.a(yg5.p(modifier, 22.0F), selected ? 1.0F : 0.0F), $composer, 48, 4);
            tn3 textColumnModifier = l35.a(modifier, 1.0F);
            hl0 textColumnPolicy = fl0.a(new hl(2.0F, true, new b8()), uw7.n0, $composer, 6);
            int textColumnKey = Long.hashCode($composer.T);
            sb4 textColumnLocals = $composer.m();
            tn3 textColumnNodeModifier = ox7.d($composer, textColumnModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            t47.h(setMeasurePolicy, $composer, textColumnPolicy);
            t47.h(setLocals, $composer, textColumnLocals);
            xj0.u(textColumnKey, $composer, setCompoundKey, $composer);
            t47.h(setModifier, $composer, textColumnNodeModifier);
            k35 titleRowPolicy = j35.a(kl.a, centerVertically, $composer, 48);
            int titleRowKey = Long.hashCode($composer.T);
            sb4 titleRowLocals = $composer.m();
            tn3 titleRowNodeModifier = ox7.d($composer, modifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            t47.h(setMeasurePolicy, $composer, titleRowPolicy);
            t47.h(setLocals, $composer, titleRowLocals);
            xj0.u(titleRowKey, $composer, setCompoundKey, $composer);
            t47.h(setModifier, $composer, titleRowNodeModifier);
            long titleSize = ix6.c(17);
            a02 titleWeight = selected ? a02.e0 : a02.d0;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // dirty3 & 0xe passes the label's own bit field on to the text call, ORed with 0x30.
            u06.c(label, titleSize, titleWeight, 0L, new ex2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), 0,
                    null, null, 0L, 0L, $composer, dirty3 & 0xe | 0x30, 1000);
            g18.a($composer, l35.a(modifier, 1.0F));
            String sizeText;
            if (sourceInfo != null) {
                Number size = sourceInfo.size;
                if (size != null) {
                    // Sizes up to one megabyte are not shown
                    if (size.longValue() <= 1000000L) {
                        size = null;
                    }
                    if (size != null) {
                        long bytes = size.longValue();
                        // Sizes of at least 1e9 bytes are rounded to three significant digits and
                        // trailing zeros are stripped. For example, 12,345,678,901 gives "12.3"
                        // and 2,000,000,000 gives "2", each combined with " GB" by gw0.i.
                        if (bytes >= 1000000000L) {
                            BigDecimal gigabytes = new BigDecimal(bytes / 1E09).round(new MathContext(3));
                            sizeText = gw0.i((gigabytes.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                    : gigabytes.stripTrailingZeros()).toPlainString(), " GB");
                        } else {
                            // Smaller sizes are rounded to whole megabytes. For example,
                            // 734,400,000 gives "734 MB" and 1,000,001 gives "1 MB".
                            sizeText = Math.round(bytes / 1E06) + " MB";
                        }
                    } else {
                        sizeText = null;
                    }
                } else {
                    sizeText = null;
                }
            } else {
                sizeText = null;
            }
            // The two branches open groups with different keys, -401886840 and -401886839. The
            // size text therefore sits in its own group whether or not it is present.
            if (sizeText == null) {
                $composer.b0(-401886840);
                $composer.q(false);
            } else {
                $composer.b0(-401886839);
                u06.c(sizeText, ix6.c(13), a02.Z, q35.h, null, 0, null, null, 0L, 0L, $composer, 432, 1008);
                $composer.q(false);
            }
            $composer.q(true);
            List tags;
            if (sourceInfo != null) {
                tags = sourceInfo.tags;
            } else {
                tags = null;
            }
            // Missing tags fall back to am1.i. Languages start from am1.i as well and are replaced
            // by sourceInfo.langs only when that value is non-null.
            List languages = am1.i;
            if (tags == null) {
                tags = languages;
            }
            if (sourceInfo != null) {
                List sourceLanguages = sourceInfo.langs;
                if (sourceLanguages != null) {
                    languages = sourceLanguages;
                }
                if (!languages.isEmpty()) {
                    // At most two languages are named, the rest are counted
                    languageText = ik0.I(ik0.U(languages, 2), ", ", null, null, new LabelTransform((byte) 0), 30);
                    // For example, with five languages the first two are joined as "A, B" and the
                    // text becomes "A, B +3". With two or fewer, there is no count.
                    if (languages.size() > 2) {
                        int remaining = languages.size() - 2;
                        languageText = new StringBuilder(languageText).append(" +").append(remaining).toString();
                    }
                }
            }
            // The description is shown only when the tag list is empty and there is no language
            // text. Otherwise the details row replaces it completely, so the caller's description
            // is not shown there.
            if (tags.isEmpty() && languageText == null) {
                $composer.b0(-1786705628);
                u06.c(description, ix6.c(13), null, q35.h, null, 0, null, null, 0L, 0L, $composer,
                        dirty3 >> 3 & 0xe | 0x30, 1012);
                $composer.q(false);
            } else {
                $composer.b0(446784640);
                tn3 detailsModifier = yf7.j(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                k35 detailsPolicy = j35.a(new hl(5.0F, true, new b8()), centerVertically, $composer, 54);
                int detailsKey = Long.hashCode($composer.T);
                sb4 detailsLocals = $composer.m();
                tn3 detailsNodeModifier = ox7.d($composer, detailsModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                t47.h(setMeasurePolicy, $composer, detailsPolicy);
                t47.h(setLocals, $composer, detailsLocals);
                xj0.u(detailsKey, $composer, setCompoundKey, $composer);
                t47.h(setModifier, $composer, detailsNodeModifier);
                $composer.b0(-1233100007);
                // Every tag gets its own boxed chip, in list order. No limit is applied, unlike
                // the two-language cap above.
                for (String tag : (List<String>) tags) {
                    tn3 tagModifier = yf7.g(jr7.a(modifier, 1.0F, qk0.c(0.7F, q35.h), n25.a(3.0F)), 5.0F, 1.0F);
                    wb3 tagPolicy = yz.c(uw7.Y, false);
                    int tagKey = Long.hashCode($composer.T);
                    sb4 tagLocals = $composer.m();
                    tn3 tagNodeModifier = ox7.d($composer, tagModifier);
                    bq0.j.getClass();
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    t47.h(setMeasurePolicy, $composer, tagPolicy);
                    t47.h(setLocals, $composer, tagLocals);
                    xj0.u(tagKey, $composer, setCompoundKey, $composer);
                    t47.h(setModifier, $composer, tagNodeModifier);
                    u06.c(tag, ix6.c(10), a02.e0, q35.g, null, 0, null, null, 0L, 0L, $composer, 432, 1008);
                    $composer.q(true);
                }
                $composer.q(false);
                // The language icon and text are added only when languageText was built. That
                // requires a non-null sourceInfo with a non-empty language list.
                if (languageText == null) {
                    $composer.b0(428921090);
                    $composer.q(false);
                } else {
                    $composer.b0(428921091);
                    tn3 languageModifier = yf7.j(modifier, 3.0F, 0.0F, 0.0F, 0.0F, 14);
                    k35 languagePolicy = j35.a(new hl(3.0F, true, new b8()), centerVertically, $composer, 54);
                    int languageKey = Long.hashCode($composer.T);
                    sb4 languageLocals = $composer.m();
                    tn3 languageNodeModifier = ox7.d($composer, languageModifier);
                    bq0.j.getClass();
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    t47.h(setMeasurePolicy, $composer, languagePolicy);
                    t47.h(setLocals, $composer, languageLocals);
                    xj0.u(languageKey, $composer, setCompoundKey, $composer);
                    t47.h(setModifier, $composer, languageNodeModifier);
                    oj2 languageIcon = lf7.a();
                    long languageColor = q35.h;
                    wo0.d(languageIcon, 13.0F, languageColor, null, $composer, 48, 8);
                    u06.c(languageText, ix6.c(12), null, languageColor, null, 1, null, null, 0L, 0L, $composer, 196656, 980);
                    $composer.q(true);
                    $composer.q(false);
                }
                $composer.q(true);
                $composer.q(false);
            }
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.V();
        }
        gu4 scope = $composer.u();
        if (scope != null) {
            // The update captures sourceInfo after the null replacement above when the body ran.
            // If the body was skipped, it captures info unchanged.
            scope.d = new QualityOptionUpdate(label, description, selected, sourceInfo, onClick, $changed, $default);
        }
    }

    /**
     * Shows a form of issue groups. Tapping an issue toggles it in a stored set, and Submit stays
     * enabled only while that set is non-empty. Once submitted is true, the title changes and a
     * single icon replaces the form.
     */
    public static final void reportProblemDialog(PlayerViewModel viewModel, c32 onDismiss, y42 $composer, int $changed) {
        jp0 setModifier = z28.g0;
        jp0 setCompoundKey = z28.j0;
        jp0 setLocals = z28.h0;
        jp0 setMeasurePolicy = z28.i0;
        qw centerVertically = uw7.l0;
        viewModel.getClass();
        onDismiss.getClass();
        $composer.c0(-896330239);
        int dirty = $changed | ($composer.i(viewModel) ? 4 : 2);
        if ($composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            f74[] groupArray = new f74[3];
            // The groups are rebuilt as fresh lists on every run of the body. Each f74 pairs a
            // group title with its issue texts, which are read back through the fields i and X.
            List videoIssues = jk0.j(new String[]{"Picture is blurry", "Video is freezing or buffering", "Video won't play"});
            groupArray[0] = new f74("Video", videoIssues);
            List soundIssues = jk0.j(new String[]{"Sound is out of sync", "No sound", "Wrong language"});
            groupArray[1] = new f74("Sound", soundIssues);
            List subtitleIssues = jk0.j(new String[]{"Subtitles are out of sync", "Subtitles are missing", "Wrong subtitles"});
            groupArray[2] = new f74("Subtitles", subtitleIssues);
            List groups = jk0.j(groupArray);
            Object rememberedIssues = $composer.P();
            kq empty = hq0.a;
            // These three values are created only when P() returns the empty marker, with no input
            // comparison. The selected set, starting from gm1.i, the submitted flag, starting
            // false, and the scope from q27.l are therefore made once and then reused.
            if (rememberedIssues == empty) {
                rememberedIssues = c18.a(gm1.i);
                $composer.k0(rememberedIssues);
            }
            ds3 selectedIssues = (ds3) rememberedIssues;
            Object rememberedSubmitted = $composer.P();
            if (rememberedSubmitted == empty) {
                rememberedSubmitted = c18.a(Boolean.FALSE);
                $composer.k0(rememberedSubmitted);
            }
            ds3 submitted = (ds3) rememberedSubmitted;
            Object rememberedScope = $composer.P();
            if (rememberedScope == empty) {
                rememberedScope = q27.l($composer);
                $composer.k0(rememberedScope);
            }
            sw0 coroutineScope = (sw0) rememberedScope;
            yt1 fillModifier = yg5.c;
            pw centerHorizontally = uw7.o0;
            hl0 columnPolicy = fl0.a(new hl(18.0F, false, new fw0(centerVertically, (byte) 3)), centerHorizontally, $composer, 54);
            int columnKey = Long.hashCode($composer.T);
            sb4 columnLocals = $composer.m();
            tn3 columnNodeModifier = ox7.d($composer, fillModifier);
            bq0.j.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            eh1 nodeFactory = ow2.R0;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            t47.h(setMeasurePolicy, $composer, columnPolicy);
            t47.h(setLocals, $composer, columnLocals);
            xj0.u(columnKey, $composer, setCompoundKey, $composer);
            t47.h(setModifier, $composer, columnNodeModifier);
            SectionTitle(((Boolean) submitted.getValue()).booleanValue() ? "Thanks for letting us know" : "Report a Problem",
                    null, $composer, 0, 2);
            // After submission, the groups and the Submit control are not drawn at all. Only the
            // title and the 48-size icon remain.
            if ((Boolean) submitted.getValue()) {
                $composer.b0(-1925422672);
                wo0.d(CheckCircleIcon.b(), 48.0F, 0L, null, $composer, 48, 12);
            } else {
                $composer.b0(441534019);
                k35 groupsPolicy = j35.a(new hl(40.0F, true, new b8()), uw7.k0, $composer, 6);
                int groupsKey = Long.hashCode($composer.T);
                sb4 groupsLocals = $composer.m();
                qn3 modifier = qn3.b;
                tn3 groupsNodeModifier = ox7.d($composer, modifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                t47.h(setMeasurePolicy, $composer, groupsPolicy);
                t47.h(setLocals, $composer, groupsLocals);
                xj0.u(groupsKey, $composer, setCompoundKey, $composer);
                t47.h(setModifier, $composer, groupsNodeModifier);
                $composer.b0(1578713358);
                for (f74 group : (List<f74>) groups) {
                    String groupTitle = (String) group.i;
                    Iterable issues = (List) group.X;
                    hl0 groupPolicy = fl0.a(new hl(10.0F, true, new b8()), uw7.n0, $composer, 6);
                    int groupKey = Long.hashCode($composer.T);
                    sb4 groupLocals = $composer.m();
                    tn3 groupNodeModifier = ox7.d($composer, modifier);
                    bq0.j.getClass();
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    t47.h(setMeasurePolicy, $composer, groupPolicy);
                    t47.h(setLocals, $composer, groupLocals);
                    xj0.u(groupKey, $composer, setCompoundKey, $composer);
                    t47.h(setModifier, $composer, groupNodeModifier);
                    u06.c(groupTitle, ix6.c(15), a02.e0, q35.g, null, 0, null, null, 0L, 0L, $composer, 432, 1008);
                    $composer.b0(1587297646);
                    for (String issue : (Iterable<String>) issues) {
                        // Each toggle action is cached per issue string and rebuilt only when
                        // $composer.g(issue) reports a change. The action captures the issue and
                        // the shared selectedIssues holder.
                        boolean issueChanged = $composer.g(issue);
                        Object toggleAction = $composer.P();
                        if (issueChanged || toggleAction == empty) {
                            toggleAction = new ChoiceToggleAction(issue, selectedIssues, (byte) 0);
                            $composer.k0(toggleAction);
                        }
                        tn3 issueModifier = u06.h(modifier, true, (c32) toggleAction);
                        k35 issuePolicy = j35.a(new hl(10.0F, true, new b8()), centerVertically, $composer, 54);
                        int issueKey = Long.hashCode($composer.T);
                        sb4 issueLocals = $composer.m();
                        tn3 issueNodeModifier = ox7.d($composer, issueModifier);
                        bq0.j.getClass();
                        $composer.e0();
                        if ($composer.S) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        t47.h(setMeasurePolicy, $composer, issuePolicy);
                        t47.h(setLocals, $composer, issueLocals);
                        xj0.u(issueKey, $composer, setCompoundKey, $composer);
                        t47.h(setModifier, $composer, issueNodeModifier);
                        // The icon is chosen on every run from whether the current set contains
                        // this issue, so the row's appearance follows the set rather than any
                        // per-row flag.
                        wo0.d(((Set) selectedIssues.getValue()).contains(issue) ? iv7.b() : jv7.a(), 20.0F, 0L, null, $composer, 48, 12);
                        u06.c(issue, ix6.c(15), null, 0L, null, 0, null, null, 0L, 0L, $composer, 48, 1020);
                        $composer.q(true);
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                $composer.q(false);
                $composer.q(true);
                long submitSize = ix6.c(15);
                a02 submitWeight = a02.e0;
                long submitColor = qk0.b;
                // The Submit background is built with 0.5F while no issue is selected and 1.0F
                // otherwise, which ties its appearance to the same emptiness test as canSubmit.
                tn3 submitBackground = py3.b(tv7.a(ko7.a(modifier, ((Set) selectedIssues.getValue()).isEmpty() ? 0.5F : 1.0F),
                        n25.a), qk0.c, jh7.a);
                // canSubmit goes into the u06.h call where rows elsewhere pass true. With an empty
                // selection, the Submit control receives false there.
                boolean canSubmit = !((Collection) (Set) selectedIssues.getValue()).isEmpty();
                // The submit action is rebuilt only when the view model or the coroutine scope
                // changes. Because the scope is stored once above, in practice this follows the
                // view model. Until then, the action keeps the groups list from the run in which
                // it was created.
                boolean changed = ((dirty & 0xe) == 4 || $composer.i(viewModel)) | $composer.i(coroutineScope);
                Object submitAction = $composer.P();
                if (changed || submitAction == empty) {
                    SubmitReportAction action = new SubmitReportAction(groups, viewModel, coroutineScope, selectedIssues,
                            submitted, onDismiss);
                    $composer.k0(action);
                    submitAction = action;
                }
                u06.c("Submit", submitSize, submitWeight, submitColor,
                        yf7.g(u06.h(submitBackground, canSubmit, (c32) submitAction), 34.0F, 11.0F), 0, null, null, 0L,
                        0L, $composer, 3510, 992);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
        }
        gu4 scope = $composer.u();
        if (scope != null) {
            // Byte 4 separates this stored update from the byte 3 one used by qualitySection,
            // although both use the same class.
            scope.d = new SeasonPickerUpdate((byte) 4, $changed, onDismiss, viewModel);
        }
    }

    /**
     * Draws the title in upper case at size 12 with 0.5 letter spacing and a top padding of 4.
     * Only the caller's $changed decides whether to skip: the body is skipped when its low two
     * bits equal 2.
     */
    public static final void sectionHeader(String title, y42 $composer, int $changed) {
        $composer.c0(-1604634675);
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            // Locale.ROOT keeps the upper-casing the same on every device. Locale-specific rules,
            // such as the Turkish dotted and dotless i, would otherwise change which letters
            // appear.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            long fontSize = ix6.c(12);
            a02 fontWeight = a02.e0;
            long color = q35.h;
            long letterSpacing = ix6.b(0.5);
            u06.c(upperTitle, fontSize, fontWeight, color, yf7.j(qn3.b, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0, null, null, 0L,
                    letterSpacing, $composer, 805331376, 480);
        } else {
            $composer.V();
        }
        gu4 scope = $composer.u();
        if (scope != null) {
            // The stored update keeps the original title and $changed with byte 6, so a later call
            // uses the same text before upper-casing.
            scope.d = new SectionTitleAction(title, $changed, (byte) 6);
        }
    }


    public static final void SyncSettings(PlayerViewModel playerViewModel, Composer composer, int changed) {
        // getClass() throws NullPointerException on a null view model before any group is opened.
        playerViewModel.getClass();
        androidx.compose.runtime.MutableDoubleState subtitleOffset = playerViewModel.subtitleOffsetSeconds;
        androidx.compose.runtime.MutableState autoSync = playerViewModel.autoSyncSubtitles;
        composer.startRestartGroup(-546776613);
        // Bits 1 to 3 record whether the view model changed. For example, with changed = 0 and the
        // same instance as last time, dirty = 2, so (dirty & 3) == 2 and the body may be skipped;
        // a new instance gives dirty = 4, which forces execution.
        int dirty = changed | (composer.changedInstance(playerViewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Looks up the fetch state of the currently selected subtitle label. A null result
            // means no entry exists yet, and that picks the "pick subtitles" message below.
            ResultState resultState = (ResultState) ((Map) playerViewModel.subtitleFetchStates.getValue()).get(playerViewModel.getSelectedSubtitleLabel());
            boolean autoSyncOn = (Boolean) autoSync.getValue();
            CheckingResult checking = CheckingResult.INSTANCE;
            // Status line shown under the "Auto-sync" label
            String status;
            // The flag is checked first, so an off switch hides every fetch state, including
            // failures.
            if (!autoSyncOn) {
                status = "Off. Subtitles play as they came.";
            } else if (resultState == null) {
                status = "Turns on when you pick subtitles.";
            } else if (resultState.equals(checking)) {
                status = "Checking the audio\u2026";
            } else if (resultState instanceof MatchedResult) {
                SyncMatch match = ((MatchedResult) resultState).match;
                if (!match.needsAdjustment()) {
                    status = "Matched to the audio. These were already in sync.";
                } else {
                    // Worked example: offsetSeconds = -1.26, differentCut true, speedRatio 1.0
                    // gives direction "earlier" and amount "1.3", which is assembled into "Matched
                    // to the audio (different cut): moved earlier by 1.3s.". String.format without
                    // a locale uses the default locale's decimal separator.
                    String cutNote = match.differentCut ? " (different cut)" : "";
                    double offset = match.offsetSeconds;
                    // Zero falls into "earlier", but a match that needs no adjustment has already
                    // taken the branch above.
                    String direction = offset > 0.0 ? "later" : "earlier";
                    String amount = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(offset))}, 1));
                    String rateNote = match.speedRatio != 1.0 ? ", frame rate corrected" : "";
                    status = TextUtils2.joinTo(PathFactory.join("Matched to the audio", cutNote, ": moved ", direction, " by "), amount, "s", rateNote, ".");
                }
            } else if (resultState instanceof FailedResult3) {
                status = ((FailedResult3) resultState).message.concat(".");
            } else {
                // Unavailable is the last known kind. Any state outside these five goes to
                // noWhenBranchMatched instead of producing a status.
                if (!resultState.equals(UnavailableResult.INSTANCE)) {
                    ErrorUtils.noWhenBranchMatched();
                    return;
                }
                status = "Not available for this video.";
            }
            // Outer scrollable column
            Modifier columnModifier = PaddingModifier.padding(ZoomInIcon.verticalScroll(ModifierFactory.FILL_WIDTH, ZoomInIcon.rememberScrollState(composer), true), 0.0F, 30.0F, 1);
            BoxAlignment centerHorizontally = Alignments.centerHorizontally;
            PauseSlot centerVertically = Alignments.centerVertically;
            // Children of the outer column are spaced 20 apart and centered horizontally. The same
            // centerVertically value is reused by the rows further down.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new FixedSizeSpacer(20.0F, false, new AlignmentFunction(centerVertically, (byte) 3)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMeasure.materialize(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // Starts the node that the end(true) at the very bottom of the body closes. Each
            // startReusableNode in this method must be matched by exactly one end(true), or the
            // composer's group stack goes out of step.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            // On first composition a new node is built from the factory; on later passes the
            // existing node is reused, and only changed slots are written.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            // The slot order is measure policy, locals, key hash, then modifier. The nested nodes
            // below repeat the same order, with setKeyHash standing in for the two key-hash calls
            // used here.
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposerKeys.SET_RESOLVED_LOCALS;
            ComposeTree.updateSlotIfChanged(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = ComposerKeys.SET_COMPOSITE_KEY_HASH;
            ComposeTree.updateSlotIfChanged(setKeyHash, composer, columnKeyHashValue);
            ComposeTree.setEmptyModifierBlock(composer);
            NodeSetter setModifier = ComposerKeys.SET_MODIFIER;
            ComposeTree.updateSlotIfChanged(setModifier, composer, columnMaterialized);
            SectionTitle("Subtitle Timing", null, composer, 6, 2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Limits the settings block to at most 360 wide, so the toggle, progress bar and retry
            // link share that width.
            Modifier settingsModifier = ModifierFactory.widthIn(modifierCompanion, 0.0F, 360.0F, 1);
            FixedSizeSpacer settingsSpacing = new FixedSizeSpacer(10.0F, true, new SpacingAlignment());
            BoxAlignment start = Alignments.start;
            MeasurePolicy settingsPolicy = ColumnLayout.measurePolicy(settingsSpacing, start, composer, 6);
            int settingsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
            Modifier settingsMaterialized = ModifierMeasure.materialize(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, settingsPolicy);
            ComposeTree.updateSlotIfChanged(setLocals, composer, settingsLocals);
            TextUtils2.setKeyHash(settingsKeyHash, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, settingsMaterialized);
            // Row with the auto-sync label and its switch
            RowMeasurePolicy toggleRowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int toggleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleRowMaterialized = ModifierMeasure.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, toggleRowPolicy);
            ComposeTree.updateSlotIfChanged(setLocals, composer, toggleRowLocals);
            TextUtils2.setKeyHash(toggleRowKeyHash, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, toggleRowMaterialized);
            // A weight of 1 with fill set lets the label column take all row space the switch does
            // not need.
            ScaleModifier labelWeight = new ScaleModifier(1.0F, true);
            MeasurePolicy labelPolicy = ColumnLayout.measurePolicy(new FixedSizeSpacer(3.0F, true, new SpacingAlignment()), start, composer, 6);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMeasure.materialize(composer, labelWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, labelPolicy);
            ComposeTree.updateSlotIfChanged(setLocals, composer, labelLocals);
            TextUtils2.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, labelMaterialized);
            long labelSize = ColorScheme.sp(16);
            TextColorDefaults emphasis = TextColorDefaults.EMPHASIS;
            DescriptionText.text("Auto-sync", labelSize, emphasis, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
            long statusSize = ColorScheme.sp(13);
            long mutedColor = ColorPalette.MUTED;
            DescriptionText.text(status, statusSize, null, mutedColor, null, 0, null, null, 0L, 0L, composer, 48, 1012);
            // Closes the label column, which leaves the switch as the next child of the toggle
            // row.
            composer.end(true);
            // The flag is read again here, but it is the same state that chose the status text
            // above.
            boolean autoSyncChecked = (Boolean) autoSync.getValue();
            // instanceBits equals 4 when the view model was reported as changed on entry. In that
            // case every remembered callback below is rebuilt even if the composer's own instance
            // check would say otherwise.
            int instanceBits = dirty & 0xe;
            int toggleChanged = instanceBits != 4 && !composer.changedInstance(playerViewModel) ? 0 : 1;
            Object toggleCallback = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // EMPTY marks a slot that has never been filled, so the callback is always built on
            // the first composition.
            if (toggleChanged != 0 || toggleCallback == empty) {
                toggleCallback = new SettingsCallback(playerViewModel, (byte) 4);
                composer.updateRememberedValue(toggleCallback);
            }
            Widgets.SwitchRow(autoSyncChecked, false, (Function1) toggleCallback, composer, 0, 2);
            // Closes the toggle row; the progress bar and retry link that follow belong to the
            // 360-wide settings column.
            composer.end(true);
            // Small progress bar while the audio is being checked
            Number progress;
            // The bar appears only while the state is the checking singleton, and always shows the
            // same fixed 0.03 fraction.
            if (EqualityUtils.areEqual(resultState, checking)) {
                progress = 0.03F;
            } else {
                progress = null;
            }
            if (progress == null) {
                // The two branches use different group keys, so the composer treats showing and
                // hiding the bar as swapping groups rather than as a changed slot layout.
                composer.startReplaceGroup(773018343);
                composer.end(false);
            } else {
                composer.startReplaceGroup(773018344);
                float progressValue = progress.floatValue();
                boolean progressChanged = composer.changedFloat(progressValue);
                Object progressProvider = composer.rememberedValue();
                // The provider lambda is remembered against the float value, so a new lambda is
                // made only when the fraction changes.
                if (progressChanged || progressProvider == empty) {
                    progressProvider = (Function0) () -> Float.valueOf(progressValue);
                    composer.updateRememberedValue(progressProvider);
                }
                ProgressIndicators.linear((Function0) progressProvider, ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), ColorPalette.PRIMARY, ColorValue.withAlpha(0.15F, ColorValue.WHITE), 0, 0.0F, null, composer, 3120);
                composer.end(false);
            }
            // The retry link shows only when auto-sync is on and the last fetch failed. Otherwise
            // an empty replace group with its own key takes its place.
            if ((Boolean) autoSync.getValue() && resultState != null && resultState instanceof FailedResult3) {
                composer.startReplaceGroup(-1637625588);
                long retrySize = ColorScheme.sp(14);
                long retryColor = ColorPalette.ACCENT;
                int retryChanged = instanceBits != 4 && !composer.changedInstance(playerViewModel) ? 0 : 1;
                Object retryCallback = composer.rememberedValue();
                if (retryChanged != 0 || retryCallback == empty) {
                    // The view model callback tagged 0 is wired to the "Try again" link.
                    retryCallback = new SyncActionCallback(playerViewModel, (byte) 0);
                    composer.updateRememberedValue(retryCallback);
                }
                DescriptionText.text("Try again", retrySize, emphasis, retryColor, DescriptionText.clickable(modifierCompanion, true, (Function0) retryCallback), 0, null, null, 0L, 0L, composer, 438, 992);
            } else {
                composer.startReplaceGroup(773365203);
            }
            // Closes whichever replace group was opened just above, shown or empty.
            composer.end(false);
            // Closes the settings column; the hint text and offset row that follow are direct
            // children of the scrolling outer column.
            composer.end(true);
            DescriptionText.text("Still off? Nudge them. Remembered for this title.", ColorScheme.sp(14), null, mutedColor, null, 0, null, null, 0L, 0L,
                    composer, 54, 1012);
            // Manual offset row: minus button, current offset, plus button
            RowMeasurePolicy offsetRowPolicy = RowLayout.measurePolicy(new FixedSizeSpacer(24.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
            int offsetRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap offsetRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier offsetRowMaterialized = ModifierMeasure.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, offsetRowPolicy);
            ComposeTree.updateSlotIfChanged(setLocals, composer, offsetRowLocals);
            TextUtils2.setKeyHash(offsetRowKeyHash, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, offsetRowMaterialized);
            // Each button is a 50-square box clipped to a circle before the click modifier is
            // added, so the click area follows the clip.
            Modifier decreaseSize = ModifierFactory.size(modifierCompanion, 50.0F);
            CornerShape circle = Shapes.CIRCLE;
            Modifier decreaseClipped = DescriptionText.clip(decreaseSize, circle, null);
            int decreaseChanged = instanceBits != 4 && !composer.changedInstance(playerViewModel) ? 0 : 1;
            Object decreaseCallback = composer.rememberedValue();
            if (decreaseChanged != 0 || decreaseCallback == empty) {
                // The view model callback tagged 1 is wired to the minus button.
                decreaseCallback = new SyncActionCallback(playerViewModel, (byte) 1);
                composer.updateRememberedValue(decreaseCallback);
            }
            Modifier decreaseButton = DescriptionText.clickableWithDefaults(decreaseClipped, 0.0F, false, null, (Function0) decreaseCallback, 7);
            FullAlignment center = Alignments.center;
            AlignmentVertical decreaseBoxPolicy = LayoutHelper.boxMeasurePolicy(center, false);
            int decreaseKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap decreaseLocals = composer.getCurrentCompositionLocalMap();
            Modifier decreaseMaterialized = ModifierMeasure.materialize(composer, decreaseButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, decreaseBoxPolicy);
            ComposeTree.updateSlotIfChanged(setLocals, composer, decreaseLocals);
            TextUtils2.setKeyHash(decreaseKeyHash, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, decreaseMaterialized);
            // Rounded.Remove icon, built once and cached
            IconVector removeIcon = RemoveIconHolder.icon;
            if (removeIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                ArrayList path = new ArrayList<>(32);
                // Traced path: from (18,13) left to (6,13), a curve to (5,12), a curve to (6,11),
                // right 12 to (18,11), a curve to (19,12), and back to (18,13). This gives a
                // 14-by-2 bar with rounded ends in a 24-unit viewport.
                path.add(new MoveTo(18.0F, 13.0F));
                path.add(new HorizontalTo(6.0F));
                path.add(new RelativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
                path.add(new RelativeReflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F));
                path.add(new RelativeHorizontalTo(12.0F));
                path.add(new RelativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F));
                path.add(new RelativeReflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F));
                path.add(ClosePath.INSTANCE);
                IconBuilder.addPath(builder, path, fill);
                removeIcon = builder.build();
                RemoveIconHolder.icon = removeIcon;
            }
            Widgets.Border(removeIcon, 20.0F, 0L, null, composer, 48, 12);
            composer.end(true);
            // Zero shows "No change". Any other value shows its sign and two decimals, for example
            // 0.5 becomes "+0.50s" and -1.25 becomes "-1.25s". The minimum width of 110 keeps the
            // buttons from shifting as the text length changes.
            DescriptionText.text(subtitleOffset.getDoubleValue() == 0.0 ? "No change"
                    : String.format("%+.2fs", Arrays.copyOf(new Object[]{Double.valueOf(subtitleOffset.getDoubleValue())}, 1)), ColorScheme.sp(22), TextColorDefaults.STRONG,
                    0L, ModifierFactory.widthIn(modifierCompanion, 110.0F, 0.0F, 2), 0, new TextAlignment(3), null, 0L, 0L, composer, 25008, 936);
            Modifier increaseClipped = DescriptionText.clip(ModifierFactory.size(modifierCompanion, 50.0F), circle, null);
            int increaseChanged = instanceBits != 4 && !composer.changedInstance(playerViewModel) ? 0 : 1;
            Object increaseCallback = composer.rememberedValue();
            if (increaseChanged != 0 || increaseCallback == empty) {
                // The view model callback tagged 2 is wired to the plus button, which draws the
                // shared add icon.
                increaseCallback = new SyncActionCallback(playerViewModel, (byte) 2);
                composer.updateRememberedValue(increaseCallback);
            }
            Modifier increaseButton = DescriptionText.clickableWithDefaults(increaseClipped, 0.0F, false, null, (Function0) increaseCallback, 7);
            AlignmentVertical increaseBoxPolicy = LayoutHelper.boxMeasurePolicy(center, false);
            int increaseKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap increaseLocals = composer.getCurrentCompositionLocalMap();
            Modifier increaseMaterialized = ModifierMeasure.materialize(composer, increaseButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(setMeasurePolicy, composer, increaseBoxPolicy);
            ComposeTree.updateSlotIfChanged(setLocals, composer, increaseLocals);
            TextUtils2.setKeyHash(increaseKeyHash, composer, setKeyHash, composer);
            ComposeTree.updateSlotIfChanged(setModifier, composer, increaseMaterialized);
            Widgets.Border(AddIcons.add(), 20.0F, 0L, null, composer, 48, 12);
            composer.end(true);
            // The first end closes the plus box and the second closes the offset row.
            composer.end(true);
            long resetSize = ColorScheme.sp(14);
            long resetColor = ColorPalette.ACCENT;
            // Reset is hidden while there is no offset
            Modifier resetModifier = AlphaModifier.alpha(modifierCompanion, subtitleOffset.getDoubleValue() == 0.0 ? 0.0F : 1.0F);
            int resetChanged = instanceBits != 4 && !composer.changedInstance(playerViewModel) ? 0 : 1;
            Object resetCallback = composer.rememberedValue();
            if (resetChanged != 0 || resetCallback == empty) {
                // The view model callback tagged 3 is wired to the Reset link.
                resetCallback = new SyncActionCallback(playerViewModel, (byte) 3);
                composer.updateRememberedValue(resetCallback);
            }
            DescriptionText.text("Reset", resetSize, emphasis, resetColor, DescriptionText.clickable(resetModifier, true, (Function0) resetCallback), 0, null, null, 0L, 0L, composer, 438, 992);
            // Closes the outer scrolling column opened at the top of the body.
            composer.end(true);
        } else {
            // Runs when the view model is unchanged and the composer allows skipping; the previous
            // output is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block lets the composer re-run only this function, with the same view
            // model and change bits, when state it read changes.
            scope.updateBlock = new SyncSettingsRestart(playerViewModel, changed, (byte) 0);
        }
    }

    public static final void SectionTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(216670909);
        int dirty;
        // Bits 1 to 3 of changed already set by the caller mean the caller knows whether the text
        // is stable, so the composer is asked only when they are clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the modifier argument was omitted. Its change bits are then
        // forced to 0x30 and it is replaced by the empty modifier before use.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // The body can be skipped only when bits 0x13 equal 18, that is 2 (text unchanged) plus 16
        // (modifier unchanged). For example, the same text and a supplied unchanged modifier give
        // 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // The flags keep the text bits in place and shift the modifier bits left by 9 into
            // 0xe000, the slot of the modifier argument in this text call. For example, 0x20
            // becomes 0x4000.
            DescriptionText.text(text, ColorScheme.sp(20), TextColorDefaults.STRONG, 0L, resolvedModifier, 0, null, null, 0L, 0L, composer, dirty & 0xe | 0x1b0 | dirty << 9 & 0xe000, 1000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's original changed and defaults, not dirty, so
            // a re-run recomputes the bits from scratch.
            scope.updateBlock = new SectionTitleRestart(text, resolvedModifier, changed, defaults, (byte) 1);
        }
    }

    public static final void LabeledIconAction(IconVector icon, String title, String subtitle, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(2031586562);
        // The icon's bits land in 1 to 3 and checked's in 10 to 12; title and subtitle bits come
        // only from the caller's changed.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedBoolean(checked) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            // The callback's bits occupy 13 to 15 and are computed only when the caller left them
            // unset.
            dirty |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        int unchanged = 0;
        // 9362 is the unchanged pattern for all five parameter slots with bit 1 clear. Any changed
        // parameter breaks the match and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier rowModifier = PaddingModifier.padding(ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 10.0F, 1);
            PauseSlot centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMeasure.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_RESOLVED_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeTree.setEmptyModifierBlock(composer);
            ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, materialized);
            // dirty & 0x3fe passes the change bits of icon, title and subtitle on in the same
            // positions they hold in SectionHeader's first three parameters.
            SeasonComposables.SectionHeader(icon, title, subtitle, new ScaleModifier(1.0F, true), (UiComposer) composer, dirty & 0x3fe, 0);
            // The wrapper is rebuilt only when onCheckedChange's bits read 16384, meaning it was
            // reported changed; otherwise the remembered wrapper is reused.
            int callbackChanged = (0xe000 & dirty) == 16384 ? 1 : unchanged;
            Object toggleCallback = composer.rememberedValue();
            if (callbackChanged != 0 || toggleCallback == EmptyMarker.EMPTY) {
                toggleCallback = new ToggleCallback(onCheckedChange, (byte) 2);
                composer.updateRememberedValue(toggleCallback);
            }
            // Shifting right by 9 moves checked's bits from 10 to 12 down to 1 to 3, the slot of
            // SwitchRow's first parameter. For example, 2048 becomes 4.
            Widgets.SwitchRow(checked, false, (Function1) toggleCallback, composer, dirty >> 9 & 0xe, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledIconActionRestart(icon, title, subtitle, checked, onCheckedChange, changed, (byte) 0);
        }
    }

    /**
     * State changes are ignored.
     */
    public void onStateChanged(SessionOwner sessionOwner, int state, String reason) {
    }

    public void logError(SessionOwner sessionOwner, Throwable error) {
        // Starts a task on the global scope and returns at once without waiting for it; the task
        // receives only the session owner.
        CoroutineLauncher.launch(AppScope.GLOBAL, null, null, new SessionTask(sessionOwner, null, (byte) 1), 3);
    }

    public void logMessage(SessionOwner sessionOwner, String message) {
        // Starts a task on the global scope with the owner and message and returns without waiting
        // for it to run.
        CoroutineLauncher.launch(AppScope.GLOBAL, null, null, new SuspendTask(sessionOwner, message, null, (byte) 11), 3);
    }

    public void requireInputs(SessionOwner sessionOwner, String value) {
        // Both getClass() calls throw NullPointerException on null input and have no other effect.
        sessionOwner.getClass();
        value.getClass();
    }

    /**
     * The player's settings side panel (PlayerOverlayContent: view model, the action its rows run, composer,
     * changed): a titled column of rows, one per side menu that the controls don't open (and the watch party's,
     * which they open only while a party runs); a row hands its menu to onAction.
     */
    public static final void SettingsPanel(PlayerViewModel viewModel, e32 onAction, y42 composer, int changed) {
        composer.startReplaceGroup(-1604416721);
        BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
        LocalMap boxLocalMap = composer.currentLocalMap();
        UiModifier boxModifier = ModifierMaterializer.materialize(composer, SizeModifiers.fillMaxSize);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
        NodeUpdater.set(NodeSetters.setLocalMap, composer, boxLocalMap);
        ComposeHelpers.applyKeyHash(boxKeyHash, composer, NodeSetters.setCompositeKeyHash, composer);
        NodeUpdater.set(NodeSetters.setModifier, composer, boxModifier);
        BaseModifier base = BaseModifier.instance;
        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new DefaultAlignLambda()), Alignments.start, composer, 6);
        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
        LocalMap columnLocalMap = composer.currentLocalMap();
        UiModifier columnModifier = ModifierMaterializer.materialize(composer, SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0F, 420.0F, 1), 1.0F));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
        NodeUpdater.set(NodeSetters.setLocalMap, composer, columnLocalMap);
        ComposeHelpers.applyKeyHash(columnKeyHash, composer, NodeSetters.setCompositeKeyHash, composer);
        NodeUpdater.set(NodeSetters.setModifier, composer, columnModifier);
        SectionTitle("Settings", null, composer, 6, 2);
        androidx.compose.material.icons.Icons.Filled icons = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        PlayerSheetWidgets.NavigationRow(new IconVector(androidx.compose.material.icons.filled.HighQualityKt.getHighQuality(icons)), "Video Quality",
                viewModel.getQualityLabel(), () -> onAction.a(PlayerUiStateQuality.INSTANCE), composer, 0);
        PlayerSheetWidgets.NavigationRow(new IconVector(androidx.compose.material.icons.filled.BedtimeKt.getBedtime(icons)), "Sleep Timer", "",
                () -> onAction.a(PlayerUiStateSleep.INSTANCE), composer, 0);
        PlayerSheetWidgets.NavigationRow(new IconVector(androidx.compose.material.icons.filled.SyncKt.getSync(icons)), "Subtitle Sync", "",
                () -> onAction.a(PlayerUiStateSync.INSTANCE), composer, 0);
        PlayerSheetWidgets.NavigationRow(new IconVector(androidx.compose.material.icons.filled.FormatSizeKt.getFormatSize(icons)), "Subtitle Style", "",
                () -> onAction.a(PlayerUiStateSubtitleStyle.INSTANCE), composer, 0);
        PlayerSheetWidgets.NavigationRow(new IconVector(androidx.compose.material.icons.filled.PeopleKt.getPeople(icons)), "Cast & Crew", "",
                () -> onAction.a(PlayerUiStateCastDetails.INSTANCE), composer, 0);
        PlayerSheetWidgets.NavigationRow(new IconVector(androidx.compose.material.icons.filled.GroupsKt.getGroups(icons)), "Watch Party", "",
                () -> onAction.a(PlayerUiStateWatchParty.INSTANCE), composer, 0);
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /**
     * The party's floating reactions over the player while a watch party runs (PlayerOverlayContent): ChatScreen.
     */
    public static final void WatchPartyBanner(WatchPartyState watchParty, y42 composer, int changed) {
        ChatScreen((PartyConnection) watchParty, composer, changed & 14);
    }

    public static final void sectionHeader(String title, Composer composer, int changed) {
        sectionHeader(title, (y42) composer, changed);
    }

    /**
     * The subtitle style's size and colour choices as WatchPartyScreen calls them: PlayerSheetWidgets.OptionChipRow, one chip
     * per option, labelled by labelOf and outlined when it equals selected; a click hands the option to onSelect.
     */
    public static final void choiceList(java.util.List options, Object selected, kotlin.jvm.functions.Function1 labelOf, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        PlayerSheetWidgets.OptionChipRow(options, selected, labelOf::invoke, onSelect::invoke, (UiComposer) composer, changed);
    }

    public static final void picker(java.util.List options, Object selected, ContentSlot labelOf, ContentSlot onSelect, Composer composer, int changed) {
        choiceList(options, selected, labelOf, onSelect, composer, changed);
    }

    public static final void listContent(ArrayList list, UnaryFunction onClick, UiComposer composer, int changed) {
        CastDetailsSection(list, onClick, composer, changed);
    }

    public static final void castMemberContent(CastMember member, UnaryFunction onPosterClick, UiComposer composer, int changed) {
        ProfileCard(member, (e32) onPosterClick, (y42) composer, changed);
    }

    public static final void playerContent(PlayerViewModel viewModel, UnaryFunction onAction, UiComposer composer, int changed) {
        SettingsPanel(viewModel, (e32) onAction, (y42) composer, changed);
    }
}
