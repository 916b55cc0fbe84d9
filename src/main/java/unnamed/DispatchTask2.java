/*
 * Packs many unrelated callbacks into one Action: invoke switches on the kind byte and casts the
 * three stored arguments to whatever that branch needs. Kinds 0 to 22 each have a branch, and any
 * other value runs the default, which detaches two listeners from a view. Branches act on shared
 * objects such as OnboardingRepository, RemoteControlManager and Haptics, or on mutable state
 * boxes passed in as arguments. Most branches return UnitValue.INSTANCE, while kinds 1, 2, 9, 10,
 * 15 and 22 return a computed value.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import one.streamflix.app.core.Downloads$Copy;
import one.streamflix.app.core.Live$Item;
import one.streamflix.app.core.Title;

public final class DispatchTask2 implements Action {
   /**
    * Chooses the branch in invoke; because it is final, one instance always runs the same
    * behavior.
    */
   public final byte kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Fixes kind at 7, the recomposition branch; the tag argument is not stored and only gives this
    * overload its own signature.
    */
   public DispatchTask2(SlotComposer composer, ScopeState scope, LocalMap locals, ConstructorTag tag) {
      this.kind = 7;
      this.firstArg = composer;
      this.secondArg = scope;
      this.thirdArg = locals;
   }

   /**
    * The arguments must have the runtime types, in the order, that the chosen kind's branch casts
    * them to, or invoke throws ClassCastException.
    */
   public DispatchTask2(Object firstArg, Object secondArg, Object thirdArg, byte kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Stays null unless a branch assigns it, which kinds 1 and 22 return directly.
      Object result = null;
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch (kind) {
         case 0: {
            Releasable releasable = (Releasable) first;
            CounterHolder holder = (CounterHolder) second;
            Counter3 slot = (Counter3) third;
            // Releases first; the shared counter is then decremented at most once per call.
            releasable.release();
            AtomicInteger counter = (SharedCounter) holder.counter;
            int index = slot.index;
            int current;
            // Decrement only while the index kept in bits 27..30 matches this slot.
            do {
               // Retrying compareAndSet makes the read-modify-write atomic against concurrent
               // updates; e.g. with counter 0x18000005, bits 27..30 give 3, so slot index 3 stores
               // 0x18000004 and any other index writes the same value back.
               current = counter.get();
            } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == index ? current - 1 : current));
            return unit;
         }
         case 1: {
            BringIntoViewNode node = (BringIntoViewNode) first;
            EmptyBounds bounds = BringIntoViewNode.localRect(node, (LayerCoordinator) second, (Request) third);
            // A null local rectangle skips the offset work, and the branch returns null.
            if (bounds != null) {
               CoordinatesNode coordinator = node.coordinator;
               // When the placement-time check against -1 succeeds, only a warning is logged and
               // the offset is still applied.
               if (Comparisons.isUnset(coordinator.lastPlacementTime, -1L)) {
                  Logger2.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
               }
               // Flipping both sign bits negates the packed offset.
               result = bounds.translate(coordinator.offsetFor(bounds, coordinator.viewportSize(), 0L) ^ 0x8000000080000000L);
            }
            return result;
         }
         case 2: {
            ContentRepository repository = (ContentRepository) first;
            ItemList itemList = (ItemList) second;
            EntryRequest request = (EntryRequest) third;
            // Delegates to the repository's resolver with the request's target key and the list's
            // current items, returning whatever it resolves.
            EntryResolver resolver = repository.resolver;
            List items = itemList.items();
            return resolver.resolve(request.target.key, items);
         }
         case 3: {
            CoordinatesNode node = (CoordinatesNode) first;
            TargetBox target = (TargetBox) second;
            ScrollSpec spec = (ScrollSpec) third;
            RequestQueue requests = node.requests;
            // Resume queued requests, newest first, while their bounds are already visible.
            while (true) {
               ObjectVector vector = (ObjectVector) requests.vector;
               // The loop ends when the queue empties or at the first request whose bounds are not
               // visible, so requests behind a hidden one stay queued.
               int size = vector.size;
               if (size == 0) {
                  break;
               }
               if (size == 0) {
                  VectorErrors.throwEmpty("MutableVector is empty.");
                  return result;
               }
               size--;
               // Only the last entry is examined; a request whose bounds provider gives null
               // counts as visible and is resumed.
               EmptyBounds bounds = (EmptyBounds) ((ViewRequest) vector.content[size]).bounds.invoke();
               boolean visible;
               if (bounds == null) {
                  visible = true;
               } else {
                  visible = CoordinatesNode.isVisible(node, bounds, 0L, 0L, 3);
               }
               if (!visible) {
                  break;
               }
               // Removes the same last entry that was just checked and resumes its continuation
               // with Unit.
               ObjectVector current = (ObjectVector) requests.vector;
               ((ViewRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
            }
            // Child tracking stops once the child's bounds are visible; while they stay hidden,
            // the flag remains set for later calls.
            if (node.trackingChild) {
               EmptyBounds childBounds = (EmptyBounds) node.childBounds.invoke();
               if (childBounds != null && CoordinatesNode.isVisible(node, childBounds, 0L, 0L, 3)) {
                  node.trackingChild = false;
               }
            }
            // The target is recomputed on every call, whether or not any request was resumed.
            target.value = node.computeTarget(spec, 0L);
            result = unit;
            return result;
         }
         case 4: {
            Downloads$Copy copy = (Downloads$Copy) first;
            String selected = (String) second;
            MutableValue state = (MutableValue) third;
            String id = copy.fid;
            // Writes only when the copy's fid differs from the selected value, so re-selecting the
            // same copy causes no state write.
            if (!Equality.areEqual(id, selected)) {
               state.setValue(id);
            }
            return unit;
         }
         case 5: {
            ContentSlot slot = (ContentSlot) first;
            SelectionTitle ref = (SelectionTitle) second;
            Title value = (Title) ((MutableValue) third).getValue();
            // A null stored title is replaced by one built from the reference's id, type and name,
            // with the remaining arguments passed as given.
            slot.invoke(value == null ? new Title(ref.getId(), ref.getType(), ref.getName(), null, 2040) : value);
            return unit;
         }
         case 6: {
            Choice choice = (Choice) first;
            MutableValue visible = (MutableValue) second;
            MutableValue selection = (MutableValue) third;
            visible.setValue(Boolean.FALSE);
            selection.setValue(choice);
            return unit;
         }
         case 7: {
            SlotComposer composer = (SlotComposer) first;
            ScopeState scope = (ScopeState) second;
            LocalMap locals = (LocalMap) third;
            // Temporarily installs the given scope and locals, clears the group indices and map,
            // and turns active off while recompose runs. Nested finally blocks restore every saved
            // value in reverse order even if recompose throws, so the composer and context are
            // left as they were found.
            ComposeContext context = composer.context;
            ScopeState previousScope = context.scope;
            try {
               context.scope = scope;
               LocalMap previousLocals = composer.locals;
               int[] previousIndices = composer.groupIndices;
               GroupMap previousMap = composer.groupMap;
               composer.groupIndices = null;
               composer.groupMap = null;
               try {
                  composer.locals = locals;
                  boolean previousActive = context.active;
                  try {
                     context.active = false;
                     composer.recompose(null, null);
                  } finally {
                     context.active = previousActive;
                  }
               } finally {
                  composer.locals = previousLocals;
                  composer.groupIndices = previousIndices;
                  composer.groupMap = previousMap;
               }
            } finally {
               context.scope = previousScope;
            }
            return unit;
         }
         case 8: {
            BooleanBox registered = (BooleanBox) first;
            ConnectivityManager manager = (ConnectivityManager) second;
            ConstraintNetworkCallback callback = (ConstraintNetworkCallback) third;
            // Unregisters only when the flag says the callback was registered; the flag itself is
            // not changed here.
            if (registered.value) {
               androidx.work.Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback");
               manager.unregisterNetworkCallback(callback);
            }
            return unit;
         }
         case 9: {
            MutableValue firstSource = (MutableValue) first;
            MutableValue secondSource = (MutableValue) second;
            Action count = (Action) third;
            // Reads both state values at call time and invokes the count action, whose result must
            // be a Number.
            return new TabState((TriAction) firstSource.getValue(), (ContentSlot) secondSource.getValue(), ((Number) count.invoke()).intValue());
         }
         case 10: {
            LazyRef lazyLayout = (LazyRef) first;
            PlayerState state = (PlayerState) second;
            ItemScope scope = (ItemScope) third;
            // The layout value is read once and shared by the delegate and the returned item, and
            // the delegate takes the manager's current range.
            Layout2 layout = (Layout2) lazyLayout.getValue();
            ItemDelegate delegate = new ItemDelegate((IndexRange) state.manager.range.getValue(), layout);
            return new TabItem(state, layout, scope, delegate);
         }
         case 11: {
            Live$Item item = (Live$Item) first;
            List groups = (List) second;
            hy1 navigator = (hy1) third;
            LiveSection group = (LiveSection) IterableOps.firstOrNull(groups);
            List items;
            // If the first group is missing or its items are null, the item is played with a
            // one-element list holding only itself.
            if (group == null || (items = group.items) == null) {
               items = ListBuilders.listOf(item);
            }
            LiveComposablesKt.openLivePlayer(navigator, item, items);
            return unit;
         }
         case 12: {
            BiAction action = (BiAction) first;
            ObjectBox box = (ObjectBox) second;
            LayoutKey key = (LayoutKey) third;
            LayoutOwner owner = (LayoutOwner) box.value;
            HolderMap holders = owner.holders;
            // The holder map and each key's holder are created on first use and kept on the owner,
            // so later calls with an equal key reuse the same holder.
            if (holders == null) {
               long[] emptyLongs = ArrayDefaults.EMPTY_LONGS;
               holders = new HolderMap();
               owner.holders = holders;
            }
            Object existing = holders.get(key);
            if (existing == null) {
               existing = new MeasureHolder(owner);
               holders.put(key, existing);
            }
            MeasureHolder holder = (MeasureHolder) existing;
            // The holder is marked inactive before the action runs with it and the key.
            holder.active = false;
            action.invoke(holder, key);
            return unit;
         }
         case 13: {
            ProfileSettings profile = (ProfileSettings) first;
            Action onSelected = (Action) second;
            MutableValue pending = (MutableValue) third;
            Haptics.click();
            OnboardingRepository store = OnboardingRepository.INSTANCE;
            // An accessible profile is selected and onSelected runs; otherwise the profile is only
            // stored as pending and no callback runs.
            if (store.isProfileAccessible(profile)) {
               store.selectProfile(profile);
               onSelected.invoke();
            } else {
               pending.setValue(profile);
            }
            return unit;
         }
         case 14: {
            ContentSlot configure = (ContentSlot) first;
            LayerCoordinator coordinator = (LayerCoordinator) second;
            BooleanBox boundsChanged = (BooleanBox) third;
            LayerScope scope = LayerCoordinator.SHARED_SCOPE;
            // configure fills the shared scope, whose shape, clip and outline bounds are then
            // compared with the coordinator's cached values.
            configure.invoke(scope);
            boolean sameShape = Equality.areEqual(coordinator.lastShape, scope.shape);
            int clipChanged = 0;
            if (coordinator.lastClip != scope.clip) {
               clipChanged = 1;
            }
            OutlineShape outline = scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
            boolean sameBounds = Equality.areEqual(coordinator.lastBounds, outline.getBounds());
            boundsChanged.value = !sameBounds;
            // Example: the same shape and clip with new outline bounds sets boundsChanged and
            // refreshes the caches, but it does not invalidate the layer because neither the clip
            // nor the shape changed.
            if (!sameShape || clipChanged != 0 || !sameBounds) {
               coordinator.lastShape = scope.shape;
               coordinator.lastClip = scope.clip;
               OutlineShape currentOutline = scope.outline;
               // Missing outline bounds fall back to ZERO for both the cached bounds and the
               // rounded bounds.
               EmptyBounds rounded = EmptyBounds.ZERO;
               EmptyBounds bounds;
               if (currentOutline == null || (bounds = currentOutline.getBounds()) == null) {
                  bounds = rounded;
               }
               coordinator.lastBounds = bounds;
               OutlineShape latestOutline = scope.outline;
               if (latestOutline != null) {
                  EmptyBounds outlineBounds = latestOutline.getBounds();
                  if (outlineBounds != null) {
                     IntBounds intBounds = PaddingModifier.roundOut(outlineBounds);
                     rounded = new EmptyBounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                  }
               }
               coordinator.roundedBounds = rounded;
               // Invalidates only after the first run, and only when the clip flag flipped or when
               // clipping is on and the shape changed; the first call just records values because
               // initialized is set afterward.
               if (coordinator.initialized && (clipChanged != 0 || coordinator.lastClip && !sameShape)) {
                  coordinator.layoutNode.invalidateLayer();
               }
            }
            coordinator.initialized = true;
            return unit;
         }
         case 15: {
            Anchor anchor = (Anchor) first;
            ScrollModel model = (ScrollModel) second;
            ItemSource source = (ItemSource) third;
            if (anchor != null) {
               // Scrolls by the anchor's position minus the current offset; e.g. position 300 at
               // offset 120 scrolls by 180.
               model.scrollBy(model.positionOf(anchor) - model.offset);
            }
            List computed = SnapshotCalculator.compute(model, null, model.offset, null);
            LayoutItem last = (LayoutItem) IterableOps.lastOrNull(computed);
            Integer key;
            if (last != null) {
               key = last.key;
            } else {
               key = null;
            }
            // The key of the last computed item, or null when none were computed, decides which
            // items the source returns.
            List items = source.getItems(key);
            // With a key and a non-empty list, the head is dropped and a LayoutItem with the
            // head's index and that key is appended; e.g. [A(index 5), B, C] with key 9 becomes
            // [B, C, item(5, null, 9)].
            if (key != null && !items.isEmpty()) {
               LayoutItem head = (LayoutItem) IterableOps.first(items);
               List rest = IterableOps.drop(items, 1);
               int index = head.index;
               items = IterableOps.plus(rest, ListBuilders.listOf(new LayoutItem(index, null, key)));
            }
            // Source items come before the computed ones, and the source's isDone flag is passed
            // through.
            return new ItemsResult(IterableOps.plus(items, computed), source.isDone());
         }
         case 16: {
            ContentSlot onDismiss = (ContentSlot) first;
            CoroutineScope2 scope = (CoroutineScope2) second;
            PlayerViewModel viewModel = (PlayerViewModel) third;
            Haptics.cancel();
            // Dismisses with null before launching the view model command on the scope.
            onDismiss.invoke(null);
            Launcher.launch(scope, null, null, new StateCommandContinuation(viewModel, null, (byte) 1), 3);
            return unit;
         }
         case 17: {
            ContentSlot navigate = (ContentSlot) first;
            Action onConnect = (Action) second;
            MutableValue showPicker = (MutableValue) third;
            RemoteControlManager manager = RemoteControlManager.INSTANCE;
            // With no available devices it navigates to the cast picker; otherwise it raises the
            // picker flag and runs onConnect.
            if (RemoteControlManager.availableDevices().isEmpty()) {
               navigate.invoke(PlayerUiStateCastPicker.INSTANCE);
            } else {
               showPicker.setValue(Boolean.TRUE);
               onConnect.invoke();
            }
            return unit;
         }
         case 18: {
            PlayerViewModel viewModel = (PlayerViewModel) first;
            Rating option = (Rating) second;
            Action onDone = (Action) third;
            OnboardingRepository store = OnboardingRepository.INSTANCE;
            // Records the rating for the view model's title, then confirms with haptics and runs
            // onDone.
            store.rateTitle(viewModel.getTitle(), option);
            Haptics.confirm();
            onDone.invoke();
            return unit;
         }
         case 19: {
            Action onOpen = (Action) first;
            PlaybackState target = (PlaybackState) second;
            QueueItem options = (QueueItem) third;
            // onOpen runs before the target's title, season, episode and start position are sent
            // with the options to the device.
            onOpen.invoke();
            RemoteControlManager manager = RemoteControlManager.INSTANCE;
            manager.openOnDevice(target.title, target.season, target.episode, target.startPosition, options);
            return unit;
         }
         case 20: {
            Context context = (Context) first;
            String label = (String) second;
            String code = (String) third;
            // The clip's label appends " code" to the given label, e.g. "Pairing" becomes "Pairing
            // code", and the clip's text is the code.
            Object systemService = context.getSystemService("clipboard");
            ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(label + " code", code));
            Haptics.confirm();
            return unit;
         }
         case 21: {
            Title title = (Title) first;
            TitleStatus status = (TitleStatus) second;
            ((MutableValue) third).setValue(Boolean.FALSE);
            OnboardingRepository store = OnboardingRepository.INSTANCE;
            // The third value is set to false first, and then the active profile's list is
            // rewritten. Entries with the same cacheKey are dropped and, when status is non-null,
            // the new pair goes to the front, so a title appears at most once, newest first.
            String profileId = OnboardingRepository.getActiveProfileId();
            Iterable saved = (List) ((Map) OnboardingRepository.statusesByProfile.getValue()).get(profileId);
            Iterable entries = saved == null ? EmptyItems.INSTANCE : saved;
            ArrayList kept = new ArrayList<>();
            for (Object entry : entries) {
               if (!((Title) ((kotlin.Pair) entry).getSecond()).getCacheKey().equals(title.getCacheKey())) {
                  kept.add(entry);
               }
            }
            ArrayList updated = new ArrayList<>(kept);
            if (status != null) {
               updated.add(0, new kotlin.Pair(status, title));
            }
            kotlinx.coroutines.flow.MutableStateFlow lists = OnboardingRepository.statusesByProfile;
            Map current = (Map) lists.getValue();
            Map map;
            // A new map is published in both cases: a singleton when the map is empty, otherwise
            // an ordered copy in which only this profile's list is replaced.
            if (current.isEmpty()) {
               map = Collections.singletonMap(profileId, updated);
            } else {
               AbstractMap copy = new LinkedHashMap<>(current);
               copy.put(profileId, updated);
               map = copy;
            }
            lists.setValue(map);
            Pair2 profileArg = new Pair2("p", profileId);
            Pair2[] titleFields = new Pair2[2];
            String titleKey = title.getCacheKey();
            titleFields[0] = new Pair2("titleKey", titleKey);
            Map titleData = title.toMap();
            titleFields[1] = new Pair2("data", titleData);
            Map titleInput = MapBuilders.mapOf(titleFields);
            Pair2 titleArg = new Pair2("t", titleInput);
            String statusName;
            if (status == null || (statusName = status.name()) == null) {
               statusName = "none";
            }
            // The mutation sends the profile id, the title's key and map, and the status name, or
            // "none" when there is no status.
            store.sendMutation("mutation($p: ID!, $t: TitleInput!, $s: String) { setTitleStatus(profileId: $p, title: $t, status: $s) { status } }",
                  MapBuilders.mapOf(profileArg, titleArg, new Pair2("s", statusName)));
            Haptics.confirm();
            ItemsFlow messages = PlayerNavigator.INSTANCE;
            // The message is "Filed under " plus the status label, or "Status removed" when status
            // is null.
            PlayerNavigator.setSearchQuery(status != null ? "Filed under ".concat(status.label) : "Status removed");
            return unit;
         }
         case 22: {
            PcState state = (PcState) first;
            KeySource factory = (KeySource) second;
            Options options = (Options) third;
            ModeInfo info;
            // Mode info is used only when the support state reports support; without it the mode
            // is 0.
            if (((ModeSupport) state.supportState.getValue()).isSupported()) {
               info = (ModeInfo) state.modeState.getValue();
            } else {
               info = null;
            }
            int mode;
            if (info != null) {
               mode = info.mode;
               if (mode == 1) {
                  mode = 1;
               } else if (mode != 0) {
                  if (mode == 0 || mode == 1) {
                     Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                     Failures.fail("kotlin.Unit");
                     return result;
                  }
               } else {
                  mode = 0;
               }
            } else {
               mode = 0;
            }
            // The factory receives the chosen mode, the info (null when unsupported), false, the
            // options, null, and the current session and capture parameter maps.
            result = factory.build(mode, info, false, options, null, (Map) state.sessionParams.getValue(), (Map) state.captureParams.getValue());
            return result;
         }
         default: {
            View view = (HostView) first;
            AttachListener listener = (AttachListener) second;
            PoolListener poolListener = (PoolListener) third;
            // Detaches both the attach-state listener and the pooling container listener from the
            // view.
            view.removeOnAttachStateChangeListener(listener);
            androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener(view, poolListener);
            return unit;
         }
      }
   }
}
