/*
 * Draws a set of small UI pieces through a declarative composer, using one entry point that
 * dispatches on a per-instance byte and casts its three untyped arguments to the types each branch
 * needs. Most branches take a scope, a Composer and an int flag word. They ask the composer
 * whether to run, and then either emit nodes, text and spacers or skip to the end of the current
 * group. Two branches act as layout measure blocks instead: they measure one child with offset
 * constraints and report a size reduced by twice a 10-unit inset. Objects that must survive
 * recomposition, such as grid item lambdas, click handlers and a preference-backed switch state,
 * are stored through the composer's remembered-value slots.
 */
package unnamed;

import android.content.SharedPreferences;

import one.streamflix.app.core.Title;

/**
 * A single Action3 implementation stands in for many three-argument callbacks, and $classId alone
 * decides which body runs on each call.
 */
public final class ComposeScreenLambda implements Action3 {
    /**
     * Set once in the constructor. Values 0 to 28 pick a dedicated case, and any other byte,
     * negative ones included, falls through to the default section branch.
     */
    public final byte $classId;

    public ComposeScreenLambda(byte b) {
        $classId = b;
    }

    /**
     * Body for classId 28, reached through the switch below: it emits one box of fixed size filled
     * with the divider colour, or skips the group when the composer reports it need not run.
     */
    private final Object renderDivider(Object receiver, Object composerObj, Object flagsObj) {
        ItemScope scope = (ItemScope) receiver;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        // getClass serves only as a null check, so a null scope throws a NullPointerException
        // before anything is emitted; every other scope-taking branch does the same.
        scope.getClass();
        // shouldExecute receives the low flag bit and whether the bits under 0x11 differ from 16.
        // When it returns false, skipToGroupEnd leaves this group's earlier output in place
        // instead of emitting it again.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Boxes.box(Backgrounds.background(ModifierFactory.size(PaddingModifier.paddingDefaults(ModifierRoot.INSTANCE, 2.0F, 0.0F, 2), 1.0F, 20.0F), ColorPalette.DIVIDER, ShapeDefaults.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each classId selects one of the composable lambda bodies merged into this class.
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        // The casts happen inside each case, so passing arguments of the wrong types for the
        // chosen classId fails with a ClassCastException rather than falling back to another
        // branch.
        byte classId = this.$classId;
        // Sentinel that rememberedValue returns when nothing has been stored yet. Branches compare
        // against it by identity to decide whether to create and store a new object.
        BrushFactory empty = EmptyMarker.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        ShapeValue rectangle = ShapeDefaults.RECTANGLE;
        // Change bit ORed into flags when a parameter is reported as unchanged; a changed
        // parameter gets 4 instead.
        int unchangedFlag = 2;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false, so every (cond ? true : never) below reduces to plain cond.
        boolean never = false;
        switch (classId) {
            case 0:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    rowScope.getClass();
                    // RowScope branch that emits one box holding a status icon, or skips when the
                    // composer allows.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Full-size accent background with 24 units of padding on one side. The
                        // box aligns its child to center end, so the icon sits against that padded
                        // edge.
                        UiModifier boxModifier = PaddingModifier.paddingSides(Backgrounds.background(ModifierFactory.FILL_MAX_SIZE, ColorPalette.ACCENT, rectangle), 0.0F, 0.0F, 24.0F, 0.0F, 11);
                        LayoutMeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.CENTER_END, false);
                        // The key hash, current locals and materialized modifier are read before
                        // the node starts and applied to it afterwards through the Updater
                        // setters.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // Node sequence repeated in cases 1, 11, 13 and 18: start a reusable node,
                        // create it while inserting or reuse the existing one otherwise, then set
                        // measure policy, locals, key hash and modifier before emitting children,
                        // and close with end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        Updater.commitKeyHash(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Icon drawn at size 22; the 0L colour and the trailing ints are passed
                        // through unchanged to IconComposables.icon.
                        IconComposables.icon(StatusIcon.vector(), 22.0F, 0L, null, composer, 48, 12);
                        // Closes the node opened by startReusableNode above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The title receiver may be null; in that case the branch emits an empty
                    // replace group instead of the backdrop.
                    Title title = (Title) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    // When neither bit of 6 is set, the caller supplied no change information, so
                    // the branch works it out. Bit 8 chooses changedInstance over changed, and the
                    // result ORs in 4 for changed or 2 for unchanged. Example: flags 0 with an
                    // unchanged title becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(title) : composer.changedInstance(title)) ? 4 : unchangedFlag;
                    }
                    // Mask 0x13 against 18 brings the parameter bits into the decision. Example:
                    // flags 18, meaning unchanged bit 2 plus bit 16, gives (18 & 0x13) == 18, so
                    // the second argument is false and the composer may skip.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        if (title != null) {
                            // The null and non-null paths use different replace-group keys, so
                            // their contents are kept apart across recompositions.
                            composer.startReplaceGroup(896872343);
                            ColorToken fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
                            LayoutMeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals locals = composer.currentLocals();
                            UiModifier materialized = ComposedModifiers.materialize(composer, fillMaxSize);
                            UiNodeCompanion.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                            Integer keyHashValue = keyHash;
                            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                            Updater.commitKeyHash(composer);
                            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                            ImageUrls imageUrls = ImageUrls.INSTANCE;
                            // Loads the title's backdrop at the "original" size into an image that
                            // fills the box.
                            AsyncImages.image(ImageUrls.build(title.backdrop, "original"), fillMaxSize, null, 0L, 0.0F, composer, 48, 28);
                            // Two gradient stops: fully transparent at 35% of the height, then
                            // black at 85% alpha at 85%. The gradient is drawn by a second
                            // full-size box over the image, so the lower part darkens.
                            ValuePair[] colorStops = new ValuePair[2];
                            Float transparentStop = 0.35F;
                            long transparent = UiColor.TRANSPARENT;
                            UiColor transparentColor = new UiColor(transparent);
                            colorStops[0] = new ValuePair(transparentStop, transparentColor);
                            Float darkStop = 0.85F;
                            long dark = UiColor.withAlpha(0.85F, UiColor.BLACK);
                            UiColor darkColor = new UiColor(dark);
                            colorStops[1] = new ValuePair(darkStop, darkColor);
                            // Brush background applied to a box placed after the image in the same
                            // parent, which puts it on top of the image.
                            Boxes.box(Backgrounds.brushBackground(fillMaxSize, BrushFactory.verticalGradient(colorStops, 0.0F, 0.0F, 14), null, 6), composer, 6);
                            // end(true) closes the box node, and end(false) closes the replace
                            // group started for the non-null path.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // An empty group keeps the group structure balanced when there is no
                            // title to show.
                            composer.startReplaceGroup(2033531003);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Measure block: the receiver is a MeasureScope and the other two arguments
                    // are the child and its incoming constraints, not a composer and flags.
                    MeasureScope scope = (MeasureScope) receiver;
                    Measurable measurable = (Measurable) composerObj;
                    Constraints constraints = (Constraints) flagsObj;
                    // Measures the child with constraints offset by twice the inset on the
                    // horizontal argument, then reports a width that much smaller while keeping
                    // the child's height. Example: if roundToPx(10) gives 25, totalInset is 50,
                    // and a child measured 300 wide yields a 250-wide layout. The placement block
                    // receives the single inset of 25 and byte 1.
                    int inset = scope.roundToPx(10.0F);
                    long constraintsValue = constraints.value;
                    int totalInset = inset * 2;
                    Placeable placeable = measurable.measure(ConstraintsKt.offset(totalInset, 0, constraintsValue));
                    int height = placeable.height;
                    int width = placeable.width - totalInset;
                    PlacementBlock placement = new PlacementBlock(placeable, inset, (byte) 1);
                    // No alignment lines are reported, hence the empty map; the PlacementBlock
                    // positions the child during placement.
                    return scope.layout(width, height, EmptyMaps.EMPTY, placement);
                }
            case 3:
                {
                    MeasureScope scope = (MeasureScope) receiver;
                    Measurable measurable = (Measurable) composerObj;
                    Constraints constraints = (Constraints) flagsObj;
                    // Vertical counterpart of case 2: the offset goes to the vertical argument,
                    // the reported height is reduced by twice the inset, the width stays the same,
                    // and the placement block gets byte 0.
                    int inset = scope.roundToPx(10.0F);
                    long constraintsValue = constraints.value;
                    int totalInset = inset * 2;
                    Placeable placeable = measurable.measure(ConstraintsKt.offset(0, totalInset, constraintsValue));
                    int height = placeable.height - totalInset;
                    int width = placeable.width;
                    PlacementBlock placement = new PlacementBlock(placeable, inset, (byte) 0);
                    return scope.layout(width, height, EmptyMaps.EMPTY, placement);
                }
            case 4:
                {
                    ComposableContent content = (ComposableContent) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    // Only instance identity of the content is checked, and the result sets the
                    // same 4 or 2 bits as in case 1.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(content) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Only the bits under 0xe, which hold the content's change bits, are
                        // passed on, so the content can decide on skipping for itself.
                        content.render(composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Dialog-style "OK" label at 15sp with default style and colour.
                        RemoteComposablesKt.text("OK", TextUnits.sp(15), null, 0L, null, 0, null, null, 0L, 0L, composer, 54, 1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColorScope colorScope = (ColorScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if ((flags & 6) == 0) {
                        // The colour scope is compared with changed, unlike case 4, which uses
                        // changedInstance.
                        flags |= composer.changed(colorScope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Full-width box of the divider thickness with the default vertical
                        // padding, filled with the scope's colour, so each caller decides the
                        // colour.
                        Boxes.box(Backgrounds.background(ModifierFactory.height(ModifierFactory.fillMaxWidth(PaddingModifier.paddingDefaults(modifier, 0.0F, DividerDefaults.VERTICAL_PADDING, 1), 1.0F), DividerDefaults.THICKNESS), colorScope.color, rectangle), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // "Cancel" label matching the "OK" label of case 5 in size and style.
                        RemoteComposablesKt.text("Cancel", TextUnits.sp(15), null, 0L, null, 0, null, null, 0L, 0L, composer, 54, 1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Spacer height is 170 on large screens and 100 otherwise, and
                        // isLargeScreen is checked again on every run of this branch.
                        DividerComposable.spacer(composer, ModifierFactory.height(modifier, ScreenInfo.isLargeScreen() ? 170.0F : 100.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ListScope listScope = (ListScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    listScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Fixed 100-unit spacer for a list scope, with no screen-size check.
                        DividerComposable.spacer(composer, ModifierFactory.height(modifier, 100.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    GridState gridScope = (GridState) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    gridScope.getClass();
                    if ((flags & 6) == 0) {
                        // Uses changed on the grid state so that width changes can trigger a rerun
                        // of this body.
                        flags |= composer.changed(gridScope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        AccountManager accountManager = AccountManager.INSTANCE;
                        // The empty-list notice appears above the grid. The non-empty path still
                        // opens and closes an empty group with its own key, so group positions
                        // stay stable whichever path runs.
                        if (AccountManager.getMyList().isEmpty()) {
                            composer.startReplaceGroup(-1644073880);
                            RemoteComposablesKt.text("Add series and films to your list so you can easily find them later.", TextUnits.sp(15),
                                    null, ColorPalette.TEXT_SECONDARY, PaddingModifier.paddingSides(PaddingModifier.paddingAll(modifier, 40.0F), 0.0F, 80.0F, 0.0F, 0.0F, 13), 0, new TextAlignment(3),
                                    null, 0L, 0L, composer, 24630, 932);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1643878363);
                            composer.end(false);
                        }
                        // At least three columns, roughly one per 150 units of width.
                        int columns = Math.max(3, (int) (gridScope.maxWidth() / 150.0F));
                        // Per-cell width after removing 20 for the 10-unit padding on both sides
                        // and 7 for each gap between columns, minus 0.5. Example: maxWidth 800
                        // gives 5 columns and (800 - 20 - 28) / 5 - 0.5 = 149.9; maxWidth 400
                        // divides to 2 but is raised to 3.
                        float cellWidth = (gridScope.maxWidth() - 20.0F - (columns - 1) * 7.0F) / columns - 0.5F;
                        SliderState cells = new SliderState(columns);
                        UiModifier gridModifier = PaddingModifier.paddingAll(modifier, 10.0F);
                        // The 7-unit gaps must match the 7.0F in the cell-width formula, or the
                        // computed cells no longer fit the row.
                        SpacedArrangement firstSpacing = new SpacedArrangement(7.0F, true, new SpacedAlignment());
                        SpacedArrangement secondSpacing = new SpacedArrangement(7.0F, true, new SpacedAlignment());
                        // The grid's item lambda is rebuilt only when cellWidth differs from the
                        // last run or nothing is remembered yet, so the grid keeps the same lambda
                        // instance while the width holds.
                        boolean widthChanged = composer.changedValue(cellWidth);
                        Object remembered = composer.rememberedValue();
                        if (widthChanged || remembered == empty) {
                            remembered = new PainterLambda(cellWidth, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered lambda is passed as the grid's content, and cells carries
                        // the column count computed above.
                        LazyGrids.verticalGrid(cells, gridModifier, null, null, secondSpacing, firstSpacing, null, false, null, (Action1) remembered, composer, 1769520, 0, 924);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The smart-downloads preference is read only on the first composition of
                        // this item. After that, the remembered state is what the switch shows.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            SharedPreferences prefs = PreferencesHolder.sp;
                            // If the preferences holder was never set, throwUninitialized is
                            // called with the field name, and the throw null after it ends the
                            // branch in any case.
                            if (prefs == null) {
                                EqualityUtils.throwUninitialized("sp");
                                throw null;
                            }
                            // getBoolean returns true when the key is absent, so smart downloads
                            // start enabled.
                            remembered = FlowsKt.stateOf(prefs.getBoolean("sf.smartDownloads", true));
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState enabledState = (MutableState) remembered;
                        UiModifier rowModifier = PaddingModifier.padding(modifier, 16.0F, 6.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Row with 10-unit spacing and vertically centred children: icon, text
                        // column and switch.
                        RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new SpacedAlignment()), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        Updater.commitKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        // The icon vector is built only while the static OfflineBoltIcon.cached
                        // field is null and is stored there, so later runs reuse the same object.
                        VectorImage boltIcon = OfflineBoltIcon.cached;
                        if (boltIcon == null) {
                            // A 24 by 24 viewport filled with solid black. The path holds two
                            // closed subpaths, which are added to the builder before build.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.OfflineBolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.DEFAULT;
                            SolidColorFill fill = new SolidColorFill(UiColor.BLACK);
                            PathBuilder path = PathBuilders.startAt(12.0F, 2.02F);
                            path.curveToRelative(-5.51F, 0.0F, -9.98F, 4.47F, -9.98F, 9.98F);
                            path.reflectiveCurveToRelative(4.47F, 9.98F, 9.98F, 9.98F);
                            path.reflectiveCurveToRelative(9.98F, -4.47F, 9.98F, -9.98F);
                            path.reflectiveCurveTo(17.51F, 2.02F, 12.0F, 2.02F);
                            path.close();
                            path.moveTo(11.48F, 17.88F);
                            path.verticalLineToRelative(-4.14F);
                            path.lineTo(8.82F, 13.74F);
                            path.curveToRelative(-0.37F, 0.0F, -0.62F, -0.4F, -0.44F, -0.73F);
                            path.lineToRelative(3.68F, -7.17F);
                            path.curveToRelative(0.23F, -0.47F, 0.94F, -0.3F, 0.94F, 0.23F);
                            path.verticalLineToRelative(4.19F);
                            path.horizontalLineToRelative(2.54F);
                            path.curveToRelative(0.37F, 0.0F, 0.61F, 0.39F, 0.45F, 0.72F);
                            path.lineToRelative(-3.56F, 7.12F);
                            path.curveToRelative(-0.24F, 0.48F, -0.95F, 0.31F, -0.95F, -0.22F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            boltIcon = builder.build();
                            OfflineBoltIcon.cached = boltIcon;
                        }
                        IconComposables.icon(boltIcon, 19.0F, ColorPalette.TEXT_SECONDARY, null, composer, 48, 8);
                        // Weight 1 with fill true lets the text column take the width left between
                        // the icon and the switch.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ComposedModifiers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocals);
                        // The column's key hash goes through NodeUpdates.setKeyHash instead of the
                        // Updater.set plus commitKeyHash pair used for the row node.
                        NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, columnModifier);
                        RemoteComposablesKt.text("Smart Downloads", TextUnits.sp(14), TextColorDefaults.TITLE, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
                        RemoteComposablesKt.text("Episodes you finish, and the ones before them, are deleted. The next one downloads on Wi-Fi.",
                                TextUnits.sp(12), null, ColorPalette.TEXT_MUTED, null, 0, null, null, 0L, 0L, composer, 54, 1012);
                        // Closes the column node; the row node stays open for the switch.
                        composer.end(true);
                        // The switch position comes from the remembered state, so a change to that
                        // state shows up on the next run.
                        boolean enabled = (Boolean) enabledState.getValue();
                        Object toggleAction = composer.rememberedValue();
                        // The updater is created once and bound to enabledState. That object is
                        // itself stored once, so a single updater keeps pointing at the live
                        // state.
                        if (toggleAction == empty) {
                            toggleAction = new PreferenceUpdater(enabledState, (byte) 7);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // Only one colour slot is overridden, with an explicit colour value; the
                        // other slots pass 0L.
                        Switches.toggle(enabled, (Action1) toggleAction, null, false, SwitchColors.colors(0L, ColorFactory.color(4281571839L), 0L, 0L, 0L, composer, 65533),
                                composer, 48, 92);
                        // Closes the row node opened for this item.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Delegates the whole item to the quality settings content.
                        DownloadScreens.QualitySettingsContent(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Modifier order matters: the 16-unit outer padding comes before clip and
                        // background, so it acts as a margin. The 14 by 12 padding comes after
                        // them, so it sits inside the rounded, 12-radius surface card.
                        UiModifier cardModifier = PaddingModifier.padding(Backgrounds.background(ClipModifier.clip(ModifierFactory.fillMaxWidth(PaddingModifier.paddingDefaults(modifier, 16.0F, 0.0F, 2), 1.0F), RoundedShapes.rounded(12.0F)), ColorPalette.SURFACE, rectangle),
                                14.0F, 12.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Row with 12-unit spacing, centred vertically: waiting icon, weighted
                        // text column and action chip.
                        RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new SpacedAlignment()), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifiers.materialize(composer, cardModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        Updater.commitKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        IconComposables.icon(WaitingIcon.vector(), 19.0F, ColorPalette.TEXT_SECONDARY, null, composer, 48, 8);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ComposedModifiers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocals);
                        NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, columnModifier);
                        RemoteComposablesKt.text("Waiting for Wi-Fi", TextUnits.sp(14), TextColorDefaults.TITLE, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
                        RemoteComposablesKt.text("Downloads are set to Wi-Fi only.", TextUnits.sp(12), null, ColorPalette.TEXT_MUTED, null, 0, null, null, 0L, 0L,
                                composer, 54, 1012);
                        // Closes the text column; the row stays open for the chip.
                        composer.end(true);
                        long chipTextSize = TextUnits.sp(13);
                        TextColorDefaults chipWeight = TextColorDefaults.ACTION;
                        long chipTextColor = UiColor.BLACK;
                        // Pill-shaped white chip background with black 13sp text.
                        UiModifier chipBackground = Backgrounds.background(ClipModifier.clip(modifier, RoundedShapes.PILL), UiColor.WHITE, rectangle);
                        // The click handler is created once and reused, so clickable receives the
                        // same action object on every run.
                        Object clickAction = composer.rememberedValue();
                        if (clickAction == empty) {
                            clickAction = new ClickActions((byte) 1);
                            composer.updateRememberedValue(clickAction);
                        }
                        // Clickable is applied before the 12 by 7 padding, so the padded area
                        // stays inside the clickable pill.
                        RemoteComposablesKt.text("Use Mobile Data", chipTextSize, chipWeight, chipTextColor, PaddingModifier.padding(RemoteComposablesKt.clickable(chipBackground, true, (Action0) clickAction), 12.0F, 7.0F), 0, null,
                                null, 0L, 0L, composer, 3510, 992);
                        // Closes the card row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                        // Same spacer logic as case 8: 170 on large screens, otherwise 100.
                        DividerComposable.spacer(composer, ModifierFactory.height(modifier, ScreenInfo.isLargeScreen() ? 170.0F : 100.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                        // Destructive "Delete" label in the accent colour with title text style.
                        RemoteComposablesKt.text("Delete", TextUnits.sp(15), TextColorDefaults.TITLE, ColorPalette.ACCENT, null, 0, null, null, 0L, 0L, composer, 438, 1008);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Delegates the item entirely to ItemViews.item.
                        ItemViews.item(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                        // Header placed above the search results list.
                        FriendSearchScreen.sectionHeader("Results", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A full-width box with 16 padding centres a 26-unit progress indicator
                        // with a stroke of 3.
                        UiModifier boxModifier = PaddingModifier.paddingAll(ModifierFactory.fillMaxWidth(modifier, 1.0F), 16.0F);
                        LayoutMeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        Updater.commitKeyHash(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Shown while results are loading; the box keeps the indicator centred
                        // across the full item width.
                        RemoteComposablesKt.progressIndicator(26.0F, 3.0F, null, composer, 54, 4);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                        // Empty-search message on a full-width surface background, with 16 padding
                        // inside that background.
                        RemoteComposablesKt.text("No one found. Try their exact @handle.", TextUnits.sp(15), null, ColorPalette.TEXT_SECONDARY,
                                PaddingModifier.paddingAll(Backgrounds.background(ModifierFactory.fillMaxWidth(modifier, 1.0F), ColorPalette.SURFACE, rectangle), 16.0F), 0, null, null, 0L, 0L, composer, 54, 996);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                        // Same styling as case 19 for the empty friends list.
                        RemoteComposablesKt.text("No friends yet. Search above to add someone.", TextUnits.sp(15), null, ColorPalette.TEXT_SECONDARY,
                                PaddingModifier.paddingAll(Backgrounds.background(ModifierFactory.fillMaxWidth(modifier, 1.0F), ColorPalette.SURFACE, rectangle), 16.0F), 0, null, null, 0L, 0L, composer, 54, 996);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                        // Header placed above the outgoing requests list.
                        FriendSearchScreen.sectionHeader("Sent requests", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                        // Fixed 120-unit spacer, taller than the other spacer branches.
                        DividerComposable.spacer(composer, ModifierFactory.height(modifier, 120.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                        // Destructive label in the accent colour, styled like case 15.
                        RemoteComposablesKt.text("Remove friend", TextUnits.sp(15), TextColorDefaults.TITLE, ColorPalette.ACCENT, null, 0, null, null, 0L, 0L, composer, 438, 1008);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                        // Same plain 15sp label as case 7.
                        RemoteComposablesKt.text("Cancel", TextUnits.sp(15), null, 0L, null, 0, null, null, 0L, 0L, composer, 54, 1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Placeholder of size 30; the two ints are passed through to
                        // IconComposables.placeholder unchanged.
                        IconComposables.placeholder(30.0F, 6, 0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Loading shimmer that fills the width inside 16 units of padding, with
                        // aspect ratio 1.7777778 (16/9) and corners clipped to radius 14.
                        RemoteComposablesKt.shimmerBox(ClipModifier.clip(AspectRatioModifier.aspectRatio(ModifierFactory.fillMaxWidth(PaddingModifier.paddingDefaults(modifier, 16.0F, 0.0F, 2), 1.0F), 1.7777778F), RoundedShapes.rounded(14.0F)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Placeholder with size 0 and a different int pair from case 25.
                        IconComposables.placeholder(0.0F, 0, 1, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                // Case 28 shares the same three-argument contract and returns whatever
                // renderDivider returns.
                return renderDivider(receiver, composerObj, flagsObj);
            default:
                {
                    // Every classId not matched above arrives here expecting a ContentScope
                    // receiver.
                    ContentScope contentScope = (ContentScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    contentScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                        // Section with 16 units of padding and a width capped at 420, so it does
                        // not stretch on wide screens.
                        SectionViews.section(ModifierFactory.widthIn(PaddingModifier.paddingDefaults(modifier, 16.0F, 0.0F, 2), 0.0F, 420.0F, 1), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
