/*
 * Holds one state object and, in e(), renders one of eight composable bodies picked by kind, for a
 * friends and profile screen. Every branch casts its three arguments to a scope, a composer and a
 * changed-flags int, then either draws or tells the composer to skip. Branches 1 and 2 run the
 * same code. Branches 3 and 6 keep a StateSetterTask in a composer slot, so the click handler
 * built on first composition is reused afterwards. The value type held in state depends on kind:
 * ProfileSettings, Boolean, String, FriendsState or PendingAction.
 */
package unnamed;

public final class FriendsPanelContent implements u32 {
    // Selects which of the merged composable bodies this instance renders.
    public final byte kind;
    /**
     * Every branch reads this with getValue() and casts the value without checking, so a state
     * whose type does not match kind throws ClassCastException.
     */
    public final ds3 state;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        qn3 companion = qn3.b;
        id2 shapeToken = jh7.a;
        kq emptyMarker = hq0.a;
        i96 unit = null;
        eh1 configFactory = ow2.R0;
        i96 unit2 = i96.a;
        boolean z = false;
        ds3 mutableState = this.state;
        switch (b) {
            case 0:
                gh layoutScope = (gh) obj;
                y42 composer = (y42) obj2;
                int changed = (Integer) obj3;
                layoutScope.getClass();
                // Skip test used by all branches: when changed & 17 is 16, the second argument is
                // false, and any other low bits give true. When S answers false, V() is called and
                // nothing is drawn.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ProfileSettings profile = (ProfileSettings) mutableState.getValue();
                    // The null and non-null paths open groups with different b0 keys, so the
                    // composer keeps their layouts apart. Each b0 is closed by a q(false).
                    if (profile == null) {
                        composer.b0(-1569424876);
                        composer.q(false);
                    } else {
                        composer.b0(-1569424875);
                        ContentRenderer.ProfileAvatar(profile, composer, 8);
                        composer.q(false);
                        // Records that the avatar was drawn, so the placeholder below is not
                        // added.
                        unit = unit2;
                    }
                    // With no profile, a placeholder box built from yg5.c, qk0.b and shapeToken is
                    // drawn instead. Both paths open a b0 group, and the single q(false) after
                    // them closes it.
                    if (unit == null) {
                        composer.b0(2027584482);
                        yz.a(py3.b(yg5.c, qk0.b, shapeToken), composer, 6);
                    } else {
                        composer.b0(2027583118);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit2;
            case 1:
                gh layoutScope2 = (gh) obj;
                y42 composer2 = (y42) obj2;
                int changed2 = (Integer) obj3;
                layoutScope2.getClass();
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // Box of size 84 shaped with n25.a. Every layout node in this file follows the
                    // same setup: e0(), then l(configFactory) when the composer's S flag is set or
                    // n0() otherwise, then the t47.h writes of policy, locals, hash and modifier.
                    tn3 d = u06.d(yg5.l(companion, 84.0f), n25.a, null);
                    wb3 c = yz.c(uw7.f0, false);
                    int hashCode = Long.hashCode(composer2.T);
                    sb4 m = composer2.m();
                    tn3 materialized = ox7.d(composer2, d);
                    bq0.j.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(configFactory);
                    } else {
                        composer2.n0();
                    }
                    t47.h(z28.i0, composer2, c);
                    t47.h(z28.h0, composer2, m);
                    Integer valueOf = Integer.valueOf(hashCode);
                    t47.h(z28.j0, composer2, valueOf);
                    t47.g(composer2);
                    t47.h(z28.g0, composer2, materialized);
                    // The Boolean state picks the icon, ss7.a() when true and cs7.b() when false,
                    // drawn at size 40 inside the 84 box.
                    Widgets.SizedIcon(((Boolean) mutableState.getValue()).booleanValue() ? ss7.a() : cs7.b(), 40.0f, 0L, null, composer2, 48, 12);
                    // q(true) closes the node opened by e0().
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit2;
            case 2:
                gh layoutScope3 = (gh) obj;
                y42 composer3 = (y42) obj2;
                int changed3 = (Integer) obj3;
                layoutScope3.getClass();
                // Same body as case 1: the same 84 box with the Boolean-toggled icon.
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    tn3 d2 = u06.d(yg5.l(companion, 84.0f), n25.a, null);
                    wb3 c2 = yz.c(uw7.f0, false);
                    int hashCode2 = Long.hashCode(composer3.T);
                    sb4 m2 = composer3.m();
                    tn3 materialized2 = ox7.d(composer3, d2);
                    bq0.j.getClass();
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(configFactory);
                    } else {
                        composer3.n0();
                    }
                    t47.h(z28.i0, composer3, c2);
                    t47.h(z28.h0, composer3, m2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    t47.h(z28.j0, composer3, valueOf2);
                    t47.g(composer3);
                    t47.h(z28.g0, composer3, materialized2);
                    Widgets.SizedIcon(((Boolean) mutableState.getValue()).booleanValue() ? ss7.a() : cs7.b(), 40.0f, 0L, null, composer3, 48, 12);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return unit2;
            case 3:
                my2 listItemKey = (my2) obj;
                y42 composer4 = (y42) obj2;
                int changed4 = (Integer) obj3;
                listItemKey.getClass();
                if (composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    // Outer column padded by 16. It holds a filled, rounded row with the avatar,
                    // the handle text and an action icon, followed by a hint line.
                    tn3 modifier2 = yf7.f(companion, 16.0f);
                    pw horizontalAlignment = uw7.n0;
                    fl arrangement = kl.b;
                    hl0 a = fl0.a(arrangement, horizontalAlignment, composer4, 0);
                    int hashCode3 = Long.hashCode(composer4.T);
                    sb4 m3 = composer4.m();
                    tn3 d3 = ox7.d(composer4, modifier2);
                    bq0.j.getClass();
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(configFactory);
                    } else {
                        composer4.n0();
                    }
                    t47.h(z28.i0, composer4, a);
                    t47.h(z28.h0, composer4, m3);
                    Integer valueOf3 = Integer.valueOf(hashCode3);
                    t47.h(z28.j0, composer4, valueOf3);
                    t47.g(composer4);
                    t47.h(z28.g0, composer4, d3);
                    // Row modifier: full width, corner radius 10, background q35.d with
                    // shapeToken, and inner padding 14. Its arrangement is built with spacing 12.
                    tn3 modifier3 = yf7.f(py3.b(tv7.a(yg5.e(companion, 1.0f), n25.a(10.0f)), q35.d, shapeToken), 14.0f);
                    qw verticalAlignment = uw7.l0;
                    k35 a2 = j35.a(new hl(12.0f, true, new b8()), verticalAlignment, composer4, 54);
                    int hashCode4 = Long.hashCode(composer4.T);
                    sb4 m4 = composer4.m();
                    tn3 rowModifier = ox7.d(composer4, modifier3);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(configFactory);
                    } else {
                        composer4.n0();
                    }
                    t47.h(z28.i0, composer4, a2);
                    t47.h(z28.h0, composer4, m4);
                    // xj0.u receives the hash with key z28.j0, the same key that cases 1 and 2
                    // write with t47.h.
                    xj0.u(hashCode4, composer4, z28.j0, composer4);
                    t47.h(z28.g0, composer4, rowModifier);
                    AccountManager accountManager = AccountManager.INSTANCE;
                    // The avatar comes from AccountManager's current profile, not from state. With
                    // no profile, the row starts directly with the text column.
                    ProfileSettings n = AccountManager.getProfile();
                    if (n == null) {
                        composer4.b0(-1593863654);
                        composer4.q(false);
                    } else {
                        composer4.b0(-1593863653);
                        // Avatar of size 44 built from the profile's label, colour and image, with
                        // wc1(8.0f).
                        PrimaryComponentsKt.Avatar(n.avatarLabel, 44.0f, n.avatarColor, new wc1(8.0f), null, n.avatarImage, composer4, 3120, 16);
                        composer4.q(false);
                    }
                    ex2 weightModifier = new ex2(1.0f, true);
                    hl0 a3 = fl0.a(arrangement, horizontalAlignment, composer4, 0);
                    int hashCode5 = Long.hashCode(composer4.T);
                    sb4 m5 = composer4.m();
                    tn3 d4 = ox7.d(composer4, weightModifier);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(configFactory);
                    } else {
                        composer4.n0();
                    }
                    t47.h(z28.i0, composer4, a3);
                    t47.h(z28.h0, composer4, m5);
                    xj0.u(hashCode5, composer4, z28.j0, composer4);
                    t47.h(z28.g0, composer4, d4);
                    u06.c("Your handle", ix6.c(13), null, q35.g, null, 0, null, null, 0L, 0L, composer4, 54, 1012);
                    // Prefixes the String state with "@": a state of "abc" is shown as "@abc" at
                    // text size 17.
                    u06.c(gw0.A("@", (String) mutableState.getValue()), ix6.c(17), a02.e0, 0L, null, 0, null, null, 0L, 0L, composer4, 432, 1016);
                    composer4.q(true);
                    tn3 b2 = py3.b(yg5.l(companion, 40.0f), q35.e, n25.a);
                    // P() reads the next slot, which holds emptyMarker on first composition. In
                    // that case a StateSetterTask with kind 9 is created and stored with k0(), and
                    // later passes reuse the stored task.
                    Object P = composer4.P();
                    if (P == emptyMarker) {
                        P = new StateSetterTask(mutableState, (byte) 9);
                        composer4.k0(P);
                    }
                    // u06.g attaches the cached task to the 40-size box coloured q35.e.
                    tn3 g = u06.g(b2, 0.0f, false, null, (c32) P, 7);
                    wb3 c3 = yz.c(uw7.f0, false);
                    int hashCode6 = Long.hashCode(composer4.T);
                    sb4 m6 = composer4.m();
                    tn3 d5 = ox7.d(composer4, g);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(configFactory);
                    } else {
                        composer4.n0();
                    }
                    t47.h(z28.i0, composer4, c3);
                    t47.h(z28.h0, composer4, m6);
                    xj0.u(hashCode6, composer4, z28.j0, composer4);
                    t47.h(z28.g0, composer4, d5);
                    Widgets.SizedIcon(ng7.c(), 19.0f, 0L, null, composer4, 48, 12);
                    // This q(true) and the next one close the icon box and the row. The q(true)
                    // after the hint text closes the outer column.
                    composer4.q(true);
                    composer4.q(true);
                    // The hint is indented 4 at the start and 6 at the top under the row.
                    u06.c("Friends can find you by this handle or your profile name.", ix6.c(13), null, q35.h, yf7.j(companion, 4.0f, 6.0f, 0.0f, 0.0f, 12), 0, null, null, 0L, 0L, composer4, 54, 996);
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return unit2;
            case 4:
                my2 listItemKey2 = (my2) obj;
                y42 composer5 = (y42) obj2;
                int changed5 = (Integer) obj3;
                listItemKey2.getClass();
                if (composer5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    // The header count is read from FriendsState on each composition, so 3 pending
                    // requests show "Friend requests · 3".
                    FriendSearchScreen.SectionHeader("Friend requests · " + ((FriendsState) mutableState.getValue()).requests.size(), composer5, 0);
                } else {
                    composer5.V();
                }
                return unit2;
            case 5:
                my2 listItemKey3 = (my2) obj;
                y42 composer6 = (y42) obj2;
                int changed6 = (Integer) obj3;
                listItemKey3.getClass();
                if (composer6.S(changed6 & 1, (changed6 & 17) != 16)) {
                    // Same header pattern, here counting the friends list.
                    FriendSearchScreen.SectionHeader("Your friends · " + ((FriendsState) mutableState.getValue()).friends.size(), composer6, 0);
                } else {
                    composer6.V();
                }
                return unit2;
            case 6:
                my2 listItemKey4 = (my2) obj;
                y42 composer7 = (y42) obj2;
                int changed7 = (Integer) obj3;
                listItemKey4.getClass();
                if (composer7.S(changed7 & 1, (changed7 & 17) != 16)) {
                    AccountManager accountManager2 = AccountManager.INSTANCE;
                    // The count comes from AccountManager.getMyList(). z2 is true only while the
                    // PendingAction state is null, and it is passed as the last argument to
                    // SettingsEntry.
                    int size = AccountManager.getMyList().size();
                    boolean z2 = ((PendingAction) mutableState.getValue()) == null;
                    Object P2 = composer7.P();
                    // Same slot caching as in case 3, here with task kind 24.
                    if (P2 == emptyMarker) {
                        P2 = new StateSetterTask(mutableState, (byte) 24);
                        composer7.k0(P2);
                    }
                    SettingsScreensKt.SettingsEntry(size, 3078, (c32) P2, composer7, "My List", z2);
                } else {
                    composer7.V();
                }
                return unit2;
            default:
                l35 rowScope = (l35) obj;
                y42 composer8 = (y42) obj2;
                int changed8 = (Integer) obj3;
                rowScope.getClass();
                // Every kind above 6 lands here, with an l35 row scope instead of gh or my2. The
                // ternary yields false exactly when changed & 17 is 16.
                if (composer8.S(changed8 & 1, (changed8 & 17) != 16 ? true : z)) {
                    // The label reads "Saving…" while the Boolean state is true and "Save"
                    // otherwise.
                    u06.c(((Boolean) mutableState.getValue()).booleanValue() ? "Saving…" : "Save", ix6.c(15), a02.d0, q35.a, null, 0, null, null, 0L, 0L, composer8, 432, 1008);
                } else {
                    composer8.V();
                }
                return unit2;
        }
    }

    /**
     * Any kind value outside 0..6 falls to the default branch of e().
     */
    public FriendsPanelContent(ds3 mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    /**
     * Lets callers pass a MutableState directly. The cast fails at run time if the object is not a
     * ds3.
     */
    public FriendsPanelContent(MutableState mutableState, byte b) {
        this((ds3) mutableState, b);
    }
}
