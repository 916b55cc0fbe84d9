/*
 * Composes the app's tab shell. drawNavRoutes keeps a set of screens seen so far and stacks one
 * box for each of them, drawing the matching screen in it. It then lays out a bottom column
 * holding a remote-device row and the tab bar, a gradient layer, and dialogs and sheets, each
 * gated on a PlayerNavigator or RemoteControlManager value. drawNavBar builds five tabs through
 * drawNavItem, creating four of their vector icons on first need and keeping them in static
 * fields. drawNavItem compares its route with PlayerNavigator.getCurrentScreen() to choose
 * background, tint and icon. Each method starts with c0 on its composer and finishes by giving the
 * non-null scope returned from u() an object that holds its own arguments.
 */
package unnamed;

import android.media.ImageReader;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;

/**
 * Every member is static: the three composables, one cached icon and an ImageReader helper.
 */
public abstract class ComposeNavigation {
    /**
     * Null until drawNavBar first runs its clips branch; that call builds the icon and stores it
     * here, and later calls reuse it.
     */
    public static oj2 clipsIcon;

    /**
     * Draws one tab: a column containing a 26-high icon box and an 11-size label, with a click
     * object built from routeId. n packs three-bit slots per argument: bits 1-2 for the m35.a
     * check, then 4-5 routeId, 7-8 simpleLabel, 10-11 selected, 13-14 unselected and 16-17
     * largeLine. A null selected picks the avatar branch.
     */
    public static final void drawNavItem(NavScreen routeId, String simpleLabel, oj2 selected, oj2 unselected, boolean largeLine, y42 s, int n) {
        s.c0(-1024181942);
        int changed;
        // A zero slot means the caller supplied no bits for it, so the slot is filled from the s
        // call: 4 when s.g(m35.a) is true and 2 otherwise. The later slots use the same true/false
        // pair shifted three bits each time, for example 32/16 for routeId and 131072/65536 for
        // largeLine.
        if ((n & 6) == 0) {
            changed = (s.g(m35.a) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        if ((n & 48) == 0) {
            changed |= s.e(routeId.ordinal()) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            changed |= s.g(simpleLabel) ? 256 : 128;
        }
        if ((n & 3072) == 0) {
            changed |= s.g(selected) ? 2048 : 1024;
        }
        if ((24576 & n) == 0) {
            changed |= s.g(unselected) ? 16384 : 8192;
        }
        if ((196608 & n) == 0) {
            changed |= s.h(largeLine) ? 131072 : 65536;
        }
        // 74899 masks bit 0 plus the lower bit of each slot. Example: if every s call above
        // returned false and bit 0 of n is clear, changed is 2|16|128|1024|8192|65536 = 74898, so
        // s.S receives false. When s.S returns false, the whole body is skipped and only s.V()
        // runs.
        if (s.S(changed & 1, (changed & 74899) != 74898)) {
            g94 appStateScope = PlayerNavigator.currentScreen;
            // Read on every pass, so the highlight follows the global current screen rather than
            // any parameter.
            boolean active = PlayerNavigator.getCurrentScreen() == routeId;
            // jg5.a, labelled "tab", receives qk0.c(0.14f, qk0.c) for the active tab and qk0.f
            // otherwise. The value it holds is read below as the tab's background.
            rl5 floatValueHolder = jg5.a(active ? qk0.c(0.14f, qk0.c) : qk0.f, null, "tab", s, 384, 10);
            // The icon and label both use this value, so they switch together with active.
            long contentColor = active ? qk0.c : qk0.c(0.72f, qk0.c);
            NavScreen navScreen = NavScreen.myNetflix;
            qn3 modifierCompanion = qn3.b;
            // The profile tab (myNetflix) is given more room than the others. With largeLine it
            // gets yg5.p at 120 against 104 for the rest; without it, l35.a uses a factor of 1.5
            // against 1.0.
            tn3 logo = largeLine ? yg5.p(modifierCompanion, routeId == navScreen ? 120.0f : 104.0f) : l35.a(modifierCompanion, routeId == navScreen ? 1.5f : 1.0f);
            // A large layout makes every tab 56 high, otherwise 54.
            float mergedHeight = largeLine ? 56.0f : 54.0f;
            tn3 background = py3.b(yg5.g(logo, mergedHeight), ((qk0) floatValueHolder.getValue()).a, n25.a);
            // True only when the routeId slot equals 32, which means s.e(routeId.ordinal())
            // returned true. In that case the cached click object is rebuilt for the new route
            // instead of reused.
            boolean routeChanged = (changed & 112) == 32;
            Object clickHandler = s.P();
            // s.P() returning hq0.a means nothing is cached yet. Either condition builds a new w93
            // and hands it to s.k0, and otherwise the object from s.P() is reused.
            if (routeChanged || clickHandler == hq0.a) {
                clickHandler = new w93(routeId, (byte) 2);
                s.k0(clickHandler);
            }
            tn3 maxVisibleIsReached = u06.h(background, true, (c32) clickHandler);
            pw center = uw7.o0;
            qw lastLineBaseline = uw7.l0;
            // Children are spaced by hl(3.0f, false, ...) and aligned by uw7.o0.
            hl0 columnPolicy = fl0.a(
                    new hl(3.0f, false, new fw0(lastLineBaseline, (byte) 3)),
                    center, s, 54);

            // Each child node in this file follows the same sequence: hash s.T, take s.m(), run
            // ox7.d on the modifier, call s.e0(), then s.l(eh) or s.n0() depending on s.S. After
            // that, t47.h stores the policy, locals, hash and modifier under i0, h0, j0 and g0,
            // and a later s.q(true) closes the node.
            int extent = Long.hashCode(s.T);
            sb4 search = s.m();

            tn3 authViewModel = ox7.d(s, maxVisibleIsReached);

            bq0.j.getClass();
            s.e0();
            boolean inserting = s.S;
            eh1 eh = ow2.R0;
            if (inserting) {
                s.l(eh);
            } else {
                s.n0();
            }
            jp0 i0 = z28.i0;
            t47.h(i0, s, columnPolicy);
            jp0 h0 = z28.h0;
            t47.h(h0, s, search);
            Integer integer = extent;
            jp0 j0 = z28.j0;
            t47.h(j0, s, integer);
            t47.g(s);
            jp0 g0 = z28.g0;
            t47.h(g0, s, authViewModel);
            // The icon box is 26 high, so a 24-sized icon or avatar fits inside it.
            tn3 radius = yg5.g(modifierCompanion, 26.0f);

            wb3 cover = yz.c(uw7.f0, false);
            int compare = Long.hashCode(s.T);
            sb4 start = s.m();
            tn3 topLeft = ox7.d(s, radius);
            s.e0();
            if (s.S) {
                s.l(eh);
            } else {
                s.n0();
            }
            t47.h(i0, s, cover);
            t47.h(h0, s, start);
            xj0.u(compare, s, j0, s);
            t47.h(g0, s, topLeft);
            // The profile tab is the one call site here that passes null for selected; every other
            // tab gets an icon.
            if (selected != null) {
                s.b0(1730531891);
                oj2 icon = selected;
                // For an inactive tab, unselected must not be null: getClass() throws
                // NullPointerException before the icon is drawn.
                if (!active) {
                    unselected.getClass();
                    icon = unselected;
                }
                wo0.d(icon, 24.0f, contentColor, null, s, 48, 8);
                s.q(false);
            } else {
                // Groups keyed by b0 are each closed by a matching q(false). This outer group is
                // closed after the nested null and non-null groups.
                s.b0(2106968088);
                OnboardingRepository repository = OnboardingRepository.INSTANCE;
                ProfileSettings shushed = OnboardingRepository.getActiveProfile();
                // If there is no active profile, an empty group is emitted, and the tab shows only
                // its label.
                if (shushed == null) {
                    s.b0(2106968087);
                    s.q(false);
                } else {
                    s.b0(2106968088);
                    // The avatar is drawn at the same 24 size as the icons, using the profile's
                    // own avatar, color and name.
                    ProfileAvatarKt.ProfileAvatar(shushed.avatar, 24.0f, shushed.color, new wc1(5.0f), null, shushed.name, s, 3120, 16);
                    s.q(false);
                }
                s.q(false);
            }
            // The first q(true) closes the icon box node and the second closes the column node.
            // They must stay paired with the two s.e0() calls above.
            s.q(true);
            // changed >> 6 & 14 moves the simpleLabel slot (bits 7-9) down to bits 1-3. Example: a
            // slot of 256 becomes 4.
            u06.c(simpleLabel, ix6.c(11), a02.d0, contentColor, yf7.h(modifierCompanion, 6.0f, 0.0f, 2), 1, null, null, 0L, 0L, s, changed >> 6 & 14 | 0x361B0, 960);
            s.q(true);
        } else {
            s.V();
        }
        // Whether or not the body ran, a non-null scope is handed a z93 that captures every
        // argument, including n.
        gu4 endRestartGroup = s.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new z93(routeId, simpleLabel, selected, unselected, largeLine, n);
        }
    }

    /**
     * Draws the screen stack, the bottom bar column, the gradient and the global overlays.
     * dividerformBox is the caller's flag word; the body runs only when s.S accepts its bit 0 and
     * its non-zero state.
     */
    public static final void drawNavRoutes(int dividerformBox, y42 s) {
        jp0 g0 = z28.g0;
        jp0 j0 = z28.j0;
        jp0 h0 = z28.h0;
        jp0 i0 = z28.i0;
        rw bottom3 = uw7.Y;
        s.c0(-298616475);
        if (s.S(dividerformBox & 1, dividerformBox != 0)) {
            // This value is forwarded to drawNavBar as its large-layout flag.
            boolean animateVertically = (Boolean) s.k(u06.a);
            // Created once, from a set holding the screen that is current at first composition. It
            // is later handed to the ro0 effect, and only screens found in it are drawn in the
            // loop below.
            Object cachedVisited = s.P();
            kq effectsComposable = hq0.a;
            if (cachedVisited == effectsComposable) {
                g94 appStateScope = PlayerNavigator.currentScreen;
                cachedVisited = c18.a(SetsKt.setOf(PlayerNavigator.getCurrentScreen()));
                s.k0(cachedVisited);
            }
            ds3 finalState = (ds3) cachedVisited;
            g94 appStateScope2 = PlayerNavigator.currentScreen;
            NavScreen current = PlayerNavigator.getCurrentScreen();
            Object tabEffect = s.P();
            if (tabEffect == effectsComposable) {
                tabEffect = new ro0(finalState, null, (byte) 4);
                s.k0(tabEffect);
            }
            // q27.d gets the current screen as its third argument, alongside an effect object that
            // is created once.
            q27.d((s32) tabEffect, s, current);
            OnboardingRepository repository = OnboardingRepository.INSTANCE;
            String pack = OnboardingRepository.getActiveProfileId();
            Object profileEffect = s.P();
            if (profileEffect == effectsComposable) {
                profileEffect = new RefreshTaskContinuation(2, null, (byte) 3);
                s.k0(profileEffect);
            }
            // This effect is paired with the active profile id, unlike the two below, which are
            // paired with the constant i96.a.
            q27.d((s32) profileEffect, s, pack);
            Object startEffect = s.P();
            if (startEffect == effectsComposable) {
                startEffect = new RefreshTaskContinuation(2, null, (byte) 21);
                s.k0(startEffect);
            }
            q27.d((s32) startEffect, s, i96.a);
            // The app's update check, started once with the tab host.
            Object updateEffect = s.P();
            if (updateEffect == effectsComposable) {
                updateEffect = new LiveCatalogTask(2, null, (byte) 2);
                s.k0(updateEffect);
            }
            q27.d((s32) updateEffect, s, i96.a);
            // The current screen's list from getScreenTitles; a missing entry counts as the empty
            // list am1.i.
            List size = (List) PlayerNavigator.getScreenTitles().get(PlayerNavigator.getCurrentScreen());
            am1 emptyList = am1.i;
            if (size == null) {
                size = emptyList;
            }
            boolean malformedGzipHeader = !size.isEmpty();
            Object onBack = s.P();
            if (onBack == effectsComposable) {
                onBack = new ConstantProvider((byte) 17);
                s.k0(onBack);
            }
            // The two gq7.a calls get conditions that cannot both be true. Example: on home with
            // an empty list both are false; on search with one entry only the first is true; on
            // search with none only the second is true.
            gq7.a(malformedGzipHeader, (c32) onBack, s, 48, 0);
            boolean contains = size.isEmpty() && PlayerNavigator.getCurrentScreen() != NavScreen.home;
            Object onBackHome = s.P();
            if (onBackHome == effectsComposable) {
                onBackHome = new ConstantProvider((byte) 18);
                s.k0(onBackHome);
            }
            gq7.a(contains, (c32) onBackHome, s, 48, 0);
            // The outer box fills with yg5.c and uses qk0.b as its background. Every layer below
            // is a child of it until the second q(true) after the gradient.
            tn3 modifier2 = py3.b(yg5.c, qk0.b, jh7.a);
            wb3 column = yz.c(bottom3, false);
            int count = Long.hashCode(s.T);
            sb4 width = s.m();
            tn3 storagePackage = ox7.d(s, modifier2);
            bq0.j.getClass();
            s.e0();
            boolean inserting = s.S;
            eh1 eh = ow2.R0;
            if (inserting) {
                s.l(eh);
            } else {
                s.n0();
            }
            t47.h(i0, s, column);
            t47.h(h0, s, width);
            xj0.u(count, s, j0, s);
            t47.h(g0, s, storagePackage);
            // This group surrounds the whole per-screen loop and is closed by the q(false) right
            // after it.
            s.b0(-372337064);
            sn1 displayName = NavScreen.$ENTRIES;
            displayName.getClass();
            v0 it = new v0(displayName, (byte) 0);
            while (it.hasNext()) {
                NavScreen next = (NavScreen) it.next();
                // Screens that are not in the set emit nothing, so a screen appears only after it
                // has been recorded.
                if (((Set) finalState.getValue()).contains(next)) {
                    g94 appStateScope3 = PlayerNavigator.currentScreen;
                    List coroutineScope = (List) PlayerNavigator.getScreenTitles().get(next);
                    List currentRoute = coroutineScope == null ? emptyList : coroutineScope;
                    boolean current2 = next == PlayerNavigator.getCurrentScreen();
                    tn3 modifier22 = yg5.c;
                    tn3 width2 = modifier22;
                    // Screens other than the current one get the extra e57.c modifier, and go6 is
                    // 0.0 for them and 1.0 for the current one. In this method go6 is also 2.0 for
                    // the bar column and 3.0 for the gradient box.
                    if (!current2) {
                        width2 = e57.c(modifier22, new op0((byte) 3));
                    }
                    float target = current2 ? 1.0f : 0.0f;
                    tn3 bookletPageRow = width2.d(new go6(target));
                    wb3 desiredRow = yz.c(bottom3, false);
                    int constellation = Long.hashCode(s.T);
                    sb4 x = s.m();
                    tn3 materialSpinner = ox7.d(s, bookletPageRow);
                    bq0.j.getClass();
                    s.e0();
                    if (s.S) {
                        s.l(eh);
                    } else {
                        s.n0();
                    }
                    t47.h(i0, s, desiredRow);
                    t47.h(h0, s, x);
                    xj0.u(constellation, s, j0, s);
                    t47.h(g0, s, materialSpinner);
                    tn3 innerModifier;
                    // The screen content gets the e57.c modifier while its route list is
                    // non-empty, so a pushed route on this tab changes how the base screen is
                    // wrapped.
                    if (currentRoute.isEmpty()) {
                        innerModifier = modifier22;
                    } else {
                        innerModifier = e57.c(modifier22, new op0((byte) 3));
                    }
                    wb3 rebuildItems = yz.c(bottom3, false);
                    int insertedCount = Long.hashCode(s.T);
                    sb4 upToDate = s.m();
                    tn3 labelLinearLayout = ox7.d(s, innerModifier);
                    s.e0();
                        if (s.S) {
                            s.l(eh);
                        } else {
                            s.n0();
                        }
                        t47.h(i0, s, rebuildItems);
                        t47.h(h0, s, upToDate);
                        xj0.u(insertedCount, s, j0, s);
                        t47.h(g0, s, labelLinearLayout);
                        // Screens are chosen by ordinal, so this switch depends on the declaration
                        // order of NavScreen: reordering its constants swaps which composable each
                        // entry draws. The default case leaves the method immediately after
                        // bu0.f(), skipping every later step.
                        switch (next.ordinal()) {
                            case 0:
                                s.b0(-907623902);
                                HomeScreenKt.HomeScreen(0, s);
                                break;
                            case 1:
                                s.b0(-907622302);
                                LiveComposablesKt.LiveScreen(0, s);
                                break;
                            case 2:
                                s.b0(-907620669);
                                PlayerUi.ControlsVisibility(0, s);
                                break;
                            case 3:
                                s.b0(-907618972);
                                SearchScreenKt.SearchScreen(0, s);
                                break;
                            case 4:
                                s.b0(-907617142);
                                SettingsScreensKt.ProfileScreen(0, s);
                                break;
                            default:
                                s.b0(-907625273);
                                s.q(false);
                                bu0.f();
                                return;
                        }
                        // q(false) closes the case's b0 group and q(true) closes the inner content
                        // node; the route layer below is a sibling inside the per-screen box.
                        s.q(false);
                        s.q(true);
                        // ik0.K of the screen's route list is the target of pq2.b, labelled
                        // "route".
                        Object lastRoute = ik0.K(currentRoute);
                        // When s.e(next.ordinal()) returns true, a fresh x93 is built for this
                        // screen instead of reusing the cached one.
                        boolean routeChanged = s.e(next.ordinal());
                        Object transitionSpec = s.P();
                        if (routeChanged || transitionSpec == effectsComposable) {
                            transitionSpec = new x93(next, (byte) 1);
                            s.k0(transitionSpec);
                        }
                        pq2.b(lastRoute, null, (e32) transitionSpec, null, "route", null, hx7.c(102577334, new aa3(next, (byte) 0), s), s, 1597448, 42);
                        s.q(true);
                }
            }
            s.q(false);
            qn3 modifierCompanion = qn3.b;
            rw bottomCenter = uw7.i0;
            // Aligned to uw7.i0 inside the outer box and given go6 2.0, which is between the
            // screens' values and the gradient's.
            tn3 modifier3 = k00.a.a(modifierCompanion, bottomCenter).d(new go6(2.0f));
            WeakHashMap bottom2 = ok6.v;
            // The bottom padding is 8; jm7.c also receives the e value from ah7.c(s).
            tn3 upToDateBoxLayout = yf7.j(jm7.c(modifier3, ah7.c(s).e), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            pw cover3 = uw7.o0;
            hl0 columnPolicy = fl0.a(new hl(10.0f, true, new b8()), cover3, s, 54);
            int updatedFeedRequestBuilder = Long.hashCode(s.T);
            sb4 liveSecondBuilder = s.m();
            tn3 liveSecondBuilder2 = ox7.d(s, upToDateBoxLayout);
            bq0.j.getClass();
            s.e0();
            if (s.S) {
                s.l(eh);
            } else {
                s.n0();
            }
            t47.h(i0, s, columnPolicy);
            t47.h(h0, s, liveSecondBuilder);
            xj0.u(updatedFeedRequestBuilder, s, j0, s);
            t47.h(g0, s, liveSecondBuilder2);
            RemoteControlManager manager = RemoteControlManager.INSTANCE;
            g94 connected = RemoteControlManager.connectedDevice;
            // True while a device is connected or pending; it controls the animated remote row
            // and, inverted, chooses the gradient height further down.
            boolean finalLiveSecondItem = connected.getValue() != null || RemoteControlManager.getPendingDevice() != null;
            Object enterOffset = s.P();
            if (enterOffset == effectsComposable) {
                enterOffset = new va1((byte) 10);
                s.k0(enterOffset);
            }
            // Enter and exit each use their own va1(10) object, cached in separate s.P()
            // positions, so both are built exactly once.
            mn1 enter = hn1.k(1, (e32) enterOffset).a(hn1.d(null, 3));
            Object exitOffset = s.P();
            if (exitOffset == effectsComposable) {
                exitOffset = new va1((byte) 10);
                s.k0(exitOffset);
            }
            qq2.d(finalLiveSecondItem, null, enter, hn1.m(1, (e32) exitOffset).a(hn1.e(null, 3)), null, xw6.a, s, 1600518, 18);
            // Placed after the remote row inside the same column with spacing 10, so the row
            // appears above the tab bar when visible.
            drawNavBar(animateVertically, s, 0);
            s.q(true);
            // go6 3.0 is the largest value used in this method, and this box holds only the
            // gradient.
            tn3 overlayModifier = yg5.c.d(new go6(3.0f));
            wb3 overlayPolicy = yz.c(bottom3, false);
            int overlayHash = Long.hashCode(s.T);
            sb4 overlayLocals = s.m();
            tn3 overlayMaterialized = ox7.d(s, overlayModifier);
            s.e0();
            if (s.S) {
                s.l(eh);
            } else {
                s.n0();
            }
            t47.h(i0, s, overlayPolicy);
            t47.h(h0, s, overlayLocals);
            xj0.u(overlayHash, s, j0, s);
            t47.h(g0, s, overlayMaterialized);
            // Example: with no connected and no pending device the gradient is 90; if either
            // exists it is 140, making room for the remote row.
            BottomGradientKt.BottomGradient(connected.getValue() == null && RemoteControlManager.getPendingDevice() == null ? 90.0f : 140.0f, 0, 0, s);
            s.q(true);
            // Closes the outer box. The overlays below are emitted after it, each inside its own
            // b0/q(false) group.
            s.q(true);
            // Every conditional below opens a group under a distinct key on both branches, so the
            // shown and hidden states never share a group.
            GlobalOverlaysKt.GlobalOverlays(0, s);
            if ((Boolean) PlayerNavigator.autoPlayEnabled.getValue()) {
                s.b0(792482969);
                OverlayKt.Overlay(0, s);
            } else {
                s.b0(-1202812515);
            }
            s.q(false);
            if ((Boolean) PlayerNavigator.playerRequested.getValue()) {
                s.b0(792485553);
                // Dismissing the sheet sets playerRequested back to false, which removes this
                // branch on the next pass.
                FlixyComponentsKt.FlixySheet(null, null, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    PlayerNavigator.playerRequested.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, s.real, 0, 3);
            } else {
                s.b0(-1202740099);
            }
            s.q(false);
            if ((Boolean) RemoteControlManager.connectDialogVisible.getValue()) {
                s.b0(792486744);
                DialogsKt.ConnectDialog(0, s);
            } else {
                s.b0(-1202696451);
            }
            s.q(false);
            if ((Boolean) RemoteControlManager.disconnectDialogVisible.getValue()) {
                s.b0(792488153);
                DialogsKt.DisconnectDialog(0, s);
            } else {
                s.b0(-1202651811);
            }
            s.q(false);
            // A non-null pending playback shows RequestDialog with that value; null emits nothing.
            PlaybackState dialogRequest = (PlaybackState) PlayerNavigator.pendingPlayback.getValue();
            if (dialogRequest == null) {
                s.b0(-1202627167);
            } else {
                s.b0(-1202627166);
                DialogsKt.RequestDialog(dialogRequest, s, 0);
            }
            s.q(false);
            List recentTitles = (List) PlayerNavigator.recentTitles.getValue();
            // Only the last element of recentTitles is shown. Example: with three titles, index 2
            // goes into the DetailsRequest; with none, no sheet is drawn.
            DetailsRequest detailsRequest = recentTitles.isEmpty() ? null : new DetailsRequest((one.streamflix.app.core.Title) recentTitles.get(recentTitles.size() - 1));
            if (detailsRequest == null) {
                s.b0(-1202575428);
            } else {
                s.b0(-1202575427);
                DetailsSheetKt.DetailsSheet(detailsRequest, s, DetailsRequest.$stable);
            }
            s.q(false);
            String message = (String) PlayerNavigator.pendingSeries.getValue();
            if (message == null) {
                s.b0(-1202492782);
            } else {
                s.b0(-1202492781);
                // A null pendingSeries shows nothing, while an empty string still shows the dialog
                // but passes it null as the message.
                MessageKt.MessageDialog(message.length() == 0 ? null : message, s, 0);
            }
            s.q(false);
        } else {
            s.V();
        }
        gu4 sense = s.u();
        if (sense != null) {
            // et1 captures only the flag word, since this composable takes no other arguments.
            sense.d = new et1(dividerformBox, (byte) 12);
        }
    }

    /**
     * Lays out one row of five drawNavItem tabs. bufferSize is the large-layout flag and ends up
     * in each tab's largeLine slot.
     */
    public static final void drawNavBar(boolean bufferSize, y42 composerimpl, int changed) {
        composerimpl.c0(-1152139876);
        // Bit 2 (4) or bit 1 (2) records bufferSize, ORed into the caller's bits.
        int inputString = (composerimpl.h(bufferSize) ? 4 : 2) | changed;
        if (composerimpl.S(inputString & 1, (inputString & 3) != 2)) {
            tn3 y = qn3.b;
            // Without the large layout the row gets an inset of 16 from yf7.h and then yg5.e at
            // 1.0; with it, the row uses the plain modifier.
            tn3 rowModifier = !bufferSize ? yg5.e(yf7.h(y, 16.0f, 0.0f, 2), 1.0f) : y;
            m25 shape = n25.a;
            long backgroundColor = qk0.c(0.94f, ow7.c(4279637528L));
            tn3 maxWidth3 = yf7.f(u06.d(rowModifier, shape, new qk0(backgroundColor)), 5.0f);
            // The row spaces its tabs by hl(4.0f, true, ...) and aligns them by uw7.k0.
            k35 inputParent = j35.a(new hl(4.0f, true, new b8()), uw7.k0, composerimpl, 6);
            int compositeKeyHash = Long.hashCode(composerimpl.T);
            sb4 updateNodeSimple = composerimpl.m();
            tn3 materialized = ox7.d(composerimpl, maxWidth3);
            bq0.j.getClass();
            composerimpl.e0();
            if (composerimpl.S) {
                composerimpl.l(ow2.R0);
            } else {
                composerimpl.n0();
            }
            t47.h(z28.i0, composerimpl, inputParent);
            t47.h(z28.h0, composerimpl, updateNodeSimple);
            Integer integer = compositeKeyHash;
            t47.h(z28.j0, composerimpl, integer);
            t47.g(composerimpl);
            t47.h(z28.g0, composerimpl, materialized);
            // Each icon here is built only while its static field is null, then stored there, so
            // path construction runs once per process for each field.
            oj2 homeSelected = w47.e;
            if (homeSelected == null) {
                nj2 builder = new nj2("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int noColorFilter = pd6.a;
                ij5 brush = new ij5(qk0.b);
                b12 pathBuilder = new b12((byte) 3);
                pathBuilder.u(10.0f, 19.0f);
                pathBuilder.z(-5.0f);
                pathBuilder.r(4.0f);
                pathBuilder.z(5.0f);
                pathBuilder.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.r(3.0f);
                pathBuilder.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.z(-7.0f);
                pathBuilder.r(1.7f);
                pathBuilder.m(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f);
                pathBuilder.s(12.67f, 3.6f);
                pathBuilder.m(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f);
                pathBuilder.t(-8.36f, 7.53f);
                pathBuilder.m(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f);
                pathBuilder.q(5.0f);
                pathBuilder.z(7.0f);
                pathBuilder.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.r(3.0f);
                pathBuilder.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.k();
                nj2.a(builder, pathBuilder.a, brush);
                homeSelected = builder.b();
                w47.e = homeSelected;
            }
            oj2 homeUnselected = x47.a;
            if (homeUnselected == null) {
                nj2 builder = new nj2("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int noColorFilter = pd6.a;
                ij5 brush = new ij5(qk0.b);
                b12 pathBuilder = new b12((byte) 3);
                pathBuilder.u(12.0f, 5.69f);
                pathBuilder.t(5.0f, 4.5f);
                pathBuilder.y(18.0f);
                pathBuilder.r(-2.0f);
                pathBuilder.z(-6.0f);
                pathBuilder.q(9.0f);
                pathBuilder.z(6.0f);
                pathBuilder.q(7.0f);
                pathBuilder.z(-7.81f);
                pathBuilder.t(5.0f, -4.5f);
                pathBuilder.u(12.0f, 3.0f);
                pathBuilder.s(2.0f, 12.0f);
                pathBuilder.r(3.0f);
                pathBuilder.z(8.0f);
                pathBuilder.r(6.0f);
                pathBuilder.z(-6.0f);
                pathBuilder.r(2.0f);
                pathBuilder.z(6.0f);
                pathBuilder.r(6.0f);
                pathBuilder.z(-8.0f);
                pathBuilder.r(3.0f);
                pathBuilder.s(12.0f, 3.0f);
                pathBuilder.k();
                nj2.a(builder, pathBuilder.a, brush);
                homeUnselected = builder.b();
                x47.a = homeUnselected;
            }
            // Moves the bufferSize slot into drawNavItem's largeLine slot. Example: inputString =
            // 4 gives 4 << 15 = 131072 (true); 2 gives 65536 (false). Bit 0 shifts to bit 15 and
            // is masked off.
            int mask = inputString << 15 & 458752;
            // 438 = 6|48|384: the m35.a, routeId and label slots are pre-filled, because these
            // tabs pass constants. selected and unselected are left at zero, so drawNavItem checks
            // them itself.
            int flags = 438;
            ComposeNavigation.drawNavItem(
                    NavScreen.home,
                    "Home",
                    homeSelected,
                    homeUnselected,
                    bufferSize,
                    composerimpl,
                    flags | mask);
            oj2 liveSelected = pn7.e();
            oj2 live = qn7.a;
            if (live == null) {
                nj2 builder = new nj2("Outlined.LiveTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int noColorFilter = pd6.a;
                ij5 brush = new ij5(qk0.b);
                b12 pathBuilder = new b12((byte) 3);
                pathBuilder.u(9.0f, 10.0f);
                pathBuilder.z(8.0f);
                pathBuilder.t(7.0f, -4.0f);
                pathBuilder.k();
                pathBuilder.u(21.0f, 6.0f);
                pathBuilder.r(-7.58f);
                pathBuilder.t(3.29f, -3.29f);
                pathBuilder.s(16.0f, 2.0f);
                pathBuilder.t(-4.0f, 4.0f);
                pathBuilder.r(-0.03f);
                pathBuilder.t(-4.0f, -4.0f);
                pathBuilder.t(-0.69f, 0.71f);
                pathBuilder.s(10.56f, 6.0f);
                pathBuilder.s(3.0f, 6.0f);
                pathBuilder.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.z(12.0f);
                pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.r(18.0f);
                pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.s(23.0f, 8.0f);
                pathBuilder.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                gw0.u(pathBuilder, 21.0f, 20.0f, 3.0f, 20.0f);
                pathBuilder.s(3.0f, 8.0f);
                pathBuilder.r(18.0f);
                pathBuilder.z(12.0f);
                pathBuilder.k();
                nj2.a(builder, pathBuilder.a, brush);
                live = builder.b();
                qn7.a = live;
            }
            ComposeNavigation.drawNavItem(
                    NavScreen.live,
                    "Live",
                    liveSelected,
                    live,
                    bufferSize,
                    composerimpl,
                    (flags | mask));
            oj2 clipsSelected = a67.b();
            oj2 clips = ComposeNavigation.clipsIcon;
            if (clips == null) {
                nj2 builder = new nj2("Outlined.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int noColorFilter = pd6.a;
                ij5 brush = new ij5(qk0.b);
                b12 pathBuilder = new b12((byte) 3);
                pathBuilder.u(4.0f, 6.0f);
                pathBuilder.s(2.0f, 6.0f);
                pathBuilder.z(14.0f);
                pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.r(14.0f);
                pathBuilder.z(-2.0f);
                pathBuilder.s(4.0f, 20.0f);
                pathBuilder.s(4.0f, 6.0f);
                pathBuilder.k();
                pathBuilder.u(20.0f, 2.0f);
                pathBuilder.s(8.0f, 2.0f);
                pathBuilder.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.z(12.0f);
                pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.r(12.0f);
                pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.s(22.0f, 4.0f);
                pathBuilder.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                gw0.u(pathBuilder, 20.0f, 16.0f, 8.0f, 16.0f);
                pathBuilder.s(8.0f, 4.0f);
                pathBuilder.r(12.0f);
                pathBuilder.z(12.0f);
                pathBuilder.k();
                pathBuilder.u(12.0f, 5.5f);
                pathBuilder.z(9.0f);
                pathBuilder.t(6.0f, -4.5f);
                pathBuilder.k();
                nj2.a(builder, pathBuilder.a, brush);
                clips = builder.b();
                ComposeNavigation.clipsIcon = clips;
            }
            ComposeNavigation.drawNavItem(
                    NavScreen.clips,
                    "Clips",
                    clipsSelected,
                    clips,
                    bufferSize,
                    composerimpl,
                    (flags | mask));
            // Search uses the jy7.b() icon for both states.
            oj2 searchSelected = jy7.b();
            oj2 searchUnselected = jy7.b();
            ComposeNavigation.drawNavItem(
                    NavScreen.search,
                    "Search",
                    searchSelected,
                    searchUnselected,
                    bufferSize,
                    composerimpl,
                    (flags | mask));
            OnboardingRepository repository = OnboardingRepository.INSTANCE;
            ProfileSettings rawBioStr = OnboardingRepository.getActiveProfile();
            String profileName = rawBioStr != null
                    ? no5.l0(rawBioStr.name).toString()
                    : null;
            // Stays "" if every kept character passes CharsKt.isWhitespace. The label is then only the ellipsis.
            CharSequence sequence = "";
            if (profileName == null) {
                profileName = "";
            }
            // An empty name, including a null profile, falls back to a fixed label. Names of at
            // most 12 characters are kept as they are.
            if (profileName.length() == 0) {
                profileName = "My Vidora";
            } else if (profileName.length() > 12) {
                String truncated = no5.k0(11, profileName);
                // Drop trailing whitespace before appending the ellipsis.
                int end = truncated.length() - 1;
                if (end >= 0) {
                    while (true) {
                        int previous = end - 1;
                        // The scan moves back from the last character and stops at the first one
                        // for which CharsKt.isWhitespace is false. end is then raised by one so subSequence keeps
                        // that character.
                        if (!CharsKt.isWhitespace(truncated.charAt(end))) {
                            end++;
                            sequence = truncated.subSequence(0, end);
                            break;
                        }
                        if (previous < 0) {
                            break;
                        }
                        end = previous;
                    }
                }
                profileName = gw0.i(sequence.toString(), "\u2026");
            }
            // Passing null icons sends drawNavItem to the avatar branch. 27702 = 6|48|3072|24576
            // pre-fills the routeId and both null icon slots, while the label slot stays zero
            // because the name varies.
            ComposeNavigation.drawNavItem(
                    NavScreen.myNetflix,
                    profileName,
                    null,
                    null,
                    bufferSize,
                    composerimpl,
                    (27702 | mask));
            composerimpl.q(true);
        } else {
            composerimpl.V();
        }
        gu4 scope = composerimpl.u();
        if (scope != null) {
            // The restart object keeps both bufferSize and the caller's original flag word, not
            // inputString.
            scope.d = new y93(bufferSize, changed, (byte) 0);
        }
    }

    /**
     * Wraps a new ImageReader in rb. Width, height and maxImages must be positive, since
     * ImageReader.newInstance throws IllegalArgumentException otherwise.
     */
    public static rb createImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new rb(reader);
    }
}
