/*
 * Builds the subtitle style settings panel: a scrolling column inside a full-size box. The column
 * holds a live preview of the current SubtitleStyle, a grid of font tiles, links to pick or remove
 * a custom font file, size and colour choice lists, and two switches. Every value is read from the
 * PlayerViewModel on each pass, and every user action goes back to it through remembered callback
 * objects, so the panel keeps no state of its own. Each layout node follows the same steps: build
 * its measure policy and modifier, start a reusable node, create or reuse it, write its four
 * slots, emit its children, then end it. The ends must match the starts in number and order.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import one.streamflix.app.features.player.SubtitleStyle;
import one.streamflix.app.features.player.SubtitleStyleCompanion;

/**
 * Holds the section as a single static function; the class declares no fields or instance methods.
 */
public abstract class WatchPartyScreen {

    /**
     * Emits the section into composer; changed carries the caller's flags for viewModel and is
     * folded into dirty before anything is emitted.
     */
    public static final void SubtitleStyleSection(PlayerViewModel viewModel, Composer composer, int changed) {
        // The four node updaters are fetched once and passed to every node below, so each node
        // writes its measure policy, local map, key hash and modifier the same way.
        NodeUpdater setModifier = NodeUpdaters.setModifier;
        NodeUpdater setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
        NodeUpdater setLocalMap = NodeUpdaters.setLocalMap;
        NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
        VerticalAlignment top = Alignments.top;
        HorizontalAlignment start = Alignments.start;
        // Opens the restart group for this section; the endRestartGroup at the bottom runs on both
        // the executed path and the skipped path, keeping the group balanced.
        composer.startRestartGroup(1077104950);
        // ORs 4 into the caller's flags when the view model instance differs from the last pass
        // and 2 when it is the same. Example: the caller passes 0 and the instance is unchanged,
        // so dirty is 2 and (dirty & 3) != 2 is false; if the instance changed, dirty is 4 and the
        // test is true.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // When this check does not ask for work, the else branch skips the whole body and keeps
        // the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The context comes from the composition locals and is captured only by the
            // font-picked callback.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // style is read once per pass, and every preview, tile and switch below derives from
            // this one snapshot.
            final SubtitleStyle style = viewModel.getSubtitleStyle();
            PickFileContract contract = new PickFileContract((byte) 0);
            boolean contextChanged = composer.changedInstance(context);
            int viewModelBits = dirty & 0xe;
            // Because || short-circuits, changedInstance is asked again only when the dirty bits
            // do not already show a changed view model; a changed context also forces a rebuild.
            boolean invalid = contextChanged | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object onFontPicked = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // A new ContextCallback is stored only on the first pass or when the context or view
            // model changed, so the stored one never holds a stale context or view model.
            if (invalid || onFontPicked == empty) {
                onFontPicked = new ContextCallback(context, viewModel, (byte) 11);
                composer.updateRememberedValue(onFontPicked);
            }
            // effect is the launcher for the file-picking contract, and its result goes to
            // onFontPicked; the pick link further down only launches it.
            FilePickerLauncher effect = ActivityResults.rememberLauncher(contract, (Callback) onFontPicked, composer, 0);
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            // The outer box fills the available space and places its content at the top start.
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier boxModifier = ModifierMeasure.materialize(composer, fillMaxSize);
            // First of several identical node blocks: a node is created only while inserting,
            // otherwise the existing one is reused, and then each slot is rewritten only if its
            // value changed.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotUpdater.updateSlotIfChanged(setMeasurePolicy, composer, boxPolicy);
            SlotUpdater.updateSlotIfChanged(setLocalMap, composer, localMap);
            KeyHashes.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            SlotUpdater.updateSlotIfChanged(setModifier, composer, boxModifier);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Width is capped at 460 before fillMaxWidth is applied, then the column scrolls
            // vertically with a remembered scroll state and gets 30 of vertical padding.
            Modifier columnModifier = Paddings.symmetric(
                    Scrolling.verticalScroll(Sizing.fillMaxWidth(Sizing.widthIn(modifier, 0.0F, 460.0F, 1), 1.0F),
                            Scrolling.rememberScrollState(composer), true),
                    0.0F, 30.0F, 1);
            // Children of the column are spaced 14 apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(14.0F, true, new SpacingAlignment()), start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMeasure.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotUpdater.updateSlotIfChanged(setMeasurePolicy, composer, columnPolicy);
            SlotUpdater.updateSlotIfChanged(setLocalMap, composer, columnLocalMap);
            KeyHashes.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            SlotUpdater.updateSlotIfChanged(setModifier, composer, columnMaterialized);
            // The column node opened above stays open for the rest of the section; the title and
            // all later rows are its children.
            SectionTitle("Subtitle Style", null, composer, 6, 2);

            // Preview box with a gradient background behind a sample line
            Modifier previewModifier = Clipping.clip(Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 84.0F),
                    Shapes.rounded(8.0F));
            // Three colour stops for the preview gradient; their order in this array is the order
            // they appear in the gradient.
            ColorValue[] colors = new ColorValue[3];
            long firstColor = ColorFactory.color(0.35F, 0.42F, 0.48F, 0.0F, 24);
            colors[0] = new ColorValue(firstColor);
            long secondColor = ColorFactory.color(0.17F, 0.2F, 0.25F, 0.0F, 24);
            colors[1] = new ColorValue(secondColor);
            long thirdColor = ColorFactory.color(0.65F, 0.56F, 0.44F, 0.0F, 24);
            colors[2] = new ColorValue(thirdColor);
            List gradientColors = Lists.of(colors);
            // The gradient is painted on the clipped, rounded 84-high box, and the centred sample
            // gets 10 of padding on every side.
            Modifier previewBox = Paddings.all(
                    Backgrounds.withBrush(previewModifier,
                            new GradientBrush(gradientColors, null, 0L, 9187343241974906880L), null, 6),
                    10.0F);
            BoxMeasurePolicy previewPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap previewLocalMap = composer.currentLocalMap();
            Modifier previewMaterialized = ModifierMeasure.materialize(composer, previewBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotUpdater.updateSlotIfChanged(setMeasurePolicy, composer, previewPolicy);
            SlotUpdater.updateSlotIfChanged(setLocalMap, composer, previewLocalMap);
            KeyHashes.setCompositeKeyHash(previewKeyHash, composer, setCompositeKeyHash, composer);
            SlotUpdater.updateSlotIfChanged(setModifier, composer, previewMaterialized);
            SubtitleStyleCompanion companion = SubtitleStyle.Companion;
            // Draws the sample sentence with the whole current style at size 17, so any setting
            // change shows here on the next pass.
            SubtitleText.drawSubtitle("The quick brown fox jumps over the lazy dog.", style, 17.0F, null, composer, 390, 8);
            // font and customFont are taken from the same snapshot, so the tiles, links and box
            // switch below all compare against one set of values.
            Font font = style.font;
            String customFont = style.customFont;
            // Closes only the preview box; the column remains open.
            composer.end(true);

            sectionHeader("Font", composer, 6);
            // The whole tile grid sits in its own replace group, closed after the last row,
            // because the number of rows it emits changes with customFont.
            composer.startReplaceGroup(-649125904);
            EntryList fonts = Font.ENTRIES;
            // Font entries in their declared order, without the custom entry while no font file is
            // set; this list, not ENTRIES, drives the grid.
            ArrayList available = new ArrayList<>();
            EntryIterator iterator = new EntryIterator(fonts, (byte) 0);
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // The custom font is only offered once a font file has been chosen
                if ((Font) element == Font.custom && customFont == null) {
                    continue;
                }
                available.add(element);
            }
            // Splits the available fonts into rows of three. Example: with seven available fonts
            // the rows hold 3, 3 and 1 tiles, and each row becomes its own node with spacing 8.
            for (List row : (ArrayList<List>) ListChunks.chunked(available, 3)) {
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new SpacingAlignment()), top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierMeasure.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SlotUpdater.updateSlotIfChanged(setMeasurePolicy, composer, rowPolicy);
                SlotUpdater.updateSlotIfChanged(setLocalMap, composer, rowLocalMap);
                KeyHashes.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                SlotUpdater.updateSlotIfChanged(setModifier, composer, rowMaterialized);
                // The tile loop gets its own replace group, separate from the spacer loop that
                // follows, because both loops vary in length.
                composer.startReplaceGroup(-1548308403);
                for (Font f : (List<Font>) row) {
                    // Compared by identity against the font snapshot, so at most one tile is
                    // marked selected.
                    boolean selected = font == f;
                    Modifier tile = Clipping.clip(Weights.weight(modifier, 1.0F), Shapes.rounded(8.0F));
                    long accent = ColorValue.WHITE;
                    // Each tile gets a faint white background at 0.08 alpha and a 2-wide rounded
                    // border. The border is white when selected and transparent otherwise, so
                    // unselected tiles take the same size as the selected one.
                    Modifier bordered = Borders.border(
                            Backgrounds.withColor(tile, ColorValue.withAlpha(0.08F, accent), RectangleShapes.RECTANGLE),
                            2.0F, selected ? accent : ColorValue.TRANSPARENT, Shapes.rounded(8.0F));
                    // The callback is rebuilt when the view model changed or when the font at this
                    // position differs from the last pass, as happens when the custom entry
                    // appears or disappears ahead of it.
                    boolean tileInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel))
                            | composer.changed(f.ordinal());
                    Object onSelect = composer.rememberedValue();
                    if (tileInvalid || onSelect == empty) {
                        // The stored callback captures this tile's font together with the view
                        // model, so a click on the tile passes that exact font.
                        onSelect = new SelectionCallback(f, viewModel, (byte) 25);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Clickable is applied to the bordered tile, so the border lies inside the
                    // click area; the 10 of vertical padding is added after it.
                    Modifier clickableTile = Paddings.symmetric(BasicUi.clickable(bordered, true, (Action) onSelect), 0.0F,
                            10.0F, 1);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ColumnMeasurePolicy tilePolicy = Columns.columnMeasurePolicy(
                            new SpacedArrangement(4.0F, true, new SpacingAlignment()), centerHorizontally, composer, 54);
                    int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap tileLocalMap = composer.currentLocalMap();
                    Modifier tileMaterialized = ModifierMeasure.materialize(composer, clickableTile);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SlotUpdater.updateSlotIfChanged(setMeasurePolicy, composer, tilePolicy);
                    SlotUpdater.updateSlotIfChanged(setLocalMap, composer, tileLocalMap);
                    KeyHashes.setCompositeKeyHash(tileKeyHash, composer, setCompositeKeyHash, composer);
                    SlotUpdater.updateSlotIfChanged(setModifier, composer, tileMaterialized);
                    // The copy keeps the current style but puts in this tile's font and the medium
                    // size, so every tile shows its font at the same size whatever size is chosen.
                    SubtitleText.drawSubtitle("Aa",
                            SubtitleStyle.copy$default(style, f, Sizes.medium, null, false, null, null, 52), 22.0F, null,
                            composer, 390, 8);
                    // The label is white when selected and uses the muted colour otherwise, at 12
                    // sp and medium weight.
                    BasicUi.text(f.label, TextUnits.sp(12), TextWeight.medium, selected ? accent : Palette.mutedText, null,
                            0, null, null, 0L, 0L, composer, 432, 1008);
                    // Closes this tile's column node.
                    composer.end(true);
                }
                // Closes the tile-loop replace group.
                composer.end(false);
                composer.startReplaceGroup(-1548284801);
                // Fills a short last row so every tile keeps the same width
                int remaining = 3 - row.size();
                for (int index = 0; index < remaining; index++) {
                    Spacers.spacer(composer, Weights.weight(modifier, 1.0F));
                }
                composer.end(false);
                // Closes the row node.
                composer.end(true);
            }
            composer.end(false);

            // Row for the font-file links, with items spaced 18 apart.
            RowMeasurePolicy buttonsPolicy = Rows.rowMeasurePolicy(
                    new SpacedArrangement(18.0F, true, new SpacingAlignment()), top, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocalMap = composer.currentLocalMap();
            Modifier buttonsMaterialized = ModifierMeasure.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotUpdater.updateSlotIfChanged(setMeasurePolicy, composer, buttonsPolicy);
            SlotUpdater.updateSlotIfChanged(setLocalMap, composer, buttonsLocalMap);
            KeyHashes.setCompositeKeyHash(buttonsKeyHash, composer, setCompositeKeyHash, composer);
            SlotUpdater.updateSlotIfChanged(setModifier, composer, buttonsMaterialized);
            // The wording switches once a custom font file is set.
            String pickLabel = customFont == null ? "Use your own font file" : "Use a different font file";
            boolean launcherChanged = composer.changedInstance(effect);
            Object onPick = composer.rememberedValue();
            // This callback captures only the launcher, so it is rebuilt only when the launcher
            // instance changes or on the first pass.
            if (launcherChanged || onPick == empty) {
                onPick = new LaunchCallback(effect, (byte) 4);
                composer.updateRememberedValue(onPick);
            }
            Modifier pickModifier = BasicUi.clickable(modifier, true, (Action) onPick);
            long accent = ColorValue.WHITE;
            long buttonSize = TextUnits.sp(14);
            TextWeight semiBold = TextWeight.semiBold;
            Decoration underline = Decoration.underline;
            // Drawn as underlined, white, semi-bold 14 sp text made clickable, not as a button
            // component.
            MaterialText.text(pickLabel, pickModifier, accent, buttonSize, semiBold, null, 0L, underline, null, 0L, 0, false,
                    0, 0, null, composer, 806904192, 0, 261544);
            // "Remove it" appears only once a custom font exists; its callback wraps only the view
            // model.
            if (customFont != null) {
                composer.startReplaceGroup(1153220980);
                boolean removeInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
                Object onRemove = composer.rememberedValue();
                if (removeInvalid || onRemove == empty) {
                    onRemove = new ViewModelAction(viewModel, (byte) 5);
                    composer.updateRememberedValue(onRemove);
                }
                MaterialText.text("Remove it", BasicUi.clickable(modifier, true, (Action) onRemove), accent,
                        TextUnits.sp(14), semiBold, null, 0L, underline, null, 0L, 0, false, 0, 0, null, composer,
                        806904198, 0, 261544);
                composer.end(false);
            } else {
                // The empty group with its own key means either branch adds exactly one group, so
                // later groups keep their positions when customFont changes.
                composer.startReplaceGroup(1390448364);
                composer.end(false);
            }
            // Closes the link row.
            composer.end(true);

            sectionHeader("Size", composer, 6);
            EntryList sizes = Sizes.ENTRIES;
            Sizes size = style.size;
            Object sizeLabel = composer.rememberedValue();
            // The label formatter captures nothing, so it is created on the first pass and reused
            // from then on.
            if (sizeLabel == empty) {
                sizeLabel = new LabelFormatter((byte) 12);
                composer.updateRememberedValue(sizeLabel);
            }
            Callback sizeLabels = (Callback) sizeLabel;
            boolean sizeInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object onSize = composer.rememberedValue();
            if (sizeInvalid || onSize == empty) {
                onSize = new SettingsCallback(viewModel, (byte) 7);
                composer.updateRememberedValue(onSize);
            }
            // choiceList receives every size entry, the current size, the label formatter and the
            // change callback.
            choiceList(sizes, size, sizeLabels, (Callback) onSize, composer, 384);

            // Colour has the same shape as Size, using the SubtitleColor entries and the style's
            // tint.
            sectionHeader("Colour", composer, 6);
            EntryList tints = SubtitleColor.ENTRIES;
            SubtitleColor tint = style.tint;
            Object tintLabel = composer.rememberedValue();
            if (tintLabel == empty) {
                tintLabel = new LabelFormatter((byte) 16);
                composer.updateRememberedValue(tintLabel);
            }
            Callback tintLabels = (Callback) tintLabel;
            boolean tintInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object onTint = composer.rememberedValue();
            if (tintInvalid || onTint == empty) {
                onTint = new SettingsCallback(viewModel, (byte) 1);
                composer.updateRememberedValue(onTint);
            }
            choiceList(tints, tint, tintLabels, (Callback) onTint, composer, 384);

            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement arrangementStart = Arrangements.start;
            // Background box row: the text column takes the spare width through weight 1, and the
            // switch sits at the end, centred vertically.
            RowMeasurePolicy boxRowPolicy = Rows.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int boxRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxRowLocalMap = composer.currentLocalMap();
            Modifier boxRowMaterialized = ModifierMeasure.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotUpdater.updateSlotIfChanged(setMeasurePolicy, composer, boxRowPolicy);
            SlotUpdater.updateSlotIfChanged(setLocalMap, composer, boxRowLocalMap);
            KeyHashes.setCompositeKeyHash(boxRowKeyHash, composer, setCompositeKeyHash, composer);
            SlotUpdater.updateSlotIfChanged(setModifier, composer, boxRowMaterialized);
            Modifier boxTextModifier = Weights.weight(modifier, 1.0F);
            ColumnMeasurePolicy boxTextPolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new SpacingAlignment()), start, composer, 6);
            int boxTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxTextLocalMap = composer.currentLocalMap();
            Modifier boxTextMaterialized = ModifierMeasure.materialize(composer, boxTextModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotUpdater.updateSlotIfChanged(setMeasurePolicy, composer, boxTextPolicy);
            SlotUpdater.updateSlotIfChanged(setLocalMap, composer, boxTextLocalMap);
            KeyHashes.setCompositeKeyHash(boxTextKeyHash, composer, setCompositeKeyHash, composer);
            SlotUpdater.updateSlotIfChanged(setModifier, composer, boxTextMaterialized);
            BasicUi.text("Background box", TextUnits.sp(16), semiBold, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
            long descriptionSize = TextUnits.sp(12);
            long descriptionColor = Palette.subtleText;
            BasicUi.text("A dark box behind the words, easiest to read on bright scenes", descriptionSize, null,
                    descriptionColor, null, 0, null, null, 0L, 0L, composer, 54, 1012);
            // Closes the text column; the row stays open for the switch.
            composer.end(true);
            // The classic font always draws its box, so the switch shows on and is locked
            boolean boxChecked;
            // Example: with the classic font and box false, the first test fails, so boxChecked is
            // true; with another font and box false, boxChecked is false.
            if (!style.box && font != Font.classic) {
                boxChecked = false;
            } else {
                boxChecked = true;
            }
            // The switch is disabled for the classic font, so its forced checked state cannot be
            // toggled.
            boolean boxEnabled = font != Font.classic;
            boolean boxInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object onBox = composer.rememberedValue();
            if (boxInvalid || onBox == empty) {
                onBox = new SettingsCallback(viewModel, (byte) 2);
                composer.updateRememberedValue(onBox);
            }
            // The switch reports changes through the remembered SettingsCallback, which wraps the
            // view model.
            Widgets.SwitchRow(boxChecked, boxEnabled, (Callback) onBox, composer, 0, 0);
            // Closes the background box row.
            composer.end(true);

            // The subtitle-files row uses the same layout as the background box row.
            RowMeasurePolicy filesRowPolicy = Rows.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int filesRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap filesRowLocalMap = composer.currentLocalMap();
            Modifier filesRowMaterialized = ModifierMeasure.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotUpdater.updateSlotIfChanged(setMeasurePolicy, composer, filesRowPolicy);
            SlotUpdater.updateSlotIfChanged(setLocalMap, composer, filesRowLocalMap);
            KeyHashes.setCompositeKeyHash(filesRowKeyHash, composer, setCompositeKeyHash, composer);
            SlotUpdater.updateSlotIfChanged(setModifier, composer, filesRowMaterialized);
            Modifier filesTextModifier = Weights.weight(modifier, 1.0F);
            ColumnMeasurePolicy filesTextPolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new SpacingAlignment()), start, composer, 6);
            int filesTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap filesTextLocalMap = composer.currentLocalMap();
            Modifier filesTextMaterialized = ModifierMeasure.materialize(composer, filesTextModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotUpdater.updateSlotIfChanged(setMeasurePolicy, composer, filesTextPolicy);
            SlotUpdater.updateSlotIfChanged(setLocalMap, composer, filesTextLocalMap);
            KeyHashes.setCompositeKeyHash(filesTextKeyHash, composer, setCompositeKeyHash, composer);
            SlotUpdater.updateSlotIfChanged(setModifier, composer, filesTextMaterialized);
            BasicUi.text("Add your own subtitle files", TextUnits.sp(16), semiBold, 0L, null, 0, null, null, 0L, 0L,
                    composer, 438, 1016);
            BasicUi.text(
                    "Advanced. Adds an option to load SRT, VTT or ASS files in Audio & Subtitles. They stay on this device.",
                    TextUnits.sp(12), null, descriptionColor, null, 0, null, null, 0L, 0L, composer, 54, 1012);
            // Closes the files text column; the row stays open for its switch.
            composer.end(true);
            // Read from the view model's state holder on each pass; this is the only value here
            // not taken from style.
            boolean filesEnabled = (Boolean) viewModel.subtitleFilesEnabled.getValue();
            boolean filesInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object onFiles = composer.rememberedValue();
            if (filesInvalid || onFiles == empty) {
                onFiles = new SettingsCallback(viewModel, (byte) 3);
                composer.updateRememberedValue(onFiles);
            }
            Widgets.SwitchRow(filesEnabled, false, (Callback) onFiles, composer, 0, 2);
            // Closes the three nodes still open at this point: the files row, the column and the
            // outer box. Adding or removing a node that stays open means changing this call to
            // match.
            GroupEnds.endNodes(composer, true, true, true);
        } else {
            // On the skipped path, nothing is emitted and the remembered callbacks stay as they
            // were.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block receives the same view model and the caller's original changed
            // flags, not dirty, so a rerun computes its own dirty bits again.
            scope.block = new RestartCallback(viewModel, changed, (byte) 2);
        }
    }
}
