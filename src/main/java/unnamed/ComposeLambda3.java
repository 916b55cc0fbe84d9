/*
 * Implements one two-argument callback that can act as any of thirty bodies, chosen by classId,
 * with first and second holding the two values that body captured. Most bodies treat the call's
 * first argument as a composer (y42) and the second as Integer flags; those that read the flags
 * run only when composer.S accepts them and otherwise call V(). Bodies that cache a derived
 * callback read the composer slot with P() and build and store a new one with k0 when the slot
 * holds EmptyMarker.a or a tracked input changed. Cases 3, 19 and 21 are layout bodies returning a
 * measured result, and the rest return i96.a. Case 3 builds a new instance with id 4, so those two
 * work as a pair.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ComposeLambda3 implements s32 {
    /**
     * Picks the branch of o; any value without its own case, 29 included, runs the default branch.
     */
    public final byte classId;
    /**
     * Captured value that each branch casts to its own type; read as obj4 in o.
     */
    public final Object first;
    /**
     * Second captured value, read as obj3 in o and cast per branch like first.
     */
    public final Object second;

    /**
     * Both constructors set the same three fields from the same arguments.
     */
    public ComposeLambda3(Object obj, Object obj2, int i, byte b) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
    }

    public ComposeLambda3(Object obj, Object obj2, byte b) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        byte b = this.classId;
        // Compared with P() results below; a match means the slot has nothing remembered yet, so a
        // fresh value must be built and stored with k0.
        Object emptyMarker = EmptyMarker.a;
        i96 unit = i96.a;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            // Applies an item at a position through the delegate, then signals delegate.f0 with
            // unit, but only when tracker.b.c rejects the item's f key; otherwise nothing changes.
            case 0:
                za5 tracker = (za5) obj4;
                da delegate = (da) obj3;
                int position = ((Integer) obj).intValue();
                ya5 item = (ya5) obj2;
                if (!tracker.b.c(item.f)) {
                    delegate.i(position, item);
                    delegate.f0.b(unit);
                    return unit;
                }
                return unit;
            // Forwards the captured modifier and content to ro7.b with the composer and a fixed
            // Bits.c(1).
            case 1:
                ChainedModifier modifier = (ChainedModifier) obj4;
                s32 content = (s32) obj3;
                ((Integer) obj2).getClass();
                ro7.b(modifier, content, (y42) obj, Bits.c(1));
                return unit;
            case 2:
                ContentLambda action = (ContentLambda) obj4;
                ContentSlot callback = (ContentSlot) obj3;
                ((Integer) obj2).getClass();
                BlendScreens.BlendListScreen(action, callback, (y42) obj, Bits.c(1));
                return unit;
            // Layout body: wraps the captured lambda together with an m00 scope into a new
            // instance with classId 4, turns that into a Lambda with a fixed key, measures it
            // through measureScope.m, and lets the captured policy place the result within
            // constraints.a.
            case 3:
                AlignmentVertical policy = (AlignmentVertical) obj4;
                Lambda lambda = (Lambda) obj3;
                op5 measureScope = (op5) obj;
                pt0 constraints = (pt0) obj2;
                m00 scope = new m00(measureScope, constraints.a);
                ComposeLambda3 inner = new ComposeLambda3(lambda, scope, (byte) 4);
                return policy.d(measureScope, measureScope.m(new Lambda(-431986394, true, inner), unit), constraints.a);
            // Runs the lambda that case 3 captured with the m00 scope it built, when the flags
            // allow it.
            case 4:
                Lambda lambda2 = (Lambda) obj4;
                m00 scope2 = (m00) obj3;
                y42 composer = (y42) obj;
                int intValue = ((Integer) obj2).intValue();
                // S gets bit 0 of the flags and whether the low two bits differ from 2. Example:
                // flags 2 give (0, false), flags 3 give (1, true), and flags 6 give (0, false)
                // because 6 & 3 is 2.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    lambda2.e(scope2, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            // Writes a fraction between 0 and 1 into the progress state; the Float argument is
            // unboxed but its value is not used.
            case 5:
                ScopedLayer layer = (ScopedLayer) obj4;
                ds3 progress = (ds3) obj3;
                ((Float) obj2).floatValue();
                TimedItem timedItem = (TimedItem) obj;
                timedItem.getClass();
                timedItem.a();
                // (int) (timedItem.c >> 32) takes the high 32 bits of c and reinterprets them as a
                // float, and the high half of the layer's x0 is used as an integer divisor.
                // Example: 150.0 over 600 gives 0.25; results below 0 or above 1 are clamped into
                // range.
                progress.setValue(Float.valueOf(FloatMath.clamp(Float.intBitsToFloat((int) (timedItem.c >> 32)) / (int) (((lt5) layer).x0 >> 32), 0.0f, 1.0f)));
                return unit;
            // Starts a coroutine in the captured scope that carries the animated value and the
            // Float argument; the TimedItem argument is only null-checked.
            case 6:
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj4;
                AnimatedValue animatedValue = (AnimatedValue) obj3;
                float floatValue = ((Float) obj2).floatValue();
                ((TimedItem) obj).getClass();
                CoroutineLauncher.c(coroutineScope, null, null, new to0(animatedValue, floatValue, null), 3);
                return unit;
            // Forwards the captured component state to the component with the composer.
            case 7:
                zu0 component = (zu0) obj4;
                yu0 componentState = (yu0) obj3;
                y42 composer2 = (y42) obj;
                ((Integer) obj2).getClass();
                component.a(componentState, composer2, Bits.c(1));
                return unit;
            // Forwards the connection arguments to the captured section with the composer.
            case 8:
                k11 section = (k11) obj4;
                ConnectionArgs connectionArgs = (ConnectionArgs) obj3;
                y42 composer3 = (y42) obj;
                ((Integer) obj2).getClass();
                section.a(connectionArgs, composer3, Bits.c(1));
                return unit;
            // Remembers a wrapper around the data source's data accessor, rebuilt only when
            // composer.g reports the data source changed, and reads its current value on every
            // pass to feed p41.a.
            case 9:
                DataSource dataSource = (DataSource) obj4;
                ux5 menuState = (ux5) obj3;
                y42 composer4 = (y42) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed = composer4.g(dataSource);
                    Object remembered = composer4.P();
                    // Rebuilds when the input changed or on the first pass, when the slot still
                    // holds the empty marker; storing it with k0 lets later passes reuse it.
                    if (changed || remembered == emptyMarker) {
                        remembered = ThreadLocalRegistry.wrapCaller(new c9(0, dataSource, DataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        composer4.k0(remembered);
                    }
                    p41.a(menuState, (ix5) ((rl5) remembered).getValue(), composer4, 0);
                    return unit;
                }
                composer4.V();
                return unit;
            // Forwards an already resolved menu state and menu data to p41.a with a constant flags
            // value.
            case 10:
                ux5 menuState2 = (ux5) obj4;
                ix5 menuData = (ix5) obj3;
                y42 composer5 = (y42) obj;
                ((Integer) obj2).getClass();
                p41.a(menuState2, menuData, composer5, Bits.c(1));
                return unit;
            // Remembers a DispatchTask3 over the list and selection state, rebuilt when composer.i
            // reports the list changed, and passes it to DownloadDialog.b as its action.
            case 11:
                ArrayList arrayList = (ArrayList) obj4;
                ds3 selection = (ds3) obj3;
                y42 composer6 = (y42) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer6.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed2 = composer6.i(arrayList);
                    Object remembered2 = composer6.P();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new DispatchTask3(arrayList, selection, (byte) 0);
                        composer6.k0(remembered2);
                    }
                    DownloadDialog.b((Action) remembered2, null, false, null, null, null, ew6.g, composer6, 805306368, 510);
                    return unit;
                }
                composer6.V();
                return unit;
            // Forwards the list and lambda to SelectActionButton with the constant flags
            // Bits.c(49).
            case 12:
                ArrayList arrayList2 = (ArrayList) obj4;
                Lambda lambda3 = (Lambda) obj3;
                y42 composer7 = (y42) obj;
                ((Integer) obj2).getClass();
                DownloadScreens.SelectActionButton(arrayList2, lambda3, composer7, Bits.c(49));
                return unit;
            // Forwards the modifier and callback to FebboxConnectKt.f with Bits.c(7).
            case 13:
                ChainedModifier modifier2 = (ChainedModifier) obj4;
                e32 callback2 = (e32) obj3;
                y42 composer20 = (y42) obj;
                ((Integer) obj2).getClass();
                FebboxConnectKt.f(modifier2, callback2, composer20, Bits.c(7));
                return unit;
            // Forwards the item list and callback to ListComponents.b with Bits.c(49).
            case 14:
                List items = (List) obj4;
                e32 callback3 = (e32) obj3;
                y42 composer8 = (y42) obj;
                ((Integer) obj2).getClass();
                ListComponents.b(items, callback3, composer8, Bits.c(49));
                return unit;
            // Forwards one entry and its callback to ListComponents.i with Bits.c(1).
            case 15:
                kv1 entry = (kv1) obj4;
                e32 callback4 = (e32) obj3;
                y42 composer9 = (y42) obj;
                ((Integer) obj2).getClass();
                ListComponents.i(entry, callback4, composer9, Bits.c(1));
                return unit;
            // Handles one slot value found at slotIndex, by its runtime type: rp0 values go to the
            // handler's pending changes, x05 and unknown types are ignored, and c52 and gu4 values
            // are first passed to f47.d with the slot table and index and then handed on.
            case 16:
                ly0 handler = (ly0) obj4;
                mh5 slots = (mh5) obj3;
                int slotIndex = ((Integer) obj).intValue();
                Object obj5 = obj2;
                if (obj5 instanceof rp0) {
                    hs3 pendingChanges = (hs3) handler.f;
                    rp0 removed = (rp0) obj5;
                    pendingChanges.b(removed);
                    return unit;
                } else if (obj5 instanceof x05) {
                    return unit;
                } else {
                    // f47.d runs before the handler or c() sees the value, so it acts on the slot
                    // before any callback.
                    if (obj5 instanceof c52) {
                        f47.d(slots, slotIndex, obj5);
                        handler.f((c52) obj5);
                        return unit;
                    } else if (obj5 instanceof gu4) {
                        f47.d(slots, slotIndex, obj5);
                        ((gu4) obj5).c();
                        return unit;
                    } else {
                        return unit;
                    }
                }
            // Stores a new wm5 built from the captured text and the two Integer arguments into the
            // selection state.
            case 17:
                String text = (String) obj4;
                ds3 selectionState = (ds3) obj3;
                selectionState.setValue(new wm5(text, ((Integer) obj).intValue(), ((Integer) obj2).intValue()));
                return unit;
            // Composes content only while holder.g is true, keeping a group keyed by that boolean.
            // When it is false and the composer is not inserting, an unchanged state is skipped
            // with U(); a state that just changed clears the reader's current range g to h from
            // the change list and slot data, then advances the reader with t().
            case 18:
                uw2 holder = (uw2) obj4;
                s32 content2 = (s32) obj3;
                y42 composer10 = (y42) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer10.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean booleanValue = ((Boolean) holder.g.getValue()).booleanValue();
                    composer10.d0(Boolean.valueOf(booleanValue));
                    boolean changed3 = composer10.h(booleanValue);
                    if (booleanValue) {
                        content2.o(composer10, 0);
                    } else {
                        // l must be 0 here; any emitted node count is reported through lq0.a
                        // before the group is deactivated.
                        if (composer10.l != 0) {
                            lq0.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer10.S) {
                            if (!changed3) {
                                composer10.U();
                            } else {
                                ih5 reader = composer10.G;
                                int groupStart = reader.g;
                                int groupEnd = reader.h;
                                iq0 changeList = composer10.M;
                                changeList.d(false);
                                changeList.b.a.e(t24.c);
                                f47.e(groupStart, groupEnd, composer10.s);
                                composer10.G.t();
                            }
                        }
                    }
                    // Once the reader's position G.i reaches the marker z, the y flag and z are
                    // reset to false and -1.
                    if (composer10.y && composer10.G.i == composer10.z) {
                        composer10.z = -1;
                        composer10.y = false;
                    }
                    // Ends the group for both the active and the inactive outcome.
                    composer10.q(false);
                    return unit;
                }
                composer10.V();
                return unit;
            // Layout body that splits the bounded width into cells.a equal columns. An unbounded
            // width only logs a warning and is still used. cells.a must be positive: 0 makes the
            // division throw ArithmeticException.
            case 19:
                v82 cells = (v82) obj4;
                gl arrangement = (gl) obj3;
                Container density = (Container) obj;
                pt0 constraints2 = (pt0) obj2;
                if (pt0.h(constraints2.a) == Integer.MAX_VALUE) {
                    Logger2.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = pt0.h(constraints2.a);
                int spacing = density.roundDpToPx(arrangement.a());
                int count = cells.a;
                int available = width - ((count - 1) * spacing);
                // Spacing is taken out first, and the remainder goes one pixel each to the leading
                // columns. Example: width 1000, spacing 10, 3 columns gives available 980, base
                // 326, remainder 2, so sizes are 327, 327, 326.
                int base = available / count;
                int remainder = available % count;
                ArrayList arrayList3 = new ArrayList(count);
                for (int column = 0; column < count; column++) {
                    arrayList3.add(Integer.valueOf(base + (column < remainder ? 1 : 0)));
                }
                int[] sizes = ik0.Y(arrayList3);
                int[] positions = new int[sizes.length];
                // Positions are always computed with LayoutDirectionMode.Ltr, whatever the surrounding direction.
                arrangement.c(density, width, sizes, LayoutDirectionMode.Ltr, positions);
                return new xn2(sizes, positions);
            // Composes one item by key. The cached index in itemHolder.c is trusted only if it is
            // in range and the provider's key at that index matches; otherwise the index is found
            // again by key.
            case 20:
                fz2 itemFactory = (fz2) obj4;
                ez2 itemHolder = (ez2) obj3;
                y42 composer11 = (y42) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer11.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    gz2 itemProvider = (gz2) itemFactory.b.b();
                    Object itemKey = itemHolder.a;
                    int itemIndex = itemHolder.c;
                    // Example: cached index 5 with a provider of 4 items fails the range check, so
                    // e looks up the key; if that returns 2, c becomes 2. A result of -1 leaves c
                    // as it was and emits an empty group.
                    if (itemIndex >= itemProvider.a() || !itemProvider.b(itemIndex).equals(itemKey)) {
                        itemIndex = itemProvider.e(itemKey);
                        if (itemIndex != -1) {
                            itemHolder.c = itemIndex;
                        }
                    }
                    if (itemIndex != -1) {
                        // Each outcome opens a group with its own fixed key through b0 and closes
                        // it with q(false).
                        composer11.b0(-1664741271);
                        ll7.a(itemProvider, itemFactory.a, itemIndex, itemHolder.a, composer11, 0);
                        composer11.q(false);
                    } else {
                        composer11.b0(-1664505826);
                        composer11.q(false);
                    }
                    // Remembers a SeekValueProvider over the holder, rebuilt when composer.i
                    // reports the holder changed, and registers it with RememberHelper.a under the
                    // item key.
                    boolean changed4 = composer11.i(itemHolder);
                    Object remembered3 = composer11.P();
                    if (changed4 || remembered3 == emptyMarker) {
                        remembered3 = new SeekValueProvider(itemHolder, (byte) 9);
                        composer11.k0(remembered3);
                    }
                    RememberHelper.a(itemKey, (e32) remembered3, composer11);
                    return unit;
                }
                composer11.V();
                return unit;
            // Layout body: measures through iz2.a, giving it a jz2 that combines the item factory
            // with the measure scope, plus the raw constraints value.
            case 21:
                return ((iz2) obj3).a(new jz2((fz2) obj4, (op5) obj), ((pt0) obj2).a);
            // Runs the captured lambda with the grid item scope when the flags allow it.
            case 22:
                Lambda lambda4 = (Lambda) obj4;
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj3;
                y42 composer12 = (y42) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer12.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    lambda4.e(itemScope, composer12, 0);
                } else {
                    composer12.V();
                }
                return unit;
            // Draws a 20-unit check icon only when the selected state holds this exact option; the
            // comparison is by reference.
            case 23:
                StartPage option = (StartPage) obj4;
                rl5 selected = (ds3) obj3;
                y42 composer13 = (y42) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer13.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The two outcomes use distinct group keys, so switching selection replaces
                    // the group instead of updating it in place.
                    if (((StartPage) selected.getValue()) == option) {
                        composer13.b0(-1689650956);
                        Widgets.d(RoundedIcons.getCheckIcon(), 20.0f, ColorPalette.a, null, composer13, 48, 8);
                    } else {
                        composer13.b0(-839532681);
                    }
                    composer13.q(false);
                    return unit;
                }
                composer13.V();
                return unit;
            // Lists the account's fields as settings rows separated by padded spacers, with an
            // action row for changing the email.
            case 24:
                UserAccount account = (UserAccount) obj4;
                c32 onChangeEmail = (c32) obj3;
                y42 composer14 = (y42) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer14.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    SettingsScreensKt.SettingsRow("Email", account.email, 0L, 0L, false, false, null, null, composer14, 6, 252);
                    qn3 companion = qn3.b;
                    Widgets.b(PaddingModifier.j(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer14, 6, 0);
                    // The row's action wraps onChangeEmail and is rebuilt only when composer.g
                    // reports that callback changed.
                    boolean changed5 = composer14.g(onChangeEmail);
                    Object remembered4 = composer14.P();
                    if (changed5 || remembered4 == emptyMarker) {
                        remembered4 = new at3(onChangeEmail, (byte) 2);
                        composer14.k0(remembered4);
                    }
                    SettingsScreensKt.SettingsRow("Change Email", null, 0L, 0L, true, false, null, (Action) remembered4, composer14, 24582, 110);
                    Widgets.b(PaddingModifier.j(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer14, 6, 0);
                    String plan = account.plan;
                    // A null plan is shown as "VIP".
                    if (plan == null) {
                        plan = "VIP";
                    }
                    SettingsScreensKt.SettingsRow("Plan", plan, 0L, 0L, false, false, null, null, composer14, 6, 252);
                    Widgets.b(PaddingModifier.j(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer14, 6, 0);
                    // createdAt is read as epoch milliseconds, moved to the device's default zone
                    // and printed as day, full English month name and four-digit year.
                    SettingsScreensKt.SettingsRow("Member since", Instant.ofEpochMilli((long) account.createdAt).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.UK)), 0L, 0L, false, false, null, null, composer14, 6, 252);
                    return unit;
                }
                composer14.V();
                return unit;
            // Shows which verification step is active and an input box for the code.
            case 25:
                SettingsSource verification = (SettingsSource) obj4;
                ds3 code = (ds3) obj3;
                y42 composer15 = (y42) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer15.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    String message;
                    String purpose = verification.step;
                    // Only the purpose "identity" is step 1. It is addressed to the signed-in
                    // user's email, or to "your current email" when there is no user. Any other
                    // purpose is step 2, addressed to verification.newEmail.
                    boolean secondStep = !purpose.equals("identity");
                    String recipient = "your current email";
                    if (!secondStep) {
                        AccountManager accountManager = AccountManager.a;
                        UserAccount currentUser = AccountManager.getCurrentUser();
                        if (currentUser != null) {
                            recipient = currentUser.email;
                        }
                        message = TextUtils2.n("Step 1 of 2: enter the code we sent to ", recipient, ".");
                    } else {
                        recipient = verification.newEmail;
                        message = TextUtils2.n("Step 2 of 2: enter the code we sent to ", recipient, ".");
                    }
                    qn3 companion2 = qn3.b;
                    DescriptionText.c(message, ColorScheme.c(15), null, 0L, PaddingModifier.f(companion2, 16.0f), 0, null, null, 0L, 0L, composer15, 24624, 1004);
                    Widgets.b(PaddingModifier.j(companion2, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer15, 6, 0);
                    // The box fills the width at a height of 56 before padding.
                    ChainedModifier sized = ModifierFactory.g(ModifierFactory.e(companion2, 1.0f), 56.0f);
                    ChainedModifier padded = PaddingModifier.h(sized, 16.0f, 0.0f, 2);
                    AlignmentVertical boxPolicy = LayoutHelper.c(SyncClient.e0, false);
                    // The steps from here to q(true) emit one layout node: e0 starts it, l creates
                    // a new node when the composer is inserting and n0 reuses the existing one
                    // otherwise, then the measure policy, locals, compound key and modifier are
                    // set on it.
                    int compoundKey = Long.hashCode(composer15.T);
                    NodeMeasurePolicy localMap = composer15.m();
                    ChainedModifier materialized = ModifierMeasure.d(composer15, padded);
                    bq0.j.getClass();
                    composer15.e0();
                    if (composer15.S) {
                        composer15.l(ow2.R0);
                    } else {
                        composer15.n0();
                    }
                    ComposeTree.set(z28.i0, composer15, boxPolicy);
                    ComposeTree.set(z28.h0, composer15, localMap);
                    ComposeTree.set(z28.j0, composer15, Integer.valueOf(compoundKey));
                    ComposeTree.setEmptyModifierBlock(composer15);
                    ComposeTree.set(z28.g0, composer15, materialized);
                    // The "6-digit code" placeholder shows only while the code is empty and sits
                    // in the same box as the text field.
                    if (((String) code.getValue()).length() == 0) {
                        composer15.b0(-145228544);
                        DescriptionText.c("6-digit code", ColorScheme.c(22), TextColorDefaults.d0, ColorPalette.h, null, 0, null, null, 0L, 0L, composer15, 438, 1008);
                    } else {
                        composer15.b0(-207057984);
                    }
                    composer15.q(false);
                    String currentCode = (String) code.getValue();
                    ChainedModifier fillWidth = ModifierFactory.e(companion2, 1.0f);
                    long textColor = ColorValue.c;
                    ProgressInfo textStyle = new ProgressInfo(textColor, ColorScheme.c(22), TextColorDefaults.d0, 0L, null, null, 0, 0L, 16777208);
                    PathBrush cursorBrush = new PathBrush(textColor);
                    AudioConfig keyboardOptions = new AudioConfig(0, 8, 0, 123);
                    // Remembered with no change key, so the updater is built only while the slot
                    // is empty and then reused.
                    Object remembered5 = composer15.P();
                    if (remembered5 == emptyMarker) {
                        remembered5 = new PreferenceUpdater(code, (byte) 24);
                        composer15.k0(remembered5);
                    }
                    TaskRunner2.textField(currentCode, (ValueCallback) remembered5, fillWidth, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, cursorBrush, null, composer15, 102433200, 24576, 48792);
                    // Closes the node begun by e0, after the placeholder group and text field have
                    // been emitted into it.
                    composer15.q(true);
                    return unit;
                }
                composer15.V();
                return unit;
            // Edits the website and API server addresses, each field writing back to its own state
            // through a PreferenceUpdater. Both buttons receive both states.
            case 26:
                ds3 websiteUrl = (ds3) obj4;
                ds3 apiUrl = (ds3) obj3;
                y42 composer16 = (y42) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer16.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    String website = (String) websiteUrl.getValue();
                    Object remembered6 = composer16.P();
                    // These remembered objects have no change key and are built only when their
                    // slot is empty, so they stay tied to the first states passed in.
                    if (remembered6 == emptyMarker) {
                        remembered6 = new PreferenceUpdater(websiteUrl, (byte) 21);
                        composer16.k0(remembered6);
                    }
                    ProfileScreens.i(website, "Website", (e32) remembered6, composer16, 432);
                    qn3 companion3 = qn3.b;
                    Widgets.b(PaddingModifier.j(companion3, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer16, 6, 0);
                    String api = (String) apiUrl.getValue();
                    Object remembered7 = composer16.P();
                    if (remembered7 == emptyMarker) {
                        remembered7 = new PreferenceUpdater(apiUrl, (byte) 22);
                        composer16.k0(remembered7);
                    }
                    ProfileScreens.i(api, "API", (e32) remembered7, composer16, 432);
                    Widgets.b(PaddingModifier.j(companion3, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer16, 6, 0);
                    long buttonColor = ColorFactory.c(4278879487L);
                    Object remembered8 = composer16.P();
                    if (remembered8 == emptyMarker) {
                        remembered8 = new SettingsAction(websiteUrl, apiUrl, (byte) 7);
                        composer16.k0(remembered8);
                    }
                    SettingsScreensKt.SettingsRow("Save Servers", null, buttonColor, 0L, false, false, null, (Action) remembered8, composer16, 12583302, 122);
                    Widgets.b(PaddingModifier.j(companion3, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer16, 6, 0);
                    long buttonColor2 = ColorFactory.c(4278879487L);
                    Object remembered9 = composer16.P();
                    if (remembered9 == emptyMarker) {
                        remembered9 = new SettingsAction(websiteUrl, apiUrl, (byte) 8);
                        composer16.k0(remembered9);
                    }
                    SettingsScreensKt.SettingsRow("Reset to Defaults", null, buttonColor2, 0L, false, false, null, (Action) remembered9, composer16, 12583302, 122);
                    return unit;
                }
                composer16.V();
                return unit;
            // Shows profile settings with a remembered df callback that combines the local action
            // from Widgets.Default, the settings and the captured action.
            case 27:
                ProfileSettings settings = (ProfileSettings) obj4;
                Action action2 = (Action) obj3;
                y42 composer17 = (y42) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer17.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Action localAction = (Action) composer17.k(Widgets.Default);
                    // Non-short-circuit | runs all three comparisons on every pass, so each
                    // input's slot comparison is kept in step even when an earlier one already
                    // reports a change.
                    boolean changed6 = composer17.g(localAction) | composer17.i(settings) | composer17.g(action2);
                    Object remembered10 = composer17.P();
                    if (changed6 || remembered10 == emptyMarker) {
                        remembered10 = new df(localAction, settings, action2, (byte) 16);
                        composer17.k0(remembered10);
                    }
                    ProfileScreens.settings(settings, (e32) remembered10, composer17, 8);
                    return unit;
                }
                composer17.V();
                return unit;
            // Same dialog as case 11, but its remembered DispatchTask3 combines the captured
            // action with the dialog state and is rebuilt when composer.g reports the action
            // changed.
            case 28:
                Action action3 = (Action) obj4;
                ds3 dialogState = (ds3) obj3;
                y42 composer18 = (y42) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer18.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    boolean changed7 = composer18.g(action3);
                    Object remembered11 = composer18.P();
                    if (changed7 || remembered11 == emptyMarker) {
                        remembered11 = new DispatchTask3(action3, dialogState, (byte) 19);
                        composer18.k0(remembered11);
                    }
                    DownloadDialog.b((Action) remembered11, null, false, null, null, null, yw6.g, composer18, 805306368, 510);
                    return unit;
                }
                composer18.V();
                return unit;
            // Shows the now-playing card for the connection and stream state.
            default:
                P2pConnectionState connection = (P2pConnectionState) obj4;
                NowPlaying streamState = (NowPlaying) obj3;
                y42 composer19 = (y42) obj;
                ((Integer) obj2).getClass();
                StreamComponentsKt.NowPlayingCard(connection, streamState, composer19, Bits.c(1));
                return unit;
        }
    }
}
