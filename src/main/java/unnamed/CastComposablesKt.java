/*
 * Builds two icon vectors once on demand, runs actions through a coroutine dispatcher, and draws a
 * two-column sheet for a player with audio choices on the left and subtitle choices on the right.
 * iconForName maps a short name to an icon and keeps the two icons it builds in static fields.
 * SubtitleSheet reads the player's options, tracks and selected labels on each pass. It groups the
 * subtitle tracks by language and uses the last chosen language, stored in SharedPreferences, to
 * reorder the groups. Every row gets a remembered action that captures the scope, the player and
 * the track. The composer calls must open and close groups and nodes in matching pairs, in the
 * same order on every pass.
 */
package unnamed;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import one.streamflix.app.core.SubtitleTrack;

/**
 * Holds only static members; being abstract, it is never instantiated itself.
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
                arrayList.add(new MoveToNode(12.0f, 19.0f));
                arrayList.add(new HorizontalLineNode(-2.0f, 0.0f));
                arrayList.add(new ArcNode(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f));
                arrayList.add(new ArcNode(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f));
                IconBuilder.addPath(iconBuilder, arrayList, pathBrush);
                PathBrush pathBrush2 = new PathBrush(ColorValue.black);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new MoveToNode(12.0f, 3.0f));
                arrayList2.add(new RelativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
                arrayList2.add(new HorizontalToNode(8.0f));
                arrayList2.add(new RelativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f));
                arrayList2.add(new SmoothCurveNode(2.0f, -0.9f, 2.0f, -2.0f));
                arrayList2.add(new VerticalToNode(5.0f));
                arrayList2.add(new RelativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f));
                arrayList2.add(ClosePathNode.INSTANCE);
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
                value = ScopeFactory.createScope(composer);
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
            RememberedValue launcher = RememberStateHelper.rememberLatestState(contract, (ResultCallback) callback, composer, 0);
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
                        Pair2 first = (Pair2) ListQueries.firstOrNull(groups);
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
                                PaddingModifier.paddingXY(SegmentUtilsKt.colorBackground(Bits.rounded(PaddingModifier.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), RoundShapes.full), ColorValue.withAlpha(0.12F, ColorValue.white), smallShape),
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
                        BoxComposable.box(SegmentUtilsKt.colorBackground(ModifierFactory.height(ModifierFactory.width(companion, 2.0F), tracks.size() * 40), ColorValue.withAlpha(0.15F, ColorValue.white), smallShape), composer, 0);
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
}
