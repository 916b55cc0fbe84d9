/*
 * Renders the watch-party screen for a PlayerModel as a tree of UI nodes built through the
 * composer. When model.getCastController() is null it shows an intro with a start button wired to
 * a PartyLaunchAction that holds a remembered starting flag and error holder. Otherwise it builds
 * two panes from the WatchPartyState. One pane holds the room code, connection status,
 * participants, host controls, friend invites and the leave button; the other holds chat messages,
 * reactions and a message input. Per-position state (flags, friend list, invited set, draft text,
 * coroutine scope) lives in remembered slots, and click handlers are rebuilt only when the values
 * they capture change. Every node and group opened is closed in reverse order, and
 * WatchPartyRestart is registered so the function can be re-run with the same arguments.
 */
package unnamed;
import java.util.List;
import java.util.Set;

/**
 * Declares no fields; the single static method gets everything it needs from its arguments and
 * from values remembered in the composer.
 */
public abstract class WatchPartyScreen {

    /**
     * model supplies the party through getCastController, composer records groups, nodes and
     * remembered values, and i carries change bits from the caller that are merged with this
     * pass's own check on model.
     */
    public static final void WatchPartyContent(PlayerModel model, Composer composer, int i) {
        // The alignment constants and node setters are read once into locals and reused by every
        // node built below, so each node is set up with the same four setters.
        BoxAlignment center = Alignments.center;
        VerticalAlignment top = Alignments.top;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        NodeSetter setModifier = ComposeTree.setModifier;
        NodeSetter setCompositeKeyHash = ComposeTree.setCompositeKeyHash;
        NodeSetter setDensity = ComposeTree.setLocalMap;
        NodeSetter setLayout = ComposeTree.setMeasurePolicy;
        HorizontalAlignment start = Alignments.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Opens the restart group that every exit path must close. The intro branch closes it
        // itself before its early return; the active and skipped paths close it at the bottom.
        composer.startRestartGroup(-1950954973);
        // Bit 4 means model differs from the last pass and bit 2 means it does not. For example, i
        // = 0 with an unchanged model gives 2 and with a changed model gives 4. Bits already set
        // in i are kept by the OR.
        int changedFlags = i | (composer.changed(model) ? 4 : 2);
        ScopeUpdateScope scopeUpdateScope;
        WatchPartyRestart restart;
        // The body runs unless nothing forces it: with flags 2, (2 & 3) == 2 gives false for the
        // second argument, while with 4, (4 & 3) == 0 gives true. When execution is declined,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Every read of the party below goes through this one local, and a null value selects
            // the intro branch.
            WatchPartyState castController = model.getCastController();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeFlag composeFlag = LayoutNodes.factory;
            // emptySlot is what rememberedValue yields for a slot that was never written. Every
            // remember below compares against it, so the value is built on the first pass and the
            // stored object is reused afterwards.
            EmptySlot emptySlot = SlotDefaults.EMPTY;
            if (castController == null) {
                // No party yet: intro with a button that starts one
                composer.startReplaceGroup(-1402014242);
                // These three remembers depend on their call order, because consecutive
                // rememberedValue calls hand back different stored objects. starting begins false
                // and the error holder begins null; reordering them would hand the wrong object to
                // each cast.
                Object startingValue = composer.rememberedValue();
                if (startingValue == emptySlot) {
                    startingValue = StateFactory.create(Boolean.FALSE);
                    composer.updateRememberedValue(startingValue);
                }
                StateHolder starting = (MutableState) startingValue;
                Object errorValue = composer.rememberedValue();
                if (errorValue == emptySlot) {
                    errorValue = StateFactory.create(null);
                    composer.updateRememberedValue(errorValue);
                }
                StateHolder errorMessage = (MutableState) errorValue;
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == emptySlot) {
                    // The coroutine scope is remembered so the start handler keeps the same scope
                    // across passes instead of getting a fresh one each time.
                    scopeValue = RememberHelper.rememberScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Modifier fillSize = ColorCompanion.fillMaxSize(companion);
                // Intro children are spaced 16 apart and centred horizontally inside a node that
                // fills the available size.
                BoxLayout introPolicy = BoxKt.policy(new SpacedArrangement(16.0F, false, new AlignmentLambda(centerVertically, (byte) 3)), centerHorizontally, composer, 54);
                // Each node is set up the same way. The key hash, composition locals and
                // materialized modifier are captured, a node is created on first insertion or
                // reused otherwise, and then the layout policy, locals, key hash and modifier are
                // applied in that order.
                int introKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
                CompositionLocals introLocals = composer.currentCompositionLocalMap();
                Modifier introModifier = ModifierMeasure.materialize(composer, fillSize);
                if (ComposeConstants.startNode(ComposeDefaults.defaultValue, composer)) {
                    composer.createNode(composeFlag);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setLayout, composer, introPolicy);
                NodeUpdater.set(setDensity, composer, introLocals);
                KeyHashUpdater.update(introKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, introModifier);
                // The 38-size party icon heads the intro, followed by a 22sp bold title and a
                // secondary-coloured description capped at 420 wide.
                Widgets.icon(IconsFactory.partyIcon(), 38.0F, 0L, null, composer, 48, 12);
                long titleSize = SizeUtils.sp(22);
                FontWeights bold = FontWeights.bold;
                TextComposable.text("Watch together", titleSize, bold, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
                TextComposable.text("Start a party and everyone stays in sync: play, pause and skip together, with chat and reactions.",
                        SizeUtils.sp(14), null, TextStyles.secondaryColor, ColorCompanion.widthIn(companion, 0.0F, 420.0F, 1), 0, TextAligns.of(3), null, 0L, 0L, composer, 24630, 932);
                // While starting is true the label reads Starting… and the click is disabled
                // below, so the button cannot fire again until the flag is false.
                String buttonLabel = ((Boolean) starting.getValue()).booleanValue() ? "Starting\u2026" : "Start a Watch Party";
                long buttonTextSize = SizeUtils.sp(15);
                long black = ColorValue.black;
                Modifier buttonShape = ClipModifiers.clip(companion, Shapes.PILL);
                Modifier buttonBackground = Backgrounds.background(ColorValue.white, buttonShape);
                boolean enabled = !(Boolean) starting.getValue();
                // The start handler captures coroutineScope, starting, model and errorMessage, so
                // it is rebuilt when the scope or model changes. If model's bits are already 4, ||
                // skips changed(model), while the non-short-circuit | keeps
                // changed(coroutineScope) evaluated on every pass.
                boolean startChanged = composer.changed(coroutineScope) | ((changedFlags & 0xe) == 4 || composer.changed(model));
                Object startAction = composer.rememberedValue();
                // A handler is created on the first pass or when a captured value changed;
                // otherwise the stored instance is reused, so the click target keeps a stable
                // identity.
                if (startChanged || startAction == emptySlot) {
                    PartyLaunchAction launchAction = new PartyLaunchAction(coroutineScope, starting, model, errorMessage, (byte) 10);
                    composer.updateRememberedValue(launchAction);
                    startAction = launchAction;
                }
                // The button is white pill text in black, 24 by 12 padding; clickableEnabled is
                // given the enabled flag computed from starting.
                TextComposable.text(buttonLabel, buttonTextSize, bold, black, PaddingModifier.padding(TextComposable.clickableEnabled(buttonBackground, enabled, (ClickCallback) startAction), 24.0F, 12.0F), 0, null, null, 0L, 0L, composer, 3504, 992);
                // A non-null errorMessage adds one 13sp line under the button. The two branches
                // use different group keys, so switching between them replaces the content rather
                // than reusing it.
                String error = (String) errorMessage.getValue();
                if (error == null) {
                    composer.startReplaceGroup(2105448926);
                } else {
                    composer.startReplaceGroup(2105448927);
                    TextComposable.text(error, SizeUtils.sp(13), null, ColorFactory.fromArgb(4294939904L), null, 0, null, null, 0L, 0L, composer, 3120, 1012);
                }
                // Closing mirrors opening: the error group, then the intro node, then the intro
                // replace group, then the restart group.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                scopeUpdateScope = composer.endRestartGroup();
                // A non-null scope receives WatchPartyRestart with the same model and i, so the
                // function can be re-invoked later. Returning here keeps the shared
                // endRestartGroup at the bottom from running a second time for this group.
                if (scopeUpdateScope != null) {
                    restart = new WatchPartyRestart(model, i, (byte) 4);
                    scopeUpdateScope.updateScope(restart);
                    return;
                }
                return;
            }
            // Active party: details panel on one side, chat on the other
            composer.startReplaceGroup(-1400475681);
            composer.endReplaceableGroup();
            // friends starts as an empty list, invited as an empty set, and inputState holds the
            // chat draft starting as an empty string.
            Object friendsValue = composer.rememberedValue();
            if (friendsValue == emptySlot) {
                friendsValue = StateFactory.create(EmptyListValue.INSTANCE);
                composer.updateRememberedValue(friendsValue);
            }
            MutableState friends = (MutableState) friendsValue;
            Object invitedValue = composer.rememberedValue();
            if (invitedValue == emptySlot) {
                invitedValue = StateFactory.create(EmptySetValue.INSTANCE);
                composer.updateRememberedValue(invitedValue);
            }
            StateHolder invited = (MutableState) invitedValue;
            Object inputValue = composer.rememberedValue();
            if (inputValue == emptySlot) {
                inputValue = StateFactory.create("");
                composer.updateRememberedValue(inputValue);
            }
            MutableState inputState = (MutableState) inputValue;
            // A separate scope is remembered for this branch and is captured by the invite
            // handlers.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == emptySlot) {
                scopeValue = RememberHelper.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object loaderValue = composer.rememberedValue();
            if (loaderValue == emptySlot) {
                // FriendsLoader is built once and is given the friends state. launchEffect is
                // keyed on the constant UnitValue.INSTANCE, so the key never changes between
                // passes.
                loaderValue = new FriendsLoader(friends, null, (byte) 0);
                composer.updateRememberedValue(loaderValue);
            }
            RememberHelper.launchEffect((SuspendBlock) loaderValue, composer, UnitValue.INSTANCE);
            Modifier fillSize = ColorCompanion.fillMaxSize(companion);
            // friendList refers to the same state object as friends and is read when deciding
            // whether the invite section appears.
            StateHolder friendList = friends;
            // The outer container fills the size with 60 of symmetric padding on one axis and
            // spaces its two panes 36 apart.
            Modifier screenModifier = PaddingModifier.paddingSymmetric(fillSize, 60.0F, 0.0F, 2);
            ColumnLayoutResult screenPolicy = ColumnKt.policy(new SpacedArrangement(36.0F, true, new AlignmentLambda(centerHorizontally, (byte) 2)), top, composer, 6);
            int screenKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
            CompositionLocals screenLocals = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = ModifierMeasure.materialize(composer, screenModifier);
            if (ComposeConstants.startNode(ComposeDefaults.defaultValue, composer)) {
                composer.createNode(composeFlag);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setLayout, composer, screenPolicy);
            NodeUpdater.set(setDensity, composer, screenLocals);
            KeyHashUpdater.update(screenKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, screenMaterialized);
            // The details pane is at most 340 wide, scrolls with a remembered scroll state, has 30
            // of padding on the other axis and spaces its sections 16 apart.
            Modifier panelModifier = PaddingModifier.paddingSymmetric(ScrollModifiers.verticalScroll(AlphaModifier.apply(ColorCompanion.widthIn(companion, 0.0F, 340.0F, 1), 1.0F), ScrollModifiers.rememberScrollState(composer)), 0.0F, 30.0F, 1);
            BoxLayout panelPolicy = BoxKt.policy(new SpacedArrangement(16.0F, true, new DefaultAlignment()), start, composer, 6);
            int panelKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
            CompositionLocals panelLocals = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ModifierMeasure.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFlag);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setLayout, composer, panelPolicy);
            NodeUpdater.set(setDensity, composer, panelLocals);
            KeyHashUpdater.update(panelKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, panelMaterialized);
            // The header row holds the title, the room code and, when not live, a status word,
            // spaced 10 apart and centred vertically.
            ColumnLayoutResult headerPolicy = ColumnKt.policy(new SpacedArrangement(10.0F, true, new DefaultAlignment()), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
            CompositionLocals headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMeasure.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFlag);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setLayout, composer, headerPolicy);
            NodeUpdater.set(setDensity, composer, headerLocals);
            KeyHashUpdater.update(headerKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            long titleSize = SizeUtils.sp(20);
            FontWeights bold = FontWeights.bold;
            TextComposable.text("Watch Party", titleSize, bold, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
            String roomCode = castController.roomCode;
            long codeTextSize = SizeUtils.sp(14);
            Modifier codeShape = ClipModifiers.clip(companion, Shapes.rounded(5.0F));
            // The room code is shown in monospace on a 12% white rounded background with 8 by 3
            // padding.
            TextComposable.text(roomCode, codeTextSize, bold, 0L, PaddingModifier.padding(Backgrounds.background(ColorValue.withAlpha(0.12F, ColorValue.white), codeShape), 8.0F, 3.0F), 0, null, FontFamilies.monospace, 0L, 0L, composer, 432,
                    872);
            // Status text appears only while not live. Ordinal 2 shows Ended, ordinal 3 shows
            // Disconnected, and any other ordinal, such as 0 or 1, shows Connecting…. The live
            // branch opens an empty group with its own key.
            if (castController.getConnectionState() != ConnectionState.live) {
                composer.startReplaceGroup(832426850);
                int ordinal = castController.getConnectionState().ordinal();
                TextComposable.text(ordinal != 2 ? ordinal != 3 ? "Connecting\u2026" : "Disconnected" : "Ended", SizeUtils.sp(12), null,
                        TextStyles.mutedColor, null, 0, null, null, 0L, 0L, composer, 48, 1012);
            } else {
                composer.startReplaceGroup(35583297);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // The share button is a 36-high pill with 14 of horizontal padding, holding an icon
            // and semibold text.
            Modifier shareShape = TextComposable.clip(ColorCompanion.height(companion, 36.0F), Shapes.PILL);
            boolean partyChanged = composer.changed(castController);
            // A value of 4 here means model was already seen as changed, which lets || skip
            // composer.changed(model). The leave handler further down reuses this value.
            int modelFlags = changedFlags & 0xe;
            boolean shareChanged = partyChanged | (modelFlags == 4 || composer.changed(model));
            Object shareAction = composer.rememberedValue();
            // PartyClickAction with tag 0 captures castController and model and is rebuilt when
            // either changes.
            if (shareChanged || shareAction == emptySlot) {
                shareAction = new PartyClickAction(castController, model, (byte) 0);
                composer.updateRememberedValue(shareAction);
            }
            Modifier shareModifier = PaddingModifier.paddingSymmetric(TextComposable.clickable(shareShape, (ClickCallback) shareAction), 14.0F, 0.0F, 2);
            ColumnLayoutResult sharePolicy = ColumnKt.policy(new SpacedArrangement(6.0F, true, new DefaultAlignment()), centerVertically, composer, 54);
            int shareKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
            CompositionLocals shareLocals = composer.currentCompositionLocalMap();
            Modifier shareMaterialized = ModifierMeasure.materialize(composer, shareModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFlag);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setLayout, composer, sharePolicy);
            NodeUpdater.set(setDensity, composer, shareLocals);
            KeyHashUpdater.update(shareKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, shareMaterialized);
            Widgets.icon(NetworkIcons.shareIcon(), 16.0F, 0L, null, composer, 48, 12);
            long shareTextSize = SizeUtils.sp(14);
            FontWeights semiBold = FontWeights.semiBold;
            TextComposable.text("Share invite link", shareTextSize, semiBold, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
            composer.endNode();
            // The presence section spaces its heading and participant rows 10 apart.
            BoxLayout presencePolicy = BoxKt.policy(new SpacedArrangement(10.0F, true, new DefaultAlignment()), start, composer, 6);
            int presenceKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
            CompositionLocals presenceLocals = composer.currentCompositionLocalMap();
            Modifier presenceMaterialized = ModifierMeasure.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFlag);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setLayout, composer, presencePolicy);
            NodeUpdater.set(setDensity, composer, presenceLocals);
            KeyHashUpdater.update(presenceKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, presenceMaterialized);
            // The heading joins the participant count between the two strings; for example, 3
            // participants give Here now (3).
            TextComposable.text(ComposeConstants.concat(castController.getParticipants().size(), "Here now (", ")"), SizeUtils.sp(13), semiBold, TextStyles.secondaryColor, null, 0, null, null, 0L, 0L, composer, 432,
                    1008);
            composer.startReplaceGroup(-2126060767);
            // One row per participant in list order, each with a 26-size avatar, the name in 15sp
            // semibold and optional markers.
            for (ParticipantInfo participant : (List<ParticipantInfo>) castController.getParticipants()) {
                ColumnLayoutResult participantPolicy = ColumnKt.policy(new SpacedArrangement(10.0F, true, new DefaultAlignment()), centerVertically, composer, 54);
                int participantKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
                CompositionLocals participantLocals = composer.currentCompositionLocalMap();
                Modifier participantMaterialized = ModifierMeasure.materialize(composer, companion);
                if (ComposeConstants.startNode(ComposeDefaults.defaultValue, composer)) {
                    composer.createNode(composeFlag);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setLayout, composer, participantPolicy);
                NodeUpdater.set(setDensity, composer, participantLocals);
                KeyHashUpdater.update(participantKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, participantMaterialized);
                AvatarView.show(participant.avatar, 26.0F, false, null, null, null, composer, 48, 60);
                TextComposable.text(participant.name, SizeUtils.sp(15), FontWeights.semiBold, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
                // Hosts get a 14-size tinted icon after the name. Each branch has its own group
                // key, so the icon appears or disappears cleanly when isHost changes.
                if (participant.isHost) {
                    composer.startReplaceGroup(634776189);
                    Widgets.icon(ImageVectorIcons.hostIcon(), 14.0F, ColorFactory.fromArgb(4294956554L), null, composer, 432, 8);
                } else {
                    composer.startReplaceGroup(-1796715998);
                }
                composer.endReplaceableGroup();
                String participantId = participant.id;
                // The you tag is shown when the participant id equals the self id. If getSelf
                // returns null, the id is compared with null instead.
                ParticipantInfo self = castController.getSelf();
                if (Equality.areEqual(participantId, self != null ? self.id : null)) {
                    composer.startReplaceGroup(634780168);
                    TextComposable.text("you", SizeUtils.sp(12), null, TextStyles.mutedColor, null, 0, null, null, 0L, 0L, composer, 54, 1012);
                } else {
                    composer.startReplaceGroup(-1796612830);
                }
                composer.endReplaceableGroup();
                composer.endNode();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // Host controls appear only when self exists and its isHost is true; a null self
            // counts as not a host.
            ParticipantInfo selfInfo = castController.getSelf();
            if (selfInfo != null ? selfInfo.isHost : false) {
                composer.startReplaceGroup(219427931);
                // spaceBetween pushes the text block and the toggle to opposite ends, and the
                // weight of 1 on the text block lets it take the remaining width.
                ColumnLayoutResult hostRowPolicy = ColumnKt.policy(Arrangements.spaceBetween, centerVertically, composer, 48);
                int hostRowKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
                CompositionLocals hostRowLocals = composer.currentCompositionLocalMap();
                Modifier hostRowMaterialized = ModifierMeasure.materialize(composer, companion);
                if (ComposeConstants.startNode(ComposeDefaults.defaultValue, composer)) {
                    composer.createNode(composeFlag);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setLayout, composer, hostRowPolicy);
                NodeUpdater.set(setDensity, composer, hostRowLocals);
                KeyHashUpdater.update(hostRowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, hostRowMaterialized);
                WeightModifier weight = new WeightModifier(1.0F, true);
                BoxLayout hostTextPolicy = BoxKt.policy(new SpacedArrangement(2.0F, true, new DefaultAlignment()), start, composer, 6);
                int hostTextKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
                CompositionLocals hostTextLocals = composer.currentCompositionLocalMap();
                Modifier hostTextMaterialized = ModifierMeasure.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeFlag);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setLayout, composer, hostTextPolicy);
                NodeUpdater.set(setDensity, composer, hostTextLocals);
                KeyHashUpdater.update(hostTextKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, hostTextMaterialized);
                TextComposable.text("Only I can control", SizeUtils.sp(15), FontWeights.semiBold, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
                TextComposable.text("Guests watch along without pausing or skipping.", SizeUtils.sp(12), null, TextStyles.mutedColor, null, 0, null, null,
                        0L, 0L, composer, 54, 1012);
                composer.endNode();
                // The toggle shows the inverse of guestsCanControl, so on means guests cannot
                // pause or skip. PartyToggleAction with tag 0 is the value callback and is rebuilt
                // when castController changes.
                boolean hostOnly = !(Boolean) castController.guestsCanControl.getValue();
                boolean toggleChanged = composer.changed(castController);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == emptySlot) {
                    toggleAction = new PartyToggleAction(castController, (byte) 0);
                    composer.updateRememberedValue(toggleAction);
                }
                Widgets.toggle(hostOnly, false, (ValueCallback) toggleAction, composer, 0, 2);
                // Closes the host row after the text block node was already closed above.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(-1787240123);
                composer.endReplaceableGroup();
            }
            // The invite section appears only when the friend list is non-empty. Until
            // FriendsLoader fills the state it stays absent, and an empty group with its own key
            // takes its place.
            if (!((List) friendList.getValue()).isEmpty()) {
                composer.startReplaceGroup(219444032);
                BoxLayout invitePolicy = BoxKt.policy(new SpacedArrangement(10.0F, true, new DefaultAlignment()), start, composer, 6);
                int inviteKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
                CompositionLocals inviteLocals = composer.currentCompositionLocalMap();
                Modifier inviteMaterialized = ModifierMeasure.materialize(composer, companion);
                if (ComposeConstants.startNode(ComposeDefaults.defaultValue, composer)) {
                    composer.createNode(composeFlag);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setLayout, composer, invitePolicy);
                NodeUpdater.set(setDensity, composer, inviteLocals);
                KeyHashUpdater.update(inviteKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, inviteMaterialized);
                TextComposable.text("Invite friends", SizeUtils.sp(13), FontWeights.semiBold, TextStyles.secondaryColor, null, 0, null, null, 0L, 0L, composer, 438, 1008);
                composer.startReplaceGroup(-2059766444);
                // Each friend row shows a watching-status avatar, the name given weight 1 so it
                // fills the row, and an invite pill at the end.
                for (FriendInfo friend : (List<FriendInfo>) friendList.getValue()) {
                    ColumnLayoutResult friendPolicy = ColumnKt.policy(new SpacedArrangement(10.0F, true, new DefaultAlignment()), centerVertically, composer, 54);
                    int friendKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
                    CompositionLocals friendLocals = composer.currentCompositionLocalMap();
                    Modifier friendMaterialized = ModifierMeasure.materialize(composer, companion);
                    if (ComposeConstants.startNode(ComposeDefaults.defaultValue, composer)) {
                        composer.createNode(composeFlag);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setLayout, composer, friendPolicy);
                    NodeUpdater.set(setDensity, composer, friendLocals);
                    KeyHashUpdater.update(friendKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, friendMaterialized);
                    WatchingStatusUi.show(friend, 26.0F, composer, 48, 0);
                    TextComposable.text(friend.name, SizeUtils.sp(15), FontWeights.semiBold, 0L, new WeightModifier(1.0F, true), 0, null, null, 0L, 0L, composer, 432, 1000);
                    // Worked case: a friend whose id is already in invited shows Invited at 0.5
                    // alpha with clicks disabled; any other friend shows Invite at full alpha and
                    // is clickable.
                    boolean contains = ((Set) invited.getValue()).contains(friend.id);
                    String inviteLabel = contains ? "Invited" : "Invite";
                    long inviteTextSize = SizeUtils.sp(13);
                    FontWeights inviteWeight = FontWeights.bold;
                    Modifier inviteShape = TextComposable.clip(ColorCompanion.height(GraphicsUtils.alpha(companion, contains ? 0.5F : 1.0F), 30.0F), Shapes.PILL);
                    boolean canInvite = !contains;
                    // All three changed calls run on every pass because of |. The handler is
                    // rebuilt when the friend, the scope or the controller changes, and it is also
                    // given the invited state.
                    boolean inviteChanged = composer.changed(friend) | composer.changed(coroutineScope) | composer.changed(castController);
                    Object inviteAction = composer.rememberedValue();
                    if (inviteChanged || inviteAction == emptySlot) {
                        inviteAction = new PartyLaunchAction(friend, coroutineScope, invited, castController, (byte) 11);
                        composer.updateRememberedValue(inviteAction);
                    }
                    TextComposable.text(inviteLabel, inviteTextSize, inviteWeight, 0L, PaddingModifier.padding(TextComposable.clickableEnabled(inviteShape, canInvite, (ClickCallback) inviteAction), 12.0F, 6.0F), 0, null, null, 0L, 0L, composer, 432,
                            1000);
                    composer.endNode();
                }
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(-1786182651);
                composer.endReplaceableGroup();
            }
            // A host sees End party and everyone else, including a missing self, sees Leave party,
            // with 6 of padding on one side.
            ParticipantInfo currentUser = castController.getSelf();
            String leaveLabel = (currentUser != null ? currentUser.isHost : false) ? "End party" : "Leave party";
            long leaveTextSize = SizeUtils.sp(14);
            FontWeights leaveWeight = FontWeights.semiBold;
            long leaveColor = TextStyles.secondaryColor;
            Modifier leavePadding = PaddingModifier.paddingEach(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // PartyClickAction with tag 1 captures the same castController and model as the share
            // handler and uses the same model-change shortcut.
            boolean leaveChanged = composer.changed(castController) | (modelFlags == 4 || composer.changed(model));
            Object leaveAction = composer.rememberedValue();
            if (leaveChanged || leaveAction == emptySlot) {
                leaveAction = new PartyClickAction(castController, model, (byte) 1);
                composer.updateRememberedValue(leaveAction);
            }
            TextComposable.text(leaveLabel, leaveTextSize, leaveWeight, leaveColor, TextComposable.clickable(leavePadding, (ClickCallback) leaveAction), 0, null, null, 0L, 0L, composer, 432, 992);
            // Closes the details pane; the chat pane below is the outer container's second child.
            composer.endNode();
            // The chat pane is at most 380 wide with 30 of padding on one axis, and spaces its
            // title, message list, reactions and input row 10 apart.
            Modifier chatModifier = PaddingModifier.paddingSymmetric(AlphaModifier.apply(ColorCompanion.widthIn(companion, 0.0F, 380.0F, 1), 1.0F), 0.0F, 30.0F, 1);
            BoxLayout chatPolicy = BoxKt.policy(new SpacedArrangement(10.0F, true, new DefaultAlignment()), start, composer, 6);
            int chatKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
            CompositionLocals chatLocals = composer.currentCompositionLocalMap();
            Modifier chatMaterialized = ModifierMeasure.materialize(composer, chatModifier);
            if (ComposeConstants.startNode(ComposeDefaults.defaultValue, composer)) {
                composer.createNode(composeFlag);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setLayout, composer, chatPolicy);
            NodeUpdater.set(setDensity, composer, chatLocals);
            KeyHashUpdater.update(chatKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, chatMaterialized);
            TextComposable.text("Chat", SizeUtils.sp(17), FontWeights.bold, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
            // The same listState is given to the scroll effect and to the message list, so the
            // effect can act on the list it draws.
            ImportExportStatus listState = ImportExportScreenKt.rememberState(composer);
            // Re-run the scroll effect whenever the message count changes
            Integer messageCount = ((List) castController.messages.getValue()).size();
            // The effect object is rebuilt when castController or the listState instance changes,
            // while the message count is its launch key. Going from 4 to 5 messages, for example,
            // changes the key and relaunches it.
            boolean scrollChanged = composer.changed(castController) | composer.changedInstance(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == emptySlot) {
                scrollEffect = new ChatScrollEffect(castController, listState, null, (byte) 9);
                composer.updateRememberedValue(scrollEffect);
            }
            RememberHelper.launchEffect((SuspendBlock) scrollEffect, composer, messageCount);
            // The message list takes weight 1 and full width so it fills the height between the
            // title and the input controls, with messages spaced 8 apart.
            Modifier messagesModifier = ColorCompanion.fillMaxWidth(new WeightModifier(1.0F, true));
            SpacedArrangement messageSpacing = new SpacedArrangement(8.0F, true, new DefaultAlignment());
            // PartyToggleAction with tag 1 is the value callback given to the list and is rebuilt
            // only when castController changes.
            boolean messagesChanged = composer.changed(castController);
            Object messagesContent = composer.rememberedValue();
            if (messagesChanged || messagesContent == emptySlot) {
                messagesContent = new PartyToggleAction(castController, (byte) 1);
                composer.updateRememberedValue(messagesContent);
            }
            ChatInputField.render(messagesModifier, listState, null, messageSpacing, null, null, false, null, (ValueCallback) messagesContent, composer, 24576, 492);
            // The reactions row spaces its buttons 8 apart.
            ColumnLayoutResult reactionsPolicy = ColumnKt.policy(new SpacedArrangement(8.0F, true, new DefaultAlignment()), top, composer, 6);
            int reactionsKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
            CompositionLocals reactionsLocals = composer.currentCompositionLocalMap();
            Modifier reactionsMaterialized = ModifierMeasure.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFlag);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setLayout, composer, reactionsPolicy);
            NodeUpdater.set(setDensity, composer, reactionsLocals);
            KeyHashUpdater.update(reactionsKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, reactionsMaterialized);
            composer.startReplaceGroup(1914075359);
            // One 36-size pill button per entry in ReactionList.ALL. Its icon comes from
            // iconForName(reaction.name), tinted with reaction.color, and its handler is rebuilt
            // when the controller or the reaction changes.
            for (ReactionItem reaction : (List<ReactionItem>) ReactionList.ALL) {
                Modifier reactionShape = TextComposable.clip(ColorCompanion.size(companion, 36.0F), Shapes.PILL);
                boolean reactionChanged = composer.changed(castController) | composer.changed(reaction);
                Object reactionAction = composer.rememberedValue();
                if (reactionChanged || reactionAction == emptySlot) {
                    reactionAction = new PartyReactionAction(castController, reaction, (byte) 27);
                    composer.updateRememberedValue(reactionAction);
                }
                Modifier reactionModifier = TextComposable.clickableWith(reactionShape, 0.0F, false, null, (ClickCallback) reactionAction, 7);
                RowLayout reactionBoxPolicy = BoxPolicies.policy(center, false);
                int reactionKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
                CompositionLocals reactionLocals = composer.currentCompositionLocalMap();
                Modifier reactionMaterialized = ModifierMeasure.materialize(composer, reactionModifier);
                if (ComposeConstants.startNode(ComposeDefaults.defaultValue, composer)) {
                    composer.createNode(composeFlag);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setLayout, composer, reactionBoxPolicy);
                NodeUpdater.set(setDensity, composer, reactionLocals);
                KeyHashUpdater.update(reactionKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, reactionMaterialized);
                Widgets.icon(iconForName(reaction.name), 17.0F, TextComposable.toColor(reaction.color), null, composer, 48, 8);
                composer.endNode();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // The input row places the text field box, given weight 1, beside the send button,
            // spaced 8 apart.
            ColumnLayoutResult inputRowPolicy = ColumnKt.policy(new SpacedArrangement(8.0F, true, new DefaultAlignment()), centerVertically, composer, 54);
            int inputRowKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
            CompositionLocals inputRowLocals = composer.currentCompositionLocalMap();
            Modifier inputRowMaterialized = ModifierMeasure.materialize(composer, companion);
            if (ComposeConstants.startNode(ComposeDefaults.defaultValue, composer)) {
                composer.createNode(composeFlag);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setLayout, composer, inputRowPolicy);
            NodeUpdater.set(setDensity, composer, inputRowLocals);
            KeyHashUpdater.update(inputRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, inputRowMaterialized);
            Modifier fieldSize = ColorCompanion.height(new WeightModifier(1.0F, true), 40.0F);
            RoundedShape pill = Shapes.PILL;
            Modifier fieldShape = ClipModifiers.clip(fieldSize, pill);
            long white = ColorValue.white;
            // The field box is a 40-high pill with a 10% white background, 14 of horizontal
            // padding and content aligned to the centre start.
            Modifier fieldModifier = PaddingModifier.paddingSymmetric(Backgrounds.background(ColorValue.withAlpha(0.1F, white), fieldShape), 14.0F, 0.0F, 2);
            RowLayout fieldBoxPolicy = BoxPolicies.policy(Alignments.centerStart, false);
            int fieldKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
            CompositionLocals fieldLocals = composer.currentCompositionLocalMap();
            Modifier fieldMaterialized = ModifierMeasure.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFlag);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setLayout, composer, fieldBoxPolicy);
            NodeUpdater.set(setDensity, composer, fieldLocals);
            KeyHashUpdater.update(fieldKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, fieldMaterialized);
            // The placeholder is drawn in the same box before the text field, so it sits behind
            // it. An empty draft shows it; a draft such as h hides it.
            if (((String) inputState.getValue()).length() == 0) {
                composer.startReplaceGroup(-461913496);
                TextComposable.text("Say something\u2026", SizeUtils.sp(15), null, TextStyles.mutedColor, null, 0, null, null, 0L, 0L, composer, 54, 1012);
            } else {
                composer.startReplaceGroup(-1434367475);
            }
            composer.endReplaceableGroup();
            // The field always shows inputState's current value, so typed text reaches the screen
            // only through the change callback passed below.
            String input = (String) inputState.getValue();
            Modifier inputModifier = ColorCompanion.fillMaxWidth(companion);
            TextFieldStyle inputStyle = new TextFieldStyle(white, SizeUtils.sp(15), null, 0L, null, null, 0, 0L, 16777212);
            CursorBrush cursorBrush = new CursorBrush(white);
            // The text style, cursor brush and keyboard options are built again on every pass from
            // constants, using the white colour for text and cursor.
            DimensionValue keyboardOptions = new DimensionValue(0, 0, 4, 119);
            // ChangeAction with tag 13 captures castController and inputState and is used as the
            // keyboard's action callback; it is rebuilt when the controller changes.
            boolean sendChanged = composer.changed(castController);
            Object sendValue = composer.rememberedValue();
            if (sendChanged || sendValue == emptySlot) {
                sendValue = new ChangeAction(castController, inputState, (byte) 13);
                composer.updateRememberedValue(sendValue);
            }
            ValueCallback onSend = (ValueCallback) sendValue;
            BrushOptions keyboardActions = new BrushOptions(null, null, onSend, 31);
            // The change handler captures only inputState, which itself lives in a remembered
            // slot, so it is created once and never rebuilt.
            Object changeValue = composer.rememberedValue();
            if (changeValue == emptySlot) {
                changeValue = new SubmitAction(inputState, (byte) 1);
                composer.updateRememberedValue(changeValue);
            }
            ValueCallback onValueChange = (ValueCallback) changeValue;
            StateHolder inputHolder = inputState;
            TextFieldCore.basicField(input, onValueChange, inputModifier, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102433200, 24576, 48664);
            composer.endNode();
            // The send button is a 40-size white pill. When TextChecks.isBlank holds for the
            // draft, it is drawn at 0.5 alpha and its click is disabled through canSend.
            Modifier sendButtonModifier = Backgrounds.backgroundShaped(GraphicsUtils.alpha(ColorCompanion.size(companion, 40.0F), TextChecks.isBlank((String) inputHolder.getValue()) ? 0.5F : 1.0F), white, pill);
            boolean canSend = !TextChecks.isBlank((String) inputHolder.getValue());
            boolean sendButtonChanged = composer.changed(castController);
            Object sendButtonAction = composer.rememberedValue();
            if (sendButtonChanged || sendButtonAction == emptySlot) {
                // PartyReactionAction with tag 26 captures the controller and the draft holder and
                // is rebuilt when castController changes.
                sendButtonAction = new PartyReactionAction(castController, inputHolder, (byte) 26);
                composer.updateRememberedValue(sendButtonAction);
            }
            Modifier sendClickable = TextComposable.clickableEnabled(sendButtonModifier, canSend, (ClickCallback) sendButtonAction);
            RowLayout sendBoxPolicy = BoxPolicies.policy(center, false);
            int sendKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
            CompositionLocals sendLocals = composer.currentCompositionLocalMap();
            Modifier sendMaterialized = ModifierMeasure.materialize(composer, sendClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFlag);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setLayout, composer, sendBoxPolicy);
            NodeUpdater.set(setDensity, composer, sendLocals);
            KeyHashUpdater.update(sendKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, sendMaterialized);
            // An 18-size black send icon is centred in the button.
            Widgets.icon(SendIcon.get(), 18.0F, ColorValue.black, null, composer, 432, 8);
            composer.endNode();
            // These three endNode calls close, in order, the input row, the chat pane and the
            // outer container, matching the nodes still open after the send button.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previous output in place; the restart group is still closed
            // below so the function can run again later.
            composer.skipToGroupEnd();
        }
        // The active and skipped paths share this closing. The restart lambda is given the same
        // model and i, with tag 3 rather than the intro's 4.
        scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        restart = new WatchPartyRestart(model, i, (byte) 3);
        scopeUpdateScope.updateScope(restart);
    }
}
