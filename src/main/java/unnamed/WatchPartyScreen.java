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
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import one.streamflix.app.features.player.SubtitleStyle;
import one.streamflix.app.features.player.SubtitleStyleCompanion;

/**
 * Declares no fields; each static method gets everything it needs from its arguments and from
 * values remembered in the composer.
 */
public abstract class WatchPartyScreen extends CastComposablesKt {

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
            String roomCode = castController.partyId;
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
            for (PartyMember participant : (List<PartyMember>) castController.getParticipants()) {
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
                AvatarView.show(participant.color, 26.0F, false, null, null, null, composer, 48, 60);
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
                PartyMember self = castController.getPartyInfo();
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
            PartyMember selfInfo = castController.getPartyInfo();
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
                // The toggle shows the inverse of canControl, so on means guests cannot
                // pause or skip. PartyToggleAction with tag 0 is the value callback and is rebuilt
                // when castController changes.
                boolean hostOnly = !(Boolean) castController.canControl.getValue();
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
            PartyMember currentUser = castController.getPartyInfo();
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

    /*
     * Builds the subtitle style settings panel: a scrolling column inside a full-size box. The column
     * holds a live preview of the current SubtitleStyle, a grid of font tiles, links to pick or remove
     * a custom font file, size and colour choice lists, and two switches. Every value is read from the
     * PlayerViewModel on each pass, and every user action goes back to it through remembered callback
     * objects, so the panel keeps no state of its own. Each layout node follows the same steps: build
     * its measure policy and modifier, start a reusable node, create or reuse it, write its four
     * slots, emit its children, then end it. The ends must match the starts in number and order.
     */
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
                            new GradientBrush2(gradientColors, null, 0L, 9187343241974906880L), null, 6),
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
            SubtitleFont font = style.font;
            String customFont = style.customFont;
            // Closes only the preview box; the column remains open.
            composer.end(true);

            sectionHeader("Font", composer, 6);
            // The whole tile grid sits in its own replace group, closed after the last row,
            // because the number of rows it emits changes with customFont.
            composer.startReplaceGroup(-649125904);
            EntryList fonts = SubtitleFont.ENTRIES;
            // Font entries in their declared order, without the custom entry while no font file is
            // set; this list, not ENTRIES, drives the grid.
            ArrayList available = new ArrayList<>();
            EntryIterator iterator = new EntryIterator(fonts, (byte) 0);
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // The custom font is only offered once a font file has been chosen
                if ((SubtitleFont) element == SubtitleFont.custom && customFont == null) {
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
                for (SubtitleFont f : (List<SubtitleFont>) row) {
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
                            SubtitleStyle.copy$default(style, f, SubtitleSize.m, null, false, null, null, 52), 22.0F, null,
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
            EntryList sizes = SubtitleSize.ENTRIES;
            SubtitleSize size = style.size;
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
            if (!style.box && font != SubtitleFont.classic) {
                boxChecked = false;
            } else {
                boxChecked = true;
            }
            // The switch is disabled for the classic font, so its forced checked state cannot be
            // toggled.
            boolean boxEnabled = font != SubtitleFont.classic;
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
