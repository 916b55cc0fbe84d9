/*
 * Compose-style screens for playback and account content sit beside small standalone helpers. Each
 * composable follows one pattern: open a restart group with a constant key, build a dirty mask
 * from the change flags, run the body or skip to the group end, then register a restart block that
 * re-invokes it with the same arguments. State lives in remembered slots read in a fixed order
 * across recompositions. The remaining helpers drive an ExoPlayer seek, validate input, map type
 * codes to bit rates, unwrap parentheses and format entry lists.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.List;

public abstract class PlayerUi {
    /**
     * Each argument's change state takes three bits of dirty: item in bits 0-2 (4 changed, 2
     * unchanged), primaryFlag in 3-5 (32/16), secondaryFlag in 6-8 (256/128); the action slot at
     * bits 9-11 comes only from the caller's changed value.
     */
    public static final void PlaybackControls(PlaybackItem item, boolean primaryFlag, boolean secondaryFlag, Action action, Composer composer, int changed) {
        composer.startRestartGroup(-1181393553);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(primaryFlag) ? 32 : 16) | (composer.changed(secondaryFlag) ? 256 : 128);
        // The second argument is false only when bits 1, 4, 7 and 10 are set and bit 0 is clear;
        // for example changed = 1024 with all three inputs unchanged gives 1024|2|16|128 = 1170,
        // so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object empty = ComposerCompanion.Empty;
            Object value = composer.rememberedValue();
            // Seven slots are read in this fixed order and each is created only on first
            // composition; inserting or reordering a remember step shifts every later slot.
            if (value == empty) {
                value = new TransitionSpec(0.0d);
                composer.updateRememberedValue(value);
            }
            TransitionSpec transitionSpec = (TransitionSpec) value;
            value = composer.rememberedValue();
            if (value == empty) {
                value = new TransitionSpec(0.0d);
                composer.updateRememberedValue(value);
            }
            TransitionSpec transitionSpec2 = (TransitionSpec) value;
            value = composer.rememberedValue();
            if (value == empty) {
                value = FlowsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            value = composer.rememberedValue();
            if (value == empty) {
                value = FlowsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState mutableState2 = (MutableState) value;
            value = composer.rememberedValue();
            if (value == empty) {
                value = RememberHelper.rememberScope(composer);
                composer.updateRememberedValue(value);
            }
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) value;
            value = composer.rememberedValue();
            if (value == empty) {
                value = FlowsKt.mutableStateOf(null);
                composer.updateRememberedValue(value);
            }
            MutableState mutableState3 = (MutableState) value;
            value = composer.rememberedValue();
            if (value == empty) {
                value = FlowsKt.mutableStateOf(null);
                composer.updateRememberedValue(value);
            }
            MutableState mutableState4 = (MutableState) value;
            // This holds when primaryFlag was reported changed, so the setup continuation is
            // rebuilt with the new flag, matching the effect key passed on the next line.
            boolean flagChanged = (dirty & 112) == 32;
            Object effect = composer.rememberedValue();
            if (flagChanged || effect == empty) {
                effect = new LoadSetupContinuation(primaryFlag, mutableState, mutableState2, mutableState3, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            RememberHelper.launchedEffect((SuspendBlock) effect, composer, Boolean.valueOf(primaryFlag));
            SurfaceLayout.surface(ModifierFactory.fillMaxSize, null, MeasureUtil.composableLambda(2004072281, new EpisodeDetailCard(item, primaryFlag, secondaryFlag, coroutineScope2, mutableState, transitionSpec, transitionSpec2, mutableState3, mutableState2, mutableState4, action), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value, not dirty, so a restart
            // recomputes the change bits from scratch.
            scope.updateBlock = new PlaybackControlsRestart(item, primaryFlag, secondaryFlag, action, changed, (byte) 0);
        }
    }

    /**
     * Seeks to fraction f of the value in the first spec, scaled by 1000 for seekTo, and stores
     * the unscaled product in the second spec. With 120.0 and f = 0.25 the player seeks to 30000
     * and the second spec becomes 30.0; nothing happens if no player is set or the first value is
     * not positive.
     */
    public static final void seekToFraction(MutableState mutableState, TransitionSpec transitionSpec, TransitionSpec transitionSpec2, float f) {
        ExoPlayer exoPlayer = (ExoPlayer) mutableState.getValue();
        if (exoPlayer != null && transitionSpec.getDoubleValue() > 0.0d) {
            long position = (long) ((transitionSpec.getDoubleValue() * f) * 1000);
            Player2 player2 = (Player2) exoPlayer;
            player2.seekTo(position);
            transitionSpec2.setDoubleValue(transitionSpec.getDoubleValue() * f);
        }
    }

    public static final void ControlsVisibility(int changed, Composer composer) {
        ProfileSettings activeProfile;
        composer.startRestartGroup(-1305951120);
        // Only bit 0 of changed and whether changed is non-zero decide execution; changed = 0
        // makes the second argument false.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            activeProfile = AccountManager.getActiveProfile();
            // An enabled active profile shows DetailsPanel, otherwise ClipListScreen; each branch
            // opens a replace group with its own key so switching branches does not reuse the
            // other branch's slots, and end(false) closes whichever was opened.
            if (activeProfile != null && activeProfile.enabled) {
                composer.startReplaceGroup(-888573822);
                DetailsPanel(0, composer);
            } else {
                composer.startReplaceGroup(-888573056);
                ClipPlayerKt.ClipListScreen(0, composer);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountScreenContent(changed, (byte) 10);
        }
    }

    public static final void Header(IconVector icon, Action action, Composer composer, int changed) {
        composer.startRestartGroup(2022001317);
        // icon's change state sits in bits 0-2 and action's in bits 3-5; the body may be skipped
        // only when both are unchanged (2 | 16 = 18 under mask 19) and bit 0 is clear.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier clipped = DescriptionText.clip(ModifierFactory.size(ModifierCompanion.INSTANCE, 50.0f), TextAlignDefaults.shape, null);
            // The click lambda is rebuilt when the action bits equal 32, which
            // changedInstance(action) supplies, and otherwise reused from its slot.
            boolean actionChanged = (dirty & 112) == 32;
            Object clickLambda = composer.rememberedValue();
            if (actionChanged || clickLambda == ComposerCompanion.Empty) {
                clickLambda = new ClickLambda(action, (byte) 5);
                composer.updateRememberedValue(clickLambda);
            }
            Modifier clickable = DescriptionText.clickable(clipped, 0.9f, false, null, (Action) clickLambda, 6);
            MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(SyncClient.defaultAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeMeasurePolicy localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMeasure.materialize(composer, clickable);
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            // First composition creates a node from the factory; later passes reuse the existing
            // node before the setters below update it.
            if (composer.inserting) {
                composer.createNode(EventKey.nodeFactory);
            } else {
                composer.useNode();
            }
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.measurePolicySetter, composer, measurePolicy);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.localMapSetter, composer, localMap);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.keyHashSetter, composer, Integer.valueOf(hashCode));
            ImportExportScreenKt.setEmptyModifierBlock(composer);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.modifierSetter, composer, materialized);
            // (dirty & 14) forwards icon's change bits, so Border receives the same change state
            // for its first argument.
            Widgets.Border(icon, 22.0f, 0L, null, composer, (dirty & 14) | 48, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(icon, action, changed, (byte) 0);
        }
    }

    /**
     * The list state starts as AutoSyncState.initial, a text state as "-" and a boolean as false;
     * these slots feed the effects and the lazy list below.
     */
    public static final void DetailsPanel(int changed, Composer composer) {
        composer.startRestartGroup(-335047591);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object value = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (value == empty) {
                value = FlowsKt.mutableStateOf(AutoSyncState.initial);
                composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            value = composer.rememberedValue();
            if (value == empty) {
                value = FlowsKt.mutableStateOf("-");
                composer.updateRememberedValue(value);
            }
            MutableState mutableState2 = (MutableState) value;
            value = composer.rememberedValue();
            if (value == empty) {
                value = FlowsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState mutableState3 = (MutableState) value;
            value = composer.rememberedValue();
            if (value == empty) {
                value = new StateLambda(mutableState, (byte) 13);
                composer.updateRememberedValue(value);
            }
            PagerStateHolder rememberInitialState = CarouselDefaults.rememberInitialState((Action) value, composer);
            String sessionKey = AccountManager.getSessionKey();
            value = composer.rememberedValue();
            if (value == empty) {
                value = new SessionKeyEffect(mutableState2, mutableState, null);
                composer.updateRememberedValue(value);
            }
            // The session-key effect restarts whenever AccountManager.getSessionKey() returns a
            // different key, and is given the text and list states.
            RememberHelper.launchedEffect((SuspendBlock) value, composer, sessionKey);
            boolean stateChanged = composer.changed(rememberInitialState);
            value = composer.rememberedValue();
            if (stateChanged || value == empty) {
                value = new ListStateEffect(rememberInitialState, null, (byte) 0);
                composer.updateRememberedValue(value);
            }
            // Both pager-state effects are rebuilt when composer.changed reports a new pager
            // state; the second is also keyed on the current list, so replacing the list restarts
            // it.
            RememberHelper.launchedEffect((SuspendBlock) value, composer, rememberInitialState);
            List items = (List) mutableState.getValue();
            boolean stateChangedAgain = composer.changed(rememberInitialState);
            value = composer.rememberedValue();
            if (stateChangedAgain || value == empty) {
                value = new ListItemsEffect(rememberInitialState, mutableState, null, (byte) 15);
                composer.updateRememberedValue(value);
            }
            RememberHelper.launchedEffectWithKeys(rememberInitialState, items, (SuspendBlock) value, composer);
            FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
            Modifier background = Backgrounds.background(fillMaxSize, ColorValue.defaultColor, Shapes.rectangle);
            MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(SyncClient.defaultAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeMeasurePolicy localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMeasure.materialize(composer, background);
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EventKey.nodeFactory);
            } else {
                composer.useNode();
            }
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.measurePolicySetter, composer, measurePolicy);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.localMapSetter, composer, localMap);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.keyHashSetter, composer, Integer.valueOf(hashCode));
            ImportExportScreenKt.setEmptyModifierBlock(composer);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.modifierSetter, composer, materialized);
            // While the list is empty a progress indicator is shown; the non-empty branch opens an
            // empty group with another key so the indicator's slots are dropped, and end(false)
            // closes either one.
            if (((List) mutableState.getValue()).isEmpty()) {
                composer.startReplaceGroup(663805247);
                DescriptionText.progressIndicator(0.0f, 0.0f, null, composer, 0, 7);
            } else {
                composer.startReplaceGroup(-896862289);
            }
            composer.end(false);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new ListItemsContent(mutableState, (byte) 5);
                composer.updateRememberedValue(value);
            }
            // The lazy list shares the pager state and reads its items from the list state through
            // the remembered ListItemsContent.
            SurfaceLayout.lazyList(rememberInitialState, fillMaxSize, null, null, null, null, false, (ListContent) value, null, null, null,
                    MeasureUtil.composableLambda(1501042180, new ListItemContent3(rememberInitialState, mutableState, mutableState3, (byte) 0), composer), composer, 24624);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountScreenContent(changed, (byte) 11);
        }
    }

    /**
     * Throws MalformedDataException built from message with a null first argument when valid is
     * false; a true flag returns with no effect.
     */
    public static void requireValid(String message, boolean valid) throws MalformedDataException {
        if (!valid) {
            throw MalformedDataException.create(null, message);
        }
    }

    /**
     * Fixed table from type codes to bit rates; 6 and 18 share 768000, 8 and 30 share 2250000, and
     * any unlisted type such as 13 returns -2147483647, which is Integer.MIN_VALUE + 1.
     */
    public static int getBitrate(int type) {
        int bitrate = -2147483647;
        switch (type) {
            case 5:
                bitrate = 80000;
                break;
            case 6:
                bitrate = 768000;
                break;
            case 7:
                bitrate = 192000;
                break;
            case 8:
                bitrate = 2250000;
                break;
            case 9:
                bitrate = 40000;
                break;
            case 10:
                bitrate = 100000;
                break;
            case 11:
                bitrate = 16000;
                break;
            case 12:
                bitrate = 7000;
                break;
            case 14:
                bitrate = 3062500;
                break;
            case 15:
                bitrate = 8000;
                break;
            case 16:
                bitrate = 256000;
                break;
            case 17:
                bitrate = 336000;
                break;
            case 18:
                bitrate = 768000;
                break;
            case 20:
                bitrate = 63750;
                break;
            case 30:
                bitrate = 2250000;
                break;
            default:
                break;
        }
        return bitrate;
    }

    /**
     * Returns true when str equals other, or when str is exactly one parenthesized group whose
     * inner text, after StringUtil.trim, equals other. For example "(abc)" matches "abc", but
     * "((abc))" does not because only one layer is removed, and an empty str matches only an empty
     * other.
     */
    public static final boolean matchesPattern(String str, String other) {
        if (str.equals(other)) {
            return true;
        }
        if (str.length() != 0) {
            // The whole string must be enclosed by one outer pair of parentheses.
            int depth = 0;
            int i = 0;
            while (i < str.length()) {
                char charAt = str.charAt(i);
                if (i == 0 && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')') {
                    depth--;
                    // Depth reaching zero before the last character means the outer group closed
                    // early, as in "(a)(b)" at index 2.
                    if (depth == 0 && i != str.length() - 1) {
                        return false;
                    }
                }
                i++;
            }
            // Unbalanced input such as "(a" ends with positive depth and is rejected.
            if (depth != 0) {
                return false;
            }
            return EqualityUtils.areEqual(StringUtil.trim(str.substring(1, str.length() - 1)).toString(), other);
        }
        return false;
    }

    /**
     * A non-empty collection is joined with ",\n" between entries and a newline before and after,
     * passed through IndentUtil.indent, then followed by "},"; an empty collection yields " }"
     * with no comma.
     */
    public static final String formatEntries(Collection collection) {
        if (!collection.isEmpty()) {
            return IndentUtil.indent(CollectionUtil.joinToString(collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }
}
