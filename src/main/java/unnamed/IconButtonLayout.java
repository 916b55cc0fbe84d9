/*
 * Draws small UI pieces by emitting layout nodes through a Composer: a spacer under the top
 * insets, a title bar with optional back button and trailing slot, an info banner, icon buttons
 * (Tag, Chip, Border), a tinted Dot, a dialog-based Selector, and a Heading row with a switch.
 * Most functions follow one pattern. They open a restart group and fold each argument's change
 * state into a dirty mask of three bits per parameter. They run the body only when shouldExecute
 * agrees, and otherwise skip to the group end. Bits in defaults choose which arguments fall back
 * to built-in values. Callers hand their own slot bits to callees by shifting the mask, and
 * restart objects rerun a function with the same changed and defaults bits.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class IconButtonLayout {

	/**
	 * Built once by the static initializer below, and the single instance is shared by every
	 * reader.
	 */
	public static final DefaultLimiter Default;

	static {
		ClientConfig config = new ClientConfig((byte) 29);
		Default = new DefaultLimiter(config, (byte) 1);
	}

	/**
	 * Emits a Divider whose height is 90 + extraHeight, placed inside padding for the top insets;
	 * bit 1 of defaults forces extraHeight to 0, so the default height is 90.
	 */
	public static final void HeaderSpacer(float extraHeight, int changed, int defaults, Composer composer) {
		composer.startRestartGroup(-753555497);
		int defaultExtraHeight = defaults & 1;
		int dirty;
		if(defaultExtraHeight != 0) {
			// A defaulted argument gets slot value 6; since 6 & 3 is 2, a defaulted argument alone
			// never forces the body to run.
			dirty = changed | 6;
		}
		else if((changed & 6) == 0) {
			// Compared only when the caller supplied no bits for this slot: 4 means changed, 2
			// means unchanged.
			dirty = (composer.changed(extraHeight) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}

		// (dirty & 3) != 2 is false only when bits 0-1 read exactly 2; for example, a changed
		// height gives dirty 4, 4 & 3 is 0, so the body runs.
		if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			if(defaultExtraHeight != 0) {
				extraHeight = 0f;
			}

			WeakHashMap viewMap = InsetsHolder.views;
			id6 insets = InsetsLookup.current(composer).topInsets;
			// Example: extraHeight 12 gives a height of 102 below the insets padding.
			DividerComposable.Divider(composer, ModifierFactory.size(InsetsPadding.padding(Modifier.EMPTY, insets), 90f + extraHeight));
		}
		else {
			composer.skipToGroupEnd();
		}

		// A non-null scope gets a restart object that holds the resolved height and the original
		// bits, so the composer can rerun just this function.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if(scope != null) {
			scope.block = new HeaderSpacerRestart(extraHeight, changed, defaults);
		}
	}

	/**
	 * Draws a full-width bar 52 high, with the title centred, an optional back Tag at the start
	 * and an optional trailing slot at the end; a null title throws at getClass.
	 */
	public static final void TitleBar(String title, Action onBack, Function2 trailing, Composer composer, int changed, int defaults) {
		title.getClass();
		composer.startRestartGroup(824122802);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.changed(title) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}

		int defaultOnBack = defaults & 2;
		Action backAction;
		if(defaultOnBack != 0) {
			// Bit 2 of defaults means no back action; its slot is forced to 0x30 so it never
			// triggers the body.
			dirty |= 0x30;
			backAction = onBack;
		}
		else if((changed & 0x30) == 0) {
			backAction = onBack;
			dirty |= composer.changedInstance(onBack) ? 32 : 16;
		}
		else {
			backAction = onBack;
		}

		int dirtyAll = dirty | 0x180;
		int defaultTrailing = defaults & 8;
		Function2 trailingContent;
		if(defaultTrailing != 0) {
			// Bit 8 of defaults drops the trailing content; 0xd80 sets the third slot and the
			// trailing slot together.
			dirtyAll = dirty | 0xd80;
			trailingContent = trailing;
		}
		else if((changed & 0xc00) == 0) {
			trailingContent = trailing;
			dirtyAll |= composer.changedInstance(trailing) ? 2048 : 1024;
		}
		else {
			trailingContent = trailing;
		}

		// Mask 0x493 reads bit 0 and the low bit of four slots; 1170 is the all-unchanged pattern
		// 2 + 16 + 128 + 1024, so any slot reading changed makes the body run.
		if(composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
			if(defaultOnBack != 0) {
				backAction = null;
			}

			if(defaultTrailing != 0) {
				trailingContent = null;
			}

			Modifier empty = Modifier.EMPTY;
			// Full width at fraction 1, size 52, then symmetric padding with 8 and 0.
			ChainedModifier barModifier = PaddingModifier.paddingSymmetric(ModifierFactory.size(ModifierFactory.fillFraction(empty, 1f), 52f), 8f, 0f, 2);
			BoxAlignment topStart = Alignments.TOP_START;
			AlignmentVertical measurePolicy = LayoutHelper.boxPolicy(topStart, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals = composer.currentLocals();
			ChainedModifier materialized = ModifierMeasure.materialize(composer, barModifier);
			Constants.defaultValue.getClass();
			// The node sequence is: open a reusable node, create it on first insertion or reuse
			// the existing one, then write measure policy, locals, key hash and modifier before
			// any child; endGroup(true) at the end of the body closes it.
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory root = EventKey.Root;
			if(inserting) {
				composer.createNode(root);
			}
			else {
				composer.useNode();
			}

			SlotSetter setPolicy = ComposerKeys.SET_MEASURE_POLICY;
			ComposeTree.updateSlotIfChanged(setPolicy, composer, measurePolicy);
			SlotSetter setLocals = ComposerKeys.SET_LOCALS;
			ComposeTree.updateSlotIfChanged(setLocals, composer, locals);
			SlotSetter setKeyHash = ComposerKeys.SET_KEY_HASH;
			ComposeTree.updateSlotIfChanged(setKeyHash, composer, keyHash);
			ComposeTree.setEmptyModifierBlock(composer);
			SlotSetter setModifier = ComposerKeys.SET_MODIFIER;
			ComposeTree.updateSlotIfChanged(setModifier, composer, materialized);
			BoxScopeAlign boxScope = BoxScopeAlign.INSTANCE;
			if(backAction != null) {
				// Each branch opens a replaceable group with its own key, so the back button's
				// slots are kept apart from the empty case.
				composer.startReplaceableGroup(1817878676);
				IconVector backIcon = Icons.navigationIcon();
				ChainedModifier backModifier = boxScope.align(empty, Alignments.CENTER_START);
				// True only when the onBack slot reads 32 (changed); only then is the remembered
				// click wrapper rebuilt, otherwise the one in the slot table is reused.
				boolean backChanged = (dirtyAll & 0x70) == 32;
				Object clickHandler = composer.rememberedValue();
				if(backChanged || clickHandler == EmptyMarker.EMPTY) {
					clickHandler = new ClickLambda(backAction, (byte) 7);
					composer.updateRememberedValue(clickHandler);
				}

				// Flags 48 mark the icon size slot as fixed; defaults 12 include bit 8, so Tag
				// uses its default width of 40.
				Tag(backIcon, 20f, 0L, 0f, backModifier, (Action) clickHandler, composer, 48, 12);
				composer.endGroup(false);
			}
			else {
				composer.startReplaceableGroup(1818053578);
				composer.endGroup(false);
			}

			DescriptionText.text(title, ColorScheme.sp(17), TextColorDefaults.TITLE_STYLE, 0L, boxScope.align(empty, Alignments.CENTER), 1, null, null, 0L, 0L, composer, dirtyAll & 0xe | 0x301b0, 968);
			if(trailingContent != null) {
				composer.startReplaceableGroup(-1603916721);
				ChainedModifier trailingModifier = boxScope.align(empty, Alignments.CENTER_END);
				AlignmentVertical trailingPolicy = LayoutHelper.boxPolicy(topStart, false);
				int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
				CompositionLocals trailingLocals = composer.currentLocals();
				ChainedModifier trailingMaterialized = ModifierMeasure.materialize(composer, trailingModifier);
				composer.startReusableNode();
				if(composer.inserting) {
					composer.createNode(root);
				}
				else {
					composer.useNode();
				}

				ComposeTree.updateSlotIfChanged(setPolicy, composer, trailingPolicy);
				ComposeTree.updateSlotIfChanged(setLocals, composer, trailingLocals);
				ComposerHelpers.setCompositeKeyHash(trailingKeyHash, composer, setKeyHash, composer);
				ComposeTree.updateSlotIfChanged(setModifier, composer, trailingMaterialized);
				// Shifts the trailing slot from bits 10-12 down to slot 0; a changed trailing
				// value, 2048, arrives as 4.
				trailingContent.invoke(composer, dirtyAll >> 9 & 0xe);
				// Closes the trailing box node; the endGroup(false) after this if/else closes the
				// replaceable group opened in either branch.
				composer.endGroup(true);
			}
			else {
				// Opened so that the endGroup(false) after this if/else has a group to close in
				// both cases.
				composer.startReplaceableGroup(1818242058);
			}

			composer.endGroup(false);
			// Closes the outer bar node that was opened before the back button.
			composer.endGroup(true);
		}
		else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if(scope != null) {
			// Captures backAction and trailingContent after defaulting, so a restart sees null for
			// a defaulted slot, and the replayed defaults bits null it again.
			scope.block = new TitleBarRestart(title, backAction, trailingContent, changed, defaults);
		}
	}

	/**
	 * Draws a clickable row on a clipped, rounded background with 16 horizontal padding: an
	 * optional icon followed by an 8-wide gap, then the text; a null onClick throws at getClass.
	 */
	public static final void InfoBanner(
	String text,
	ChainedModifier modifier,
	IconVector icon,
	float height,
	float cornerRadius,
	long background,
	long contentColor,
	float textSize,
	boolean enabled,
	Action onClick,
	Composer composer,
	int changed,
	int defaults) {
		onClick.getClass();
		composer.startRestartGroup(408968568);
		// Slot 1 is the modifier and slot 2 is the icon. Text, height and textSize get no
		// comparison, so unless the caller's changed bits fill their slots, the skip test cannot
		// match and the body runs.
		int dirtyArgs = changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(icon) ? 256 : 128);
		int dirtyBase = dirtyArgs | 0x6000;
		int defaultBackground = defaults & 0x20;
		int dirty;
		if(defaultBackground != 0) {
			// Bit 0x20 of defaults uses ColorValue.TINT as the background; 0x36000 also fixes the
			// cornerRadius slot at bits 13-15.
			dirty = dirtyArgs | 0x36000;
		}
		else {
			dirty = (composer.changed(background) ? 131072 : 65536) | dirtyBase;
		}

		int defaultContentColor = defaults & 0x40;
		if(defaultContentColor != 0) {
			dirty |= 0x180000;
		}
		else if((changed & 0x180000) == 0) {
			dirty |= composer.changed(contentColor) ? 1048576 : 524288;
		}

		// 0x6000000 fixes the enabled slot; the onClick slot sits at bits 28-30.
		int dirtyAll = dirty | 0x6000000 | (composer.changedInstance(onClick) ? 536870912 : 268435456);
		if(composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
			if(defaultBackground != 0) {
				background = ColorValue.TINT;
			}

			contentColor = defaultContentColor != 0 ? ColorValue.TEXT : contentColor;
			// Order of the chain: size from height, then clip to the rounded shape, then the
			// colour fill, so the fill follows the clipped shape.
			ChainedModifier backgroundModifier = SegmentUtilsKt.colorBackground(ClipModifiers.clip(ModifierFactory.sizeIn(modifier, height, 0f, 2), TextAlignDefaults.rounded(6f)), ColorValue.withAlpha(ColorValue.alpha(background), background), ShapeDefaults.DEFAULT);
			// True only when the onClick slot reads 536870912, the changed value for bits 28-30.
			boolean clickChanged = (0x70000000 & dirtyAll) == 536870912;
			Object clickHandler = composer.rememberedValue();
			if(clickChanged || clickHandler == EmptyMarker.EMPTY) {
				clickHandler = new ClickLambda(onClick, (byte) 6);
				composer.updateRememberedValue(clickHandler);
			}

			// The pressable wraps the clipped background, so the whole banner takes the click; the
			// 16 padding sits inside it.
			ChainedModifier padded = PaddingModifier.paddingSymmetric(DescriptionText.pressable(backgroundModifier, 0.98f, true, null, (Action) clickHandler, 4), 16f, 0f, 2);
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			ColumnLayoutResult measurePolicy = ColumnLayout.rowPolicy(RememberKeys.CENTER, centerVertically, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals = composer.currentLocals();
			ChainedModifier materialized = ModifierMeasure.materialize(composer, padded);
			Constants.defaultValue.getClass();
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(EventKey.Root);
			}
			else {
				composer.useNode();
			}

			ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
			ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCALS, composer, locals);
			ComposeTree.updateSlotIfChanged(ComposerKeys.SET_KEY_HASH, composer, keyHash);
			ComposeTree.setEmptyModifierBlock(composer);
			ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, materialized);
			if(icon != null) {
				composer.startReplaceableGroup(-906835552);
				// Icon size is textSize + 3, so 14 gives 17. The contentColor slot (bits 19-21)
				// shifts down 12 into Border's tint slot, and the icon slot shifts down 6 into
				// slot 0.
				Border(icon, 3f + textSize, contentColor, null, composer, dirtyAll >> 12 & 0x380 | dirtyAll >> 6 & 0xe, 8);
				DividerComposable.Divider(composer, ModifierFactory.gapWidth(Modifier.EMPTY, 8f));
			}
			else {
				composer.startReplaceableGroup(-906768282);
			}

			composer.endGroup(false);
			// The contentColor slot shifts down 9 into the text call's bits 10-12, so a changed
			// 1048576 arrives as 2048.
			DescriptionText.text(text, ColorScheme.textUnit(textSize, 4294967296L), TextColorDefaults.LABEL_STYLE, contentColor, null, 1, null, null, 0L, 0L, composer, 0x30186 | dirtyAll >> 9 & 0x1c00, 976);
			composer.endGroup(true);
			// These are set before the restart object captures them, so a rerun receives 6 and
			// true.
			cornerRadius = 6f;
			enabled = true;
		}
		else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if(scope != null) {
			scope.block = new InfoBannerRestart(text, modifier, icon, height, cornerRadius, background, contentColor, textSize, enabled, onClick, changed, defaults);
		}
	}

	/**
	 * Draws an icon through Border inside a centred box of width size (default 40) that takes
	 * clicks; a null onClick throws at getClass.
	 */
	public static final void Tag(
	IconVector icon,
	float iconSize,
	long tint,
	float size,
	ChainedModifier modifier,
	Action onClick,
	Composer composer,
	int changed,
	int defaults) {
		onClick.getClass();
		composer.startRestartGroup(-577824309);
		int dirtyIcon = (composer.changed(icon) ? 4 : 2) | changed;
		int dirtySize = dirtyIcon | 0x180;
		int defaultSize = defaults & 8;
		if(defaultSize != 0) {
			// Bit 8 of defaults uses the default width and forces its slot to 0xd80.
			dirtySize = dirtyIcon | 0xd80;
		}
		else if((changed & 0xc00) == 0) {
			dirtySize |= composer.changed(size) ? 2048 : 1024;
		}

		int defaultModifier = defaults & 0x10;
		int dirty;
		ChainedModifier resolvedModifier;
		if(defaultModifier != 0) {
			dirty = dirtySize | 0x6000;
			resolvedModifier = modifier;
		}
		else {
			resolvedModifier = modifier;
			dirty = dirtySize | (composer.changed(modifier) ? 16384 : 8192);
		}

		// The onClick slot is compared only when the caller left bits 16-17 empty.
		if((0x30000 & changed) == 0) {
			dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
		}

		// Mask 0x12493 covers bit 0 and the low bit of six slots; 74898 is 2 + 16 + 128 + 1024 +
		// 8192 + 65536.
		if(composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			tint = ColorValue.TINT;
			if(defaultSize != 0) {
				size = 40f;
			}

			if(defaultModifier != 0) {
				resolvedModifier = Modifier.EMPTY;
			}

			ChainedModifier sized = ModifierFactory.width(resolvedModifier, size);
			// True only when the onClick slot reads 131072, the changed value for bits 16-18.
			boolean clickChanged = (0x70000 & dirty) == 131072;
			Object clickHandler = composer.rememberedValue();
			if(clickChanged || clickHandler == EmptyMarker.EMPTY) {
				clickHandler = new ClickLambda(onClick, (byte) 9);
				composer.updateRememberedValue(clickHandler);
			}

			ChainedModifier pressable = DescriptionText.pressable(sized, 0.85f, false, null, (Action) clickHandler, 6);
			AlignmentVertical measurePolicy = LayoutHelper.boxPolicy(Alignments.CENTER, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals = composer.currentLocals();
			ChainedModifier materialized = ModifierMeasure.materialize(composer, pressable);
			Constants.defaultValue.getClass();
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(EventKey.Root);
			}
			else {
				composer.useNode();
			}

			ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
			ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCALS, composer, locals);
			ComposeTree.updateSlotIfChanged(ComposerKeys.SET_KEY_HASH, composer, keyHash);
			ComposeTree.setEmptyModifierBlock(composer);
			ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, materialized);
			// dirty & 0x3fe passes the icon, iconSize and tint slots on in the same positions;
			// defaults 8 makes Border use Modifier.EMPTY.
			Border(icon, iconSize, tint, null, composer, dirty & 0x3fe, 8);
			composer.endGroup(true);
		}
		else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if(scope != null) {
			// resolvedModifier keeps the caller's value when the body is skipped, and becomes
			// EMPTY after a defaulted run.
			scope.block = new TagRestart(icon, iconSize, tint, size, resolvedModifier, onClick, changed, defaults);
		}
	}

	/**
	 * Draws a Box that fills the width at size 0.5, filled with ColorValue.TINT at alpha 0.08; bit
	 * 1 of defaults substitutes Modifier.EMPTY.
	 */
	public static final void Dot(ChainedModifier modifier, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(-302894108);
		int defaultModifier = defaults & 1;
		int dirty;
		if(defaultModifier != 0) {
			dirty = changed | 6;
		}
		else if((changed & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}

		if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			if(defaultModifier != 0) {
				modifier = Modifier.EMPTY;
			}

			LayoutHelper.Box(SegmentUtilsKt.colorBackground(ModifierFactory.size(ModifierFactory.fillFraction(modifier, 1f), 0.5f), ColorValue.withAlpha(0.08f, ColorValue.TINT), ShapeDefaults.DEFAULT), composer, 0);
		}
		else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if(scope != null) {
			scope.block = new DotRestart(modifier, changed, defaults);
		}
	}

	/**
	 * Works like Tag, but with a fixed width of 40, clipping to TextAlignDefaults.DEFAULT, and
	 * press value 0.9; a null onClick throws at getClass.
	 */
	public static final void Chip(
	IconVector icon,
	float iconSize,
	long tint,
	ChainedModifier modifier,
	Action onClick,
	Composer composer,
	int changed,
	int defaults) {
		onClick.getClass();
		composer.startRestartGroup(-1296048803);
		int dirtyIcon = changed | (composer.changed(icon) ? 4 : 2);
		// 0x6c00 fixes two slots that get no comparison; the modifier slot at bits 16-18 is
		// compared unless bit 0x20 of defaults applies.
		int dirtyBase = dirtyIcon | 0x6c00;
		int defaultModifier = defaults & 0x20;
		int dirty;
		ChainedModifier resolvedModifier;
		if(defaultModifier != 0) {
			dirty = dirtyIcon | 0x36c00;
			resolvedModifier = modifier;
		}
		else {
			resolvedModifier = modifier;
			dirty = dirtyBase | (composer.changed(modifier) ? 131072 : 65536);
		}

		if((changed & 0x180000) == 0) {
			dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
		}

		// 599186 is the all-unchanged pattern of seven slots: 74898 + 524288.
		if(composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			tint = ColorValue.TINT;
			if(defaultModifier != 0) {
				resolvedModifier = Modifier.EMPTY;
			}

			ChainedModifier clipped = DescriptionText.clipShape(ModifierFactory.width(resolvedModifier, 40f), TextAlignDefaults.DEFAULT, null);
			// onClick sits at bits 19-21; 1048576 there means changed.
			boolean clickChanged = (0x380000 & dirty) == 1048576;
			Object clickHandler = composer.rememberedValue();
			if(clickChanged || clickHandler == EmptyMarker.EMPTY) {
				clickHandler = new ClickLambda(onClick, (byte) 8);
				composer.updateRememberedValue(clickHandler);
			}

			ChainedModifier pressable = DescriptionText.pressable(clipped, 0.9f, false, null, (Action) clickHandler, 6);
			AlignmentVertical measurePolicy = LayoutHelper.boxPolicy(Alignments.CENTER, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals = composer.currentLocals();
			ChainedModifier materialized = ModifierMeasure.materialize(composer, pressable);
			Constants.defaultValue.getClass();
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(EventKey.Root);
			}
			else {
				composer.useNode();
			}

			ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
			ComposeTree.updateSlotIfChanged(ComposerKeys.SET_LOCALS, composer, locals);
			ComposeTree.updateSlotIfChanged(ComposerKeys.SET_KEY_HASH, composer, keyHash);
			ComposeTree.setEmptyModifierBlock(composer);
			ComposeTree.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, materialized);
			// Only the icon slot is forwarded; 0x1b0 fixes Border's size and tint slots, and
			// defaults 8 makes Border use Modifier.EMPTY.
			Border(icon, iconSize, tint, null, composer, dirty & 0xe | 0x1b0, 8);
			composer.endGroup(true);
		}
		else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if(scope != null) {
			scope.block = new ChipRestart(icon, iconSize, tint, resolvedModifier, onClick, changed, defaults);
		}
	}

	/**
	 * Shows a dialog through SurfaceKt.show whose content is SelectorContent, built from
	 * remembered visibility and closing flags, a coroutine scope and an animatable starting at 0;
	 * a null onDismiss throws at getClass.
	 */
	public static final void Selector(
	Action onDismiss,
	SelectorStyle style,
	long color,
	float size,
	boolean flag,
	SelectorItems items,
	Composer composer,
	int changed,
	int defaults) {
		onDismiss.getClass();
		composer.startRestartGroup(-1601700420);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			// Style is compared by its ordinal.
			dirty |= composer.changed(style.ordinal()) ? 32 : 16;
		}

		int defaultColor = defaults & 4;
		if(defaultColor != 0) {
			dirty |= 0x180;
		}
		else if((changed & 0x180) == 0) {
			dirty |= composer.changed(color) ? 256 : 128;
		}

		int defaultSize = defaults & 8;
		if(defaultSize != 0) {
			dirty |= 0xc00;
		}
		else if((changed & 0xc00) == 0) {
			dirty |= composer.changed(size) ? 2048 : 1024;
		}

		int defaultFlag = defaults & 0x10;
		if(defaultFlag != 0) {
			dirty |= 0x6000;
		}
		else if((changed & 0x6000) == 0) {
			dirty |= composer.changed(flag) ? 16384 : 8192;
		}

		if((0x30000 & changed) == 0) {
			dirty |= composer.changedInstance(items) ? 131072 : 65536;
		}

		if(composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			if(defaultColor != 0) {
				// Defaults give ColorValue.TEXT, size 18 and flag false.
				color = ColorValue.TEXT;
			}

			if(defaultSize != 0) {
				size = 18f;
			}

			if(defaultFlag != 0) {
				flag = false;
			}

			// Read from the composition local on every executed pass; a null value throws when
			// unboxed.
			boolean localFlag = (Boolean) composer.consume(DescriptionText.flagLocal);
			// Remembered slots are read in call order, so inserting, removing or reordering any
			// remember below changes which object each cast receives.
			Object remembered = composer.rememberedValue();
			EmptyMarker empty = EmptyMarker.EMPTY;
			if(remembered == empty) {
				remembered = StateFactory.mutable(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}

			MutableState visible = (MutableState) remembered;
			Object rememberedScope = composer.rememberedValue();
			if(rememberedScope == empty) {
				rememberedScope = RememberHelper.coroutineScope(composer);
				composer.updateRememberedValue(rememberedScope);
			}

			CoroutineScope scope = (CoroutineScope) rememberedScope;
			Object rememberedProgress = composer.rememberedValue();
			if(rememberedProgress == empty) {
				rememberedProgress = Animatables.create(0f);
				composer.updateRememberedValue(rememberedProgress);
			}

			TransitionValue progress = (TransitionValue) rememberedProgress;
			Object rememberedClosing = composer.rememberedValue();
			if(rememberedClosing == empty) {
				rememberedClosing = StateFactory.mutable(Boolean.FALSE);
				composer.updateRememberedValue(rememberedClosing);
			}

			MutableState closing = (MutableState) rememberedClosing;
			Object rememberedEffect = composer.rememberedValue();
			if(rememberedEffect == empty) {
				// Created once; the effect below is keyed on Unit.INSTANCE, a key that never
				// changes.
				rememberedEffect = new StateResetLambda(visible, null, (byte) 0);
				composer.updateRememberedValue(rememberedEffect);
			}

			RememberHelper.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
			// Rebuilt when the scope instance differs or the onDismiss slot reads 4 (changed).
			boolean launchChanged = composer.changedInstance(scope) | ((dirty & 0xe) == 4);
			Object rememberedLaunch = composer.rememberedValue();
			if(launchChanged || rememberedLaunch == empty) {
				SelectorLaunchLambda launch = new SelectorLaunchLambda(scope, closing, visible, onDismiss, (byte) 0);
				composer.updateRememberedValue(launch);
				rememberedLaunch = launch;
			}

			// SelectorContent receives the same closing and visible states as the launch lambda,
			// so both read and write one pair of flags.
			SurfaceKt.show((Action) rememberedLaunch, new DialogSpec(231, false, false), ComposableLambdas.create(-608562797, new SelectorContent(scope, onDismiss, closing, visible, localFlag, style, color, items, size, progress, flag), composer), composer, 432);
		}
		else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if(restartScope != null) {
			// Captures the resolved color, size and flag along with the original bits.
			restartScope.block = new SelectorRestart(onDismiss, style, color, size, flag, items, changed, defaults);
		}
	}

	/** The same for an icon typed ImageVector (every icon is an IconVector): the name ScreenLambda2 calls. */
	public static final void icon(ImageVector icon, float size, long tint, ChainedModifier modifier, Composer composer, int changed, int defaults) {
		Border((IconVector) icon, size, tint, modifier, composer, changed, defaults);
	}

	/**
	 * Draws the icon with Rendering.drawIcon at width size; bit 4 of defaults selects
	 * ColorValue.TINT and bit 8 selects Modifier.EMPTY; a null icon throws at getClass.
	 */
	public static final void Border(IconVector icon, float size, long tint, ChainedModifier modifier, Composer composer, int changed, int defaults) {
		icon.getClass();
		composer.startRestartGroup(138915841);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.changed(icon) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= composer.changed(size) ? 32 : 16;
		}

		int defaultTint = defaults & 4;
		if(defaultTint != 0) {
			dirty |= 0x180;
		}
		else if((changed & 0x180) == 0) {
			dirty |= composer.changed(tint) ? 256 : 128;
		}

		int defaultModifier = defaults & 8;
		if(defaultModifier != 0) {
			dirty |= 0xc00;
		}
		else if((changed & 0xc00) == 0) {
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		}

		ChainedModifier resolvedModifier;
		// Mask 0x493 against 1170 means bit 0 plus the all-unchanged pattern of four slots.
		if(composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			if(defaultTint != 0) {
				tint = ColorValue.TINT;
			}

			if(defaultModifier != 0) {
				resolvedModifier = Modifier.EMPTY;
			}
			else {
				resolvedModifier = modifier;
			}

			// The icon slot is kept, 0x30 is fixed, and the tint slot is shifted up 3, so a
			// changed tint of 256 arrives as 2048.
			Rendering.drawIcon(icon, ModifierFactory.width(resolvedModifier, size), tint, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x1c00, 0);
		}
		else {
			composer.skipToGroupEnd();
			// On a skip, the restart keeps the caller's modifier.
			resolvedModifier = modifier;
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if(scope != null) {
			scope.block = new BorderRestart(icon, size, tint, resolvedModifier, changed, defaults);
		}
	}

	/**
	 * Acts once while closing stays true: it marks closing, hides the content, then launches a
	 * ToggleLambda holding onDone on the given scope.
	 */
	public static final void toggleAndLaunch(CoroutineScope scope, MutableState closing, MutableState visible, Action onDone) {
		if(((Boolean) closing.getValue()).booleanValue()) {
			return;
		}

		// Closing is set before the launch, so a second call made while the launched work is
		// pending returns early.
		closing.setValue(Boolean.TRUE);
		visible.setValue(Boolean.FALSE);
		BuildersKt.launch(scope, null, null, new ToggleLambda(onDone, null, (byte) 0), 3);
	}

	/**
	 * Draws a padded full-width row: a column with the title (16 sp) and optional subtitle (13
	 * sp), a 12-wide gap, then a SwitchRow bound to checked; a null title or onCheckedChange
	 * throws at getClass.
	 */
	public static final void Heading(
	String title,
	String subtitle,
	boolean checked,
	boolean enabled,
	ChainedModifier modifier,
	Function1 onCheckedChange,
	Composer composer,
	int changed) {
		title.getClass();
		onCheckedChange.getClass();
		composer.startRestartGroup(1652754924);
		int dirtyTitle;
		if((changed & 6) == 0) {
			dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
		}
		else {
			dirtyTitle = changed;
		}

		// 0x6c00 fixes the enabled and modifier slots, so only title, subtitle, checked and
		// onCheckedChange can make the body run.
		int dirtyArgs = ((changed & 0x30) == 0 ? dirtyTitle | (composer.changed(subtitle) ? 32 : 16) : dirtyTitle) | (composer.changed(checked) ? 256 : 128) | 0x6c00;
		int dirty = (changed & 0x30000) == 0 ? dirtyArgs | (composer.changedInstance(onCheckedChange) ? 131072 : 65536) : dirtyArgs;
		ChainedModifier resolvedModifier;
		if(composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
			Modifier empty = Modifier.EMPTY;
			ChainedModifier rowModifier = PaddingModifier.paddingAll(ModifierFactory.fillFraction(empty, 1f), 16f);
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			ColumnLayoutResult rowPolicy = ColumnLayout.rowPolicy(RememberKeys.START, centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals = composer.currentLocals();
			ChainedModifier rowMaterialized = ModifierMeasure.materialize(composer, rowModifier);
			Constants.defaultValue.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory root = EventKey.Root;
			if(inserting) {
				composer.createNode(root);
			}
			else {
				composer.useNode();
			}

			SlotSetter setPolicy = ComposerKeys.SET_MEASURE_POLICY;
			ComposeTree.updateSlotIfChanged(setPolicy, composer, rowPolicy);
			SlotSetter setLocals = ComposerKeys.SET_LOCALS;
			ComposeTree.updateSlotIfChanged(setLocals, composer, locals);
			SlotSetter setKeyHash = ComposerKeys.SET_KEY_HASH;
			ComposeTree.updateSlotIfChanged(setKeyHash, composer, keyHash);
			ComposeTree.setEmptyModifierBlock(composer);
			SlotSetter setModifier = ComposerKeys.SET_MODIFIER;
			ComposeTree.updateSlotIfChanged(setModifier, composer, rowMaterialized);
			ScaleModifier weight = new ScaleModifier(1f, true);
			MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(RememberKeys.TOP, Alignments.START, composer, 0);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals columnLocals = composer.currentLocals();
			ChainedModifier columnMaterialized = ModifierMeasure.materialize(composer, weight);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(root);
			}
			else {
				composer.useNode();
			}

			ComposeTree.updateSlotIfChanged(setPolicy, composer, columnPolicy);
			ComposeTree.updateSlotIfChanged(setLocals, composer, columnLocals);
			ComposerHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
			ComposeTree.updateSlotIfChanged(setModifier, composer, columnMaterialized);
			DescriptionText.text(title, ColorScheme.sp(16), TextColorDefaults.TITLE_STYLE, 0L, null, 0, null, null, 0L, 0L, composer, dirty & 0xe | 0x1b0, 1016);
			// A null subtitle emits nothing but still opens a group, so the endGroup(false) after
			// the branch always has one to close.
			if(subtitle != null) {
				composer.startReplaceableGroup(1626959649);
				DescriptionText.text(subtitle, ColorScheme.sp(13), null, ColorPalette.subtitle, PaddingModifier.paddingSides(empty, 0f, 3f, 0f, 0f, 13), 0, null, null, 0L, 0L, composer, dirty >> 3 & 0xe | 0x6030, 996);
			}
			else {
				composer.startReplaceableGroup(-1103782512);
			}

			composer.endGroup(false);
			// Closes the column node; the row node is closed after SwitchRow.
			composer.endGroup(true);
			DividerComposable.Divider(composer, ModifierFactory.gapWidth(empty, 12f));
			// dirty >> 6 & 0x7e moves checked (bits 7-9) and the fixed enabled bits into
			// SwitchRow's first two slots. dirty >> 9 & 0x380 moves onCheckedChange from bits
			// 16-18 to bits 7-9, so a changed 131072 arrives as 256, the value SwitchRow tests
			// for.
			SwitchRow(checked, true, onCheckedChange, composer, dirty >> 6 & 0x7e | dirty >> 9 & 0x380, 0);
			composer.endGroup(true);
			enabled = true;
			resolvedModifier = empty;
		}
		else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if(scope != null) {
			scope.block = new HeadingRestart(title, subtitle, checked, enabled, resolvedModifier, onCheckedChange, changed);
		}
	}

	/**
	 * Draws a Switch bound to checked and wraps onCheckedChange in a remembered ContentSlotLambda;
	 * bit 2 of defaults makes enabled true.
	 */
	public static final void SwitchRow(boolean checked, boolean enabled, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
		onCheckedChange.getClass();
		composer.startRestartGroup(-1921511154);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.changed(checked) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}

		int defaultEnabled = defaults & 2;
		if(defaultEnabled != 0) {
			dirty |= 0x30;
		}
		else if((changed & 0x30) == 0) {
			dirty |= composer.changed(enabled) ? 32 : 16;
		}

		if((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
		}

		// Mask 0x93 against 146 means bit 0 plus three slots: 146 = 2 + 16 + 128.
		if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			enabled = defaultEnabled != 0 ? true : enabled;
			// A changed callback reads 256 in bits 7-9; only then is the wrapper rebuilt.
			boolean callbackChanged = (dirty & 0x380) == 256;
			Object remembered = composer.rememberedValue();
			if(callbackChanged || remembered == EmptyMarker.EMPTY) {
				remembered = new ContentSlotLambda(onCheckedChange, (byte) 0);
				composer.updateRememberedValue(remembered);
			}

			Function1 onChange = (Function1) remembered;
			long primary = ColorPalette.primary;
			long tint = ColorValue.TINT;
			// Flags pass checked as slot 0 and shift the enabled slot up 9 bits into bits 13-15,
			// so 32 becomes 16384.
			SwitchComponent.Switch(checked, onChange, null, enabled, SwitchColors.colors(tint, primary, tint, ColorFactory.of(4282006076L), ColorValue.TRACK, composer, 65420), composer, dirty & 0xe | dirty << 9 & 0xe000, 76);
		}
		else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if(scope != null) {
			scope.block = new SwitchRowRestart(checked, enabled, onCheckedChange, changed, defaults);
		}
	}

	public static final void separator(ChainedModifier modifier, Composer composer, int changed, int defaults) {
		// Delegates to Widgets.divider with the same arguments.
		Widgets.divider(modifier, composer, changed, defaults);
	}

	// The dismiss action a sheet's content reads: the one the app's bottom sheet provides (Widgets.LOCAL_ACTION).
	public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> localDismiss = Widgets.LOCAL_ACTION;

	// A dialog window (SurfaceKt.show) with the content; the first commit holds no body for the colour, elevation and flag,
	// which are not used.
	public static final void dialog(Action onDismiss, DialogSpec properties, long color, float elevation, boolean flag, Object content, Composer composer, int changed, int defaults) {
		// changed and defaults are not forwarded; show receives 0 as its flags.
		SurfaceKt.show(onDismiss, properties, content, composer, 0);
	}
}
