/*
 * Draws four small overlay pieces of the player screen from one PlayerViewModel, chosen by variant
 * when the lambda is built. Variant 0 shows the status message as text on a half-transparent
 * backdrop, and 1 shows a 34-tall chip with a speed label and a fast-forward icon. Variant 2 shows
 * a heads-up card only while the view model reports an active scene marker, and any other value
 * draws a row with an accent bar beside a column of credit-scene texts. Every branch reads its
 * state from the view model during composition, guards its work with the same flags test and
 * returns the unit value.
 */
package unnamed;

/**
 * One lambda class serves four composables picked by variant: 0, 1, 2, and every other value falls
 * to default.
 */
public final class PlayerOverlayLambda implements TriFunction {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own branch, and every other value,
     * negative ones included, draws the credits row.
     */
    public final byte variant;
    /**
     * The only data source here: the status message, playback speed, active scene marker and title
     * details are all read from it at composition time.
     */
    public final PlayerViewModel viewModel;

    public PlayerOverlayLambda(PlayerViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Form for callers without a scope. It passes null as the scope, which no branch reads, so
     * both forms draw the same thing.
     */
    public final Object invoke(Object composerArg, Object flagsArg) {
        return invoke(null, composerArg, flagsArg);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // Shared by every node built below; the row and the nested column of the default branch
        // use the same factory.
        NodeFactory nodeFactory = EventKey.NODE_FACTORY;
        // Every modifier chain below starts from the empty modifier.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        PlayerViewModel viewModel = this.viewModel;

        // Each case opens and closes its own groups and returns before the next case, so none
        // falls through.
        switch (this.variant) {
            case 0: {
                // The flags arrive boxed and each branch unboxes them, so anything other than an
                // Integer fails with ClassCastException.
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;

                // A group is executed when bit 0 is set or bits 0x11 differ from 16. Flags 16 give
                // false, 17 gives true. A skipped group must still be closed with skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String statusMessage = (String) viewModel.statusMessage.getValue();
                    // A null status renders as empty text rather than failing.
                    if (statusMessage == null) {
                        statusMessage = "";
                    }
                    // Text at 14 sp in the primary colour, over a rectangle background of the
                    // default colour at half alpha, padded by 16 and 10.
                    DescriptionText.text(statusMessage, SizeUtils.textSize(14), TextColorDefaults.PRIMARY, 0L,
                            PaddingModifier.padding(DescriptionText.background(modifier, TextAlignDefaults.RECTANGLE,
                            new ColorValue(ColorValue.withAlpha(0.5f, ColorValue.DEFAULT))), 16.0f, 10.0f),
                            0, null, null, 0L, 0L, composer, 432, 1000);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Row modifier: height 34, a rectangle background with no colour given, then
                    // padding 14 and 0.
                    UiModifier rowModifier = PaddingModifier.paddingDefault(DescriptionText.background(
                            SizeModifiers.height(modifier, 34.0f), TextAlignDefaults.RECTANGLE, null), 14.0f, 0.0f, 2);
                    PauseSlot centerVerticalAlignment = Alignments.CENTER_VERTICALLY;
                    // Row children are spaced 4 apart and centred vertically.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(4.0f, true, new SpacingAlignment()),
                            centerVerticalAlignment, composer, 54);
                    // The composer's 64-bit key hash is folded to an int as Long.hashCode does,
                    // high half xor low half; for example a hash of 0x0000000100000003 gives 1 xor
                    // 3 = 2.
                    int rowKey = Long.hashCode(composer.compoundKeyHash);
                    NodeMeasurePolicy rowNodePolicy = composer.currentNodePolicy();
                    UiModifier combinedModifier = ModifierMeasure.materialize(composer, rowModifier);
                    // Creates the row node on first insertion and reuses it on recomposition. It
                    // must be balanced by composer.end(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, node policy, composite key, and then modifier are set in the
                    // same order in every branch that builds a node.
                    ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.SET_NODE_POLICY, composer, rowNodePolicy);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.SET_COMPOSITE_KEY, composer, rowKey);
                    ComposeTree.setEmptyModifierBlock(composer);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, combinedModifier);

                    // The label shows max(2, speed * 2) followed by "x". Speed 1.5 gives 3, and
                    // speed 0.5 is raised to 2.
                    DescriptionText.text(PathFactory.concat(PlayerComposablesKt.formatTrimmedFloat(Math.max(2.0f, viewModel.playbackSpeed.getFloatValue() * 2.0f)), "x"),
                            SizeUtils.textSize(15), TextColorDefaults.SECONDARY, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
                    IconVector rounded = RoundedIconCache.fastForward;
                    // The icon is built lazily on first use and kept in
                    // RoundedIconCache.fastForward, so later compositions reuse the built vector.
                    if (rounded == null) {
                        // 24 is used for the default width, the default height and both viewport
                        // sides.
                        float f = 24;
                        IconBuilder iconBuilder = new IconBuilder("Rounded.FastForward", f, f, f, f, 0L, 0, false, 96);

                        // Path coordinates are in the icon's 24 by 24 viewport.
                        byte b = 3;
                        int fillType = DefaultStyles.DEFAULT_FILL_TYPE;
                        PathBrush solidColor = new PathBrush(ColorValue.DEFAULT);
                        PathBuilder path = new PathBuilder(b);
                        path.moveTo(5.58f, 16.89f);
                        path.lineToRelative(5.77f, -4.07f);
                        path.curveToRelative(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                        path.lineTo(5.58f, 7.11f);
                        path.curveTo(4.91f, 6.65f, 4.0f, 7.12f, 4.0f, 7.93f);
                        path.verticalLineToRelative(8.14f);
                        path.curveToRelative(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                        path.close();
                        path.moveTo(13.0f, 7.93f);
                        path.verticalLineToRelative(8.14f);
                        path.curveToRelative(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                        path.lineToRelative(5.77f, -4.07f);
                        path.curveToRelative(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                        path.lineToRelative(-5.77f, -4.07f);
                        path.curveToRelative(-0.67f, -0.47f, -1.58f, 0.0f, -1.58f, 0.81f);
                        path.close();
                        // The two closed subpaths are added as one path, filled with a solid brush
                        // of the default colour.
                        IconBuilder.addPath(iconBuilder, path.nodes, solidColor);
                        IconVector built = iconBuilder.build();
                        // The vector is stored before use, so the next composition skips the
                        // build; without this line it would be rebuilt on every pass.
                        RoundedIconCache.fastForward = built;
                        rounded = built;
                    }

                    // The built icon goes to Widgets.Border with 15, after the label, inside the
                    // row.
                    Widgets.Border(rounded, 15.0f, 0L, null, composer, 48, 12);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A null marker means no scene is active, and the branch then draws nothing
                    // inside its group; only the non-null path calls the heads-up card.
                    SceneMarker marker = viewModel.findActiveSceneMarker();

                    // Each branch opens a replace group with its own key so their contents are
                    // never matched against each other. Both branches are closed by the single
                    // end(false) below.
                    if (marker == null) {
                        composer.startReplaceGroup(1638802801);
                    } else {
                        composer.startReplaceGroup(1638802802);
                        PlayerComposablesKt.showHeadsUpCard(viewModel, marker, (y42) composer, 72);
                    }

                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            default: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String action;
                    // Row modifier: a background rounded by 8 with no colour given, then padding
                    // 14 and 10.
                    UiModifier middlePadding = PaddingModifier.padding(DescriptionText.background(modifier, TextAlignDefaults.rounded(8.0f), null), 14.0f, 10.0f);
                    PauseSlot centerVerticalAlignment = Alignments.CENTER_VERTICALLY;
                    // Children are spaced 12 apart and centred vertically: the accent bar first,
                    // then the text column.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment()),
                            centerVerticalAlignment, composer, 54);
                    int rowKey = Long.hashCode(composer.compoundKeyHash);
                    NodeMeasurePolicy rowNodePolicy = composer.currentNodePolicy();
                    UiModifier combinedModifier = ModifierMeasure.materialize(composer, middlePadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The four setters are kept in locals because the nested column below applies
                    // the same ones to its own node.
                    NodeSetter groupNextNodeCompose = ComposerKeys.SET_MEASURE_POLICY;
                    ComposeTree.updateSlotIfChanged(groupNextNodeCompose, composer, rowPolicy);
                    NodeSetter nodeSetterCompose = ComposerKeys.SET_NODE_POLICY;
                    ComposeTree.updateSlotIfChanged(nodeSetterCompose, composer, rowNodePolicy);
                    NodeSetter nodeLastNodePlaceable2 = ComposerKeys.SET_COMPOSITE_KEY;
                    ComposeTree.updateSlotIfChanged(nodeLastNodePlaceable2, composer, rowKey);
                    ComposeTree.setEmptyModifierBlock(composer);
                    NodeSetter placeableMapNode2 = ComposerKeys.SET_MODIFIER;
                    ComposeTree.updateSlotIfChanged(placeableMapNode2, composer, combinedModifier);

                    // Accent bar: 4 by 38, clipped to a rectangle and filled with the accent
                    // colour; it is the row's first child.
                    yz.a(FillModifier.background(ClipModifier.clip(SizeModifiers.sizeOf(modifier, 4.0f, 38.0f),
                            TextAlignDefaults.RECTANGLE), ColorPalette.ACCENT, RectShape.INSTANCE), composer, 0);
                    // The column stacks its two texts 2 apart, aligned to the start, as the row's
                    // second child.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(2.0f, true, new SpacingAlignment()),
                            Alignments.START, composer, 6);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    NodeMeasurePolicy columnNodePolicy = composer.currentNodePolicy();
                    // The column's own modifier is the plain empty one, so it has no size, padding
                    // or background of its own.
                    UiModifier columnModifier = ModifierMeasure.materialize(composer, modifier);
                    // Column node nested inside the row. The two end(true) calls below close the
                    // column first, then the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(groupNextNodeCompose, composer, columnPolicy);
                    ComposeTree.updateSlotIfChanged(nodeSetterCompose, composer, columnNodePolicy);
                    // The column's composite key goes through TextUtils2.updateCompositeKey
                    // instead of updateSlotIfChanged.
                    TextUtils2.updateCompositeKey(columnKey, composer, nodeLastNodePlaceable2, composer);
                    ComposeTree.updateSlotIfChanged(placeableMapNode2, composer, columnModifier);

                    DescriptionText.text("Stay for the credits", SizeUtils.textSize(15), TextColorDefaults.SECONDARY, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
                    TitleDetails2 details = viewModel.getTitleDetails();

                    // Shows "during" only when details exist and the timing equals "during". Null
                    // details or any other value give "after".
                    if (EqualityUtils.areEqual(details != null ? details.creditsScene : null, "during")) {
                        action = "during";
                    } else {
                        action = "after";
                    }

                    // With a "during" timing this reads "There's a scene during the credits."; any
                    // other case gives "There's a scene after the credits."
                    DescriptionText.text(TextUtils2.concat("There's a scene ", action, " the credits."),
                            SizeUtils.textSize(13), null, ColorPalette.MUTED, null, 0, null, null, 0L, 0L, composer, 48, 1012);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                // Every branch returns the same unit value, whether it drew or skipped.
                return unit;
            }
        }
    }
}
