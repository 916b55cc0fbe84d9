/*
 * Composables for trailer playback. PlayerHost remembers a PlayerController2 keyed on key1 and
 * listener, links it to the controller provided under the same key above it, and provides it to
 * content. TrailerPlayer remembers one ExoPlayer per call site, drives it through separate effects
 * for loading, muting, play state and queue handling, and fades its view in through an animated
 * alpha. TrailerStatusMessage loads a url into its own player, then shows an unavailable message,
 * the player view or an empty element. Each composable computes per-argument change bits, skips
 * its body when nothing changed, and registers a restart block with its original arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class TrailerComposablesKt {
    /**
     * In changed, each argument has its own slot of bits: key1 uses 2/4, mode 16/32, listener
     * 128/256 and content 1024/2048, where the lower value means unchanged and the higher means
     * changed. Bit 0 forces the body to run. Slots the caller left empty are filled by asking the
     * composer.
     */
    public static final void PlayerHost(Object key1, int mode, ItemHandler listener, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(872548579);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.changedInstance(key1) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changed(mode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.changedInstance(listener) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and every slot holds its unchanged value.
        // With all four unchanged, i2 & 0x493 equals 2 + 16 + 128 + 1024 = 1170, so the test is
        // false.
        if (composer.shouldRecompute(i2 & 1, (i2 & 0x493) != 1170)) {
            boolean keysChanged = composer.changed(key1) | composer.changed(listener);
            Object remembered = composer.startReplaceGroup();
            EmptyValue empty = ComposerCompanion.Empty;
            // The controller is rebuilt only when key1 or listener changes; mode is not a key and
            // is written onto the existing controller on each run.
            if (keysChanged || remembered == empty) {
                remembered = new PlayerController2(key1, listener);
                composer.updateValue(remembered);
            }
            PlayerController2 controller = (PlayerController2) remembered;
            controller.mode = mode;
            SnapshotValue state = controller.state;
            LocalKey controllerKey = PlayerLocals.controllerKey;
            // The render call below provides each host's controller under this same key, so in
            // nested hosts this reads the enclosing host's controller.
            PlayerController2 parent = (PlayerController2) composer.consume(controllerKey);
            // Update the parent without recording snapshot reads
            ActiveSnapshot snapshot = DownloadOfflineIcon.currentSnapshot();
            Function1 observer;
            if (snapshot != null) {
                observer = snapshot.observer();
            } else {
                observer = null;
            }
            ActiveSnapshot previous = DownloadOfflineIcon.enterSnapshot(snapshot);
            try {
                // Compares against the value held in state, not controller.parent. state follows
                // every new parent, but the attach link moves only while depth is above zero.
                if (parent != (PlayerController2) state.getValue()) {
                    state.setValue(parent);
                    if (controller.depth > 0) {
                        PlayerController2 oldParent = controller.parent;
                        if (oldParent != null) {
                            oldParent.detach();
                        }
                        if (parent != null) {
                            parent.attach();
                        } else {
                            parent = null;
                        }
                        controller.parent = parent;
                    }
                }
            } finally {
                // Runs even if detach or attach throws, so the snapshot that was active before
                // enterSnapshot is restored along with its observer.
                DownloadOfflineIcon.restoreSnapshot(snapshot, previous, observer);
            }
            boolean controllerChanged = composer.changed(controller);
            Object effect = composer.startReplaceGroup();
            // The SeekValueProvider of kind 10 is rebuilt whenever the controller instance
            // changes, and the disposable effect is keyed on the same controller.
            if (controllerChanged || effect == empty) {
                effect = new SeekValueProvider(controller, (byte) 10);
                composer.updateValue(effect);
            }
            RememberHelper.disposableEffect(controller, (Function1) effect, composer);
            // i2 >> 6 & 0x70 moves content's slot from 1024/2048 down to 16/32, the
            // second-argument slot of render; for example, an unchanged content gives 1024 >> 6 =
            // 16.
            ComposeRunner.render(controllerKey.provide(controller), content, composer, i2 >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        MutableRestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns PlayerHost with the same four arguments and the caller's
            // original changed bits.
            endRestartGroup.block = new ContentRenderer(key1, mode, listener, content, changed);
        }
    }

    /**
     * defaults marks the arguments the caller left out: 8 for enabled, 0x20 for onEnded6, 0x40 for
     * onPlay6, 0x80 for onFinish4 and 0x100 for placeholder. Each marked argument becomes false or
     * null before use.
     */
    public static final void TrailerPlayer(String url, boolean muted, boolean playWhenReady, boolean enabled, ChainedModifier modifier, Function2 onEnded6, Action onPlay6, Action onFinish4, Function1 placeholder, Composer composer, int changed, int defaults) {
        // Throws NullPointerException at once if url is null, before any group is started.
        url.getClass();
        composer.startRestartGroup(216932972);
        // url, muted and playWhenReady are always checked with the composer, and the result is
        // ORed onto the caller's bits.
        int i2 = (composer.changed(url) ? 4 : 2) | changed | (composer.changed(muted) ? 32 : 16)
                | (composer.changed(playWhenReady) ? 256 : 128);
        int i3 = defaults & 8;
        if (i3 != 0) {
            // A left-out argument gets both bits of its slot, and that includes the unchanged bit,
            // so on its own it never prevents skipping.
            i2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            i2 |= composer.changed(enabled) ? 2048 : 1024;
        }
        int i4 = defaults & 0x20;
        if (i4 != 0) {
            i2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            i2 |= composer.changedInstance(onEnded6) ? 131072 : 65536;
        }
        int i5 = defaults & 0x40;
        if (i5 != 0) {
            i2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            i2 |= composer.changedInstance(onPlay6) ? 1048576 : 524288;
        }
        int i6 = defaults & 0x80;
        if (i6 != 0) {
            i2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            i2 |= composer.changedInstance(onFinish4) ? 8388608 : 4194304;
        }
        int i7 = defaults & 0x100;
        if (i7 != 0) {
            i2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            i2 |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        // Skipping requires i2 & 0x2492493 to equal 0x2492492: bit 0 clear, and the unchanged bit
        // set in all nine slots (url, muted, playWhenReady, enabled, modifier, onEnded6, onPlay6,
        // onFinish4 and placeholder).
        if (composer.shouldRecompute(i2 & 1, (i2 & 0x2492493) != 38347922)) {
            if (i3 != 0) {
                enabled = false;
            }
            if (i4 != 0) {
                onEnded6 = null;
            }
            if (i5 != 0) {
                onPlay6 = null;
            }
            if (i6 != 0) {
                onFinish4 = null;
            }
            if (i7 != 0) {
                placeholder = null;
            }
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object remembered = composer.startReplaceGroup();
            EmptyValue empty = ComposerCompanion.Empty;
            // The player is created once per call site and kept across recompositions. It is not
            // keyed on context, so a later change of context keeps the first player.
            if (remembered == empty) {
                LoadControlBuilder builder = new LoadControlBuilder();
                builder.configure();
                BufferingPolicy loadControl = builder.build();
                PlayerBuilder playerBuilder = new PlayerBuilder(context);
                // Throws if this builder has already been built, before its load control factory
                // is replaced.
                Preconditions4.checkState(!playerBuilder.built);
                playerBuilder.loadControlFactory = new LoadControlProvider(loadControl, (byte) 1);
                Player2 instance = playerBuilder.build();
                remembered = instance;
                // Repeat mode 0 is Player.REPEAT_MODE_OFF, so the trailer is not repeated.
                instance.setRepeatMode(0);
                composer.updateValue(remembered);
            }
            ExoPlayer player = (ExoPlayer) remembered;
            player.getClass();
            // True when placeholder's slot holds its changed value 0x4000000; a new player also
            // rebuilds the task, which is then launched keyed on the player.
            boolean placeholderChanged = (i2 & 0xe000000) == 67108864 | composer.changedInstance(player);
            Object created = composer.startReplaceGroup();
            if (placeholderChanged || created == empty) {
                created = new SuspendTask(placeholder, player, null, (byte) 26);
                composer.updateValue(created);
            }
            RememberHelper.launchedEffect((Function2) created, composer, player);
            Object visibleValue = composer.startReplaceGroup();
            if (visibleValue == empty) {
                // Starts false, so the alpha target stays 0 until something sets it to true.
                visibleValue = FlowsKt.mutableStateOf(Boolean.FALSE);
                composer.updateValue(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            // These holders let the long-running effects below read the newest onPlay6 and
            // onEnded6 without being restarted when those lambdas change.
            MutableState latestOnPlay = FlowsKt.rememberUpdatedState(onPlay6, composer);
            MutableState latestOnEnded = FlowsKt.rememberUpdatedState(onEnded6, composer);
            // The target is 1 while visible is true and 0 otherwise, animated by a tween of
            // duration 500 labelled trailer.
            float f = ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F;
            TweenAnimation spec = PathFactoriesKt.createTweenSpec$default(500, 0, null, 6);
            FloatValueHolder alpha = FloatAnimator.animateFloat(f, spec, "trailer", composer, 3120, 20);
            // Mask 0x1c00 isolates enabled's slot, and 2048 is its changed value.
            boolean enabledChanged = (i2 & 0x1c00) == 2048;
            boolean switchChanged = composer.changedInstance(player) | enabledChanged | composer.changed(latestOnPlay);
            Object switching = composer.startReplaceGroup();
            if (switchChanged || switching == empty) {
                // Rebuilt when the player, enabled or the onPlay6 holder changes; the disposable
                // effect that runs it is keyed on the player.
                switching = new SwitchingAction(visible, latestOnPlay, player, enabled);
                composer.updateValue(switching);
            }
            RememberHelper.disposableEffect(player, (Function1) switching, composer);
            // The load lambda is rebuilt when onFinish4 (8388608), url (4), the player, or
            // playWhenReady (i8 == 256) changes, but its effect is keyed on url alone.
            boolean loadChanged = (i2 & 0x1c00000) == 8388608 | (i2 & 0xe) == 4 | composer.changedInstance(player);
            int i8 = i2 & 0x380;
            boolean loadOrPlayChanged = loadChanged | i8 == 256;
            Object load = composer.startReplaceGroup();
            if (loadOrPlayChanged || load == empty) {
                load = new PlayerLoadLambda(url, onFinish4, player, playWhenReady, visible, null);
                composer.updateValue(load);
            }
            RememberHelper.launchedEffect((Function2) load, composer, url);
            Boolean mutedKey = muted;
            boolean mutedChanged = composer.changedInstance(player) | (i2 & 0x70) == 32;
            Object mute = composer.startReplaceGroup();
            if (mutedChanged || mute == empty) {
                // The mute task (kind 2) and the play task (kind 3) share PlayerMuteContinuation,
                // and each is keyed on its own Boolean.
                mute = new PlayerMuteContinuation(player, muted, null, (byte) 2);
                composer.updateValue(mute);
            }
            RememberHelper.launchedEffect((Function2) mute, composer, mutedKey);
            Boolean playKey = playWhenReady;
            boolean playChanged = composer.changedInstance(player) | i8 == 256;
            Object play = composer.startReplaceGroup();
            if (playChanged || play == empty) {
                play = new PlayerMuteContinuation(player, playWhenReady, null, (byte) 3);
                composer.updateValue(play);
            }
            RememberHelper.launchedEffect((Function2) play, composer, playKey);
            boolean endedChanged = composer.changedInstance(player) | composer.changed(latestOnEnded);
            Object queue = composer.startReplaceGroup();
            if (endedChanged || queue == empty) {
                // Keyed on Unit.INSTANCE, a value that never changes, so argument changes do not
                // re-key it; it reads onEnded6 through the updated-state holder.
                queue = new PlayerQueueLambda(player, latestOnEnded, null, (byte) 1);
                composer.updateValue(queue);
            }
            RememberHelper.launchedEffect((Function2) queue, composer, Unit.INSTANCE);
            boolean playerChanged = composer.changedInstance(player);
            Object release = composer.startReplaceGroup();
            if (playerChanged || release == empty) {
                release = new PlayerReleaseLambda(player, (byte) 1);
                composer.updateValue(release);
            }
            // The caller's modifier gets the animated alpha applied, so the player view fades as
            // visible changes.
            ButtonLayout.button((Function1) release, GraphicsUtils.applyAlpha(Bits.toBits(modifier), ((Number) alpha.getValue()).floatValue()), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        MutableRestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the caller's original changed and defaults rather than the computed i2, so
            // a restart recomputes every slot.
            endRestartGroup.block = new TrailerPlayerRestarter(url, muted, playWhenReady, enabled, modifier, onEnded6, onPlay6, onFinish4, placeholder, changed, defaults);
        }
    }

    public static final void TrailerStatusMessage(String url, Composer composer, int changed) {
        composer.startRestartGroup(1470140553);
        // url has the only slot (2 for unchanged, 4 for changed), and the composer's answer is
        // ORed onto the caller's bit.
        int i1 = changed | (composer.changed(url) ? 4 : 2);
        // Skipped only when bit 0 is clear and url's unchanged bit is set, which makes i1 & 3
        // equal 2.
        if (composer.shouldRecompute(i1 & 1, (i1 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object unavailableValue = composer.startReplaceGroup();
            EmptyValue empty = ComposerCompanion.Empty;
            if (unavailableValue == empty) {
                unavailableValue = FlowsKt.mutableStateOf(Boolean.FALSE);
                composer.updateValue(unavailableValue);
            }
            FloatValueHolder unavailable = (MutableState) unavailableValue;
            Object readyValue = composer.startReplaceGroup();
            if (readyValue == empty) {
                readyValue = FlowsKt.mutableStateOf(Boolean.FALSE);
                composer.updateValue(readyValue);
            }
            FloatValueHolder ready = (MutableState) readyValue;
            Object playerValue = composer.startReplaceGroup();
            if (playerValue == empty) {
                // A player with the builder's defaults, created once per call site; the release
                // lambda of kind 2 is tied to it through a disposable effect keyed on Unit.
                playerValue = new PlayerBuilder(context).build();
                composer.updateValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            player.getClass();
            boolean playerChanged = composer.changedInstance(player);
            Object releaseValue = composer.startReplaceGroup();
            if (playerChanged || releaseValue == empty) {
                releaseValue = new PlayerReleaseLambda(player, (byte) 2);
                composer.updateValue(releaseValue);
            }
            Function1 release = (Function1) releaseValue;
            RememberHelper.disposableEffect(Unit.INSTANCE, release, composer);
            // (i1 & 0xe) == 4 means url's slot holds its changed value. The load task is keyed on
            // url and receives the unavailable and ready flags, which choose the branch drawn
            // below.
            boolean loadChanged = (i1 & 0xe) == 4 | composer.changedInstance(player);
            Object load = composer.startReplaceGroup();
            if (loadChanged || load == empty) {
                load = new CoroutineTask3(url, player, unavailable, ready, null, (byte) 20);
                composer.updateValue(load);
            }
            RememberHelper.launchedEffect((Function2) load, composer, url);
            EmptyModifier companion = EmptyModifier.companion;
            // Takes weight 1 in its parent, with an aspect ratio of 1.7777778, which is 16/9, so a
            // width of 320 gives a height of 180.
            ChainedModifier boxModifier = AspectRatio.aspectRatio(ModifierFactory.weight(companion, 1.0F), 1.7777778F);
            AlignmentVertical vertical = Strings2.centerVertically$default(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            ChainedModifier resolved = ModifierMeasure.resolveModifier(composer, boxModifier);
            Constants.defaultValue.getClass();
            // Emits the box node, created when the composer is inserting and reused otherwise; its
            // measure policy, locals, key hash and modifier then go through updateSlotIfChanged.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = EventKey.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, composer, vertical);
            NodeUpdater setLocals = ComposerKeys.setLocals;
            ImportExportScreenKt.updateSlotIfChanged(setLocals, composer, locals);
            Integer hashKey = hashCode;
            NodeUpdater setCompositeKeyHash = ComposerKeys.setCompositeKeyHash;
            ImportExportScreenKt.updateSlotIfChanged(setCompositeKeyHash, composer, hashKey);
            ImportExportScreenKt.setEmptyModifierBlock(composer);
            NodeUpdater setModifier = ComposerKeys.setModifier;
            ImportExportScreenKt.updateSlotIfChanged(setModifier, composer, resolved);
            // unavailable is checked first, so it wins when both flags are true. Each branch opens
            // a replace group with its own key, which keeps the branches' slot contents apart.
            if ((Boolean) unavailable.getValue()) {
                composer.startReplaceGroup(1189814798);
                HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, columnAlignment, composer, 48);
                int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals columnLocals = composer.currentLocals();
                ChainedModifier columnModifier = ModifierMeasure.resolveModifier(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, composer, columnPolicy);
                ImportExportScreenKt.updateSlotIfChanged(setLocals, composer, columnLocals);
                CommonUtils.updateCompositeKeyHash(columnHashCode, composer, setCompositeKeyHash, composer);
                ImportExportScreenKt.updateSlotIfChanged(setModifier, composer, columnModifier);
                // Vector for the unavailable state, built once and cached
                Icon icon = IconCache.playDisabled;
                if (icon == null) {
                    IconBuilder rounded = new IconBuilder("Rounded.PlayDisabled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = DefaultStyles.defaultFillType;
                    PathBrush brush = new PathBrush(ColorValue2.value);
                    PathFactory start = PathStarter.start(2.1F, 3.51F, 2.1F, 3.51F);
                    start.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    start.relativeMoveTo(5.9F, 5.9F);
                    start.horizontalLineTo(6.35F);
                    start.relativeCurveTo(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F);
                    start.relativeMoveTo(3.45F, -2.2F);
                    start.relativeMoveTo(6.08F, 6.08F);
                    start.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    start.relativeMoveTo(0.0F, 0.0F);
                    start.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    start.lineTo(3.51F, 3.51F);
                    start.curveTo(3.12F, 3.12F, 2.49F, 3.12F, 2.1F, 3.51F);
                    start.close();
                    start.moveTo(17.68F, 12.84F);
                    start.relativeCurveTo(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F);
                    start.lineTo(9.54F, 5.98F);
                    start.curveTo(9.27F, 5.81F, 8.97F, 5.79F, 8.7F, 5.87F);
                    start.relativeMoveTo(7.75F, 7.75F);
                    start.lineTo(17.68F, 12.84F);
                    start.close();
                    IconBuilder.addPath(rounded, start.nodes, brush);
                    icon = rounded.build();
                    IconCache.playDisabled = icon;
                }
                // The icon is drawn at size 30 in the column, followed by a 15 dp caption in
                // ColorPalette.caption.
                Widgets.Border(icon, 30.0F, 0L, null, composer, 48, 12);
                DescriptionText.show("This trailer isn't available right now.", SizeUtils.dp(15), null, ColorPalette.caption, null, 0, null, null, 0L, 0L, composer,
                        54, 1012);
                // endGroup(true) closes the column node opened by startNode, then endGroup(false)
                // closes this branch's replace group, undoing the starts in reverse order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if ((Boolean) ready.getValue()) {
                composer.startReplaceGroup(1189822715);
                boolean viewChanged = composer.changedInstance(player);
                Object view = composer.startReplaceGroup();
                if (viewChanged || view == empty) {
                    // The view lambda (PlayerReleaseLambda of kind 3) is rebuilt only when the
                    // player instance changes.
                    view = new PlayerReleaseLambda(player, (byte) 3);
                    composer.updateValue(view);
                }
                ButtonLayout.button((Function1) view, ModifierFactory.defaultIcon, null, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1189831707);
                // Neither flag is set, so only an empty element fills the box.
                DescriptionText.empty(0.0F, 0.0F, null, composer, 0, 7);
                composer.endGroup(false);
            }
            // Closes the box node opened before the branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        MutableRestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block redraws the message with the same url and the caller's original
            // changed bits.
            endRestartGroup.block = new StatusUpdate(url, changed, (byte) 9);
        }
    }

    /**
     * Returns new WrapParams built from a fixed SizeConfig, with selected set to false after
     * construction.
     */
    public static WrapParams createWrapParams() {
        SizeConfig config = new SizeConfig(-1, -1, 0, true);
        Parcelable.Creator<WrapParams> creator = WrapParams.CREATOR;
        WrapParams params = new WrapParams(config, false);
        params.selected = false;
        return params;
    }
}
