/*
 * One Callback2 whose behavior is chosen by the kind byte. Each invocation takes a UiComposer and
 * an Integer flags argument, casts owner and extra to the types that kind expects, calls one
 * rendering function and returns UnitValue.INSTANCE. Most kinds pass Bits.adjustFlags of index
 * with bit 0 set, so for them index carries the caller's flags. Kinds 5, 6, 7 and 10 instead use
 * index as an item position, and kind 11 uses it as an item count. Kinds 6 and 11 read the flags
 * argument to decide whether to compose their content or skip the group.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import one.streamflix.app.core.DownloadItem;

public final class SuspendBlockRunner implements Callback2 {
   // selects which composable call this callback performs
   public final byte kind;
   /**
    * Holds flags for most kinds, an item position for kinds 5, 6, 7 and 10, and a count for kind
    * 11.
    */
   public final int index;
   public final Object owner;
   public final Object extra;

   /**
    * Fixes kind 11. intState supplies the currently selected number, and index is the number of
    * entries to draw.
    */
   public SuspendBlockRunner(final int index, final ParcelableIntState intState, final StateHolder mutableState) {
      this.kind = (byte)11;
      this.index = index;
      this.owner = intState;
      this.extra = mutableState;
   }

   public SuspendBlockRunner(final Object o, final Object extra, final int index, final byte kind) {
      this.kind = kind;
      this.owner = o;
      this.extra = extra;
      this.index = index;
   }

   /**
    * Fixes kind 6, with index as the position passed to renderItem.
    */
   public SuspendBlockRunner(final int index, final ItemContentProvider provider, final Object extra) {
      this.kind = (byte)6;
      this.owner = provider;
      this.index = index;
      this.extra = extra;
   }

   public SuspendBlockRunner(final ItemContentProvider provider, final int index, final Object extra, final int unused, final byte kind) {
      this.kind = kind;
      this.owner = provider;
      this.index = index;
      this.extra = extra;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      switch (this.kind) {
         case 0:
            // Each case unboxes o2 only to enforce the Integer cast. A non-Integer throws
            // ClassCastException and null throws NullPointerException, both before any rendering.
            final ItemListState listState = (ItemListState) this.owner;
            final List list = (List)this.extra;
            final UiComposer composer = (UiComposer)o;
            ((Integer)o2).intValue();
            // index | 0x1 sets bit 0 before adjustFlags runs, so index 6 is passed in as 7.
            ItemListView.show(listState, list, composer, Bits.adjustFlags(this.index | 0x1));
            return UnitValue.INSTANCE;
         case 1:
            final ChainedModifier modifier = (ChainedModifier) this.owner;
            final Callback1 function1 = (Callback1)this.extra;
            final UiComposer composer2 = (UiComposer)o;
            ((Integer)o2).intValue();
            ComposableHelper.renderContent(modifier, function1, composer2, Bits.adjustFlags(this.index | 0x1));
            return UnitValue.INSTANCE;
         case 2:
            final ComposableBlock block = (ComposableBlock) this.owner;
            final UiComposer composer3 = (UiComposer)o;
            ((Integer)o2).intValue();
            // Unlike the other kinds, bit 0 is ORed onto the result of adjustFlags, not onto
            // index.
            block.call(this.extra, composer3, Bits.adjustFlags(this.index) | 0x1);
            return UnitValue.INSTANCE;
         case 3:
            final LocalBinding binding = (LocalBinding) this.owner;
            final ComposableBlock lambda = (ComposableBlock)this.extra;
            final UiComposer composer4 = (UiComposer)o;
            ((Integer)o2).intValue();
            LocalsProvider.provide(binding, lambda, composer4, Bits.adjustFlags(this.index | 0x1));
            return UnitValue.INSTANCE;
         case 4:
            final LocalBinding[] array = (LocalBinding[]) this.owner;
            final ComposableBlock lambda2 = (ComposableBlock)this.extra;
            final UiComposer composer5 = (UiComposer)o;
            ((Integer)o2).intValue();
            LocalsProvider.provideAll(array, lambda2, composer5, Bits.adjustFlags(this.index | 0x1));
            return UnitValue.INSTANCE;
         case 5:
            final SectionItemProvider sectionProvider = (SectionItemProvider) this.owner;
            final UiComposer composer6 = (UiComposer)o;
            ((Integer)o2).intValue();
            // Here index is the item position, and the flags are always built from the constant 1.
            sectionProvider.renderItem(this.index, this.extra, composer6, Bits.adjustFlags(1));
            return UnitValue.INSTANCE;
         case 6:
            final ItemContentProvider contentProvider = (ItemContentProvider) this.owner;
            final UiComposer composer7 = (UiComposer)o;
            final int flags = (Integer)o2;
            // shouldCompose gets bit 0 of the flags and whether the low two bits are anything
            // other than 2. Flags 2 give (0, false) and flags 3 give (1, true). When it returns
            // false, skipGroup runs and renderItem is not called.
            if (composer7.shouldCompose(0x1 & flags, (flags & 0x3) != 2)) {
               contentProvider.renderItem(this.index, this.extra, composer7, 0);
            } else {
               composer7.skipGroup();
            }
            return UnitValue.INSTANCE;
         case 7:
            final GridItemProvider gridProvider = (GridItemProvider) this.owner;
            final UiComposer composer8 = (UiComposer)o;
            ((Integer)o2).intValue();
            gridProvider.renderItem(this.index, this.extra, composer8, Bits.adjustFlags(1));
            return UnitValue.INSTANCE;
         case 8:
            final DownloadItem downloadItem = (DownloadItem) this.owner;
            final ComposableBlock lambda3 = (ComposableBlock)this.extra;
            final UiComposer composer9 = (UiComposer)o;
            ((Integer)o2).intValue();
            StreamComponentsKt.DownloadItemRow(downloadItem, (ComposableContent) lambda3, composer9, Bits.adjustFlags(this.index | 0x1));
            return UnitValue.INSTANCE;
         case 9:
            final String s = (String) this.owner;
            final Action action = (Action)this.extra;
            final UiComposer composer10 = (UiComposer)o;
            ((Integer)o2).intValue();
            OnboardingScreens.textAction(s, action, composer10, Bits.adjustFlags(this.index | 0x1));
            return UnitValue.INSTANCE;
         case 10:
            final PageItemProvider pageProvider = (PageItemProvider) this.owner;
            final UiComposer composer11 = (UiComposer)o;
            ((Integer)o2).intValue();
            pageProvider.renderItem(this.index, this.extra, composer11, Bits.adjustFlags(1));
            return UnitValue.INSTANCE;
         case 11:
            final ParcelableIntState intState = (ParcelableIntState) this.owner;
            final StateHolder mutableState = (StateHolder)this.extra;
            final UiComposer composer12 = (UiComposer)o;
            final int flags2 = (Integer)o2;
            if (composer12.shouldCompose(flags2 & 0x1, (flags2 & 0x3) != 2)) {
               // Math.max keeps the range end at least 1, so an index of 0 or below still gives a
               // range from 1 to 1.
               final Iterator iterator = new SteppedIntRange(1, Math.max(1, this.index), 1).iterator();
               while (true) {
                  final SteppedIntIterator rangeIterator = (SteppedIntIterator)iterator;
                  if (!rangeIterator.hasMore) {
                     break;
                  }
                  final int nextInt = rangeIterator.nextInt();
                  final String label = TextUtils2.concat("Episode ", nextInt);
                  // An entry is drawn as selected when its number equals intState's current value.
                  final boolean selected = nextInt == intState.getIntValue();
                  // changed is queried before rememberedValue is read. A new IndexedAction is
                  // built and stored only when the number changed or the slot still holds
                  // EmptyMarker.EMPTY; otherwise the stored action is reused.
                  final boolean changed = composer12.changed(nextInt);
                  Object selectAction = composer12.rememberedValue();
                  if (changed || selectAction == EmptyMarker.EMPTY) {
                     selectAction = new IndexedAction(mutableState, nextInt, intState, (byte)2);
                     composer12.updateRememberedValue(selectAction);
                  }
                  TitleUiKt.iconButton(0, 6, (Action)selectAction, composer12, null, label, false, selected);
               }
            } else {
               composer12.skipGroup();
            }
            return UnitValue.INSTANCE;
         case 12:
            final ChainedModifier modifier2 = (ChainedModifier) this.owner;
            final Callback2 function2 = (Callback2)this.extra;
            final UiComposer composer13 = (UiComposer)o;
            ((Integer)o2).intValue();
            BoxLayout.box(modifier2, function2, composer13, Bits.adjustFlags(this.index | 0x1));
            return UnitValue.INSTANCE;
         default:
            // Any kind outside 0 to 12 lands here and treats owner as an ItemRenderer.
            final ItemRenderer renderer = (ItemRenderer) this.owner;
            final UiComposer composer14 = (UiComposer)o;
            ((Integer)o2).intValue();
            renderer.render(this.extra, composer14, Bits.adjustFlags(this.index | 0x1));
            return UnitValue.INSTANCE;
      }
   }
}
