/*
 * Composable lambda whose byte, fixed at construction, selects one of seven bodies, each driven by
 * the single float. Cases 0 and 6 draw a vertical and a horizontal progress bar in a column scope.
 * Cases 1 to 5 take a list-item receiver and hand the float to other composables, case 5 inside a
 * row that also shows the My List shelf. Every case checks the changed flags first and either
 * renders or skips to the end of its group.
 */
package unnamed;

import java.util.List;

public final class StepContent implements Function3 {
    /**
     * amount selects the case; borderRadiusPx is the float every case reads, as a fraction, a
     * scale or a padding depending on the case.
     */
    public final byte amount;
    public final float borderRadiusPx;

    public StepContent(float f, byte b) {
        this.amount = b;
        this.borderRadiusPx = f;
    }

    @Override
    public final Object invoke(Object c, Object c2, Object c3) {
        byte b = this.amount;
        ShapeToken shapeToken = ShapeDefaults.DEFAULT;
        Modifier.Companion companion = Modifier.Companion;
        // i is the value OR-ed into the flags when the column scope changed.
        int i = 4;
        float f = this.borderRadiusPx;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ColumnScope2 columnScope = (ColumnScope2) c;
                Composer composer = (Composer) c2;
                int intValue = ((Integer) c3).intValue();
                columnScope.getClass();
                // When the bits under mask 6 carry no information, 4 is set if the scope changed
                // and 2 if not, so flags 0 with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? i : 2;
                }
                // Rendering needs (flags & 19) != 18; the second argument is false only when the
                // bits 2 and 16 are set and bit 1 is clear.
                if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
                    float f2 = 4;
                    // Background track: width 4, then fillFraction 1.0, drawn at 30% alpha of the
                    // default color.
                    ChainedModifier m = ModifierFactory.fillFraction(ModifierFactory.width(companion, f2), 1.0f);
                    TextAlignment textAlignment = TextAlignDefaults.DEFAULT;
                    ChainedModifier align = Bits.align(m, textAlignment);
                    long j = ColorValue.DEFAULT;
                    LayoutHelper.box(SegmentUtilsKt.colorBackground(align, ColorValue.copyWithAlpha(0.3f, j), shapeToken), composer, 0);
                    // Filled part: its height is contentWidth() * f, so 200 * 0.25 = 50, drawn in
                    // the full default color.
                    LayoutHelper.box(SegmentUtilsKt.colorBackground(Bits.align(ModifierFactory.height(ModifierFactory.width(companion, f2),
                            columnScope.contentWidth() * f), textAlignment), j, shapeToken), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ListItemKey listItemKey = (ListItemKey) c;
                Composer composer2 = (Composer) c2;
                int intValue2 = ((Integer) c3).intValue();
                listItemKey.getClass();
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AccountManager accountManager = AccountManager.INSTANCE;
                    ProfileSettings activeProfile = AccountManager.getActiveProfile();
                    // Falls back to "you" when there is no active profile; a profile named Kids
                    // gives "Continue watching for Kids".
                    TitleUiKt.genreChips("Continue watching for ".concat(activeProfile != null ? activeProfile.name : "you"), f, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ListItemKey listItemKey2 = (ListItemKey) c;
                Composer composer3 = (Composer) c2;
                int intValue3 = ((Integer) c3).intValue();
                listItemKey2.getClass();
                if (composer3.shouldSkip(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Cases 2, 3 and 4 each pass the float on to a single composable.
                    StreamFlixComponents.progressFooter(f, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ListItemKey listItemKey3 = (ListItemKey) c;
                Composer composer4 = (Composer) c2;
                int intValue4 = ((Integer) c3).intValue();
                listItemKey3.getClass();
                if (composer4.shouldSkip(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ButtonBarKt.render(f, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ListItemKey listItemKey4 = (ListItemKey) c;
                Composer composer5 = (Composer) c2;
                int intValue5 = ((Integer) c3).intValue();
                listItemKey4.getClass();
                if (composer5.shouldSkip(intValue5 & 1, (intValue5 & 17) != 16)) {
                    WatchingStatusUi.FriendsWatchingSection(f, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ListItemKey listItemKey5 = (ListItemKey) c;
                Composer composer6 = (Composer) c2;
                int intValue6 = ((Integer) c3).intValue();
                listItemKey5.getClass();
                if (composer6.shouldSkip(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Here the float is the second padding value rather than a fraction.
                    ChainedModifier paddedModifier = PaddingModifier.padding(companion, 0.0f, this.borderRadiusPx, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = LayoutHelper.rowLayout(RowLayout.CENTER, false);
                    int i2 = Long.hashCode(composer6.compositionId);
                    CompositionLocals locals = composer6.currentLocals();
                    ChainedModifier resolveModifiers = ModifierMeasure.resolveModifiers(composer6, paddedModifier);
                    Constants.defaultValue.getClass();
                    // Node emission order matters: the group starts, a node is created when
                    // inserting or reused otherwise, and only then are policy, locals, hash and
                    // modifier written into its slots.
                    composer6.startRestartGroup();
                    if (composer6.inserting) {
                        composer6.recordEvent(EventKey.NODE_FACTORY);
                    } else {
                        composer6.useNode();
                    }
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer6, measurePolicy);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_LOCALS, composer6, locals);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_HASH, composer6, Integer.valueOf(i2));
                    ImportExportScreenKt.setEmptyModifierBlock(composer6);
                    ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer6, resolveModifiers);
                    AccountManager accountManager2 = AccountManager.INSTANCE;
                    // The shelf is rebuilt from the account's current list on each pass that
                    // renders.
                    List list = AccountManager.getMyList();
                    TitleUiKt.rankedTitleCard(new Shelf("mylist", list, "My List"), composer6, 8);
                    composer6.setSkipping(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default: // 6
                ColumnScope2 columnScope2 = (ColumnScope2) c;
                Composer composer7 = (Composer) c2;
                int intValue7 = ((Integer) c3).intValue();
                columnScope2.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(columnScope2) ? i : 2;
                }
                if (composer7.shouldSkip(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // Horizontal bar: a full-width track 5 high at 22% alpha, then a filled part
                    // whose width fraction is f, drawn in the palette color.
                    float f4 = 5;
                    ChainedModifier m2 = ModifierFactory.height(ModifierFactory.fillWidth(companion, 1.0f), f4);
                    TextAlignment textAlignment2 = TextAlignDefaults.DEFAULT;
                    ChainedModifier align2 = Bits.align(m2, textAlignment2);
                    long j2 = ColorValue.DEFAULT;
                    LayoutHelper.box(SegmentUtilsKt.colorBackground(align2, ColorValue.copyWithAlpha(0.22f, j2), shapeToken), composer7, 0);
                    LayoutHelper.box(SegmentUtilsKt.colorBackground(Bits.align(ModifierFactory.height(
                            ModifierFactory.fillWidth(companion, f), f4), textAlignment2),
                            ColorPalette.DEFAULT, shapeToken),
                            composer7, 0);
                    // The thumb moves right by (contentHeight() - 15) * f, so (315 - 15) * 0.5 =
                    // 150, and is then padded by 15.
                    ChainedModifier m3 = OffsetFactory.offset(companion, (columnScope2.contentHeight() - 15.0f) * f, 0.0f, 2);
                    ChainedModifier m4 = ModifierFactory.padding(m3, 15.0f);
                    LayoutHelper.box(SegmentUtilsKt.colorBackground(m4, j2, shapeToken), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
