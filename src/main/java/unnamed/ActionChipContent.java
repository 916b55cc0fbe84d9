/*
 * Composable content for an action chip. It emits an outer box, then a column holding a
 * pointer-input area and an optional highlight bar, then a row that renders the slot content. The
 * outer modifier chain applies top padding, the surface color, size-dependent padding, an applier
 * remembered per alignment, the width, a background and a click handler. Remembered objects are
 * cached in the composer and rebuilt only when their inputs change. Each layout node is opened
 * with e0, created or reused according to composer.S, given its measure policy, local map,
 * composite key and modifier, and later closed with q(true).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

public final class ActionChipContent implements u32 {
    public final float spacing;
    public final ChipSize size;
    public final ProgressState alignment;
    public final float width;
    public final long color;
    public final boolean selected;
    public final CoroutineScope2 interactionSource;
    public final Container container;
    public final Action action;
    public final ds3 startState;
    public final ds3 endState;
    public final ap0 slot;

    public ActionChipContent(float spacing, ChipSize size, ProgressState alignment, float width, long color, boolean selected, CoroutineScope2 interactionSource, Container container, Action action, ds3 startState, ds3 endState, ap0 slot) {
        this.spacing = spacing;
        this.size = size;
        this.alignment = alignment;
        this.width = width;
        this.color = color;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.container = container;
        this.action = action;
        this.startState = startState;
        this.endState = endState;
        this.slot = slot;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        y42 composer = (y42) obj2;
        int flags = (Integer) obj3;
        layoutScope.getClass();
        // Skip check: when the composer reports nothing to recompose, V skips the group and the
        // unit value is returned without emitting any nodes.
        boolean shouldExecute = composer.S(flags & 1, (flags & 17) != 16);
        i96 unit = i96.a;
        if (!shouldExecute) {
            composer.V();
            return unit;
        }
        qn3 modifier = qn3.b;
        tn3 modifierFillMaxWidth = ModifierFactory.fillMaxWidth(modifier, 1.0f);
        float topPadding = this.spacing;
        tn3 modifierPadding = PaddingModifier.padding(modifierFillMaxWidth, 0.0f, topPadding, 0.0f, 0.0f, 13);
        WeakHashMap weakHashMap = ThemeDefaults.cache;
        tn3 modifierWithColor = ColorModifiers.withColor(modifierPadding, ThemeTokens.current(composer).surface);
        // Medium chips get no extra top padding; every other size adds 10 on top of spacing.
        float f = this.size == ChipSize.medium ? 0.0f : 10.0f;
        tn3 modifierAvoidInsets = PaddingModifier.padding(modifierWithColor, 0.0f, f, 0.0f, 0.0f, 13);
        ProgressState progressState = this.alignment;
        boolean alignmentChanged = composer.i(progressState);
        Object applier = composer.P();
        Object empty = EmptyMarker.empty;
        // The applier is rebuilt whenever alignment changed or nothing has been stored yet;
        // otherwise the instance cached from the previous composition is reused.
        if (alignmentChanged || applier == empty) {
            applier = new AnimatedPropertyApplier(progressState, (byte) 0);
            composer.k0(applier);
        }
        tn3 modifierGetMask = modifierAvoidInsets.d(new SlotModifier((e32) applier));
        float f2 = this.width;
        // width is passed as both of the first two arguments to create, and the result constrains
        // the chip before the background color is drawn.
        tn3 modifierColorBackground = SegmentUtilsKt.colorBackground(Bits.sizeIn(modifierGetMask, TextAlignDefaults.create(f2, f2, 12)), this.color, ShapeDefaults.plain);
        Object clickAction = composer.P();
        // The click action has no inputs to compare, so it is created on first composition and
        // reused from then on.
        if (clickAction == empty) {
            clickAction = new ClientConfig((byte) 28);
            composer.k0(clickAction);
        }
        tn3 modifierClickable = DescriptionText.clickable(modifierColorBackground, true, (Action) clickAction);
        RememberedValue rememberedValueRememberBox = RememberHelper.rememberBox(RememberKeys.primary, SyncClient.boxMeasure, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        NodeMeasurePolicy localMap = composer.m();
        tn3 modifierResolve = ModifierMeasure.resolve(composer, modifierClickable);
        Constants.defaultValue.getClass();
        composer.e0();
        boolean inserting = composer.S;
        ConfigFactory configFactory = EventKey.constructor;
        // While inserting, a new node is created through configFactory; otherwise the existing
        // node is reused through n0.
        if (inserting) {
            composer.l(configFactory);
        } else {
            composer.n0();
        }
        // These slot updates must follow the node start so that they apply to the node that was
        // just opened.
        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.measurePolicyKey, composer, rememberedValueRememberBox);
        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.localMapKey, composer, localMap);
        Integer boxedKeyHash = keyHash;
        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.compositeHashKey, composer, boxedKeyHash);
        ImportExportScreenKt.setEmptyModifierBlock(composer);
        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.modifierKey, composer, modifierResolve);
        tn3 modifierFillMaxWidth2 = ModifierFactory.fillMaxWidth(modifier, 1.0f);
        boolean isSelected = this.selected;
        // Size 22 when selected and 14 otherwise, so selection changes the inner area.
        tn3 modifierSize = ModifierFactory.size(modifierFillMaxWidth2, isSelected ? 22.0f : 14.0f);
        CoroutineScope2 coroutineScope2 = this.interactionSource;
        // The pointer handler is rebuilt when interactionSource, alignment, container or action
        // changes. startState and endState are not compared, so a change to either one alone keeps
        // the old handler.
        boolean inputChanged = composer.i(coroutineScope2) | composer.i(progressState);
        Container container = this.container;
        boolean inputChanged2 = inputChanged | composer.g(container);
        Action action = this.action;
        boolean inputChanged3 = inputChanged2 | composer.g(action);
        Object pointerHandler = composer.P();
        if (inputChanged3 || pointerHandler == empty) {
            pointerHandler = new PointerInputLambda(coroutineScope2, progressState, container, this.startState, this.endState, action);
            composer.k0(pointerHandler);
        }
        tn3 modifierPointerInput = PointerModifiers.pointerInput(modifierSize, unit, (PointerInputEventHandler) pointerHandler);
        AlignmentVertical alignmentVerticalCreate = LayoutHelper.create(SyncClient.columnMeasure, false);
        int keyHash2 = Long.hashCode(composer.T);
        NodeMeasurePolicy localMap2 = composer.m();
        tn3 modifierResolve2 = ModifierMeasure.resolve(composer, modifierPointerInput);
        composer.e0();
        if (composer.S) {
            composer.l(configFactory);
        } else {
            composer.n0();
        }
        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.measurePolicyKey, composer, alignmentVerticalCreate);
        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.localMapKey, composer, localMap2);
        TextUtils2.setCompositeKey(keyHash2, composer, ComposerKeys.compositeHashKey, composer);
        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.modifierKey, composer, modifierResolve2);
        // Each branch opens a group with its own key, so the selected and unselected variants
        // never share slots; the q(false) below closes whichever group was opened.
        if (isSelected) {
            composer.b0(-995774534);
            // The highlight bar is built from 36 and 5 and tinted with the base color at 0.3
            // alpha.
            LayoutHelper.place(SegmentUtilsKt.colorBackground(Bits.sizeIn(ModifierFactory.offsetSize(modifier, 36.0f, 5.0f), TextAlignDefaults.defaultShape), ColorValue.withAlpha(0.3f, ColorValue.base), ShapeDefaults.plain), composer, 0);
        } else {
            composer.b0(-804151068);
        }
        composer.q(false);
        // Closes the column node, so the row that follows becomes its sibling inside the outer
        // box.
        composer.q(true);
        ScaleModifier scaleModifier = new ScaleModifier(1.0f, false);
        AlignmentVertical alignmentVerticalCreate2 = LayoutHelper.create(SyncClient.rowMeasure, false);
        int keyHash3 = Long.hashCode(composer.T);
        NodeMeasurePolicy localMap3 = composer.m();
        tn3 modifierResolve3 = ModifierMeasure.resolve(composer, scaleModifier);
        composer.e0();
        if (composer.S) {
            composer.l(configFactory);
        } else {
            composer.n0();
        }
        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.measurePolicyKey, composer, alignmentVerticalCreate2);
        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.localMapKey, composer, localMap3);
        TextUtils2.setCompositeKey(keyHash3, composer, ComposerKeys.compositeHashKey, composer);
        ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.modifierKey, composer, modifierResolve3);
        Integer num = 0;
        // The slot content is invoked inside the row with 0 as its flags.
        this.slot.o(composer, num);
        composer.q(true);
        // The previous q(true) closed the row; this one closes the outer box opened after the
        // click modifier was built.
        composer.q(true);
        return unit;
    }
}
