/*
 * Implements a two-argument function whose invoke runs one of 25 branches, chosen by the byte
 * debugSignature, and each branch reads or writes the one MutableValue passed to the constructor.
 * Most branches take a UiComposer and an Integer change mask and skip their group when
 * shouldExecute says so. Otherwise they emit UI such as buttons, switch rows, settings rows or
 * text fields, and any click or change handler is created once and kept in the composer's
 * remembered slot. Branch 1 instead derives a fractional point from two rectangles and stores it
 * in the state, and branch 21 returns a string key. Branch 14 nests branch 5 over the same state.
 */
package unnamed;

import one.streamflix.app.core.Title;

public final class ScreenContent implements Function2 {
    /**
     * Shared by all branches, which expect different types in it: branches 5 and 6 a Boolean, 7
     * and 9 a SetupRequest, 10 a TabState, 12 and 18 a String, and 21 a SeriesCategory. A wrong
     * type fails the cast where the value is read.
     */
    public final MutableValue state;
    /**
     * Fixed at construction, so one state can back several instances with different values, as
     * branch 14 does when it builds branch 5.
     */
    public final byte debugSignature;

    public ScreenContent(MutableValue mutableState, byte b) {
        this.debugSignature = b;
        this.state = mutableState;
    }

    // Each debugSignature value selects one of the composable blocks merged into this class.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        // The byte widens to int with its sign, so any value outside 0 to 23, negative values
        // included, reaches the default branch.
        int i = this.debugSignature;
        // Only branch 1 uses this. It stays 0 when the second rectangle starts at or below the
        // first one's bottom, or when its height is zero.
        float fractionY = 0.0f;
        NodeConstructor configFactory = EventKey.nodeFactory;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The composer returns this marker from rememberedValue when nothing has been stored in
        // the slot yet. Each branch compares against it by identity to decide whether to create
        // and store its handler.
        EmptyValue gradientBrush = EmptyMarker.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue mutableState = this.state;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The first argument is the mask's low bit, and the second is false only when the
                // two low bits are exactly 2: a mask of 6 gives (0, false) and a mask of 3 gives
                // (1, true). When shouldExecute returns false the branch calls skipToGroupEnd
                // instead of emitting, and every composable branch below repeats this test.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object obj3 = composer.rememberedValue();
                    if (obj3 == gradientBrush) {
                        // Built on the first pass only; later passes take the stored object back
                        // from the slot.
                        obj3 = new RecoverAction((byte) 13);
                        composer.updateRememberedValue(obj3);
                    }
                    // The state must hold a Function2 in this case; any other value fails the
                    // cast.
                    ComposeHelper.render(RecoveryUtil.recover(modifier, false, (UnaryFunction) obj3), (Function2) mutableState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Other other = (Other) obj;
                Other other2 = (Other) obj2;
                int i3 = other2.left;
                int i4 = other2.bottom;
                int i5 = other2.right;
                int i6 = other2.top;
                int i7 = other.right;
                int i8 = other.top;
                int i9 = other.bottom;
                int i10 = other.left;
                float fractionX;
                // When the second rectangle starts left of the first one's right edge, fractionX
                // is 1 if it lies wholly left of the first. Otherwise it is the midpoint of their
                // horizontal overlap as a share of the second rectangle's width. Example: the
                // first spans 0 to 100 and the second 50 to 150 with width 100; the overlap is 50
                // to 100, (100 + 50) / 2 - 50 = 25, so the result is 0.25. If the second starts at
                // or past the first's right edge, the result is 0.
                if (i3 < i7) {
                    if (i5 <= i10) {
                        fractionX = 1.0f;
                    } else if (other2.width() != 0) {
                        int max = Math.max(i10, i3);
                        // The sum is halved in int arithmetic before the float division, so an odd
                        // sum loses its half: an overlap from 50 to 101 gives 75, not 75.5.
                        fractionX = (float) ((Math.min(other.right, i5) + max) / 2 - i3) / other2.width();
                    } else {
                        // A zero width would divide by zero, so it yields 0 instead.
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // The vertical share follows the same rules with top and bottom: 1 when the second
                // rectangle lies wholly above the first, and otherwise the overlap midpoint over
                // its height.
                if (i6 < i9) {
                    if (i4 <= i8) {
                        fractionY = 1.0f;
                    } else if (other2.height() != 0) {
                        int max = Math.max(i8, i6);
                        fractionY = (float) ((Math.min(i9, i4) + max) / 2 - i6) / other2.height();
                    }
                }
                // Both fractions are packed into one long, and setValue is called with a new
                // TransformOriginFormatter on every invocation, whether or not the fractions
                // differ from the last call.
                long jPackSize = SizeUtils.packSize(fractionX, fractionY);
                mutableState.setValue(new TransformOriginFormatter(jPackSize));
                return unit;
            case 2:
                UiComposer composer2 = (UiComposer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Branches 2, 3, 4, 8, 11, 15, 16, 17, 19, 20, 22 and 23 share this shape and
                    // differ only in the handler class, its byte and the label passed to
                    // DownloadDialog.button. The handler captures this instance's state and is
                    // never rebuilt, since the only check is against the empty marker.
                    Object objRememberedValue = composer2.rememberedValue();
                    if (objRememberedValue == gradientBrush) {
                        objRememberedValue = new SettingAction(mutableState, (byte) 4);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    DownloadDialog.button((Action) objRememberedValue, null, false, null, null, null, ApiResults.lowPriority, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposer composer3 = (UiComposer) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (objRememberedValue2 == gradientBrush) {
                        objRememberedValue2 = new SettingAction(mutableState, (byte) 22);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    DownloadDialog.button((Action) objRememberedValue2, null, false, null, null, null, Actions.label, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposer composer4 = (UiComposer) obj;
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (objRememberedValue3 == gradientBrush) {
                        objRememberedValue3 = new StateSetterTask(mutableState, (byte) 6);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    DownloadDialog.button((Action) objRememberedValue3, null, false, null, null, null, Placeholders.label, composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                UiComposer composer5 = (UiComposer) obj;
                if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The state's current Boolean sets the switch, and the remembered
                    // PreferenceUpdater with byte 27 receives the toggles. This branch is the
                    // trailing content of the first row in branch 14.
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object objRememberedValue4 = composer5.rememberedValue();
                    if (objRememberedValue4 == gradientBrush) {
                        objRememberedValue4 = new PreferenceUpdater(mutableState, (byte) 27);
                        composer5.updateRememberedValue(objRememberedValue4);
                    }
                    Widgets.SwitchRow(zBooleanValue, false, (kotlin.jvm.functions.Function1) objRememberedValue4, composer5, 384, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposer composer6 = (UiComposer) obj;
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same as branch 5, except the updater's byte is 29, so this switch hands its
                    // changes to a different PreferenceUpdater variant.
                    boolean zBooleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    Object objRememberedValue5 = composer6.rememberedValue();
                    if (objRememberedValue5 == gradientBrush) {
                        objRememberedValue5 = new PreferenceUpdater(mutableState, (byte) 29);
                        composer6.updateRememberedValue(objRememberedValue5);
                    }
                    Widgets.SwitchRow(zBooleanValue2, false, (kotlin.jvm.functions.Function1) objRememberedValue5, composer6, 384, 2);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer composer7 = (UiComposer) obj;
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // A null username falls back to a fixed label, so the Account row always
                    // appears. Rows follow in a fixed order (Account, Email, Status, Shared pool,
                    // Plan, Traffic today), with a divider before each shown row after the first.
                    String str2 = ((SetupRequest) mutableState.getValue()).username;
                    if (str2 == null) {
                        str2 = "Febbox user";
                    }
                    SettingsScreensKt.SettingsRow("Account", str2, 0L, 0L, false, false, null, null, composer7, 6, 252);
                    String str3 = ((SetupRequest) mutableState.getValue()).email;
                    // An empty email is treated like a missing one, so the Email row and its
                    // divider appear only for a non-empty address.
                    if (str3 == null || str3.length() <= 0) {
                        str = null;
                    } else {
                        str = str3;
                    }
                    if (str == null) {
                        // The two outcomes open groups with different keys, so the composer can
                        // tell the layout with an email from the one without. Both are closed by
                        // the shared endReplaceableGroup below.
                        composer7.startReplaceableGroup(2129613415);
                    } else {
                        composer7.startReplaceableGroup(2129613416);
                        Widgets.Dot(PaddingModifier.padding(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer7, 6, 0);
                        SettingsScreensKt.SettingsRow("Email", str, 0L, 0L, false, false, null, null, composer7, 6, 252);
                    }
                    composer7.endReplaceableGroup(false);
                    Widgets.Dot(PaddingModifier.padding(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer7, 6, 0);
                    // valid picks both the Status text and its color. The Expired color is the
                    // same literal as the "Not in pool" color below.
                    String str4 = ((SetupRequest) mutableState.getValue()).valid ? "Active" : "Expired";
                    long jColor = ((SetupRequest) mutableState.getValue()).valid ? ColorFactory.color(4281389400L) : ColorFactory.color(4294929264L);
                    EmptyModifier modifier2 = modifier;
                    SettingsScreensKt.SettingsRow("Status", str4, 0L, jColor, false, false, null, null, composer7, 6, 244);
                    Widgets.Dot(PaddingModifier.padding(modifier2, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer7, 6, 0);
                    // A shared account gets the secondary text color; otherwise the row uses the
                    // same color as an expired status.
                    SettingsScreensKt.SettingsRow("Shared pool", ((SetupRequest) mutableState.getValue()).shared ? "In pool" : "Not in pool", 0L, ((SetupRequest) mutableState.getValue()).shared ? ColorPalette.textSecondary : ColorFactory.color(4294929264L), false, false, null, null, composer7, 6, 244);
                    // The Plan row and its divider appear only for VIP accounts. The else branch
                    // still opens a group with its own key, and that group is closed below.
                    if (((SetupRequest) mutableState.getValue()).isVip) {
                        composer7.startReplaceableGroup(2130126218);
                        Widgets.Dot(PaddingModifier.padding(modifier2, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer7, 6, 0);
                        SettingsScreensKt.SettingsRow("Plan", "VIP", 0L, 0L, false, false, null, null, composer7, 54, 252);
                    } else {
                        composer7.startReplaceableGroup(2130195410);
                    }
                    composer7.endReplaceableGroup(false);
                    Number number = ((SetupRequest) mutableState.getValue()).trafficLimitMb;
                    // A limit that is null, zero or negative is dropped, so the Traffic today row
                    // shows only for a positive limit. Example: a limit of 0 skips the row, while
                    // 2048 with no usage value shows formatted 0 against formatted 2048.
                    if (number == null || !(number.doubleValue() > 0.0d)) {
                        number = null;
                    }
                    if (number != null) {
                        composer7.startReplaceableGroup(2130254930);
                        double dDoubleValue = number.doubleValue();
                        Widgets.Dot(PaddingModifier.padding(modifier2, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer7, 6, 0);
                        Long trafficUsed = ((SetupRequest) mutableState.getValue()).trafficTodayMb;
                        // A missing usage count is formatted as 0 rather than omitted.
                        String strJoin = TextUtils2.join(SettingsScreensKt.formatStorageSize(trafficUsed != null ? trafficUsed.doubleValue() : 0.0d), " of ", SettingsScreensKt.formatStorageSize(dDoubleValue));
                        SettingsScreensKt.SettingsRow("Traffic today", strJoin, 0L, 0L, false, false, null, null, composer7, 6, 252);
                        composer7.endReplaceableGroup(false);
                    } else {
                        composer7.startReplaceableGroup(2130254929);
                        composer7.endReplaceableGroup(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposer composer8 = (UiComposer) obj;
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object objRememberedValue6 = composer8.rememberedValue();
                    if (objRememberedValue6 == gradientBrush) {
                        // Branches 8, 19 and 22 use NavigateAction with bytes 2, 1 and 28; only
                        // that byte and the label separate them.
                        objRememberedValue6 = new NavigateAction(mutableState, (byte) 2);
                        composer8.updateRememberedValue(objRememberedValue6);
                    }
                    DownloadDialog.button((Action) objRememberedValue6, null, false, null, null, null, Labels.cancelLabel, composer8, 805306374, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposer composer9 = (UiComposer) obj;
                if (composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str5 = ((SetupRequest) mutableState.getValue()).username;
                    // A null username yields the prompt "Remove this account?".
                    if (str5 == null) {
                        str5 = "this account";
                    }
                    String strJoin2 = TextUtils2.join("Remove ", str5, "?");
                    DescriptionText.text(strJoin2, TextSizes.of(18), TextColorDefaults.emphasized, 0L, null, 0, null, null, 0L, 0L, composer9, 432, 1016);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                UiComposer composer10 = (UiComposer) obj;
                if (composer10.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The TabState in the state goes straight to MainTabContent.
                    SettingsScreensKt.MainTabContent((TabState) mutableState.getValue(), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposer composer11 = (UiComposer) obj;
                if (composer11.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object objRememberedValue7 = composer11.rememberedValue();
                    if (objRememberedValue7 == gradientBrush) {
                        objRememberedValue7 = new StateSetterTask(mutableState, (byte) 27);
                        composer11.updateRememberedValue(objRememberedValue7);
                    }
                    DownloadDialog.button((Action) objRememberedValue7, null, false, null, null, null, Labels.saveLabel, composer11, 805306374, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposer composer12 = (UiComposer) obj;
                if (composer12.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Emits one layout node. The order startReusableNode, then create or reuse the
                    // node, then slot updates, must stay as is. The node is closed by
                    // endReplaceableGroup(true) at the end of this case.
                    ChainedModifier chainedModifierPaddingOf = PaddingModifier.paddingOf(ModifierFactory.height(ModifierFactory.fillWidth(modifier, 1.0f), 48.0f), 16.0f, 0.0f, 2);
                    AlignmentVertical alignmentVerticalAlignment = LayoutHelper.alignment(Alignments.centerStart, false);
                    // The composer's long group key is folded to an int with Long.hashCode and
                    // stored in the node's hash slot.
                    int hashCode = Long.hashCode(composer12.groupKey);
                    CompositionLocals locals = composer12.compositionLocalMap();
                    ChainedModifier chainedModifierMaterialize = ModifierMeasure.materialize(composer12, chainedModifierPaddingOf);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(configFactory);
                    } else {
                        composer12.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.layoutKey, composer12, alignmentVerticalAlignment);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.localsKey, composer12, locals);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.hashKey, composer12, Integer.valueOf(hashCode));
                    ComposeTree.setEmptyModifierBlock(composer12);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.modifierKey, composer12, chainedModifierMaterialize);
                    // The hint text is drawn only while the state string is empty. Both outcomes
                    // open a group with its own key, and the group is closed just below.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer12.startReplaceableGroup(76565647);
                        DescriptionText.text("New email address", TextSizes.of(16), null, ColorPalette.textHint, null, 0, null, null, 0L, 0L, composer12, 54, 1012);
                    } else {
                        composer12.startReplaceableGroup(-1921380343);
                    }
                    composer12.endReplaceableGroup(false);
                    // The field shows the state string, and the remembered PreferenceUpdater with
                    // byte 23 receives edits. It is emitted after the hint, inside the same node.
                    String str6 = (String) mutableState.getValue();
                    ChainedModifier chainedModifierFillWidth = ModifierFactory.fillWidth(modifier, 1.0f);
                    ProgressInfo progressInfo = new ProgressInfo(ColorValue.foreground, TextSizes.of(16), null, 0L, null, null, 0, 0L, 16777212);
                    PathBrush pathBrush = new PathBrush(ColorValue.foreground);
                    AudioConfig audioConfig = new AudioConfig(0, 6, 0, 120);
                    Object objRememberedValue8 = composer12.rememberedValue();
                    if (objRememberedValue8 == gradientBrush) {
                        objRememberedValue8 = new PreferenceUpdater(mutableState, (byte) 23);
                        composer12.updateRememberedValue(objRememberedValue8);
                    }
                    TaskRunner2.textField(str6, (ValueCallback) objRememberedValue8, chainedModifierFillWidth, false, progressInfo, audioConfig, null, true, 0, 0, null, null, pathBrush, null, composer12, 102433200, 24576, 48792);
                    composer12.endReplaceableGroup(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposer composer13 = (UiComposer) obj;
                if (composer13.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    int i12 = 0;
                    for (Object obj4 : StartPage.getEntries()) {
                        int i13 = i12 + 1;
                        // The counter goes negative only after passing Integer.MAX_VALUE entries.
                        // throwIndexOverflow is then called, and the throw after it ends the
                        // branch even if that call returns.
                        if (i12 < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        StartPage profileSection = (StartPage) obj4;
                        // A divider goes before every entry except the first, so three entries get
                        // two dividers.
                        if (i12 > 0) {
                            composer13.startReplaceableGroup(-197899367);
                            Widgets.Dot(PaddingModifier.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer13, 6, 0);
                        } else {
                            composer13.startReplaceableGroup(-1839874639);
                        }
                        composer13.endReplaceableGroup(false);
                        String sectionTitle = profileSection.title;
                        // The row's trailing content is a composable lambda built from this entry
                        // and the shared state.
                        Lambda sectionContent = MeasureUtil.composableLambda(-1923543797, new ComposeLambda3(profileSection, mutableState, (byte) 23), composer13);
                        // Unlike the other branches, this handler is rebuilt when the entry's
                        // ordinal changes, not only when the slot is empty. This keeps a row from
                        // holding the action of a different entry at the same position.
                        boolean sectionChanged = composer13.changed(profileSection.ordinal());
                        Object sectionAction = composer13.rememberedValue();
                        if (sectionChanged || sectionAction == gradientBrush) {
                            sectionAction = new DispatchTask3(profileSection, mutableState, (byte) 20);
                            composer13.updateRememberedValue(sectionAction);
                        }
                        SettingsScreensKt.SettingsRow(sectionTitle, null, 0L, 0L, false, false, sectionContent, (Action) sectionAction, composer13, 1572864, 62);
                        i12 = i13;
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposer composer14 = (UiComposer) obj;
                if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The first row's switch is branch 5 of a new ScreenContent over the same
                    // state, so it reads and writes this state's Boolean. The other three rows use
                    // switches from Labels and do not touch the state. A divider sits between each
                    // pair of rows, three in all.
                    SettingsScreensKt.SettingsRow("Subtitles on by default", null, 0L, 0L, false, false, MeasureUtil.composableLambda(-543541682, new ScreenContent(mutableState, (byte) 5), composer14), null, composer14, 1572870, 190);
                    EmptyModifier modifier3 = modifier;
                    Widgets.Dot(PaddingModifier.padding(modifier3, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer14, 6, 0);
                    SettingsScreensKt.SettingsRow("Swipe for brightness & volume", null, 0L, 0L, false, false, Labels.swipeGesturesSwitch, null, composer14, 1572870, 190);
                    Widgets.Dot(PaddingModifier.padding(modifier3, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer14, 6, 0);
                    SettingsScreensKt.SettingsRow("Smooth motion (120 Hz)", null, 0L, 0L, false, false, Labels.smoothMotionSwitch, null, composer14, 1572870, 190);
                    Widgets.Dot(PaddingModifier.padding(modifier3, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer14, 6, 0);
                    SettingsScreensKt.SettingsRow("Keep playing in the background", null, 0L, 0L, false, false, Labels.backgroundPlaySwitch, null, composer14, 1572870, 190);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposer composer15 = (UiComposer) obj;
                if (composer15.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object objRememberedValue9 = composer15.rememberedValue();
                    if (objRememberedValue9 == gradientBrush) {
                        // StateSetterTask serves branches 4, 11, 15, 16, 17 and 20, with bytes 6,
                        // 27, 29, 25, 19 and 22; only the byte tells their handlers apart.
                        objRememberedValue9 = new StateSetterTask(mutableState, (byte) 29);
                        composer15.updateRememberedValue(objRememberedValue9);
                    }
                    DownloadDialog.button((Action) objRememberedValue9, null, false, null, null, null, Labels.confirmLabel, composer15, 805306374, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer16 = (UiComposer) obj;
                if (composer16.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object objRememberedValue10 = composer16.rememberedValue();
                    if (objRememberedValue10 == gradientBrush) {
                        objRememberedValue10 = new StateSetterTask(mutableState, (byte) 25);
                        composer16.updateRememberedValue(objRememberedValue10);
                    }
                    DownloadDialog.button((Action) objRememberedValue10, null, false, null, null, null, Labels.dismissLabel, composer16, 805306374, 510);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer composer17 = (UiComposer) obj;
                if (composer17.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object objRememberedValue11 = composer17.rememberedValue();
                    if (objRememberedValue11 == gradientBrush) {
                        objRememberedValue11 = new StateSetterTask(mutableState, (byte) 19);
                        composer17.updateRememberedValue(objRememberedValue11);
                    }
                    DownloadDialog.button((Action) objRememberedValue11, null, false, null, null, null, Labels.doneLabel, composer17, 805306374, 510);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                UiComposer composer18 = (UiComposer) obj;
                if (composer18.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The outer node is a column with 12 of spacing between children, aligned to
                    // the start. It holds the description line and an inner box.
                    RememberedValue rememberedValueA = RememberHelper.columnPolicy(new FixedSizeSpacer(12.0f, true, new ImageConfig()), Alignments.start, composer18, 6);
                    int hashCode2 = Long.hashCode(composer18.groupKey);
                    CompositionLocals locals2 = composer18.compositionLocalMap();
                    ChainedModifier chainedModifierMaterialize2 = ModifierMeasure.materialize(composer18, modifier);
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(configFactory);
                    } else {
                        composer18.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.layoutKey, composer18, rememberedValueA);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.localsKey, composer18, locals2);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.hashKey, composer18, Integer.valueOf(hashCode2));
                    ComposeTree.setEmptyModifierBlock(composer18);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.modifierKey, composer18, chainedModifierMaterialize2);
                    DescriptionText.text("Enter the 6-character code from the invite.", TextSizes.of(14), null, ColorPalette.textSecondary, null, 0, null, null, 0L, 0L, composer18, 54, 1012);
                    ChainedModifier chainedModifierFillWidth2 = ModifierFactory.fillWidth(modifier, 1.0f);
                    // The inner box's modifier chains full width, a clip to an 8-corner shape, the
                    // surface background and then 12 of padding, in that order.
                    ChainedModifier chainedModifierPadding = PaddingModifier.padding(BackgroundModifier.background(Bits.clip(chainedModifierFillWidth2, DpValue.corner(8.0f)), ColorPalette.surface, ShapeDefaults.DEFAULT), 12.0f);
                    AlignmentVertical alignmentVerticalAlignment2 = LayoutHelper.alignment(Alignments.topStart, false);
                    int hashCode3 = Long.hashCode(composer18.groupKey);
                    CompositionLocals locals3 = composer18.compositionLocalMap();
                    ChainedModifier chainedModifierMaterialize3 = ModifierMeasure.materialize(composer18, chainedModifierPadding);
                    // The second node opens inside the first: it starts after the first node's
                    // slots are set, while the first is still open.
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(configFactory);
                    } else {
                        composer18.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(ComposerKeys.layoutKey, composer18, alignmentVerticalAlignment2);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.localsKey, composer18, locals3);
                    // The inner node sets its hash slot through updateCompositeKey, rather than
                    // the updateSlotIfChanged and setEmptyModifierBlock pair the outer node uses.
                    TextUtils2.updateCompositeKey(hashCode3, composer18, ComposerKeys.hashKey, composer18);
                    ComposeTree.updateSlotIfChanged(ComposerKeys.modifierKey, composer18, chainedModifierMaterialize3);
                    // As in branch 12, the hint is drawn only while the state string is empty, and
                    // each outcome uses its own group key.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer18.startReplaceableGroup(974237184);
                        DescriptionText.text("Party code or link", TextSizes.of(16), null, ColorPalette.textHint, null, 0, null, null, 0L, 0L, composer18, 54, 1012);
                    } else {
                        composer18.startReplaceableGroup(136634489);
                    }
                    composer18.endReplaceableGroup(false);
                    String str7 = (String) mutableState.getValue();
                    ChainedModifier chainedModifierFillWidth3 = ModifierFactory.fillWidth(modifier, 1.0f);
                    ProgressInfo progressInfo2 = new ProgressInfo(ColorValue.foreground, TextSizes.of(16), null, 0L, null, null, 0, 0L, 16777212);
                    PathBrush pathBrush2 = new PathBrush(ColorValue.foreground);
                    AudioConfig audioConfig2 = new AudioConfig(1, 0, 0, 124);
                    Object objRememberedValue12 = composer18.rememberedValue();
                    if (objRememberedValue12 == gradientBrush) {
                        // The PreferenceUpdater with byte 20 receives the edits. Like the other
                        // handlers, it is built only on the first pass.
                        objRememberedValue12 = new PreferenceUpdater(mutableState, (byte) 20);
                        composer18.updateRememberedValue(objRememberedValue12);
                    }
                    TaskRunner2.textField(str7, (ValueCallback) objRememberedValue12, chainedModifierFillWidth3, false, progressInfo2, audioConfig2, null, true, 0, 0, null, null, pathBrush2, null, composer18, 102433200, 24576, 48792);
                    // Two closes: the first ends the inner box node and the second ends the outer
                    // column node, matching the two startReusableNode calls in reverse order.
                    composer18.endReplaceableGroup(true);
                    composer18.endReplaceableGroup(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposer composer19 = (UiComposer) obj;
                if (composer19.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object objRememberedValue13 = composer19.rememberedValue();
                    if (objRememberedValue13 == gradientBrush) {
                        objRememberedValue13 = new NavigateAction(mutableState, (byte) 1);
                        composer19.updateRememberedValue(objRememberedValue13);
                    }
                    DownloadDialog.button((Action) objRememberedValue13, null, false, null, null, null, Labels.joinLabel, composer19, 805306374, 510);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposer composer20 = (UiComposer) obj;
                if (composer20.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object objRememberedValue14 = composer20.rememberedValue();
                    if (objRememberedValue14 == gradientBrush) {
                        objRememberedValue14 = new StateSetterTask(mutableState, (byte) 22);
                        composer20.updateRememberedValue(objRememberedValue14);
                    }
                    DownloadDialog.button((Action) objRememberedValue14, null, false, null, null, null, Labels.closeLabel, composer20, 805306374, 510);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                Title title = (Title) obj2;
                // This branch is not composable. The first argument is ignored, and the result is
                // the name of the state's SeriesCategory joined with "-" to the title's cache key.
                return EncoderRegistry.join(((SeriesCategory) mutableState.getValue()).name(), "-", title.getCacheKey());
            case 22:
                UiComposer composer21 = (UiComposer) obj;
                if (composer21.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object objRememberedValue15 = composer21.rememberedValue();
                    if (objRememberedValue15 == gradientBrush) {
                        objRememberedValue15 = new NavigateAction(mutableState, (byte) 28);
                        composer21.updateRememberedValue(objRememberedValue15);
                    }
                    DownloadDialog.button((Action) objRememberedValue15, null, false, null, null, null, IconLabels.label, composer21, 805306374, 510);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                UiComposer composer22 = (UiComposer) obj;
                if (composer22.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object objRememberedValue16 = composer22.rememberedValue();
                    if (objRememberedValue16 == gradientBrush) {
                        // SetValueAction with byte 3; the default branch uses the same class with
                        // byte 9 for its icon button.
                        objRememberedValue16 = new SetValueAction(mutableState, (byte) 3);
                        composer22.updateRememberedValue(objRememberedValue16);
                    }
                    DownloadDialog.button((Action) objRememberedValue16, null, false, null, null, null, OffsetUtils.offset, composer22, 805306374, 510);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer23 = (UiComposer) obj;
                if (composer23.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    RemoteControlManager remoteControlManager = RemoteControlManager.INSTANCE;
                    // An empty device list gives the plain label; otherwise formatCount wraps the
                    // count in parentheses after it. availableDevices is called twice, once for
                    // the emptiness test and once for the size.
                    String strFormatCount = RemoteControlManager.availableDevices().isEmpty() ? "StreamFlix screens" : EncoderRegistry.formatCount(RemoteControlManager.availableDevices().size(), "StreamFlix screens (", ")");
                    IconVector imageVectorIcon = IconProvider.icon();
                    Object objRememberedValue17 = composer23.rememberedValue();
                    if (objRememberedValue17 == gradientBrush) {
                        // The icon button's click handler is built once and reused from the slot,
                        // as in the other branches.
                        objRememberedValue17 = new SetValueAction(mutableState, (byte) 9);
                        composer23.updateRememberedValue(objRememberedValue17);
                    }
                    TitleUiKt.iconButton(24576, 12, (Action) objRememberedValue17, composer23, imageVectorIcon, strFormatCount, false, false);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
        }
    }

    // The restart of a composable of no arguments that DispatchingBiFunction 10 and 11 call; the first commit
    // holds no body for it: it draws nothing.
    public static void Render(int changed, Composer composer) {
    }
}
