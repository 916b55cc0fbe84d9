/*
 * Compose screens for a QR sign-in flow: a scanner hosted through androidView, a card that
 * confirms sign-in on a named device, a success screen, a retry card, a dialog wrapper and a sweep
 * animation. All six functions follow the same compiled-composable protocol. Each opens a restart
 * group and folds per-parameter change bits into $dirty. It skips the body when nothing relevant
 * changed. It keeps objects in the slot table by comparing rememberedValue with
 * SlotDefaults.empty. It then registers an updateBlock lambda so the runtime can run that one
 * function again on recomposition. Layout nodes are emitted inline with a fixed start,
 * create-or-reuse, set-slots, end sequence, so the order of those calls fixes the nesting.
 */
package unnamed;

import android.content.Context;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class SignInScreens {
   /**
    * Hosts a platform view built by a remembered factory and keeps one single-thread executor
    * across recompositions. $changed carries the caller's change bits. The body is skipped when
    * none of the three parameters changed.
    */
   public static final void ScannerScreen(
      boolean isScanning,
      Modifier modifier,
      ContentSlot onQrScanned,
      Composer $composer,
      int $changed
   ) {
      $composer.startRestartGroup(434285327);
      // Each parameter owns a 3-bit slot in $dirty. isScanning uses bits 1-3 (2 unchanged, 4
      // changed), modifier uses bits 4-6 (16/32) and onQrScanned uses bits 7-9 (128/256). The
      // caller's bits are OR-ed in unconditionally.
      int $dirty = $changed | ($composer.changed(isScanning) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16)
         | ($composer.changedInstance(onQrScanned) ? 256 : 128);
      // Mask 147 keeps bit 0 plus each slot's unchanged bit. If all three parameters are
      // unchanged, the masked value is 2 + 16 + 128 = 146 and the comparison is false.
      // shouldExecute then uses bit 0 to decide whether skipToGroupEnd may keep the previous
      // output.
      if (!$composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         $composer.skipToGroupEnd();
      } else {
         Context context = (Context) $composer.consume(ContextLocal.localContext);
         LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LifecycleLocals.localLifecycleOwner);
         // Wrapping isScanning and onQrScanned in state holders lets the factory below take the
         // holders as keys instead of the raw values.
         MutableState state = StateFactory.rememberUpdatedState(isScanning, $composer);
         MutableState currentOnQrScanned = StateFactory.rememberUpdatedState(onQrScanned, $composer);
         // The executor is created only while this slot is empty, that is on first composition,
         // and is reused afterwards. The rememberedValue calls must keep the same order on every
         // composition, because each call reads the next slot.
         Object executorValue = $composer.rememberedValue();
         EmptyMarker empty = SlotDefaults.empty;
         if (executorValue == empty) {
            executorValue = Executors.newSingleThreadExecutor();
            $composer.updateRememberedValue(executorValue);
         }

         ExecutorService executor = (ExecutorService) executorValue;
         // hasScanned starts as a null-valued state. It is kept across recompositions and handed
         // to the factory.
         Object hasScannedValue = $composer.rememberedValue();
         if (hasScannedValue == empty) {
            hasScannedValue = StateFactory.mutableStateOf(null);
            $composer.updateRememberedValue(hasScannedValue);
         }

         MutableState hasScanned = (MutableState) hasScannedValue;
         // The effect block is rebuilt when the executor instance differs from the recorded one or
         // the slot is new. Because the executor is remembered once, that normally happens only on
         // first composition.
         boolean executorChanged = $composer.changedInstance(executor);
         Object disposeValue = $composer.rememberedValue();
         if (executorChanged || disposeValue == empty) {
            disposeValue = new MultiAction(executor, (byte) 1);
            $composer.updateRememberedValue(disposeValue);
         }

         ContentSlot disposeEffect = (ContentSlot) disposeValue;
         // The effect is keyed on the constant UnitValue.instance, so its key never changes
         // between recompositions. Its block is the MultiAction built around the executor.
         RememberHelper.disposableEffect(UnitValue.instance, disposeEffect, $composer);
         // The four checks are joined with | rather than ||, so every changed call runs and
         // records its key even after one returns true. Short-circuiting would leave slots
         // unwritten and misalign what is read on the next composition.
         boolean factoryChanged = $composer.changedInstance(executor) | $composer.changed(state)
            | $composer.changed(currentOnQrScanned) | $composer.changedInstance(lifecycleOwner);
         Object factoryValue = $composer.rememberedValue();
         if (factoryChanged || factoryValue == empty) {
            // The factory captures the executor, both updated-state holders, hasScanned and the
            // lifecycle owner. It is rebuilt only when one of the four keys above changes.
            DispatchingFunction factory = new DispatchingFunction(executor, state, hasScanned, currentOnQrScanned, lifecycleOwner, (byte) 9);
            $composer.updateRememberedValue(factory);
            factoryValue = factory;
         }

         // $dirty & 112 isolates the modifier slot (bits 4-6) and forwards it as androidView's
         // bits for its second argument. For example, a changed modifier passes 32 and an
         // unchanged one passes 16.
         ButtonLayout.androidView((ContentSlot) factoryValue, modifier, null, $composer, $dirty & 112, 4);
      }

      // A null scope means nothing was recorded that could invalidate this group. Otherwise the
      // update block calls ScannerScreen again with the same arguments and the original $changed.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposeContentLambda(isScanning, modifier, onQrScanned, $changed, (byte) 5);
      }
   }

   /**
    * Draws a screen-centered card that asks the user to confirm sign-in on info.deviceName. It
    * shows an optional avatar, a device-type icon, an optional location, a warning line, and
    * confirm and cancel buttons. While isLoading is true, both buttons get enabled = false and the
    * confirm label becomes a spinner.
    */
   public static final void SignInConfirmationScreen(
      SignInInfo info,
      boolean isLoading,
      ContentLambda onConfirm,
      ContentLambda onCancel,
      Composer $composer,
      int $changed
   ) {
      $composer.startRestartGroup(-93717704);
      // info always gets a fresh comparison in slot 0 (2 or 4). The two lambda slots below are
      // compared only when the caller left them undetermined.
      int $dirty = ($composer.changed(info) ? 4 : 2) | $changed;
      // 384 covers both the unchanged (128) and changed (256) bits of slot 2. If the caller
      // already set either bit, that verdict is kept and changedInstance is not called.
      if ((($changed & 384) == 0)) {
         $dirty |= ($composer.changedInstance(onConfirm) ? 256 : 128);
      }

      if ((($changed & 3072) == 0)) {
         $dirty |= ($composer.changedInstance(onCancel) ? 2048 : 1024);
      }

      // 1171 = 1 + 2 + 16 + 128 + 1024, which is bit 0 plus the unchanged bit of all four slots.
      // 1170 therefore means every parameter is known unchanged.
      if (!$composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         $composer.skipToGroupEnd();
      } else {
         // The root node is a full-size box aligned by screenAlignment, and it holds the card.
         ColorToken fillMaxSize = ColorCompanion.fillMaxSize;
         RowLayout boxMeasurePolicy = LayoutHelper.boxMeasurePolicy(Alignments.screenAlignment, false);
         int compositeKeyHash = Long.hashCode($composer.currentCompositeKeyHash);
         CompositionLocals localMap = $composer.currentCompositionLocalMap();
         Modifier screenModifier = ModifierMaterializer.materialize($composer, fillMaxSize);
         ComposeConstants.companion.getClass();
         // startReusableNode opens the node group. createNode builds a node only while new content
         // is being inserted, and useNode otherwise reuses the node already in the tree. The
         // updateSlotIfChanged calls that follow push the measure policy, locals, key hash and
         // modifier into it, each only when its value differs. Every nested node below repeats
         // this sequence.
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeFactory nodeConstructor = ComposeDefaults.nodeConstructor;
         if (inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ByteTag.setMeasurePolicy;
         ComposeTree.updateSlotIfChanged(setMeasurePolicy, $composer, boxMeasurePolicy);
         NodeSetter setLocalMap = ByteTag.setCompositionLocalMap;
         ComposeTree.updateSlotIfChanged(setLocalMap, $composer, localMap);
         Integer hashValue = compositeKeyHash;
         NodeSetter setKeyHash = ByteTag.setCompositeKeyHash;
         ComposeTree.updateSlotIfChanged(setKeyHash, $composer, hashValue);
         ComposeTree.setEmptyModifierBlock($composer);
         NodeSetter setModifier = ByteTag.setModifier;
         ComposeTree.updateSlotIfChanged(setModifier, $composer, screenModifier);
         WeakHashMap viewMap = ThemeColors.viewMap;
         // The card is first padded by the insets taken from WindowInfoHolder, then by 10 more, so
         // it keeps clear of the inset area.
         SourceFlow2 insets = WindowInfoHolder.current($composer).insets;
         ModifierCompanion base = ModifierCompanion.instance;
         // The chain is applied in the order written: inset padding, padding of 10, full width,
         // then clipping to a 28 rounded shape.
         Modifier cardShape = ComposeInt.clip(
            ColorCompanion.fillMaxWidth(PaddingModifier.padding(FlowHelper.windowInsetsPadding(base, insets), 10.0F), 1.0F),
            DpValue.rounded(28.0F)
         );
         long cardColor = Colors.color(4279703319L);
         ShapeToken rectangle = ShapeConstants.rectangle;
         Modifier cardBackground = BackgroundModifier.colorBackground(cardShape, cardColor, rectangle);
         long white = Color2.white;
         // A 1-wide border in white at 8% alpha reuses the 28 corner, followed by horizontal
         // padding of 24 and then paddings of 28 and 12. The trailing masks mark defaulted
         // arguments bit by bit. Mask 2 defaults the second value of symmetricPadding, and mask 5
         // (bits 0 and 2) defaults the first and third values of paddingWithDefaults.
         Modifier cardModifier = PaddingModifier.paddingWithDefaults(
            PaddingModifier.symmetricPadding(
               BorderUtils.border(cardBackground, 1.0F, Color2.withAlpha(0.08F, white), DpValue.rounded(28.0F)), 24.0F, 0.0F, 2
            ),
            0.0F, 28.0F, 0.0F, 12.0F, 5
         );
         HorizontalBias horizontalAlignment = Alignments.horizontalAlignment;
         BoxLayout columnPolicy = ColumnLayouts.columnMeasurePolicy(AlignmentCompanion.top, horizontalAlignment, $composer, 48);
         int cardHash = Long.hashCode($composer.currentCompositeKeyHash);
         CompositionLocals cardLocals = $composer.currentCompositionLocalMap();
         Modifier cardMaterialized = ModifierMaterializer.materialize($composer, cardModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposeTree.updateSlotIfChanged(setMeasurePolicy, $composer, columnPolicy);
         ComposeTree.updateSlotIfChanged(setLocalMap, $composer, cardLocals);
         ComposeHelpers.applyCompositeKeyHash(cardHash, $composer, setKeyHash, $composer);
         ComposeTree.updateSlotIfChanged(setModifier, $composer, cardMaterialized);
         PauseSlot verticalAlignment = Alignments.verticalAlignment;
         // The header row spaces its items 14 apart and aligns them with verticalAlignment. It
         // holds, in order, the avatar, a connector icon and the device badge.
         RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new ImageConfig()), verticalAlignment, $composer, 54);
         int headerHash = Long.hashCode($composer.currentCompositeKeyHash);
         CompositionLocals headerLocals = $composer.currentCompositionLocalMap();
         Modifier headerMaterialized = ModifierMaterializer.materialize($composer, base);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposeTree.updateSlotIfChanged(setMeasurePolicy, $composer, headerPolicy);
         ComposeTree.updateSlotIfChanged(setLocalMap, $composer, headerLocals);
         ComposeHelpers.applyCompositeKeyHash(headerHash, $composer, setKeyHash, $composer);
         ComposeTree.updateSlotIfChanged(setModifier, $composer, headerMaterialized);
         OnboardingRepository repository = OnboardingRepository.instance;
         // The avatar appears only when the repository has a current profile. The two branches use
         // different replaceable-group keys, so switching between them replaces the content rather
         // than reusing slots from the other branch.
         Profile profile = OnboardingRepository.currentProfile();
         if (profile == null) {
            $composer.startReplaceableGroup(-2072935387);
            $composer.endReplaceableGroup(false);
         } else {
            $composer.startReplaceableGroup(-2072935386);
            TextColorsKt.avatar(profile.avatar, 52.0F, profile.avatarColor, new AnimatedDot(8.0F), null, profile.initials, $composer, 3120, 16);
            $composer.endReplaceableGroup(false);
         }

         VectorIcon connector = Brushes.connectorIcon();
         long secondary = TextStyles.secondary;
         IconButtonLayout.icon(connector, 18.0F, secondary, null, $composer, 48, 8);
         // The device badge is a 52x52 box clipped to 8 rounded corners, filled with white at 10%
         // alpha, with its content aligned by contentAlignment.
         Modifier badgeModifier = BackgroundModifier.colorBackground(
            ComposeInt.clip(ColorCompanion.size(base, 52.0F), DpValue.rounded(8.0F)), Color2.withAlpha(0.1F, white), rectangle
         );
         BoxAlignment contentAlignment = Alignments.contentAlignment;
         RowLayout badgePolicy = LayoutHelper.boxMeasurePolicy(contentAlignment, false);
         int badgeHash = Long.hashCode($composer.currentCompositeKeyHash);
         CompositionLocals badgeLocals = $composer.currentCompositionLocalMap();
         Modifier badgeMaterialized = ModifierMaterializer.materialize($composer, badgeModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposeTree.updateSlotIfChanged(setMeasurePolicy, $composer, badgePolicy);
         ComposeTree.updateSlotIfChanged(setLocalMap, $composer, badgeLocals);
         ComposeHelpers.applyCompositeKeyHash(badgeHash, $composer, setKeyHash, $composer);
         ComposeTree.updateSlotIfChanged(setModifier, $composer, badgeMaterialized);
         String deviceType = info.deviceType;
         // This is a compiled string switch: hashCode picks the branch and equals confirms the
         // exact text. When equals fails, the default icon is used. deviceType must not be null,
         // because hashCode is called on it directly.
         int typeHash = deviceType.hashCode();
         VectorIcon deviceIcon;
         if (typeHash != -1068855134) {
            if (typeHash != -881377690) {
               if (typeHash != 3714) {
                  if (typeHash == 96801 && deviceType.equals("app")) {
                     deviceIcon = MobileIcons.phoneIcon();
                  } else {
                     deviceIcon = DefaultIcons.defaultIcon();
                  }
               } else if (deviceType.equals("")) {
                  deviceIcon = EmptyIcons.screenIcon();
               } else {
                  deviceIcon = DefaultIcons.defaultIcon();
               }
            } else if (deviceType.equals("tablet")) {
               deviceIcon = TabletIcons.tabletIcon();
            } else {
               deviceIcon = DefaultIcons.defaultIcon();
            }
         } else if (deviceType.equals("mobile")) {
            deviceIcon = MobileIcons.phoneIcon();
         } else {
            deviceIcon = DefaultIcons.defaultIcon();
         }

         IconButtonLayout.icon(deviceIcon, 26.0F, 0L, null, $composer, 48, 12);
         // These two calls close the badge box and then the header row, in that order. Later
         // children therefore land in the card column.
         $composer.endReplaceableGroup(true);
         $composer.endReplaceableGroup(true);
         // A 20-high spacer separates the header from the title.
         DividerComposable.spacer($composer, ColorCompanion.height(base, 20.0F));
         // For a deviceName of "TV" the title reads "Sign in on TV?".
         String title = ComposeHelpers.concat("Sign in on ", info.deviceName, "?");
         long titleSize = SizeUtils.sp(24);
         TextWeight bold = TextWeight.bold;
         TextComposable.text(title, titleSize, bold, 0L, null, 0, new TextCallback(3), null, 0L, 0L, $composer, 432, 952);
         String location = info.location;
         // The location row is emitted only for a non-null location, again under two distinct
         // group keys so the slot table can tell the branches apart.
         if (location == null) {
            $composer.startReplaceableGroup(-1724903966);
            $composer.endReplaceableGroup(false);
         } else {
            $composer.startReplaceableGroup(-1724903965);
            Modifier locationModifier = PaddingModifier.paddingWithDefaults(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The row spaces its items 4 apart. Padding mask 13 (bits 0, 2 and 3) leaves only the
            // second value, 8, explicit.
            RowPolicy locationPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ImageConfig()), verticalAlignment, $composer, 54);
            int locationHash = Long.hashCode($composer.currentCompositeKeyHash);
            CompositionLocals locationLocals = $composer.currentCompositionLocalMap();
            Modifier locationMaterialized = ModifierMaterializer.materialize($composer, locationModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(nodeConstructor);
            } else {
               $composer.useNode();
            }

            ComposeTree.updateSlotIfChanged(setMeasurePolicy, $composer, locationPolicy);
            ComposeTree.updateSlotIfChanged(setLocalMap, $composer, locationLocals);
            ComposeHelpers.applyCompositeKeyHash(locationHash, $composer, setKeyHash, $composer);
            ComposeTree.updateSlotIfChanged(setModifier, $composer, locationMaterialized);
            VectorIcon locationIcon = IconCache.locationOn;
            // Build the location pin icon once and cache it
            if (locationIcon == null) {
               // The icon uses a 24x24 viewport with two closed subpaths. The first is the outer
               // pin outline starting at (12, 2). The second is a radius-2 circle around (12, 10),
               // traced from (12, 12) through (10, 10), (12, 8) and (14, 10).
               IconBuilder icon = new IconBuilder("Rounded.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = DefaultStyles.defaultFillType;
               SolidFill fill = new SolidFill(Color2.black);
               IconPathBuilder path = PathFactory.startPath(12.0F, 2.0F);
               path.curveToRelative(-4.2F, 0.0F, -8.0F, 3.22F, -8.0F, 8.2F);
               path.curveToRelative(0.0F, 3.18F, 2.45F, 6.92F, 7.34F, 11.23F);
               path.curveToRelative(0.38F, 0.33F, 0.95F, 0.33F, 1.33F, 0.0F);
               path.curveTo(17.55F, 17.12F, 20.0F, 13.38F, 20.0F, 10.2F);
               path.curveTo(20.0F, 5.22F, 16.2F, 2.0F, 12.0F, 2.0F);
               path.close();
               path.moveTo(12.0F, 12.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
               path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
               path.curveTo(14.0F, 11.1F, 13.1F, 12.0F, 12.0F, 12.0F);
               path.close();
               IconBuilder.addPath(icon, path.nodes, fill);
               locationIcon = icon.build();
               // Because the icon is kept in a static field, later compositions and every other
               // call skip this build.
               IconCache.locationOn = locationIcon;
            }

            IconButtonLayout.icon(locationIcon, 15.0F, secondary, null, $composer, 48, 8);
            TextComposable.text(location, SizeUtils.sp(14), TextWeight.medium, secondary, null, 0, null, null, 0L, 0L, $composer, 432, 1008);
            // Closes the location row node. The next call closes the non-null replaceable group.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(false);
         }

         // Padding mask 8 defaults only the fourth value, so 8, 16 and 8 are explicit.
         TextComposable.text(
            "Only continue if you're in front of that screen right now. Never scan a code someone sent you.",
            SizeUtils.sp(13), null, secondary, PaddingModifier.paddingWithDefaults(base, 8.0F, 16.0F, 8.0F, 0.0F, 8),
            0, new TextCallback(3), null, 0L, 0L, $composer, 54, 932
         );
         // The confirm button background has 24 padding from the second value, full width, a
         // minimum height of 52 (mask 2 defaults the other bound), 6 rounded corners and a
         // primary-color fill.
         Modifier confirmBackground = BackgroundModifier.colorBackground(
            ComposeInt.clip(
               ColorCompanion.heightIn(ColorCompanion.fillMaxWidth(PaddingModifier.paddingWithDefaults(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F), 52.0F, 0.0F, 2),
               DpValue.rounded(6.0F)
            ),
            TextStyles.primary, rectangle
         );
         // pressable and clickable below both receive this flag, so both buttons are disabled
         // while isLoading is true.
         boolean enabled = !isLoading;
         // 896 masks slot 2 (bits 7-9). It equals 256 only when onConfirm is known to have
         // changed, and then the wrapper is rebuilt around the new lambda. With an unchanged
         // lambda (128), the remembered wrapper is reused.
         int confirmChanged = ($dirty & 896) == 256 ? 1 : 0;
         Object confirmValue = $composer.rememberedValue();
         EmptyMarker empty = SlotDefaults.empty;
         if (confirmChanged != 0 || confirmValue == empty) {
            confirmValue = new DelegatingSupplier(onConfirm, (byte) 7);
            $composer.updateRememberedValue(confirmValue);
         }

         Modifier confirmModifier = TextComposable.pressable(confirmBackground, 0.97F, enabled, null, (ContentLambda) confirmValue, 4);
         RowLayout confirmPolicy = LayoutHelper.boxMeasurePolicy(contentAlignment, false);
         int confirmHash = Long.hashCode($composer.currentCompositeKeyHash);
         CompositionLocals confirmLocals = $composer.currentCompositionLocalMap();
         Modifier confirmMaterialized = ModifierMaterializer.materialize($composer, confirmModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposeTree.updateSlotIfChanged(setMeasurePolicy, $composer, confirmPolicy);
         ComposeTree.updateSlotIfChanged(setLocalMap, $composer, confirmLocals);
         ComposeHelpers.applyCompositeKeyHash(confirmHash, $composer, setKeyHash, $composer);
         ComposeTree.updateSlotIfChanged(setModifier, $composer, confirmMaterialized);
         // The spinner and the label use separate group keys, so toggling isLoading swaps one for
         // the other.
         if (isLoading) {
            $composer.startReplaceableGroup(-880462963);
            TextComposable.spinner(22.0F, 3.0F, null, $composer, 54, 4);
            $composer.endReplaceableGroup(false);
         } else {
            $composer.startReplaceableGroup(-880462017);
            TextComposable.text("Yes, sign in", SizeUtils.sp(17), bold, 0L, null, 0, null, null, 0L, 0L, $composer, 438, 1016);
            $composer.endReplaceableGroup(false);
         }

         // Closes the confirm button box.
         $composer.endReplaceableGroup(true);
         // The cancel button has padding of 4, full width and a minimum height of 48, with no
         // background.
         Modifier cancelBase = ColorCompanion.heightIn(
            ColorCompanion.fillMaxWidth(PaddingModifier.paddingWithDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), 48.0F, 0.0F, 2
         );
         // 7168 masks slot 3 (bits 10-12). A value of 2048 means onCancel changed, so its wrapper
         // is rebuilt.
         int cancelChanged = ($dirty & 7168) == 2048 ? 1 : 0;
         Object cancelValue = $composer.rememberedValue();
         if (cancelChanged != 0 || cancelValue == empty) {
            cancelValue = new DelegatingSupplier(onCancel, (byte) 8);
            $composer.updateRememberedValue(cancelValue);
         }

         Modifier cancelModifier = TextComposable.clickable(cancelBase, enabled, (ContentLambda) cancelValue);
         RowLayout cancelPolicy = LayoutHelper.boxMeasurePolicy(contentAlignment, false);
         int cancelHash = Long.hashCode($composer.currentCompositeKeyHash);
         CompositionLocals cancelLocals = $composer.currentCompositionLocalMap();
         Modifier cancelMaterialized = ModifierMaterializer.materialize($composer, cancelModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposeTree.updateSlotIfChanged(setMeasurePolicy, $composer, cancelPolicy);
         ComposeTree.updateSlotIfChanged(setLocalMap, $composer, cancelLocals);
         ComposeHelpers.applyCompositeKeyHash(cancelHash, $composer, setKeyHash, $composer);
         ComposeTree.updateSlotIfChanged(setModifier, $composer, cancelMaterialized);
         TextComposable.text("Cancel", SizeUtils.sp(16), TextWeight.semiBold, 0L, null, 0, null, null, 0L, 0L, $composer, 438, 1016);
         // Three nodes are still open at this point: the cancel box, the card column and the root
         // box.
         PathFactory.endNodes($composer, true, true, true);
      }

      // The update block calls the screen again with the original $changed, not with $dirty.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SignInConfirmationLambda(info, isLoading, onConfirm, onCancel, $changed);
      }
   }

   /**
    * Shows a success screen: a primary-colored circle with a check icon, a heading, and a line
    * naming info.deviceName. The check's scale animates toward 1.0 once checked becomes true.
    */
   public static final void SignedInScreen(SignInInfo info, Composer $composer, int $changed) {
      $composer.startRestartGroup(-175397618);
      int $dirty = $changed | ($composer.changed(info) ? 4 : 2);
      // Mask 3 keeps bit 0 and slot 0's unchanged bit. A value of 2 means info is known unchanged.
      if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         $composer.skipToGroupEnd();
      } else {
         Object checkedValue = $composer.rememberedValue();
         EmptyMarker empty = SlotDefaults.empty;
         // checked starts as false and survives recompositions.
         if (checkedValue == empty) {
            checkedValue = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(checkedValue);
         }

         MutableState checked = (MutableState) checkedValue;
         Object effectValue = $composer.rememberedValue();
         // The coroutine block is built once around checked. Its effect key is the constant
         // UnitValue.instance, so the key never changes between recompositions.
         if (effectValue == empty) {
            effectValue = new StateCoroutine(checked, null, (byte) 6);
            $composer.updateRememberedValue(effectValue);
         }

         RememberHelper.launchedEffect((SuspendBlock) effectValue, $composer, UnitValue.instance);
         // The target is read from checked on every composition: 0.3 while it is false, 1.0 once
         // it is true. The spring moves the animated value toward whichever target is current.
         AnimatedFloat2 checkScale = FloatAnimator.animateFloat(
            ((Boolean) checked.getValue()).booleanValue() ? 1.0F : 0.3F, AnimationSpecs.spring(0.7F, 250.0F, null, 4), "check", $composer, 3072, 20
         );
         ColorToken fillMaxSize = ColorCompanion.fillMaxSize;
         HorizontalBias horizontalAlignment = Alignments.horizontalAlignment;
         PauseSlot verticalAlignment = Alignments.verticalAlignment;
         // The root column spaces its items 18 apart and aligns them with horizontalAlignment.
         BoxLayout columnPolicy = ColumnLayouts.columnMeasurePolicy(
            new SpacedArrangement(18.0F, false, new IconLambda(verticalAlignment, (byte) 3)), horizontalAlignment, $composer, 54
         );
         int compositeKeyHash = Long.hashCode($composer.currentCompositeKeyHash);
         CompositionLocals localMap = $composer.currentCompositionLocalMap();
         Modifier screenModifier = ModifierMaterializer.materialize($composer, fillMaxSize);
         ComposeConstants.companion.getClass();
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeFactory nodeConstructor = ComposeDefaults.nodeConstructor;
         if (inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ByteTag.setMeasurePolicy;
         ComposeTree.updateSlotIfChanged(setMeasurePolicy, $composer, columnPolicy);
         NodeSetter setLocalMap = ByteTag.setCompositionLocalMap;
         ComposeTree.updateSlotIfChanged(setLocalMap, $composer, localMap);
         Integer hashValue = compositeKeyHash;
         NodeSetter setKeyHash = ByteTag.setCompositeKeyHash;
         ComposeTree.updateSlotIfChanged(setKeyHash, $composer, hashValue);
         ComposeTree.setEmptyModifierBlock($composer);
         NodeSetter setModifier = ByteTag.setModifier;
         ComposeTree.updateSlotIfChanged(setModifier, $composer, screenModifier);
         ModifierCompanion base = ModifierCompanion.instance;
         Modifier circleSize = ColorCompanion.size(base, 92.0F);
         RoundedShape circle = DpValue.circle;
         long primary = TextStyles.primary;
         // This is a 92-size circle with a shadow in the primary color, drawn behind a circular
         // primary fill.
         Modifier circleModifier = BackgroundModifier.colorBackground(SizeModifiers.shadow(circleSize, 30.0F, circle, primary, 12), primary, circle);
         RowLayout circlePolicy = LayoutHelper.boxMeasurePolicy(Alignments.contentAlignment, false);
         int circleHash = Long.hashCode($composer.currentCompositeKeyHash);
         CompositionLocals circleLocals = $composer.currentCompositionLocalMap();
         Modifier circleMaterialized = ModifierMaterializer.materialize($composer, circleModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposeTree.updateSlotIfChanged(setMeasurePolicy, $composer, circlePolicy);
         ComposeTree.updateSlotIfChanged(setLocalMap, $composer, circleLocals);
         ComposeHelpers.applyCompositeKeyHash(circleHash, $composer, setKeyHash, $composer);
         ComposeTree.updateSlotIfChanged(setModifier, $composer, circleMaterialized);
         VectorIcon checkIcon = RoundedIcons.getCheckIcon();
         // The current animated value is read during composition and applied to both axes, so the
         // icon scales uniformly.
         float scale = ((Number) checkScale.getValue()).floatValue();
         IconButtonLayout.icon(checkIcon, 44.0F, 0L, ModifierUtils.scale(base, scale, scale), $composer, 48, 4);
         // Closing the circle box here places the two text lines after it in the column.
         $composer.endReplaceableGroup(true);
         TextComposable.text("You're signed in", SizeUtils.sp(26), TextWeight.bold, 0L, null, 0, null, null, 0L, 0L, $composer, 438, 1016);
         TextComposable.text(
            ComposeHelpers.concat("Enjoy StreamFlix on ", info.deviceName, "."), SizeUtils.sp(15), null, TextStyles.secondary,
            null, 0, null, null, 0L, 0L, $composer, 48, 1012
         );
         // Closes the root column.
         $composer.endReplaceableGroup(true);
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SignedInLambda((byte) 29, $changed, info);
      }
   }

   /**
    * Shows a card with an alert icon, the given message and a white "Scan Again" button whose
    * action wraps onScanAgain.
    */
   public static final void ScanAgainScreen(String message, ContentLambda onScanAgain, Composer $composer, int $changed) {
      $composer.startRestartGroup(1589639178);
      int $dirty = $changed | ($composer.changed(message) ? 4 : 2);
      // 19 = 1 + 2 + 16, which is bit 0 plus the unchanged bits of slot 0 (message) and slot 1
      // (onScanAgain).
      if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         $composer.skipToGroupEnd();
      } else {
         ColorToken fillMaxSize = ColorCompanion.fillMaxSize;
         RowLayout boxMeasurePolicy = LayoutHelper.boxMeasurePolicy(Alignments.screenAlignment, false);
         int compositeKeyHash = Long.hashCode($composer.currentCompositeKeyHash);
         CompositionLocals localMap = $composer.currentCompositionLocalMap();
         Modifier screenModifier = ModifierMaterializer.materialize($composer, fillMaxSize);
         ComposeConstants.companion.getClass();
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeFactory nodeConstructor = ComposeDefaults.nodeConstructor;
         if (inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ByteTag.setMeasurePolicy;
         ComposeTree.updateSlotIfChanged(setMeasurePolicy, $composer, boxMeasurePolicy);
         NodeSetter setLocalMap = ByteTag.setCompositionLocalMap;
         ComposeTree.updateSlotIfChanged(setLocalMap, $composer, localMap);
         Integer hashValue = compositeKeyHash;
         NodeSetter setKeyHash = ByteTag.setCompositeKeyHash;
         ComposeTree.updateSlotIfChanged(setKeyHash, $composer, hashValue);
         ComposeTree.setEmptyModifierBlock($composer);
         NodeSetter setModifier = ByteTag.setModifier;
         ComposeTree.updateSlotIfChanged(setModifier, $composer, screenModifier);
         WeakHashMap viewMap = ThemeColors.viewMap;
         SourceFlow2 insets = WindowInfoHolder.current($composer).insets;
         ModifierCompanion base = ModifierCompanion.instance;
         Modifier cardShape = ComposeInt.clip(
            ColorCompanion.fillMaxWidth(PaddingModifier.padding(FlowHelper.windowInsetsPadding(base, insets), 10.0F), 1.0F),
            DpValue.rounded(28.0F)
         );
         long cardColor = Colors.color(4279703319L);
         ShapeToken rectangle = ShapeConstants.rectangle;
         // Unlike the confirmation card, this card has no border, and its padding is a uniform 24.
         Modifier cardModifier = PaddingModifier.padding(BackgroundModifier.colorBackground(cardShape, cardColor, rectangle), 24.0F);
         HorizontalBias horizontalAlignment = Alignments.horizontalAlignment;
         BoxLayout columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new ImageConfig()), horizontalAlignment, $composer, 54);
         int cardHash = Long.hashCode($composer.currentCompositeKeyHash);
         CompositionLocals cardLocals = $composer.currentCompositionLocalMap();
         Modifier cardMaterialized = ModifierMaterializer.materialize($composer, cardModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposeTree.updateSlotIfChanged(setMeasurePolicy, $composer, columnPolicy);
         ComposeTree.updateSlotIfChanged(setLocalMap, $composer, cardLocals);
         ComposeHelpers.applyCompositeKeyHash(cardHash, $composer, setKeyHash, $composer);
         ComposeTree.updateSlotIfChanged(setModifier, $composer, cardMaterialized);
         IconButtonLayout.icon(PaddingModifier.alertIcon(), 28.0F, TextStyles.primary, null, $composer, 48, 8);
         // $dirty & 14 passes message's 3-bit slot through as the text's first-argument bits,
         // OR-ed with the fixed flags 432. A changed message, for example, gives 4 | 432 = 436.
         TextComposable.text(message, SizeUtils.sp(15), TextWeight.medium, 0L, null, 0, new TextCallback(3), null, 0L, 0L, $composer, $dirty & 14 | 432, 952);
         Modifier buttonBackground = BackgroundModifier.colorBackground(
            ComposeInt.clip(ColorCompanion.heightIn(ColorCompanion.fillMaxWidth(base, 1.0F), 50.0F, 0.0F, 2), DpValue.rounded(6.0F)),
            Color2.white, rectangle
         );
         // The action wrapper is created only while this slot is empty.
         Object scanAgainValue = $composer.rememberedValue();
         if (scanAgainValue == SlotDefaults.empty) {
            scanAgainValue = new DelegatingSupplier(onScanAgain, (byte) 6);
            $composer.updateRememberedValue(scanAgainValue);
         }

         Modifier buttonModifier = TextComposable.pressable(buttonBackground, 0.97F, false, null, (ContentLambda) scanAgainValue, 6);
         RowLayout buttonPolicy = LayoutHelper.boxMeasurePolicy(Alignments.contentAlignment, false);
         int buttonHash = Long.hashCode($composer.currentCompositeKeyHash);
         CompositionLocals buttonLocals = $composer.currentCompositionLocalMap();
         Modifier buttonMaterialized = ModifierMaterializer.materialize($composer, buttonModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         ComposeTree.updateSlotIfChanged(setMeasurePolicy, $composer, buttonPolicy);
         ComposeTree.updateSlotIfChanged(setLocalMap, $composer, buttonLocals);
         ComposeHelpers.applyCompositeKeyHash(buttonHash, $composer, setKeyHash, $composer);
         ComposeTree.updateSlotIfChanged(setModifier, $composer, buttonMaterialized);
         // A black label on the white button.
         TextComposable.text("Scan Again", SizeUtils.sp(17), TextWeight.bold, Color2.black, null, 0, null, null, 0L, 0L, $composer, 3510, 1008);
         // Three nodes are still open here: the button box, the card column and the root box.
         PathFactory.endNodes($composer, true, true, true);
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScanAgainLambda(message, onScanAgain, $changed, (byte) 1);
      }
   }

   /**
    * Shows content built from title inside a full-size dialog with a black background. The
    * dialog's close action is a SwitchAction remembered once.
    */
   public static final void ScreenContainer(String title, Composer $composer, int $changed) {
      $composer.startRestartGroup(508808649);
      int $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
      if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         $composer.skipToGroupEnd();
      } else {
         Object closeValue = $composer.rememberedValue();
         if (closeValue == SlotDefaults.empty) {
            closeValue = new SwitchAction((byte) 4);
            $composer.updateRememberedValue(closeValue);
         }

         ContentLambda onClose = (ContentLambda) closeValue;
         long backgroundColor = Color2.black;
         // The content lambda captures title and is registered through ComposableCache under a
         // fixed key.
         ComposableLambdaHolder content = ComposableCache.composableLambda(440073125, new ScreenLambda4(title, (byte) 0), $composer);
         IconButtonLayout.dialog(onClose, HelperSize.full, backgroundColor, 0.0F, false, content, $composer, 197046, 24);
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block is a separate ScreenLambda4 built from title and $changed with a
         // different byte. It is not the content lambda above.
         scope.updateBlock = new ScreenLambda4(title, $changed, (byte) 8);
      }
   }

   /**
    * Drives a repeating sweep value and a press scale, and hands both, with isScanning, isLoggedIn
    * and the context, to the surface content.
    */
   public static final void SweepAnimationScreen(boolean isLoggedIn, boolean isScanning, Composer $composer, int $changed) {
      $composer.startRestartGroup(466967195);
      // isLoggedIn uses slot 0 (2/4) and isScanning uses slot 1 (16/32). Mask 19 below checks bit
      // 0 and both unchanged bits.
      int $dirty = ($composer.changed(isLoggedIn) ? 4 : 2) | $changed | ($composer.changed(isScanning) ? 32 : 16);
      if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         $composer.skipToGroupEnd();
      } else {
         Context context = (Context) $composer.consume(ContextLocal.localContext);
         // The transition is labeled "sweep". Its tween of 1700 repeats in RepeatMode.Reverse, so
         // the value runs from 0 to 1 and back.
         FloatAnimation sweep = InfiniteAnimations.animateFloat(
            InfiniteAnimations.rememberTransition("sweep", $composer, 0), 0.0F, 1.0F,
            AnimationSpecs.repeatable(AnimationSpecs.tween(1700, 0, null, 6), RepeatMode.Reverse, 4), "", $composer, 29112, 0
         );
         // The press scale targets 0.94 while logged in and 1.0 otherwise, and a spring moves
         // between the two.
         AnimatedFloat2 press = FloatAnimator.animateFloat(isLoggedIn ? 0.94F : 1.0F, AnimationSpecs.spring(0.86F, 380.0F, null, 4), "", $composer, 3072, 20);
         SurfaceLayout.surface(
            ColorCompanion.fillMaxSize, null,
            ComposableCache.composableLambda(-1680266127, new SweepLambda(isScanning, press, isLoggedIn, sweep, context), $composer),
            $composer, 3078, 6
         );
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SweepAnimationLambda($changed, isLoggedIn, isScanning);
      }
   }
}
