/*
 * Supplies many small composable content blocks behind one Function3, picked by a byte index fixed
 * at construction. Most blocks are button labels drawn with DescriptionText.Text; the rest are
 * list headers, spacers, loading indicators and a search-query caption. Each invocation receives a
 * scope or key object, a Composer and a packed Integer of change flags. It null-checks the first
 * argument, then either emits its content or tells the composer to skip the group. Cases 12 and 13
 * build layout nodes directly through the composer's startNode, createNode or useNode, slot
 * updates and endGroup sequence, and every branch returns Unit.INSTANCE.
 */
package unnamed;

/**
 * invoke is the only method that reads index, so a new block needs its own case value in the
 * switch there.
 */
public final class DialogContent implements Function3 {
	/**
	 * Chooses the branch in invoke: the values 0 through 28 have their own case, and any other
	 * byte value, including negatives, falls into default.
	 */
	public final byte index;

	public DialogContent(byte b) {
		this.index = b;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte b = this.index;
		// nodeFactory is used only by cases 12 and 13, where layout nodes are created; companion
		// is the starting modifier for the branches that build modifier chains.
		NodeFactory nodeFactory = EventKey.defaultConfig;
		Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
		Unit unit = Unit.INSTANCE;
		switch (b) {
			case 0:
				// Cases 0 to 11, 16 to 18 and 22 to 25 take an AlphaModifier as receiver, so any
				// other type throws ClassCastException at this cast. The third argument must be a
				// non-null Integer, or the unboxing throws.
				final AlphaModifier alphaModifier = (AlphaModifier) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				// getClass() serves here only as a null check on the receiver: a null argument
				// throws NullPointerException before anything is drawn.
				alphaModifier.getClass();
				// Bits 0 and 4 of the flags are masked together, and the second argument is false
				// only when that mask equals 16, meaning bit 4 is set and bit 0 is clear. For
				// flags 16 the call gets (0, false); for 17 it gets (1, true). shouldExecute
				// decides from these whether the body runs or the group is skipped.
				if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
					// Plain label style: no explicit colours and size from TextSizes.textSize(15).
					// The same call with the same trailing integers repeats in every Cancel, OK,
					// Not Now and Decline case, so changing plain labels means editing each of
					// those cases.
					DescriptionText.Text("Cancel", TextSizes.textSize(15), null, 0L, null, 0,
							null, null, 0L, 0L, composer, 54, 1020);
				} else {
					// When the body does not run, skipToGroupEnd moves the composer past this
					// group, so its position stays in step with the groups that follow.
					composer.skipToGroupEnd();
				}
				return unit;
			case 1:
				final AlphaModifier alphaModifier2 = (AlphaModifier) obj;
				Composer composer2 = (Composer) obj2;
				int intValue2 = ((Integer) obj3).intValue();
				alphaModifier2.getClass();
				if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
					// The emphasised labels (Stop, Remove, Sign Out, Delete, Connect, Accept,
					// Delete Profile) pass TextColorDefaults.primary together with
					// ColorScheme.primaryColor. They also use a different pair of trailing
					// integers than the plain labels, so copy the arguments and the trailing
					// integers together when moving a label from one style to the other.
					DescriptionText.Text("Stop", TextSizes.textSize(15),
							TextColorDefaults.primary, ColorScheme.primaryColor, null, 0, null,
							null, 0L, 0L, composer2, 438, 1008);
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
			case 2:
				final AlphaModifier alphaModifier3 = (AlphaModifier) obj;
				Composer composer3 = (Composer) obj2;
				int intValue3 = ((Integer) obj3).intValue();
				alphaModifier3.getClass();
				if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
					DescriptionText.Text("Cancel", TextSizes.textSize(15), null, 0L, null, 0,
							null, null, 0L, 0L, composer3, 54, 1020);
				} else {
					composer3.skipToGroupEnd();
				}
				return unit;
			case 3:
				final AlphaModifier alphaModifier4 = (AlphaModifier) obj;
				Composer composer4 = (Composer) obj2;
				int intValue4 = ((Integer) obj3).intValue();
				alphaModifier4.getClass();
				if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
					// Join passes TextColorDefaults.primary but 0L where the emphasised labels
					// pass ColorScheme.primaryColor, and its trailing integers differ from both
					// other label styles.
					DescriptionText.Text("Join", TextSizes.textSize(15),
							TextColorDefaults.primary, 0L, null, 0, null, null, 0L, 0L, composer4,
							438, 1016);
				} else {
					composer4.skipToGroupEnd();
				}
				return unit;
			case 4:
				final AlphaModifier alphaModifier5 = (AlphaModifier) obj;
				Composer composer5 = (Composer) obj2;
				int intValue5 = ((Integer) obj3).intValue();
				alphaModifier5.getClass();
				if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
					DescriptionText.Text("Remove", TextSizes.textSize(15),
							TextColorDefaults.primary, ColorScheme.primaryColor, null, 0, null,
							null, 0L, 0L, composer5, 438, 1008);
				} else {
					composer5.skipToGroupEnd();
				}
				return unit;
			case 5:
				final AlphaModifier alphaModifier6 = (AlphaModifier) obj;
				Composer composer6 = (Composer) obj2;
				int intValue6 = ((Integer) obj3).intValue();
				alphaModifier6.getClass();
				if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
					DescriptionText.Text("Cancel", TextSizes.textSize(15), null, 0L, null, 0,
							null, null, 0L, 0L, composer6, 54, 1020);
				} else {
					composer6.skipToGroupEnd();
				}
				return unit;
			case 6:
				AlphaModifier alphaModifier7 = (AlphaModifier) obj;
				Composer composer7 = (Composer) obj2;
				int intValue7 = ((Integer) obj3).intValue();
				alphaModifier7.getClass();
				if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
					DescriptionText.Text("Cancel", TextSizes.textSize(15), null, 0L, null, 0,
							null, null, 0L, 0L, composer7, 54, 1020);
				} else {
					composer7.skipToGroupEnd();
				}
				return unit;
			case 7:
				AlphaModifier alphaModifier8 = (AlphaModifier) obj;
				Composer composer8 = (Composer) obj2;
				int intValue8 = ((Integer) obj3).intValue();
				alphaModifier8.getClass();
				if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
					// Cases 7 and 22 draw the same OK label, just as Cancel appears under several
					// indices. Each index is a separate branch, so a text change must be made in
					// every case that shows it.
					DescriptionText.Text("OK", TextSizes.textSize(15), null, 0L, null, 0, null,
							null, 0L, 0L, composer8, 54, 1020);
				} else {
					composer8.skipToGroupEnd();
				}
				return unit;
			case 8:
				AlphaModifier alphaModifier9 = (AlphaModifier) obj;
				Composer composer9 = (Composer) obj2;
				int intValue9 = ((Integer) obj3).intValue();
				alphaModifier9.getClass();
				if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
					DescriptionText.Text("Sign Out", TextSizes.textSize(15),
							TextColorDefaults.primary, ColorScheme.primaryColor, null, 0, null,
							null, 0L, 0L, composer9, 438, 1008);
				} else {
					composer9.skipToGroupEnd();
				}
				return unit;
			case 9:
				final AlphaModifier alphaModifier10 = (AlphaModifier) obj;
				Composer composer10 = (Composer) obj2;
				int intValue10 = ((Integer) obj3).intValue();
				alphaModifier10.getClass();
				if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
					DescriptionText.Text("Cancel", TextSizes.textSize(15), null, 0L, null, 0,
							null, null, 0L, 0L, composer10, 54, 1020);
				} else {
					composer10.skipToGroupEnd();
				}
				return unit;
			case 10:
				AlphaModifier alphaModifier11 = (AlphaModifier) obj;
				Composer composer11 = (Composer) obj2;
				int intValue11 = ((Integer) obj3).intValue();
				alphaModifier11.getClass();
				if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16)) {
					DescriptionText.Text("Delete", TextSizes.textSize(15),
							TextColorDefaults.primary, ColorScheme.primaryColor, null, 0, null,
							null, 0L, 0L, composer11, 438, 1008);
				} else {
					composer11.skipToGroupEnd();
				}
				return unit;
			case 11:
				AlphaModifier alphaModifier12 = (AlphaModifier) obj;
				Composer composer12 = (Composer) obj2;
				int intValue12 = ((Integer) obj3).intValue();
				alphaModifier12.getClass();
				if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16)) {
					DescriptionText.Text("Connect", TextSizes.textSize(15),
							TextColorDefaults.primary, ColorScheme.primaryColor, null, 0, null,
							null, 0L, 0L, composer12, 438, 1008);
				} else {
					composer12.skipToGroupEnd();
				}
				return unit;
			case 12:
				// Cases 12 to 15, 20 and 21 receive a ListItemKey instead of an AlphaModifier; it
				// is only null-checked and not otherwise read.
				ListItemKey listItemKey = (ListItemKey) obj;
				final Composer composer13 = (Composer) obj2;
				int intValue13 = ((Integer) obj3).intValue();
				listItemKey.getClass();
				if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 0x11) != 16)) {
					// Outer container modifier: full width, then the padding overload given 0.0f
					// and 18.0f.
					ChainedModifier fillMaxWidth = PaddingModifier.padding(
							ModifierFactory.fillMaxWidth(companion, 1.0f), 0.0f, 18.0f, 1);
					// The layout stored by setLayout below comes from remember, which combines a
					// FixedSizeSpacer of 10 with SyncClient.center. That arrangement places the
					// children of the outer node: the icon circle and the two texts.
					RememberedValue remember = RememberHelper.remember(
							new FixedSizeSpacer(10.0f, true, new SpacingAlignment()),
							SyncClient.center, composer13, 54);
					// The composite key hash, the composition-local scope and the materialised
					// modifier are read before startNode and written into the new node's slots
					// right after it. Both node blocks in this case, and the one in case 13, keep
					// that same order.
					int currentCompositeKeyHash = Long.hashCode(composer13.compositeKeyHash);
					CompositionLocalMap currentCompositionLocalScope = composer13
							.getCurrentCompositionLocalScope();
					ChainedModifier materializeModifier = ModifierMeasure.materializeModifier(
							composer13, fillMaxWidth);
					// Null check on Constants.defaultValue through getClass(); a null value throws
					// here before any node is started.
					Constants.defaultValue.getClass();
					composer13.startNode();
					// inserting is true when this position is being composed for the first time.
					// In that case nodeFactory builds a new node; otherwise the node already at
					// this position is reused through useNode.
					if (composer13.inserting) {
						composer13.createNode(nodeFactory);
					} else {
						composer13.useNode();
					}
					// Each updateSlotIfChanged call stores one property of the node just started
					// (layout, composition locals, key hash, modifier) under its ComposerKeys
					// entry. These writes sit between startNode and the node's first child.
					ComposeTree.updateSlotIfChanged(ComposerKeys.setLayout, composer13,
							remember);
					ComposeTree.updateSlotIfChanged(ComposerKeys.setCompositionLocals,
							composer13, currentCompositionLocalScope);
					ComposeTree.updateSlotIfChanged(ComposerKeys.setCompositeKeyHash,
							composer13, Integer.valueOf(currentCompositeKeyHash));
					ComposeTree.setEmptyModifierBlock(composer13);
					ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer13,
							materializeModifier);
					// Inner circle modifier: size 84, clipped by Bits.clip with
					// TextAlignDefaults.center, then given a background from a copy of
					// ColorScheme.primaryColor made with 0.18f and ShapeDefaults.shape.
					ChainedModifier colorBackground = SegmentUtilsKt.colorBackground(
							Bits.clip(ModifierFactory.size(companion, 84.0f), TextAlignDefaults.center),
							ColorValue.copy(0.18f, ColorScheme.primaryColor), ShapeDefaults.shape);
					// The inner node arranges its single child with a row policy aligned by
					// SyncClient.centerVertically.
					LayoutMeasurePolicy measurePolicy = LayoutHelper.rowPolicy(
							SyncClient.centerVertically, false);
					int currentCompositeKeyHash2 = Long.hashCode(composer13.compositeKeyHash);
					CompositionLocalMap currentCompositionLocalScope2 = composer13
							.getCurrentCompositionLocalScope();
					ChainedModifier materializeModifier2 = ModifierMeasure.materializeModifier(
							composer13, colorBackground);
					// This second startNode nests inside the outer node, because the outer node
					// has not been closed yet.
					composer13.startNode();
					if (composer13.inserting) {
						composer13.createNode(nodeFactory);
					} else {
						composer13.useNode();
					}
					ComposeTree.updateSlotIfChanged(ComposerKeys.setLayout, composer13,
							measurePolicy);
					ComposeTree.updateSlotIfChanged(ComposerKeys.setCompositionLocals,
							composer13, currentCompositionLocalScope2);
					TextUtils2.m(currentCompositeKeyHash2, composer13,
							ComposerKeys.setCompositeKeyHash, composer13);
					ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer13,
							materializeModifier2);
					// The icon drawn by Widgets.Border, called with size 40, is the only child of
					// the inner 84-unit node.
					Widgets.Border(IconsKt.nearby(), 40.0f, ColorScheme.primaryColor, null, composer13, 48, 8);
					// This endGroup(true) closes the inner circle node, so the two texts that
					// follow become children of the outer container. Moving it below them would
					// place the texts inside the circle node.
					composer13.endGroup(true);
					DescriptionText.Text("Looking for devices nearby", TextSizes.textSize(20),
							TextColorDefaults.secondary, 0L, null, 0, null, null, 0L, 0L, composer13,
							438, 1016);
					DescriptionText.Text(
							"Open Nearby on the other phone or tablet too. Works without internet over Wi-Fi Direct, or on the same Wi-Fi.",
							TextSizes.textSize(14), null, ColorScheme.secondaryColor,
							ModifierFactory.sizeIn(companion, 0.0f, 420.0f, 1), 0,
							new TextSpanStyle(3), null, 0L, 0L, composer13, 24630, 932);
					// Closes the outer node from the first startNode; in this branch each
					// startNode is paired with exactly one endGroup(true).
					composer13.endGroup(true);
				} else {
					composer13.skipToGroupEnd();
				}
				return unit;
			case 13:
				ListItemKey listItemKey2 = (ListItemKey) obj;
				Composer composer14 = (Composer) obj2;
				int intValue14 = ((Integer) obj3).intValue();
				listItemKey2.getClass();
				if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 0x11) != 16)) {
					ChainedModifier padding = PaddingModifier.padding(
							ModifierFactory.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f,
							13);
					// Column holding a progress indicator, a gap and the Searching… text, placed
					// with RememberKeys.top and SyncClient.start. Unlike case 12, only one node is
					// started here, and the single endGroup(true) below closes it.
					ColumnLayoutResult Column = ColumnLayout.Column(RememberKeys.top,
							SyncClient.start, composer14, 54);
					int currentCompositeKeyHash3 = Long.hashCode(composer14.compositeKeyHash);
					CompositionLocalMap currentCompositionLocalScope3 = composer14
							.getCurrentCompositionLocalScope();
					ChainedModifier materializeModifier3 = ModifierMeasure.materializeModifier(
							composer14, padding);
					Constants.defaultValue.getClass();
					composer14.startNode();
					if (composer14.inserting) {
						composer14.createNode(nodeFactory);
					} else {
						composer14.useNode();
					}
					ComposeTree.updateSlotIfChanged(ComposerKeys.setLayout, composer14,
							Column);
					ComposeTree.updateSlotIfChanged(ComposerKeys.setCompositionLocals,
							composer14, currentCompositionLocalScope3);
					ComposeTree.updateSlotIfChanged(ComposerKeys.setCompositeKeyHash,
							composer14, Integer.valueOf(currentCompositeKeyHash3));
					ComposeTree.setEmptyModifierBlock(composer14);
					ComposeTree.updateSlotIfChanged(ComposerKeys.setModifier, composer14,
							materializeModifier3);
					// The indicator is called with 18.0f and 2.0f and is the first child of the
					// column.
					DescriptionText.ProgressIndicator(18.0f, 2.0f, null,
							composer14, 54, 4);
					// This Divider carries a heightOffset of 10 and separates the indicator from
					// the text.
					DividerComposable.Divider(composer14,
							ModifierFactory.heightOffset(companion, 10.0f));
					DescriptionText.Text("Searching…", TextSizes.textSize(14), null,
							ColorScheme.secondaryColor, null, 0, null, null, 0L, 0L, composer14, 54,
							1012);
					composer14.endGroup(true);
				} else {
					composer14.skipToGroupEnd();
				}
				return unit;
			case 14:
				ListItemKey listItemKey3 = (ListItemKey) obj;
				Composer composer15 = (Composer) obj2;
				int intValue15 = ((Integer) obj3).intValue();
				listItemKey3.getClass();
				if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 0x11) != 16)) {
					// SectionLabel takes a UiComposer, so the composer is cast; a Composer of any
					// other type throws ClassCastException here.
					StreamComponentsKt.SectionLabel("Your downloads", (UiComposer) composer15, 6);
				} else {
					composer15.skipToGroupEnd();
				}
				return unit;
			case 15:
				ListItemKey listItemKey4 = (ListItemKey) obj;
				Composer composer16 = (Composer) obj2;
				int intValue16 = ((Integer) obj3).intValue();
				listItemKey4.getClass();
				if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 0x11) != 16)) {
					// Cases 15, 19 and 21 emit only a Divider sized by height (40, 120 and 40
					// respectively) and no text.
					DividerComposable.Divider(composer16, ModifierFactory.height(companion, 40.0f));
				} else {
					composer16.skipToGroupEnd();
				}
				return unit;
			case 16:
				final AlphaModifier alphaModifier13 = (AlphaModifier) obj;
				Composer composer17 = (Composer) obj2;
				int intValue17 = ((Integer) obj3).intValue();
				alphaModifier13.getClass();
				if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 0x11) != 16)) {
					DescriptionText.Text("Not Now", TextSizes.textSize(15), null, 0L, null, 0,
							null, null, 0L, 0L, composer17, 54, 1020);
				} else {
					composer17.skipToGroupEnd();
				}
				return unit;
			case 17:
				AlphaModifier alphaModifier14 = (AlphaModifier) obj;
				Composer composer18 = (Composer) obj2;
				int intValue18 = ((Integer) obj3).intValue();
				alphaModifier14.getClass();
				if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 0x11) != 16)) {
					DescriptionText.Text("Accept", TextSizes.textSize(15),
							TextColorDefaults.primary, ColorScheme.primaryColor, null, 0, null,
							null, 0L, 0L, composer18, 438, 1008);
				} else {
					composer18.skipToGroupEnd();
				}
				return unit;
			case 18:
				AlphaModifier alphaModifier15 = (AlphaModifier) obj;
				Composer composer19 = (Composer) obj2;
				int intValue19 = ((Integer) obj3).intValue();
				alphaModifier15.getClass();
				if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 0x11) != 16)) {
					DescriptionText.Text("Decline", TextSizes.textSize(15), null, 0L, null, 0,
							null, null, 0L, 0L, composer19, 54, 1020);
				} else {
					composer19.skipToGroupEnd();
				}
				return unit;
			case 19:
				// Cases 19, 27, 28 and the default receive a ColumnScope, and case 26 a
				// LayoutScope; as elsewhere, the receiver is only null-checked.
				ColumnScope columnScope = (ColumnScope) obj;
				Composer composer20 = (Composer) obj2;
				int intValue20 = ((Integer) obj3).intValue();
				columnScope.getClass();
				if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 0x11) != 16)) {
					DividerComposable.Divider(composer20,
							ModifierFactory.height(companion, 120.0f));
				} else {
					composer20.skipToGroupEnd();
				}
				return unit;
			case 20:
				ListItemKey listItemKey5 = (ListItemKey) obj;
				Composer composer21 = (Composer) obj2;
				int intValue21 = ((Integer) obj3).intValue();
				listItemKey5.getClass();
				if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 0x11) != 16)) {
					// Header in TextColorDefaults.primary and ColorScheme.secondaryColor, padded
					// through the overload given 16, 16, 0 and 8.
					DescriptionText.Text("New & coming soon", TextSizes.textSize(15),
							TextColorDefaults.primary, ColorScheme.secondaryColor,
							PaddingModifier.padding(companion, 16.0f, 16.0f, 0.0f, 8.0f, 4), 0,
							null, null, 0L, 0L, composer21, 25014, 992);
				} else {
					composer21.skipToGroupEnd();
				}
				return unit;
			case 21:
				ListItemKey listItemKey6 = (ListItemKey) obj;
				Composer composer22 = (Composer) obj2;
				int intValue22 = ((Integer) obj3).intValue();
				listItemKey6.getClass();
				if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 0x11) != 16)) {
					DividerComposable.Divider(composer22,
							ModifierFactory.height(companion, 40.0f));
				} else {
					composer22.skipToGroupEnd();
				}
				return unit;
			case 22:
				final AlphaModifier alphaModifier16 = (AlphaModifier) obj;
				Composer composer23 = (Composer) obj2;
				int intValue23 = ((Integer) obj3).intValue();
				alphaModifier16.getClass();
				if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 0x11) != 16)) {
					DescriptionText.Text("OK", TextSizes.textSize(15), null, 0L, null, 0, null,
							null, 0L, 0L, composer23, 54, 1020);
				} else {
					composer23.skipToGroupEnd();
				}
				return unit;
			case 23:
				AlphaModifier alphaModifier17 = (AlphaModifier) obj;
				Composer composer24 = (Composer) obj2;
				int intValue24 = ((Integer) obj3).intValue();
				alphaModifier17.getClass();
				if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 0x11) != 16)) {
					DescriptionText.Text("Delete Profile", TextSizes.textSize(15),
							TextColorDefaults.primary, ColorScheme.primaryColor, null, 0, null,
							null, 0L, 0L, composer24, 438, 1008);
				} else {
					composer24.skipToGroupEnd();
				}
				return unit;
			case 24:
				final AlphaModifier alphaModifier18 = (AlphaModifier) obj;
				Composer composer25 = (Composer) obj2;
				int intValue25 = ((Integer) obj3).intValue();
				alphaModifier18.getClass();
				if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 0x11) != 16)) {
					DescriptionText.Text("Cancel", TextSizes.textSize(15), null, 0L, null, 0,
							null, null, 0L, 0L, composer25, 54, 1020);
				} else {
					composer25.skipToGroupEnd();
				}
				return unit;
			case 25:
				final AlphaModifier alphaModifier19 = (AlphaModifier) obj;
				Composer composer26 = (Composer) obj2;
				int intValue26 = ((Integer) obj3).intValue();
				alphaModifier19.getClass();
				if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 0x11) != 16)) {
					DescriptionText.Text("Cancel", TextSizes.textSize(15), null, 0L, null, 0,
							null, null, 0L, 0L, composer26, 54, 1020);
				} else {
					composer26.skipToGroupEnd();
				}
				return unit;
			case 26:
				LayoutScope layoutScope = (LayoutScope) obj;
				Composer composer27 = (Composer) obj2;
				int intValue27 = ((Integer) obj3).intValue();
				layoutScope.getClass();
				if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 0x11) != 16)) {
					NavigatorState currentScreen = PlayerNavigator.currentScreen;
					// searchQuery may hold null, so the value is replaced with "" and Text always
					// receives a non-null String.
					String value = (String) PlayerNavigator.searchQuery.getValue();
					// The modifier chain applies DescriptionText.textStyle with
					// TextAlignDefaults.center and a ColorValue copied from Black with 0.6f, then
					// padding of 18 and 12.
					DescriptionText.Text(value == null ? "" : value,
							TextSizes.textSize(15), TextColorDefaults.primary, 0L,
							PaddingModifier.padding(DescriptionText.textStyle(companion,
									TextAlignDefaults.center, new ColorValue(
											ColorValue.copy(0.6f, ColorValue.Black))), 18.0f, 12.0f), 0,
							null, null, 0L, 0L, composer27, 432, 1000);
				} else {
					composer27.skipToGroupEnd();
				}
				return unit;
			case 27:
				ColumnScope columnScope2 = (ColumnScope) obj;
				Composer composer28 = (Composer) obj2;
				int intValue28 = ((Integer) obj3).intValue();
				columnScope2.getClass();
				if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 0x11) != 16)) {
					// Padding is nested: the inner call passes 16.0f and the outer call passes
					// 6.0f in its last position.
					DescriptionText.Text("Recommended series & films",
							TextSizes.textSize(20), TextColorDefaults.secondary, 0L,
							PaddingModifier.padding(PaddingModifier.padding(companion, 16.0f, 0.0f,
									2), 0.0f, 0.0f, 0.0f, 6.0f, 7), 0, null, null, 0L, 0L,
							composer28, 25014, 1000);
				} else {
					composer28.skipToGroupEnd();
				}
				return unit;
			case 28:
				ColumnScope columnScope3 = (ColumnScope) obj;
				Composer composer29 = (Composer) obj2;
				int intValue29 = ((Integer) obj3).intValue();
				columnScope3.getClass();
				if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 0x11) != 16)) {
					// Spinner takes the composer as its last argument, unlike the Text calls,
					// where the composer comes before the two trailing integers.
					Widgets.Spinner(0.0f, 0, 1, composer29);
				} else {
					composer29.skipToGroupEnd();
				}
				return unit;
			// Reached for every index outside 0 to 28, so an unexpected index shows the Series &
			// Films header rather than throwing.
			default:
				ColumnScope columnScope4 = (ColumnScope) obj;
				Composer composer30 = (Composer) obj2;
				int intValue30 = ((Integer) obj3).intValue();
				columnScope4.getClass();
				if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 0x11) != 16)) {
					DescriptionText.Text("Series & Films", TextSizes.textSize(20),
							TextColorDefaults.secondary, 0L, PaddingModifier.padding(companion,
									6.0f, 4.0f), 0, null, null, 0L, 0L, composer30, 25014, 1000);
				} else {
					composer30.skipToGroupEnd();
				}
				return unit;
		}
	}
}
