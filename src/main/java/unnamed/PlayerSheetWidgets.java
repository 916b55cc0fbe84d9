/*
 * Builds the player's sheet widgets through a composer: a row of choice chips, a tappable
 * navigation row, a sleep-timer chooser and a playback-speed picker. Each function opens a restart
 * group and folds per-argument change checks into a dirty bit set. It then either emits its layout
 * nodes or calls skipToGroupEnd. Every node is emitted in one fixed order: capture key hash and
 * local map, startNode, create or reuse, set policy, locals, key hash and modifier, then close
 * with end(true). Click callbacks are cached in remembered slots and rebuilt only when their
 * inputs change. The restart block keeps the arguments for a later re-run.
 */
package unnamed;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static UI-emitting functions and declares no fields, so every call works purely from
 * its arguments and the composer.
 */
public abstract class PlayerSheetWidgets {

    /**
     * Emits a horizontal row with one equal-width chip per entry of options, labelled by labelOf
     * and outlined when it equals selected; tapping a chip passes that option to onSelect. An
     * empty list still emits the row node, just with no chips.
     */
    public static final void OptionChipRow(List options, Object selected, Mapping2 labelOf, Mapping2 onSelect, UiComposer composer, int changed) {
        // The four node setters are held in locals because the row node and every chip node apply
        // them in the same order.
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        // Opens the restart group that endRestartGroup closes at the bottom; both the emitting
        // branch and the skip branch must reach that call to keep groups balanced.
        composer.startRestartGroup(-1030792183);
        // Each tracked argument gets a two-bit slot: options at 4/2, selected at 32/16, onSelect
        // at 2048/1024, with the higher value meaning changed. labelOf is never checked, so its
        // slot (0x80) comes only from the caller's changed value. For example changed=0 with
        // nothing changed gives 2|16|1024=1042; 1042&0x493 is not 1170, so the body still runs.
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // Skipped when none of the tracked parameters changed
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Chips are spaced 6 apart and top-aligned; the trailing 6 is a flag value passed
            // through unchanged.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new DefaultAlignLambda()), Alignments.top, composer, 6);
            // Key hash and local map are read before startNode and applied to the node once it is
            // created or reused.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, BaseModifier.instance);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNodeConstructor;
            // When the composer is inserting, a fresh layout node is built; otherwise the existing
            // node at this position is reused and only updated by the setters below.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            // commitKeyHash follows directly after the key hash is set, the same order every node
            // in this class uses.
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The loop sits inside a replace group with no node of its own, so it is closed by
            // end(false) once the loop ends, while the row node is closed by end(true).
            composer.startReplaceGroup(-404417548);
            for (Object option : options) {
                // Weight 1 on every chip makes them split the row width equally; each is 38 high
                // and clipped to an 8-radius rounded shape.
                UiModifier clipped = ClipModifiers.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 38.0F), RoundedShapes.rounded(8.0F));
                long accent = ColorValues.white;
                // Background is white at 8% alpha for every chip. The 2-wide border is drawn
                // either way, white when this option equals selected and transparent otherwise, so
                // selecting a chip never changes its size.
                UiModifier chipModifier = BorderModifiers.border(BackgroundModifiers.background(clipped, ColorValues.withAlpha(0.08F, accent), RectShapes.rectangle), 2.0F, Equality.areEqual(option, selected) ? accent : ColorValues.transparent, RoundedShapes.rounded(8.0F));
                // The stored click callback is rebuilt when onSelect's slot reads changed (bits
                // 0x1c00 equal to 2048) or this particular option changed instance.
                boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                // EMPTY marks a slot with nothing stored yet, so the first composition always
                // creates the callback.
                if (clickInvalid || onClick == ComposerSentinel.EMPTY) {
                    // The new callback is bound to onSelect and this option and is stored so later
                    // passes reuse it.
                    onClick = new SelectOptionLambda(onSelect, option, (byte) 29);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier clickableChip = BasicWidgets.clickable(chipModifier, true, (Callback) onClick);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int chipKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap chipLocalMap = composer.currentLocalMap();
                UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, clickableChip);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, chipLocalMap);
                NodeUpdater.set(setKeyHash, composer, chipKeyHash);
                NodeUpdater.commitKeyHash(composer);
                NodeUpdater.set(setModifier, composer, chipMaterialized);
                // labelOf's result is cast to String, so a mapping that returns any other type
                // throws ClassCastException here.
                String label = (String) labelOf.apply(option);
                long fontSize = TextUnits.sp(14);
                TextWeight medium = TextWeight.medium;
                // accent still holds white from the border step; it is switched to muted only for
                // unselected chips, so the selected label is white and the rest are muted.
                if (!Equality.areEqual(option, selected)) {
                    accent = Palette.mutedText;
                }
                // Text is 14sp medium weight, using the accent colour resolved just above.
                BasicWidgets.text(label, fontSize, medium, accent, null, 0, null, null, 0L, 0L, composer, 432, 1008);
                // Closes the chip's box node opened in this iteration, keeping one end(true) per
                // startNode.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing tracked changed, so the previously emitted row and chips are kept as they
            // are.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original changed value, not the computed dirty bits, so a re-run
            // redoes the change checks.
            scope.block = new OptionChipRowRestart(options, selected, labelOf, onSelect, changed);
        }
    }

    /**
     * Emits a full-width clickable row: icon and title taking the remaining width, the value text
     * in muted colour, then a small chevron.
     */
    public static final void NavigationRow(IconImage icon, String title, String value, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1049869077);
        int iconDirty = (composer.changed(icon) ? 4 : 2) | changed;
        // The value slot (256/128) is checked only when the caller left bits 0x180 unset;
        // otherwise the caller's bits are used as given. title is never checked, so its bits come
        // only from changed.
        int dirty = ((changed & 0x180) == 0 ? iconDirty | (composer.changed(value) ? 256 : 128) : iconDirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        int unchanged = 0;
        // Skipping needs icon, title, value and onClick all reading unchanged (0x2|0x10|0x80|0x400
        // = 1170); with changed=0 the title bit is missing and the row always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0F);
            // Like the chip row, the remembered click wrapper is rebuilt only when onClick's slot
            // reads changed or nothing is stored yet.
            int clickInvalid = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == ComposerSentinel.EMPTY) {
                rememberedClick = new InvokeCallbackLambda(onClick, (byte) 22);
                composer.updateRememberedValue(rememberedClick);
            }
            // The click area is applied before the padding, so the 12 of vertical padding also
            // responds to taps.
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(BasicWidgets.clickable(fullWidth, true, (Callback) rememberedClick), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children start at the left and are vertically centred in the row.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // IconTitle receives only the icon and title slots (dirty & 0x7e) and a weight of 1,
            // so it absorbs all space the value text and chevron leave.
            SeasonComposables.SectionHeader(icon, title, null, new WeightModifier(1.0F, true), composer, dirty & 0x7e, 4);
            // The value's bits are shifted down to the first slot: an unchanged value (0x80)
            // becomes 0x80>>6 = 2, masked with 0xe to 2, then ORed with 0x30, giving 0x32.
            BasicWidgets.text(value, TextUnits.sp(14), null, Palette.mutedText, null, 0, null, null, 0L, 0L, composer, 0xe & dirty >> 6 | 0x30, 1012);
            // Chevron is 16 in size and dim-coloured.
            IconWidgets.icon(ChevronGlyph.vector(), 16.0F, Palette.dimText, null, composer, 48, 8);
            // Closes the row node; IconTitle, the text and the icon are its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures all four arguments and changed for an isolated re-run.
            scope.block = new NavigationRowRestart(icon, title, value, onClick, changed, (byte) 0);
        }
    }

    /**
     * Emits a centred column of radio rows: Off, 15, 30, 45 and 60 minutes, and end of media. Each
     * row sets the view model's timer through its callback together with onDismiss.
     */
    public static final void SleepTimerSheet(PlayerViewModel viewModel, Callback onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(1998959176);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // Only the viewModel slot is checked; onDismiss's bit (0x10) can come only from changed,
        // so with changed=0 the sheet always re-runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            BaseModifier base = BaseModifier.instance;
            // The column fills the width but never grows past 420, and the outer fill-size box
            // centres it.
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0F, 420.0F, 1), 1.0F);
            // Rows are spaced 6 apart and left-aligned.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new DefaultAlignLambda()), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            // applyKeyHash is used where the other functions call set followed by commitKeyHash.
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Title and subtitle are fixed strings; the subtitle gets 12 of bottom padding to
            // separate it from the options.
            SheetTitle("Sleep Timer", null, composer, 6, 2);
            BasicWidgets.text("Fades out, pauses and saves your spot.", TextUnits.sp(14), null, Palette.dimText,
                    PaddingModifiers.paddingSides(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0, null, null, 0L, 0L, composer, 24630, 996);
            // Off counts as selected only while the view model holds no sleep timer at all.
            boolean timerOff = viewModel.getSleepTimer() == null;
            int viewModelDirty = dirty & 0xe;
            // The Off callback is rebuilt when the viewModel slot reads changed (4) or the
            // composer reports a new instance.
            int offInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object offClick = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (offInvalid != 0 || offClick == empty) {
                offClick = new SleepTimerClickLambda(viewModel, onDismiss, (byte) 1);
                composer.updateRememberedValue(offClick);
            }
            RadioOptionRow("Off", timerOff, 17, (Callback) offClick, composer, 390, 0);
            composer.startReplaceGroup(-1638231646);
            // Each minute count gets its own remembered callback in turn, so the loop is wrapped
            // in a replace group closed by end(false) below.
            Iterator iterator = Lists.listOf(new Integer[]{15, 30, 45, 60}).iterator();
            while (iterator.hasNext()) {
                int minutes = ((Number) iterator.next()).intValue();
                String label = ComposeHelpers.intWithSuffix(minutes, " minutes");
                // A row is selected when the current timer equals a freshly built
                // SleepTimerMinutes for this count, so selection depends on that type's equality.
                boolean isSelected = Equality.areEqual(viewModel.getSleepTimer(), new SleepTimerMinutes(minutes));
                boolean viewModelChanged = viewModelDirty == 4 || composer.changedInstance(viewModel);
                // The callback depends on both the minute count and the view model, so a change to
                // either rebuilds it.
                boolean minutesInvalid = composer.changedInt(minutes) | viewModelChanged;
                Object minutesClick = composer.rememberedValue();
                if (minutesInvalid || minutesClick == empty) {
                    minutesClick = new SleepMinutesClickLambda((byte) 2, minutes, onDismiss, viewModel);
                    composer.updateRememberedValue(minutesClick);
                }
                RadioOptionRow(label, isSelected, 17, (Callback) minutesClick, composer, 384, 0);
            }
            composer.end(false);
            // The last label depends on the media type: TV content reads as the end of the
            // episode, everything else as the end of the movie.
            String endLabel = viewModel.getMediaInfo().type == MediaKind.tv ? "End of episode" : "End of movie";
            // End of media is selected when the timer is the SleepTimerEnd singleton.
            boolean endSelected = Equality.areEqual(viewModel.getSleepTimer(), SleepTimerEnd.INSTANCE);
            int endInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object endClick = composer.rememberedValue();
            if (endInvalid != 0 || endClick == empty) {
                endClick = new SleepTimerClickLambda(viewModel, onDismiss, (byte) 2);
                composer.updateRememberedValue(endClick);
            }
            RadioOptionRow(endLabel, endSelected, 17, (Callback) endClick, composer, 384, 0);
            // The first end(true) closes the column node and the second the outer box node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SleepTimerSheetRestart((byte) 5, changed, onDismiss, viewModel);
        }
    }

    /**
     * Emits a speed picker: a title showing the current rate, a thin horizontal track, and five
     * equal-width clickable markers for 0.5 to 1.5x, with the current one ringed and filled.
     */
    public static final void PlaybackSpeedSelector(PlayerViewModel viewModel, UiComposer composer, int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        // The playback state is read once before the group opens and used for every speed
        // comparison below.
        PlaybackState3 playback = viewModel.playback;
        composer.startRestartGroup(1229856260);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // Only the viewModel slot is checked: unchanged gives dirty&3 = 2, which may skip; changed
        // gives 4, so dirty&3 = 0 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // All five values are exactly representable as floats, so the == comparisons below
            // match only when the current speed is exactly one of them; any other rate leaves
            // every marker unhighlighted.
            Iterable speeds = Lists.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F});
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The column fills the available space, spaces title and track 34 apart, and centres
            // them both ways.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(34.0F, false, new AlignLambda(centerVertically, (byte) 3)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The title shows the current speed formatted between the fixed prefix and suffix.
            SheetTitle(ComposeHelpers.concat("Playback Speed (", NumberFormats.formatDecimal(playback.getSpeed()), "x)"), null, composer, 0, 2);
            BaseModifier base = BaseModifier.instance;
            // The track area is capped at 620 wide and inset 20 on each side.
            UiModifier trackAreaModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0F, 620.0F, 1), 1.0F), 20.0F, 0.0F, 2);
            BoxMeasurePolicy trackAreaPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int trackAreaKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap trackAreaLocalMap = composer.currentLocalMap();
            UiModifier trackAreaMaterialized = ModifierMaterializer.materialize(composer, trackAreaModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, trackAreaPolicy);
            NodeUpdater.set(setLocalMap, composer, trackAreaLocalMap);
            ComposeHelpers.applyKeyHash(trackAreaKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, trackAreaMaterialized);
            // Horizontal track line behind the speed markers
            BoxLayouts.emptyBox(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(base, 30.0F, 0.0F, 2), 0.0F, 15.0F, 0.0F, 0.0F, 13), 1.0F), 2.0F),
                    ColorValues.withAlpha(0.4F, ColorValues.white), RectShapes.rectangle), composer, 6);
            // The marker row overlays the track line inside the top-start box, since both are
            // children of the same box.
            UiModifier markersModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy markersPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int markersKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap markersLocalMap = composer.currentLocalMap();
            UiModifier markersMaterialized = ModifierMaterializer.materialize(composer, markersModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, markersPolicy);
            NodeUpdater.set(setLocalMap, composer, markersLocalMap);
            ComposeHelpers.applyKeyHash(markersKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, markersMaterialized);
            composer.startReplaceGroup(1224633080);
            for (Number number : (Iterable<Number>) speeds) {
                float speed = number.floatValue();
                // Weight 1 splits the row into five equal columns, one per speed.
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The remembered setter is rebuilt when the view model changed or this marker's
                // speed value changed.
                boolean clickInvalid = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changedFloat(speed);
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == ComposerSentinel.EMPTY) {
                    onClick = new SetSpeedLambda(viewModel, speed);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier markerModifier = BasicWidgets.clickable(weight, true, (Callback) onClick);
                ColumnMeasurePolicy markerPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(14.0F, true, new DefaultAlignLambda()), centerHorizontally, composer, 54);
                int markerKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap markerLocalMap = composer.currentLocalMap();
                UiModifier markerMaterialized = ModifierMaterializer.materialize(composer, markerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, markerPolicy);
                NodeUpdater.set(setLocalMap, composer, markerLocalMap);
                ComposeHelpers.applyKeyHash(markerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, markerMaterialized);
                // The 30-square dot area matches the track line's 15 top offset: the 2-thick line
                // runs from 15 to 17, through the middle of each dot area.
                UiModifier dotAreaModifier = SizeModifiers.size(base, 30.0F);
                BoxMeasurePolicy dotAreaPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int dotAreaKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap dotAreaLocalMap = composer.currentLocalMap();
                UiModifier dotAreaMaterialized = ModifierMaterializer.materialize(composer, dotAreaModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, dotAreaPolicy);
                NodeUpdater.set(setLocalMap, composer, dotAreaLocalMap);
                ComposeHelpers.applyKeyHash(dotAreaKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, dotAreaMaterialized);
                UiModifier dotModifier = SizeModifiers.size(base, 24.0F);
                long black = ColorValues.black;
                CornerShape circle = RoundedShapes.circle;
                // Every marker draws a 24 black disc with an 18 ring of 60% white on top.
                BoxLayouts.emptyBox(BackgroundModifiers.background(dotModifier, black, circle), composer, 0);
                UiModifier ringModifier = SizeModifiers.size(base, 18.0F);
                long highlight = ColorValues.white;
                BoxLayouts.emptyBox(BorderModifiers.border(ringModifier, 2.0F, ColorValues.withAlpha(0.6F, highlight), circle), composer, 0);
                // Current speed gets an outer ring and a filled center
                if (playback.getSpeed() == speed) {
                    // Each branch opens its own keyed replace group, the else one empty, so moving
                    // between current and non-current swaps one group for the other.
                    composer.startReplaceGroup(-2079312834);
                    BoxLayouts.emptyBox(BorderModifiers.border(SizeModifiers.size(base, 30.0F), 3.0F, highlight, circle), composer, 0);
                    BoxLayouts.emptyBox(BackgroundModifiers.background(SizeModifiers.size(base, 14.0F), highlight, circle), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2079098531);
                    composer.end(false);
                }
                composer.end(true);
                // Speed 1.0 gets a fixed normal label; any other speed uses the formatted value
                // followed by x.
                String label = speed == 1.0F ? "1x (Normal)" : Strings.concat(NumberFormats.formatDecimal(speed), "x");
                long fontSize = TextUnits.sp(14);
                // The current speed's label is bold and stays white; all other labels are regular
                // and muted.
                TextWeight labelWeight = playback.getSpeed() == speed ? TextWeight.bold : TextWeight.regular;
                if (playback.getSpeed() != speed) {
                    highlight = Palette.mutedText;
                }
                BasicWidgets.text(label, fontSize, labelWeight, highlight, null, 0, null, null, 0L, 0L, composer, 48, 1008);
                composer.end(true);
            }
            // The replace group closes with end(false), then the marker row, the track box and the
            // outer column each close with end(true), in the reverse of their opening order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpeedSelectorRestart(viewModel, changed, (byte) 1);
        }
    }

    /** A sheet's title, as the other sheets title theirs (CastComposablesKt.SectionTitle). */
    public static final void SheetTitle(String title, ChainedModifier modifier, UiComposer composer, int changed, int defaults) {
        CastComposablesKt.SectionTitle(title, (Modifier) modifier, composer, changed, defaults);
    }

    /** A clickable option row of the given text size, marked when selected (CastComposablesKt.CastStatusRow). */
    public static final void RadioOptionRow(String label, boolean selected, int textSize, Callback onClick, UiComposer composer, int changed, int defaults) {
        CastComposablesKt.CastStatusRow(label, selected, textSize, (Action) onClick, composer, changed, defaults);
    }
}
