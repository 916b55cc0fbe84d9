/*
 * Callback that, when o is called with a y42 composer and Integer flags, builds UI for a catalog
 * of Achievement entries in one of two forms chosen by kind. Kind 0 makes one row per entry with a
 * non-null target, holding a badge, title, description, a progress track for entries not yet
 * unlocked, and a progress label. Any other kind shows every catalog entry as cards grouped by
 * ik0.w into rows, with spacers filling rows shorter than three. Both forms decide unlocked or
 * locked styling by looking up each entry's id in unlockedItems.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class RewardsScreenContent implements s32 {
    /**
     * Supplies catalog to both branches; only kind 0 also reads used, to compute progress.
     */
    public final ReferralsState state;
    /**
     * Keyed by Achievement id. Kind 0 only tests whether a key is present, while other kinds read
     * the stored Achievement, so its fromTeam flag, not the catalog entry's, picks the card
     * subtitle.
     */
    public final LinkedHashMap unlockedItems;
    /**
     * 0 selects the row list, and every other value, negatives included, takes the default card
     * grid.
     */
    public final byte kind;

    public RewardsScreenContent(ReferralsState state, LinkedHashMap unlockedItems, byte kind) {
        this.kind = kind;
        this.state = state;
        this.unlockedItems = unlockedItems;
    }

    @Override
    public final Object o(Object value, Object changedValue) {
        // Values read once before the switch; unit is returned from both branches, including the
        // path that only calls composer.V().
        final byte kind = this.kind;
        final i96 unit = i96.a;
        final id2 shape = jh7.a;
        final eh1 flag = ow2.R0;
        final LinkedHashMap map = unlockedItems;
        final ReferralsState state = this.state;
        final qn3 modifier = qn3.b;
        switch (kind) {
            case 0: {
                final jp0 setModifier = z28.g0;
                final jp0 setHash = z28.j0;
                final jp0 setLocals = z28.h0;
                final jp0 setLayout = z28.i0;
                y42 composer = (y42) value;
                int flags = ((Integer) changedValue).intValue();
                // The body runs only when composer.S returns true for bit 0 of flags and for
                // whether the low two bits differ from 2; otherwise composer.V() is the only call
                // made.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ArrayList catalog = state.catalog;
                    int used = state.used;
                    ArrayList locked = new ArrayList();
                    // Entries whose target is null are dropped here and never get a row in this
                    // branch, though the default branch still shows them.
                    for (Object obj : catalog) {
                        Achievement item = (Achievement) obj;
                        if (item.target != null) {
                            locked.add(item);
                        }
                    }
                    // The filtered list goes through ik0.T with an EntryTransform(8) before
                    // iteration, so row order is whatever that call returns.
                    Iterator it = ((List) ik0.T(locked, new EntryTransform((byte) 8))).iterator();
                    while (it.hasNext()) {
                        Achievement item = (Achievement) it.next();
                        String key = item.id;
                        Integer target = item.target;
                        String tintKey = item.color;
                        // Unlocked means only that the id is a key in unlockedItems; this branch
                        // ignores the map's value.
                        boolean unlocked = map.containsKey(key);
                        qw slot = uw7.l0;
                        k35 col = j35.a(
                                new hl(12.0f, true, new b8()),
                                slot,
                                composer,
                                54);
                        // Every layout node in this class opens with the same steps: a hash from
                        // composer.T, locals from composer.m(), a modifier from ox7.d, the
                        // composer.S branch between l(flag) and n0(), then layout, locals, hash
                        // and modifier handed on through t47.h or TextUtils2.applyHash. Each
                        // opening is matched later by composer.q(true), and each composer.b0 by
                        // composer.q(false); keep these pairs matched when adding or removing a
                        // node.
                        int hash = Long.hashCode(composer.T);
                        sb4 locals = composer.m();
                        tn3 mod = ox7.d(composer, modifier);
                        bq0.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(flag);
                        } else {
                            composer.n0();
                        }
                        t47.h(setLayout, composer, col);
                        t47.h(setLocals, composer, locals);
                        t47.h(setHash, composer, Integer.valueOf(hash));
                        // Here the hash goes through t47.h followed by t47.g, whereas nested nodes
                        // use TextUtils2.applyHash at this step.
                        t47.g(composer);
                        t47.h(setModifier, composer, mod);
                        // The badge of size 38 is filled with the entry's color via u06.f when
                        // unlocked, or with qk0.c and 0.08f when locked; jh7.a is the shape for
                        // every surface in this class.
                        tn3 bg =
                                py3.b(
                                        tv7.a(yg5.l(modifier, 38.0f), n25.a),
                                        unlocked
                                                ? u06.f(tintKey)
                                                : qk0.c(0.08f, qk0.c),
                                        shape);
                        wb3 verticalAlign = yz.c(uw7.f0, false);
                        int hash2 = Long.hashCode(composer.T);
                        sb4 locals2 = composer.m();
                        tn3 mod2 = ox7.d(composer, bg);
                        composer.e0();
                        if (composer.S) {
                            composer.l(flag);
                        } else {
                            composer.n0();
                        }
                        t47.h(setLayout, composer, verticalAlign);
                        t47.h(setLocals, composer, locals2);
                        TextUtils2.applyHash(hash2, composer, setHash, composer);
                        t47.h(setModifier, composer, mod2);
                        // Unlocked entries pass their own icon from CommunityScreens.iconFor in
                        // qk0.b, and locked ones pass vn7.b() in ColorPalette.textMuted, both at
                        // 18.
                        wo0.d(
                                unlocked ? CommunityScreens.iconFor(item.icon) : vn7.b(),
                                18.0f,
                                unlocked ? qk0.b : ColorPalette.textMuted,
                                null,
                                composer,
                                48,
                                8);
                        composer.q(true);
                        // The text column's modifier comes from ex2(1.0f, true) rather than the
                        // shared base modifier.
                        ex2 flex = new ex2(1.0f, true);
                        hl0 startAlign =
                                fl0.a(
                                        new hl(3.0f, true, new b8()),
                                        uw7.n0,
                                        composer,
                                        6);
                        int contentHash = Long.hashCode(composer.T);
                        sb4 contentLocals = composer.m();
                        tn3 contentModifier = ox7.d(composer, flex);
                        composer.e0();
                        if (composer.S) {
                            composer.l(flag);
                        } else {
                            composer.n0();
                        }
                        t47.h(setLayout, composer, startAlign);
                        t47.h(setLocals, composer, contentLocals);
                        TextUtils2.applyHash(contentHash, composer, setHash, composer);
                        t47.h(setModifier, composer, contentModifier);
                        u06.c(
                                item.title,
                                ix6.c(15),
                                a02.d0,
                                0,
                                null,
                                0,
                                null,
                                null,
                                0,
                                0,
                                composer,
                                432,
                                1016);
                        // Unlocked entries show earnedText. Locked ones show requirement, with " ·
                        // unlocks a frame" appended when unlocksFrame is set, so "Invite 3
                        // friends" becomes "Invite 3 friends · unlocks a frame".
                        String desc = unlocked ? item.earnedText : item.requirement.concat(item.unlocksFrame != null ? " · unlocks a frame" : "");
                        u06.c(
                                desc,
                                ix6.c(13),
                                null,
                                ColorPalette.textMuted,
                                null,
                                0,
                                null,
                                null,
                                0,
                                0,
                                composer,
                                48,
                                1012);
                        Integer progressTarget = target;
                        // Each branch calls composer.b0 with its own constant and ends with
                        // composer.q(false); the unlocked branch adds nothing between them, while
                        // the locked one adds the progress track.
                        if (unlocked) {
                            composer.b0(-1303828598);
                            composer.q(false);
                        } else {
                            composer.b0(-1011899209);
                            // The track is built from modifier with 0.8f and 5.0f through yg5.e
                            // and yg5.g, on a qk0.c background with 0.1f.
                            tn3 trackMod =
                                    py3.b(
                                            tv7.a(
                                                    yg5.g(
                                                            yg5.e(modifier, 0.8f), 5.0f),
                                                    n25.a),
                                            qk0.c(0.1f, qk0.c),
                                            shape);
                            wb3 verticalAlign2 =
                                    yz.c(uw7.Y, false);
                            int trackHash = Long.hashCode(composer.T);
                            sb4 trackLocals = composer.m();
                            tn3 trackModifier = ox7.d(composer, trackMod);
                            composer.e0();
                            if (composer.S) {
                                composer.l(flag);
                            } else {
                                composer.n0();
                            }
                            t47.h(setLayout, composer, verticalAlign2);
                            t47.h(setLocals, composer, trackLocals);
                            TextUtils2.applyHash(trackHash, composer, setHash, composer);
                            t47.h(setModifier, composer, trackModifier);
                            // A null target falls back to 1, which keeps the division defined. The
                            // fill fraction is used / total in float, handed to nv7.d with 0 and
                            // 1: used 3 of target 5 gives 0.6, and used 7 of 5 gives 1.4 before
                            // nv7.d.
                            int total = progressTarget != null ? progressTarget : 1;
                            yz.a(
                                    py3.b(
                                            yg5.g(
                                                    yg5.e(
                                                            modifier,
                                                            nv7.d((float) used / total, 0.0f, 1.0f)),
                                                    5.0f),
                                            u06.f(tintKey),
                                            shape),
                                    composer,
                                    0);
                            // Closes the track node; the q(false) after it matches
                            // b0(-1011899209).
                            composer.q(true);
                            composer.q(false);
                        }
                        // Closes the text column opened for this entry.
                        composer.q(true);
                        String progress;
                        if (unlocked) {
                            progress = "Earned";
                        } else {
                            // The label shows used capped at the target: used 7 of target 5 gives
                            // "5/5", and used 2 gives "2/5". Unlocked entries read "Earned"
                            // instead.
                            int claims = Math.min(used, progressTarget != null ? progressTarget : 0);
                            progress = claims + "/" + progressTarget;
                        }
                        long progressSize = ix6.c(13);
                        a02 progressWeight = a02.e0;
                        // The label color follows the same unlocked rule as the badge: the entry's
                        // color, otherwise ColorPalette.textMuted.
                        long progressTextColor = unlocked ? u06.f(tintKey) : ColorPalette.textMuted;
                        u06.c(
                                progress, progressSize, progressWeight, progressTextColor, null, 0, null,
                                null, 0, 0, composer, 432, 1008);
                        // Closes the row node opened for this entry.
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                jp0 setModifier = z28.g0;
                jp0 setHash = z28.j0;
                jp0 setLocals = z28.h0;
                jp0 setLayout = z28.i0;
                y42 composer = (y42) value;
                int flags = ((Integer) changedValue).intValue();
                // Same gate on composer.S and flags as kind 0, with composer.V() as the only call
                // when it fails.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // ik0.w(state.catalog, 3) yields the lists iterated as rows; this branch
                    // includes every catalog entry, whether or not it has a target.
                    Iterator rows =
                            ((ArrayList) ik0.w(state.catalog, 3)).iterator();
                    while (rows.hasNext()) {
                        List rowItems = (List) rows.next();
                        k35 col = j35.a(
                                new hl(10.0f, true, new b8()),
                                uw7.k0,
                                composer,
                                6);
                        int hash3 = Long.hashCode(composer.T);
                        sb4 locals3 = composer.m();
                        tn3 mod3 = ox7.d(composer, modifier);
                        bq0.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(flag);
                        } else {
                            composer.n0();
                        }
                        t47.h(setLayout, composer, col);
                        t47.h(setLocals, composer, locals3);
                        TextUtils2.applyHash(hash3, composer, setHash, composer);
                        t47.h(setModifier, composer, mod3);
                        // A row's cards sit between b0(731409524) and the q(false) after the card
                        // loop; the filler spacers get their own b0 and q(false) pair.
                        composer.b0(731409524);
                        Iterator cardItems = rowItems.iterator();
                        while (cardItems.hasNext()) {
                            Achievement item = (Achievement) cardItems.next();
                            String key = item.id;
                            String tintKey = item.color;
                            // map.get returns null for a locked entry; a non-null value marks the
                            // card unlocked and is later read for fromTeam.
                            Achievement unlockedItem = (Achievement) map.get(key);
                            tn3 cardMod =
                                    tv7.a(l35.a(modifier, 1.0f), n25.a(12.0f));
                            // Unlocked cards use the entry's color with alpha 0.12 and locked ones
                            // qk0.c with 0.03. The content then gets 1.0 against 0.45 through
                            // ko7.a, followed by yf7.g with 6 and 12.
                            long cardTint =
                                    unlockedItem != null
                                            ? u06.f(tintKey)
                                            : qk0.c;
                            float alpha = unlockedItem != null ? 0.12f : 0.03f;
                            tn3 card =
                                    py3.b(cardMod, qk0.c(alpha, cardTint), shape);
                            float innerAlpha = unlockedItem != null ? 1.0f : 0.45f;
                            tn3 padded =
                                    yf7.g(ko7.a(card, innerAlpha), 6.0f, 12.0f);
                            pw centerAlign = uw7.o0;
                            hl0 centerCol =
                                    fl0.a(
                                            new hl(6.0f, true, new b8()),
                                            centerAlign,
                                            composer,
                                            54);
                            int cardHash = Long.hashCode(composer.T);
                            sb4 cardLocals = composer.m();
                            tn3 cardModifier = ox7.d(composer, padded);
                            bq0.j.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(flag);
                            } else {
                                composer.n0();
                            }
                            t47.h(setLayout, composer, centerCol);
                            t47.h(setLocals, composer, cardLocals);
                            TextUtils2.applyHash(cardHash, composer, setHash, composer);
                            t47.h(setModifier, composer, cardModifier);
                            // The badge of size 42 uses the entry's color when unlocked and
                            // ColorPalette.surfaceMuted when locked. iconFor(item.icon) is passed
                            // for every card, whereas kind 0 swaps in vn7.b() for locked entries.
                            tn3 badge =
                                    py3.b(
                                            tv7.a(
                                                    yg5.l(modifier, 42.0f),
                                                    n25.a),
                                            unlockedItem != null
                                                    ? u06.f(tintKey)
                                                    : ColorPalette.surfaceMuted,
                                            shape);
                            wb3 centerAlign2 = yz.c(uw7.f0, false);
                            int badgeHash = Long.hashCode(composer.T);
                            sb4 badgeLocals = composer.m();
                            tn3 badgeModifier = ox7.d(composer, badge);
                            composer.e0();
                            if (composer.S) {
                                composer.l(flag);
                            } else {
                                composer.n0();
                            }
                            t47.h(setLayout, composer, centerAlign2);
                            t47.h(setLocals, composer, badgeLocals);
                            TextUtils2.applyHash(badgeHash, composer, setHash, composer);
                            t47.h(setModifier, composer, badgeModifier);
                            wo0.d(CommunityScreens.iconFor(item.icon), 20.0f, qk0.b, null, composer, 432, 8);
                            composer.q(true);
                            xw5 centerTextAlign = new xw5(3);
                            u06.c(
                                    item.title,
                                    ix6.c(12),
                                    a02.d0,
                                    0,
                                    null,
                                    2,
                                    centerTextAlign,
                                    null,
                                    0,
                                    0,
                                    composer,
                                    197040,
                                    920);
                            // Locked cards show requirement; unlocked ones show "From the team"
                            // when the stored entry's fromTeam is true, and "Earned" otherwise.
                            String sub =
                                    unlockedItem == null
                                            ? item.requirement
                                            : unlockedItem.fromTeam ? "From the team" : "Earned";
                            u06.c(
                                    sub,
                                    ix6.c(10),
                                    null,
                                    ColorPalette.textMuted,
                                    null,
                                    2,
                                    new xw5(3),
                                    null,
                                    0,
                                    0,
                                    composer,
                                    196656,
                                    916);
                            // Closes this card's node.
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.b0(731446208);
                        // Rows shorter than three get 3 - size spacers built from l35.a(modifier,
                        // 1.0f), the same first step as a card's modifier. A row of 2 gets one
                        // spacer, and rows of 3 or more get none.
                        int fillers = 3 - rowItems.size();
                        for (int i = 0; i < fillers; i++) {
                            tn3 spacerMod =
                                    l35.a(modifier, 1.0f);
                            g18.a(composer, spacerMod);
                        }
                        composer.q(false);
                        // Closes the row node.
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
