/*
 * Builds the Compose UI of a video player screen and a few coroutine Job helpers. showPlayerScreen
 * creates the shared ds3 state holders, such as whether controls or dialogs are showing and the
 * pending hide, tap and seek jobs. It starts effects keyed on playback, party and info state,
 * attaches the tap, drag and key gesture handlers, and hands all of this to PlayerOverlayContent.
 * showPlayerControls lays out the overlay: title, rating buttons, tool buttons, party banner, seek
 * bar, menu row, play controls and a vertical level slider, built from the smaller composables
 * below. Every composable follows one protocol: fold per-argument change bits into a dirty mask,
 * skip the body when nothing changed, keep state and callbacks in composer slots, open and close
 * layout nodes in strict nesting, and store a restart lambda that holds the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import one.streamflix.app.R;
import one.streamflix.app.core.Title;
import one.streamflix.app.features.player.PlayerActivity;

public abstract class PlayerComposablesKt {
	// A clickable row with an icon and a label.
	public static final void drawIconLabel(oj2 icon, String label, c32 onClick, y42 composer, int changed) {
		composer.c0(1657149481);
		int iconDirty = changed | (composer.g(icon) ? 4 : 2);
		// The label is compared only when the caller left its 0x30 bits clear. showPlayerControls
		// passes 48 for the constant "Episodes" and "Audio & Subtitles" labels, so those labels
		// are taken as unchanged without a comparison. onClick is compared on every call.
		int dirty = ((changed & 0x30) == 0 ? iconDirty | (composer.g(label) ? 32 : 16) : iconDirty) | (composer.i(onClick) ? 256 : 128);
		int unchanged = 0;
		// The mask 0x93 keeps bit 0 plus the low bit of each slot. It equals 146 (2+16+128) only
		// when all three arguments report "same", and then composer.S may skip the body, which
		// ends in composer.V() instead.
		if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
			tn3 rowHeight = yg5.g(qn3.b, 34.0F);
			// clickChanged is 1 only when the onClick slot holds 256, meaning the composer saw a
			// new callback.
			int clickChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
			Object clickAction = composer.P();
			// composer.P() reads the next slot, and hq0.a marks a slot with nothing stored yet.
			// The at3 wrapper is rebuilt on first composition or when onClick changes; otherwise
			// the cached instance keeps the modifier chain stable.
			if (clickChanged != 0 || clickAction == hq0.a) {
				clickAction = new at3(onClick, (byte) 29);
				composer.k0(clickAction);
			}
			// The row is 34 tall and clickable through the cached action, with 14 of horizontal
			// padding passed to yf7.h.
			tn3 rowModifier = yf7.h(u06.g(rowHeight, 0.92F, false, null, (c32) clickAction, 6), 14.0F, 0.0F, 2);
			qw centerVertically = uw7.l0;
			k35 rowPolicy = j35.a(new hl(8.0F, true, new b8()), centerVertically, composer, 54);
			// The hash of composer.T becomes the node's key hash. It is written through z28.j0
			// below.
			int keyHash = Long.hashCode(composer.T);
			sb4 locals = composer.m();
			tn3 materialized = ox7.d(composer, rowModifier);
			// Opens the row node. When composer.S reports inserting, a node is created with the
			// ow2.R0 factory; otherwise the existing node is reused. The same policy, locals, key
			// hash and modifier are then written in a fixed order.
			composer.e0();
			if (composer.S) {
				composer.l(ow2.R0);
			} else {
				composer.n0();
			}
			t47.h(z28.i0, composer, rowPolicy);
			t47.h(z28.h0, composer, locals);
			Integer boxedHash = keyHash;
			t47.h(z28.j0, composer, boxedHash);
			t47.g(composer);
			t47.h(z28.g0, composer, materialized);
			// The icon is drawn at size 20. dirty & 0xe forwards the icon's change bits to wo0.d
			// so it can skip comparing the icon again.
			wo0.d(icon, 20.0F, 0L, null, composer, dirty & 0xe | 0x30, 12);
			// dirty >> 3 & 0xe shifts the label slot (0x70) down into the callee's first slot. For
			// example, a changed label gives 32 >> 3 = 4.
			u06.c(label, ix6.c(14), a02.d0, 0L, null, 1, null, null, 0L, 0L, composer, dirty >> 3 & 0xe | 0x301b0, 984);
			// Closes the row node opened above. Every e0 needs a matching close, or the node tree
			// goes out of step.
			composer.q(true);
		} else {
			// Skipped path: the composer keeps the group from the previous pass untouched.
			composer.V();
		}
		// composer.u() gives the restart scope when one exists. Storing a bv0 holding this call's
		// arguments lets the composer re-run just this function.
		gu4 restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new bv0((byte) 1, changed, icon, label, onClick);
		}
	}

	// A vertical level slider driven by pointer input.
	public static final void showPlayerIcon(PlayerActivity activity, float height, tn3 modifier, c32 onChange, y42 composer, int changed) {
		// changed bit 8 picks composer.i instead of composer.g for the activity comparison. Slots
		// that the caller already filled (bits 6, 0x30, 0x180, 0xc00) are taken as given and not
		// compared again.
		composer.c0(-1903776055);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.g(activity) : composer.i(activity)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.d(height) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.g(modifier) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.i(onChange) ? 2048 : 1024;
		}
		int unchanged = 0;
		// The mask 0x493 covers bit 0 and the low bit of all four slots. 1170 (2+16+128+1024)
		// means every argument is unchanged.
		if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
			Object cachedLevel = composer.P();
			kq empty = hq0.a;
			if (cachedLevel == empty) {
				// The starting level comes from activity.lazyFirst's nt5.a(). It is read only
				// while the slot is empty, so the c94 keeps its own value on later passes and is
				// not reset from that source.
				float initialLevel = ((nt5) activity.lazyFirst.getValue()).a();
				c94 newLevel = new c94(initialLevel);
				composer.k0(newLevel);
				cachedLevel = newLevel;
			}
			c94 level = (c94) cachedLevel;
			// The column is 44 wide, with 12 of spacing between the icon and the track.
			tn3 columnModifier = yg5.p(modifier, 44.0F);
			pw centerHorizontally = uw7.o0;
			hl0 columnPolicy = fl0.a(new hl(12.0F, true, new b8()), centerHorizontally, composer, 54);
			int keyHash = Long.hashCode(composer.T);
			sb4 locals = composer.m();
			tn3 materialized = ox7.d(composer, columnModifier);
			composer.e0();
			if (composer.S) {
				composer.l(ow2.R0);
			} else {
				composer.n0();
			}
			t47.h(z28.i0, composer, columnPolicy);
			t47.h(z28.h0, composer, locals);
			Integer boxedHash = keyHash;
			t47.h(z28.j0, composer, boxedHash);
			t47.g(composer);
			t47.h(z28.g0, composer, materialized);
			wo0.d(bg7.a(), 16.0F, 0L, null, composer, 48, 12);
			// The track keeps the column's width of 44 and takes its height from the height
			// argument: 260 or 130 when called from showPlayerControls.
			tn3 trackModifier = yg5.g(yg5.p(qn3.b, 44.0F), height);
			// The pointer handler is rebuilt when activity changed (slot equals 4, or bit 8 is set
			// and composer.i reports a change) or when onChange changed (slot 0x1c00 equals 2048).
			int handlerChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(activity)) ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
			Object cachedHandler = composer.P();
			if (handlerChanged != 0 || cachedHandler == empty) {
				// jj0 receives the activity, the onChange callback and the same c94 level holder,
				// so pointer events can update the level that the track content reads.
				cachedHandler = new jj0(activity, onChange, level, (byte) 2);
				composer.k0(cachedHandler);
			}
			PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
			// The track's content lambda, p10, is built around the same level holder that the
			// handler writes. 3120 carries the content-related flags for nr7.a.
			nr7.a(gt5.a(trackModifier, i96.a, handler), uw7.i0, hx7.c(-1821894531, new p10(level, (byte) 8), composer), composer, 3120, 4);
			composer.q(true);
		} else {
			composer.V();
		}
		gu4 restartScope = composer.u();
		if (restartScope != null) {
			// ci4 holds all four arguments plus changed, so a restart replays this exact call.
			restartScope.d = new ci4(activity, height, modifier, onChange, changed);
		}
	}

	/**
	 * Draws the control overlay inside a full-size box. It has a gradient scrim, then a padded
	 * column with the top area (logo, title, rating buttons, tools) and the bottom area (party
	 * banner, seek bar, menu row). A centered play-controls row and the level slider are placed in
	 * the root box itself. The closing calls must match the openings exactly.
	 */
	public static final void showPlayerControls(PlayerViewModel vm, PlayerActivity activity, Double seekPosition, e32 onSeek, e32 onOpenSheet,
			c32 onLock, c32 onInteraction, c32 onLogoClick, y42 composer, int changed) {
		composer.c0(482687966);
		// Only vm (0xe), activity (0x70), seekPosition (0x380) and onInteraction (0x380000) get
		// comparison bits. onSeek, onOpenSheet, onLock and onLogoClick add none, so the skip check
		// and the slot rebuild checks never see them change.
		int dirty = changed | (composer.i(vm) ? 4 : 2) | (composer.g(activity) ? 32 : 16) | (composer.g(seekPosition) ? 256 : 128) | (composer.i(onInteraction) ? 1048576 : 524288);
		// 0x492493 covers bit 0 and every slot's low bit across the eight parameters. 4793490 is
		// 0x492492, so all slots must read "same" for the skip.
		if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
			Object cachedScope = composer.P();
			kq empty = hq0.a;
			if (cachedScope == empty) {
				// A sw0 from q27.l is stored once and reused on every pass. The Next Episode
				// action below launches its work through this value.
				cachedScope = q27.l(composer);
				composer.k0(cachedScope);
			}
			sw0 scope = (sw0) cachedScope;
			// isLarge is read from the u06.a local and only chooses the slider height: 260 when
			// true, 130 otherwise.
			boolean isLarge = (Boolean) composer.k(u06.a);
			yt1 fillMaxSize = yg5.c;
			rw topStart = uw7.Y;
			wb3 rootPolicy = yz.c(topStart, false);
			int rootHash = Long.hashCode(composer.T);
			sb4 rootLocals = composer.m();
			tn3 rootModifier = ox7.d(composer, fillMaxSize);
			composer.e0();
			boolean inserting = composer.D();
			eh1 nodeFactory = ow2.R0;
			if (inserting) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			jp0 setPolicy = z28.i0;
			t47.h(setPolicy, composer, rootPolicy);
			jp0 setLocals = z28.h0;
			t47.h(setLocals, composer, rootLocals);
			Integer boxedRootHash = rootHash;
			jp0 setKeyHash = z28.j0;
			t47.h(setKeyHash, composer, boxedRootHash);
			t47.g(composer);
			jp0 setModifier = z28.g0;
			t47.h(setModifier, composer, rootModifier);
			qn3 base = qn3.b;
			tn3 scrimSize = yg5.d(base);
			// Four gradient stops: black at 70% alpha at 0, transparent at 0.3 and 0.62, and black
			// at 80% alpha at 1.0. The ends of the gradient are darkened and the middle band stays
			// clear.
			f74[] scrimStops = new f74[4];
			Float firstStop = 0.0F;
			long black = qk0.b;
			scrimStops[0] = m37.c(firstStop, qk0.a(qk0.c(0.7F, black)));
			Float secondStop = 0.3F;
			long transparent = qk0.f;
			scrimStops[1] = m37.c(secondStop, qk0.a(transparent));
			scrimStops[2] = m37.c(0.62F, qk0.a(transparent));
			scrimStops[3] = m37.c(1.0F, qk0.a(qk0.c(0.8F, black)));
			yz.a(py3.a(scrimSize, kq.A(scrimStops, 0.0F, 0.0F, 14), null, 6), composer, 6);
			tn3 contentSize = yg5.d(base);
			// The content column is padded by two inset values read from ah7.c(composer), and then
			// by a further 22 and 14.
			tn3 insetsPadded = jm7.c(contentSize, ah7.c(composer).b);
			id6 cutoutInsets = ah7.c(composer).m;
			tn3 contentModifier = yf7.g(jm7.c(insetsPadded, new x23(cutoutInsets)), 22.0F, 14.0F);
			hl0 contentPolicy = fl0.a(kl.b, uw7.n0, composer, 0);
			// The nested nodes below take their key hash from ix7.b(composer) and their locals
			// from composer.z(), rather than composer.T and composer.m() as the standalone
			// composables do.
			int contentHash = Long.hashCode(ix7.b(composer));
			sb4 contentLocals = composer.z();
			tn3 contentMaterialized = ox7.d(composer, contentModifier);
			composer.e0();
			if (composer.D()) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, contentPolicy);
			t47.h(setLocals, composer, contentLocals);
			// xj0.u writes this node's key hash through setKeyHash, in the same place where the
			// root node does its hash write and t47.g call.
			xj0.u(contentHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, contentMaterialized);
			qw centerVertically = uw7.l0;
			k35 topRowPolicy = j35.a(kl.d(14.0F), centerVertically, composer, 54);
			int topRowHash = Long.hashCode(ix7.b(composer));
			sb4 topRowLocals = composer.z();
			tn3 topRowMaterialized = ox7.d(composer, base);
			composer.e0();
			if (composer.D()) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, topRowPolicy);
			t47.h(setLocals, composer, topRowLocals);
			xj0.u(topRowHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, topRowMaterialized);
			// The title row gets weight 1.0 from l35.a, so it takes the free width in the top row
			// and leaves the rest to the tool buttons.
			tn3 titleRowModifier = l35.a(base, 1.0F);
			k35 titleRowPolicy = j35.a(kl.d(10.0F), centerVertically, composer, 54);
			int titleRowHash = Long.hashCode(ix7.b(composer));
			sb4 titleRowLocals = composer.z();
			tn3 titleRowMaterialized = ox7.d(composer, titleRowModifier);
			composer.e0();
			if (composer.D()) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, titleRowPolicy);
			t47.h(setLocals, composer, titleRowLocals);
			xj0.u(titleRowHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, titleRowMaterialized);
			PrimaryComponentsKt.StreamflixLogo(30.0F, null, composer, 6);
			String displayTitle = vm.getEpisodeLabel();
			long titleSize = ix6.c(15);
			a02 semiBold = a02.d0;
			u06.c(displayTitle, titleSize, semiBold, 0L, null, 1, null, null, 0L, 0L, composer, 197040, 984);
			// Closes the title row before the rating row opens; both are children of the top row.
			composer.s();
			hl ratingSpacing = kl.d(10.0F);
			qw top = uw7.k0;
			k35 ratingRowPolicy = j35.a(ratingSpacing, top, composer, 6);
			int ratingRowHash = Long.hashCode(ix7.b(composer));
			sb4 ratingRowLocals = composer.z();
			tn3 ratingRowMaterialized = ox7.d(composer, base);
			composer.e0();
			if (composer.D()) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, ratingRowPolicy);
			t47.h(setLocals, composer, ratingRowLocals);
			xj0.u(ratingRowHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, ratingRowMaterialized);
			oj2 downIcon = ox6.f();
			oj2 downSelectedIcon = nx6.a();
			// vmDirty keeps vm's slot so each rating button can skip comparing vm again.
			int vmDirty = dirty & 0xe;
			Rating down = Rating.down;
			// 0x38 fills the direction slot (0x30), so the constant Rating is not compared, and
			// sets bit 8, so vm is compared with composer.i. dirty >> 6 & 0xe000 moves
			// onInteraction from 0x380000 to the button's fifth slot: a changed callback gives
			// 0x100000 >> 6 = 16384, the button's "changed" value.
			int ratingFlags = 0x38 | vmDirty | dirty >> 6 & 0xe000;
			showDirectionButton(vm, down, downIcon, downSelectedIcon, onInteraction, composer, ratingFlags);
			oj2 upIcon = tx6.a();
			oj2 upSelectedIcon = sx6.b();
			// All three buttons share ratingFlags; only the Rating and the icon pair differ. The
			// icon slots are left 0, so each button compares its icons itself.
			showDirectionButton(vm, Rating.up, upIcon, upSelectedIcon, onInteraction, composer, ratingFlags);
			oj2 loveIcon = vv6.a();
			oj2 loveSelectedIcon = xv6.b();
			showDirectionButton(vm, Rating.love, loveIcon, loveSelectedIcon, onInteraction, composer, ratingFlags);
			// Closes the rating row.
			composer.s();
			pw end = uw7.p0;
			// The tools row aligns its children to the end, through fw0 wrapping uw7.p0, with 10
			// of spacing.
			k35 toolsPolicy = j35.a(new hl(10.0F, true, new fw0(end, (byte) 2)), centerVertically, composer, 54);
			int toolsHash = Long.hashCode(ix7.b(composer));
			sb4 toolsLocals = composer.z();
			tn3 toolsMaterialized = ox7.d(composer, base);
			composer.e0();
			if (composer.D()) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, toolsPolicy);
			t47.h(setLocals, composer, toolsLocals);
			xj0.u(toolsHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, toolsMaterialized);
			// The device button appears when casting can be offered or at least one remote device is
			// known. Otherwise only an empty group is emitted.
			deviceButton: {
				if (!(Boolean) CastAvailability.available.getValue()) {
					if (RemoteControlManager.getDevices().isEmpty()) {
						composer.b0(-495756928);
						composer.t();
						break deviceButton;
					}
				}
				composer.b0(-496606452);
				// This dialog-open flag starts false and lives in this slot only while the device
				// branch is composed. When the branch is left, the flag is dropped with the group.
				Object cachedDialogState = composer.P();
				if (cachedDialogState == empty) {
					cachedDialogState = c18.a(Boolean.FALSE);
					composer.k0(cachedDialogState);
				}
				ds3 deviceDialogOpen = (ds3) cachedDialogState;
				wb3 devicePolicy = yz.c(topStart, false);
				int deviceHash = Long.hashCode(ix7.b(composer));
				sb4 deviceLocals = composer.z();
				tn3 deviceMaterialized = ox7.d(composer, base);
				composer.e0();
				if (composer.D()) {
					composer.l(nodeFactory);
				} else {
					composer.n0();
				}
				t47.h(setPolicy, composer, devicePolicy);
				t47.h(setLocals, composer, deviceLocals);
				xj0.u(deviceHash, composer, setKeyHash, composer);
				t47.h(setModifier, composer, deviceMaterialized);
				// A device icon is chosen from vm.getConnectedDevice(): gu7.b() while a device is
				// connected, hu7.b() otherwise.
				oj2 deviceIcon = vm.getConnectedDevice() != null ? gu7.b() : hu7.b();
				// The device click is rebuilt only when onInteraction changed. It also holds
				// onOpenSheet and the dialog flag, but changes to onOpenSheet do not rebuild it.
				int interactionChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
				Object deviceClick = composer.P();
				if (interactionChanged != 0 || deviceClick == empty) {
					deviceClick = new DispatchTask2(onOpenSheet, onInteraction, deviceDialogOpen, (byte) 17);
					composer.k0(deviceClick);
				}
				showIconButton(deviceIcon, (c32) deviceClick, composer, 0);
				// The flag is read here so that this composable recomposes when the flag flips.
				// iv6.c receives it with a cached dismiss action wrapped around the same holder.
				boolean dialogVisible = (Boolean) deviceDialogOpen.getValue();
				Object dismissDialog = composer.P();
				if (dismissDialog == empty) {
					dismissDialog = new c24(deviceDialogOpen, (byte) 22);
					composer.k0(dismissDialog);
				}
				// The dialog content lambda receives onOpenSheet, the activity and the dialog
				// flag. 432 carries the flags for the last two arguments.
				iv6.c(dialogVisible, (c32) dismissDialog, hx7.c(66367325, new le(onOpenSheet, activity, deviceDialogOpen, (byte) 12), composer), composer, 432);
				// Closes the device box, then ends the branch group opened by b0.
				composer.s();
				composer.t();
			}
			// The logo button is 44 square. The click wrapping onLogoClick is created once,
			// because it has no change check.
			tn3 logoSize = yg5.l(base, 44.0F);
			Object logoClick = composer.P();
			if (logoClick == empty) {
				logoClick = new at3(onLogoClick, (byte) 26);
				composer.k0(logoClick);
			}
			tn3 logoClickable = u06.g(logoSize, 0.0F, false, null, (c32) logoClick, 7);
			Object logoSemantics = composer.P();
			if (logoSemantics == empty) {
				logoSemantics = new ResultMapper((byte) 22);
				composer.k0(logoSemantics);
			}
			// va5.b extends the clickable modifier with a cached ResultMapper lambda, which is
			// also created once.
			tn3 logoModifier = va5.b(logoClickable, (e32) logoSemantics);
			rw center = uw7.f0;
			wb3 logoPolicy = yz.c(center, false);
			int logoHash = Long.hashCode(ix7.b(composer));
			sb4 logoLocals = composer.z();
			tn3 logoMaterialized = ox7.d(composer, logoModifier);
			composer.e0();
			if (composer.D()) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, logoPolicy);
			t47.h(setLocals, composer, logoLocals);
			xj0.u(logoHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, logoMaterialized);
			// The drawable is drawn at 28 inside the 44 box, centered by the box policy.
			y57.a(ur7.d(R.drawable.flixy, composer), yg5.l(base, 28.0F), null, null, 0.0F, composer, 440, 120);
			composer.s();
			// The vector icon is built on first use and stored in the static mw6.c. Later passes
			// and every other call reuse that instance, so the path below runs once per process.
			oj2 flagIcon = mw6.c;
			if (flagIcon == null) {
				nj2 builder = new nj2("Outlined.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				ij5 fill = new ij5(qk0.b);
				b12 path = new b12((byte) 3);
				path.u(12.36F, 6.0F);
				path.t(0.4F, 2.0F);
				path.q(18.0F);
				path.z(6.0F);
				path.r(-3.36F);
				path.t(-0.4F, -2.0F);
				path.q(7.0F);
				path.y(6.0F);
				path.r(5.36F);
				path.u(14.0F, 4.0F);
				path.q(5.0F);
				path.z(17.0F);
				path.r(2.0F);
				path.z(-7.0F);
				path.r(5.6F);
				path.t(0.4F, 2.0F);
				path.r(7.0F);
				path.y(6.0F);
				path.r(-5.6F);
				path.s(14.0F, 4.0F);
				path.k();
				// nj2.a adds the finished path with a solid fill to the builder. builder.b()
				// produces the icon that is cached.
				nj2.a(builder, path.a, fill);
				flagIcon = builder.b();
				mw6.c = flagIcon;
			}
			Object flagClick = composer.P();
			if (flagClick == empty) {
				flagClick = new xv1(onOpenSheet, (byte) 27);
				composer.k0(flagClick);
			}
			showIconButton(flagIcon, (c32) flagClick, composer, 0);
			// Built once and cached in xn7.a, the same way as the flag icon.
			oj2 lockIcon = xn7.a;
			if (lockIcon == null) {
				nj2 builder = new nj2("Rounded.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				ij5 fill = new ij5(qk0.b);
				b12 path = gw0.f(12.0F, 13.0F);
				path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
				path.w(0.9F, 2.0F, 2.0F, 2.0F);
				path.w(2.0F, -0.9F, 2.0F, -2.0F);
				path.w(-0.9F, -2.0F, -2.0F, -2.0F);
				path.k();
				path.u(18.0F, 8.0F);
				path.r(-1.0F);
				path.s(17.0F, 6.0F);
				path.m(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
				path.m(-2.28F, 0.0F, -4.27F, 1.54F, -4.84F, 3.75F);
				path.m(-0.14F, 0.54F, 0.18F, 1.08F, 0.72F, 1.22F);
				path.m(0.53F, 0.14F, 1.08F, -0.18F, 1.22F, -0.72F);
				path.l(9.44F, 3.93F, 10.63F, 3.0F, 12.0F, 3.0F);
				path.m(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
				path.z(2.0F);
				path.s(6.0F, 8.0F);
				path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
				path.z(10.0F);
				path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
				path.r(12.0F);
				path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
				path.s(20.0F, 10.0F);
				path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
				path.k();
				path.u(18.0F, 19.0F);
				path.m(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
				path.s(7.0F, 20.0F);
				path.m(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
				path.z(-8.0F);
				path.m(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
				path.r(10.0F);
				path.m(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
				path.z(8.0F);
				path.k();
				nj2.a(builder, path.a, fill);
				lockIcon = builder.b();
				xn7.a = lockIcon;
			}
			Object lockClick = composer.P();
			if (lockClick == empty) {
				lockClick = new at3(onLock, (byte) 27);
				composer.k0(lockClick);
			}
			showIconButton(lockIcon, (c32) lockClick, composer, 0);
			// The picture-in-picture button appears only when the package manager reports that
			// system feature; otherwise an empty group with a different key is emitted.
			if (activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
				composer.b0(1092401699);
				// Built once and cached in ps7.a, the same way as the other hand-built icons.
				oj2 pipIcon = ps7.a;
				if (pipIcon == null) {
					nj2 builder = new nj2("Rounded.PictureInPictureAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					ij5 fill = new ij5(qk0.b);
					b12 path = new b12((byte) 3);
					path.u(18.0F, 11.0F);
					path.r(-6.0F);
					path.m(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
					path.z(4.0F);
					path.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
					path.r(6.0F);
					path.m(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
					path.z(-4.0F);
					path.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
					gw0.u(path, 23.0F, 19.0F, 23.0F, 4.98F);
					path.l(23.0F, 3.88F, 22.1F, 3.0F, 21.0F, 3.0F);
					path.s(3.0F, 3.0F);
					path.m(-1.1F, 0.0F, -2.0F, 0.88F, -2.0F, 1.98F);
					path.s(1.0F, 19.0F);
					path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
					path.r(18.0F);
					path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
					gw0.u(path, 20.0F, 19.02F, 4.0F, 19.02F);
					path.m(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
					path.s(3.0F, 5.97F);
					path.m(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
					path.r(16.0F);
					path.m(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
					path.z(12.05F);
					path.m(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
					path.k();
					nj2.a(builder, path.a, fill);
					pipIcon = builder.b();
					ps7.a = pipIcon;
				}
				// The activity slot reads 32 when the activity differs, which rebuilds the
				// PlayerActionTask so it never keeps a previous activity.
				int activityChanged = (dirty & 0x70) != 32 ? 0 : 1;
				Object pipClick = composer.P();
				if (activityChanged != 0 || pipClick == empty) {
					pipClick = new PlayerActionTask(activity, (byte) 7);
					composer.k0(pipClick);
				}
				showIconButton(pipIcon, (c32) pipClick, composer, 0);
			} else {
				composer.b0(-495223232);
			}
			composer.t();
			// A null party gives an empty group. Otherwise a pill chip 34 tall is drawn over a
			// background at 35% alpha, showing the member count.
			PartyConnection party = vm.getParty();
			if (party == null) {
				composer.b0(-495174594);
				composer.t();
			} else {
				composer.b0(-495174593);
				tn3 chipBackground = u06.d(yg5.g(base, 34.0F), n25.a, qk0.a(qk0.c(0.35F, q35.a)));
				Object chipClick = composer.P();
				if (chipClick == empty) {
					chipClick = new xv1(onOpenSheet, (byte) 28);
					composer.k0(chipClick);
				}
				tn3 chipModifier = yf7.h(u06.g(chipBackground, 0.0F, false, null, (c32) chipClick, 7), 12.0F, 0.0F, 2);
				k35 chipPolicy = j35.a(kl.d(6.0F), centerVertically, composer, 54);
				int chipHash = Long.hashCode(ix7.b(composer));
				sb4 chipLocals = composer.z();
				tn3 chipMaterialized = ox7.d(composer, chipModifier);
				composer.e0();
				if (composer.D()) {
					composer.l(nodeFactory);
				} else {
					composer.n0();
				}
				t47.h(setPolicy, composer, chipPolicy);
				t47.h(setLocals, composer, chipLocals);
				xj0.u(chipHash, composer, setKeyHash, composer);
				t47.h(setModifier, composer, chipMaterialized);
				wo0.d(m37.b(), 16.0F, 0L, null, composer, 48, 12);
				// The count is the size of party.getMembers(), turned into text with
				// String.valueOf.
				u06.c(String.valueOf(party.getMembers().size()), ix6.c(14), a02.e0, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
				composer.s();
				composer.t();
			}
			oj2 sheetIcon = uz7.c();
			Object sheetClick = composer.P();
			if (sheetClick == empty) {
				sheetClick = new xv1(onOpenSheet, (byte) 23);
				composer.k0(sheetClick);
			}
			showIconButton(sheetIcon, (c32) sheetClick, composer, 0);
			oj2 activityIcon = wv7.a();
			// This uses the same activity rule as the picture-in-picture button, with
			// PlayerActionTask variant 6 instead of 7.
			int activityChanged = (dirty & 0x70) != 32 ? 0 : 1;
			Object activityClick = composer.P();
			if (activityChanged != 0 || activityClick == empty) {
				activityClick = new PlayerActionTask(activity, (byte) 6);
				composer.k0(activityClick);
			}
			showIconButton(activityIcon, (c32) activityClick, composer, 0);
			// The first close ends the tools row and the second ends the top row.
			composer.s();
			composer.s();
			// The weight-1.0 spacer takes all free height in the content column, pushing the
			// bottom column to the bottom edge.
			g18.a(composer, new ex2(1.0F, true));
			pw centerHorizontally = uw7.o0;
			hl0 bottomPolicy = fl0.a(kl.d(14.0F), centerHorizontally, composer, 54);
			int bottomHash = Long.hashCode(ix7.b(composer));
			sb4 bottomLocals = composer.z();
			tn3 bottomMaterialized = ox7.d(composer, base);
			composer.e0();
			if (composer.D()) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, bottomPolicy);
			t47.h(setLocals, composer, bottomLocals);
			xj0.u(bottomHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, bottomMaterialized);
			// The banner is only shown to party members who are not the host.
			PartyConnection followedParty = vm.getParty();
			if (followedParty == null || followedParty.isHost()) {
				followedParty = null;
			}
			int trueBit;
			// trueBit is set to 1 on both branches. It is only read later, as the value added to
			// forwardChanged when onInteraction changed.
			if (followedParty != null) {
				composer.b0(-1487087350);
				tn3 bannerModifier = yf7.h(u06.e(yg5.g(base, 30.0F), n25.a), 12.0F, 0.0F, 2);
				k35 bannerPolicy = j35.a(kl.d(6.0F), centerVertically, composer, 54);
				int bannerHash = Long.hashCode(ix7.b(composer));
				sb4 bannerLocals = composer.z();
				tn3 bannerMaterialized = ox7.d(composer, bannerModifier);
				composer.e0();
				if (composer.D()) {
					composer.l(nodeFactory);
				} else {
					composer.n0();
				}
				t47.h(setPolicy, composer, bannerPolicy);
				t47.h(setLocals, composer, bannerLocals);
				xj0.u(bannerHash, composer, setKeyHash, composer);
				t47.h(setModifier, composer, bannerMaterialized);
				oj2 bannerIcon = vn7.b();
				trueBit = 1;
				wo0.d(bannerIcon, 13.0F, 0L, null, composer, 48, 12);
				// A linear search for the first member with isHost set. If no member has it,
				// candidate ends as null.
				Iterator members = followedParty.getMembers().iterator();
				Object candidate;
				do {
					if (!members.hasNext()) {
						candidate = null;
						break;
					}
					candidate = members.next();
				} while (!((PartyMember) candidate).isHost);
				PartyMember host = (PartyMember) candidate;
				String hostName;
				if (host != null) {
					hostName = host.name;
				} else {
					hostName = null;
				}
				// Without a host member, or with a null host name, the text becomes "The host is
				// controlling playback". Otherwise it is the host's name followed by the same
				// phrase.
				u06.c((hostName == null ? "The host" : hostName).concat(" is controlling playback"), ix6.c(13), semiBold, 0L, null, 0,
						null, null, 0L, 0L, composer, 432, 1016);
				composer.s();
				composer.t();
			} else {
				composer.b0(-1487087351);
				composer.t();
				trueBit = 1;
			}
			int dirtyShifted = dirty >> 3;
			int interactionBits = dirty >> 9 & 0x1c00;
			// The flags for showSeekBar are built so it can skip its own comparisons. 8 makes it
			// compare vm with composer.i. dirtyShifted & 0x70 moves seekPosition from 0x380 to
			// 0x70, so a change gives 256 >> 3 = 32. 0x180 fills the onSeek slot so it isn't
			// compared. interactionBits moves onInteraction from 0x380000 to 0x1c00.
			showSeekBar(vm, seekPosition, onSeek, onInteraction, composer, 8 | vmDirty | dirtyShifted & 0x70 | 0x180 | interactionBits);
			tn3 menuRowModifier = yg5.f(base);
			k35 menuRowPolicy = j35.a(kl.c, top, composer, 6);
			int menuRowHash = Long.hashCode(ix7.b(composer));
			sb4 menuRowLocals = composer.z();
			tn3 menuRowMaterialized = ox7.d(composer, menuRowModifier);
			composer.e0();
			if (composer.D()) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, menuRowPolicy);
			t47.h(setLocals, composer, menuRowLocals);
			xj0.u(menuRowHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, menuRowMaterialized);
			oj2 speedIcon = x28.a();
			// The speed label wraps formatTrimmedFloat of vm.playbackSpeed between "Speed (" and
			// "x)". A speed of 1.0 appears as "1" and 1.5 as "1.5".
			String speedLabel = xj0.n("Speed (", formatTrimmedFloat(vm.playbackSpeed.getFloatValue()), "x)");
			Object speedClick = composer.P();
			if (speedClick == empty) {
				speedClick = new xv1(onOpenSheet, (byte) 24);
				composer.k0(speedClick);
			}
			drawIconLabel(speedIcon, speedLabel, (c32) speedClick, composer, 0);
			// The Episodes entry appears only for titles of type tv. Other titles get an empty
			// group with a distinct key, so the following siblings keep stable slots.
			if (vm.getTitle().type == MediaType2.tv) {
				composer.b0(-2096961803);
				oj2 episodesIcon = a67.b();
				Object episodesClick = composer.P();
				if (episodesClick == empty) {
					episodesClick = new xv1(onOpenSheet, (byte) 25);
					composer.k0(episodesClick);
				}
				drawIconLabel(episodesIcon, "Episodes", (c32) episodesClick, composer, 48);
			} else {
				composer.b0(-581232454);
			}
			composer.t();
			oj2 tracksIcon = v61.c();
			Object tracksClick = composer.P();
			if (tracksClick == empty) {
				tracksClick = new xv1(onOpenSheet, (byte) 26);
				composer.k0(tracksClick);
			}
			drawIconLabel(tracksIcon, "Audio & Subtitles", (c32) tracksClick, composer, 48);
			// The Next Episode entry exists only while vm.getNextEpisode() is non-null. Its f84
			// action is rebuilt when either the stored scope or vm changes.
			if (vm.getNextEpisode() != null) {
				composer.b0(-2096954430);
				oj2 nextIcon = m08.b();
				boolean nextChanged = composer.i(scope) | (vmDirty == 4 | composer.i(vm));
				Object nextClick = composer.P();
				if (nextChanged || nextClick == empty) {
					nextClick = new f84(scope, vm, (byte) 2);
					composer.k0(nextClick);
				}
				drawIconLabel(nextIcon, "Next Episode", (c32) nextClick, composer, 48);
			} else {
				composer.b0(-580991398);
			}
			composer.t();
			// The three closes end, in order, the menu row, the bottom column and the content
			// column. Everything after them is a child of the root box.
			composer.s();
			composer.s();
			composer.s();
			k00 boxScope = k00.a;
			// boxScope.a places the play-controls row at the center of the root box, filling its
			// width.
			tn3 playbackRowModifier = yg5.f(boxScope.a(base, center));
			k35 playbackRowPolicy = j35.a(kl.a, centerVertically, composer, 48);
			int playbackRowHash = Long.hashCode(ix7.b(composer));
			sb4 playbackRowLocals = composer.z();
			tn3 playbackRowMaterialized = ox7.d(composer, playbackRowModifier);
			composer.e0();
			if (composer.D()) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, playbackRowPolicy);
			t47.h(setLocals, composer, playbackRowLocals);
			xj0.u(playbackRowHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, playbackRowMaterialized);
			// Four weight-1.0 spacers surround the three buttons, so rewind, play/pause and
			// forward sit evenly spread across the row.
			g18.a(composer, l35.a(base, 1.0F));
			int vmChanged = (vmDirty == 4 | composer.i(vm)) ? 1 : 0;
			int interactionDirty = dirty & 0x380000;
			// Rewind, play/pause and forward each rebuild their d84 action when vm or
			// onInteraction changed. The byte (3, 4 or 5) selects which action the d84 runs.
			int rewindChanged = vmChanged | (interactionDirty == 1048576 ? 1 : 0);
			Object rewindClick = composer.P();
			if (rewindChanged != 0 || rewindClick == empty) {
				rewindClick = new d84(vm, onInteraction, (byte) 3);
				composer.k0(rewindClick);
			}
			tn3 rewindModifier = u06.g(base, 0.85F, false, null, (c32) rewindClick, 6);
			wb3 rewindPolicy = yz.c(topStart, false);
			int rewindHash = Long.hashCode(ix7.b(composer));
			sb4 rewindLocals = composer.z();
			tn3 rewindMaterialized = ox7.d(composer, rewindModifier);
			composer.e0();
			if (composer.D()) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, rewindPolicy);
			t47.h(setLocals, composer, rewindLocals);
			xj0.u(rewindHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, rewindMaterialized);
			wo0.d(jk0.h(), 46.0F, 0L, null, composer, 48, 12);
			composer.s();
			g18.a(composer, l35.a(base, 1.0F));
			// The value passed to ko7.a is 0 while vm.buffering is true and 1 otherwise. The
			// button stays in the layout, so its 80 square space does not collapse.
			tn3 playPauseAlpha = ko7.a(yg5.l(base, 80.0F), ((Boolean) vm.buffering.getValue()).booleanValue() ? 0.0F : 1.0F);
			int playPauseChanged = (interactionDirty == 1048576 ? 1 : 0) | ((vmDirty == 4 | composer.i(vm)) ? 1 : 0);
			Object playPauseClick = composer.P();
			if (playPauseChanged != 0 || playPauseClick == empty) {
				playPauseClick = new d84(vm, onInteraction, (byte) 4);
				composer.k0(playPauseClick);
			}
			tn3 playPauseModifier = u06.g(playPauseAlpha, 0.85F, false, null, (c32) playPauseClick, 6);
			wb3 playPausePolicy = yz.c(center, false);
			int playPauseHash = Long.hashCode(ix7.b(composer));
			sb4 playPauseLocals = composer.z();
			tn3 playPauseMaterialized = ox7.d(composer, playPauseModifier);
			composer.e0();
			if (composer.D()) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, playPausePolicy);
			t47.h(setLocals, composer, playPauseLocals);
			xj0.u(playPauseHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, playPauseMaterialized);
			// The icon switches on vm.isPlaying(): cs7.b() while playing, ss7.a() otherwise, drawn
			// at 66.
			wo0.d(vm.isPlaying() ? cs7.b() : ss7.a(), 66.0F, 0L, null, composer, 48, 12);
			composer.s();
			g18.a(composer, l35.a(base, 1.0F));
			int forwardChanged = ((vmDirty == 4 | composer.i(vm)) ? 1 : 0) | (interactionDirty != 1048576 ? 0 : trueBit);
			Object forwardClick = composer.P();
			if (forwardChanged != 0 || forwardClick == empty) {
				forwardClick = new d84(vm, onInteraction, (byte) 5);
				composer.k0(forwardClick);
			}
			tn3 forwardModifier = u06.g(base, 0.85F, false, null, (c32) forwardClick, 6);
			wb3 forwardPolicy = yz.c(topStart, false);
			int forwardHash = Long.hashCode(ix7.b(composer));
			sb4 forwardLocals = composer.z();
			tn3 forwardMaterialized = ox7.d(composer, forwardModifier);
			composer.e0();
			if (composer.D()) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, forwardPolicy);
			t47.h(setLocals, composer, forwardLocals);
			xj0.u(forwardHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, forwardMaterialized);
			wo0.d(ey6.b(), 46.0F, 0L, null, composer, 48, 12);
			composer.s();
			g18.a(composer, l35.a(base, 1.0F));
			// Closes the play-controls row; the slider that follows is the last child of the root
			// box.
			composer.s();
			// The slider gets activity bits moved from 0x70 to 0xe, and onInteraction bits already
			// moved to 0x1c00 (its onChange slot). Height and modifier are left for showPlayerIcon
			// to compare.
			showPlayerIcon(activity, isLarge ? 260.0F : 130.0F, yf7.j(boxScope.a(base, uw7.e0), 18.0F, 0.0F, 0.0F, 0.0F, 14), onInteraction, composer,
					dirtyShifted & 0xe | interactionBits);
			// Closes the root box opened at the start of the body.
			composer.s();
		} else {
			composer.V();
		}
		gu4 restartScope = composer.u();
		if (restartScope != null) {
			// This function registers its restart lambda through restartScope.e, unlike the
			// others, which assign to .d. All eight arguments and changed are stored.
			restartScope.e(new ai4(vm, activity, seekPosition, onSeek, onOpenSheet, onLock, onInteraction, onLogoClick, changed));
		}
	}

	/**
	 * Shows a full-size scrim at 85% black, with a centered column holding an icon, a "Playback
	 * Error" title, the message and a row with the Back and Try Again buttons.
	 */
	public static final void showPlaybackError(String message, c32 onBack, c32 onRetry, y42 composer, int changed) {
		composer.c0(1538102871);
		// message (0xe), onBack (0x70) and onRetry (0x380) are all compared, so the 0x93 / 146
		// skip rule applies as in drawIconLabel.
		int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onRetry) ? 256 : 128);
		if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
			yt1 fillMaxSize = yg5.c;
			long black = qk0.b;
			long scrimColor = qk0.c(0.85F, black);
			id2 rectangle = jh7.a;
			tn3 background = py3.b(fillMaxSize, scrimColor, rectangle);
			Object consumeClick = composer.P();
			kq empty = hq0.a;
			if (consumeClick == empty) {
				// The it3 action is created once and makes the scrim itself clickable, so taps
				// land on the scrim rather than on content behind it.
				consumeClick = new it3((byte) 29);
				composer.k0(consumeClick);
			}
			tn3 columnModifier = u06.h(background, true, (c32) consumeClick);
			pw centerHorizontally = uw7.o0;
			qw centerVertically = uw7.l0;
			// fw0 wrapping the vertical center arrangement places the column's children in the
			// middle of the screen, 16 apart.
			hl0 columnPolicy = fl0.a(new hl(16.0F, false, new fw0(centerVertically, (byte) 3)), centerHorizontally, composer, 54);
			int columnHash = Long.hashCode(composer.T);
			sb4 columnLocals = composer.m();
			tn3 columnMaterialized = ox7.d(composer, columnModifier);
			composer.e0();
			boolean inserting = composer.S;
			eh1 nodeFactory = ow2.R0;
			if (inserting) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			jp0 setPolicy = z28.i0;
			t47.h(setPolicy, composer, columnPolicy);
			jp0 setLocals = z28.h0;
			t47.h(setLocals, composer, columnLocals);
			Integer boxedHash = columnHash;
			jp0 setKeyHash = z28.j0;
			t47.h(setKeyHash, composer, boxedHash);
			t47.g(composer);
			jp0 setModifier = z28.g0;
			t47.h(setModifier, composer, columnMaterialized);
			wo0.d(yf7.d(), 36.0F, 0L, null, composer, 48, 12);
			long titleSize = ix6.c(20);
			a02 bold = a02.e0;
			u06.c("Playback Error", titleSize, bold, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
			long messageSize = ix6.c(15);
			long gray = q35.g;
			qn3 base = qn3.b;
			// The message is gray and at most 420 wide through yg5.r. dirty & 0xe forwards its
			// change bits so u06.c can skip comparing the text.
			u06.c(message, messageSize, null, gray, yg5.r(base, 0.0F, 420.0F, 1), 0, new xw5(3), null, 0L, 0L, composer, dirty & 0xe | 0x6030, 932);
			k35 buttonsPolicy = j35.a(new hl(12.0F, true, new b8()), uw7.k0, composer, 6);
			int buttonsHash = Long.hashCode(composer.T);
			sb4 buttonsLocals = composer.m();
			tn3 buttonsMaterialized = ox7.d(composer, base);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, buttonsPolicy);
			t47.h(setLocals, composer, buttonsLocals);
			xj0.u(buttonsHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, buttonsMaterialized);
			long backSize = ix6.c(15);
			tn3 backHeight = yg5.g(base, 42.0F);
			m25 pill = n25.a;
			// Back is a 42-tall pill drawn by u06.d with a null color, while Try Again below is
			// filled with qk0.c and uses black text.
			tn3 backBorder = u06.d(backHeight, pill, null);
			// The Back action is rebuilt when onBack's slot reads 32, and the Try Again action
			// below when onRetry's slot reads 256. Each is created on first composition as well.
			int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
			Object backClick = composer.P();
			if (backChanged != 0 || backClick == empty) {
				backClick = new at3(onBack, (byte) 24);
				composer.k0(backClick);
			}
			u06.c("Back", backSize, bold, 0L, yf7.g(u06.h(backBorder, true, (c32) backClick), 26.0F, 11.0F), 0, null, null, 0L, 0L, composer, 438,
					1000);
			long retrySize = ix6.c(15);
			tn3 retryBackground = py3.b(tv7.a(yg5.g(base, 42.0F), pill), qk0.c, rectangle);
			int retryChanged = (dirty & 0x380) == 256 ? 1 : 0;
			Object retryClick = composer.P();
			if (retryChanged != 0 || retryClick == empty) {
				retryClick = new at3(onRetry, (byte) 25);
				composer.k0(retryClick);
			}
			u06.c("Try Again", retrySize, bold, black, yf7.g(u06.h(retryBackground, true, (c32) retryClick), 26.0F, 11.0F), 0, null, null, 0L, 0L, composer,
					3510, 992);
			// Two closes: the button row, then the column.
			composer.q(true);
			composer.q(true);
		} else {
			composer.V();
		}
		gu4 restartScope = composer.u();
		if (restartScope != null) {
			// le receives changed, message, onBack and onRetry, so a restart replays the call.
			restartScope.d = new le((byte) 11, changed, message, onBack, onRetry);
		}
	}

	// Overlay listing "label · value" rows with a vertical accent bar.
	public static final void showInfoOverlay(PlayerModel vm, y42 composer, int changed) {
		composer.c0(-350756223);
		// Only vm is compared; the mask 3 and value 2 mean "vm unchanged and bit 0 clear", which
		// allows the skip.
		int dirty = changed | (composer.i(vm) ? 4 : 2);
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			// The overlay box fills the screen and is offset by 90 and 70 through yf7.j, so the
			// text sits away from the top corner.
			tn3 boxModifier = yf7.j(yg5.c, 90.0F, 70.0F, 0.0F, 0.0F, 12);
			wb3 boxPolicy = yz.c(uw7.Y, false);
			int boxHash = Long.hashCode(composer.T);
			sb4 boxLocals = composer.m();
			tn3 boxMaterialized = ox7.d(composer, boxModifier);
			composer.e0();
			boolean inserting = composer.S;
			eh1 nodeFactory = ow2.R0;
			if (inserting) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			jp0 setPolicy = z28.i0;
			t47.h(setPolicy, composer, boxPolicy);
			jp0 setLocals = z28.h0;
			t47.h(setLocals, composer, boxLocals);
			Integer boxedHash = boxHash;
			jp0 setKeyHash = z28.j0;
			t47.h(setKeyHash, composer, boxedHash);
			t47.g(composer);
			jp0 setModifier = z28.g0;
			t47.h(setModifier, composer, boxMaterialized);
			k35 rowPolicy = j35.a(kl.a, uw7.k0, composer, 0);
			int rowHash = Long.hashCode(composer.T);
			sb4 rowLocals = composer.m();
			qn3 base = qn3.b;
			tn3 rowMaterialized = ox7.d(composer, base);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, rowPolicy);
			t47.h(setLocals, composer, rowLocals);
			xj0.u(rowHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, rowMaterialized);
			// The bar's height follows the row count: (info rows + extra rows when showsExtraInfo)
			// * 26 + 10. With 3 info rows and no extras that is 3 * 26 + 10 = 88; with 2 extra
			// rows added it is 5 * 26 + 10 = 140.
			tn3 barModifier = tv7.a(yg5.g(yg5.p(base, 4.0F), (vm.getInfoRows().size() + (PlayerViewModel.showsExtraInfo() ? vm.getExtraInfoRows().size() : 0)) * 26 + 10), n25.a);
			long white = qk0.c;
			id2 rectangle = jh7.a;
			yz.a(py3.b(barModifier, white, rectangle), composer, 0);
			tn3 columnModifier = yf7.j(base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
			hl0 columnPolicy = fl0.a(new hl(9.0F, true, new b8()), uw7.n0, composer, 6);
			int columnHash = Long.hashCode(composer.T);
			sb4 columnLocals = composer.m();
			tn3 columnMaterialized = ox7.d(composer, columnModifier);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, columnPolicy);
			t47.h(setLocals, composer, columnLocals);
			xj0.u(columnHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, columnMaterialized);
			// One j06 text style is built per pass and handed to every row below, so all rows
			// share the same line styling.
			j06 lineStyle = new j06(0L, 0L, null, 0L, new rd5(qk0.c(0.7F, qk0.b), 0L, 12.0F), null, 0, 0L, 16769023);
			// The info rows are emitted inside this group. The group is closed by
			// composer.q(false) after the loop, so the number of rows can vary between passes.
			composer.b0(-81788259);
			for (ParentalWarning row : (List<ParentalWarning>) vm.getInfoRows()) {
				xh text = new xh();
				a02 bold = a02.e0;
				long textColor = qk0.c;
				long labelColor = qk0.c(0.9F, textColor);
				// text.e pushes a span style and returns its index. text.d in finally pops it even
				// if appending throws, which keeps the builder's style stack balanced.
				int labelStyle = text.e(new yj5(labelColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
				try {
					text.c(row.label);
				} finally {
					text.d(labelStyle);
				}
				// The label is bold white at 90% alpha, followed by " · " in the base style and
				// then the value at 60% alpha. text.f() builds the styled string drawn at size 16.
				text.c(" \u00b7 ");
				int valueStyle = text.e(new yj5(qk0.c(0.6F, textColor), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
						null, null, 65534));
				try {
					text.c(row.value);
				} finally {
					text.d(valueStyle);
				}
				nz5.c(text.f(), null, textColor, ix6.c(16), a02.d0, 0L, 0L, 0, false, 0, 0, null, null, lineStyle, composer, 1597824,
						100663296, 262058);
			}
			composer.q(false);
			// The 40 by 1 divider at 35% alpha appears only when both lists have rows and extras
			// are enabled, so it never trails an empty section.
			if (!vm.getInfoRows().isEmpty() && PlayerViewModel.showsExtraInfo() && !vm.getExtraInfoRows().isEmpty()) {
				composer.b0(-81770132);
				yz.a(py3.b(yg5.m(base, 40.0F, 1.0F), qk0.c(0.35F, qk0.c), rectangle), composer, 6);
			} else {
				composer.b0(1760165281);
			}
			composer.q(false);
			if (PlayerViewModel.showsExtraInfo()) {
				composer.b0(1760280260);
				// ik0.U receives the extra rows and a count of 5 when there are no info rows,
				// otherwise 3. Each element is an f74 pair whose i and X fields are the label and
				// value strings.
				for (f74 pair : (List<f74>) ik0.U(vm.getExtraInfoRows(), vm.getInfoRows().isEmpty() ? 5 : 3)) {
					String label = (String) pair.i;
					String value = (String) pair.X;
					xh text = new xh();
					a02 bold = a02.e0;
					long textColor = qk0.c;
					long labelColor = qk0.c(0.9F, textColor);
					int labelStyle = text.e(new yj5(labelColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
							65530));
					try {
						text.c(label);
					} finally {
						text.d(labelStyle);
					}
					text.c(" \u00b7 ");
					int valueStyle = text.e(new yj5(qk0.c(0.6F, textColor), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
							null, null, 65534));
					try {
						text.c(value);
					} finally {
						text.d(valueStyle);
					}
					nz5.c(text.f(), null, textColor, ix6.c(16), a02.d0, 0L, 0L, 0, false, 0, 0, null, null, lineStyle, composer, 1597824,
							100663296, 262058);
				}
				composer.q(false);
			} else {
				composer.b0(1760738657);
				composer.q(false);
			}
			// gw0.v with three true values closes the column, the row and the box, matching the
			// three nodes opened above.
			gw0.v(composer, true, true, true);
		} else {
			composer.V();
		}
		gu4 restartScope = composer.u();
		if (restartScope != null) {
			// a84 holds vm and changed; byte 7 selects the variant that restarts this overlay.
			restartScope.d = new a84(vm, changed, (byte) 7);
		}
	}

	public static final void showIconButton(oj2 icon, c32 onClick, y42 composer, int changed) {
		composer.c0(406578422);
		// icon fills slot 0xe and onClick slot 0x70. Mask 0x13 and value 18 (2+16) mean both are
		// unchanged.
		int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			// The button is a 44 square with the icon drawn at 24 in its center. It is the shared
			// tool button of the control overlay.
			tn3 buttonSize = yg5.l(qn3.b, 44.0F);
			int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
			Object clickAction = composer.P();
			if (clickChanged != 0 || clickAction == hq0.a) {
				// A bi4 wrapper around onClick is rebuilt only when the onClick slot reads 32, or
				// on first composition.
				clickAction = new bi4(onClick, (byte) 0);
				composer.k0(clickAction);
			}
			tn3 buttonModifier = u06.g(buttonSize, 0.85F, false, null, (c32) clickAction, 6);
			wb3 boxPolicy = yz.c(uw7.f0, false);
			int keyHash = Long.hashCode(composer.T);
			sb4 locals = composer.m();
			tn3 materialized = ox7.d(composer, buttonModifier);
			composer.e0();
			if (composer.S) {
				composer.l(ow2.R0);
			} else {
				composer.n0();
			}
			t47.h(z28.i0, composer, boxPolicy);
			t47.h(z28.h0, composer, locals);
			Integer boxedHash = keyHash;
			t47.h(z28.j0, composer, boxedHash);
			t47.g(composer);
			t47.h(z28.g0, composer, materialized);
			wo0.d(icon, 24.0F, 0L, null, composer, dirty & 0xe | 0x30, 12);
			composer.q(true);
		} else {
			composer.V();
		}
		gu4 restartScope = composer.u();
		if (restartScope != null) {
			// cj0 stores icon, onClick and changed for the restart lambda.
			restartScope.d = new cj0(icon, onClick, changed, (byte) 2);
		}
	}

	public static xr2 newJob() {
		// Returns a new xr2 built with a null argument on every call; nothing is cached.
		return new xr2(null);
	}

	public static final void showSlidingPanel(boolean visible, c32 onVisibleChanged, c32 onAction, y42 composer, int changed) {
		composer.c0(-1297131935);
		// Only visible (0xe) and onAction (0x380) are compared. onVisibleChanged has no bits, yet
		// the 0x93 / 146 rule still includes its slot, which stays 0 and so reads as unchanged.
		int dirty = changed | (composer.h(visible) ? 4 : 2) | (composer.i(onAction) ? 256 : 128);
		if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
			Boolean effectKey = visible;
			int visibleDirty = dirty & 0xe;
			// The ei4 block, holding visible and onVisibleChanged, is rebuilt when visible's slot
			// reads 4. It is keyed on effectKey through q27.d, so the block is tied to the current
			// visibility value.
			int visibleChanged = visibleDirty == 4 ? 1 : 0;
			Object visibilityEffect = composer.P();
			if (visibleChanged != 0 || visibilityEffect == hq0.a) {
				visibilityEffect = new ei4(visible, onVisibleChanged, null);
				composer.k0(visibilityEffect);
			}
			q27.d((s32) visibilityEffect, composer, effectKey);
			// The box fills the screen, with 30 of padding passed to yf7.j, and aligns its child
			// by uw7.i0.
			tn3 boxModifier = yf7.j(yg5.c, 0.0F, 0.0F, 0.0F, 30.0F, 7);
			wb3 boxPolicy = yz.c(uw7.i0, false);
			int keyHash = Long.hashCode(composer.T);
			sb4 locals = composer.m();
			tn3 materialized = ox7.d(composer, boxModifier);
			composer.e0();
			if (composer.S) {
				composer.l(ow2.R0);
			} else {
				composer.n0();
			}
			t47.h(z28.i0, composer, boxPolicy);
			t47.h(z28.h0, composer, locals);
			Integer boxedHash = keyHash;
			t47.h(z28.j0, composer, boxedHash);
			t47.g(composer);
			t47.h(z28.g0, composer, materialized);
			// qq2.b receives visible, two transitions composed from hn1 values with .a(...), and
			// content from xv3 around onAction. visibleDirty forwards visible's change bits.
			qq2.b(visible, null, hn1.f(null, 0.0F, 7).a(hn1.d(null, 3)), hn1.g().a(hn1.e(null, 3)), null,
					hx7.c(1328590403, new xv3(onAction, (byte) 1), composer), composer, visibleDirty | 0x30d80, 18);
			composer.q(true);
		} else {
			composer.V();
		}
		gu4 restartScope = composer.u();
		if (restartScope != null) {
			// xe0 holds visible, both callbacks and changed for the restart lambda.
			restartScope.d = new xe0(visible, onVisibleChanged, onAction, changed, (byte) 4);
		}
	}

	public static final void showPlayerScreen(PlayerViewModel vm, PlayerHost host, y42 composer, int changed) {
		// position and duration are read from vm before the group starts. Every time-based flag
		// below is computed from them.
		androidx.compose.runtime.MutableDoubleState position = vm.position;
		androidx.compose.runtime.MutableDoubleState duration = vm.duration;
		composer.c0(-1733502633);
		// vm is compared in slot 0xe and host in 0x70; the skip needs both to read as unchanged
		// (mask 0x13, value 18).
		int dirty = changed | (composer.i(vm) ? 4 : 2) | (composer.g(host) ? 32 : 16);
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			Object cachedControlsVisible = composer.P();
			kq empty = hq0.a;
			if (cachedControlsVisible == empty) {
				// Controls start visible (TRUE). Settings, menu, overlay, gesture and info flags
				// start FALSE, and the dialog and job holders start null. Each holder is created
				// once and shared with effects, handlers and the overlay content.
				cachedControlsVisible = c18.a(Boolean.TRUE);
				composer.k0(cachedControlsVisible);
			}
			ds3 controlsVisible = (ds3) cachedControlsVisible;
			Object cachedSettingsOpen = composer.P();
			if (cachedSettingsOpen == empty) {
				cachedSettingsOpen = c18.a(Boolean.FALSE);
				composer.k0(cachedSettingsOpen);
			}
			ds3 settingsOpen = (ds3) cachedSettingsOpen;
			Object cachedMenuOpen = composer.P();
			if (cachedMenuOpen == empty) {
				cachedMenuOpen = c18.a(Boolean.FALSE);
				composer.k0(cachedMenuOpen);
			}
			ds3 menuOpen = (ds3) cachedMenuOpen;
			Object cachedPendingDialog = composer.P();
			if (cachedPendingDialog == empty) {
				cachedPendingDialog = c18.a(null);
				composer.k0(cachedPendingDialog);
			}
			ds3 pendingDialog = (ds3) cachedPendingDialog;
			Object cachedOverlayRequested = composer.P();
			if (cachedOverlayRequested == empty) {
				cachedOverlayRequested = c18.a(Boolean.FALSE);
				composer.k0(cachedOverlayRequested);
			}
			ds3 overlayRequested = (ds3) cachedOverlayRequested;
			// The effect below is keyed on vm.castRequested's current value, so a new request
			// value starts fi4 again. fi4 receives overlayRequested and pendingDialog to update.
			Boolean overlayRequest = (Boolean) vm.castRequested.getValue();
			int vmDirty = dirty & 0xe;
			int requestChanged = (vmDirty == 4 | composer.i(vm)) ? 1 : 0;
			Object requestEffect = composer.P();
			if (requestChanged != 0 || requestEffect == empty) {
				requestEffect = new fi4(vm, overlayRequested, pendingDialog, null, (byte) 0);
				composer.k0(requestEffect);
			}
			q27.d((s32) requestEffect, composer, overlayRequest);
			Object cachedHideJob = composer.P();
			if (cachedHideJob == empty) {
				cachedHideJob = c18.a(null);
				composer.k0(cachedHideJob);
			}
			ds3 hideJob = (ds3) cachedHideJob;
			String errorMessage = (String) vm.errorMessage.getValue();
			Object cachedGestureActive = composer.P();
			if (cachedGestureActive == empty) {
				cachedGestureActive = c18.a(Boolean.FALSE);
				composer.k0(cachedGestureActive);
			}
			ds3 gestureActive = (ds3) cachedGestureActive;
			Object cachedInfoVisible = composer.P();
			if (cachedInfoVisible == empty) {
				cachedInfoVisible = c18.a(Boolean.FALSE);
				composer.k0(cachedInfoVisible);
			}
			ds3 infoVisible = (ds3) cachedInfoVisible;
			Object cachedInfoDismissed = composer.P();
			if (cachedInfoDismissed == empty) {
				cachedInfoDismissed = c18.a(Boolean.FALSE);
				composer.k0(cachedInfoDismissed);
			}
			ds3 infoDismissed = (ds3) cachedInfoDismissed;
			Object cachedSeekJob = composer.P();
			if (cachedSeekJob == empty) {
				cachedSeekJob = c18.a(null);
				composer.k0(cachedSeekJob);
			}
			ds3 seekJob = (ds3) cachedSeekJob;
			Object cachedRecommendationDismissed = composer.P();
			if (cachedRecommendationDismissed == empty) {
				cachedRecommendationDismissed = c18.a(Boolean.FALSE);
				composer.k0(cachedRecommendationDismissed);
			}
			ds3 recommendationDismissed = (ds3) cachedRecommendationDismissed;
			Object cachedTapJob = composer.P();
			if (cachedTapJob == empty) {
				cachedTapJob = c18.a(null);
				composer.k0(cachedTapJob);
			}
			ds3 tapJob = (ds3) cachedTapJob;
			Object cachedScope = composer.P();
			if (cachedScope == empty) {
				cachedScope = q27.l(composer);
				composer.k0(cachedScope);
			}
			sw0 scope = (sw0) cachedScope;
			// Density is read from the gr0.h local. It feeds the drag handler and forms part of
			// its rebuild check.
			float density = ((n61) composer.k(gr0.h)).a();
			Title title = vm.getTitle();
			boolean startChanged = composer.i(scope) | (vmDirty == 4 | composer.i(vm));
			Object startEffect = composer.P();
			if (startChanged || startEffect == empty) {
				// Both LaunchCoroutine blocks receive the scope, vm, tapJob, hideJob,
				// pendingDialog and controlsVisible, in different argument orders. The first is
				// keyed on the constant i96.a and the second on vm.isPlaying(), so only the second
				// follows play/pause changes.
				startEffect = new LaunchCoroutine(scope, tapJob, vm, hideJob, pendingDialog, controlsVisible, null);
				composer.k0(startEffect);
			}
			s32 startBlock = (s32) startEffect;
			i96 unit = i96.a;
			q27.d(startBlock, composer, unit);
			Boolean playing = vm.isPlaying();
			boolean playingChanged = (vmDirty == 4 | composer.i(vm)) | composer.i(scope);
			Object playingEffect = composer.P();
			if (playingChanged || playingEffect == empty) {
				playingEffect = new LaunchCoroutine(vm, scope, tapJob, hideJob, pendingDialog, controlsVisible, null);
				composer.k0(playingEffect);
			}
			q27.d((s32) playingEffect, composer, playing);
			PartyConnection party = vm.getParty();
			// The key is the party's state, or null when there is no party. Joining or leaving
			// therefore also changes the key for the ce0 effect.
			ConnectionState partyState = party != null ? party.getState() : null;
			int partyChanged = (vmDirty == 4 | composer.i(vm)) ? 1 : 0;
			Object partyEffect = composer.P();
			if (partyChanged != 0 || partyEffect == empty) {
				partyEffect = new ce0(vm, null, (byte) 8);
				composer.k0(partyEffect);
			}
			q27.d((s32) partyEffect, composer, partyState);
			Boolean playingKey = vm.isPlaying();
			Boolean hasNotices = !((List) vm.contentWarnings.getValue()).isEmpty();
			Boolean hasInfoRows = !vm.getInfoRows().isEmpty();
			int infoChanged = (vmDirty == 4 | composer.i(vm)) ? 1 : 0;
			Object infoEffect = composer.P();
			if (infoChanged != 0 || infoEffect == empty) {
				infoEffect = new fi4(vm, infoDismissed, infoVisible, null, (byte) 1);
				composer.k0(infoEffect);
			}
			// The info effect is keyed on three values together: playing, whether contentWarnings
			// has entries and whether info rows exist. Its fi4 writes infoDismissed and
			// infoVisible.
			q27.e(playingKey, hasNotices, hasInfoRows, (s32) infoEffect, composer);
			Boolean infoShown = (Boolean) infoVisible.getValue();
			Object infoHideEffect = composer.P();
			if (infoHideEffect == empty) {
				infoHideEffect = new uc1(infoVisible, null, (byte) 4);
				composer.k0(infoHideEffect);
			}
			// uc1 is keyed on infoVisible's value and receives the same holder, so each show or
			// hide starts it again.
			q27.d((s32) infoHideEffect, composer, infoShown);
			// The dialog counts as shown while pendingDialog holds any PlayerUiState. Its dismiss
			// c24 wraps the same holder.
			boolean dialogShown = (PlayerUiState) pendingDialog.getValue() != null;
			Object dismissDialog = composer.P();
			if (dismissDialog == empty) {
				dismissDialog = new c24(pendingDialog, (byte) 9);
				composer.k0(dismissDialog);
			}
			gq7.a(dialogShown, (c32) dismissDialog, composer, 48, 0);
			// settingsShown comes from settingsOpen, while the dismiss c24 for this gq7.a is built
			// around menuOpen.
			boolean settingsShown = getFlagValue(settingsOpen);
			Object dismissSettings = composer.P();
			if (dismissSettings == empty) {
				dismissSettings = new c24(menuOpen, (byte) 12);
				composer.k0(dismissSettings);
			}
			gq7.a(settingsShown, (c32) dismissSettings, composer, 48, 0);
			// remaining is clamped at 0. For example, duration 1500 and position 1480 give 20,
			// while a position past the duration gives 0, not a negative value.
			double remaining = Math.max(0.0, duration.getDoubleValue() - position.getDoubleValue());
			boolean showNextEpisode;
			// The next-episode prompt needs a next episode, a known duration, more than 1 s left,
			// no dismissal and no pending dialog. With a credits marker it shows once position
			// reaches it; without one it shows when under 30 s remain. Example: no marker,
			// duration 1500, position 1480 → 20 < 30 → shown; position 1499.5 → 0.5, not above 1 →
			// hidden.
			if (vm.getNextEpisode() != null && duration.getDoubleValue() > 0.0 && remaining > 1.0 && !(Boolean) vm.nextPromptDismissed.getValue() && (PlayerUiState) pendingDialog.getValue() == null) {
				Number creditsStart = vm.getCreditsStart();
				if (creditsStart != null) {
					double creditsAt = creditsStart.doubleValue();
					showNextEpisode = position.getDoubleValue() >= creditsAt;
				} else {
					showNextEpisode = remaining < 30.0;
				}
			} else {
				showNextEpisode = false;
			}
			boolean showMovieCredits;
			// For movies the credits view needs the position past creditsStart, auto-next enabled,
			// more than 1s left, no dismissal and no pending dialog.
			if (title.type == MediaType2.movie && vm.getCreditsStart() != null && position.getDoubleValue() >= vm.getCreditsStart() && vm.isAutoNextEnabled() && remaining > 1.0 && !(Boolean) recommendationDismissed.getValue()
					&& (PlayerUiState) pendingDialog.getValue() == null) {
				showMovieCredits = true;
			} else {
				showMovieCredits = false;
			}
			// The recommendation needs details carrying a recommendation, auto-next enabled, more
			// than 1 s left and no pending dialog. Unlike the movie credits it ignores
			// recommendationDismissed and the credits marker.
			TitleDetails2 details = vm.getDetails();
			boolean showRecommendation;
			if ((details != null ? details.recommendation : null) != null && vm.isAutoNextEnabled() && remaining > 1.0 && (PlayerUiState) pendingDialog.getValue() == null) {
				showRecommendation = true;
			} else {
				showRecommendation = false;
			}
			tn3 gestureModifier;
			// While locked, the screen gets the plain modifier, so no tap, drag or key handlers
			// are attached. Each branch gets its own group key.
			if (vm.isLocked()) {
				composer.b0(551384799);
				composer.q(false);
				gestureModifier = qn3.b;
			} else {
				composer.b0(551468684);
				// The tap handler is given settingsOpen, pendingDialog and controlsVisible as keys
				// through ft5. It is rebuilt when scope or vm changes, and holds every shared
				// holder it may update.
				Object[] tapKeys = new Object[3];
				tapKeys[0] = (Boolean) settingsOpen.getValue();
				tapKeys[1] = (PlayerUiState) pendingDialog.getValue();
				tapKeys[2] = isShowing(controlsVisible);
				boolean vmChanged = vmDirty == 4 | composer.i(vm);
				boolean tapChanged = composer.i(scope) | vmChanged;
				Object tapHandler = composer.P();
				if (tapChanged || tapHandler == empty) {
					tapHandler = new ji4(vm, scope, settingsOpen, pendingDialog, controlsVisible, seekJob, gestureActive, menuOpen,
							tapJob, hideJob);
					composer.k0(tapHandler);
				}
				PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
				ft5 tapModifier = new ft5(null, null, tapKeys, handler, 3);
				// host must be a PlayerActivity here. Any other PlayerHost throws
				// ClassCastException.
				nt5 gestureConfig = (nt5) ((PlayerActivity) host).lazyFirst.getValue();
				// Drag gestures are enabled only with settings closed, no pending dialog and no
				// connected device.
				boolean dragEnabled = !(Boolean) settingsOpen.getValue() && (PlayerUiState) pendingDialog.getValue() == null && vm.getConnectedDevice() == null;
				Object[] dragKeys = new Object[2];
				dragKeys[0] = (Boolean) settingsOpen.getValue();
				Object dialogValue = pendingDialog.getValue();
				dragKeys[1] = (PlayerUiState) dialogValue;
				Object dragStart = composer.P();
				// The drag-start block and the drag-end SettingsAction (which wraps
				// controlsVisible and tapJob) are created once. Only the xh4 drag handler tracks
				// density, scope and vm.
				if (dragStart == empty) {
					dragStart = new et1((byte) 21);
					composer.k0(dragStart);
				}
				s32 onDragStart = (s32) dragStart;
				Object dragEnd = composer.P();
				if (dragEnd == empty) {
					dragEnd = new SettingsAction(controlsVisible, tapJob, (byte) 10);
					composer.k0(dragEnd);
				}
				c32 onDragEnd = (c32) dragEnd;
				boolean dragChanged = composer.d(density) | composer.i(scope) | (vmDirty == 4 | composer.i(vm));
				Object dragHandler = composer.P();
				if (dragChanged || dragHandler == empty) {
					dragHandler = new xh4(density, scope, vm);
					composer.k0(dragHandler);
				}
				tn3 dragModifier = i47.b(tapModifier, gestureConfig, dragEnabled, dragKeys, onDragStart, onDragEnd, (v32) dragHandler);
				// The ya key handler is rebuilt when vm changes and added after the drag handling
				// through gt5.a with the i96.a key.
				int keyChanged = (vmDirty == 4 | composer.i(vm)) ? 1 : 0;
				Object keyHandler = composer.P();
				if (keyChanged != 0 || keyHandler == empty) {
					keyHandler = new ya(vm, (byte) 3);
					composer.k0(keyHandler);
				}
				gestureModifier = gt5.a(dragModifier, unit, (PointerInputEventHandler) keyHandler);
				composer.q(false);
			}
			// The root is full-size black, with the gesture modifier appended by .d.
			// PlayerOverlayContent receives the holders and the computed flags together with
			// remaining, so the overlay and the gestures read the same state.
			nr7.a(py3.b(yg5.c, qk0.b, jh7.a).d(gestureModifier), null,
					hx7.c(1451963201,
					new PlayerOverlayContent(vm, errorMessage, title, host, scope, controlsVisible, settingsOpen, seekJob, gestureActive, pendingDialog, hideJob,
					menuOpen, tapJob, overlayRequested, infoVisible, showRecommendation, showNextEpisode, showMovieCredits, remaining,
					recommendationDismissed), composer), composer, 3072, 6);
		} else {
			composer.V();
		}
		gu4 restartScope = composer.u();
		if (restartScope != null) {
			// vx3 stores vm, host and changed; byte 6 picks this screen's restart.
			restartScope.d = new vx3(vm, host, changed, (byte) 6);
		}
	}

	public static final boolean isShowing(ds3 state) {
		// Unboxing the held Boolean throws NullPointerException if the holder ever contains null,
		// so these holders must only hold TRUE or FALSE.
		return (Boolean) state.getValue();
	}

	public static final boolean getFlagValue(ds3 state) {
		// Same read as isShowing, under another name. It is used for settingsOpen.
		return (Boolean) state.getValue();
	}

	// Cancels the job held in hideJobState and stores a newly launched one.
	public static final void restartJob(kotlinx.coroutines.CoroutineScope scope, MutableState hideJobState, MutableState showOverlays, MutableState isPlaying, MutableState autoPlayJobState, PlayerModel vm) {
		// The previous job, when present, is cancelled with a null cause before the new job
		// replaces it in the holder.
		kotlinx.coroutines.Job existing = (kotlinx.coroutines.Job) hideJobState.getValue();
		if (existing != null) {
			existing.cancel(null);
		}
		// ur7.c receives the scope and a yb block holding vm, showOverlays, isPlaying and
		// autoPlayJobState. Its result is stored in hideJobState, which the next call cancels.
		hideJobState.setValue(ur7.c(scope, null, null, new yb(vm, showOverlays, isPlaying, autoPlayJobState, null, (byte) 14), 3));
	}

	public static final void showDirectionButton(PlayerViewModel vm, Rating direction, oj2 icon, oj2 selectedIcon, c32 onInteraction, y42 composer, int changed) {
		composer.c0(-63549621);
		int dirty;
		if ((changed & 6) == 0) {
			// Same bit-8 rule as showPlayerIcon: composer.i compares vm when bit 8 is set,
			// composer.g otherwise. showPlayerControls always sets that bit.
			dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			// The direction is compared by its ordinal through composer.e, so two Rating values
			// count as equal when their ordinals match.
			dirty |= composer.e(direction.ordinal()) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.g(icon) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.g(selectedIcon) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.i(onInteraction) ? 16384 : 8192;
		}
		// 0x2493 covers bit 0 and the low bit of five slots; 9362 (2+16+128+1024+8192) means all
		// five are unchanged.
		if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
			int selected;
			// The button is selected when OnboardingRepository.getRating for the current title
			// equals this direction, so at most one of the three buttons is selected at a time.
			if (OnboardingRepository.getRating(vm.getTitle()) == direction) {
				selected = 1;
			} else {
				selected = 0;
			}
			tn3 buttonSize = yg5.l(qn3.b, 40.0F);
			m25 pill = n25.a;
			qk0 highlight;
			if (selected != 0) {
				// A selected button gets a pill background at 25% alpha of qk0.c; otherwise u06.d
				// receives a null color.
				long tint = qk0.c(0.25F, qk0.c);
				highlight = new qk0(tint);
			} else {
				highlight = null;
			}
			tn3 buttonBackground = u06.d(buttonSize, pill, highlight);
			// The DispatchTask2 action holding vm, direction and onInteraction is rebuilt when
			// onInteraction (0xe000 == 16384), vm or direction changed.
			int clickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0)
					| (((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(vm)) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0));
			Object clickAction = composer.P();
			if (clickChanged != 0 || clickAction == hq0.a) {
				clickAction = new DispatchTask2(vm, direction, onInteraction, (byte) 18);
				composer.k0(clickAction);
			}
			tn3 buttonModifier = u06.g(buttonBackground, 0.9F, false, null, (c32) clickAction, 6);
			wb3 boxPolicy = yz.c(uw7.f0, false);
			int keyHash = Long.hashCode(composer.T);
			sb4 locals = composer.m();
			tn3 materialized = ox7.d(composer, buttonModifier);
			composer.e0();
			if (composer.S) {
				composer.l(ow2.R0);
			} else {
				composer.n0();
			}
			t47.h(z28.i0, composer, boxPolicy);
			t47.h(z28.h0, composer, locals);
			Integer boxedHash = keyHash;
			t47.h(z28.j0, composer, boxedHash);
			t47.g(composer);
			t47.h(z28.g0, composer, materialized);
			// Shows selectedIcon when selected and icon otherwise, at 18 inside the 40 pill.
			wo0.d(selected != 0 ? selectedIcon : icon, 18.0F, 0L, null, composer, 48, 12);
			composer.q(true);
		} else {
			composer.V();
		}
		gu4 restartScope = composer.u();
		if (restartScope != null) {
			// yo0 holds all five arguments and changed; byte 2 selects this button's restart.
			restartScope.d = new yo0(vm, direction, icon, selectedIcon, onInteraction, changed, (byte) 2);
		}
	}

	public static final void showHeadsUpCard(PlayerViewModel vm, SceneMarker headsUp, y42 composer, int changed) {
		composer.c0(229084357);
		// vm and headsUp are compared with composer.i in slots 0xe and 0x70.
		int dirty = changed | (composer.i(vm) ? 4 : 2) | (composer.i(headsUp) ? 32 : 16);
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			qn3 base = qn3.b;
			tn3 cardHeight = yg5.g(base, 44.0F);
			m25 pill = n25.a;
			long black = qk0.b;
			long cardColor = qk0.c(0.5F, black);
			// The card is a 44-tall pill at 50% black, padded by 16 and 6 on two sides through
			// yf7.j.
			tn3 cardModifier = yf7.j(u06.d(cardHeight, pill, new qk0(cardColor)), 16.0F, 0.0F, 6.0F, 0.0F, 10);
			qw centerVertically = uw7.l0;
			k35 rowPolicy = j35.a(new hl(12.0F, true, new b8()), centerVertically, composer, 54);
			int keyHash = Long.hashCode(composer.T);
			sb4 locals = composer.m();
			tn3 materialized = ox7.d(composer, cardModifier);
			composer.e0();
			if (composer.S) {
				composer.l(ow2.R0);
			} else {
				composer.n0();
			}
			t47.h(z28.i0, composer, rowPolicy);
			t47.h(z28.h0, composer, locals);
			Integer boxedHash = keyHash;
			t47.h(z28.j0, composer, boxedHash);
			t47.g(composer);
			t47.h(z28.g0, composer, materialized);
			composer.b0(1246242773);
			xh text = new xh();
			a02 bold = a02.e0;
			// The "Heads-up " prefix is bold in a color from ow7.d. The style is popped in finally
			// so the builder's style stack stays balanced.
			int prefixStyle = text.e(new yj5(ow7.d(1.0F, 0.69F, 0.13F, 0.0F, 24), 0L, bold, null, null, null, null, 0L,
					null, null, null, 0L, null, null, 65530));
			try {
				text.c("Heads-up ");
			} finally {
				text.d(prefixStyle);
			}
			List items = headsUp.topics;
			int vmDirty = dirty & 0xe;
			int vmChanged = (vmDirty == 4 | composer.i(vm)) ? 1 : 0;
			Object itemLabel = composer.P();
			kq empty = hq0.a;
			if (vmChanged != 0 || itemLabel == empty) {
				itemLabel = new tv1(vm, (byte) 9);
				composer.k0(itemLabel);
			}
			// The topics are joined with ", ". Each element is turned into text by the cached tv1
			// mapper, which is rebuilt when vm changes.
			text.c(ik0.I(items, ", ", null, null, (e32) itemLabel, 30));
			double now = vm.position.getDoubleValue();
			double start = headsUp.start;
			// A countdown is appended only before the marker starts. Example: start 125.0 and
			// position 121.2 give ceil(3.8) = 4, so " in 4s" is added; from the start onward
			// nothing is added.
			if (now < start) {
				text.c(" in " + (int) Math.ceil(start - vm.position.getDoubleValue()) + "s");
			}
			zh annotated = text.f();
			// Closes the group opened before the text builder, which only brackets the remembered
			// mapper slot.
			composer.q(false);
			long textSize = ix6.c(14);
			a02 semiBold = a02.d0;
			long white = qk0.c;
			nz5.c(annotated, null, white, textSize, semiBold, 0L, 0L, 0, false, 1, 0, null, null, null, composer, 1597824, 24576, 507818);
			// The Skip scene button is shown with no party, or for the party host. A party member
			// who is not the host gets an empty group with a different key.
			skipButton: {
				if (vm.getParty() != null) {
					PartyConnection party = vm.getParty();
					if (party == null || !party.isHost()) {
						composer.b0(-20469055);
						composer.q(false);
						break skipButton;
					}
				}
				composer.b0(-20690085);
				long buttonTextSize = ix6.c(14);
				tn3 buttonBackground = py3.b(tv7.a(base, pill), white, jh7.a);
				// The ActionRunnable holding vm and headsUp is rebuilt when vm changed or when
				// headsUp's slot reads 32 or composer.i reports a change.
				int skipChanged = ((vmDirty == 4 | composer.i(vm)) ? 1 : 0) | (((dirty & 0x70) == 32 | composer.i(headsUp)) ? 1 : 0);
				Object skipAction = composer.P();
				if (skipChanged != 0 || skipAction == empty) {
					skipAction = new ActionRunnable(vm, headsUp, (byte) 0);
					composer.k0(skipAction);
				}
				u06.c("Skip scene", buttonTextSize, bold, black, yf7.g(u06.h(buttonBackground, true, (c32) skipAction), 14.0F, 7.0F), 0, null, null, 0L, 0L,
						composer, 3510, 992);
				composer.q(false);
			}
			// Closes the card row after the optional skip button.
			composer.q(true);
		} else {
			composer.V();
		}
		gu4 restartScope = composer.u();
		if (restartScope != null) {
			// vx3 stores vm, headsUp and changed; byte 5 picks this card's restart.
			restartScope.d = new vx3(vm, headsUp, changed, (byte) 5);
		}
	}

	public static final void showSeekBar(PlayerViewModel vm, Double seekPosition, e32 onSeek, c32 onInteraction, y42 composer, int changed) {
		composer.c0(1670158025);
		int dirty;
		// Callers such as showPlayerControls prefill slots; only slots left at 0 are compared
		// here, with bit 8 choosing composer.i for vm.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(seekPosition) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(onSeek) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.i(onInteraction) ? 2048 : 1024;
		}
		// Same four-slot skip rule as showPlayerIcon: mask 0x493, all-unchanged value 1170.
		if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
			n61 density = (n61) composer.k(gr0.h);
			qw centerVertically = uw7.l0;
			k35 rowPolicy = j35.a(new hl(14.0F, true, new b8()), centerVertically, composer, 54);
			int keyHash = Long.hashCode(composer.T);
			sb4 locals = composer.m();
			qn3 base = qn3.b;
			tn3 materialized = ox7.d(composer, base);
			composer.e0();
			if (composer.S) {
				composer.l(ow2.R0);
			} else {
				composer.n0();
			}
			t47.h(z28.i0, composer, rowPolicy);
			t47.h(z28.h0, composer, locals);
			Integer boxedHash = keyHash;
			t47.h(z28.j0, composer, boxedHash);
			t47.g(composer);
			t47.h(z28.g0, composer, materialized);
			// The track takes the free width through weight 1.0 and is 30 tall. Its content hz2
			// holds vm, seekPosition, onSeek and onInteraction, so dragging and the label share
			// the same seek value.
			nr7.a(yg5.g(new ex2(1.0F, true), 30.0F), null, hx7.c(1015984463, new hz2(vm, seekPosition, onSeek, onInteraction, (byte) 1), composer), composer,
					3072, 6);
			// Remaining time, measured from the seek position while one is set.
			u06.c("-".concat(RemoteComposablesKt.formatTime(Math.max(0.0, vm.duration.getDoubleValue() - (seekPosition != null ? seekPosition.doubleValue() : vm.position.getDoubleValue())))), ix6.c(14),
					a02.Z, 0L, yg5.r(base, 56.0F, 0.0F, 2), 0, new xw5(6), null, 0L, 0L, composer, 25008, 936);
			// Ends the row. For example, with duration 600 and seekPosition 450 the label reads
			// "-" plus formatTime(150); with seekPosition null and position 700 the difference
			// clamps to formatTime(0).
			composer.q(true);
		} else {
			composer.V();
		}
		gu4 restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new a6(vm, seekPosition, onSeek, onInteraction, changed);
		}
	}

	// Shows the "-10s" / "+10s" panel on the side matching the sign of direction.
	public static final void showSkipIndicator(int direction, float width, float value, y42 composer, int changed) {
		composer.c0(-1600792044);
		// Only direction and width are compared. value gets no bits and is not read in the body;
		// it only reaches the restart lambda.
		int dirty = changed | (composer.e(direction) ? 4 : 2) | (composer.d(width) ? 32 : 16);
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			yt1 fillMaxSize = yg5.c;
			// A negative direction uses uw7.e0 alignment, and zero or positive uses uw7.g0, so 0
			// is shown as a forward skip.
			wb3 boxPolicy = yz.c(direction < 0 ? uw7.e0 : uw7.g0, false);
			int boxHash = Long.hashCode(composer.T);
			sb4 boxLocals = composer.m();
			tn3 boxMaterialized = ox7.d(composer, fillMaxSize);
			composer.e0();
			boolean inserting = composer.S;
			eh1 nodeFactory = ow2.R0;
			if (inserting) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			jp0 setPolicy = z28.i0;
			t47.h(setPolicy, composer, boxPolicy);
			jp0 setLocals = z28.h0;
			t47.h(setLocals, composer, boxLocals);
			Integer boxedHash = boxHash;
			jp0 setKeyHash = z28.j0;
			t47.h(setKeyHash, composer, boxedHash);
			t47.g(composer);
			jp0 setModifier = z28.g0;
			t47.h(setModifier, composer, boxMaterialized);
			qn3 base = qn3.b;
			// The panel is 0.38 of width wide and full height; with width 400 it is 152 wide.
			tn3 panelSize = yg5.c(yg5.p(base, 0.38F * width), 1.0F);
			// The corners passed to ShapeValue go through ny7.a. A negative direction gives 50 to
			// the end corners and 0 to the start corners; zero or positive gives 50 to the start
			// corners and 0 to the end corners.
			int topStart = direction < 0 ? 0 : 50;
			int topEnd = direction < 0 ? 50 : 0;
			int bottomEnd = direction < 0 ? 50 : 0;
			int bottomStart = direction < 0 ? 0 : 50;
			// The panel is filled at 12% alpha of qk0.c, and the icon and label are centered in
			// it.
			tn3 panelModifier = py3.b(tv7.a(panelSize, new ShapeValue(ny7.a(topStart), ny7.a(topEnd), ny7.a(bottomEnd), ny7.a(bottomStart))), qk0.c(0.12F, qk0.c), jh7.a);
			wb3 panelPolicy = yz.c(uw7.f0, false);
			int panelHash = Long.hashCode(composer.T);
			sb4 panelLocals = composer.m();
			tn3 panelMaterialized = ox7.d(composer, panelModifier);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, panelPolicy);
			t47.h(setLocals, composer, panelLocals);
			xj0.u(panelHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, panelMaterialized);
			pw centerHorizontally = uw7.o0;
			hl0 columnPolicy = fl0.a(new hl(6.0F, true, new b8()), centerHorizontally, composer, 54);
			int columnHash = Long.hashCode(composer.T);
			sb4 columnLocals = composer.m();
			tn3 columnMaterialized = ox7.d(composer, base);
			composer.e0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.n0();
			}
			t47.h(setPolicy, composer, columnPolicy);
			t47.h(setLocals, composer, columnLocals);
			xj0.u(columnHash, composer, setKeyHash, composer);
			t47.h(setModifier, composer, columnMaterialized);
			wo0.d(direction < 0 ? jk0.h() : ey6.b(), 40.0F, 0L, null, composer, 48, 12);
			u06.c(direction < 0 ? "-10s" : "+10s", ix6.c(13), a02.e0, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
			// Closes the column, the panel and the outer box opened above.
			gw0.v(composer, true, true, true);
		} else {
			composer.V();
		}
		gu4 restartScope = composer.u();
		if (restartScope != null) {
			// yh4 keeps direction, width, value and changed for the restart lambda.
			restartScope.d = new yh4(direction, width, value, changed);
		}
	}

	public static final void cancelJob(jw0 context, CancellationException cause) {
		// context.N looks up the element stored under the uw7.C0 key. When no such element is
		// present, nothing is cancelled.
		vr2 job = (vr2) context.N(uw7.C0);
		if (job != null) {
			job.i(cause);
		}
	}

	public static final void ensureJobActive(jw0 context) {
		vr2 job = (vr2) context.N(uw7.C0);
		// Throws whatever job.u() returns when a job is present and its c() reports false. Without
		// a job the call returns normally.
		if (job != null && !job.c()) {
			throw job.u();
		}
	}

	// Whole numbers print without a fraction, others without trailing zeros.
	public static final String formatTrimmedFloat(float value) {
		// Whole values return the int form: 2.0 gives "2". Otherwise no5.n0 strips '0' characters
		// from the end of the float text, so 1.5 stays "1.5" and 1.25 stays "1.25". A value
		// outside int range casts to the int limit, is never equal to it and takes the second
		// path.
		int whole = (int) value;
		if (value == whole) {
			return String.valueOf(whole);
		}
		return no5.n0(String.valueOf(value), '0');
	}

	public static final vr2 getContextJob(jw0 context) {
		vr2 job = (vr2) context.N(uw7.C0);
		if (job != null) {
			return job;
		}
		// With no job, z01.h is called with the context and this message, and null is returned if
		// z01.h returns normally.
		z01.h(context, "Current context doesn't contain Job in it: ");
		return null;
	}

	// Maps a single-bit inset type to its index.
	public static int insetTypeIndex(int type) {
		// Each single-bit type maps to its bit position: 1 → 0, 2 → 1, 4 → 2 and so on up to 512 →
		// 9. Example: 64 → 6. Any other value, such as 3 or 1024, reaches sp.g with the message
		// and returns 0.
		if (type != 1) {
			if (type != 2) {
				if (type != 4) {
					if (type != 8) {
						if (type != 16) {
							if (type != 32) {
								if (type != 64) {
									if (type != 128) {
										if (type != 256) {
											if (type == 512) {
												return 9;
											}
											sp.g(xj0.l("type needs to be >= FIRST and <= LAST, type=", type));
											return 0;
										}
										return 8;
									}
									return 7;
								}
								return 6;
							}
							return 5;
						}
						return 4;
					}
					return 3;
				}
				return 2;
			}
			return 1;
		}
		return 0;
	}

	public static final o91 invokeOnJobCompletion(vr2 job, boolean onCancelling, yr2 handler) {
		// is2 jobs get their own X call with the flag and the handler. Any other vr2 gets b0 with
		// handler.m(), the flag and a wrapper built around the handler's invoke method.
		if (job instanceof is2) {
			return ((is2) job).X(onCancelling, handler);
		}
		return job.b0(handler.m(), onCancelling, new m(1, handler, yr2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 3));
	}

	public static final boolean isJobActive(jw0 context) {
		vr2 job = (vr2) context.N(uw7.C0);
		// Reports job.c() when a job exists, and true when the context holds none.
		if (job != null) {
			return job.c();
		}
		return true;
	}

	public static final void hostContent(PlayerViewModel vm, PlayerHost host, UiComposer composer, int changed) {
		// Casts the UiComposer to y42, which throws ClassCastException for any other
		// implementation.
		showPlayerScreen(vm, host, (y42) composer, changed);
	}

	public static final void transitionContent(PlayerViewModel vm, TransitionTarget headsUp, UiComposer composer, int changed) {
		// Casts headsUp to SceneMarker and composer to y42, so any other TransitionTarget or
		// composer type throws ClassCastException.
		showHeadsUpCard(vm, (SceneMarker) headsUp, (y42) composer, changed);
	}
}
