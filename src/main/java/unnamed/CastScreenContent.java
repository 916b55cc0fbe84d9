/*
 * Implements a two-argument function whose branch is fixed by the variant byte chosen at
 * construction, so one class serves many separate callbacks. Most branches take a UiComposer and
 * an Integer of flag bits, then either emit a piece of screen content or call skipToGroupEnd. That
 * content includes toggles, dialog buttons, text lines and a full device-picker panel. The other
 * branches set a layout node's modifier, measure policy or local values, merge task contexts, or
 * pack pager state into a list. Within this class the only state is variant; callbacks that must
 * survive between passes are cached in the composer's remembered slots.
 */
package unnamed;

import java.util.List;

public final class CastScreenContent implements BinaryFunction {

    /**
     * Selects the branch in invoke: 0 through 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final byte variant;

    /**
     * The value is stored once and never reassigned, since the field is final.
     */
    public CastScreenContent(byte variant) {
        this.variant = variant;
    }

    /**
     * The casts on obj and obj2 assume the argument types each branch expects, and a wrong type
     * throws ClassCastException. Content branches return unit, while cases 22 to 26 return a
     * computed value instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        // Sentinel that rememberedValue returns while a slot holds nothing yet. Branches compare
        // against it by identity to decide when to create and store a callback.
        EmptyValue empty = EmptyMarker.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of bits and whether the low two bits differ from 2. For
                // bits = 2 it receives (0, false), and for bits = 3 it receives (1, true). When it
                // returns false the branch only calls skipToGroupEnd. The same test opens most
                // composer branches below.
                if (composer.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    boolean b = (Boolean) FeatureFlags.enabledState.getValue();
                    Object localState = composer.rememberedValue();
                    // The ToggleAction is created on the first pass and stored back into the slot,
                    // so later passes reuse the same object instead of allocating a new callback.
                    if (localState == empty) {
                        localState = new ToggleAction((byte) 16);
                        composer.updateRememberedValue(localState);
                    }
                    // Cases 0, 2 and 3 differ only in the flag that supplies the checked state and
                    // in the cached ToggleAction byte (16, 17, 15); the rest of the call is
                    // identical.
                    Widgets.toggle(b, false, (kotlin.jvm.functions.Function1) localState, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    DragHandler.install(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    boolean b2 = FeatureFlags.isCompactMode();
                    Object localState2 = composer3.rememberedValue();
                    if (localState2 == empty) {
                        localState2 = new ToggleAction((byte) 17);
                        composer3.updateRememberedValue(localState2);
                    }
                    Widgets.toggle(b2, false, (kotlin.jvm.functions.Function1) localState2, composer3, 384, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    boolean b3 = FeatureFlags.isEnabled();
                    Object localState3 = composer4.rememberedValue();
                    if (localState3 == empty) {
                        localState3 = new ToggleAction((byte) 15);
                        composer4.updateRememberedValue(localState3);
                    }
                    Widgets.toggle(b3, false, (kotlin.jvm.functions.Function1) localState3, composer4, 384, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer5 = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    SettingsScreensKt.settingRow("Version", "1.0.48 (48)", 0L, 0L, false, false, null, null, composer5, 6, 252);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer6 = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    Object linkClick = composer6.rememberedValue();
                    if (linkClick == empty) {
                        // PlaybackCommand 6 is built once and reused. Cases 7 and 8 follow the
                        // same pattern with bytes 7 and 5 and differ only in the content slot
                        // passed to button.
                        linkClick = new PlaybackCommand((byte) 6);
                        composer6.updateRememberedValue(linkClick);
                    }
                    DownloadDialog.button((Action) linkClick, null, false, null, null, null, PlaybackCommands.tertiaryContent, composer6, 805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer7 = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    WifiDirectStreamer streamer = WifiDirectStreamer.INSTANCE;
                    P2pConnectionState p2pConnectionState = WifiDirectStreamer.getActiveSession();
                    String str;
                    // Falls back to a generic label when there is no active session or its
                    // deviceName is null, so concat never receives null. For example, deviceName
                    // "Den" yields "Den is sending you a download".
                    if (p2pConnectionState == null || (str = p2pConnectionState.deviceName) == null) {
                        str = "A nearby device";
                    }
                    DescriptionText.render(str.concat(" is sending you a download"), TextSizes.sp(18), TextColorDefaults.primary, 0L, null, 0, null, null, 0L, 0L, composer7, 432, 1016);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer8 = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    Object linkClick2 = composer8.rememberedValue();
                    if (linkClick2 == empty) {
                        linkClick2 = new PlaybackCommand((byte) 7);
                        composer8.updateRememberedValue(linkClick2);
                    }
                    DownloadDialog.button((Action) linkClick2, null, false, null, null, null, PlaybackCommands.primaryContent, composer8, 805306374, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer9 = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    Object linkClick3 = composer9.rememberedValue();
                    if (linkClick3 == empty) {
                        linkClick3 = new PlaybackCommand((byte) 5);
                        composer9.updateRememberedValue(linkClick3);
                    }
                    DownloadDialog.button((Action) linkClick3, null, false, null, null, null, PlaybackCommands.secondaryContent, composer9, 805306374, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer10 = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    DescriptionText.render("It will be able to see your downloads and what you're playing, and ask for copies.", TextSizes.sp(14), null, ColorPalette.grey, null, 0, null, null, 0L, 0L, composer10, 54, 1012);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer11 = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    ConfigFactory.content(0, composer11);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer12 = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    DescriptionText.render("Can't join", TextSizes.sp(18), TextColorDefaults.primary, 0L, null, 0, null, null, 0L, 0L, composer12, 438, 1016);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer13 = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    DescriptionText.render("Delete this profile?", TextSizes.sp(18), TextColorDefaults.primary, 0L, null, 0, null, null, 0L, 0L, composer13, 438, 1016);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer14 = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    DescriptionText.render("This profile's history, ratings and My List will be gone for good.", TextSizes.sp(14), null, ColorPalette.grey, null, 0, null, null, 0L, 0L, composer14, 54, 1012);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Builds the device picker: a header with title, connection line and close button,
            // then a card for this device and a detail row for a selected device. One card follows
            // per available device, then an empty-state hint, a divider, a sign-in card and, while
            // connected, a disconnect card. Nodes opened with startReusableNode are each closed by
            // endGroup(true) in reverse order of opening.
            case 14: {
                // These four setters are applied after each node is created or reused, always in
                // the order measure policy, locals, hash, modifier.
                NodeSetter setModifier = ComposerKeys.SET_MODIFIER;
                NodeSetter setHash = ComposerKeys.SET_HASH;
                NodeSetter setLocals = ComposerKeys.SET_LOCALS;
                NodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
                UiComposer composerImpl = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    // slot16 is read from the composer local Widgets.Default. Every callback that
                    // captures it is rebuilt when changed(slot16) reports a different value.
                    Action slot16 = (Action) composerImpl.consume(Widgets.Default);
                    UiModifier modifier = UiModifier.NONE;
                    ChainedModifier addConstrainBlock = ModifierFactory.fraction(modifier, 1.0f);
                    ChainedModifier clipChainedModifier = ZoomInIcon.clipTo(addConstrainBlock, ZoomInIcon.rememberState(composerImpl), true);
                    ChainedModifier paddingChainedModifier = PaddingModifier.padding(clipChainedModifier, 0.0f, 8.0f, 0.0f, 24.0f, 5);
                    RememberedValue rememberRector = RememberHelper.box(RememberKeys.top, SyncClient.CENTER, composerImpl, 0);
                    // Long.hashCode xors the upper and lower 32 bits, narrowing the composite key
                    // hash to the int the hash setter receives.
                    int compositeHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    NodeMeasurePolicy compositionLocalMap = composerImpl.currentLocals();
                    ChainedModifier composedModifier = ModifierMeasure.materialize(composerImpl, paddingChainedModifier);
                    Constants.defaultValue.getClass();
                    // Outer node. While inserting, a new node comes from EventKey.FACTORY;
                    // otherwise the existing one is reused. Either way the four slots are then
                    // written through updateSlotIfChanged.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(EventKey.FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(setMeasurePolicy, composerImpl, rememberRector);
                    ComposeTree.updateSlotIfChanged(setLocals, composerImpl, compositionLocalMap);
                    TextUtils2.updateHashAndBlock(compositeHashCode, composerImpl, setHash, composerImpl);
                    ComposeTree.updateSlotIfChanged(setModifier, composerImpl, composedModifier);
                    ChainedModifier paddingV = PaddingModifier.paddingVertical(modifier, 20.0f, 0.0f, 2);
                    PauseSlot verticalAlignment = SyncClient.COLUMN_KEY;
                    RowPolicy rememberRecycler = RowPolicies.rowPolicy(RememberKeys.start, verticalAlignment, composerImpl, 48);
                    int compositeHashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                    NodeMeasurePolicy compositionLocalMap2 = composerImpl.currentLocals();
                    ChainedModifier composedModifier2 = ModifierMeasure.materialize(composerImpl, paddingV);
                    // Second node, nested in the first, holds the title area. It stays open until
                    // the endGroup that follows the close button.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(EventKey.FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(setMeasurePolicy, composerImpl, rememberRecycler);
                    ComposeTree.updateSlotIfChanged(setLocals, composerImpl, compositionLocalMap2);
                    TextUtils2.updateHashAndBlock(compositeHashCode2, composerImpl, setHash, composerImpl);
                    ComposeTree.updateSlotIfChanged(setModifier, composerImpl, composedModifier2);
                    ScaleModifier scaleModifier = new ScaleModifier(1.0f, true);
                    RememberedValue rememberRector2 = RememberHelper.box(new FixedSizeSpacer(4.0f, true, new ImageConfig()), SyncClient.CENTER, composerImpl, 6);
                    int compositeHashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
                    NodeMeasurePolicy compositionLocalMap3 = composerImpl.currentLocals();
                    ChainedModifier composedModifier3 = ModifierMeasure.materialize(composerImpl, scaleModifier);
                    // Third node wraps the two title text lines and is closed by the
                    // endGroup(true) directly after them.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(EventKey.FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(setMeasurePolicy, composerImpl, rememberRector2);
                    ComposeTree.updateSlotIfChanged(setLocals, composerImpl, compositionLocalMap3);
                    TextUtils2.updateHashAndBlock(compositeHashCode3, composerImpl, setHash, composerImpl);
                    ComposeTree.updateSlotIfChanged(setModifier, composerImpl, composedModifier3);
                    DescriptionText.render("Watch on", TextSizes.sp(26), TextColorDefaults.primary, 0L, null, 0, null, null, 0L, 0L, composerImpl, 438, 1016);
                    RemoteControlManager remoteControlManager = RemoteControlManager.INSTANCE;
                    QueueItem currentDevice = RemoteControlManager.currentDevice();
                    // With a current device the line reads "Connected to " plus its name; without
                    // one it shows a fixed prompt.
                    DescriptionText.render(currentDevice != null ? "Connected to ".concat(currentDevice.name) : "Choose where StreamFlix plays", TextSizes.sp(14), null, ColorPalette.grey, null, 0, null, null, 0L, 0L, composerImpl, 48, 1012);
                    // Closes the text node, leaving the title node open for the close button.
                    composerImpl.endGroup(true);
                    // Close button base: a 32-size background at 0.14 alpha of BASE in the round
                    // shape, made clickable with ClickLambda 11.
                    ChainedModifier backgroundPanel = ColorCompanion.background(ModifierFactory.size(modifier, 32.0f), ColorValue.withAlpha(0.14f, ColorValue.BASE), DpValue.round);
                    // ClickLambda 11 captures slot16, so it is rebuilt when slot16 changes as well
                    // as on the first pass.
                    boolean invalidated = composerImpl.changed(slot16);
                    Object linkClick4 = composerImpl.rememberedValue();
                    if (invalidated || linkClick4 == empty) {
                        linkClick4 = new ClickLambda(slot16, (byte) 11);
                        composerImpl.updateRememberedValue(linkClick4);
                    }
                    ChainedModifier clickableModifier2 = DescriptionText.clickable(backgroundPanel, true, (Action) linkClick4);
                    RowLayout rowMeasureHorizontal = LayoutHelper.rememberRow(SyncClient.START, false);
                    int compositeHashCode4 = Long.hashCode(composerImpl.compositeKeyHash);
                    NodeMeasurePolicy compositionLocalMap4 = composerImpl.currentLocals();
                    ChainedModifier composedModifier4 = ModifierMeasure.materialize(composerImpl, clickableModifier2);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(EventKey.FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(setMeasurePolicy, composerImpl, rowMeasureHorizontal);
                    ComposeTree.updateSlotIfChanged(setLocals, composerImpl, compositionLocalMap4);
                    TextUtils2.updateHashAndBlock(compositeHashCode4, composerImpl, setHash, composerImpl);
                    ComposeTree.updateSlotIfChanged(setModifier, composerImpl, composedModifier4);
                    Widgets.icon(CloseIcon.get(), 15.0f, 0L, null, composerImpl, 48, 12);
                    // The first call closes the close-button node and the second closes the title
                    // node. The outer node stays open until the end of the branch.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    // showVolumeBar receives true exactly when the available-device list is empty.
                    boolean isEmpty = RemoteControlManager.availableDevices().isEmpty();
                    ChainedModifier paddingTop = PaddingModifier.padding(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    RemoteComposablesKt.showVolumeBar(isEmpty, paddingTop, composerImpl, 48);
                    // The icon follows isTablet. The label is "This " plus deviceType(), so a
                    // deviceType of "phone" gives "This phone".
                    IconVector imageVector = RemoteControlManager.isTablet() ? TabletIcons.tabletIcon() : PhoneIcons.phoneIcon();
                    String str = "This ".concat(RemoteControlManager.deviceType());
                    String str2 = RemoteControlManager.currentDevice() == null ? "Watching here" : "Watch on this ".concat(RemoteControlManager.deviceType());
                    // z takes the place where the device cards pass connected, and it is true only
                    // when no current device exists. The card then reads "Watching here";
                    // otherwise it offers "Watch on this " plus the device type.
                    boolean z = RemoteControlManager.currentDevice() == null;
                    boolean invalidated2 = composerImpl.changed(slot16);
                    Object linkClick5 = composerImpl.rememberedValue();
                    if (invalidated2 || linkClick5 == empty) {
                        linkClick5 = new ClickLambda(slot16, (byte) 12);
                        composerImpl.updateRememberedValue(linkClick5);
                    }
                    RemoteComposablesKt.showSessionCard(imageVector, str, str2, null, z, null, (Action) linkClick5, composerImpl, 3072, 32);
                    Object coroutineScope2 = composerImpl.rememberedValue();
                    if (coroutineScope2 == empty) {
                        // The task scope is created on the first pass and kept in its slot for
                        // later passes.
                        coroutineScope2 = RememberHelper.createScope(composerImpl);
                        composerImpl.updateRememberedValue(coroutineScope2);
                    }
                    TaskScope cs = (TaskScope) coroutineScope2;
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (rememberedValue4 == empty) {
                        // State for the device shown in the detail row starts as null and persists
                        // across passes. It is handed to DeviceSelectAction 18 and to each
                        // device's DeviceClickAction 21.
                        rememberedValue4 = StateFactory.mutableStateOf(null);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    MutableValue selectedDeviceState = (MutableValue) rememberedValue4;
                    QueueItem selectedDevice = (QueueItem) selectedDeviceState.getValue();
                    // Each branch opens a replace group with its own key, and both are closed by
                    // the shared endGroup(false) after the if.
                    if (selectedDevice == null) {
                        composerImpl.startReplaceGroup(1887425107);
                    } else {
                        composerImpl.startReplaceGroup(1887425108);
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new DeviceSelectAction(selectedDeviceState, (byte) 18);
                            composerImpl.updateRememberedValue(rememberedValue5);
                        }
                        RemoteComposablesKt.showDeviceRow(selectedDevice, (Action) rememberedValue5, composerImpl, 48);
                    }
                    composerImpl.endGroup(false);
                    // All device cards sit in one replace group. Each iteration reads two
                    // remembered slots in a fixed order, so the slot sequence follows the list
                    // order.
                    composerImpl.startReplaceGroup(1307813323);
                    for (QueueItem qiDevice : (List<QueueItem>) RemoteControlManager.availableDevices()) {
                        IconVector typeIcon = RemoteComposablesKt.iconForDeviceType(qiDevice);
                        String deviceId = qiDevice.id;
                        String deviceNameLabel = qiDevice.name;
                        RemoteControlManager remoteControlManager2 = RemoteControlManager.INSTANCE;
                        String status;
                        // Status is chosen in order. The current connection target gets
                        // "Connected". Otherwise a fresh hub state gives play state, title and an
                        // optional season label. Otherwise the device type chooses between "Player
                        // open" and "Ready".
                        if (EqualityUtils.areEqual(RemoteControlManager.currentTargetId(), deviceId)) {
                            status = "Connected";
                        } else {
                            HubState hubState = RemoteControlManager.freshStateOf(qiDevice);
                            if (hubState != null) {
                                String stateLabel = hubState.playing ? "Playing" : "Paused";
                                String mediaTitle = hubState.name;
                                String seasonLabel = "";
                                Number num = hubState.season;
                                if (num != null) {
                                    int season = num.intValue();
                                    Integer episode = hubState.episode;
                                    // A missing episode defaults to 1, so season 2 with no episode
                                    // is passed as formatSeasonEpisode(2, 1, " · S", ":E").
                                    seasonLabel = TextUtils2.formatSeasonEpisode(season, episode != null ? episode.intValue() : 1, " · S", ":E");
                                }
                                // seasonLabel stays empty when season is null, so only the state
                                // label and the title carry content.
                                status = PathFactory.join(stateLabel, " ", mediaTitle, seasonLabel);
                            } else {
                                status = qiDevice.type.equals("player") ? "Player open" : "Ready";
                            }
                        }
                        HubState hubState2 = RemoteControlManager.freshStateOf(qiDevice);
                        boolean connected = EqualityUtils.areEqual(RemoteControlManager.currentTargetId(), deviceId);
                        // changedInstance(qiDevice) rebuilds the select callback when a different
                        // item object occupies this position.
                        boolean selectModified = composerImpl.changedInstance(qiDevice);
                        Object deviceSelectAction = composerImpl.rememberedValue();
                        if (selectModified || deviceSelectAction == empty) {
                            deviceSelectAction = new DeviceClickAction(qiDevice, selectedDeviceState, (byte) 21);
                            composerImpl.updateRememberedValue(deviceSelectAction);
                        }
                        Action action = (Action) deviceSelectAction;
                        // The non-short-circuit | evaluates both change checks every time; the
                        // connect callback is rebuilt when either the device or slot16 changed.
                        boolean connectModified = composerImpl.changedInstance(qiDevice) | composerImpl.changed(slot16);
                        Object connectLambda = composerImpl.rememberedValue();
                        if (connectModified || connectLambda == empty) {
                            connectLambda = new DeviceClickAction(qiDevice, slot16, (byte) 22);
                            composerImpl.updateRememberedValue(connectLambda);
                        }
                        // Each card gets the device icon, name, computed status, hub state,
                        // connection flag and both cached callbacks.
                        RemoteComposablesKt.showSessionCard(typeIcon, deviceNameLabel, status, hubState2, connected, action, (Action) connectLambda, composerImpl, 0, 0);
                    }
                    composerImpl.endGroup(false);
                    RemoteControlManager remoteControlManager3 = RemoteControlManager.INSTANCE;
                    // Empty-state hint: a padded outer node with a row holding a spacer and a
                    // searching label, then an instruction line under that row.
                    if (RemoteControlManager.availableDevices().isEmpty()) {
                        composerImpl.startReplaceGroup(1307826526);
                        ChainedModifier clipToBounds = PaddingModifier.paddingHV(modifier, 20.0f, 16.0f);
                        RememberedValue rememberRector3 = RememberHelper.box(new FixedSizeSpacer(10.0f, true, new ImageConfig()), SyncClient.CENTER, composerImpl, 6);
                        int compositeHashCode5 = Long.hashCode(composerImpl.compositeKeyHash);
                        NodeMeasurePolicy compositionLocalMap5 = composerImpl.currentLocals();
                        ChainedModifier composedModifier5 = ModifierMeasure.materialize(composerImpl, clipToBounds);
                        Constants.defaultValue.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(EventKey.FACTORY);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeTree.updateSlotIfChanged(setMeasurePolicy, composerImpl, rememberRector3);
                        ComposeTree.updateSlotIfChanged(setLocals, composerImpl, compositionLocalMap5);
                        TextUtils2.updateHashAndBlock(compositeHashCode5, composerImpl, setHash, composerImpl);
                        ComposeTree.updateSlotIfChanged(setModifier, composerImpl, composedModifier5);
                        PauseSlot horizontalAlignment = SyncClient.TOP;
                        RowPolicy rememberRecycler2 = RowPolicies.rowPolicy(new FixedSizeSpacer(12.0f, true, new ImageConfig()), horizontalAlignment, composerImpl, 54);
                        int compositeHashCode6 = Long.hashCode(composerImpl.compositeKeyHash);
                        NodeMeasurePolicy compositionLocalMap6 = composerImpl.currentLocals();
                        ChainedModifier composedModifier6 = ModifierMeasure.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(EventKey.FACTORY);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeTree.updateSlotIfChanged(setMeasurePolicy, composerImpl, rememberRecycler2);
                        ComposeTree.updateSlotIfChanged(setLocals, composerImpl, compositionLocalMap6);
                        TextUtils2.updateHashAndBlock(compositeHashCode6, composerImpl, setHash, composerImpl);
                        ComposeTree.updateSlotIfChanged(setModifier, composerImpl, composedModifier6);
                        DescriptionText.spacer(16.0f, 2.0f, null, composerImpl, 54, 4);
                        DescriptionText.render("Looking for TVs and computers…", TextSizes.sp(15), TextColorDefaults.secondary, ColorPalette.grey, null, 0, null, null, 0L, 0L, composerImpl, 438, 1008);
                        // Closes the row. The instruction text then lands in the outer node,
                        // closed next, and endGroup(false) closes the replace group.
                        composerImpl.endGroup(true);
                        DescriptionText.render("Open StreamFlix on another screen and sign in to the same account. It shows up here straight away.", TextSizes.sp(13), null, ColorValue.withAlpha(0.8f, ColorPalette.grey), null, 0, null, null, 0L, 0L, composerImpl, 54, 1012);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        // A non-empty list still opens and closes an empty replace group, so both
                        // outcomes occupy one group.
                        composerImpl.startReplaceGroup(1888500932);
                        composerImpl.endGroup(false);
                    }
                    // Divider: a 1-high, full-width strip on BASE at alpha 0.08 with the default
                    // shape, inside the horizontal and vertical padding.
                    ChainedModifier panelBackground = ColorCompanion.background(ModifierFactory.height(ModifierFactory.fraction(PaddingModifier.paddingHV(modifier, 20.0f, 8.0f), 1.0f), 1.0f), ColorValue.withAlpha(0.08f, ColorValue.BASE), ShapeDefaults.defaultShape);
                    LayoutHelper.divider(panelBackground, composerImpl, 6);
                    IconVector tvIcon = TvIcons.tvIcon();
                    boolean signInModified = composerImpl.changed(slot16);
                    Object onSignInLambda = composerImpl.rememberedValue();
                    if (signInModified || onSignInLambda == empty) {
                        // ClickLambda 13 captures slot16 and is rebuilt whenever slot16 changes.
                        onSignInLambda = new ClickLambda(slot16, (byte) 13);
                        composerImpl.updateRememberedValue(onSignInLambda);
                    }
                    RemoteComposablesKt.showHeaderCard(tvIcon, "Sign in a TV or computer", "Scan the QR code on its sign-in page", 0L, (Action) onSignInLambda, composerImpl, 432, 8);
                    // The disconnect card appears only while a current device exists. Its
                    // PlaybackCommand 19 captures nothing, so it is remembered once.
                    if (RemoteControlManager.currentDevice() != null) {
                        composerImpl.startReplaceGroup(1307858050);
                        IconVector imageVector2 = PowerIcons.powerIcon();
                        long tint = ColorPalette.destructive;
                        Object rememberedValue7 = composerImpl.rememberedValue();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new PlaybackCommand((byte) 19);
                            composerImpl.updateRememberedValue(rememberedValue7);
                        }
                        RemoteComposablesKt.showHeaderCard(imageVector2, "Disconnect", null, tint, (Action) rememberedValue7, composerImpl, 25008, 0);
                    } else {
                        composerImpl.startReplaceGroup(1888989988);
                    }
                    composerImpl.endGroup(false);
                    // Closes the outermost node opened at the start of this branch.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer15 = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    DescriptionText.render("Rename this screen", TextSizes.sp(18), TextColorDefaults.primary, 0L, null, 0, null, null, 0L, 0L, composer15, 438, 1016);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer16 = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                // This branch emits nothing; it only skips the group when shouldExecute returns
                // false. Case 17 matches it.
                if (!composer16.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer17 = (UiComposer) obj;
                int bits = ((Integer) obj2).intValue();
                if (!composer17.shouldExecute(bits & 1, ((bits & 3) != 2))) {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Constants layoutOwner = (Constants) obj;
                // Node setter: applies the modifier to the node, which must be an EventKey.
                ChainedModifier chainedModifier = (ChainedModifier) obj2;
                ((EventKey) layoutOwner).setModifier(chainedModifier);
                return unit;
            }
            // Applies new local values to a layout node. It stores the map, then reads the
            // container, layout direction and view configuration from it, and notifies the node
            // chain when the direction changes.
            case 19: {
                Constants node = (Constants) obj;
                LocalScope localScope = (LocalScope) obj2;
                EventKey ownerLayoutNode = (EventKey) node;
                // Stored first; the reads below use the same localScope cast to NodeMeasurePolicy.
                ownerLayoutNode.compositionLocalMap = localScope;
                Environment environment = ownerLayoutNode.nodeChain;
                FieldKey fieldKey = Failures.PROVIDER_KEY;
                NodeMeasurePolicy nodeMeasurePolicy = (NodeMeasurePolicy) localScope;
                nodeMeasurePolicy.getClass();
                // Each value is read through ModifierLocalLookupKt.read with a key from Failures
                // and cast to the type the node setter needs.
                Container container = (Container) ModifierLocalLookupKt.read(nodeMeasurePolicy, fieldKey);
                ownerLayoutNode.setContainer(container);
                FieldKey fieldKey2 = Failures.DIRECTION_KEY;
                NodeMeasurePolicy nodeMeasurePolicy2 = (NodeMeasurePolicy) localScope;
                LayoutDirectionMode direction = (LayoutDirectionMode) ModifierLocalLookupKt.read(nodeMeasurePolicy2, fieldKey2);
                // Runs only on an actual direction change. Measurements are invalidated first,
                // then the parent's layer, or the owner's invalidate when there is no parent. Then
                // the node's own layers, and finally each chain node from head onward gets
                // onDirectionChange.
                if (ownerLayoutNode.direction != direction) {
                    ownerLayoutNode.direction = direction;
                    ownerLayoutNode.invalidateMeasurements();
                    EventKey ownerLayoutNodeParent = ownerLayoutNode.getParent();
                    if (ownerLayoutNodeParent != null) {
                        ownerLayoutNodeParent.invalidateLayer();
                    } else {
                        InputHost inputHost = ownerLayoutNode.owner;
                        if (inputHost != null) {
                            ((InputSessionHandler) inputHost).invalidate();
                        }
                    }
                    ownerLayoutNode.invalidateLayers();
                    for (ChainNode chainNode = (ChainNode) environment.head; chainNode != null; chainNode = chainNode.child) {
                        chainNode.onDirectionChange();
                    }
                }
                // The view configuration is applied on every call, whether or not the direction
                // changed.
                ownerLayoutNode.setViewConfig((ViewConfig) ModifierLocalLookupKt.read(nodeMeasurePolicy2, Failures.VIEW_CONFIG_KEY));
                ChainNode node2 = (ChainNode) environment.head;
                // Bit 32768 marks the nodes this walk handles. When the head's aggregate set lacks
                // it, the walk is skipped entirely.
                if ((node2.aggregateKindSet & 32768) != 0) {
                    for (; node2 != null; node2 = node2.child) {
                        if ((node2.kindSet & 32768) != 0) {
                            ChainNode layoutNode2 = node2;
                            NodeVector nodeVector = null;
                            // Depth-first walk using nodeVector as an explicit stack. The stack is
                            // allocated only when an aggregate node has two or more matching
                            // children.
                            while (layoutNode2 != null) {
                                if (layoutNode2 instanceof NodeProvider) {
                                    ChainNode layoutNode3 = ((ChainNode) (NodeProvider) layoutNode2).delegate;
                                    // Attached delegates are processed now; detached ones are
                                    // flagged with pendingInvalidation instead.
                                    if (layoutNode3.attached) {
                                        NodeChainUtils.processNode(layoutNode3);
                                    } else {
                                        layoutNode3.pendingInvalidation = true;
                                    }
                                } else if ((layoutNode2.kindSet & 32768) != 0 && (layoutNode2 instanceof AggregateNode)) {
                                    int i = 0;
                                    for (ChainNode layoutNode4 = ((AggregateNode) layoutNode2).firstChild; layoutNode4 != null; layoutNode4 = layoutNode4.child) {
                                        if ((layoutNode4.kindSet & 32768) != 0) {
                                            i++;
                                            // The first matching child becomes the next node. From
                                            // the second match on, the held node and each further
                                            // match are pushed, so every match is visited. For
                                            // example, three matching children push all three and
                                            // leave layoutNode2 null.
                                            if (i == 1) {
                                                layoutNode2 = layoutNode4;
                                            } else {
                                                if (nodeVector == null) {
                                                    nodeVector = new NodeVector(new ChainNode[16]);
                                                }
                                                if (layoutNode2 != null) {
                                                    nodeVector.add(layoutNode2);
                                                    layoutNode2 = null;
                                                }
                                                nodeVector.add(layoutNode4);
                                            }
                                        }
                                    }
                                    // A single matching child is visited directly instead of being queued.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Advances to the next queued node; the inner loop ends when this
                                // yields null.
                                layoutNode2 = ComposeHolder.popBack(nodeVector);
                            }
                        }
                        // Stops early once the current node's aggregate set no longer includes bit
                        // 32768.
                        if ((node2.aggregateKindSet & 32768) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 20: {
                Constants layoutOwner = (Constants) obj;
                // Node setter: installs the row measure policy on the node, which must be an
                // EventKey.
                RowLayout row = (RowLayout) obj2;
                ((EventKey) layoutOwner).setMeasurePolicy(row);
                return unit;
            }
            case 21: {
                Constants layoutOwner = (Constants) obj;
                ((Integer) obj2).getClass();
                ((EventKey) layoutOwner).getClass();
                return unit;
            }
            // Merges element into the context obj. Any entry with the same key is removed first,
            // and an entry found under z28.l0 is moved to the outermost position.
            case 22: {
                TaskContext coroutineContext = (TaskContext) obj;
                Aggregate element = (Aggregate) obj2;
                TaskContext result = element;
                coroutineContext.getClass();
                result.getClass();
                TaskContext removed = coroutineContext.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // If nothing remains after the removal, element alone is returned.
                if (removed != emptyContext) {
                    iw0 interceptorKey = z28.l0;
                    lw0 interceptor = (lw0) removed.get(interceptorKey);
                    // Without such an entry, element is simply paired with the rest; for a context
                    // {A} plus B the result is CombinedTaskContext(B, {A}).
                    if (interceptor == null) {
                        result = new CombinedTaskContext(element, removed);
                    } else {
                        TaskContext left = removed.minusKey(interceptorKey);
                        // With that entry present it goes first. It is paired with element alone
                        // when nothing else is left, and otherwise it is placed ahead of
                        // CombinedTaskContext(element, left).
                        if (left == emptyContext) {
                            result = new CombinedTaskContext(interceptor, result);
                        } else {
                            result = new CombinedTaskContext(interceptor, new CombinedTaskContext(element, left));
                        }
                    }
                }
                return result;
            }
            case 23: {
                boolean z5 = ((Boolean) obj).booleanValue();
                Aggregate element = (Aggregate) obj2;
                return z5;
            }
            // Cases 24 and 25 both fold the element into the context through plus.
            case 24:
                return ((TaskContext) obj).plus((Aggregate) obj2);
            case 25:
                return ((TaskContext) obj).plus((Aggregate) obj2);
            case 26: {
                LayoutState layoutState = (LayoutState) obj;
                PagerStateHolder pageState = (PagerStateHolder) obj2;
                Object[] objArr = new Object[3];
                objArr[0] = pageState.currentPage();
                // The offset is clamped to [-0.5, 0.5], so 0.8 is stored as 0.5 while -0.2 passes
                // through unchanged. The list order is page, offset, count.
                objArr[1] = MathUtils.clamp(pageState.currentOffset(), -0.5f, 0.5f);
                objArr[2] = pageState.pageCount();
                return ListUtils.listOf(objArr);
            }
            // obj2 is only dereferenced, so a null throws NullPointerException; its value is not
            // otherwise used. Case 28 and the default branch behave the same way.
            case 27: {
                UiComposer composer18 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                DownloadScreens.QualitySettingsContent(Bits.bitOf(1), composer18);
                return unit;
            }
            case 28: {
                UiComposer composer19 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                DownloadScreens.OfflineState(Bits.bitOf(1), composer19);
                return unit;
            }
            // Reached by any variant above 28 and by every negative one, and renders the player.
            default: {
                UiComposer composer20 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ClipPlayerKt.player(Bits.bitOf(1), composer20);
                return unit;
            }
        }
    }

    /**
     * The int argument is discarded and only variant is kept.
     */
    public CastScreenContent(int ignored, byte variant) {
        this.variant = variant;
    }
}
