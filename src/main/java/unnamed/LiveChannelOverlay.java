/*
 * Draws the overlay for one live item on top of a layout scope. The overlay is a full-size box
 * holding a gradient layer and a padded column with three parts. The top row has the live badge, a
 * category label, a scale toggle and a close button. The centre box has a play/pause target, and
 * the bottom section has the title, a divider, a feed switcher and a channel stepper. State
 * captured by the constructor is passed into click callbacks, which are remembered in the
 * composer's slots so recomposition reuses them.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import one.streamflix.app.core.Live$Item;

public final class LiveChannelOverlay implements Function3 {

	/**
	 * May be null; every read below checks for null and falls back to an empty string or hides the
	 * badge.
	 */
	public final Live$Item item;

	/**
	 * Not called directly; it is wrapped in a ClickLambda and becomes the close button's click
	 * handler.
	 */
	public final ContentLambda onRetry;

	/**
	 * Holds a String; only the exact value "fit" picks the ZoomOutMap icon, and any other value,
	 * including null, picks ZoomInMap. It is also captured by the scale toggle callback.
	 */
	public final MutableState scaleMode;

	/**
	 * Passed to every FeedItemCallback and PlaybackCallback built in invoke, so all of them share
	 * this one state object.
	 */
	public final MutableState pageState;

	/**
	 * Passed along with pageState into each callback; nothing in this class uses it directly.
	 */
	public final Counter coroutineScope;

	/**
	 * Supplies playback state, pause flag, the allFeeds flow, channelIds, activeFeedIndex and
	 * channelId, so it drives every conditional part of the overlay.
	 */
	public final LiveStreamController viewModel;

	/**
	 * Read only when building the feed-switcher callback, so it matters only when more than one
	 * feed exists.
	 */
	public final MutableState currentFeed;

	public LiveChannelOverlay(Live$Item item, ContentLambda onRetry, MutableState scaleMode, MutableState pageState, Counter coroutineScope, LiveStreamController viewModel, MutableState currentFeed) {
		this.item = item;
		this.onRetry = onRetry;
		this.scaleMode = scaleMode;
		this.pageState = pageState;
		this.coroutineScope = coroutineScope;
		this.viewModel = viewModel;
		this.currentFeed = currentFeed;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		LiveStreamController viewModel = this.viewModel;
		// Read once here; its current value is read again for the size check and for the "Feed X
		// of N" label, so both see the same flow.
		kotlinx.coroutines.flow.MutableStateFlow feedsState = viewModel.allFeeds;
		LayoutScope boxScope = (LayoutScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int intValue = (Integer) changedArg;
		// Throws NullPointerException right away if no scope was passed.
		boxScope.getClass();
		// Both arguments come from the changed flags. For example, changed = 16 gives 16 & 17 ==
		// 16, so the second argument is false, while 17 gives 1 and true. When the check fails,
		// the else branch at the end calls composer.V() and nothing is emitted.
		if (composer.S(intValue & 1, (intValue & 17) != 16)) {
			ColorToken fillMaxSize = ColorCompanion.c;
			RowLayout maybeCachedBoxMeasurePolicy2 = LayoutHelper.c(Alignments.Y, false);
			// Each layout node in this method repeats one sequence. It reads a hash from
			// composer.T, the current locals map and a materialized modifier, branches on
			// composer.S, and then writes policy, locals, hash and modifier through the four
			// setters in that fixed order.
			int hashCode = Long.hashCode(composer.T);
			CompositionLocals currentCompositionLocalMap = composer.m();
			Modifier2 materializeModifier = ModifierMaterializer.d(composer, fillMaxSize);
			ComposeConstants.companion.getClass();
			composer.e0();
			if (composer.S) {
				composer.l(ComposeDefaults.R0);
			} else {
				composer.n0();
			}
			NodeSetter setModifier = z28.i0;
			ComposeTree.updateSlotIfChanged(setModifier, composer, maybeCachedBoxMeasurePolicy2);
			NodeSetter setEffect = z28.h0;
			ComposeTree.updateSlotIfChanged(setEffect, composer, currentCompositionLocalMap);
			Integer boxedHash = hashCode;
			NodeSetter setVisible = z28.j0;
			ComposeTree.updateSlotIfChanged(setVisible, composer, boxedHash);
			// Only this outermost node calls setEmptyModifierBlock; the nested nodes below write
			// their hash through StringsKt2.u instead.
			ComposeTree.setEmptyModifierBlock(composer);
			NodeSetter setModifier2 = z28.g0;
			ComposeTree.updateSlotIfChanged(setModifier2, composer, materializeModifier);
			// Four stops, at 0, 0.25, 0.6 and 1.0. The two middle stops both use Color2.f, and the
			// two end stops are built from Color2.b with factors 0.6 and 0.85, so the edges differ
			// from the band between 25% and 60%.
			Pair2[] gradientStops = new Pair2[4];
			Float stop0 = 0.0F;
			long baseColor = Color2.b;
			long baseColor60 = Color2.c(0.6F, baseColor);
			ColorValue topColor = new ColorValue(baseColor60);
			gradientStops[0] = new Pair2(stop0, topColor);
			Float stop1 = 0.25F;
			long clearColor = Color2.f;
			ColorValue upperClear = new ColorValue(clearColor);
			gradientStops[1] = new Pair2(stop1, upperClear);
			Float stop2 = 0.6F;
			ColorValue lowerClear = new ColorValue(clearColor);
			gradientStops[2] = new Pair2(stop2, lowerClear);
			Float stop3 = 1.0F;
			long baseColor85 = Color2.c(0.85F, baseColor);
			ColorValue bottomColor = new ColorValue(baseColor85);
			gradientStops[3] = new Pair2(stop3, bottomColor);
			// The gradient is emitted before the padded column as its own full-size layout, so it
			// draws beneath all the controls.
			LayoutHelper.a(BackgroundModifier.brushBackground(fillMaxSize, EmptyMarker.createShader(gradientStops, 0.0F, 0.0F, 14), null, 6), composer, 6);
			Modifier2 modifierPaddingValues = PaddingModifier.g(fillMaxSize, 28.0F, 16.0F);
			Alignment boxAlignment = Alignments.n0;
			BoxLayout maybeCachedBoxMeasurePolicy3 = ColumnPolicies.a(AlignmentCompanion.b, boxAlignment, composer, 0);
			int hashCode2 = Long.hashCode(composer.T);
			CompositionLocals currentCompositionLocalMap2 = composer.m();
			Modifier2 materializeModifier2 = ModifierMaterializer.d(composer, modifierPaddingValues);
			composer.e0();
			if (composer.S) {
				composer.l(ComposeDefaults.R0);
			} else {
				composer.n0();
			}
			ComposeTree.updateSlotIfChanged(setModifier, composer, maybeCachedBoxMeasurePolicy3);
			ComposeTree.updateSlotIfChanged(setEffect, composer, currentCompositionLocalMap2);
			StringsKt2.u(hashCode2, composer, setVisible, composer);
			ComposeTree.updateSlotIfChanged(setModifier2, composer, materializeModifier2);
			PauseSlot verticalAlignment = Alignments.l0;
			// Top row with 14 spacing; it is emitted first in the padded column.
			MeasurePolicy columnMeasurePolicy = RowPolicies.a(new ItemSpacing(14.0F, true, new ImageConfig()), verticalAlignment, composer, 54);
			int hashCode3 = Long.hashCode(composer.T);
			CompositionLocals currentCompositionLocalMap3 = composer.m();
			ModifierCompanion modifierCompanion = ModifierCompanion.b;
			Modifier2 materializeModifier3 = ModifierMaterializer.d(composer, modifierCompanion);
			composer.e0();
			if (composer.S) {
				composer.l(ComposeDefaults.R0);
			} else {
				composer.n0();
			}
			ComposeTree.updateSlotIfChanged(setModifier, composer, columnMeasurePolicy);
			ComposeTree.updateSlotIfChanged(setEffect, composer, currentCompositionLocalMap3);
			StringsKt2.u(hashCode3, composer, setVisible, composer);
			ComposeTree.updateSlotIfChanged(setModifier2, composer, materializeModifier3);
			Live$Item item = this.item;
			// Availability is checked against the wall clock only when this lambda runs, so the
			// badge changes only on a later recomposition.
			if (item != null && item.isAvailableAt(System.currentTimeMillis())) {
				// The two branches pass different keys to composer.b0 and both reach the same
				// composer.q(false) afterwards.
				composer.b0(-1300175995);
				LiveComposablesKt.LiveBadge(6, 0, composer, true);
			} else {
				composer.b0(-1650729998);
			}
			composer.q(false);
			// A null item gives "" and a channel gives "LIVE TV". Otherwise the category is
			// upper-cased with Locale.ROOT so the default locale cannot change the letters; for
			// example "news" becomes "NEWS".
			String upperCase = item != null ? item.isChannel() ? "LIVE TV" : item.category.toUpperCase(Locale.ROOT) : "";
			upperCase.getClass();
			long textColor = TextStyles.g;
			// The weight of 1.0 lets the label take the row's leftover width, which pushes the two
			// icon buttons to the row's end.
			TextComposable.c(upperCase, SizeUtils.c(13), a02.e0, textColor, RowWeights.weight(modifierCompanion, 1.0F), 1, null, null, 0L, SizeUtils.c(2), composer, 805503408, 448);
			MutableState scaleMode = this.scaleMode;
			String scaleValue = (String) scaleMode.getValue();
			ImageVector zoomIcon;
			// Each icon is built at most once and stored in a static field (ZoomOutMapIcon.b or
			// ZoomInMapIcon.g). Later compositions reuse the stored vector and skip the
			// path-building block.
			if (Intrinsics.g(scaleValue, "fit")) {
				zoomIcon = ZoomOutMapIcon.b;
				if (zoomIcon == null) {
					// Builds a 24 by 24 vector named Rounded.ZoomOutMap from fixed path data,
					// filled with Color2.b, and caches it at the end of the block.
					ImageVectorBuilder zoomBuilder = new ImageVectorBuilder("Rounded.ZoomOutMap", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
					int seedColor = ColorDefault.value;
					SolidColor zoomFill = new SolidColor(baseColor);
					PathBuilder path = PathFactory.g(15.85f, 3.85f, 17.3f, 5.3f);
					path.t(-2.18f, 2.16f);
					path.m(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
					path.t(0.0f, 0.0f);
					path.m(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
					path.s(18.7f, 6.7f);
					path.t(1.45f, 1.45f);
					path.l(20.46f, 8.46f, 21.0f, 8.24f, 21.0f, 7.79f);
					path.y(3.5f);
					path.l(21.0f, 3.22f, 20.78f, 3.0f, 20.5f, 3.0f);
					path.r(-4.29f);
					path.l(15.76f, 3.0f, 15.54f, 3.54f, 15.85f, 3.85f);
					PathFactory.u(path, 3.85f, 8.15f, 5.3f, 6.7f);
					path.t(2.16f, 2.18f);
					path.m(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
					path.t(0.0f, 0.0f);
					path.m(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
					path.s(6.7f, 5.3f);
					path.t(1.45f, -1.45f);
					path.l(8.46f, 3.54f, 8.24f, 3.0f, 7.79f, 3.0f);
					path.q(3.5f);
					path.l(3.22f, 3.0f, 3.0f, 3.22f, 3.0f, 3.5f);
					path.z(4.29f);
					path.l(3.0f, 8.24f, 3.54f, 8.46f, 3.85f, 8.15f);
					PathFactory.u(path, 8.15f, 20.15f, 6.7f, 18.7f);
					path.t(2.18f, -2.16f);
					path.m(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
					path.t(0.0f, 0.0f);
					path.m(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
					path.s(5.3f, 17.3f);
					path.t(-1.45f, -1.45f);
					path.l(3.54f, 15.54f, 3.0f, 15.76f, 3.0f, 16.21f);
					path.z(4.29f);
					path.l(3.0f, 20.78f, 3.22f, 21.0f, 3.5f, 21.0f);
					path.r(4.29f);
					path.l(8.24f, 21.0f, 8.46f, 20.46f, 8.15f, 20.15f);
					PathFactory.u(path, 20.15f, 15.85f, 18.7f, 17.3f);
					path.t(-2.16f, -2.18f);
					path.m(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
					path.t(0.0f, 0.0f);
					path.m(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
					path.t(2.18f, 2.16f);
					path.t(-1.45f, 1.45f);
					path.l(15.54f, 20.46f, 15.76f, 21.0f, 16.21f, 21.0f);
					path.r(4.29f);
					path.m(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
					path.z(-4.29f);
					path.l(21.0f, 15.76f, 20.46f, 15.54f, 20.15f, 15.85f);
					path.k();
					ImageVectorBuilder.a(zoomBuilder, path.a, zoomFill);
					zoomIcon = zoomBuilder.b();
					ZoomOutMapIcon.b = zoomIcon;
				}
			} else {
				zoomIcon = ZoomInMapIcon.g;
				if (zoomIcon == null) {
					// Same pattern for Rounded.ZoomInMap: fixed path data, Color2.b fill, and the
					// result is cached in ZoomInMapIcon.g.
					ImageVectorBuilder zoomBuilder = new ImageVectorBuilder("Rounded.ZoomInMap", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
					int seedColor = ColorDefault.value;
					SolidColor zoomFill = new SolidColor(baseColor);
					PathBuilder path = PathFactory.f(3.0f, 8.0f);
					path.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
					path.t(4.0f, 0.0f);
					path.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
					path.t(0.0f, -4.0f);
					path.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
					path.v(7.0f, 3.45f, 7.0f, 4.0f);
					path.t(0.0f, 1.59f);
					path.s(4.62f, 3.21f);
					path.m(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
					path.m(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
					path.s(5.59f, 7.0f);
					path.s(4.0f, 7.0f);
					path.l(3.45f, 7.0f, 3.0f, 7.45f, 3.0f, 8.0f);
					path.k();
					path.u(20.0f, 7.0f);
					path.r(-1.59f);
					path.t(2.38f, -2.38f);
					path.m(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
					path.m(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
					path.s(17.0f, 5.59f);
					path.y(4.0f);
					path.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
					path.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
					path.z(4.0f);
					path.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
					path.r(4.0f);
					path.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
					path.v(20.55f, 7.0f, 20.0f, 7.0f);
					path.k();
					path.u(4.0f, 17.0f);
					path.r(1.59f);
					path.t(-2.38f, 2.38f);
					path.m(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
					path.m(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
					path.s(7.0f, 18.41f);
					path.s(7.0f, 20.0f);
					path.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
					path.w(1.0f, -0.45f, 1.0f, -1.0f);
					path.t(0.0f, -4.0f);
					path.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
					path.t(-4.0f, 0.0f);
					path.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
					path.l(3.0f, 16.55f, 3.45f, 17.0f, 4.0f, 17.0f);
					path.k();
					path.u(21.0f, 16.0f);
					path.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
					path.r(-4.0f);
					path.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
					path.z(4.0f);
					path.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
					path.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
					path.z(-1.59f);
					path.t(2.38f, 2.38f);
					path.m(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
					path.m(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
					path.s(18.41f, 17.0f);
					path.q(20.0f);
					path.l(20.55f, 17.0f, 21.0f, 16.55f, 21.0f, 16.0f);
					path.k();
					ImageVectorBuilder.a(zoomBuilder, path.a, zoomFill);
					zoomIcon = zoomBuilder.b();
					ZoomInMapIcon.g = zoomIcon;
				}
			}
			MutableState pageState = this.pageState;
			Counter coroutineScope = this.coroutineScope;
			// No change check guards this slot, so the callback is created once and keeps the
			// scaleMode, pageState and coroutineScope it first captured for as long as the slot
			// lives.
			Object scaleToggle = composer.P();
			EmptySlot remembered = SlotDefaults.a;
			if (scaleToggle == remembered) {
				// The byte argument selects the variant; the feed switcher further down builds the
				// same class with byte 1.
				scaleToggle = new FeedItemCallback(scaleMode, pageState, coroutineScope, (byte) 0);
				composer.k0(scaleToggle);
			}
			Widgets.iconButton((IconVector) zoomIcon, 24.0F, 0L, 44.0F, null, (ContentLambda) scaleToggle, composer, 199728, 20);
			ImageVector closeIcon = IconsAndText.getCloseIcon();
			ContentLambda onRetry = this.onRetry;
			// The close callback is rebuilt whenever composer.g reports onRetry as changed, so a
			// new onRetry is never hidden behind a stale lambda.
			boolean onRetryChanged = composer.g(onRetry);
			Object closeClick = composer.P();
			if (onRetryChanged || closeClick == remembered) {
				closeClick = new ClickLambda(onRetry, (byte) 26);
				composer.k0(closeClick);
			}
			Widgets.iconButton((IconVector) closeIcon, 26.0F, 0L, 44.0F, null, (ContentLambda) closeClick, composer, 3120, 20);
			composer.q(true);
			// Centre box placed between the top row and the bottom section of the padded column;
			// its alignment is also reused for the inner clickable box.
			Modifier2 centerModifier = ColorCompanion.e(new ScaleModifier(1.0F, true), 1.0F);
			AlignmentValue horizontalAlignment = Alignments.center;
			RowLayout maybeCachedBoxMeasurePolicy4 = LayoutHelper.c(horizontalAlignment, false);
			int hashCode4 = Long.hashCode(composer.T);
			CompositionLocals currentCompositionLocalMap4 = composer.m();
			Modifier2 materializeModifier4 = ModifierMaterializer.d(composer, centerModifier);
			composer.e0();
			if (composer.S) {
				composer.l(ComposeDefaults.R0);
			} else {
				composer.n0();
			}
			ComposeTree.updateSlotIfChanged(setModifier, composer, maybeCachedBoxMeasurePolicy4);
			ComposeTree.updateSlotIfChanged(setEffect, composer, currentCompositionLocalMap4);
			StringsKt2.u(hashCode4, composer, setVisible, composer);
			ComposeTree.updateSlotIfChanged(setModifier2, composer, materializeModifier4);
			// The centre box is always emitted. Its clickable content appears only for
			// PlaybackState2.playing, so every other state leaves it empty.
			PlaybackState2 playbackState = viewModel.getPlaybackState();
			// channelIds drives the channel stepper; it is separate from allFeeds, which drives
			// the feed switcher.
			List feeds = viewModel.channelIds;
			PlaybackState2 playbackState2 = PlaybackState2.playing;
			if (playbackState == playbackState2) {
				composer.b0(678738294);
				Modifier2 modifierLayout = ColorCompanion.l(modifierCompanion, 90.0F);
				// Unlike the scale toggle, this callback is rebuilt when composer.i reports the
				// view model as changed.
				boolean viewModelChanged = composer.i(viewModel);
				LiveStreamController viewModel2 = this.viewModel;
				Object pauseToggle = composer.P();
				if (viewModelChanged || pauseToggle == remembered) {
					// Byte 0 here, while the stepper's up and down buttons use bytes 1 and 2 of
					// the same class.
					pauseToggle = new PlaybackCallback(viewModel2, pageState, coroutineScope, (byte) 0);
					composer.k0(pauseToggle);
				}
				Modifier2 modifierClickable2 = TextComposable.g(modifierLayout, 0.0F, false, null, (ContentLambda) pauseToggle, 7);
				RowLayout maybeCachedBoxMeasurePolicy5 = LayoutHelper.c(horizontalAlignment, false);
				int hashCode5 = Long.hashCode(composer.T);
				CompositionLocals currentCompositionLocalMap5 = composer.m();
				Modifier2 materializeModifier5 = ModifierMaterializer.d(composer, modifierClickable2);
				composer.e0();
				if (composer.S) {
					composer.l(ComposeDefaults.R0);
				} else {
					composer.n0();
				}
				ComposeTree.updateSlotIfChanged(setModifier, composer, maybeCachedBoxMeasurePolicy5);
				ComposeTree.updateSlotIfChanged(setEffect, composer, currentCompositionLocalMap5);
				StringsKt2.u(hashCode5, composer, setVisible, composer);
				ComposeTree.updateSlotIfChanged(setModifier2, composer, materializeModifier5);
				// A paused view model shows the play arrow; otherwise the icon comes from
				// CollapseIcon.b(). Either one is drawn at size 56.
				IconButtonLayout.icon(viewModel.isPaused() ? MediaIcons.getPlayArrow() : CollapseIcon.b(), 56.0F, 0L, null, composer, 48, 12);
				composer.q(true);
				composer.q(false);
			} else {
				composer.b0(679043892);
				composer.q(false);
			}
			composer.q(true);
			// Bottom column with 12 spacing between title, divider and the controls row.
			BoxLayout maybeCachedBoxMeasurePolicy6 = ColumnPolicies.a(new ItemSpacing(12.0F, true, new ImageConfig()), boxAlignment, composer, 6);
			int hashCode6 = Long.hashCode(composer.T);
			CompositionLocals currentCompositionLocalMap6 = composer.m();
			Modifier2 materializeModifier6 = ModifierMaterializer.d(composer, modifierCompanion);
			composer.e0();
			if (composer.S) {
				composer.l(ComposeDefaults.R0);
			} else {
				composer.n0();
			}
			ComposeTree.updateSlotIfChanged(setModifier, composer, maybeCachedBoxMeasurePolicy6);
			ComposeTree.updateSlotIfChanged(setEffect, composer, currentCompositionLocalMap6);
			StringsKt2.u(hashCode6, composer, setVisible, composer);
			ComposeTree.updateSlotIfChanged(setModifier2, composer, materializeModifier6);
			// Falls back to "" both when the item is null and when its display title is null.
			String displayTitle = item != null ? item.getDisplayTitle() : "";
			TextComposable.c(displayTitle != null ? displayTitle : "", SizeUtils.c(22), a02.e0, 0L, null, 1, null, null, 0L, 0L, composer, 197040, 984);
			Modifier2 modifierPaddingValues2 = ColorCompanion.g(ColorCompanion.e(modifierCompanion, 1.0F), 4.0F);
			long dividerColor = TextStyles.a;
			TextAlignment shape = DpValue.a;
			// The shape from DpValue.a is kept in a local because the feed switcher reuses it
			// below.
			LayoutHelper.a(BackgroundModifier.colorBackground(modifierPaddingValues2, dividerColor, shape), composer, 0);
			MeasurePolicy columnMeasurePolicy2 = RowPolicies.a(new ItemSpacing(10.0F, true, new ImageConfig()), verticalAlignment, composer, 54);
			int hashCode7 = Long.hashCode(composer.T);
			CompositionLocals currentCompositionLocalMap7 = composer.m();
			Modifier2 materializeModifier7 = ModifierMaterializer.d(composer, modifierCompanion);
			composer.e0();
			if (composer.S) {
				composer.l(ComposeDefaults.R0);
			} else {
				composer.n0();
			}
			ComposeTree.updateSlotIfChanged(setModifier, composer, columnMeasurePolicy2);
			ComposeTree.updateSlotIfChanged(setEffect, composer, currentCompositionLocalMap7);
			StringsKt2.u(hashCode7, composer, setVisible, composer);
			ComposeTree.updateSlotIfChanged(setModifier2, composer, materializeModifier7);
			// With zero or one feed, only an empty keyed group is emitted, so the switcher and its
			// label vanish.
			if (((List) feedsState.getValue()).size() > 1) {
				composer.b0(1065834949);
				Modifier2 modifierFillMaxHeight = ColorCompanion.g(modifierCompanion, 40.0F);
				Object feedClick = composer.P();
				if (feedClick == remembered) {
					// Remembered once, like the scale toggle, and built with byte 1; it captures
					// currentFeed instead of scaleMode.
					feedClick = new FeedItemCallback(this.currentFeed, pageState, coroutineScope, (byte) 1);
					composer.k0(feedClick);
				}
				// The switcher reuses the divider's shape and becomes clickable, with 16 padding
				// on its sides.
				Modifier2 modifierClickable3 = TextComposable.g(TextComposable.d(modifierFillMaxHeight, shape, null), 0.0F, false, null, (ContentLambda) feedClick, 7);
				Modifier2 modifierPaddingValues3 = PaddingModifier.h(modifierClickable3, 16.0F, 0.0F, 2);
				MeasurePolicy columnMeasurePolicy3 = RowPolicies.a(new ItemSpacing(8.0F, true, new ImageConfig()), verticalAlignment, composer, 54);
				int hashCode8 = Long.hashCode(composer.T);
				CompositionLocals currentCompositionLocalMap8 = composer.m();
				Modifier2 materializeModifier8 = ModifierMaterializer.d(composer, modifierPaddingValues3);
				composer.e0();
				if (composer.S) {
					composer.l(ComposeDefaults.R0);
				} else {
					composer.n0();
				}
				ComposeTree.updateSlotIfChanged(setModifier, composer, columnMeasurePolicy3);
				ComposeTree.updateSlotIfChanged(setEffect, composer, currentCompositionLocalMap8);
				StringsKt2.u(hashCode8, composer, setVisible, composer);
				ComposeTree.updateSlotIfChanged(setModifier2, composer, materializeModifier8);
				// Same cache-once pattern for the Rounded.SettingsInputAntenna icon, stored in
				// AntennaIcon.a.
				ImageVector cached = AntennaIcon.a;
				if (cached == null) {
					ImageVectorBuilder cachedPathBuilder = new ImageVectorBuilder("Rounded.SettingsInputAntenna", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
					int defaultColor = ColorDefault.value;
					SolidColor arrowDown = new SolidColor(baseColor);
					PathBuilder path2 = PathFactory.f(12.0f, 5.0f);
					path2.m(-3.48f, 0.0f, -6.37f, 2.54f, -6.91f, 5.87f);
					path2.m(-0.1f, 0.59f, 0.39f, 1.13f, 1.0f, 1.13f);
					path2.m(0.49f, 0.0f, 0.9f, -0.36f, 0.98f, -0.85f);
					path2.l(7.48f, 8.79f, 9.53f, 7.0f, 12.0f, 7.0f);
					path2.w(4.52f, 1.79f, 4.93f, 4.15f);
					path2.m(0.08f, 0.49f, 0.49f, 0.85f, 0.98f, 0.85f);
					path2.m(0.61f, 0.0f, 1.09f, -0.54f, 0.99f, -1.13f);
					path2.l(18.37f, 7.54f, 15.48f, 5.0f, 12.0f, 5.0f);
					path2.k();
					path2.u(13.0f, 14.29f);
					path2.m(1.07f, -0.48f, 1.76f, -1.66f, 1.41f, -2.99f);
					path2.m(-0.22f, -0.81f, -0.87f, -1.47f, -1.68f, -1.7f);
					path2.l(11.04f, 9.12f, 9.5f, 10.38f, 9.5f, 12.0f);
					path2.m(0.0f, 1.02f, 0.62f, 1.9f, 1.5f, 2.29f);
					path2.z(3.3f);
					path2.t(-2.71f, 2.7f);
					path2.m(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
					path2.m(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
					path2.t(2.3f, -2.3f);
					path2.t(2.3f, 2.3f);
					path2.m(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
					path2.w(0.39f, -1.02f, 0.0f, -1.41f);
					path2.s(13.0f, 17.59f);
					path2.y(14.29f);
					path2.k();
					path2.u(12.0f, 1.0f);
					path2.l(6.3f, 1.0f, 1.61f, 5.34f, 1.05f, 10.9f);
					path2.l(1.0f, 11.49f, 1.46f, 12.0f, 2.05f, 12.0f);
					path2.m(0.51f, 0.0f, 0.94f, -0.38f, 0.99f, -0.88f);
					path2.l(3.48f, 6.56f, 7.33f, 3.0f, 12.0f, 3.0f);
					path2.w(8.52f, 3.56f, 8.96f, 8.12f);
					path2.m(0.05f, 0.5f, 0.48f, 0.88f, 0.99f, 0.88f);
					path2.m(0.59f, 0.0f, 1.06f, -0.51f, 1.0f, -1.1f);
					path2.l(22.39f, 5.34f, 17.7f, 1.0f, 12.0f, 1.0f);
					path2.k();
					ImageVectorBuilder.a(cachedPathBuilder, path2.a, arrowDown);
					cached = cachedPathBuilder.b();
					AntennaIcon.a = cached;
				}
				IconButtonLayout.icon(cached, 18.0F, 0L, null, composer, 48, 12);
				// Passes the zero-based activeFeedIndex plus one, the feed count and the strings
				// "Feed " and " of "; for example, index 1 with 3 feeds passes 2 and 3.
				TextComposable.c(StringsKt2.i(viewModel.activeFeedIndex.getIntValue() + 1, ((List) feedsState.getValue()).size(), "Feed ", " of "), SizeUtils.c(15), a02.d0, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
				composer.q(true);
				composer.q(false);
			} else {
				composer.b0(1066328872);
				composer.q(false);
			}
			// The weighted element takes the row's leftover width, keeping the switcher at the
			// start and the stepper at the end.
			DividerComposable.a(composer, RowWeights.weight(modifierCompanion, 1.0F));
			// The stepper appears only when channelIds holds more than one id; otherwise only an
			// empty keyed group is emitted.
			if (feeds.size() > 1) {
				composer.b0(1066449307);
				ImageVector keyboardArrowUp = SearchScreenKt.getKeyboardArrowUp();
				boolean prevChanged = composer.i(viewModel);
				LiveStreamController viewModel3 = this.viewModel;
				Object prevClick = composer.P();
				if (prevChanged || prevClick == remembered) {
					// Byte 1 is for the up-arrow button; the down-arrow button below uses byte 2
					// with the same captures.
					prevClick = new PlaybackCallback(viewModel3, pageState, coroutineScope, (byte) 1);
					composer.k0(prevClick);
				}
				Widgets.iconButton((IconVector) keyboardArrowUp, 28.0F, 0L, 0.0F, null, (ContentLambda) prevClick, composer, 48, 28);
				// The position is one-based; for example, the second id in a five-item list shows
				// "2 of 5". If channelId is not in the list, indexOf returns -1 and the text reads
				// "0 of 5".
				TextComposable.c((feeds.indexOf((String) viewModel.channelId.getValue()) + 1) + " of " + feeds.size(), SizeUtils.c(13), a02.d0, textColor, null, 0, null, null, 0L, 0L, composer, 432, 1008);
				ImageVector chevronDown = ChevronIcon.c();
				boolean nextChanged = composer.i(viewModel);
				LiveStreamController viewModel4 = this.viewModel;
				Object nextClick = composer.P();
				if (nextChanged || nextClick == remembered) {
					nextClick = new PlaybackCallback(viewModel4, pageState, coroutineScope, (byte) 2);
					composer.k0(nextClick);
				}
				Widgets.iconButton((IconVector) chevronDown, 28.0F, 0L, 0.0F, null, (ContentLambda) nextClick, composer, 48, 28);
				composer.q(false);
			} else {
				composer.b0(1066800072);
				composer.q(false);
			}
			composer.q(true);
			composer.q(true);
			composer.q(true);
			composer.q(true);
		} else {
			composer.V();
		}
		// Returns Unit.a on both paths; all output happens through the composer.
		return Unit.a;
	}
}
