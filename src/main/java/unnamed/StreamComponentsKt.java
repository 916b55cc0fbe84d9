/*
 * Draws a screen titled "Nearby" and several UI pieces it and other screens use, plus helpers for
 * time text, view-tree lookup and packed two-float offsets. Each drawing function opens a restart
 * group with a fixed key and builds a dirty mask from the caller's change bits and the composer's
 * own checks. It then either emits content or skips to the group end, and finally hands the
 * restart scope a block built from the same arguments. Layout containers are emitted as nodes that
 * are created while inserting and reused otherwise, and each is closed by a matching end call.
 * NearbyScreen reads shared values from WifiDirectStreamer, tracks permission state and picks
 * ActionIcon or DeviceIconButton, while DownloadItemRow, NowPlayingCard, ActionButton and
 * DownloadStatus draw on their own.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Arrays;
import java.util.Locale;

import one.streamflix.app.R;
import one.streamflix.app.core.DownloadItem;
import one.streamflix.app.core.Title;

/**
 * Holds only static functions; nothing here reads or writes instance state.
 */
public abstract class StreamComponentsKt {

   /**
    * Draws one full-size padded button whose content depends on granted and onClick; the content
    * object is kept in a remembered slot and rebuilt only when either argument changes.
    */
   public static final void ActionIcon(boolean granted, Action onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(2002002841);
      // Bit flags record which parameters changed since the last composition.
      int dirty = (composer.changed(granted) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
      // 0x13 masks bit 1 plus the "unchanged" bits of both argument slots, so the value is 18 only
      // when bit 0 is clear and both arguments are unchanged (2 | 16). In that case the composer
      // may skip; any other mix, such as granted changed (4 | 16 = 20, giving 16 after the mask),
      // forces the body to run.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ModifierCompanion fillSize = ModifierFactory.DEFAULT_TOKEN;
         PlayerSource padding = new PlayerSource(16.0F, 16.0F, 16.0F, 16.0F);
         FixedSizeSpacer spacing = new FixedSizeSpacer(10.0F, true, new ImageConfig());
         // A slot value of 4 or 32 means that argument changed, and the remembered content would
         // then hold a stale flag or callback.
         boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
         Object content = composer.rememberedValue();
         // The slot is EMPTY on the first composition, so content is always built at least once.
         if (invalid || content == ComposerSlots.EMPTY) {
            content = new ActionIconContent(granted, onClick);
            composer.updateRememberedValue(content);
         }

         ButtonGroup.button(fillSize, null, padding, spacing, null, null, false, null, (ValueAction) content, composer, 24966, 490);
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means nothing can ask this group to rerun, so no restart block is attached.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block captures the original changed value, not the computed dirty mask, so a rerun
         // starts again from the caller's bits.
         scope.block = new ActionIconUpdate(granted, onClick, changed, (byte) 3);
      }
   }

   /**
    * Draws a single line of text at size 18 with 10 units of top padding as a section heading.
    */
   public static final void SectionLabel(String text, UiComposer composer, int changed) {
      composer.startRestartGroup(591309118);
      int dirty;
      // If the caller already set either bit of the text slot (mask 6), its answer is reused and
      // the composer is not asked; otherwise 4 marks changed and 2 unchanged.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(text) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The low text bits (dirty & 0xe) are forwarded so Text can reuse this function's change
         // answer for its first argument.
         DescriptionUi.Text(text, ColorScheme.fontSize(18), TextColorDefaults.FONT_REGULAR, 0L,
                 PaddingModifier.paddingBox(BaseModifier.DEFAULT, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0, null, null, 0L, 0L,
                 composer, dirty & 0xe | 0x61b0, 1000);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SectionLabelUpdate(text, changed, (byte) 1);
      }
   }

   /**
    * Lays out one download as a row: a thumbnail, a weighted text column with the title and an
    * optional episode line, and an end-aligned column that draws the caller's actions content. The
    * row, the text column and the actions column are three nested nodes, and each is closed in
    * reverse order.
    */
   public static final void DownloadItemRow(DownloadItem item, ComposableContent actions, UiComposer composer, int changed) {
      composer.startRestartGroup(893212115);
      int itemDirty;
      if ((changed & 6) == 0) {
         // Bit 8 of changed selects an instance comparison instead of an equality comparison for
         // item; either way 4 means changed and 2 unchanged.
         itemDirty = changed | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
      } else {
         itemDirty = changed;
      }

      // The actions slot uses bits 16 and 32 and is only computed here when the caller left both
      // unset.
      int dirty = (changed & 0x30) == 0 ? itemDirty | (composer.changedInstance(actions) ? 32 : 16) : itemDirty;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         BaseModifier base = BaseModifier.DEFAULT;
         ChainedModifier rowModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
         VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
         // Children of the row are spaced 12 units apart and centred vertically.
         RowMeasurePolicy rowPolicy = RowLayout.rowLayout(new FixedSizeSpacer(12.0F, true, new ImageConfig()), centerVertically, composer, 54);
         // Emit the row layout node.
         int rowHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap rowLocals = composer.currentLocalMap();
         ChainedModifier rowContent = ModifierMeasure.materialize(composer, rowModifier);
         // While inserting, a fresh node is created from the constructor; otherwise the existing
         // node at this position is reused, and the setters below only write values that differ.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         SlotComposersKt.update(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         SlotComposersKt.update(setLocalMap, composer, rowLocals);
         Integer rowHashValue = rowHash;
         NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         SlotComposersKt.update(setHash, composer, rowHashValue);
         // Runs after the hash is stored so the node's key hash reflects the value just set.
         SlotComposersKt.updateKeyHash(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         SlotComposersKt.update(setModifier, composer, rowContent);
         Title title = item.title;
         Integer episode = item.episode;
         Integer season = item.season;
         String backdrop = title.backdrop;
         // The backdrop is preferred, and the poster is used only when the backdrop is null, at
         // size "w300". The image is clipped to 112 by 63 with corners of 6.
         MediaPoster.AsyncImage(TmdbClient.buildImageUrl(backdrop == null ? title.poster : backdrop, "w300"),
                 ClipUtilsKt.clipWith(ModifierFactory.height(ModifierFactory.width(base, 112.0F), 63.0F), TextAlignDefaults.dp(6.0F)),
                 null, 0L, 0.0F, composer, 0, 28);
         // Weight 1 makes the text column take whatever width the thumbnail and actions column
         // leave.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnLayoutResult textPolicy = ColumnLayout.column(new FixedSizeSpacer(2.0F, true, new ImageConfig()), Alignments.HORIZONTAL_START, composer, 6);
         int textHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap textLocals = composer.currentLocalMap();
         ChainedModifier textContent = ModifierMeasure.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SlotComposersKt.update(setMeasurePolicy, composer, textPolicy);
         SlotComposersKt.update(setLocalMap, composer, textLocals);
         TextUtils2.setCompositeKeyHash(textHash, composer, setHash, composer);
         SlotComposersKt.update(setModifier, composer, textContent);
         // The title is limited to one line.
         DescriptionUi.Text(item.title.name, ColorScheme.fontSize(15), TextColorDefaults.FONT_MEDIUM, 0L, null, 1, null, null, 0L, 0L, composer, 197040, 984);
         // The episode line needs both numbers; for example season 2, episode 5 and name "Pilot"
         // give "S2:E5 · Pilot", and a null name drops the " · " suffix.
         if (season != null && episode != null) {
            composer.startReplaceGroup(186351852);
            String episodeName = item.episodeName;
            String suffix = episodeName != null ? " \u00b7 ".concat(episodeName) : "";
            DescriptionUi.Text("S" + season + ":E" + episode + suffix, ColorScheme.fontSize(12), null, ColorPalette.ON_SURFACE, null, 1, null, null, 0L, 0L, composer, 196656, 980);
         } else {
            // An empty group with a different key keeps the slot layout consistent between the two
            // branches.
            composer.startReplaceGroup(1482062165);
         }

         // end(false) closes the replace group and end(true) closes the text column node; replace
         // groups are paired with end(false) and nodes with end(true) throughout this class.
         composer.end(false);
         composer.end(true);
         HorizontalAlignment end = Alignments.HORIZONTAL_END;
         // Actions are stacked 6 units apart and aligned to the end edge.
         ColumnLayoutResult actionsPolicy = ColumnLayout.column(new FixedSizeSpacer(6.0F, true, new ImageConfig()), end, composer, 54);
         int actionsHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap actionsLocals = composer.currentLocalMap();
         ChainedModifier actionsContent = ModifierMeasure.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SlotComposersKt.update(setMeasurePolicy, composer, actionsPolicy);
         SlotComposersKt.update(setLocalMap, composer, actionsLocals);
         TextUtils2.setCompositeKeyHash(actionsHash, composer, setHash, composer);
         SlotComposersKt.update(setModifier, composer, actionsContent);
         // Shifting right by 3 moves the actions slot (bits 16 to 64) down into the
         // first-parameter slot, so a dirty value of 32 (actions changed) reaches the content as
         // 4.
         actions.invoke(composer, dirty >> 3 & 0xe);
         // Closes the actions column, and the next end closes the outer row.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DownloadItemRowUpdate(item, actions, changed, (byte) 8);
      }
   }

   /**
    * Draws the same padded button shape as ActionIcon, with content built from the connection
    * state and spaced 12 instead of 10.
    */
   public static final void DeviceIconButton(P2pConnectionState state, UiComposer composer, int changed) {
      composer.startRestartGroup(-161419647);
      int dirty = (composer.changed(state) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ModifierCompanion fillSize = ModifierFactory.DEFAULT_TOKEN;
         PlayerSource padding = new PlayerSource(16.0F, 16.0F, 16.0F, 16.0F);
         FixedSizeSpacer spacing = new FixedSizeSpacer(12.0F, true, new ImageConfig());
         // The content is rebuilt only when state changed (slot value 4) or on first use.
         boolean invalid = (dirty & 0xe) == 4;
         Object content = composer.rememberedValue();
         if (invalid || content == ComposerSlots.EMPTY) {
            content = new SeekValueProvider(state, (byte) 19);
            composer.updateRememberedValue(content);
         }

         ButtonGroup.button(fillSize, null, padding, spacing, null, null, false, null, (ValueAction) content, composer, 24966, 490);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StreamLambda((byte) 25, changed, state);
      }
   }

   /**
    * Shows a dismissable surface for the current value of WifiDirectStreamer.groupInfo and shows
    * nothing while that value is null. There are no arguments besides changed, so its change bits
    * alone decide whether the body runs.
    */
   public static final void DownloadStatus(int changed, UiComposer composer) {
      composer.startRestartGroup(-645409994);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         // Reading the value during composition ties this group to that state, so the group is
         // drawn again when the value changes.
         DownloadItem item = (DownloadItem) WifiDirectStreamer.groupInfo.getValue();
         // The null branch still opens and closes a keyed group so both branches occupy the same
         // slot position.
         if (item == null) {
            composer.startReplaceGroup(1159509514);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1159509515);
            long containerColor = ColorPalette.ON_PRIMARY;
            Object dismiss = composer.rememberedValue();
            // The dismiss action has no keys and is created once for the life of this slot.
            if (dismiss == ComposerSlots.EMPTY) {
               dismiss = new MediaActionDispatcher((byte) 3);
               composer.updateRememberedValue(dismiss);
            }

            Action onDismiss = (Action) dismiss;
            // Title and text are wrapped as composable lambdas over the same item, with different
            // kind bytes choosing what each draws.
            ComposableContent title = MeasureUtil.composableLambda(-267267094, new DownloadItemLambda(item, (byte) 1), composer);
            ComposableContent text = MeasureUtil.composableLambda(-746296017, new DownloadItemLambda(item, (byte) 2), composer);
            SurfaceButtonKt.SurfaceButton(onDismiss, title, null, PlaybackCommands.DESCRIPTOR_EIGHT, PlaybackCommands.DESCRIPTOR_NINE, text, null,
                    containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StreamUpdate(changed, (byte) 16);
      }
   }

   /**
    * Draws the "Nearby" column with a titled header and back action. It then shows either the
    * permission/start button or the active-session button, followed by a surface for the peer
    * value when one is set. Permission status lives in remembered observable state that the
    * produced launcher and the launched task update.
    */
   public static final void NearbyScreen(int changed, UiComposer composer) {
      composer.startRestartGroup(-925822458);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         // Both the context and the back action come from composition locals, so they follow
         // whatever the enclosing tree provides.
         Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
         Action onBack = (Action) composer.consume(Widgets.LOCAL_ACTION);
         Object permissionSlot = composer.rememberedValue();
         Object empty = ComposerSlots.EMPTY;
         // The permission check runs only when the slot is first filled, not on every
         // recomposition; later changes reach the state through the launcher and task.
         if (permissionSlot == empty) {
            // Granted only when every required permission is already held.
            String[] permissions = WifiDirectStreamer.getRequiredPermissions();
            boolean allGranted = true;
            for (int index = 0; index < permissions.length; index++) {
               // A value of 0 is Android's PERMISSION_GRANTED, so any other result marks the set
               // as not granted and stops the loop early. An empty permission array leaves
               // allGranted true.
               if (PermissionHandler.checkSelfPermission(context, permissions[index]) != 0) {
                  allGranted = false;
                  break;
               }
            }

            permissionSlot = MutableStates.mutableStateOf(allGranted);
            composer.updateRememberedValue(permissionSlot);
         }

         ObservableState granted = (ObservableState) permissionSlot;
         PermissionPolicy contract = new PermissionPolicy((byte) 1);
         Object resultSlot = composer.rememberedValue();
         if (resultSlot == empty) {
            // The result handler shares the same granted state, so a permission result can update
            // it in place.
            resultSlot = new PermissionProducer(granted, (byte) 0);
            composer.updateRememberedValue(resultSlot);
         }

         // The launcher is produced from the contract and the remembered handler and is new
         // whenever produceState returns a different instance.
         ProducedState launcher = StateProducers.produceState(contract, (ValueAction) resultSlot, composer, 48);
         boolean launcherChanged = composer.changedInstance(launcher);
         Object taskSlot = composer.rememberedValue();
         // The task captures the launcher, so it is rebuilt whenever the launcher instance
         // changes.
         if (launcherChanged || taskSlot == empty) {
            taskSlot = new SuspendTask(launcher, granted, null, (byte) 17);
            composer.updateRememberedValue(taskSlot);
         }

         // The effect key is the constant unit value, so changing arguments of this function do
         // not relaunch it by key.
         Effects.launchEffect((SuspendAction) taskSlot, composer, UnitValue.INSTANCE);
         Boolean grantedValue = (Boolean) granted.getValue();
         Object changeSlot = composer.rememberedValue();
         if (changeSlot == empty) {
            changeSlot = new KindedFunction((byte) 16);
            composer.updateRememberedValue(changeSlot);
         }

         // Passes the current boolean together with a handler that is created once; the value is
         // read from the state right here, so this group recomposes when the state flips.
         Effects.rememberUpdated(grantedValue, (ValueAction) changeSlot, composer);
         ModifierCompanion fillSize = ModifierFactory.DEFAULT_TOKEN;
         ColumnLayoutResult columnPolicy = ColumnLayout.column(RememberKeys.CENTER, Alignments.HORIZONTAL_START, composer, 0);
         // Emit the screen's column node.
         int columnHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap columnLocals = composer.currentLocalMap();
         ChainedModifier columnContent = ModifierMeasure.materialize(composer, fillSize);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         SlotComposersKt.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         SlotComposersKt.update(NodeSetters.SET_LOCAL_MAP, composer, columnLocals);
         Integer columnHashValue = columnHash;
         SlotComposersKt.update(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, columnHashValue);
         SlotComposersKt.updateKeyHash(composer);
         SlotComposersKt.update(NodeSetters.SET_MODIFIER, composer, columnContent);
         // The header's trailing content wraps the back action taken from the local above.
         Widgets.TitledButton("Nearby", null, MeasureUtil.composableLambda(529673296, new ActionIconLambda(onBack, (byte) 5), composer), composer, 3078, 6);
         P2pConnectionState session = WifiDirectStreamer.getActiveSession();
         // With no active session, the permission button is shown. Otherwise DeviceIconButton
         // draws the session's controls.
         if (session == null) {
            composer.startReplaceGroup(1323210054);
            boolean isGranted = (Boolean) granted.getValue();
            boolean requestChanged = composer.changedInstance(launcher);
            Object requestSlot = composer.rememberedValue();
            // The request action is keyed on the launcher like the task above.
            if (requestChanged || requestSlot == empty) {
               requestSlot = new PermissionCheck(launcher, (byte) 3);
               composer.updateRememberedValue(requestSlot);
            }

            // A changed value of 0 leaves every slot unset, so ActionIcon asks the composer about
            // each argument itself.
            ActionIcon(isGranted, (Action) requestSlot, composer, 0);
         } else {
            composer.startReplaceGroup(1323211932);
            DeviceIconButton(session, composer, 0);
         }

         // Closes the session replace group and then the column node, so the peer surface below is
         // emitted after the column rather than inside it.
         composer.end(false);
         composer.end(true);
         // Like DownloadStatus, a null value produces an empty keyed group and a non-null value
         // shows a dismissable surface.
         SessionWrapper peer = (SessionWrapper) WifiDirectStreamer.peerAddress.getValue();
         if (peer == null) {
            composer.startReplaceGroup(1104069268);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1104069269);
            long containerColor = ColorPalette.ON_PRIMARY;
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new MediaActionDispatcher((byte) 9);
               composer.updateRememberedValue(dismiss);
            }

            Action onDismiss = (Action) dismiss;
            ComposableContent text = MeasureUtil.composableLambda(18474307, new StreamLambda(peer, (byte) 24), composer);
            SurfaceButtonKt.SurfaceButton(onDismiss, PlaybackCommands.DESCRIPTOR_TWO, null, PlaybackCommands.DESCRIPTOR_FOUR, text, PlaybackCommands.DESCRIPTOR_FIVE, null,
                    containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StreamUpdate(changed, (byte) 15);
      }
   }

   /**
    * Draws a card for the current playback on a device: an uppercase heading, the title and an
    * optional subtitle, a progress track, elapsed and total times, and previous, play/pause, next
    * and Stop controls. Each control's action is remembered once and has no key.
    */
   public static final void NowPlayingCard(P2pConnectionState state, NowPlaying playing, UiComposer composer, int changed) {
      // Title and subtitle are read before the restart group opens, so this happens even when the
      // body is skipped.
      String subtitle = playing.subtitle;
      String title = playing.title;
      composer.startRestartGroup(1934962468);
      // The caller's bits are ORed in without checking them first, so both arguments are always
      // compared by the composer.
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(playing) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object stopwatchSlot = composer.rememberedValue();
         Object empty = ComposerSlots.EMPTY;
         // One stopwatch is kept for the life of this slot.
         if (stopwatchSlot == empty) {
            stopwatchSlot = new Stopwatch(0L);
            composer.updateRememberedValue(stopwatchSlot);
         }

         Stopwatch ticker = (Stopwatch) stopwatchSlot;
         Object tickSlot = composer.rememberedValue();
         if (tickSlot == empty) {
            tickSlot = new StopwatchEffect(ticker, null, (byte) 15);
            composer.updateRememberedValue(tickSlot);
         }

         // The tick task is keyed on playing, so a new playback value restarts it.
         Effects.launchEffect((SuspendAction) tickSlot, composer, playing);
         double position = playing.position;
         boolean isPlaying = playing.playing;
         double duration = playing.duration;
         // The position is advanced only while playing. For example, position 30.0, startedAt 5000
         // ms ago and duration 100 give min(100, 5 + 30) = 35. A duration of 0 or less removes the
         // cap.
         if (isPlaying) {
            // Extrapolate the position from the start time, capped at a known duration.
            double limit = duration > 0.0 ? duration : Double.MAX_VALUE;
            position = Math.min(limit, (System.currentTimeMillis() - playing.startedAt) / 1000.0 + position);
         }

         ticker.tick();
         BaseModifier base = BaseModifier.DEFAULT;
         // The card is full width and clipped to corners of 14, then painted, given a 1-unit
         // border at 8% white and padded by 16.
         ChainedModifier card = ClipUtilsKt.clipWith(ModifierFactory.fillMaxWidth(base, 1.0F), TextAlignDefaults.dp(14.0F));
         long cardColor = ColorFactory.color(4280032286L);
         ShapeToken rectangle = ShapeDefaults.RECTANGLE;
         ChainedModifier cardBackground = SegmentUtilsKt.colorBackground(card, cardColor, rectangle);
         long white = ColorValue.WHITE;
         ChainedModifier cardModifier = PaddingModifier.padding(Borders.border(cardBackground, 1.0F, ColorValue.withAlpha(0.08F, white), TextAlignDefaults.dp(14.0F)), 16.0F);
         FixedSizeSpacer spacing = new FixedSizeSpacer(12.0F, true, new ImageConfig());
         HorizontalAlignment start = Alignments.HORIZONTAL_START;
         ColumnLayoutResult cardPolicy = ColumnLayout.column(spacing, start, composer, 6);
         // Emit the card's column node.
         int cardHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap cardLocals = composer.currentLocalMap();
         ChainedModifier cardContent = ModifierMeasure.materialize(composer, cardModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         SlotComposersKt.update(setMeasurePolicy, composer, cardPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         SlotComposersKt.update(setLocalMap, composer, cardLocals);
         Integer cardHashValue = cardHash;
         NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         SlotComposersKt.update(setHash, composer, cardHashValue);
         SlotComposersKt.updateKeyHash(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         SlotComposersKt.update(setModifier, composer, cardContent);
         // Locale.ROOT keeps the uppercasing independent of the device language.
         String deviceName = state.deviceName.toUpperCase(Locale.ROOT);
         String heading = "PLAYING ON ".concat(deviceName);
         long headingSize = ColorScheme.fontSize(11);
         TextColorDefaults regular = TextColorDefaults.FONT_REGULAR;
         long variant = ColorPalette.ON_SURFACE_VARIANT;
         DescriptionUi.Text(heading, headingSize, regular, variant, null, 1, null, null, 0L, 0L, composer, 197040, 976);
         ColumnLayoutResult titlePolicy = ColumnLayout.column(new FixedSizeSpacer(2.0F, true, new ImageConfig()), start, composer, 6);
         int titleHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap titleLocals = composer.currentLocalMap();
         ChainedModifier titleContent = ModifierMeasure.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SlotComposersKt.update(setMeasurePolicy, composer, titlePolicy);
         SlotComposersKt.update(setLocalMap, composer, titleLocals);
         TextUtils2.setCompositeKeyHash(titleHash, composer, setHash, composer);
         SlotComposersKt.update(setModifier, composer, titleContent);
         DescriptionUi.Text(title, ColorScheme.fontSize(17), regular, 0L, null, 1, null, null, 0L, 0L, composer, 197040, 984);
         // The subtitle line appears only when it differs from the title text.
         if (!subtitle.equals(title)) {
            composer.startReplaceGroup(-2103349335);
            DescriptionUi.Text(subtitle, ColorScheme.fontSize(13), null, ColorPalette.ON_SURFACE, null, 1, null, null, 0L, 0L, composer, 196656, 980);
         } else {
            composer.startReplaceGroup(-779265166);
         }

         // Closes the subtitle replace group and then the title column.
         composer.end(false);
         composer.end(true);
         // The track is a full-width bar 4 units high at 20% white. Its only child is a fill whose
         // width fraction is position/duration clamped to 0..1, so 35 of 100 seconds gives 0.35. A
         // duration of 0 or less gives 0 instead of dividing.
         ChainedModifier track = ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0F), 4.0F);
         RoundedShape round = TextAlignDefaults.ROUND;
         ChainedModifier trackModifier = SegmentUtilsKt.colorBackground(ClipUtilsKt.clipWith(track, round), ColorValue.withAlpha(0.2F, white), rectangle);
         BoxMeasurePolicy trackPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
         int trackHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap trackLocals = composer.currentLocalMap();
         ChainedModifier trackContent = ModifierMeasure.materialize(composer, trackModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SlotComposersKt.update(setMeasurePolicy, composer, trackPolicy);
         SlotComposersKt.update(setLocalMap, composer, trackLocals);
         TextUtils2.setCompositeKeyHash(trackHash, composer, setHash, composer);
         SlotComposersKt.update(setModifier, composer, trackContent);
         // Progress fill as a fraction of the duration.
         BoxLayouts.box(SegmentUtilsKt.colorBackground(ModifierFactory.height(ModifierFactory.fillMaxWidth(base,
                 duration > 0.0 ? FloatMath.clamp((float) (position / duration), 0.0F, 1.0F) : 0.0F), 4.0F), ColorPalette.SURFACE, rectangle), composer, 0);
         // Closes the track box.
         composer.end(true);
         ChainedModifier timesModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
         RowMeasurePolicy timesPolicy = RowLayout.rowLayout(RememberKeys.START, Alignments.VERTICAL_TOP, composer, 0);
         int timesHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap timesLocals = composer.currentLocalMap();
         ChainedModifier timesContent = ModifierMeasure.materialize(composer, timesModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SlotComposersKt.update(setMeasurePolicy, composer, timesPolicy);
         SlotComposersKt.update(setLocalMap, composer, timesLocals);
         TextUtils2.setCompositeKeyHash(timesHash, composer, setHash, composer);
         SlotComposersKt.update(setModifier, composer, timesContent);
         // Elapsed time sits at the start and total time at the end, because the weighted spacer
         // between them takes up all leftover width.
         DescriptionUi.Text(formatTime(position), ColorScheme.fontSize(12), null, variant, null, 0, null, null, 0L, 0L, composer, 48, 1012);
         Spacers.fill(composer, new WeightModifier(1.0F, true));
         DescriptionUi.Text(formatTime(duration), ColorScheme.fontSize(12), null, variant, null, 0, null, null, 0L, 0L, composer, 48, 1012);
         composer.end(true);
         ChainedModifier controlsModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
         VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
         // Controls are end-arranged in a full-width row and centred vertically.
         RowMeasurePolicy controlsPolicy = RowLayout.rowLayout(RememberKeys.END, centerVertically, composer, 54);
         int controlsHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap controlsLocals = composer.currentLocalMap();
         ChainedModifier controlsContent = ModifierMeasure.materialize(composer, controlsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SlotComposersKt.update(setMeasurePolicy, composer, controlsPolicy);
         SlotComposersKt.update(setLocalMap, composer, controlsLocals);
         TextUtils2.setCompositeKeyHash(controlsHash, composer, setHash, composer);
         SlotComposersKt.update(setModifier, composer, controlsContent);
         IconVector previousIcon = BackIcons.previous();
         Object previousSlot = composer.rememberedValue();
         if (previousSlot == empty) {
            previousSlot = new MediaActionDispatcher((byte) 4);
            composer.updateRememberedValue(previousSlot);
         }

         // Previous and next are 52-unit buttons with 30-unit icons, each tied to its own
         // remembered dispatcher.
         Widgets.Tag(previousIcon, 30.0F, 0L, 52.0F, null, (Action) previousSlot, composer, 199728, 20);
         // The play button is a 62-unit white circle, clickable at 0.9, with its icon centred in a
         // box.
         ChainedModifier playButton = SegmentUtilsKt.colorBackground(ClipUtilsKt.clipWith(ModifierFactory.size(base, 62.0F), round), white, rectangle);
         Object toggleSlot = composer.rememberedValue();
         if (toggleSlot == empty) {
            toggleSlot = new MediaActionDispatcher((byte) 5);
            composer.updateRememberedValue(toggleSlot);
         }

         ChainedModifier playClickable = DescriptionUi.clickable(playButton, 0.9F, false, null, (Action) toggleSlot, 6);
         BoxMeasurePolicy playPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
         int playHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap playLocals = composer.currentLocalMap();
         ChainedModifier playContent = ModifierMeasure.materialize(composer, playClickable);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SlotComposersKt.update(setMeasurePolicy, composer, playPolicy);
         SlotComposersKt.update(setLocalMap, composer, playLocals);
         TextUtils2.setCompositeKeyHash(playHash, composer, setHash, composer);
         SlotComposersKt.update(setModifier, composer, playContent);
         // The icon shows pause while playing and play otherwise.
         Widgets.Border(isPlaying ? PauseIcons.getPauseIcon() : MediaIcons.getPlayArrow(), 34.0F, ColorValue.BLACK, null, composer, 432, 8);
         composer.end(true);
         IconVector nextIcon = ForwardIcons.next();
         Object nextSlot = composer.rememberedValue();
         if (nextSlot == empty) {
            nextSlot = new MediaActionDispatcher((byte) 6);
            composer.updateRememberedValue(nextSlot);
         }

         Widgets.Tag(nextIcon, 30.0F, 0L, 52.0F, null, (Action) nextSlot, composer, 199728, 20);
         // Closes the controls row; the Stop text that follows stays in the card column.
         composer.end(true);
         long stopSize = ColorScheme.fontSize(14);
         TextColorDefaults medium = TextColorDefaults.FONT_MEDIUM;
         long onSurface = ColorPalette.ON_SURFACE;
         HorizontalAlignment centerHorizontally = Alignments.HORIZONTAL_CENTER;
         AlignedModifier stopAlign = new AlignedModifier(centerHorizontally);
         Object stopSlot = composer.rememberedValue();
         if (stopSlot == empty) {
            stopSlot = new MediaActionDispatcher((byte) 7);
            composer.updateRememberedValue(stopSlot);
         }

         // Stop is centred horizontally, padded by 6 and fires its own remembered dispatcher.
         DescriptionUi.Text("Stop", stopSize, medium, onSurface, PaddingModifier.padding(DescriptionUi.ripple(stopAlign, true, (Action) stopSlot), 6.0F), 0, null, null, 0L, 0L, composer, 438, 992);
         // Closes the card column.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeLambda3(state, playing, changed, (byte) 29);
      }
   }

   /**
    * Draws a text chip for label whose colours follow selected and whose click runs onClick. Bit 2
    * of defaults means selected was not passed and is treated as false.
    */
   public static final void ActionButton(int changed, int defaults, Action onClick, UiComposer composer, String label, boolean selected) {
      composer.startRestartGroup(-1681297918);
      // When the default is used, the selected slot is marked 0x30, so the composer is not asked
      // about a value that is replaced anyway.
      int selectedDefault = defaults & 2;
      int dirty;
      if (selectedDefault != 0) {
         dirty = changed | 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty = changed | (composer.changed(selected) ? 32 : 16);
      } else {
         dirty = changed;
      }

      int fullDirty = dirty | (composer.changedInstance(onClick) ? 256 : 128);
      // 0x93 keeps bit 1 plus the unchanged bits of the selected (16) and onClick (128) slots. It
      // equals 146 only when bit 0 is clear and both are unchanged, which is the only case where
      // skipping is allowed.
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
         // The default is applied inside the executing branch only; when the body is skipped, the
         // value is not needed.
         if (selectedDefault != 0) {
            selected = false;
         }

         long size = ColorScheme.fontSize(13);
         TextColorDefaults regular = TextColorDefaults.FONT_REGULAR;
         // A selected chip gets white text on 12% white; an unselected chip gets black text on
         // solid white.
         long textColor = selected ? ColorValue.WHITE : ColorValue.BLACK;
         ChainedModifier chip = SegmentUtilsKt.colorBackground(ClipUtilsKt.clipWith(BaseModifier.DEFAULT, TextAlignDefaults.ROUND),
                 selected ? ColorValue.withAlpha(0.12F, ColorValue.WHITE) : ColorValue.WHITE, ShapeDefaults.RECTANGLE);
         // The click wrapper is rebuilt only when onClick changed (slot value 256).
         boolean invalid = (fullDirty & 0x380) == 256;
         Object clickSlot = composer.rememberedValue();
         if (invalid || clickSlot == ComposerSlots.EMPTY) {
            clickSlot = new ActionButtonClick(onClick, (byte) 7);
            composer.updateRememberedValue(clickSlot);
         }

         // The chip is clickable at 0.95 and padded by 14 horizontally and 7 vertically.
         DescriptionUi.Text(label, size, regular, textColor,
                 PaddingModifier.paddingHorizontalVertical(DescriptionUi.clickable(chip, 0.95F, false, null, (Action) clickSlot, 6), 14.0F, 7.0F),
                 0, null, null, 0L, 0L, composer, 438, 992);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block receives selected after any default was applied, together with the original
         // changed and defaults bits.
         scope.block = new ActionButtonUpdate(label, selected, onClick, changed, defaults, (byte) 1);
      }
   }

   /**
    * True only when metrics are not reversed and hasMore is set.
    */
   public static final boolean isAtStart(ScrollMetrics metrics) {
      return !metrics.reversed && metrics.hasMore;
   }

   /**
    * True only when metrics are reversed and hasMore is clear.
    */
   public static final boolean isAtEnd(ScrollMetrics metrics) {
      return metrics.reversed && !metrics.hasMore;
   }

   /**
    * Formats seconds as m:ss, or h:mm:ss from one hour up; minutes and hours are not zero-padded
    * at the front.
    */
   public static final String formatTime(double seconds) {
      // The cast truncates toward zero, so 65.9 becomes 65 and NaN becomes 0. Negative values are
      // clamped to 0 so they print as "0:00".
      int total = (int) seconds;
      if (total < 0) {
         total = 0;
      }

      // For example, 3725 gives 3725/3600 = 1 hour, 3725/60 % 60 = 2 minutes and 3725 % 60 = 5
      // seconds, printed as "1:02:05".
      if (total >= 3600) {
         return String.format("%d:%02d:%02d",
                 Arrays.copyOf(new Object[]{Integer.valueOf(total / 3600), Integer.valueOf(total / 60 % 60),
                 Integer.valueOf(total % 60)}, 3));
      }

      // Below an hour, 65 gives "1:05" and 600 gives "10:00".
      return String.format("%d:%02d",
              Arrays.copyOf(new Object[]{Integer.valueOf(total / 60), Integer.valueOf(total % 60)}, 2));
   }

   /**
    * Returns the nearest owner tagged on this view or any ancestor, or null if there is none.
    */
   public static final ViewStoreOwner findStoreOwner(View view) {
      // Walk up the view tree until a view carries an owner tag.
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
         ViewStoreOwner owner;
         // A tag of any other type counts as absent, so the walk goes on upward.
         if (tag instanceof ViewStoreOwner) {
            owner = (ViewStoreOwner) tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         // The climb stops when the parent is not a View, such as the top of the hierarchy.
         ViewParent parent = ViewTreeHelper.parentOf(view);
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }

         view = null;
      }

      return null;
   }

   /**
    * Treats each long as two floats, with the first in the high 32 bits and the second in the low
    * 32 bits. It projects the scroll offset onto the orientation, adds the projected extent from
    * clampOffset, and returns 0 when clamping is not allowed but the metrics are clamped.
    */
   public static final long resolveOffset(ScrollMetrics metrics, DragAxis orientation, AnchorPoint anchor, boolean allowClamped) {
      long offset = metrics.scrollOffset;
      project: {
         // With no orientation, or an anchor axis other than 1 or 2, the offset is used as it is.
         if (orientation != null) {
            int axis = anchor.axis;
            float value;
            // Axis 1 reads the high float and axis 2 the low float.
            if (axis == 1) {
               value = Float.intBitsToFloat((int) (offset >> 32));
            } else {
               if (axis != 2) {
                  break project;
               }

               value = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            }

            // Keep only the component along the given orientation.
            long low;
            long high;
            // Horizontal puts the chosen value in the high half with 0 in the low half; any other
            // orientation does the reverse. For example, offset (3.0, 4.0) with axis 2 and
            // Horizontal becomes (4.0, 0.0).
            if (orientation == DragAxis.Horizontal) {
               long bits = Float.floatToRawIntBits(value);
               low = Float.floatToRawIntBits(0.0F);
               high = bits << 32;
            } else {
               long bits = Float.floatToRawIntBits(0.0F);
               low = Float.floatToRawIntBits(value);
               high = bits << 32;
            }

            // The mask drops the sign extension of a negative float's bits, which would otherwise
            // overwrite the high half.
            offset = high | low & 0xffffffffL;
         }
      }

      // The sum is computed before the clamped check, so the 0 return does not skip that work.
      long result = TimeEvent.plus(clampOffset(metrics, orientation, anchor), offset);
      // 0L packs two positive zeros, so callers receive no offset at all.
      if (!allowClamped && metrics.clamped) {
         return 0L;
      }

      return result;
   }

   /**
    * Projects scrollExtent the same way resolveOffset projects the offset: the high float for axis
    * 1 or the low float for axis 2 goes to the high half for Horizontal and to the low half
    * otherwise.
    */
   public static final long clampOffset(ScrollMetrics metrics, DragAxis orientation, AnchorPoint anchor) {
      // A null orientation returns the extent unchanged.
      if (orientation == null) {
         return metrics.scrollExtent;
      }

      int axis = anchor.axis;
      float value;
      if (axis == 1) {
         value = Float.intBitsToFloat((int) (metrics.scrollExtent >> 32));
      } else {
         // Any anchor axis other than 1 or 2 also returns the unprojected extent.
         if (axis != 2) {
            return metrics.scrollExtent;
         }

         value = Float.intBitsToFloat((int) (metrics.scrollExtent & 0xffffffffL));
      }

      long low;
      long high;
      if (orientation == DragAxis.Horizontal) {
         long bits = Float.floatToRawIntBits(value);
         low = Float.floatToRawIntBits(0.0F);
         high = bits << 32;
      } else {
         long bits = Float.floatToRawIntBits(0.0F);
         low = Float.floatToRawIntBits(value);
         high = bits << 32;
      }

      // The mask keeps a negative low float from spreading its sign bits into the high half.
      return high | 0xffffffffL & low;
   }

   /** The downloads list's placeholder (AccountScreenContent 23). The first commit holds no body for it: it draws nothing. */
   public static final void downloadsPlaceholder(int changed, Composer composer) {
   }
}
