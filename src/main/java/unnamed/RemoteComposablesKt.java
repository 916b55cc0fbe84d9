package unnamed;

import android.net.Uri;
import android.os.Build;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;

public abstract class RemoteComposablesKt {
    public static IconVector cachedIcon;

    /**
     * Decodes a stored network code: 0 through 4 map in order to NOT_REQUIRED, CONNECTED,
     * UNMETERED, NOT_ROAMING and METERED. Any other code, including a negative one, logs a warning
     * and returns null, so callers must accept a null result.
     */
    public static final NetworkType toNetworkType(int i) {
        if (i == 0) {
            return NetworkType.NOT_REQUIRED;
        }
        if (i == 1) {
            return NetworkType.CONNECTED;
        }
        if (i == 2) {
            return NetworkType.UNMETERED;
        }
        if (i == 3) {
            return NetworkType.NOT_ROAMING;
        }
        if (i == 4) {
            return NetworkType.METERED;
        }
        // Code 5 decodes only on API 30 or higher. On older devices the same code falls through to
        // the warning, so 5 on API 29 gives null rather than TEMPORARILY_UNMETERED.
        if (Build.VERSION.SDK_INT >= 30 && i == 5) {
            return NetworkType.TEMPORARILY_UNMETERED;
        }
        Logger2.warn(EncoderRegistry.formatMessage(i, "Could not convert ", " to NetworkType"));
        return null;
    }

    /**
     * Decodes a stored work-state code from 0 to 5 in the order ENQUEUED, RUNNING, SUCCEEDED,
     * FAILED, BLOCKED, CANCELLED. Anything outside that range logs a warning and yields null
     * rather than throwing.
     */
    public static final WorkInfo.State toWorkState(int i) {
        if (i == 0) {
            return WorkInfo.State.ENQUEUED;
        }
        if (i == 1) {
            return WorkInfo.State.RUNNING;
        }
        if (i == 2) {
            return WorkInfo.State.SUCCEEDED;
        }
        if (i == 3) {
            return WorkInfo.State.FAILED;
        }
        if (i == 4) {
            return WorkInfo.State.BLOCKED;
        }
        if (i == 5) {
            return WorkInfo.State.CANCELLED;
        }
        Logger2.warn(EncoderRegistry.formatMessage(i, "Could not convert ", " to State"));
        return null;
    }

    /**
     * Maps the enum ordinal to the stored code, so toWorkState(fromWorkState(s)) returns s for all
     * six states. Reordering the WorkInfo.State constants would change the stored codes.
     */
    public static final int fromWorkState(WorkInfo.State state) {
        // ordinal() on a null state throws NullPointerException before any branch is tested, so a
        // null argument never reaches the fallback below.
        int ordinal = state.ordinal();
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        if (ordinal == 4) {
            return 4;
        }
        if (ordinal == 5) {
            return 5;
        }
        // Only an ordinal above 5 gets here; the 0 after this call is returned only if
        // BranchErrors.unmatched returns normally.
        BranchErrors.unmatched();
        return 0;
    }

    /**
     * Code 0 decodes to running the request as non-expedited work and code 1 to dropping it; any
     * other code logs a warning and returns null.
     */
    public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int i) {
        if (i == 0) {
            return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (i == 1) {
            return OutOfQuotaPolicy.DROP_WORK_REQUEST;
        }
        Logger2.warn(EncoderRegistry.formatMessage(i, "Could not convert ", " to OutOfQuotaPolicy"));
        return null;
    }

    /**
     * Code 0 is EXPONENTIAL and code 1 is LINEAR; any other code warns and returns null, which
     * leaves the choice of a fallback policy to the caller.
     */
    public static final BackoffPolicy toBackoffPolicy(int i) {
        if (i == 0) {
            return BackoffPolicy.EXPONENTIAL;
        }
        if (i == 1) {
            return BackoffPolicy.LINEAR;
        }
        Logger2.warn(EncoderRegistry.formatMessage(i, "Could not convert ", " to BackoffPolicy"));
        return null;
    }

    /**
     * Shows a remote image for a path. A remembered state starts at null, a remembered effect
     * built from the path and that state is launched with the path as its key, and AsyncImage
     * draws whatever URL buildImageUrl makes from the state's current value at the w300 size.
     */
    public static final void showLabel(String path, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(4917802);
        // Each argument owns a three-bit slot in dirty: path uses bits 1 to 3 and modifier bits 4
        // to 6. A slot value of 4 (32 for the second slot) means the composer saw a new value, and
        // 2 (16) means unchanged. For example, a new path, an unchanged modifier and changed = 0
        // give 4 | 16 = 20.
        int dirty = (composer.changed(path) ? 4 : 2) | changed;
        // The modifier is compared only when the caller left bits 4 and 5 empty; if the caller
        // already filled them, its flags are used as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot. The masked value is 18 only when bit 0 is
        // clear and both slots read unchanged (2 + 16), which is the case in which shouldExecute
        // may skip the body. With the 20 from the example above, 20 & 0x13 is 16, so the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean pathChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            // The state is recreated whenever the path changes, so a new path first shows the null
            // URL rather than the previous image, until the loader stores a value.
            if (pathChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            ReadableState urlState = (MutableValue) remembered;
            // The loader is rebuilt when the state object or the path changes; a new path also
            // creates a new state above, so the loader writes into the same state this composition
            // reads.
            boolean loaderChanged = composer.changed(urlState) | pathChanged;
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new CoroutineTask2(path, urlState, null, (byte) 8);
                composer.updateRememberedValue(loader);
            }
            RememberHelper.launchEffect((EffectBlock) loader, composer, path);
            // Until the loader writes a value, getValue returns null and that null goes to
            // buildImageUrl. dirty & 0x70 forwards only the modifier's slot, which lines up with
            // AsyncImage's second parameter.
            MediaPoster.AsyncImage(TmdbApi.buildImageUrl((String) urlState.getValue(), "w300"), modifier, null, 0L, 0.0F, composer, dirty & 0x70, 28);
        } else {
            // skipToGroupEnd keeps the slots written by the previous run, so a skipped call still
            // shows its earlier image and keeps its running effect.
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is built from changed, not dirty, so a rerun of this call redoes its own
            // change checks from scratch.
            scope.updateBlock = new ShowLabelBlock(path, modifier, changed);
        }
    }

    /**
     * Draws a square canvas of the given size whose drawing comes from a remembered DrawBlock
     * holding active. A defaults value with bit 1 set (2) marks size as omitted, and 22 is used
     * instead; showToggleSection passes size 0 with defaults 2, so 22 replaces that 0.
     */
    public static final void showDivider(boolean active, float size, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(636891994);
        int dirty;
        // If the caller already filled bits 1 and 2, as showConnectionPanel does with changed =
        // 54, dirty is taken from changed as is and active is not compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            // 0x30 fills the size slot without a comparison, since a defaulted size is 22 on every
            // run.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is applied only inside the executing branch, so a skipped run never
            // needs a size value.
            if (sizeDefault != 0) {
                size = 22.0F;
            }
            Modifier2 sizeModifier = ColorCompanion.size(BaseModifier.INSTANCE, size);
            // (dirty & 0xe) == 4 means active was found changed, and the DrawBlock is rebuilt
            // around the new flag. With changed = 54 the slot reads 6, so an existing DrawBlock is
            // kept.
            boolean activeChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (activeChanged || remembered == SlotDefaults.EMPTY) {
                remembered = new DrawBlock((byte) 2, active);
                composer.updateRememberedValue(remembered);
            }
            ComposableHelper.canvas(sizeModifier, (ContentSlot) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // In a run that used the default, size here is already 22, and defaults still carries
            // bit 1, so a rerun resolves to 22 again.
            scope.updateBlock = new DividerBlock(active, size, changed, defaults);
        }
    }

    /**
     * Draws a 44-unit circular pressable box with a centred 20-unit icon; pressing scales it to
     * 0.9 and a tap goes through a wrapper around onClick. tint falls back to ColorValue.light
     * when the defaults value 2 marks it omitted.
     */
    public static final void showAction(IconVector icon, long tint, Action onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-712480548);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        int tintDefault = defaults & 2;
        if (tintDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        // 0x93 adds bit 7, the low bit of the third slot (onClick). That slot is never filled from
        // the composer here, so unless the caller sets it in changed, the masked value cannot
        // equal 146 and the body runs on every call.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (tintDefault != 0) {
                tint = ColorValue.light;
            }
            Modifier2 shaped = TextComposable.shaped(ColorCompanion.size(BaseModifier.INSTANCE, 44.0F), DpValue.circle, null);
            Object remembered = composer.rememberedValue();
            // Remembered with no key: the DelegatingSupplier is created on the first composition
            // of this slot and keeps wrapping the onClick it was built with.
            if (remembered == SlotDefaults.EMPTY) {
                remembered = new DelegatingSupplier(onClick, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 clickModifier = TextComposable.pressClick(shaped, 0.9F, false, null, (Action) remembered, 6);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickModifier);
            // Node setup order used throughout: start a reusable node, create one when the
            // composer is inserting or reuse the existing one otherwise, set measure policy,
            // locals and composite key, prepare, and set the modifier last. The endGroup(true)
            // below closes this node, and every composable called in between becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.set(NodeSetters.setCompositeKey, composer, Integer.valueOf(keyHash));
            NodeUpdater.prepare(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // Icon flags: the icon's own slot is copied as is, 0x30 marks the fixed 20 size, and
            // dirty << 3 & 0x380 moves the tint slot from bits 4 to 6 up to bits 7 to 9, the
            // icon's third parameter. A changed tint, 32, arrives as 256.
            Widgets.icon(icon, 20.0F, tint, null, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets tint as resolved inside a run together with the original defaults, so
            // a rerun applies the same fallback.
            scope.updateBlock = new ActionBlock(icon, tint, onClick, changed, defaults);
        }
    }

    /**
     * Opens a medium sheet with a fixed background colour, a corner value of 28 and the
     * deviceSheetContent body. It has no parameters of its own, so the only hint passed to
     * shouldExecute is whether the caller's changed is non-zero.
     */
    public static final void showLoadingIndicator(int changed, UiComposer composer) {
        composer.startRestartGroup(2050238456);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object remembered = composer.rememberedValue();
            if (remembered == SlotDefaults.EMPTY) {
                // The dismiss action is created once and kept for the life of this slot.
                remembered = new ValueFactory((byte) 11);
                composer.updateRememberedValue(remembered);
            }
            Action onDismiss = (Action) remembered;
            long background = ColorFactory.fromLong(4279703319L);
            IconViews.sheet(onDismiss, SheetSize.medium, background, 28.0F, true, ButtonStyle.deviceSheetContent, composer, 224694, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexBlock(changed, (byte) 27);
        }
    }

    /**
     * Draws a 62-tall button with 22-rounded corners around a 26-unit icon in the default tint;
     * its width comes from the caller's modifier. Pressing scales to 0.94, and the click wrapper
     * is created once and kept, as in showAction.
     */
    public static final void showIconButton(IconVector icon, Modifier2 modifier, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1066619084);
        // Icon and modifier are compared unconditionally, in bits 1 to 3 and 4 to 6. onClick's
        // slot is not filled, so the 0x93 test below can equal 146 only when the caller sets bit 7
        // in changed.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 shaped = TextComposable.shaped(ColorCompanion.height(modifier, 62.0F), DpValue.rounded(22.0F), null);
            Object remembered = composer.rememberedValue();
            if (remembered == SlotDefaults.EMPTY) {
                remembered = new DelegatingSupplier(onClick, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 clickModifier = TextComposable.pressClick(shaped, 0.94F, false, null, (Action) remembered, 6);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.set(NodeSetters.setCompositeKey, composer, Integer.valueOf(keyHash));
            NodeUpdater.prepare(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // dirty & 0xe | 0x30 passes the icon slot through and marks the size fixed. By the
            // defaults convention of showDivider (2 for the second parameter), 12 marks the third
            // and fourth parameters, the 0L tint and null modifier, as omitted.
            Widgets.icon(icon, 26.0F, 0L, null, composer, dirty & 0xe | 0x30, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaleBlock(icon, modifier, onClick, changed);
        }
    }

    /**
     * Draws a full-width row at least 60 tall with 20 horizontal padding: a 34-wide icon, a column
     * with the title and an optional muted subtitle, and a trailing list icon shown only when a
     * subtitle exists. The whole row presses to 0.98 and runs onClick through a wrapper.
     */
    public static final void showHeaderCard(IconVector icon, String title, String subtitle, long tint, Action onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1020848420);
        // Slots: icon bits 1 to 3, title 4 to 6, subtitle 7 to 9, tint 10 to 12, onClick 13 to 15.
        // Only icon, tint and onClick are compared; the title and subtitle slots hold whatever the
        // caller put in changed.
        int flags = (composer.changed(icon) ? 4 : 2) | changed;
        // A defaults value of 8 marks the fourth parameter, tint, as omitted; 0xc00 then fills the
        // tint slot without a comparison.
        int tintDefault = defaults & 8;
        int dirty;
        if (tintDefault != 0) {
            dirty = flags | 0xc00;
        } else {
            dirty = flags | (composer.changedLong(tint) ? 2048 : 1024);
        }
        // onClick is compared by instance, and only when the caller left bits 13 and 14 empty.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots; 9362 is the value with every slot
        // unchanged: 2 + 16 + 128 + 1024 + 8192.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            tint = tintDefault != 0 ? ColorValue.light : tint;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 heightModifier = ColorCompanion.heightIn(ColorCompanion.fillMaxWidth(base, 1.0F), 60.0F, 0.0F, 2);
            // 16384 in bits 13 to 15 means onClick is a new instance; the wrapper is rebuilt then,
            // so the row runs the current callback.
            boolean clickChanged = (0xe000 & dirty) == 16384;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == SlotDefaults.EMPTY) {
                remembered = new DelegatingSupplier(onClick, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 rowModifier = PaddingModifier.paddingSymmetricDefault(TextComposable.pressClick(heightModifier, 0.98F, false, null, (Action) remembered, 6), 20.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0F, true, new DefaultAlignLambda()), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeSetter setKey = NodeSetters.setCompositeKey;
            NodeUpdater.set(setKey, composer, Integer.valueOf(rowHash));
            NodeUpdater.prepare(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Icon flags: 0xc30 marks the size and modifier slots fixed, and dirty >> 3 & 0x380
            // moves the tint slot from bits 10 to 12 down to bits 7 to 9, the icon's tint
            // parameter. A changed tint, 2048, arrives as 256.
            Widgets.icon(icon, 24.0F, tint, ColorCompanion.width(base, 34.0F), composer, dirty & 0xe | 0xc30 | dirty >> 3 & 0x380, 0);
            ScaleModifier weight = new ScaleModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(3.0F, true, new DefaultAlignLambda()), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // For nested nodes the composite-key step goes through applyCompositeKey with the same
            // key setter, in the same place in the order as the outer row's set-and-prepare pair.
            ComposeSupport.applyCompositeKey(columnHash, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Text flags: 0x1b6 fills the text, size and weight slots with fixed values, and dirty
            // & 0x1c00 passes the tint slot through unshifted, because it already sits in bits 10
            // to 12, the text's colour parameter.
            TextComposable.text(title, TextSizes.sp(16), FontWeights.semiBold, tint, null, 0, null, null, 0L, 0L, composer, 0x1b6 | dirty & 0x1c00, 1008);
            // Each branch opens a replace group with its own key, so switching between a null and
            // a non-null subtitle swaps the whole group rather than reusing slots laid out for the
            // other shape.
            if (subtitle == null) {
                composer.startReplaceGroup(917327017);
            } else {
                composer.startReplaceGroup(917327018);
                TextComposable.text(subtitle, TextSizes.sp(13), null, TextStyles.muted, null, 0, null, null, 0L, 0L, composer, 48, 1012);
            }
            // endGroup(false) closes the subtitle replace group; the endGroup(true) after it
            // closes the text column node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The trailing icon has its own replace group after the column, keyed apart from the
            // subtitle group, so its presence also follows whether subtitle is null.
            if (subtitle != null) {
                composer.startReplaceGroup(-1131729032);
                Widgets.icon(ListIcons.get(), 16.0F, TextStyles.muted, null, composer, 48, 8);
            } else {
                composer.startReplaceGroup(-723807806);
            }
            composer.endGroup(false);
            // Closes the outer row node that was opened before the leading icon.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // tint here is the resolved colour inside a run, while defaults still marks it
            // omitted, so a rerun falls back the same way.
            scope.updateBlock = new HeaderCardUpdateBlock(icon, title, subtitle, tint, onClick, changed, defaults);
        }
    }

    /**
     * Draws a rounded, full-width selectable row: a 44-unit icon tile filled with the accent
     * colour when selected, a bold single-line title over a muted single-line subtitle, and a
     * trailing play arrow. The row has 12 padding on every side and presses to 0.98.
     */
    public static final void showOptionRow(IconVector icon, String title, String subtitle, boolean selected, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1710504858);
        // Slots: icon bits 1 to 3, title 4 to 6, subtitle 7 to 9, selected 10 to 12, onClick 13 to
        // 15. selected is never compared here, so its slot holds only what the caller passed in
        // changed.
        int flags = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        // subtitle is compared only when the caller left bits 7 and 8 empty, while onClick is
        // compared by instance on every call.
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.changed(subtitle) ? 256 : 128) : flags) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Same five-slot skip test as showHeaderCard: 9362 is every slot reading unchanged with
        // bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 clipped = ComposeInt.clip(ColorCompanion.fillMaxWidth(base, 1.0F), DpValue.rounded(16.0F));
            long light = ColorValue.light;
            // Selected rows get ColorValue.light at 0.1 alpha and unselected rows 0.05, drawn
            // after clipping to the 16-rounded shape so the colour follows the corners.
            long rowColor = ColorValue.withAlpha(selected ? 0.1F : 0.05F, light);
            ShapeToken rectangle = ShapeDefaults.rectangle;
            Modifier2 background = BackgroundModifier.background(clipped, rowColor, rectangle);
            // A new onClick instance, 16384 in bits 13 to 15, rebuilds the wrapper; otherwise the
            // remembered one is kept.
            boolean clickChanged = (0xe000 & dirty) == 16384;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == SlotDefaults.EMPTY) {
                remembered = new DelegatingSupplier(onClick, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 rowModifier = PaddingModifier.paddingAll(TextComposable.pressClick(background, 0.98F, false, null, (Action) remembered, 6), 12.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(14.0F, true, new DefaultAlignLambda()), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeSetter setKey = NodeSetters.setCompositeKey;
            NodeUpdater.set(setKey, composer, Integer.valueOf(rowHash));
            NodeUpdater.prepare(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The tile is clipped to a 12-rounded shape before its background is drawn; its colour
            // is the accent when selected and ColorValue.light at 0.12 alpha otherwise.
            Modifier2 iconBox = BackgroundModifier.background(ComposeInt.clip(ColorCompanion.size(base, 44.0F), DpValue.rounded(12.0F)), selected ? TextStyles.accent : ColorValue.withAlpha(0.12F, light), rectangle);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ComposeSupport.applyCompositeKey(boxHash, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // dirty & 0xe passes the icon slot and 0x30 marks the fixed 22 size.
            Widgets.icon(icon, 22.0F, 0L, null, composer, dirty & 0xe | 0x30, 12);
            composer.endGroup(true);
            ScaleModifier weight = new ScaleModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(2.0F, true, new DefaultAlignLambda()), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeSupport.applyCompositeKey(columnHash, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // dirty >> 3 & 0xe moves the title slot from bits 4 to 6 down to bits 1 to 3, the text
            // parameter, so a changed title (32) arrives as 4.
            TextComposable.text(title, TextSizes.sp(16), FontWeights.bold, 0L, null, 1, null, null, 0L, 0L, composer, dirty >> 3 & 0xe | 0x301b0, 984);
            // dirty >> 6 & 0xe does the same for the subtitle slot, from bits 7 to 9, so a changed
            // subtitle (256) arrives as 4.
            TextComposable.text(subtitle, TextSizes.sp(13), null, TextStyles.muted, null, 1, null, null, 0L, 0L, composer, dirty >> 6 & 0xe | 0x30030, 980);
            composer.endGroup(true);
            // The play arrow is emitted after the column node closes, so it is a child of the
            // outer row and follows the weighted column.
            Widgets.icon(MediaIcons.getPlayArrow(), 18.0F, 0L, null, composer, 48, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionRowBlock(icon, title, subtitle, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width session row at least 68 tall: a 34-wide icon tinted accent when active, a
     * column with the title and a subtitle row that can lead with animated bars, then optional
     * artwork from the hub state, a check mark when active and an optional more-options button.
     */
    public static final void showSessionCard(IconVector icon, String title, String subtitle, HubState hubState, boolean active, Action onOptions, Action onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1204996803);
        // Slots: icon 1 to 3, title 4 to 6, subtitle 7 to 9, hubState 10 to 12, active 13 to 15,
        // onOptions 16 to 18, onClick 19 to 21; each holds the shifted 2 when unchanged and the
        // shifted 4 when changed.
        int flags = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        // hubState is compared only when the caller left bits 10 and 11 empty; active is compared
        // on every call.
        int flags2 = ((changed & 0xc00) == 0 ? flags | (composer.changed(hubState) ? 2048 : 1024) : flags) | (composer.changedBoolean(active) ? 16384 : 8192);
        // A defaults value of 0x20 marks the sixth parameter, onOptions, as omitted; its slot is
        // then filled with 0x30000 without a comparison.
        int optionsDefault = defaults & 0x20;
        int flags3;
        Action options;
        if (optionsDefault != 0) {
            flags3 = flags2 | 0x30000;
            options = onOptions;
        } else {
            options = onOptions;
            flags3 = flags2 | (composer.changedInstance(onOptions) ? 131072 : 65536);
        }
        int dirty = flags3 | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is the sum of the seven
        // unchanged values: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // An omitted onOptions resolves to null inside the run, and that null is what leaves
            // out the more-options button further down.
            options = optionsDefault != 0 ? null : options;
            BaseModifier base = BaseModifier.INSTANCE;
            // Active rows get ColorValue.light at 0.05 alpha as background; inactive rows use
            // ColorValue.clear.
            Modifier2 background = BackgroundModifier.background(ColorCompanion.heightIn(ColorCompanion.fillMaxWidth(base, 1.0F), 68.0F, 0.0F, 2), active ? ColorValue.withAlpha(0.05F, ColorValue.light) : ColorValue.clear, ShapeDefaults.rectangle);
            // onClick sits in bits 19 to 21, where 1048576 means a new instance and rebuilds the
            // click wrapper.
            boolean clickChanged = (0x380000 & dirty) == 1048576;
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (clickChanged || remembered == empty) {
                remembered = new DelegatingSupplier(onClick, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 rowModifier = PaddingModifier.paddingSymmetricDefault(TextComposable.pressClick(background, 0.98F, false, null, (Action) remembered, 6), 20.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0F, true, new DefaultAlignLambda()), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeSetter setKey = NodeSetters.setCompositeKey;
            NodeUpdater.set(setKey, composer, Integer.valueOf(rowHash));
            NodeUpdater.prepare(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Icon flags: 0xc30 fixes the size and modifier slots, and only the icon's own slot,
            // bits 1 to 3, is forwarded.
            Widgets.icon(icon, 26.0F, active ? TextStyles.accent : ColorValue.light, ColorCompanion.width(base, 34.0F), composer, dirty & 0xe | 0xc30, 0);
            ScaleModifier weight = new ScaleModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(3.0F, true, new DefaultAlignLambda()), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeSupport.applyCompositeKey(columnHash, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            long titleSize = TextSizes.sp(17);
            FontWeights semiBold = FontWeights.semiBold;
            // The title slot is moved down three bits onto the text parameter, as in
            // showOptionRow.
            TextComposable.text(title, titleSize, semiBold, 0L, null, 1, null, null, 0L, 0L, composer, dirty >> 3 & 0xe | 0x301b0, 984);
            RowPolicy subtitlePolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new DefaultAlignLambda()), centerVertically, composer, 54);
            int subtitleHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap subtitleLocals = composer.currentLocals();
            Modifier2 subtitleMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, subtitlePolicy);
            NodeUpdater.set(setLocals, composer, subtitleLocals);
            ComposeSupport.applyCompositeKey(subtitleHash, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, subtitleMaterialized);
            // The bars appear only when a hub state exists and reports playing; a null hubState
            // takes the empty branch.
            if (hubState != null && hubState.playing) {
                composer.startReplaceGroup(767736490);
                PlaybackProgressRow(ColorCompanion.sizeOf(base, 11.0F, 9.0F), composer, 6);
            } else {
                composer.startReplaceGroup(-1969933183);
            }
            composer.endGroup(false);
            // Active makes the subtitle semibold in the accent colour; inactive leaves it regular
            // and muted. dirty >> 6 & 0xe forwards the subtitle slot.
            TextComposable.text(subtitle, TextSizes.sp(13), !active ? FontWeights.regular : semiBold, active ? TextStyles.accent : TextStyles.muted, null, 1, null, null, 0L, 0L, composer,
                    dirty >> 6 & 0xe | 0x30030, 976);
            // The two endGroup(true) calls close the subtitle row and then the title column,
            // innermost first.
            composer.endGroup(true);
            composer.endGroup(true);
            // Artwork is drawn by showLabel from hubState.titleKey in a 64 by 36 box with
            // 4-rounded corners; without a hub state this slot stays empty.
            if (hubState != null) {
                composer.startReplaceGroup(1614129055);
                showLabel(hubState.titleKey, ComposeInt.clip(ColorCompanion.sizeOf(base, 64.0F, 36.0F), DpValue.rounded(4.0F)), composer, 0);
            } else {
                composer.startReplaceGroup(-1501522277);
            }
            composer.endGroup(false);
            // The check mark, in the accent colour, is shown only for the active row.
            if (active) {
                composer.startReplaceGroup(1614132560);
                Widgets.icon(CheckIcon.get(), 18.0F, TextStyles.accent, null, composer, 48, 8);
            } else {
                composer.startReplaceGroup(-1501458789);
            }
            composer.endGroup(false);
            if (options != null) {
                composer.startReplaceGroup(1614134995);
                Modifier2 clipped = ComposeInt.clip(ColorCompanion.size(base, 36.0F), DpValue.circle);
                // 131072 in bits 16 to 18 marks a new onOptions instance and rebuilds the wrapper
                // around it.
                boolean optionsChanged = (dirty & 0x70000) == 131072;
                Object rememberedOptions = composer.rememberedValue();
                if (optionsChanged || rememberedOptions == empty) {
                    rememberedOptions = new DelegatingSupplier(options, (byte) 16);
                    composer.updateRememberedValue(rememberedOptions);
                }
                // The options button uses a plain clickable on a 36-unit circle, without the press
                // scaling used on the row.
                Modifier2 optionsModifier = TextComposable.clickable(clipped, true, (Action) rememberedOptions);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, optionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                ComposeSupport.applyCompositeKey(boxHash, composer, setKey, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                Widgets.icon(MoreIcon.get(), 18.0F, TextStyles.muted, null, composer, 48, 8);
                composer.endGroup(true);
                // endGroup(true) closes the options box node and endGroup(false) the replace group
                // around it.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1501257413);
                composer.endGroup(false);
            }
            // Closes the outer row node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // options is null here after a run that used the default, and the block also gets the
            // original defaults, so a rerun resolves it the same way.
            scope.updateBlock = new SessionCardBlock(icon, title, subtitle, hubState, active, options, onClick, changed, defaults);
        }
    }

    /**
     * Draws three animated bars on a canvas sized by the caller. Each bar's value moves back and
     * forth between its two numbers on one infinite transition, and the current values, in bar
     * order, are handed to a BarsDrawBlock.
     */
    public static final void PlaybackProgressRow(Modifier2 modifier, UiComposer composer, int changed) {
        // tallest (10) is boxed once and used as a bar value in two of the three triples.
        Float tallest = 10.0F;
        composer.startRestartGroup(985984664);
        // The modifier is the only parameter; changed bits 0 to 1 equal to 2 let shouldExecute
        // skip the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TransitionHolder transition = Transitions.infinite("eq", composer, 0);
            // The loop makes one animateFloat call per bar, and this replace group keeps those
            // calls in their own slot range; changing the number of triples changes that range.
            composer.startReplaceGroup(-1656504142);
            // Each triple is (first value, second value, duration in ms): (10, 4, 450), (5, 10,
            // 350) and (8, 3, 550).
            Iterable bars = ListUtils.listOf(new ValueTriple[]{new ValueTriple(tallest, 4.0F, 450), new ValueTriple(5.0F, tallest, 350), new ValueTriple(8.0F, 3.0F, 550)});
            ArrayList heights = new ArrayList<>(ListUtils.collectionSize(bars, 10));
            for (ValueTriple bar : (Iterable<ValueTriple>) bars) {
                float start = ((Number) bar.first).floatValue();
                float end = ((Number) bar.second).floatValue();
                // A tween of the triple's duration, repeated with RepeatMode.Reverse so each bar
                // goes out and back instead of jumping to its start.
                androidx.compose.animation.core.InfiniteRepeatableSpec spec = AnimationSpecs.repeat(AnimationSpecs.tween(((Number) bar.third).intValue(), 0, null, 6), androidx.compose.animation.core.RepeatMode.Reverse, 4);
                // The second value is passed before the first. Reading state.getValue() collects
                // the current value, and the list holds one value per bar in the order of the
                // triples.
                heights.add(Float.valueOf(((Number) Transitions.animateFloat(transition, end, start, spec, "b", composer, 28680, 0).state.getValue())
                        .floatValue()));
            }
            composer.endGroup(false);
            // heights is a new list on every run of the body, and the draw block is rebuilt
            // whenever changedInstance reports that list as changed.
            boolean heightsChanged = composer.changedInstance(heights);
            Object remembered = composer.rememberedValue();
            if (heightsChanged || remembered == SlotDefaults.EMPTY) {
                remembered = new BarsDrawBlock(heights, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            ComposableHelper.canvas(modifier, (ContentSlot) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListBlock2(modifier, changed, (byte) 2);
        }
    }

    /**
     * Draws a 40-unit pressable button holding showDivider, drawn active when RemoteControlManager
     * has a current device and at the default size of 22, plus an availability badge, and hosts a
     * sheet whose open flag lives in remembered state.
     */
    public static final void showToggleSection(int changed, UiComposer composer) {
        composer.startRestartGroup(-1313711830);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (remembered == empty) {
                // sheetOpen starts false and lasts across recompositions; the press action, the
                // dismiss action and the sheet content all receive this same state object.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue sheetOpen = (MutableValue) remembered;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 sizeModifier = ColorCompanion.size(base, 40.0F);
            Object rememberedClick = composer.rememberedValue();
            // Both actions are remembered without keys, so they keep pointing at the one sheetOpen
            // created above.
            if (rememberedClick == empty) {
                rememberedClick = new StateBlock(sheetOpen, (byte) 7);
                composer.updateRememberedValue(rememberedClick);
            }
            // The button presses to 0.85.
            Modifier2 clickModifier = TextComposable.pressClick(sizeModifier, 0.85F, false, null, (Action) rememberedClick, 6);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.set(NodeSetters.setCompositeKey, composer, Integer.valueOf(keyHash));
            NodeUpdater.prepare(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            showDivider(RemoteControlManager.currentDevice() != null, 0.0F, composer, 0, 2);
            // Badge when nothing is connected but devices are available
            if (RemoteControlManager.currentDevice() == null && !RemoteControlManager.availableDevices().isEmpty()) {
                composer.startReplaceGroup(1937609940);
                BoxAlign topEnd = Alignments.topEnd;
                // A 7-unit accent dot aligned top-end and moved by -6 horizontally and 8
                // vertically.
                BoxLayouts.box(BackgroundModifier.background(ColorCompanion.size(OffsetFactory.offset(BoxScopeAlign.INSTANCE.align(base, topEnd), -6.0F, 8.0F), 7.0F), TextStyles.accent, DpValue.circle), composer, 0);
            } else {
                composer.startReplaceGroup(-63526370);
            }
            composer.endGroup(false);
            // The current value is read once and passed to SheetHost.show as its open flag.
            boolean open = (Boolean) sheetOpen.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateBlock(sheetOpen, (byte) 8);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The sheet content is a composable lambda built under its own key around
            // ScreenContent and the same sheetOpen state.
            SheetHost.show(open, (Action) rememberedDismiss, ComposableLambdas.composableLambda(-189608096, new ScreenContent(sheetOpen, (byte) 24), composer), composer, 432);
            // Closes the button box node; the badge and the sheet call above are emitted inside
            // it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexBlock(changed, (byte) 25);
        }
    }

    /**
     * Draws a 46-tall, fully rounded pill that presses to 0.95: an icon, then a semibold 14 sp
     * single-line label when the label is not empty. An empty label enlarges the icon from 17 to
     * 21.
     */
    public static final void showStatusRow(IconVector icon, String label, Modifier2 modifier, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-524121564);
        // Slots: icon bits 1 to 3, label 4 to 6 (never compared), modifier 7 to 9, onClick 10 to
        // 12.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(modifier) ? 256 : 128);
        // onClick is compared by instance only when the caller left bits 10 and 11 empty.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of the four slots; 1170 is 2 + 16 + 128 + 1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 shaped = TextComposable.shaped(ColorCompanion.height(modifier, 46.0F), DpValue.circle, null);
            // 2048 in bits 10 to 12 marks a new onClick instance, which rebuilds the wrapper.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == SlotDefaults.EMPTY) {
                remembered = new DelegatingSupplier(onClick, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 clickModifier = TextComposable.pressClick(shaped, 0.95F, false, null, (Action) remembered, 6);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // Items are spaced 7 apart and centred horizontally, so the icon and label form one
            // centred group inside the pill.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(7.0F, true, new AlignLambda(centerHorizontally, (byte) 2)), Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.set(NodeSetters.setCompositeKey, composer, Integer.valueOf(keyHash));
            NodeUpdater.prepare(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // dirty & 0xe forwards only the icon slot; the size is chosen here from the label
            // length.
            Widgets.icon(icon, label.length() == 0 ? 21.0F : 17.0F, 0L, null, composer, dirty & 0xe, 12);
            // Empty and non-empty labels use different replace-group keys, so toggling between
            // them swaps the label's group.
            if (label.length() > 0) {
                composer.startReplaceGroup(-2134977734);
                TextComposable.text(label, TextSizes.sp(14), FontWeights.semiBold, 0L, null, 1, null, null, 0L, 0L, composer, 197046, 984);
            } else {
                composer.startReplaceGroup(-1759752262);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusRowBlock(icon, label, modifier, onClick, changed, (byte) 1);
        }
    }

    /**
     * Opens a medium sheet with a fixed background and a corner value of 28, whose body is a
     * composable lambda built from args through a DispatchLambda; the dismiss action is a
     * ValueFactory created once.
     */
    public static final void showDeviceSheet(PlaybackState args, UiComposer composer, int changed) {
        composer.startRestartGroup(2044800900);
        // Bit 3 of changed chooses how args is compared: clear uses changed, set uses
        // changedInstance. Either way the result fills bits 1 to 3 with 4 or 2.
        int dirty = (((changed & 8) == 0 ? composer.changed(args) : composer.changedInstance(args)) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (remembered == empty) {
                // The task scope is created on the first composition and reused after that.
                remembered = RememberHelper.createScope(composer);
                composer.updateRememberedValue(remembered);
            }
            TaskScope scope = (TaskScope) remembered;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ValueFactory((byte) 12);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Action onDismiss = (Action) rememberedDismiss;
            long background = ColorFactory.fromLong(4279505940L);
            Lambda content = ComposableLambdas.composableLambda(1988096552, new DispatchLambda(args, (byte) 3), composer);
            IconViews.sheet(onDismiss, SheetSize.medium, background, 28.0F, true, content, composer, 224694, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is built from args and the caller's changed, so a rerun repeats the
            // comparison choice made above.
            scope.updateBlock = new SheetBlock((byte) 0, changed, args);
        }
    }

    /**
     * Draws a seek bar with elapsed and remaining times. The shown fraction comes from the hub
     * state, extrapolated by wall-clock time while playing, or from a drag fraction while
     * dragging; a remembered effect is given a tick state that the body reads.
     */
    public static final void showPlaybackProgress(HubState hubState, UiComposer composer, int changed) {
        // hubState must not be null: this field read happens before any group is opened, and every
        // later read assumes the same.
        double duration = hubState.duration;
        composer.startRestartGroup(-32269949);
        int dirty = changed | (composer.changed(hubState) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // dragging and dragFraction are shared with the seek handler below; while dragging is
            // true the bar shows dragFraction instead of the hub position.
            MutableValue dragging = (MutableValue) remembered;
            Object rememberedFraction = composer.rememberedValue();
            if (rememberedFraction == empty) {
                rememberedFraction = new ProgressAnimation(0.0F);
                composer.updateRememberedValue(rememberedFraction);
            }
            ProgressAnimation dragFraction = (ProgressAnimation) rememberedFraction;
            Object rememberedTick = composer.rememberedValue();
            if (rememberedTick == empty) {
                rememberedTick = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(rememberedTick);
            }
            MutableValue tick = (MutableValue) rememberedTick;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect gets the tick state and is launched with UnitValue.INSTANCE as its
                // key, which is the same on every run.
                rememberedEffect = new StateEffect(tick, null, (byte) 7);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectBlock ticker = (EffectBlock) rememberedEffect;
            UnitValue unit = UnitValue.INSTANCE;
            RememberHelper.launchEffect(ticker, composer, unit);
            // max is at least 1 so the divisions below never divide by zero; a duration of 0 gives
            // max 1.
            double max = Math.max(1.0, duration);
            // Reading the tick state makes the progress recompose periodically
            ((Number) tick.getValue()).intValue();
            float fraction;
            // Example while playing: position 30, duration 100, rate 1 and 10 s since updatedAt
            // (after adding clockOffsetMillis) give min(100, 10 + 30) = 40, and 40 / 100 = 0.4. A
            // paused state uses position / max. With duration 0 or less the cap becomes
            // Double.MAX_VALUE and max is 1, so the clamp pins the fraction at 1 once the estimate
            // passes 1 s.
            if ((Boolean) dragging.getValue()) {
                fraction = dragFraction.floatValue();
            } else {
                double position = hubState.position;
                fraction = MathUtils.clamp((float) ((hubState.playing
                        ? Math.min(!(duration > 0.0) ? Double.MAX_VALUE : duration,
                        (System.currentTimeMillis() + RemoteControlManager.clockOffsetMillis - hubState.updatedAt) / 1000.0 * hubState.rate + position) : position) / max), 0.0F, 1.0F);
            }
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new DefaultAlignLambda()), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeSetter setKey = NodeSetters.setCompositeKey;
            NodeUpdater.set(setKey, composer, Integer.valueOf(columnHash));
            NodeUpdater.prepare(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Modifier2 barModifier = ColorCompanion.height(ColorCompanion.fillMaxWidth(base, 1.0F), 24.0F);
            // Both pointer handlers capture max, so each is rebuilt when max changes; the seek
            // handler also receives the shared dragging and dragFraction states.
            boolean maxChanged = composer.changedDouble(max);
            Object rememberedSeek = composer.rememberedValue();
            if (maxChanged || rememberedSeek == empty) {
                rememberedSeek = new SeekPointerHandler(max, dragging, dragFraction);
                composer.updateRememberedValue(rememberedSeek);
            }
            // The two handlers are chained as separate pointerInput modifiers on the same 24-tall
            // full-width bar, the seek handler first, both keyed on UnitValue.INSTANCE.
            Modifier2 seekModifier = PointerModifiers.pointerInput(barModifier, unit, (PointerInputEventHandler) rememberedSeek);
            boolean maxChanged2 = composer.changedDouble(max);
            Object rememberedDrag = composer.rememberedValue();
            if (maxChanged2 || rememberedDrag == empty) {
                rememberedDrag = new PointerDragHandler(max);
                composer.updateRememberedValue(rememberedDrag);
            }
            // The bar's drawing is a composable lambda over the fraction computed above, aligned
            // centre-start.
            SurfaceLayout.constraintsBox(PointerModifiers.pointerInput(seekModifier, unit, (PointerInputEventHandler) rememberedDrag), Alignments.centerStart, ComposableLambdas.composableLambda(308859703, new ProgressContent(fraction, (byte) 6), composer), composer,
                    3120, 4);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, Alignments.top, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeSupport.applyCompositeKey(rowHash, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Elapsed and remaining both come from the shown fraction, so a drag also moves the
            // times. Example: fraction 0.4 and max 100 give 40 s elapsed, shown as 0:40, and 60 s
            // remaining, shown as -1:00.
            double elapsed = fraction * max;
            String elapsedText = formatTime(elapsed);
            long textSize = TextSizes.sp(12);
            FontWeights medium = FontWeights.medium;
            long muted = TextStyles.muted;
            TextComposable.text(elapsedText, textSize, medium, muted, null, 0, null, null, 0L, 0L, composer, 432, 1008);
            Spacers.spacer(composer, new ScaleModifier(1.0F, true));
            // Math.max(0, ...) keeps float rounding in fraction * max from producing a negative
            // remaining time.
            TextComposable.text("-".concat(formatTime(Math.max(0.0, max - elapsed))), TextSizes.sp(12), medium, muted, null, 0, null, null, 0L, 0L, composer, 432, 1008);
            composer.endGroup(true);
            // Close the time row and then the outer column, innermost first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda((byte) 2, changed, hubState);
        }
    }

    /**
     * Draws one D-pad arrow: 26 units at 0.9 alpha of ColorValue.light when highlighted, 20 units
     * at 0.22 alpha otherwise.
     */
    public static final void showArrowIcon(IconVector icon, boolean highlighted, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-873929449);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedBoolean(highlighted) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 3 & 0x1c00 moves the modifier slot from bits 7 to 9 up to bits 10 to 12,
            // the icon's fourth parameter; the highlighted slot is not forwarded, since size and
            // tint are computed here from it.
            Widgets.icon(icon, highlighted ? 26.0F : 20.0F, ColorValue.withAlpha(highlighted ? 0.9F : 0.22F, ColorValue.light), modifier, composer, dirty & 0xe | dirty << 3 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda(icon, highlighted, modifier, changed);
        }
    }

    /**
     * Draws a 32-unit circle holding a small icon, with a ring around it that grows and fades on a
     * repeating pulse.
     */
    public static final void showPingIndicator(IconVector icon, UiComposer composer, int changed) {
        composer.startRestartGroup(-1158685400);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The pulse value runs from 0 to 1 over 1600 ms and repeats.
            TransitionHolder.Value pulse = Transitions.animateFloat(Transitions.infinite("ping", composer, 0), 0.0F, 1.0F, AnimationSpecs.repeat(AnimationSpecs.tween(1600, 0, null, 6), null, 6), "p", composer, 29112, 0);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 outerModifier = ColorCompanion.size(base, 32.0F);
            BoxAlign center = Alignments.center;
            BoxPolicy outerPolicy = BoxLayouts.boxPolicy(center, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap outerLocals = composer.currentLocals();
            Modifier2 outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, outerLocals);
            NodeSetter setKey = NodeSetters.setCompositeKey;
            NodeUpdater.set(setKey, composer, Integer.valueOf(outerHash));
            NodeUpdater.prepare(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            Modifier2 ringSize = ColorCompanion.size(base, 32.0F);
            // Scale grows from 0.95 to 1.55 while the ring's alpha falls from 0.9 to 0; at pulse
            // 0.5 the ring sits at scale 1.25 and alpha 0.45.
            float scale = ((Number) pulse.state.getValue()).floatValue() * 0.6F + 0.95F;
            Modifier2 ringModifier = AlphaModifier.alpha(ScaleModifier.scale(ringSize, scale, scale), (1.0F - ((Number) pulse.state.getValue()).floatValue()) * 0.9F);
            long ringColor = ColorValue.withAlpha(0.7F, TextStyles.accent);
            RoundedShape circle = DpValue.circle;
            // The ring and the inner circle are both children of the outer box, so they share its
            // 32-unit space and the ring, emitted first, is drawn beneath the icon circle.
            BoxLayouts.box(Borders.border(ringModifier, 1.5F, ringColor, circle), composer, 0);
            Modifier2 innerModifier = BackgroundModifier.background(ColorCompanion.size(base, 32.0F), ColorValue.withAlpha(0.12F, ColorValue.light), circle);
            BoxPolicy innerPolicy = BoxLayouts.boxPolicy(center, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            ComposeSupport.applyCompositeKey(innerHash, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // dirty & 0xe forwards the icon slot; the icon is drawn at 14.72 units in the default
            // tint.
            Widgets.icon(icon, 14.72F, 0L, null, composer, dirty & 0xe, 12);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda((byte) 1, changed, icon);
        }
    }

    /**
     * Draws a 56-tall pill panel across the width of the caller's modifier, with one of two
     * layouts: a prompt to use this device as a remote for a pending device, or the connected
     * device's now-playing summary with play/pause and an extra action.
     */
    public static final void showConnectionPanel(Modifier2 modifier, UiComposer composer, int changed) {
        BoxAlign center = Alignments.center;
        HorizontalAlign start = Alignments.start;
        composer.startRestartGroup(-1479665198);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A pending device takes precedence over the current device; if neither exists the
            // panel draws nothing.
            ItemsFlow pending = RemoteControlManager.pendingDevice;
            QueueItem device = (QueueItem) pending.getValue();
            if (device == null) {
                device = RemoteControlManager.currentDevice();
                if (device == null) {
                    // The early exit still ends the restart group and registers an update block,
                    // so the group stays balanced; its ListBlock2 byte differs from the one used
                    // at the normal end.
                    RecomposeHandle scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateBlock = new ListBlock2(modifier, changed, (byte) 0);
                        return;
                    }
                    return;
                }
            }
            // deviceName comes from the pending device or the current one, whichever was found
            // above.
            String deviceName = device.name;
            Modifier2 panelSize = ColorCompanion.height(ColorCompanion.fillMaxWidth(modifier, 1.0F), 56.0F);
            RoundedShape circle = DpValue.circle;
            long panelColor = ColorValue.withAlpha(0.55F, ColorValue.dark);
            // The pill background is ColorValue.dark at 0.55 alpha, with 14 horizontal padding
            // inside it.
            Modifier2 panelModifier = PaddingModifier.paddingSymmetricDefault(TextComposable.shaped(panelSize, circle, new ColorValue(panelColor)), 14.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy panelPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new DefaultAlignLambda()), centerVertically, composer, 54);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap panelLocals = composer.currentLocals();
            Modifier2 panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, panelPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, panelLocals);
            NodeSetter setKey = NodeSetters.setCompositeKey;
            NodeUpdater.set(setKey, composer, Integer.valueOf(panelHash));
            NodeUpdater.prepare(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, panelMaterialized);
            // pending is read again to choose the layout, so a pending device gets the prompt even
            // when a current device also exists.
            QueueItem pendingDevice = (QueueItem) pending.getValue();
            ShapeToken rectangle = ShapeDefaults.rectangle;
            BaseModifier base = BaseModifier.INSTANCE;
            VerticalArrangement columnTop = Arrangements.columnTop;
            EmptySlot empty = SlotDefaults.EMPTY;
            if (pendingDevice != null) {
                composer.startReplaceGroup(353833206);
                // The ping indicator uses the icon picked from the pending device's type.
                showPingIndicator(iconForDeviceType(pendingDevice), composer, 48);
                Modifier2 textWeight = RowScopeModifiers.weight(base, 1.0F);
                ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(columnTop, start, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, textPolicy);
                NodeUpdater.set(setLocals, composer, textLocals);
                ComposeSupport.applyCompositeKey(textHash, composer, setKey, composer);
                NodeUpdater.set(setModifier, composer, textMaterialized);
                // The prompt names this device, as Use, then localDeviceName(), then as remote?,
                // on one line, with the pending device's name on the muted line below.
                TextComposable.text(ComposeSupport.concat3("Use ", RemoteControlManager.localDeviceName(), " as remote?"), TextSizes.sp(14), FontWeights.semiBold, 0L, null, 1, null, null, 0L, 0L, composer,
                        197040, 984);
                String pendingName = pendingDevice.name;
                long nameSize = TextSizes.sp(12);
                long muted = TextStyles.muted;
                TextComposable.text(pendingName, nameSize, null, muted, null, 1, null, null, 0L, 0L, composer, 196656, 980);
                composer.endGroup(true);
                long connectSize = TextSizes.sp(14);
                FontWeights bold = FontWeights.bold;
                Modifier2 connectBackground = BackgroundModifier.background(ComposeInt.clip(base, circle), TextStyles.accent, rectangle);
                // The connect action is keyed on the pending device instance, so a different
                // pending device gets a fresh TaskRunner bound to it.
                boolean deviceChanged = composer.changedInstance(pendingDevice);
                Object rememberedConnect = composer.rememberedValue();
                if (deviceChanged || rememberedConnect == empty) {
                    rememberedConnect = new TaskRunner(pendingDevice, (byte) 1);
                    composer.updateRememberedValue(rememberedConnect);
                }
                // Connect is bold text on an accent pill, padded 14 by 6, pressing to 0.94.
                TextComposable.text("Connect", connectSize, bold, 0L, PaddingModifier.paddingSymmetric(TextComposable.pressClick(connectBackground, 0.94F, false, null, (Action) rememberedConnect, 6), 14.0F, 6.0F), 0, null,
                        null, 0L, 0L, composer, 438, 1000);
                Modifier2 closeSize = ColorCompanion.size(base, 28.0F);
                Object rememberedClose = composer.rememberedValue();
                // The close action is created once and never rebuilt.
                if (rememberedClose == empty) {
                    rememberedClose = new ValueFactory((byte) 8);
                    composer.updateRememberedValue(rememberedClose);
                }
                Modifier2 closeModifier = TextComposable.clickable(closeSize, true, (Action) rememberedClose);
                BoxPolicy closePolicy = BoxLayouts.boxPolicy(center, false);
                int closeHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap closeLocals = composer.currentLocals();
                Modifier2 closeMaterialized = ModifierMaterializer.materialize(composer, closeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, closePolicy);
                NodeUpdater.set(setLocals, composer, closeLocals);
                ComposeSupport.applyCompositeKey(closeHash, composer, setKey, composer);
                NodeUpdater.set(setModifier, composer, closeMaterialized);
                Widgets.icon(CloseIcon.get(), 14.0F, muted, null, composer, 48, 8);
                composer.endGroup(true);
                // endGroup(true) closes the close-button box and endGroup(false) the pending
                // branch's replace group.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(354645251);
                // Connected layout. The hub state may be null; then the artwork, title, status
                // text and play controls fall back or are left out.
                HubState hubState = RemoteControlManager.currentState();
                Modifier2 infoWeight = RowScopeModifiers.weight(base, 1.0F);
                // Tapping the artwork and text area runs a ValueFactory action created once.
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == empty) {
                    rememberedOpen = new ValueFactory((byte) 9);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Modifier2 infoModifier = TextComposable.clickable(infoWeight, true, (Action) rememberedOpen);
                RowPolicy infoPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new DefaultAlignLambda()), centerVertically, composer, 54);
                int infoHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap infoLocals = composer.currentLocals();
                Modifier2 infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, infoPolicy);
                NodeUpdater.set(setLocals, composer, infoLocals);
                ComposeSupport.applyCompositeKey(infoHash, composer, setKey, composer);
                NodeUpdater.set(setModifier, composer, infoMaterialized);
                Modifier2 artworkModifier = BackgroundModifier.background(ComposeInt.clip(ColorCompanion.sizeOf(base, 46.0F, 28.0F), DpValue.rounded(6.0F)), ColorValue.withAlpha(0.1F, ColorValue.light), rectangle);
                BoxPolicy artworkPolicy = BoxLayouts.boxPolicy(center, false);
                int artworkHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap artworkLocals = composer.currentLocals();
                Modifier2 artworkMaterialized = ModifierMaterializer.materialize(composer, artworkModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, artworkPolicy);
                NodeUpdater.set(setLocals, composer, artworkLocals);
                ComposeSupport.applyCompositeKey(artworkHash, composer, setKey, composer);
                NodeUpdater.set(setModifier, composer, artworkMaterialized);
                // With a hub state the artwork comes from showLabel filling the 46 by 28 tile.
                // Without one, showDivider is drawn active at 16 units with changed 54, which
                // fills both of its slots so it compares neither argument.
                if (hubState != null) {
                    composer.startReplaceGroup(-1075075692);
                    showLabel(hubState.titleKey, ColorCompanion.fillMaxSize, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1075073990);
                    showDivider(true, 16.0F, composer, 54, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                Modifier2 textWeight = RowScopeModifiers.weight(base, 1.0F);
                ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(columnTop, start, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, textPolicy);
                NodeUpdater.set(setLocals, composer, textLocals);
                ComposeSupport.applyCompositeKey(textHash, composer, setKey, composer);
                NodeUpdater.set(setModifier, composer, textMaterialized);
                // The title falls back to Connected when no hub state exists.
                TextComposable.text(hubState != null ? hubState.name : "Connected", TextSizes.sp(14), FontWeights.semiBold, 0L, null, 1, null, null, 0L, 0L, composer, 197040,
                        984);
                RowPolicy statusPolicy = RowPolicies.rowPolicy(new SpacedArrangement(5.0F, true, new DefaultAlignLambda()), centerVertically, composer, 54);
                int statusHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap statusLocals = composer.currentLocals();
                Modifier2 statusMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, statusPolicy);
                NodeUpdater.set(setLocals, composer, statusLocals);
                ComposeSupport.applyCompositeKey(statusHash, composer, setKey, composer);
                NodeUpdater.set(setModifier, composer, statusMaterialized);
                if (hubState != null && hubState.playing) {
                    composer.startReplaceGroup(1827379201);
                    PlaybackProgressRow(ColorCompanion.sizeOf(base, 10.0F, 8.0F), composer, 6);
                } else {
                    composer.startReplaceGroup(814219786);
                }
                composer.endGroup(false);
                // Example: a playing state on a device named Den gives Playing on Den, a paused
                // one gives Paused on Den, and no state leaves the bare name.
                if (hubState != null) {
                    String prefix;
                    if (hubState.playing) {
                        prefix = "Playing on ";
                    } else {
                        prefix = "Paused on ";
                    }
                    deviceName = prefix.concat(deviceName);
                }
                TextComposable.text(deviceName, TextSizes.sp(12), null, TextStyles.muted, null, 1, null, null, 0L, 0L, composer, 196656, 980);
                // Three node groups are open at this point: the status row, the text column and
                // the info row. This call sits where all three must be closed, because the play
                // controls after it belong to the outer panel row.
                ComposeHelpers.endNodes(composer, true, true, true);
                if (hubState != null) {
                    composer.startReplaceGroup(355721261);
                    Modifier2 playSize = ColorCompanion.size(base, 34.0F);
                    // The play/pause action is keyed on the hub state instance, so each new state
                    // object gets a TaskRunner bound to it.
                    boolean stateChanged = composer.changedInstance(hubState);
                    Object rememberedToggle = composer.rememberedValue();
                    if (stateChanged || rememberedToggle == empty) {
                        rememberedToggle = new TaskRunner(hubState, (byte) 2);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Modifier2 playModifier = TextComposable.clickable(playSize, true, (Action) rememberedToggle);
                    BoxPolicy playPolicy = BoxLayouts.boxPolicy(center, false);
                    int playHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap playLocals = composer.currentLocals();
                    Modifier2 playMaterialized = ModifierMaterializer.materialize(composer, playModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, playPolicy);
                    NodeUpdater.set(setLocals, composer, playLocals);
                    ComposeSupport.applyCompositeKey(playHash, composer, setKey, composer);
                    NodeUpdater.set(setModifier, composer, playMaterialized);
                    // The icon shows pause while playing and play otherwise.
                    Widgets.icon(hubState.playing ? PauseIcons.getPauseIcon() : MediaIcons.getPlayArrow(), 22.0F, 0L, null, composer, 48, 12);
                    composer.endGroup(true);
                    Modifier2 extraSize = ColorCompanion.size(base, 34.0F);
                    Object rememberedExtra = composer.rememberedValue();
                    if (rememberedExtra == empty) {
                        rememberedExtra = new ValueFactory((byte) 10);
                        composer.updateRememberedValue(rememberedExtra);
                    }
                    Modifier2 extraModifier = TextComposable.clickable(extraSize, true, (Action) rememberedExtra);
                    BoxPolicy extraPolicy = BoxLayouts.boxPolicy(center, false);
                    int extraHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap extraLocals = composer.currentLocals();
                    Modifier2 extraMaterialized = ModifierMaterializer.materialize(composer, extraModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, extraPolicy);
                    NodeUpdater.set(setLocals, composer, extraLocals);
                    ComposeSupport.applyCompositeKey(extraHash, composer, setKey, composer);
                    NodeUpdater.set(setModifier, composer, extraMaterialized);
                    Widgets.icon(ExtraActionIcon.get(), 22.0F, 0L, null, composer, 48, 12);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(356089324);
                    composer.endGroup(false);
                }
                // Closes the connected branch's replace group; the endGroup(true) after the
                // if-else closes the panel row.
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListBlock2(modifier, changed, (byte) 1);
        }
    }

    /**
     * Opens a large sheet on ColorValue.dark with the remoteSheetContent body; the dismiss action
     * is a ValueFactory created once.
     */
    public static final void showSpinner(int changed, UiComposer composer) {
        composer.startRestartGroup(525189313);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object remembered = composer.rememberedValue();
            if (remembered == SlotDefaults.EMPTY) {
                remembered = new ValueFactory((byte) 7);
                composer.updateRememberedValue(remembered);
            }
            Action onDismiss = (Action) remembered;
            long background = ColorValue.dark;
            IconViews.sheet(onDismiss, SheetSize.large, background, 28.0F, true, ButtonStyle.remoteSheetContent, composer, 224694, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexBlock(changed, (byte) 24);
        }
    }

    /**
     * Draws a 2-tall full-width track, ColorValue.light at 0.08 alpha, whose content lambda
     * receives active and a progress value that loops linearly from 0 to 1 every 1400 ms.
     */
    public static final void showVolumeBar(boolean active, ChainedModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1211898839);
        // Only active is compared; the modifier slot, bits 4 to 6, comes from the caller's changed
        // alone, and the 0x13 test includes its low bit.
        int dirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TransitionHolder.Value progress = Transitions.animateFloat(Transitions.infinite("bar", composer, 0), 0.0F, 1.0F, AnimationSpecs.repeat(AnimationSpecs.tween(1400, 0, Easings.linear, 2), null, 6), "p", composer, 29112, 0);
            SurfaceLayout.constraintsBox(BackgroundModifier.background(ColorCompanion.height(ColorCompanion.fillMaxWidth(modifier, 1.0F), 2.0F), ColorValue.withAlpha(0.08F, ColorValue.light), ShapeDefaults.rectangle), null,
                    ComposableLambdas.composableLambda(-927824703, new ComposeLambda(active, progress, (byte) 0), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VolumeBarBlock(active, modifier, changed);
        }
    }

    /**
     * Draws a touch pad, at least 240 tall with aspect ratio 1.1 and 34-rounded corners, that
     * brightens while pressed, with four arrow icons at its edges, a centre circle lit on select
     * and a gesture hint. Two pointer handlers share one task scope and the pressed and direction
     * states, and every highlight here is read from those states.
     */
    public static final void showDpadControls(int changed, UiComposer composer) {
        composer.startRestartGroup(-1558229951);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (remembered == empty) {
                // direction starts null, so no arrow or centre highlight shows until a handler
                // writes one.
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue direction = (MutableValue) remembered;
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableValue pressed = (MutableValue) rememberedPressed;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = RememberHelper.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 padClip = ComposeInt.clip(UiBridge.aspectRatio(ColorCompanion.heightIn(ColorCompanion.fillMaxWidth(base, 1.0F), 240.0F, 0.0F, 2), 1.1F), DpValue.rounded(34.0F));
            long light = ColorValue.light;
            // Pressed raises the fill alpha from 0.08 to 0.16; the border is 1 unit of
            // ColorValue.light at 0.1 alpha on the same 34-rounded shape.
            Modifier2 padModifier = Borders.border(BackgroundModifier.background(padClip, ColorValue.withAlpha(((Boolean) pressed.getValue()).booleanValue() ? 0.16F : 0.08F, light), ShapeDefaults.rectangle), 1.0F,
                    ColorValue.withAlpha(0.1F, light), DpValue.rounded(34.0F));
            boolean scopeChanged = composer.changedInstance(scope);
            Object rememberedTap = composer.rememberedValue();
            // Both handlers are rebuilt only when the scope instance changes; the scope itself is
            // remembered above, so it is created on the first composition.
            if (scopeChanged || rememberedTap == empty) {
                // The leading byte picks the handler variant, 0 here and 1 for the second handler;
                // both receive the same scope and states.
                rememberedTap = new ScrubPointerHandler((byte) 0, scope, pressed, direction);
                composer.updateRememberedValue(rememberedTap);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedTap;
            UnitValue unit = UnitValue.INSTANCE;
            // The handlers are installed as two chained pointerInput modifiers keyed on
            // UnitValue.INSTANCE.
            Modifier2 tapModifier = PointerModifiers.pointerInput(padModifier, unit, handler);
            boolean scopeChanged2 = composer.changedInstance(scope);
            Object rememberedSwipe = composer.rememberedValue();
            if (scopeChanged2 || rememberedSwipe == empty) {
                rememberedSwipe = new ScrubPointerHandler((byte) 1, scope, pressed, direction);
                composer.updateRememberedValue(rememberedSwipe);
            }
            Modifier2 swipeModifier = PointerModifiers.pointerInput(tapModifier, unit, (PointerInputEventHandler) rememberedSwipe);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, swipeModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeSetter setKey = NodeSetters.setCompositeKey;
            NodeUpdater.set(setKey, composer, Integer.valueOf(boxHash));
            NodeUpdater.prepare(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            IconVector upIcon = ArrowUpIcon.get();
            // Each arrow is highlighted when direction equals its SelectDirection, so a handler's
            // write to direction lights the matching arrow.
            boolean upActive = (SelectDirection) direction.getValue() == SelectDirection.up;
            BoxAlign topCenter = Alignments.topCenter;
            BoxScopeAlign boxScope = BoxScopeAlign.INSTANCE;
            Modifier2 upModifier = boxScope.align(base, topCenter);
            ReadableState current = direction;
            // Each arrow is aligned to its edge of the pad and padded 18 from it.
            showArrowIcon(upIcon, upActive, PaddingModifier.paddingAll(upModifier, 18.0F), composer, 0);
            showArrowIcon(ArrowDownIcon.get(), (SelectDirection) current.getValue() == SelectDirection.down, PaddingModifier.paddingAll(boxScope.align(base, Alignments.bottomCenter), 18.0F), composer, 0);
            IconVector leftIcon = ArrowLeftIcon.cached;
            // The left and right arrows are built on first use and kept in static cache fields, so
            // later compositions reuse the stored icons instead of rebuilding the paths.
            if (leftIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush brush = new SolidBrush(ColorValue.dark);
                PathBuilder path = PathBuilder.startWithLine(14.71F, 15.88F, 10.83F, 12.0F);
                path.lineToRelative(3.88F, -3.88F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineTo(8.71F, 11.3F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(4.59F, 4.59F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.38F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                path.close();
                // addPath adds the finished path to the builder with the solid brush, and build()
                // then produces the icon that is cached.
                IconBuilder.addPath(builder, path.nodes, brush);
                leftIcon = builder.build();
                ArrowLeftIcon.cached = leftIcon;
            }
            showArrowIcon(leftIcon, (SelectDirection) current.getValue() == SelectDirection.left, PaddingModifier.paddingAll(boxScope.align(base, Alignments.centerStart), 18.0F), composer, 0);
            IconVector rightIcon = ArrowRightIcon.cached;
            if (rightIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush brush = new SolidBrush(ColorValue.dark);
                PathBuilder path = PathBuilder.startWithLine(9.29F, 15.88F, 13.17F, 12.0F);
                path.lineTo(9.29F, 8.12F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(4.59F, 4.59F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineTo(10.7F, 17.3F);
                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, brush);
                rightIcon = builder.build();
                ArrowRightIcon.cached = rightIcon;
            }
            showArrowIcon(rightIcon, (SelectDirection) current.getValue() == SelectDirection.right, PaddingModifier.paddingAll(boxScope.align(base, Alignments.centerEnd), 18.0F), composer, 0);
            // The 90-unit centre circle is ColorValue.light at 0.18 alpha when direction is select
            // and fully transparent otherwise, so it keeps its place in the layout either way.
            BoxLayouts.box(BackgroundModifier.background(ColorCompanion.size(base, 90.0F), ColorValue.withAlpha((SelectDirection) current.getValue() == SelectDirection.select ? 0.18F : 0.0F, light), DpValue.circle), composer, 0);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy hintPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new DefaultAlignLambda()), centerHorizontally, composer, 54);
            int hintHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap hintLocals = composer.currentLocals();
            Modifier2 hintMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, hintPolicy);
            NodeUpdater.set(setLocals, composer, hintLocals);
            ComposeSupport.applyCompositeKey(hintHash, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, hintMaterialized);
            IconVector gestureIcon = GestureIcon.cached;
            // The gesture hint icon is built and cached the same way; its path has two closed
            // subpaths.
            if (gestureIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.Gesture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush brush = new SolidBrush(ColorValue.dark);
                PathBuilder path = PathBuilder.startAt(3.72F, 6.04F);
                path.curveToRelative(0.47F, 0.46F, 1.21F, 0.48F, 1.71F, 0.06F);
                path.curveToRelative(0.37F, -0.32F, 0.69F, -0.51F, 0.87F, -0.43F);
                path.curveToRelative(0.5F, 0.2F, 0.0F, 1.03F, -0.3F, 1.52F);
                path.curveToRelative(-0.25F, 0.42F, -2.86F, 3.89F, -2.86F, 6.31F);
                path.curveToRelative(0.0F, 1.28F, 0.48F, 2.34F, 1.34F, 2.98F);
                path.curveToRelative(0.75F, 0.56F, 1.74F, 0.73F, 2.64F, 0.46F);
                path.curveToRelative(1.07F, -0.31F, 1.95F, -1.4F, 3.06F, -2.77F);
                path.curveToRelative(1.21F, -1.49F, 2.83F, -3.44F, 4.08F, -3.44F);
                path.curveToRelative(1.63F, 0.0F, 1.65F, 1.01F, 1.76F, 1.79F);
                path.curveToRelative(-3.78F, 0.64F, -5.38F, 3.67F, -5.38F, 5.37F);
                path.curveToRelative(0.0F, 1.7F, 1.44F, 3.09F, 3.21F, 3.09F);
                path.curveToRelative(1.63F, 0.0F, 4.29F, -1.33F, 4.69F, -6.1F);
                path.horizontalLineToRelative(1.21F);
                path.curveToRelative(0.69F, 0.0F, 1.25F, -0.56F, 1.25F, -1.25F);
                path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
                path.horizontalLineToRelative(-1.22F);
                path.curveToRelative(-0.15F, -1.65F, -1.09F, -4.2F, -4.03F, -4.2F);
                path.curveToRelative(-2.25F, 0.0F, -4.18F, 1.91F, -4.94F, 2.84F);
                path.curveToRelative(-0.58F, 0.73F, -2.06F, 2.48F, -2.29F, 2.72F);
                path.curveToRelative(-0.25F, 0.3F, -0.68F, 0.84F, -1.11F, 0.84F);
                path.curveToRelative(-0.45F, 0.0F, -0.72F, -0.83F, -0.36F, -1.92F);
                path.curveToRelative(0.35F, -1.09F, 1.4F, -2.86F, 1.85F, -3.52F);
                path.curveToRelative(0.78F, -1.14F, 1.3F, -1.92F, 1.3F, -3.28F);
                path.curveTo(8.95F, 3.69F, 7.31F, 3.0F, 6.44F, 3.0F);
                path.curveToRelative(-1.09F, 0.0F, -2.04F, 0.63F, -2.7F, 1.22F);
                path.curveToRelative(-0.53F, 0.48F, -0.53F, 1.32F, -0.02F, 1.82F);
                path.close();
                path.moveTo(13.88F, 18.55F);
                path.curveToRelative(-0.31F, 0.0F, -0.74F, -0.26F, -0.74F, -0.72F);
                path.curveToRelative(0.0F, -0.6F, 0.73F, -2.2F, 2.87F, -2.76F);
                path.curveToRelative(-0.3F, 2.69F, -1.43F, 3.48F, -2.13F, 3.48F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, brush);
                gestureIcon = builder.build();
                GestureIcon.cached = gestureIcon;
            }
            // The hint icon and text are dimmed to 0.28 and 0.32 alpha of ColorValue.light.
            Widgets.icon(gestureIcon, 24.0F, ColorValue.withAlpha(0.28F, light), null, composer, 432, 8);
            TextComposable.text("Swipe to move \u00b7 Tap to select", TextSizes.sp(12), FontWeights.medium, ColorValue.withAlpha(0.32F, light), null, 0, null, null, 0L, 0L,
                    composer, 3510, 1008);
            composer.endGroup(true);
            // Closes the hint column, then the pad box, innermost first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexBlock(changed, (byte) 26);
        }
    }

    /**
     * Handles one D-pad input: the command is sent first, then the direction state is set so the
     * matching arrow lights up, then a CoroutineTask for this direction and state is launched in
     * the scope. Because the launch comes after the state write, the task starts with the new
     * direction already stored.
     */
    public static final void onDirectionChanged(TaskScope scope, MutableValue directionState, SelectDirection direction, String command) {
        RemoteControlManager.sendCommandWithDefaults(command, null, 6);
        directionState.setValue(direction);
        Launcher.launch(scope, null, null, new CoroutineTask(direction, directionState, null, (byte) 19), 3);
    }

    /**
     * Reads a set of URI entries: an ObjectInputStream header, an int count, then count pairs of a
     * UTF string and a boolean, each pair becoming a UriEntry. The set keeps entries in the order
     * they were read.
     */
    public static final LinkedHashSet deserializeUris(byte[] bytes) throws IOException {
        LinkedHashSet set = new LinkedHashSet<>();
        // An empty array returns an empty set without opening a stream, as there is no header to
        // read.
        if (bytes.length == 0) {
            return set;
        }
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        try {
            try {
                ObjectInputStream input = new ObjectInputStream(stream);
                try {
                    // A count of zero or less reads nothing more. Example: count 2 followed by
                    // (first string, true) and (second string, false) yields two entries in that
                    // order.
                    int count = input.readInt();
                    for (int index = 0; index < count; index++) {
                        Uri uri = Uri.parse(input.readUTF());
                        boolean descendants = input.readBoolean();
                        // requireNonNull rejects a null parse result; that NullPointerException is
                        // not an IOException, so it leaves the method after both streams are
                        // closed.
                        set.add(new UriEntry(descendants, Objects.requireNonNull(uri)));
                    }
                } catch (Throwable e) {
                    CloseUtils.closeSuppressed(input, e);
                    throw e;
                }
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            // Any other throwable closes the byte stream and propagates to the caller.
            CloseUtils.closeSuppressed(stream, e);
            throw e;
        }
        stream.close();
        return set;
    }

    /**
     * Formats seconds as m:ss, or h:mm:ss from one hour up; the int cast drops the fraction.
     * Examples: 125.9 gives 2:05 and 3725 gives 1:02:05.
     */
    public static final String formatTime(double seconds) {
        // The test fails only for NaN and the infinities, which return 0:00. Finite values beyond
        // the int range saturate in the cast, e.g. 1e12 becomes Integer.MAX_VALUE before the
        // split.
        if (Math.abs(seconds) <= Double.MAX_VALUE) {
            int total = (int) seconds;
            int hours = total / 3600;
            int minutes = total % 3600 / 60;
            int secs = total % 60;
            // Minutes are zero-padded only in the hour form, so 65 seconds is 1:05 while 3665 is
            // 1:01:05.
            if (hours > 0) {
                return String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)}, 3));
            }
            return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2));
        }
        return "0:00";
    }

    /**
     * Reads two int arrays, capabilities then transports, each written as a count followed by that
     * many ints, and builds a PersistedData from them. Below API 28, or for an empty array, it
     * returns a PersistedData with null instead of reading.
     */
    public static final PersistedData deserializeRequest(byte[] bytes) throws IOException {
        if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            PersistedData result;
            try {
                ObjectInputStream input = new ObjectInputStream(stream);
                try {
                    int capabilityCount = input.readInt();
                    // A negative count makes this allocation throw NegativeArraySizeException, and
                    // a count larger than the data makes readInt hit the end with an IOException;
                    // both propagate after the streams are closed.
                    int[] capabilities = new int[capabilityCount];
                    for (int index = 0; index < capabilityCount; index++) {
                        capabilities[index] = input.readInt();
                    }
                    int transportCount = input.readInt();
                    int[] transports = new int[transportCount];
                    for (int index = 0; index < transportCount; index++) {
                        transports[index] = input.readInt();
                    }
                    // create receives transports first and capabilities second, the reverse of the
                    // read order. Example: capability count 2 with 7 and 9, then transport count 1
                    // with 3, gives create([3], [7, 9]).
                    result = RangeUtils.create(transports, capabilities);
                } catch (Throwable e) {
                    CloseUtils.closeSuppressed(input, e);
                    throw e;
                }
                input.close();
            } catch (Throwable e) {
                CloseUtils.closeSuppressed(stream, e);
                throw e;
            }
            stream.close();
            return result;
        }
        return new PersistedData(null);
    }

    /**
     * Shows a rename dialog for a device through SurfaceButton: a text field seeded with the
     * device name, a confirm button that works through the task scope with the name and saving
     * states, and a dismiss button.
     */
    public static final void showDeviceRow(QueueItem device, Action onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-284231312);
        int dirty = changed | (composer.changed(device) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (remembered == empty) {
                // The name state is remembered without a key, so it holds the first device name;
                // later changes to device.name do not reset the field's text.
                remembered = StateFactory.mutableStateOf(device.name);
                composer.updateRememberedValue(remembered);
            }
            MutableValue nameState = (MutableValue) remembered;
            Object rememberedSaving = composer.rememberedValue();
            if (rememberedSaving == empty) {
                // saving starts false and is shared by the confirm button and the field content.
                rememberedSaving = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableValue saving = (MutableValue) rememberedSaving;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = RememberHelper.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focus = (FocusHandle) rememberedFocus;
            Object rememberedEffect = composer.rememberedValue();
            // The focus effect is created once and launched with UnitValue.INSTANCE as its key,
            // handing it the same FocusHandle the field receives.
            if (rememberedEffect == empty) {
                rememberedEffect = new LaunchBlock(focus, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            RememberHelper.launchEffect((EffectBlock) rememberedEffect, composer, UnitValue.INSTANCE);
            long background = TextStyles.dialogBackground;
            // confirm, dismiss and field are composable lambdas, each built under its own fixed
            // key; confirm and field both receive scope, onDismiss, saving, nameState and device.
            Lambda confirm = ComposableLambdas.composableLambda(713065512, new ConfirmButtonContent((byte) 5, scope, onDismiss, saving, nameState, device), composer);
            Lambda dismiss = ComposableLambdas.composableLambda(-1580015514, new DismissButtonContent(onDismiss, (byte) 11), composer);
            Lambda field = ComposableLambdas.composableLambda(-724669757, new RenameFieldContent(device, focus, scope, onDismiss, nameState, saving), composer);
            // The dialog uses the dialogBackground colour and the dialogIcon style, and onDismiss
            // is passed to SurfaceButton as well as to the content lambdas.
            SurfaceButtonKt.SurfaceButton(onDismiss, confirm, null, dismiss, ButtonStyle.dialogIcon, field, null, background, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenameDialogBlock(device, onDismiss, changed, (byte) 9);
        }
    }

    /**
     * Draws a search panel: a header with a close button, a rounded input box with a placeholder
     * while the query is empty, and a note line. Text edits go to onQueryChange, and the
     * keyboard's search action goes through a KeyboardDoneAction built around the keyboard
     * controller.
     */
    public static final void showSearchPanel(String query, ContentSlot onQueryChange, Action onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(669584566);
        // Only query is compared; the onQueryChange and onClose slots, bits 4 to 9, come only from
        // the caller's changed, and the 0x93 test includes bit 7.
        int dirty = changed | (composer.changed(query) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new FocusHandle();
                composer.updateRememberedValue(remembered);
            }
            FocusHandle focus = (FocusHandle) remembered;
            // The keyboard controller comes from a composition local and may change between runs;
            // the effect and the search action below are rebuilt when it does.
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(CompositionLocalKeys.keyboard);
            boolean keyboardChanged = composer.changed(keyboard);
            Object rememberedEffect = composer.rememberedValue();
            if (keyboardChanged || rememberedEffect == empty) {
                rememberedEffect = new CoroutineTask2(keyboard, focus, null, (byte) 9);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect receives the keyboard and the FocusHandle that is attached to the input
            // below, and is launched with UnitValue.INSTANCE as its key.
            RememberHelper.launchEffect((EffectBlock) rememberedEffect, composer, UnitValue.INSTANCE);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 panelClip = ComposeInt.clip(ColorCompanion.heightIn(ColorCompanion.fillMaxWidth(base, 1.0F), 240.0F, 0.0F, 2), DpValue.rounded(34.0F));
            long light = ColorValue.light;
            long panelColor = ColorValue.withAlpha(0.08F, light);
            ShapeToken rectangle = ShapeDefaults.rectangle;
            // The panel is at least 240 tall, 34-rounded, ColorValue.light at 0.08 alpha, with 20
            // padding and 12 between its rows.
            Modifier2 panelModifier = PaddingModifier.paddingAll(BackgroundModifier.background(panelClip, panelColor, rectangle), 20.0F);
            ColumnPolicy panelPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new DefaultAlignLambda()), Alignments.start, composer, 6);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap panelLocals = composer.currentLocals();
            Modifier2 panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, panelPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, panelLocals);
            NodeSetter setKey = NodeSetters.setCompositeKey;
            NodeUpdater.set(setKey, composer, Integer.valueOf(panelHash));
            NodeUpdater.prepare(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, panelMaterialized);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeSupport.applyCompositeKey(headerHash, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            long titleSize = TextSizes.sp(15);
            FontWeights semiBold = FontWeights.semiBold;
            long muted = TextStyles.muted;
            TextComposable.text("Search on the TV", titleSize, semiBold, muted, new ScaleModifier(1.0F, true), 0, null, null, 0L, 0L, composer, 438, 992);
            Modifier2 closeSize = ColorCompanion.size(base, 30.0F);
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                // The close wrapper is created once, so it keeps the first onClose it was given.
                rememberedClose = new DelegatingSupplier(onClose, (byte) 13);
                composer.updateRememberedValue(rememberedClose);
            }
            Modifier2 closeModifier = TextComposable.clickable(closeSize, true, (Action) rememberedClose);
            BoxPolicy closePolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int closeHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap closeLocals = composer.currentLocals();
            Modifier2 closeMaterialized = ModifierMaterializer.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, closePolicy);
            NodeUpdater.set(setLocals, composer, closeLocals);
            ComposeSupport.applyCompositeKey(closeHash, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, closeMaterialized);
            Widgets.icon(CloseIcon.get(), 16.0F, muted, null, composer, 48, 8);
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier2 fieldModifier = PaddingModifier.paddingAll(BackgroundModifier.background(ComposeInt.clip(ColorCompanion.fillMaxWidth(base, 1.0F), DpValue.rounded(12.0F)), ColorValue.withAlpha(0.1F, light), rectangle), 14.0F);
            BoxPolicy fieldPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int fieldHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap fieldLocals = composer.currentLocals();
            Modifier2 fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, fieldPolicy);
            NodeUpdater.set(setLocals, composer, fieldLocals);
            ComposeSupport.applyCompositeKey(fieldHash, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, fieldMaterialized);
            // The placeholder is a separate text placed before the field in a top-start box, shown
            // only when query is empty, so the field draws over it.
            if (query.length() == 0) {
                composer.startReplaceGroup(1587089741);
                TextComposable.text("Titles, people, genres", TextSizes.sp(18), null, TextStyles.hint, null, 0, null, null, 0L, 0L, composer, 54, 1012);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1955198416);
                composer.endGroup(false);
            }
            // focusRequester ties the input to the remembered FocusHandle that the effect above
            // also receives.
            Modifier2 inputModifier = FocusModifiers.focusRequester(ColorCompanion.fillMaxWidth(base, 1.0F), focus);
            TextStyleSpec textStyle = new TextStyleSpec(light, TextSizes.sp(18), null, 0L, null, null, 0, 0L, 16777212);
            SolidBrush cursorBrush = new SolidBrush(light);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 0, 3, 117);
            boolean keyboardChanged2 = composer.changed(keyboard);
            Object rememberedDone = composer.rememberedValue();
            if (keyboardChanged2 || rememberedDone == empty) {
                rememberedDone = new KeyboardDoneAction(keyboard, (byte) 0);
                composer.updateRememberedValue(rememberedDone);
            }
            ContentSlot onSearch = (ContentSlot) rememberedDone;
            // dirty & 0xe forwards the query slot to the field's first parameter.
            TextFields.basic(query, onQueryChange, inputModifier, false, textStyle, keyboardOptions, new KeyboardActionsSpec(null, onSearch, null, 47), true, 0, 0, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x61b0030, 24576, 48664);
            composer.endGroup(true);
            TextComposable.text("Results show on the TV as you type.", TextSizes.sp(13), null, muted, null, 0, null, null, 0L, 0L, composer, 54, 1012);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaleBlock((byte) 17, changed, query, onQueryChange, onClose);
        }
    }

    /**
     * Maps a device type string to an icon: mobile and app give the phone icon, tablet the tablet
     * icon, tv the TV icon, and any other value the default device icon. Each hash match is
     * confirmed with equals, so a different string with the same hash still gets the default.
     */
    public static final IconVector iconForDeviceType(QueueItem device) {
        // type must not be null: hashCode() on it would throw NullPointerException.
        String type = device.type;
        int hashCode = type.hashCode();
        if (hashCode != -1068855134) {
            if (hashCode == -881377690) {
                if (type.equals("tablet")) {
                    return TabletIcons.get();
                }
                return DefaultDeviceIcons.get();
            }
            if (hashCode == 3714) {
                if (type.equals("tv")) {
                    return TvIcons.get();
                }
                return DefaultDeviceIcons.get();
            }
            if (hashCode != 96801 || !type.equals("app")) {
                return DefaultDeviceIcons.get();
            }
        } else if (!type.equals("mobile")) {
            return DefaultDeviceIcons.get();
        }
        return PhoneIcons.get();
    }

    /** Text as the screens draw it (the form of DescriptionText.text, which does the work). */
    public static void text(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    /** A circular progress indicator (DescriptionText.progressIndicator). */
    public static void progressIndicator(float size, float strokeWidth, Object color, Composer composer, int changed, int defaults) {
        DescriptionText.progressIndicator(size, strokeWidth, color, composer, changed, defaults);
    }

    /** The modifier made clickable (DescriptionText.clickable). */
    public static UiModifier clickable(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return DescriptionText.clickable(modifier, enabled, onClick);
    }

    /**
     * A loading placeholder in the modifier's shape. The first commit holds no body for the shimmer
     * that would sweep across it: only the box is drawn.
     */
    public static void shimmerBox(ChainedModifier modifier, Composer composer, int changed) {
        // changed is not forwarded; the box receives 0 on every call.
        LayoutHelper.Box(modifier, composer, 0);
    }

    public static final void itemContent(QueueItem device, Action onDismiss, UiComposer composer, int changed) {
        // Forwards to showDeviceRow with the same arguments and flags.
        showDeviceRow(device, onDismiss, composer, changed);
    }
}
