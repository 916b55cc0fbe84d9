/*
 * Bundles four captured values with a type byte, and e runs one of four composable bodies picked
 * by that byte. Type 2 renders a label through LabelRenderer. Type 0 builds pointer and layout
 * state, with an optional prefetch scheduler, before calling PresenterKt.b. Type 1 draws a seek
 * bar with buffered and played bars, intro markers, a thumb and an optional preview card. Any
 * other value returns a modifier that may draw a text cursor. Every body caches the same way: a
 * value from P() is rebuilt and passed to k0 only when it is EmptyMarker.a or a key check reports
 * true.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

import one.streamflix.app.R;
import one.streamflix.app.core.IntroSegment;

public final class ComposeBlock implements u32 {

 /**
  * Chooses the branch in e: 2, 0 and 1 each have their own branch, and every other value takes the
  * cursor branch; the four-argument constructor always sets 2.
  */
 public final byte type;
 /**
  * The meaning of first through fourth depends on type; e casts each one to the class its branch
  * expects, so a mismatched value throws ClassCastException.
  */
 public final Object first;
 public final Object second;
 public final Object third;
 public final Object fourth;

 public ComposeBlock(final s32 function2, final ChainedModifier labelHost, final u32 function3, final Action action) {
  this.type = 2;
  this.first = function2;
  this.second = labelHost;
  this.third = function3;
  this.fourth = action;
 }

 @Override
 public final Object e(final Object obj, final Object obj2, final Object obj3) {
  final byte type = this.type;
  final ChainedModifier base = ModifierCompanion.b;
  final UnitResult unit = UnitResult.a;
  final EmptyMarker empty = EmptyMarker.a;
  final Object fourth = this.fourth;
  final Object third = this.third;
  final Object second = this.second;
  final Object first = this.first;
  switch (type) {
   case 2: {
    final androidx.compose.foundation.contextmenu.ContextMenuColors labelScope = (androidx.compose.foundation.contextmenu.ContextMenuColors)obj;
    final y42 composer = (y42)obj2;
    int intValue = (int)obj3;
    // Flag bits 0x6 are filled in only when the caller left them clear: 4 if composer.g reports
    // true for the scope, else 2.
    if ((intValue & 0x6) == 0x0) {
     intValue |= composer.g(labelScope) ? 4 : 2;
    }
    // The body runs only when composer.S accepts. Its second argument is false exactly when bits
    // 0x13 equal 0x12, for example flags 0x12 or 0x16; otherwise V() is called.
    if (composer.S(intValue & 0x1, ((intValue & 0x13) != 0x12))) {
     final String s = (String)((s32)first).o(composer, 0);
     if (no5.P(s)) {
      Logger2.report("Label must not be blank");
     }
     ((ChainedModifier)second).getClass();
     // Only flag bits 1 to 3 survive the shift by nine and the 0x1C00 mask; flags 4 become 0x800
     // and flags 1 become 0.
     LabelRenderer.a.l(s, Boolean.TRUE, labelScope, (u32)third, (Action)fourth, composer, intValue << 9 & 0x1C00);
    }
    else {
     composer.V();
    }
    return unit;
   }
   case 0: {
    final tz2 prefetchConfig = (tz2)first;
    final ChainedModifier baseModifier = (ChainedModifier)second;
    final iz2 animationState = (iz2)third;
    final ds3 mutableState = (ds3)fourth;
    final Object pointerEvents = obj;
    final y42 composer2 = (y42)obj2;
    ((Integer)obj3).intValue();
    Object rememberedPointer;
    // This is built only when the slot is empty, capturing obj with a StateSetterTask over
    // mutableState, so later calls with a different obj keep the first one.
    if ((rememberedPointer = composer2.P()) == empty) {
     rememberedPointer = new fz2(pointerEvents, new StateSetterTask(mutableState, (byte)14));
     composer2.k0(rememberedPointer);
    }
    final fz2 pointerState = (fz2)rememberedPointer;
    Object rememberedState;
    if ((rememberedState = composer2.P()) == empty) {
     // Holder gets pointerState in i and a fresh MutableObjectIntMap in X, then is wrapped in np5;
     // like the pointer state, it is made only once.
     final Holder holder = new Holder();
     holder.i = pointerState;
     final androidx.collection.ObjectIntMap defaultFactory = androidx.collection.ObjectIntMapKt.emptyObjectIntMap();
     holder.X = new androidx.collection.MutableObjectIntMap();
     rememberedState = new np5(holder);
     composer2.k0(rememberedState);
    }
    final np5 layoutState = (np5)rememberedState;
    // Each b0 group here is closed by q(false) on every path, including the empty else branch, so
    // both outcomes leave the same count of open groups.
    if (prefetchConfig != null) {
     composer2.b0(1743490539);
     composer2.b0(887527095);
     final String fingerprint = Build.FINGERPRINT;
     vk4 scheduler;
     // Robolectric gets a scheduler of its own instead of the view-bound one
     if (fingerprint != null && fingerprint.equals("robolectric")) {
      composer2.b0(1345548711);
      Object rememberedScheduler;
      if ((rememberedScheduler = composer2.P()) == empty) {
       rememberedScheduler = new RobolectricPrefetch();
       composer2.k0(rememberedScheduler);
      }
      scheduler = (RobolectricPrefetch)rememberedScheduler;
      composer2.q(false);
     }
     else {
      composer2.b0(1345729441);
      final View view = (View)composer2.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
      // When composer2.g(view) is true, the cached scheduler is ignored and the tag lookup below
      // runs again.
      final boolean g = composer2.g(view);
      Object rememberedScheduler;
      if ((rememberedScheduler = composer2.P()) == empty || g) {
       // one scheduler per view, kept in the view's tag
       final Object tag = view.getTag(R.id.compose_prefetch_scheduler);
       vk4 tagged;
       if (tag instanceof vk4) {
        tagged = (vk4)tag;
       }
       else {
        tagged = null;
       }
       // The first composition on a view stores an AndroidPrefetch in its tag, so later
       // compositions on that view reuse it.
       if (tagged == null) {
        final AndroidPrefetch androidPrefetch = new AndroidPrefetch(view);
        view.setTag(R.id.compose_prefetch_scheduler, androidPrefetch);
        tagged = androidPrefetch;
       }
       rememberedScheduler = tagged;
       composer2.k0(rememberedScheduler);
      }
      scheduler = (vk4)rememberedScheduler;
      composer2.q(false);
     }
     composer2.q(false);
     // Uses | rather than || so every g and i call runs, even after one of them reports true.
     final boolean changed = composer2.g(prefetchConfig) | composer2.i(pointerState) | composer2.i(layoutState) | composer2.i(scheduler);
     Object rememberedEffect = composer2.P();
     if (changed || rememberedEffect == empty) {
      final ActionDispatcher2 prefetchEffect = new ActionDispatcher2(prefetchConfig, pointerState, layoutState, scheduler, (byte)5);
      composer2.k0(prefetchEffect);
      rememberedEffect = prefetchEffect;
     }
     // The effect is keyed on the same four objects that were checked above.
     RememberHelper.disposableEffect(new Object[] { prefetchConfig, pointerState, layoutState, scheduler }, (e32)rememberedEffect, composer2);
     composer2.q(false);
    }
    else {
     composer2.b0(1744076749);
     composer2.q(false);
    }
    final int j = 0;
    ChainedModifier modifier = baseModifier;
    // PrefetchModifier is appended only when a config is present; a null result from d leaves
    // baseModifier in place.
    if (prefetchConfig != null) {
     final ChainedModifier withPrefetch = baseModifier.d(new PrefetchModifier(prefetchConfig));
     if (withPrefetch != null) {
      modifier = withPrefetch;
     }
    }
    final boolean changed = composer2.g(pointerState) | composer2.g(animationState);
    Object rememberedDispatcher = composer2.P();
    // The dispatcher given to PresenterKt.b is rebuilt whenever either g check reports true.
    if (changed || rememberedDispatcher == empty) {
     rememberedDispatcher = new ComposeLambda3(pointerState, animationState, (byte)21);
     composer2.k0(rememberedDispatcher);
    }
    PresenterKt.b(layoutState, modifier, (s32)rememberedDispatcher, composer2, 8);
    return unit;
   }
   case 1: {
    final NodeUpdater modifierUpdater = ComposerKeys.g0;
    final NodeUpdater measureUpdater = ComposerKeys.i0;
    final NodeUpdater localsUpdater = ComposerKeys.h0;
    final NodeUpdater hashUpdater = ComposerKeys.j0;
    final PlayerViewModel playerViewModel = (PlayerViewModel)first;
    final Double preview = (Double)second;
    final e32 callback = (e32)third;
    final Action action = (Action)fourth;
    final m00 scope = (m00)obj;
    final y42 composer3 = (y42)obj2;
    int intValue2 = (int)obj3;
    // The scope is dereferenced first, so a null scope fails before any flags are read.
    scope.getClass();
    if ((intValue2 & 0x6) == 0x0) {
     intValue2 |= composer3.g(scope) ? 4 : 2;
    }
    if (composer3.S(intValue2 & 0x1, ((intValue2 & 0x13) != 0x12))) {
     final float width = scope.c();
     // The duration is floored at 1.0, so every ratio below divides by at least one; a duration of
     // 0 gives max 1.
     final double max = Math.max(playerViewModel.duration.getDoubleValue(), 1.0);
     // While preview is non-null it replaces the playback position, and the ratio goes to Ranges.d
     // with bounds 0 and 1; for example, position 30 of duration 120 gives 0.25.
     final float progress = Ranges.d((float)(((preview != null) ? preview.doubleValue() : playerViewModel.position.getDoubleValue()) / max), 0.0f, 1.0f);
     final FillModifier fill = ModifierFactory.c;
     final boolean changed = composer3.i(playerViewModel) | composer3.g(callback) | composer3.g(action);
     Object gestureHandler = composer3.P();
     // The seek gesture handler is rebuilt whenever i or g reports true for the view model, the
     // callback or the action.
     if (changed || gestureHandler == empty) {
      gestureHandler = new SeekGestureHandler(callback, playerViewModel, action, (byte)3);
      composer3.k0(gestureHandler);
     }
     final ChainedModifier gestureModifier = PointerModifiers.a(fill, unit, (PointerInputEventHandler)gestureHandler);
     final RowLayout rowLayout = LayoutHelper.c(Alignments.e0, false);
     final int hashCode = Long.hashCode(composer3.T);
     final NodeMeasurePolicy localMap = composer3.m();
     final ChainedModifier nodeModifier = ModifierMeasure.d(composer3, gestureModifier);
     NodeDefaults.j.getClass();
     composer3.e0();
     final NodeConstructor nodeConstructor = EventKey.R0;
     if (composer3.S) {
      composer3.l(nodeConstructor);
     }
     else {
      composer3.n0();
     }
     // The four updaters are applied in this order after the node is started; the preview column
     // and the frame below repeat the same sequence.
     EventKey.h(measureUpdater, composer3, rowLayout);
     EventKey.h(localsUpdater, composer3, localMap);
     TextUtils2.u(hashCode, composer3, hashUpdater, composer3);
     EventKey.h(modifierUpdater, composer3, nodeModifier);
     // Three bars follow in order: the track at fraction 1.0, then the buffered share, then the
     // played share using progress; all three pass 4.0 and the rounded shape.
     final ChainedModifier trackModifier = ModifierFactory.g(ModifierFactory.e(base, 1.0f), 4.0f);
     final ShapeValue rounded = TextAlignDefaults.a;
     final ChainedModifier track = Bits.a(trackModifier, rounded);
     final long baseColor = ColorValue.c;
     final long trackColor = ColorValue.c(0.28f, baseColor);
     final ShapeToken shapeToken = jh7.a;
     LayoutHelper.a(SegmentUtilsKt.b(track, trackColor, shapeToken), composer3, 0);
     // The buffered fraction is bufferedPosition / max with the same 0 to 1 bounds; for example,
     // 90 of 120 gives 0.75.
     final ChainedModifier bufferedBar = Bits.a(ModifierFactory.g(ModifierFactory.e(base, Ranges.d((float)(playerViewModel.bufferedPosition.getDoubleValue() / max), 0.0f, 1.0f)), 4.0f), rounded);
     final long bufferedColor = ColorValue.c(0.45f, baseColor);
     LayoutHelper.a(SegmentUtilsKt.b(bufferedBar, bufferedColor, shapeToken), composer3, 0);
     LayoutHelper.a(SegmentUtilsKt.b(Bits.a(ModifierFactory.g(ModifierFactory.e(base, progress), 4.0f), rounded), ColorPalette.a, shapeToken), composer3, 0);
     composer3.b0(-606574022);
     // a small marker at the start of every intro segment
     final Iterator iterator = ((List)playerViewModel.introSegments.getValue()).iterator();
     while (iterator.hasNext()) {
      // Each marker's x is start / max times width, minus 2, which is half the 4.0 passed for the
      // marker; for example, start 60, max 120 and width 300 give 148.
      LayoutHelper.a(SegmentUtilsKt.b(ModifierFactory.l(SizeModifiers.offset(base, Ranges.d((float)(((IntroSegment)iterator.next()).start / max), 0.0f, 1.0f) * width - 2.0f, 0.0f, 2), 4.0f), ColorPalette.i, TextAlignDefaults.a), composer3, 0);
     }
     composer3.q(false);
     // The thumb target is 26 while previewing and 18 otherwise, and it is passed to zf.a with the
     // label "thumb".
     final rl5 thumbSize = zf.a((preview == null) ? 18.0f : 26.0f, "thumb", composer3);
     final float thumbX = width * progress;
     // Subtracting half the thumb size centers it on thumbX; for example, width 300, progress 0.25
     // and size 18 give 75 minus 9, which is 66.
     final ChainedModifier thumbOffset = SizeModifiers.offset(base, thumbX - ((wc1)thumbSize.getValue()).i / 2.0f, 0.0f, 2);
     final float thumbWidth = ((wc1)thumbSize.getValue()).i;
     LayoutHelper.a(SegmentUtilsKt.b(ModifierFactory.l(thumbOffset, thumbWidth), ColorPalette.a, TextAlignDefaults.a), composer3, 0);
     composer3.q(true);
     if (preview != null) {
      composer3.b0(560555013);
      // keep the preview box inside the track
      final wc1 target = new wc1(thumbX - 95.0f);
      final wc1 minimum = new wc1(0.0f);
      final wc1 zero = new wc1(0.0f);
      final wc1 limit = new wc1(width - 190.0f);
      wc1 maximum = zero;
      if (zero.compareTo(limit) < 0) {
       maximum = limit;
      }
      // The x comes from Ranges.h over target, minimum and maximum, and y is fixed at -150.
      final ChainedModifier previewOffset = Offsets.offset(base, ((wc1)Ranges.h(target, minimum, maximum)).i, -150.0f);
      final BoxAlignment alignment = Alignments.o0;
      final SpacingAnchor spacingAnchor = new SpacingAnchor();
      final hl0 columnPolicy = fl0.a(new hl(6.0f, true, spacingAnchor), alignment, composer3, 54);
      final int hashCode2 = Long.hashCode(composer3.T);
      final NodeMeasurePolicy localMap2 = composer3.m();
      final ChainedModifier nodeModifier2 = ModifierMeasure.d(composer3, previewOffset);
      NodeDefaults.j.getClass();
      composer3.e0();
      if (composer3.S) {
       composer3.l(nodeConstructor);
      }
      else {
       composer3.n0();
      }
      EventKey.h(measureUpdater, composer3, columnPolicy);
      EventKey.h(localsUpdater, composer3, localMap2);
      TextUtils2.u(hashCode2, composer3, hashUpdater, composer3);
      EventKey.h(modifierUpdater, composer3, nodeModifier2);
      final ChainedModifier frameModifier = SizeUtils.a(Bits.a(ModifierFactory.m(base, 190.0f, 107.0f), TextAlignDefaults.a(6.0f)), 1.5f, ColorValue.c(0.8f, ColorValue.c), TextAlignDefaults.a(6.0f));
      final RowLayout frameLayout = LayoutHelper.c(Alignments.Y, false);
      final int hashCode3 = Long.hashCode(composer3.T);
      final NodeMeasurePolicy localMap3 = composer3.m();
      final ChainedModifier nodeModifier3 = ModifierMeasure.d(composer3, frameModifier);
      composer3.e0();
      if (composer3.S) {
       composer3.l(nodeConstructor);
      }
      else {
       composer3.n0();
      }
      EventKey.h(measureUpdater, composer3, frameLayout);
      EventKey.h(localsUpdater, composer3, localMap3);
      TextUtils2.u(hashCode3, composer3, hashUpdater, composer3);
      EventKey.h(modifierUpdater, composer3, nodeModifier3);
      final Thumbnail thumbnail = (Thumbnail)playerViewModel.currentThumbnail.getValue();
      // When a thumbnail is present, its painter is cached and rebuilt only when g reports a new
      // thumbnail.
      if (thumbnail != null) {
       composer3.b0(1856018594);
       final FillModifier fillModifier = ModifierFactory.c;
       final rw imageAlignment = Alignments.f0;
       final boolean g = composer3.g(thumbnail);
       Object painter = composer3.P();
       if (g || painter == empty) {
        painter = ThumbnailKt.a(thumbnail);
        composer3.k0(painter);
       }
       y57.a((lx)painter, fillModifier, imageAlignment, pu0.a, 1.0f, composer3, 25016, 0);
       composer3.q(false);
      }
      else {
       // no thumbnail yet: fall back to the backdrop image
       composer3.b0(1856021939);
       final TmdbApi tmdbApi = TmdbApi.instance;
       // The backdrop of the current title is requested at size w300.
       MediaPoster.AsyncImage(TmdbApi.buildImageUrl(playerViewModel.getTitle().backdrop, "w300"), ModifierFactory.c, null, 0L, 0.5f, composer3, 24624, 12);
       composer3.q(false);
      }
      composer3.q(true);
      // The preview time from formatTime goes under the frame at text size 14.
      TextComposable.c(RemoteComposablesKt.formatTime(preview), TextSizes.c(14), TextColorDefaults.e0, 0L, null, 0, null, null, 0L, 0L, composer3, 432, 1016);
      composer3.q(true);
      composer3.q(false);
     }
     else {
      composer3.b0(561337267);
      composer3.q(false);
     }
    }
    else {
     composer3.V();
    }
    return unit;
   }
   default: {
    final PathBrush callbacks = (PathBrush)first;
    final l13 player = (l13)second;
    final NodeValue nodeValue = (NodeValue)third;
    final long selection = nodeValue.selection;
    final Tracker tracker = (Tracker)fourth;
    final ChainedModifier modifier = (ChainedModifier)obj;
    final y42 composer4 = (y42)obj2;
    ((Integer)obj3).intValue();
    composer4.b0(-84507373);
    final boolean booleanValue = (Boolean)composer4.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalCursorBlinkEnabled());
    final boolean h = composer4.h(booleanValue);
    Object rememberedBlink = composer4.P();
    // The blink state is rebuilt whenever h reports a change in the LocalCursorBlinkEnabled value.
    if (h || rememberedBlink == empty) {
     rememberedBlink = new androidx.compose.foundation.text.input.internal.CursorAnimationState(booleanValue);
     composer4.k0(rememberedBlink);
    }
    final androidx.compose.foundation.text.input.internal.CursorAnimationState blinkState = (androidx.compose.foundation.text.input.internal.CursorAnimationState)rememberedBlink;
    // 16 is the "unspecified" color value
    final boolean unspecifiedBrush = callbacks instanceof ij5 && ((ij5)callbacks).a == 16L;
    ChainedModifier result = base;
    // The cursor is drawn only when the window is focused, player.b() and a06.c(selection) both
    // hold, and the brush is not the unspecified value; otherwise base is returned, not the
    // incoming modifier.
    if (((androidx.compose.ui.platform.WindowInfo)composer4.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused() && player.b() && a06.c(selection) && !unspecifiedBrush) {
     composer4.b0(-707487962);
     final AnnotatedText text = nodeValue.content;
     final a06 textRange = new a06(selection);
     final boolean i2 = composer4.i(blinkState);
     Object restartEffect = composer4.P();
     if (i2 || restartEffect == empty) {
      restartEffect = new BlinkRestart(blinkState, null, (byte)22);
      composer4.k0(restartEffect);
     }
     // The restart effect is keyed on the text and its selection range, so it relaunches when
     // either one changes.
     RememberHelper.launchedEffectWithKeys(text, textRange, (s32)restartEffect, composer4);
     final boolean changed = composer4.i(blinkState) | composer4.i(tracker) | composer4.g(nodeValue) | composer4.i(player) | composer4.g(callbacks);
     Object drawBlock = composer4.P();
     if (changed || drawBlock == empty) {
      final ContentSlot2 contentSlot = new ContentSlot2(blinkState, tracker, nodeValue, player, callbacks, (byte)12);
      composer4.k0(contentSlot);
      drawBlock = contentSlot;
     }
     // The cached draw block is attached to the incoming modifier through DrawModifiers.f.
     result = DrawModifiers.f(modifier, (e32)drawBlock);
     composer4.q(false);
    }
    else {
     composer4.b0(-705473241);
     composer4.q(false);
    }
    composer4.q(false);
    return result;
   }
  }
 }

 /**
  * General constructor: type picks the branch in e and must match what first to fourth hold.
  */
 public ComposeBlock(final Object first, final Object second, final Object third, final Object fourth, final byte type) {
  this.type = type;
  this.first = first;
  this.second = second;
  this.third = third;
  this.fourth = fourth;
 }
}
