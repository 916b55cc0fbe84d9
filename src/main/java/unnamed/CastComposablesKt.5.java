/*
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * The class is abstract, so its instance callbacks are reached only through a subclass, while the
 * composable functions are static.
 */
public abstract class CastComposablesKt {

    public static final void SyncSettings(PlayerViewModel playerViewModel, Composer composer, int changed) {
        // getClass() throws NullPointerException on a null view model before any group is opened.
        playerViewModel.getClass();
        TransitionSpec subtitleOffset = playerViewModel.subtitleOffsetSeconds;
        ItemsFlow autoSync = playerViewModel.autoSyncSubtitles;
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
            NodeMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new FixedSizeSpacer(20.0F, false, new AlignmentFunction(centerVertically, (byte) 3)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMeasure.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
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
            ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposerKeys.SET_RESOLVED_LOCALS;
            ImportExportScreenKt.updateSlotIfChanged(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = ComposerKeys.SET_COMPOSITE_KEY_HASH;
            ImportExportScreenKt.updateSlotIfChanged(setKeyHash, composer, columnKeyHashValue);
            ImportExportScreenKt.setEmptyModifierBlock(composer);
            NodeSetter setModifier = ComposerKeys.SET_MODIFIER;
            ImportExportScreenKt.updateSlotIfChanged(setModifier, composer, columnMaterialized);
            SectionTitle("Subtitle Timing", null, composer, 6, 2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Limits the settings block to at most 360 wide, so the toggle, progress bar and retry
            // link share that width.
            Modifier settingsModifier = ModifierFactory.widthIn(modifierCompanion, 0.0F, 360.0F, 1);
            FixedSizeSpacer settingsSpacing = new FixedSizeSpacer(10.0F, true, new SpacingAlignment());
            BoxAlignment start = Alignments.start;
            NodeMeasurePolicy settingsPolicy = ColumnLayout.measurePolicy(settingsSpacing, start, composer, 6);
            int settingsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
            Modifier settingsMaterialized = ModifierMeasure.materialize(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, composer, settingsPolicy);
            ImportExportScreenKt.updateSlotIfChanged(setLocals, composer, settingsLocals);
            TextUtils2.setKeyHash(settingsKeyHash, composer, setKeyHash, composer);
            ImportExportScreenKt.updateSlotIfChanged(setModifier, composer, settingsMaterialized);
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
            ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, composer, toggleRowPolicy);
            ImportExportScreenKt.updateSlotIfChanged(setLocals, composer, toggleRowLocals);
            TextUtils2.setKeyHash(toggleRowKeyHash, composer, setKeyHash, composer);
            ImportExportScreenKt.updateSlotIfChanged(setModifier, composer, toggleRowMaterialized);
            // A weight of 1 with fill set lets the label column take all row space the switch does
            // not need.
            ScaleModifier labelWeight = new ScaleModifier(1.0F, true);
            NodeMeasurePolicy labelPolicy = ColumnLayout.measurePolicy(new FixedSizeSpacer(3.0F, true, new SpacingAlignment()), start, composer, 6);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMeasure.materialize(composer, labelWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, composer, labelPolicy);
            ImportExportScreenKt.updateSlotIfChanged(setLocals, composer, labelLocals);
            TextUtils2.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
            ImportExportScreenKt.updateSlotIfChanged(setModifier, composer, labelMaterialized);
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
            ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, composer, offsetRowPolicy);
            ImportExportScreenKt.updateSlotIfChanged(setLocals, composer, offsetRowLocals);
            TextUtils2.setKeyHash(offsetRowKeyHash, composer, setKeyHash, composer);
            ImportExportScreenKt.updateSlotIfChanged(setModifier, composer, offsetRowMaterialized);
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
            ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, composer, decreaseBoxPolicy);
            ImportExportScreenKt.updateSlotIfChanged(setLocals, composer, decreaseLocals);
            TextUtils2.setKeyHash(decreaseKeyHash, composer, setKeyHash, composer);
            ImportExportScreenKt.updateSlotIfChanged(setModifier, composer, decreaseMaterialized);
            // Rounded.Remove icon, built once and cached
            IconVector removeIcon = RemoveIconHolder.icon;
            if (removeIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypes.NON_ZERO;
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
            ImportExportScreenKt.updateSlotIfChanged(setMeasurePolicy, composer, increaseBoxPolicy);
            ImportExportScreenKt.updateSlotIfChanged(setLocals, composer, increaseLocals);
            TextUtils2.setKeyHash(increaseKeyHash, composer, setKeyHash, composer);
            ImportExportScreenKt.updateSlotIfChanged(setModifier, composer, increaseMaterialized);
            Widgets.Border(GraphicsUtils.addIcon(), 20.0F, 0L, null, composer, 48, 12);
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
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_RESOLVED_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ImportExportScreenKt.setEmptyModifierBlock(composer);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, materialized);
            // dirty & 0x3fe passes the change bits of icon, title and subtitle on in the same
            // positions they hold in SectionHeader's first three parameters.
            SectionHeader(icon, title, subtitle, new ScaleModifier(1.0F, true), composer, dirty & 0x3fe, 0);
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
}
