/*
 * Renders one of many small UI blocks, mostly settings rows, menus and dialogs, through one
 * two-argument callback whose byte switchId picks the block each time invoke runs. The three
 * Object fields carry that block's inputs, and each case casts them to different types, so a
 * constructor must pair a switchId with values of the types its case expects. Most composable
 * cases follow the same steps: ask the composer whether to run, keep click actions in composer
 * slots, emit layout nodes or call shared widgets, and close every group they opened. Case 18 is
 * not composable; it takes two floats and drives a scroll by the change since the previous value.
 * Three of the larger blocks sit in private methods that invoke calls for cases 13, 21 and 23.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import one.streamflix.app.core.DownloadItem;
import one.streamflix.app.core.ProgressEntry;
import one.streamflix.app.core.Title;
import one.streamflix.app.features.player.PlayerActivity;

/**
 * Shared composable lambda; {@link #switchId} selects which UI block is emitted.
 */
public final class SettingsContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke and cannot change after construction. Values 13, 21 and 23 go
     * to the private section methods, 0 to 23 each have their own case, and any other value,
     * negative or above 23, falls to the default navigation-host block.
     */
    public final byte switchId;
    /**
     * Untyped input slot whose name does not limit its use: each case casts it to its own type,
     * for example a Modifier in case 0, a ProgressEntry in case 1, a String in case 7 and a Ticker
     * in case 18.
     */
    public final Object settings;
    /**
     * Second untyped input slot, cast per case, such as a MutableState in case 0, an IconVector in
     * case 16, a ScrollLogic in case 18 and an OverlayContent in the default case.
     */
    public final Object profile;
    /**
     * Third untyped input slot, cast per case; in cases 0, 2, 3 and the default case it holds the
     * content lambda that the emitted container runs.
     */
    public final Object scope;

    /**
     * Builds the icon-button block: switchId is fixed at 16, and each argument goes into the slot
     * case 16 reads, icon into profile, modifier into settings and onClick into scope.
     */
    public SettingsContentLambda(IconVector icon, Modifier modifier, Action onClick, int flags) {
        this.switchId = 16;
        profile = icon;
        settings = modifier;
        scope = onClick;
    }

    /**
     * Case 13 block: a profile lock row and a delete profile row, each a horizontal row node with
     * 14 dp spacing and 16 dp padding. profile holds the MutableState handed to the lock row's
     * click action, settings the ProfileSettings whose lockEnabled picks icon and label, and scope
     * the MutableState handed to the delete row's action.
     */
    private final Object profileLockSection(Object composerArg, Object changedArg) {
        MutableState lockState = (MutableState) profile;
        ProfileSettings profileSettings = (ProfileSettings) settings;
        MutableState deleteState = (MutableState) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute returns true. Its second argument is false exactly
        // when the two low bits of changed equal 2: changed 2 gives 2 & 3 = 2 and false, while
        // changed 3 gives 3 and true. When the body is skipped, skipToGroupEnd moves the composer
        // past this block's content.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier lockRowBase = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The lock click action lives in a composer slot: it is built only while the slot
            // still holds EMPTY, on first composition, and later passes read the same object back.
            // Slots are read in call order, so the two remember steps in this method must stay in
            // this order.
            Object lockClick = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (lockClick == empty) {
                lockClick = new StateClickAction(lockState, (byte) 0);
                composer.updateRememberedValue(lockClick);
            }
            // The clickable wrapper is applied before the 16 dp padding, so the padded area also
            // responds to taps; passing true keeps the lock row always enabled.
            Modifier lockRowModifier = PaddingModifier.paddingAll(
                    TextComposable.clickable(lockRowBase, true, (Action) lockClick), 16.0F);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // Row measure policy with 14 dp spacing between children and the shared vertical
            // alignment; the delete row below builds an equal policy of its own instead of reusing
            // this one.
            RowPolicy lockRowPolicy = RowMeasure.policy(
                    new SpacedArrangement(14.0F, true, new ArrangementOffset()), rowAlignment, composer, 54);
            // The key hash, composition locals and materialized modifier are gathered before
            // startNode and are then written into the node in a fixed order: measure policy,
            // locals, key, modifier.
            int lockKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap lockLocals = composer.currentCompositionLocalMap();
            Modifier lockMaterialized = ModifierMaterializer.materialize(composer, lockRowModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.layoutNode;
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its properties are set again.
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, lockRowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, lockLocals);
            Integer lockKeyHashBoxed = lockKeyHash;
            NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
            NodeUpdater.set(setCompositeKey, composer, lockKeyHashBoxed);
            NodeUpdater.prepare(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, lockMaterialized);
            IconVector lockIcon;
            // A locked profile uses the shared lock icon; an unlocked one uses an open-lock vector
            // built here the first time it is needed.
            if (profileSettings.lockEnabled) {
                lockIcon = LockIcon.get();
            } else {
                // Built once and cached for later compositions.
                lockIcon = LockOpenIconCache.cached;
                // The open-lock vector is drawn from path commands on a 24 by 24 viewport and
                // stored in the static LockOpenIconCache.cached field, so later compositions of
                // any instance reuse it instead of building it again.
                if (lockIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LockOpen", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int colorDefault = ColorDefault.value;
                    PathBrush brush = new PathBrush(ColorValue.iconDefault);
                    PathBuilder path = new PathBuilder((byte) 3);
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    PathHelpers.restartWithLine(path, 18.0F, 20.0F, 6.0F, 20.0F);
                    path.lineTo(6.0F, 10.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    // All the path nodes become one path filled with the default icon brush, and
                    // only then is the vector built and cached.
                    ImageVectorBuilder.addPath(builder, path.nodes, brush);
                    lockIcon = builder.build();
                    LockOpenIconCache.cached = lockIcon;
                }
            }
            // Row children in order: 20 dp icon, title, On or Off label, 16 dp chevron.
            Widgets.icon(lockIcon, 20.0F, 0L, null, composer, 48, 12);
            long titleSize = TextUnits.sp(16);
            FontWeights heading = FontWeights.heading;
            // Weight 1 gives the title all spare row width, which pushes the label and chevron to
            // the row's end.
            TextComposable.text("Profile Lock", titleSize, heading, 0L, RowWeights.weight(modifierCompanion, 1.0F), 0,
                    null, null, 0L, 0L, composer, 438, 1000);
            // lockEnabled true pairs On with the lock icon; false pairs Off with the open-lock
            // icon.
            String lockLabel = profileSettings.lockEnabled ? "On" : "Off";
            long labelSize = TextUnits.sp(15);
            long secondary = ThemeColors.secondary;
            TextComposable.text(lockLabel, labelSize, null, secondary, null, 0, null, null, 0L, 0L, composer, 48, 1012);
            Widgets.icon(ChevronIcon.get(), 16.0F, secondary, null, composer, 48, 8);
            // Closes the lock row node. Every node opened with startNode in this class is closed
            // with endReplaceGroup(true), while plain replace groups close with false.
            composer.endReplaceGroup(true);
            Widgets.divider(null, composer, 0, 1);
            Profiles profiles = Profiles.INSTANCE;
            boolean canDelete;
            // The last remaining profile cannot be deleted.
            if (Profiles.all().size() > 1) {
                canDelete = true;
            } else {
                canDelete = false;
            }
            Modifier deleteRowBase = AlphaModifier.alpha(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    canDelete ? 1.0F : 0.4F);
            // Second slot of this method, built once around the delete MutableState; the same
            // action stays in place while the row is disabled and becomes active again when
            // canDelete turns true.
            Object deleteClick = composer.rememberedValue();
            if (deleteClick == empty) {
                deleteClick = new StateClickAction(deleteState, (byte) 1);
                composer.updateRememberedValue(deleteClick);
            }
            Modifier deleteRowModifier = PaddingModifier.paddingAll(
                    TextComposable.clickable(deleteRowBase, canDelete, (Action) deleteClick), 16.0F);
            RowPolicy deleteRowPolicy = RowMeasure.policy(
                    new SpacedArrangement(14.0F, true, new ArrangementOffset()), rowAlignment, composer, 54);
            // The delete row gathers its own key hash, locals and modifier, since the lock row
            // node is already closed.
            int deleteKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap deleteLocals = composer.currentCompositionLocalMap();
            Modifier deleteMaterialized = ModifierMaterializer.materialize(composer, deleteRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, deleteRowPolicy);
            NodeUpdater.set(setLocalMap, composer, deleteLocals);
            // Key step for this nested node goes through Helpers.updateCompositeKey instead of the
            // separate set and prepare calls used for the first row.
            Helpers.updateCompositeKey(deleteKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, deleteMaterialized);
            IconVector deleteIcon = DeleteIcon.get();
            // Icon and title share the danger color, while the chevron keeps the secondary color
            // like the lock row.
            long danger = ThemeColors.danger;
            Widgets.icon(deleteIcon, 20.0F, danger, null, composer, 48, 8);
            TextComposable.text("Delete Profile", TextUnits.sp(16), heading, danger,
                    RowWeights.weight(modifierCompanion, 1.0F), 0, null, null, 0L, 0L, composer, 438, 992);
            Widgets.icon(ChevronIcon.get(), 16.0F, secondary, null, composer, 48, 8);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21 block: a column holding a summary line, an optional scrollable changelog, then a
     * status block chosen by the UpdateState. settings holds UpdateInfo, profile the Context used
     * for size formatting, scope the current UpdateState.
     */
    private final Object updateStatusSection(Object composerArg, Object changedArg) {
        UpdateInfo updateInfo = (UpdateInfo) settings;
        Context context = (Context) profile;
        UpdateState updateState = (UpdateState) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            VerticalArrangement top = Arrangements.top;
            // Outer column with top arrangement and the shared column alignment; it has no
            // modifier of its own beyond the companion.
            ColumnPolicy columnPolicy = ColumnMeasure.policy(top, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            UiNodeFactory.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
            NodeUpdater.set(setCompositeKey, composer, keyHashBoxed);
            NodeUpdater.prepare(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The size sentence is added only for a positive size, formatted in short form by
            // Android's Formatter; a size of zero or less leaves the summary without it.
            long downloadSize = updateInfo.downloadSize;
            String summary = "You have 1.0.48."
                    .concat(downloadSize > 0L
                            ? Helpers.concat(" The update is ", Formatter.formatShortFileSize(context, downloadSize), ".")
                            : "");
            long bodySize = TextUnits.sp(14);
            long secondary = ThemeColors.secondary;
            TextComposable.text(summary, bodySize, null, secondary, null, 0, null, null, 0L, 0L, composer, 48, 1012);
            // An empty changelog skips the heading and scroll area, yet still opens and closes a
            // replace group, so each branch adds its own group to the composer.
            if (updateInfo.changelog.length() > 0) {
                composer.startReplaceGroup(1815901576);
                Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
                TextComposable.text("What's new", TextUnits.sp(14), FontWeights.heading, 0L, null, 0, null, null, 0L,
                        0L, composer, 438, 1016);
                // Changelog area: 6 dp top padding, height capped at 260 dp by heightIn, and
                // vertical scrolling with a remembered scroll state, so long notes scroll inside
                // the panel instead of making it taller.
                Modifier changelogModifier = Scrolling.verticalScroll(
                        SizeModifiers.heightIn(
                                PaddingModifier.paddingEdges(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.0F,
                                260.0F, 1),
                        Scrolling.rememberScrollState(composer), true);
                ColumnPolicy changelogPolicy = ColumnMeasure.policy(top, columnAlignment, composer, 0);
                int changelogKeyHash = Long.hashCode(composer.compositionKey);
                CompositionLocalMap changelogLocals = composer.currentCompositionLocalMap();
                Modifier changelogMaterialized = ModifierMaterializer.materialize(composer, changelogModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, changelogPolicy);
                NodeUpdater.set(setLocalMap, composer, changelogLocals);
                Helpers.updateCompositeKey(changelogKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, changelogMaterialized);
                // Changelog text uses the foreground color at 85 percent opacity.
                TextComposable.text(updateInfo.changelog, TextUnits.sp(14), null,
                        ColorValue.withAlpha(0.85F, ColorValue.foreground), null, 0, null, null, TextUnits.sp(20), 0L,
                        composer, 100666416, 756);
                // First end closes the changelog column node, the second closes the replace group
                // opened for the changelog branch.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1816265795);
                composer.endReplaceGroup(false);
            }
            // Exactly one status branch runs, each in its own replace group: Downloading,
            // Installing, NeedsInstallPermission, UpdateFailed, or UpdateIdle, which adds nothing
            // visible.
            if (updateState instanceof Downloading) {
                composer.startReplaceGroup(1816364034);
                Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
                // The percentage is truncated toward zero: progress 0.427 gives 100 * 0.427 =
                // 42.7, and the int cast yields 42; progress 0.999 still shows 99.
                float progress = ((Downloading) updateState).progress;
                TextComposable.text(Strings.surround((int) (100.0F * progress), "Downloading\u2026 ", "%"),
                        TextUnits.sp(13), null, secondary, null, 0, null, null, 0L, 0L, composer, 48, 1012);
                // Track: 6 dp top padding, full width, 4 dp tall, clipped to 2 dp rounded corners,
                // and filled with the foreground color at 15 percent opacity.
                Modifier trackClip = ComposeSupport.clip(
                        SizeModifiers.height(
                                SizeModifiers.fillMaxWidth(
                                        PaddingModifier.paddingEdges(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                        1.0F),
                                4.0F),
                        Shapes.rounded(2.0F));
                long trackColor = ColorValue.withAlpha(0.15F, ColorValue.foreground);
                Shape rectangle = RectShapes.rectangle;
                Modifier track = Backgrounds.background(trackClip, trackColor, rectangle);
                BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxAlignment, false);
                int trackKeyHash = Long.hashCode(composer.compositionKey);
                CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
                Modifier trackMaterialized = ModifierMaterializer.materialize(composer, track);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, trackLocals);
                Helpers.updateCompositeKey(trackKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, trackMaterialized);
                // The inner bar uses progress as its width fraction, so 0.5 fills half the track;
                // it sits inside a box node whose policy uses the shared box alignment.
                Boxes.box(Backgrounds.background(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, progress), 4.0F),
                        ThemeColors.danger, rectangle), composer, 0);
                // First end closes the track box node, the second the Downloading replace group.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else if (Equality.areEqual(updateState, Installing.INSTANCE)) {
                composer.startReplaceGroup(1816877487);
                Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
                TextComposable.text("Installing\u2026", TextUnits.sp(13), null, secondary, null, 0, null, null, 0L, 0L,
                        composer, 54, 1012);
                composer.endReplaceGroup(false);
            } else if (Equality.areEqual(updateState, NeedsInstallPermission.INSTANCE)) {
                composer.startReplaceGroup(1817020118);
                Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
                TextComposable.text(
                        "To update in the app, allow StreamFlix to install apps. Turn on \"Allow from this source\", then come back.",
                        TextUnits.sp(13), null, ColorFactory.fromArgb(4294948941L), null, 0, null, null,
                        TextUnits.sp(18), 0L, composer, 100666422, 756);
                composer.endReplaceGroup(false);
            } else if (updateState instanceof UpdateFailed) {
                composer.startReplaceGroup(1817329529);
                Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
                // Failure text shows UpdateFailed.message as it arrives.
                TextComposable.text(((UpdateFailed) updateState).message, TextUnits.sp(13), null,
                        ColorFactory.fromArgb(4294929259L), null, 0, null, null, TextUnits.sp(18), 0L, composer,
                        100666416, 756);
                composer.endReplaceGroup(false);
            } else {
                // Any other state closes its group, then reaches Errors.noWhenBranch, and the
                // method returns null instead of Unit.
                if (!Equality.areEqual(updateState, UpdateIdle.INSTANCE)) {
                    composer.startReplaceGroup(-79956346);
                    composer.endReplaceGroup(false);
                    Errors.noWhenBranch();
                    return null;
                }
                composer.startReplaceGroup(-79919133);
                composer.endReplaceGroup(false);
            }
            // Closes the outer column node opened at the top of the body.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23 block: shows the sign-in content with a result handler built from the action read
     * from Widgets.localAction, the coroutine scope in scope and the MutableState in profile.
     */
    private final Object signInSection(Object composerArg, Object changedArg) {
        AuthMode authMode = (AuthMode) settings;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        MutableState state = (MutableState) profile;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // consume reads the value of Widgets.localAction provided by the surrounding
            // composition, so the handler uses whatever action the enclosing tree supplies.
            Action action = (Action) composer.consume(Widgets.localAction);
            // The non-short-circuit | makes both checks run on every pass, so each one stays in
            // step with its composer slot; the handler is rebuilt when either input has changed or
            // the slot is still empty.
            boolean invalid = composer.changed(action) | composer.changedInstance(coroutineScope);
            Object onResult = composer.rememberedValue();
            if (invalid || onResult == ComposerCompanion.EMPTY) {
                onResult = new SignInResultHandler(action, coroutineScope, state, (byte) 27);
                composer.updateRememberedValue(onResult);
            }
            // The handler is passed as the Function1 callback, together with the same action it
            // captures.
            SignInScreen.content(authMode, action, (Function1) onResult, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchId. Cases that only call getClass on arg2 ignore the caller's changed
     * bits and pass a fixed ComposeSupport.changedFlags value; getClass forces the cast, so a
     * non-Integer arg2 throws ClassCastException and a null arg2 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object arg, Object arg2) {
        byte switchId = this.switchId;
        EmptySlot empty = ComposerCompanion.EMPTY;
        // inactive is never reassigned, so the ternaries in cases 5 and 15 reduce to the same test
        // the other cases use.
        boolean inactive = false;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once; each case casts them to the types it expects, so a
        // value of the wrong type for the chosen switchId fails at that cast.
        Object scopeValue = scope;
        Object profileValue = profile;
        Object settingsValue = settings;
        switch (switchId) {
            // Case 0: a box whose modifier is wrapped with a remembered callback holding the
            // MutableState from profile, and which is filled by running the content lambda from
            // scope inside the box node.
            case 0:
                {
                    Modifier modifier = (Modifier) settingsValue;
                    MutableState state = (MutableState) profileValue;
                    ComposableLambda content = (ComposableLambda) scopeValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The callback is built once per slot and never rebuilt, so it keeps the
                        // MutableState captured on first composition.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new StateUpdater(state, (byte) 1);
                            composer.updateRememberedValue(callback);
                        }
                        Modifier withCallback = GestureModifiers.withCallback(modifier, (Function1) callback);
                        BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxAlignment, true);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, withCallback);
                        UiNodeFactory.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeUpdater.set(NodeSetters.setCompositeKey, composer, keyHashBoxed);
                        NodeUpdater.prepare(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // Content runs after the node's properties are set and before the node
                        // closes, so what it emits becomes the box's children.
                        content.invoke(composer, 0);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1: overflow menu for a progress entry, with an optional episode caption, then
            // Episodes & Info, Rate and Remove From Row items.
            case 1:
                {
                    ProgressEntry entry = (ProgressEntry) settingsValue;
                    Title title = (Title) scopeValue;
                    MutableState state = (MutableState) profileValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Integer season = entry.season;
                        Integer episode = entry.episode;
                        // The caption appears only when both season and episode are non-null;
                        // season 2, episode 5 and episodeName Pilot give S2:E5 Pilot, and a null
                        // episodeName drops both the space and the name.
                        if (season != null && episode != null) {
                            composer.startReplaceGroup(589832319);
                            Integer seasonNumber = entry.season;
                            String episodeTitle = entry.episodeName;
                            String suffix = episodeTitle != null ? " ".concat(episodeTitle) : "";
                            TextComposable.text("S" + seasonNumber + ":E" + episode + suffix, TextUnits.sp(13), null,
                                    ThemeColors.muted,
                                    PaddingModifier.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 8.0F), 1, null,
                                    null, 0L, 0L, composer, 221232, 964);
                            composer.endReplaceGroup(false);
                        } else {
                            // An empty group stands in for the caption, so both branches open and
                            // close one group.
                            composer.startReplaceGroup(590064881);
                            composer.endReplaceGroup(false);
                        }
                        IconVector infoIcon = InfoIcon.get();
                        // changedInstance compares by reference, so a new Title object rebuilds
                        // the action even when its content is equal.
                        boolean titleChanged = composer.changedInstance(title);
                        Object infoClick = composer.rememberedValue();
                        if (titleChanged || infoClick == empty) {
                            infoClick = new TitleMenuAction(title, state, (byte) 0);
                            composer.updateRememberedValue(infoClick);
                        }
                        // The info and rate actions capture the same title and MutableState and
                        // differ only in their byte tag.
                        MenuItems.item(6, 12, (Action) infoClick, composer, infoIcon, "Episodes & Info", false, false);
                        IconVector rateIcon = RateIcon.get();
                        boolean titleChanged2 = composer.changedInstance(title);
                        Object rateClick = composer.rememberedValue();
                        if (titleChanged2 || rateClick == empty) {
                            rateClick = new TitleMenuAction(title, state, (byte) 1);
                            composer.updateRememberedValue(rateClick);
                        }
                        MenuItems.item(6, 12, (Action) rateClick, composer, rateIcon, "Rate", false, false);
                        // Built once and cached for later compositions.
                        IconVector removeIcon = HighlightOffIconCache.cached;
                        if (removeIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.HighlightOff", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int colorDefault = ColorDefault.value;
                            PathBrush brush = new PathBrush(ColorValue.iconDefault);
                            PathBuilder path = PathHelpers.startWithLine(13.89F, 8.7F, 12.0F, 10.59F);
                            path.lineTo(10.11F, 8.7F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineTo(10.59F, 12.0F);
                            path.lineTo(8.7F, 13.89F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(12.0F, 13.41F);
                            path.lineToRelative(1.89F, 1.89F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineTo(13.41F, 12.0F);
                            path.lineToRelative(1.89F, -1.89F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.curveToRelative(-0.39F, -0.38F, -1.03F, -0.38F, -1.41F, 0.0F);
                            path.close();
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            removeIcon = builder.build();
                            HighlightOffIconCache.cached = removeIcon;
                        }
                        // The remove action depends on the entry, not the title, so a different
                        // entry instance rebuilds it.
                        boolean entryChanged = composer.changedInstance(entry);
                        Object removeClick = composer.rememberedValue();
                        if (entryChanged || removeClick == empty) {
                            removeClick = new EntryAction(entry, state, (byte) 19);
                            composer.updateRememberedValue(removeClick);
                        }
                        // The remove item passes its own integer arguments and true where the two
                        // other items pass false.
                        MenuItems.item(390, 8, (Action) removeClick, composer, removeIcon, "Remove From Row", true,
                                false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2: hands host, controller and content to HostContent.render with no skip check
            // here.
            case 2:
                {
                    PlayerHost playerHost = (PlayerHost) settingsValue;
                    HostController hostController = (HostController) profileValue;
                    ComposableLambda content = (ComposableLambda) scopeValue;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    HostContent.render(playerHost, hostController, content, composer, ComposeSupport.changedFlags(1));
                    return unit;
                }
            // Case 3: hands modifier, container state and content to Containers.container.
            case 3:
                {
                    Modifier modifier = (Modifier) settingsValue;
                    ContainerState containerState = (ContainerState) profileValue;
                    ComposableLambda content = (ComposableLambda) scopeValue;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    Containers.container(modifier, containerState, content, composer, ComposeSupport.changedFlags(385));
                    return unit;
                }
            case 4:
                {
                    // settings holds the DownloadState, profile the action each DownloadLambda
                    // captures, scope the download id.
                    DownloadState contentSlot = (DownloadState) settingsValue;
                    Action action = (Action) profileValue;
                    String downloadId = (String) scopeValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The state decides the first entries. Downloading offers pause, Paused
                        // offers resume, Waiting offers an optional mobile-data entry plus pause,
                        // and any other state offers none. Cancel, Remove (failed) and Delete
                        // (finished) are then checked independently.
                        if (contentSlot instanceof DownloadingState) {
                            composer.startReplaceGroup(-775292858);
                            // changed compares by equality, so an equal id string keeps the
                            // existing action; either a different action or a different id
                            // rebuilds it.
                            boolean invalid = composer.changed(action) | composer.changed(downloadId);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new DownloadLambda(action, downloadId, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(6, 14, (Action) onClick, composer, null, "Pause Download", false, false);
                            composer.endReplaceGroup(false);
                        } else if (contentSlot instanceof PausedState) {
                            composer.startReplaceGroup(-775289528);
                            boolean invalid = composer.changed(action) | composer.changed(downloadId);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new DownloadLambda(action, downloadId, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(6, 14, (Action) onClick, composer, null, "Resume Download", false, false);
                            composer.endReplaceGroup(false);
                        } else if (contentSlot instanceof WaitingState) {
                            composer.startReplaceGroup(1735938987);
                            // The mobile-data entry appears only for waiting downloads marked
                            // wifiOnly, and its ClickLambda captures the action alone, without the
                            // id.
                            if (((WaitingState) contentSlot).wifiOnly) {
                                composer.startReplaceGroup(-775285002);
                                boolean actionChanged = composer.changed(action);
                                Object onClick = composer.rememberedValue();
                                if (actionChanged || onClick == empty) {
                                    onClick = new ClickLambda(action, (byte) 14);
                                    composer.updateRememberedValue(onClick);
                                }
                                MenuItems.item(6, 14, (Action) onClick, composer, null, "Download on Mobile Data",
                                        false, false);
                            } else {
                                composer.startReplaceGroup(1736045596);
                            }
                            // Closes whichever inner group the wifiOnly test opened; the outer
                            // waiting group closes after the pause item.
                            composer.endReplaceGroup(false);
                            boolean invalid = composer.changed(action) | composer.changed(downloadId);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // Waiting downloads still get a pause entry, with byte tag 2
                                // instead of the 0 used for an active download.
                                onClick = new DownloadLambda(action, downloadId, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(6, 14, (Action) onClick, composer, null, "Pause Download", false, false);
                            composer.endReplaceGroup(false);
                        } else {
                            // Any other state adds no first entries but still opens and closes a
                            // group.
                            composer.startReplaceGroup(1736160730);
                            composer.endReplaceGroup(false);
                        }
                        // Example: a waiting wifi-only download lists Download on Mobile Data and
                        // Pause Download, then Cancel Download when isCancellable returns true; a
                        // finished download skips the first block and reaches Delete Download
                        // below.
                        if (DownloadStates.isCancellable(contentSlot)) {
                            composer.startReplaceGroup(-775277348);
                            boolean invalid = composer.changed(action) | composer.changed(downloadId);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new DownloadLambda(action, downloadId, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(390, 10, (Action) onClick, composer, null, "Cancel Download", true, false);
                        } else {
                            composer.startReplaceGroup(1736288636);
                        }
                        // Shared end for both cancel branches, each of which opened exactly one
                        // group; the Remove and Delete blocks below follow the same pattern.
                        composer.endReplaceGroup(false);
                        // Remove appears only when the state equals DownloadState.Failed, and
                        // Delete only when it equals DownloadState.Finished; their actions carry
                        // byte tags 4 and 5.
                        if (contentSlot.equals(DownloadState.Failed)) {
                            composer.startReplaceGroup(-775273197);
                            boolean invalid = composer.changed(action) | composer.changed(downloadId);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new DownloadLambda(action, downloadId, (byte) 4);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(390, 10, (Action) onClick, composer, null, "Remove", true, false);
                        } else {
                            composer.startReplaceGroup(1736408668);
                        }
                        composer.endReplaceGroup(false);
                        if (contentSlot.equals(DownloadState.Finished)) {
                            composer.startReplaceGroup(-775269380);
                            boolean invalid = composer.changed(action) | composer.changed(downloadId);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new DownloadLambda(action, downloadId, (byte) 5);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(390, 10, (Action) onClick, composer, null, "Delete Download", true, false);
                        } else {
                            composer.startReplaceGroup(1736535644);
                        }
                        composer.endReplaceGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 5: remove-friend entry with a person-remove icon cached in a static field; its
            // action captures the friend and both MutableStates.
            case 5:
                {
                    FriendItem friendItem = (FriendItem) settingsValue;
                    MutableState state = (MutableState) profileValue;
                    MutableState otherState = (MutableState) scopeValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : inactive)) {
                        // Built once and cached for later compositions.
                        IconVector removeIcon = PersonRemoveIconCache.cached;
                        if (removeIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PersonRemove", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int colorDefault = ColorDefault.value;
                            PathBrush brush = new PathBrush(ColorValue.iconDefault);
                            PathBuilder path = PathHelpers.startAt(14.0F, 8.0F);
                            path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.reflectiveCurveTo(6.0F, 5.79F, 6.0F, 8.0F);
                            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            path.reflectiveCurveTo(14.0F, 10.21F, 14.0F, 8.0F);
                            path.close();
                            path.moveTo(2.0F, 18.0F);
                            path.verticalLineToRelative(1.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.reflectiveCurveTo(2.0F, 15.34F, 2.0F, 18.0F);
                            path.close();
                            path.moveTo(18.0F, 10.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveTo(17.0F, 10.45F, 17.45F, 10.0F, 18.0F, 10.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            removeIcon = builder.build();
                            PersonRemoveIconCache.cached = removeIcon;
                        }
                        // changed uses equality, so the action is rebuilt only when a friend item
                        // that is not equal to the previous one arrives.
                        boolean friendChanged = composer.changed(friendItem);
                        Object onClick = composer.rememberedValue();
                        if (friendChanged || onClick == empty) {
                            onClick = new FriendAction(friendItem, state, otherState, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.item(390, 8, (Action) onClick, composer, removeIcon, "Remove friend", true, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 6: hands the option list, the selected value and the selection callback to
            // LiveComposables.optionList.
            case 6:
                {
                    List list = (List) settingsValue;
                    String selected = (String) profileValue;
                    Function1 onSelect = (Function1) scopeValue;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    LiveComposables.optionList(list, selected, onSelect, composer, ComposeSupport.changedFlags(1));
                    return unit;
                }
            // Case 7: hands label, current value and change callback to SettingsRows.inputRow.
            case 7:
                {
                    String label = (String) settingsValue;
                    String value = (String) profileValue;
                    Function1 onChange = (Function1) scopeValue;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    SettingsRows.inputRow(label, value, onChange, composer, ComposeSupport.changedFlags(433));
                    return unit;
                }
            // Case 8: account section with owner, a fixed Active status, a link-account row and a
            // stop-using row, separated by 16 dp inset dividers.
            case 8:
                {
                    String ownerName = (String) settingsValue;
                    MutableState linkState = (MutableState) profileValue;
                    MutableState stopState = (MutableState) scopeValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The account value is built by appending a fixed suffix to ownerName, so
                        // a null ownerName throws NullPointerException at concat.
                        SettingsRows.row("Account", ownerName.concat("'s Febbox"), 0L, 0L, false, false, null, null,
                                composer, 6, 252);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Widgets.divider(PaddingModifier.paddingEdges(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                                composer, 6, 0);
                        SettingsRows.row("Status", "Active", 0L, ColorFactory.fromArgb(4281389400L), false, false, null,
                                null, composer, 3126, 244);
                        Widgets.divider(PaddingModifier.paddingEdges(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                                composer, 6, 0);
                        long linkColor = ColorFactory.fromArgb(4278879487L);
                        // The link and stop rows each get a StateSetterTask built once, around
                        // linkState and stopState, with no change check.
                        Object linkClick = composer.rememberedValue();
                        if (linkClick == empty) {
                            linkClick = new StateSetterTask(linkState, (byte) 20);
                            composer.updateRememberedValue(linkClick);
                        }
                        SettingsRows.row("Link my own account", null, linkColor, 0L, false, false, null,
                                (Action) linkClick, composer, 12583302, 122);
                        Widgets.divider(PaddingModifier.paddingEdges(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                                composer, 6, 0);
                        // The stop label is assembled from ownerName with Helpers.buildString.
                        String stopLabel = Helpers.buildString(new StringBuilder("Stop using "), ownerName, "'s");
                        long danger = ThemeColors.danger;
                        Object stopClick = composer.rememberedValue();
                        if (stopClick == empty) {
                            stopClick = new StateSetterTask(stopState, (byte) 21);
                            composer.updateRememberedValue(stopClick);
                        }
                        SettingsRows.row(stopLabel, null, danger, 0L, false, false, null, (Action) stopClick, composer,
                                12582912, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 9: storage section with a Wi-Fi Only toggle row, the space used by downloads,
            // and a delete-all row.
            case 9:
                {
                    Context context = (Context) settingsValue;
                    MutableState wifiState = (MutableState) profileValue;
                    MutableState deleteState = (MutableState) scopeValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The row's trailing content is a remembered composable lambda under a
                        // fixed integer key that wraps the wifi MutableState.
                        SettingsRows.row("Wi-Fi Only", null, 0L, 0L, false, false,
                                ComposableLambdas.remember(638691053, new NavLambda(wifiState, (byte) 6), composer),
                                null, composer, 1572870, 190);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Widgets.divider(PaddingModifier.paddingEdges(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                                composer, 6, 0);
                        DownloadRepository repository = DownloadRepository.INSTANCE;
                        // Sums the bytes of every stored download: items of 1,500,000 and
                        // 2,500,000 bytes give usedBytes 4,000,000 before formatting, and an empty
                        // repository shows the formatted zero size.
                        Iterator iterator = DownloadRepository.all().iterator();
                        long usedBytes = 0L;
                        while (iterator.hasNext()) {
                            usedBytes += ((DownloadItem) iterator.next()).bytes;
                        }
                        SettingsRows.row("Used by StreamFlix", Formatter.formatShortFileSize(context, usedBytes), 0L,
                                0L, false, false, null, null, composer, 6, 252);
                        Widgets.divider(PaddingModifier.paddingEdges(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                                composer, 6, 0);
                        long danger = ThemeColors.danger;
                        // hasDownloads is false when the repository list is empty and is passed to
                        // the delete row along with its action, which is built once.
                        boolean hasDownloads = !DownloadRepository.all().isEmpty();
                        Object deleteClick = composer.rememberedValue();
                        if (deleteClick == empty) {
                            deleteClick = new StateSetterTask(deleteState, (byte) 23);
                            composer.updateRememberedValue(deleteClick);
                        }
                        SettingsRows.row("Delete All Downloads", null, danger, 0L, false, hasDownloads, null,
                                (Action) deleteClick, composer, 12582918, 90);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 10: season picker with one menu item per SeasonSummary, marked selected when
            // its number equals the Counter's current value.
            case 10:
                {
                    Iterable seasons = (List) settingsValue;
                    Counter selectedSeason = (Counter) scopeValue;
                    MutableState state = (MutableState) profileValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        for (SeasonSummary seasonSummary : (Iterable<SeasonSummary>) seasons) {
                            String name = seasonSummary.name;
                            boolean isSelected = seasonSummary.number == selectedSeason.get();
                            boolean seasonChanged = composer.changedInstance(seasonSummary);
                            // Each pass of the loop reads the next composer slot, so slots follow
                            // list position; changedInstance rebuilds the action when a different
                            // object sits at a position, as after the list is reordered.
                            Object onClick = composer.rememberedValue();
                            if (seasonChanged || onClick == empty) {
                                onClick = new SeasonLambda(seasonSummary, state, selectedSeason, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(0, 6, (Action) onClick, composer, null, name, false, isSelected);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 11: hands the message and two actions to PlayerDialogs.dialog.
            case 11:
                {
                    String message = (String) settingsValue;
                    Action action = (Action) profileValue;
                    Action action2 = (Action) scopeValue;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    PlayerDialogs.dialog(message, action, action2, composer, ComposeSupport.changedFlags(1));
                    return unit;
                }
            // Case 12: cast menu, with the cast entry only while CastAvailability.enabled holds
            // true, followed by the play-on-another-screen entry in every case.
            case 12:
                {
                    Function1 onCast = (Function1) settingsValue;
                    PlayerActivity playerActivity = (PlayerActivity) scopeValue;
                    MutableState state = (MutableState) profileValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        CastController castController = CastAvailability.INSTANCE;
                        // getValue is unboxed to boolean, so a null value throws
                        // NullPointerException.
                        if ((Boolean) CastAvailability.enabled.getValue()) {
                            composer.startReplaceGroup(-645508080);
                            IconVector castIcon = CastIcon.get();
                            boolean castChanged = composer.changed(onCast);
                            Object castClick = composer.rememberedValue();
                            if (castChanged || castClick == empty) {
                                castClick = new ChromecastLambda(onCast, state, (byte) 1);
                                composer.updateRememberedValue(castClick);
                            }
                            MenuItems.item(6, 12, (Action) castClick, composer, castIcon, "Chromecast", false, false);
                        } else {
                            // An empty group stands in when casting is off, and the end call below
                            // closes either branch's group.
                            composer.startReplaceGroup(1464165765);
                        }
                        composer.endReplaceGroup(false);
                        IconVector screenIcon = ScreenShareIcon.get();
                        boolean activityChanged = composer.changedInstance(playerActivity);
                        Object screenClick = composer.rememberedValue();
                        if (activityChanged || screenClick == empty) {
                            // The second ChromecastLambda captures the activity instead of onCast
                            // and is rebuilt when a different activity instance arrives.
                            screenClick = new ChromecastLambda(playerActivity, state, (byte) 2);
                            composer.updateRememberedValue(screenClick);
                        }
                        MenuItems.item(6, 12, (Action) screenClick, composer, screenIcon, "Play on another screen",
                                false, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return profileLockSection(arg, arg2);
            // Case 14: three switch rows, each showing its MutableState's current Boolean and
            // writing back through a ToggleSetter built once. Here profile holds the kids state
            // while settings holds the autoplay-next state.
            case 14:
                {
                    MutableState kidsState = (MutableState) profileValue;
                    MutableState autoplayNextState = (MutableState) settingsValue;
                    MutableState previewsState = (MutableState) scopeValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Reading the value during composition unboxes it, so a null Boolean
                        // throws NullPointerException.
                        boolean kidsEnabled = (Boolean) kidsState.getValue();
                        Object kidsToggle = composer.rememberedValue();
                        if (kidsToggle == empty) {
                            kidsToggle = new ToggleSetter(kidsState, (byte) 9);
                            composer.updateRememberedValue(kidsToggle);
                        }
                        Widgets.switchRow("Kids profile", "Only see titles for children.", kidsEnabled, false, null,
                                (Function1) kidsToggle, composer, 196662);
                        Widgets.divider(null, composer, 0, 1);
                        boolean autoplayNextEnabled = (Boolean) autoplayNextState.getValue();
                        Object autoplayNextToggle = composer.rememberedValue();
                        if (autoplayNextToggle == empty) {
                            autoplayNextToggle = new ToggleSetter(autoplayNextState, (byte) 10);
                            composer.updateRememberedValue(autoplayNextToggle);
                        }
                        Widgets.switchRow("Autoplay next episode", "Play the next episode automatically on all devices.",
                                autoplayNextEnabled, false, null, (Function1) autoplayNextToggle, composer, 196662);
                        // Dividers sit only between rows, so there are two for three switches.
                        Widgets.divider(null, composer, 0, 1);
                        boolean previewsEnabled = (Boolean) previewsState.getValue();
                        Object previewsToggle = composer.rememberedValue();
                        if (previewsToggle == empty) {
                            previewsToggle = new ToggleSetter(previewsState, (byte) 11);
                            composer.updateRememberedValue(previewsToggle);
                        }
                        Widgets.switchRow("Autoplay previews", "Play previews while browsing.", previewsEnabled, false,
                                null, (Function1) previewsToggle, composer, 196662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 15: profile settings screen with a ToggleLambda that is rebuilt when the local
            // action, the coroutine scope or the ProfileSettings instance changes.
            case 15:
                {
                    ProfileSettings profileSettings = (ProfileSettings) settingsValue;
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    MutableState state = (MutableState) profileValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : inactive)) {
                        Action action = (Action) composer.consume(Widgets.localAction);
                        // The non-short-circuit | runs all three checks on every pass, so each
                        // stays in step with its slot.
                        boolean invalid = composer.changed(action) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(profileSettings);
                        Object onChange = composer.rememberedValue();
                        if (invalid || onChange == empty) {
                            ToggleLambda toggleLambda = new ToggleLambda(action, profileSettings, coroutineScope, state,
                                    (byte) 7);
                            composer.updateRememberedValue(toggleLambda);
                            onChange = toggleLambda;
                        }
                        ProfileScreens.settings(profileSettings, (Function1) onChange, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 16: hands icon, modifier and click action to RemoteComposables.iconButton; the
            // single-purpose constructor fills exactly these slots.
            case 16:
                {
                    IconVector icon = (IconVector) profileValue;
                    Modifier modifier = (Modifier) settingsValue;
                    Action action = (Action) scopeValue;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    RemoteComposables.iconButton(icon, modifier, action, composer, ComposeSupport.changedFlags(385));
                    return unit;
                }
            // Case 17: hands value, change callback and action to RemoteComposables.inputField.
            case 17:
                {
                    String value = (String) settingsValue;
                    Function1 onChange = (Function1) profileValue;
                    Action action = (Action) scopeValue;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    RemoteComposables.inputField(value, onChange, action, composer, ComposeSupport.changedFlags(433));
                    return unit;
                }
            case 18:
                {
                    Ticker ticker = (Ticker) settingsValue;
                    ScrollLogic logic = (ScrollLogic) profileValue;
                    ScrollHolder holder = (ScrollHolder) scopeValue;
                    // arg is the new absolute value; arg2 is only checked to be a Float.
                    float value = (Float) arg;
                    ((Float) arg2).getClass();
                    // Scroll by the change since the previous value and accumulate what was consumed.
                    long offset = logic.toOffset(logic.reverseIfNeeded(value - ticker.lastValue));
                    // scrollBy runs on the holder's own logic and scope, while the conversions and
                    // reversal use the logic from profile.
                    ScrollLogic holderLogic = holder.logic;
                    float consumed = logic.reverseIfNeeded(
                            logic.toFloat(holderLogic.scrollBy(holderLogic.scope, offset, 1)));
                    // Example: with lastValue 10 and value 25 the request is 15; if the holder
                    // consumes only 9, lastValue becomes 19, so a following value of 30 requests
                    // 11 and asks again for the part not yet consumed.
                    ticker.lastValue += consumed;
                    return unit;
                }
            // Case 19: hands title, number and episode slot to TitleScreens.details.
            case 19:
                {
                    Title title = (Title) settingsValue;
                    Integer number = (Integer) profileValue;
                    EpisodeSlot episodeSlot = (EpisodeSlot) scopeValue;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    TitleScreens.details(title, number, episodeSlot, composer, ComposeSupport.changedFlags(9));
                    return unit;
                }
            // Case 20: the same season picker as case 10, except the list comes from
            // titleDetails2.seasons and each SeasonLambda carries byte 1 instead of 0.
            case 20:
                {
                    TitleDetails2 titleDetails2 = (TitleDetails2) settingsValue;
                    Counter selectedSeason = (Counter) scopeValue;
                    MutableState state = (MutableState) profileValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        for (SeasonSummary seasonSummary : (ArrayList<SeasonSummary>) titleDetails2.seasons) {
                            String name = seasonSummary.name;
                            boolean isSelected = seasonSummary.number == selectedSeason.get();
                            // As in case 10, slots follow list position, and a different season
                            // object at a position rebuilds its action.
                            boolean seasonChanged = composer.changedInstance(seasonSummary);
                            Object onClick = composer.rememberedValue();
                            if (seasonChanged || onClick == empty) {
                                onClick = new SeasonLambda(seasonSummary, state, selectedSeason, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(0, 6, (Action) onClick, composer, null, name, false, isSelected);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                return updateStatusSection(arg, arg2);
            // Case 22: the same sign-in content as case 23, but with a ready-made callback from
            // scope, the action from profile, and no skip check.
            case 22:
                {
                    AuthMode authMode = (AuthMode) settingsValue;
                    Action action = (Action) profileValue;
                    Function1 function1 = (Function1) scopeValue;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    SignInScreen.content(authMode, action, function1, composer, ComposeSupport.changedFlags(1));
                    return unit;
                }
            case 23:
                return signInSection(arg, arg2);
            // Default case for any switchId not matched above: registers two launched effects with
            // the host anchor, then renders the overlay content around the content lambda.
            default:
                {
                    NavHost navHost = (NavHost) settingsValue;
                    OverlayContent overlayContent = (OverlayContent) profileValue;
                    ComposableLambda content = (ComposableLambda) scopeValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        HostAnchor anchor = navHost.anchor;
                        // Both effect lambdas capture the NavHost, differ only in their byte tag,
                        // and are rebuilt when a different NavHost instance arrives; both receive
                        // the same anchor.
                        boolean hostChanged = composer.changedInstance(navHost);
                        Object firstEffect = composer.rememberedValue();
                        if (hostChanged || firstEffect == empty) {
                            firstEffect = new HostEffect(navHost, null, (byte) 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        Effects.launched((Function2) firstEffect, composer, anchor);
                        boolean hostChanged2 = composer.changedInstance(navHost);
                        Object secondEffect = composer.rememberedValue();
                        if (hostChanged2 || secondEffect == empty) {
                            secondEffect = new HostEffect(navHost, null, (byte) 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        Effects.launched((Function2) secondEffect, composer, anchor);
                        // The overlay renders after both effects are registered, using the same
                        // anchor and the content lambda.
                        overlayContent.render(anchor, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor with an explicit switchId. All overloads fill the same three slots and
     * differ only in argument order and parameter types.
     */
    public SettingsContentLambda(byte switchId, int flags, Object settings, Object profile, Object scope) {
        this.switchId = switchId;
        this.settings = settings;
        this.profile = profile;
        this.scope = scope;
    }

    /**
     * Overload taking MutableState values for profile and scope, which fits cases such as 9, 13
     * and 14.
     */
    public SettingsContentLambda(MutableState profile, Object settings, MutableState scope, byte switchId) {
        this.switchId = switchId;
        this.profile = profile;
        this.settings = settings;
        this.scope = scope;
    }

    /**
     * Overload with a MutableState in profile and any values in settings and scope, which fits
     * cases such as 1, 12 and 15.
     */
    public SettingsContentLambda(Object settings, Object scope, MutableState profile, byte switchId) {
        this.switchId = switchId;
        this.settings = settings;
        this.scope = scope;
        this.profile = profile;
    }

    /**
     * Overload with switchId last; it fills the slots exactly as the general constructor does.
     */
    public SettingsContentLambda(Object settings, Object profile, Object scope, byte switchId) {
        this.switchId = switchId;
        this.settings = settings;
        this.profile = profile;
        this.scope = scope;
    }
}
