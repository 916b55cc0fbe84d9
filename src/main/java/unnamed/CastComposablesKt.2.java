/*
 * Draws the cast-related pieces of a screen on a composer: a round avatar for a cast member, a
 * section listing cast members in a horizontal lazy row, a clickable status row with a check mark,
 * and a device picker built from CastState. Each function opens a restart group under a fixed
 * integer key and folds whether its arguments changed into a bit mask. It then either emits its
 * layout nodes or skips to the group end, and on close stores a lambda holding the same arguments
 * so the group can be rerun. Every node is built the same way: compute a measure policy, take the
 * current locals and a materialized modifier, create or reuse a node, then set the policy, locals,
 * key hash and modifier. Callbacks for clicks and effects sit in remembered slots and are rebuilt
 * only when their keys change, while the picker reads the shared CastState values on every run.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public abstract class CastComposablesKt {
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
            ConfigFactory configFactory = ComposerKeys.SET_MEASURE_POLICY;
            ImportExportScreenKt.set(configFactory, composer, columnPolicy);
            ConfigFactory configFactory2 = ComposerKeys.SET_LOCALS;
            ImportExportScreenKt.set(configFactory2, composer, compositionLocals);
            ConfigFactory configFactory3 = ComposerKeys.SET_KEY_HASH;
            Integer integer = Integer.valueOf(hashCode);
            ImportExportScreenKt.set(configFactory3, composer, integer);
            ImportExportScreenKt.applyKeyHash(composer);
            ConfigFactory configFactory4 = ComposerKeys.SET_MODIFIER;
            ImportExportScreenKt.set(configFactory4, composer, layoutModifier);
            // The image and the initial use different replace-group keys, so switching between
            // them replaces the content rather than reusing the other branch's slots.
            if (str != null) {
                composer.startReplaceGroup(484963225);
                TmdbClient tmdbClient = TmdbClient.INSTANCE;
                // The URL is built from the profile path with the size segment w185, and the image
                // fills the whole clipped box.
                ImageLoader.image(TmdbClient.buildImageUrl(str, "w185"), ModifierFactory.FILL_MAX_SIZE, null, 0L, 0.0f, composer, 48, 28);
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
            ColumnMeasurePolicy boxLayout = RememberHelper.columnPolicy(new FixedSizeSpacer(18.0f, false, new ModifierFactory2(pauseSlot, (byte) 3)), Alignments.CENTER_HORIZONTALLY, composer, 6);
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
            ConfigFactory configFactory = ComposerKeys.SET_MEASURE_POLICY;
            ImportExportScreenKt.set(configFactory, composer, boxLayout);
            ConfigFactory configFactory2 = ComposerKeys.SET_LOCALS;
            ImportExportScreenKt.set(configFactory2, composer, m);
            ConfigFactory configFactory3 = ComposerKeys.SET_KEY_HASH;
            Integer integer = Integer.valueOf(hashCode);
            ImportExportScreenKt.set(configFactory3, composer, integer);
            ImportExportScreenKt.applyKeyHash(composer);
            ConfigFactory configFactory4 = ComposerKeys.SET_MODIFIER;
            ImportExportScreenKt.set(configFactory4, composer, d);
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
            RowLayoutResult a = ColumnLayout.rowPolicy(new FixedSizeSpacer(12.0f, true, new SpacingAlignment()), pauseSlot, composer, 54);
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
            ImportExportScreenKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, a);
            ImportExportScreenKt.set(ComposerKeys.SET_LOCALS, composer, m);
            Integer integer = Integer.valueOf(hashCode);
            ImportExportScreenKt.set(ComposerKeys.SET_KEY_HASH, composer, integer);
            ImportExportScreenKt.applyKeyHash(composer);
            ImportExportScreenKt.set(ComposerKeys.SET_MODIFIER, composer, d);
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
        ConfigFactory setModifier = ComposerKeys.SET_MODIFIER;
        ConfigFactory setKeyHash = ComposerKeys.SET_KEY_HASH;
        ConfigFactory setLocals = ComposerKeys.SET_LOCALS;
        ConfigFactory setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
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
            SideEffects.disposableEffect(Unit.INSTANCE, function1, composer);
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
            ImportExportScreenKt.set(setMeasurePolicy, composer, boxPolicy);
            ImportExportScreenKt.set(setLocals, composer, m);
            CompositeKeyHelper.setKeyHash(hashCode, composer, setKeyHash, composer);
            ImportExportScreenKt.set(setModifier, composer, d);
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
            ImportExportScreenKt.set(setMeasurePolicy, composer, spacer);
            ImportExportScreenKt.set(setLocals, composer, m2);
            CompositeKeyHelper.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ImportExportScreenKt.set(setModifier, composer, d2);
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
                RowLayoutResult a2 = ColumnLayout.rowPolicy(new FixedSizeSpacer(14.0f, true, new SpacingAlignment()), centerVertically, composer, 54);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                NodeMeasurePolicy m3 = composer.currentLocals();
                ChainedModifier itemBox = ModifierMeasure.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ImportExportScreenKt.set(setMeasurePolicy, composer, a2);
                ImportExportScreenKt.set(setLocals, composer, m3);
                CompositeKeyHelper.setKeyHash(hashCode3, composer, setKeyHash, composer);
                ImportExportScreenKt.set(setModifier, composer, itemBox);
                ImageVector tvIcon = TvIcons.icon();
                long accent = TextStyles.accentColor;
                Widgets.Border(tvIcon, 22.0f, accent, ModifierFactory.fixedSize(modifier, 26.0f), composer, 3120, 0);
                ExScale exScale = new ExScale(1.0f, true);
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
                ImportExportScreenKt.set(setMeasurePolicy, composer, spacer2);
                ImportExportScreenKt.set(setLocals, composer, m4);
                CompositeKeyHelper.setKeyHash(hashCode4, composer, setKeyHash, composer);
                ImportExportScreenKt.set(setModifier, composer, d3);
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
                RowLayoutResult rowLayoutResult2 = ColumnLayout.rowPolicy(new FixedSizeSpacer(14.0f, true, new SpacingAlignment()), centerVertically, composer, 54);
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
                ImportExportScreenKt.set(setMeasurePolicy, composer, rowLayoutResult2);
                ImportExportScreenKt.set(setLocals, composer, m5);
                CompositeKeyHelper.setKeyHash(hashCode5, composer, setKeyHash, composer);
                ImportExportScreenKt.set(setModifier, composer, itemBox2);
                Widgets.Border(DeviceIcons.icon(), 22.0f, 0L, ModifierFactory.fixedSize(modifier, 26.0f), composer, 3120, 4);
                ExScale exScale2 = new ExScale(1.0f, true);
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
                ImportExportScreenKt.set(setMeasurePolicy, composer, spacer3);
                ImportExportScreenKt.set(setLocals, composer, m6);
                CompositeKeyHelper.setKeyHash(hashCode6, composer, setKeyHash, composer);
                ImportExportScreenKt.set(setModifier, composer, d5);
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
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ChainedModifier rowModifier2 = ModifierFactory.fillMaxWidth(modifier, 1.0f);
            boolean i5 = composer.changedInstance(context);
            Object P4 = composer.rememberedValue();
            if (i5 || P4 == empty) {
                P4 = new ContextAction(context, (byte) 1);
                composer.updateRememberedValue(P4);
            }
            ChainedModifier h4 = PaddingModifier.paddingSymmetric(DescriptionText.clickable(rowModifier2, true, (Action) P4), 0.0f, 6.0f, 1);
            RowLayoutResult rowLayoutResult3 = ColumnLayout.rowPolicy(new FixedSizeSpacer(14.0f, true, new SpacingAlignment()), centerVertically, composer, 54);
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
            ImportExportScreenKt.set(setMeasurePolicy, composer, rowLayoutResult3);
            ImportExportScreenKt.set(setLocals, composer, m7);
            CompositeKeyHelper.setKeyHash(hashCode7, composer, setKeyHash, composer);
            ImportExportScreenKt.set(setModifier, composer, d6);
            // The screen-share icon is built once and cached
            ImageVector b2 = ScreenShareCache.cached;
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
            ExScale exScale3 = new ExScale(1.0f, true);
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
            ImportExportScreenKt.set(setMeasurePolicy, composer, spacer4);
            ImportExportScreenKt.set(setLocals, composer, m8);
            CompositeKeyHelper.setKeyHash(hashCode8, composer, setKeyHash, composer);
            ImportExportScreenKt.set(setModifier, composer, d7);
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
                RowLayoutResult rowLayoutResult4 = ColumnLayout.rowPolicy(new FixedSizeSpacer(12.0f, true, new SpacingAlignment()), centerVertically, composer, 54);
                int hashCode9 = Long.hashCode(composer.compoundKeyHash);
                NodeMeasurePolicy m9 = composer.currentLocals();
                ChainedModifier itemBox3 = ModifierMeasure.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ImportExportScreenKt.set(setMeasurePolicy, composer, rowLayoutResult4);
                ImportExportScreenKt.set(setLocals, composer, m9);
                CompositeKeyHelper.setKeyHash(hashCode9, composer, setKeyHash, composer);
                ImportExportScreenKt.set(setModifier, composer, itemBox3);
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
                P6 = new CoroutineTask(str3, action, null);
                composer.updateRememberedValue(P6);
            }
            SideEffects.launchedEffect((Function2) P6, composer, a3);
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
}
