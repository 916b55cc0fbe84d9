/*
 * Builds the screens of a personal viewing-statistics area and the small pieces they share: titled
 * section cards, a bar chart, rows of stat tiles, country stamp cards and a horizontal strip of
 * unfinished items. mainTabs is the entry point. It keeps state holders for stats, passport,
 * community data, an error flag, the selected tab and a show-on-profile flag. It starts load
 * tasks, draws a three-tab bar and hands the loaded JsonElement to statsScreen, passportScreen or
 * homeScreen. Those screens read fields through AffinityStoreHolder helpers, turn missing numbers
 * into 0, and place their parts inside section. Most emitting functions open a group with it.c0
 * and end by storing, in the scope returned by it.u(), an object built from their own arguments.
 * The overloads taking Composer at the end cast to y42 and delegate.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class StreamFlixComponents {
    /**
     * Badge tiers as f74 pairs, with the country threshold in i and the badge name in X, kept in
     * ascending threshold order (10, then 25). passportScreen stops at the first tier whose
     * threshold is above the country count, so new tiers must keep this order.
     */
    public static final List tiers;
    /**
     * Accent colour shared by the passport card border, its badge ring and icon, the "STREAMFLIX"
     * caption and the end colour of the progress fill.
     */
    public static final long cardColor;
    /**
     * Stamp colours picked in countryCard by hash % palette.size(), so the list must never be
     * empty.
     */
    public static final ArrayList palette;

    static {
        // Pairs are built as (threshold, name) because passportScreen casts i to Number and X to
        // String.
        f74[] tierPairs = new f74[2];
        Integer explorerCount = 10;
        tierPairs[0] = new f74(explorerCount, "Explorer");
        Integer globetrotterCount = 25;
        tierPairs[1] = new f74(globetrotterCount, "Globetrotter");
        tiers = jk0.j(tierPairs);
        cardColor = ow7.c(4293444466L);
        Iterable hexColors = jk0.j(new String[]{"#e50914", "#2f7de1", "#1f9d55", "#b36bff", "#d97706", "#0e9aa7"});
        ArrayList colors = new ArrayList<>(jk0.d(hexColors, 10));
        // Each hex string is converted in turn, so palette index n matches the n-th string in the
        // list above.
        for (String hex : (Iterable<String>) hexColors) {
            long color = u06.f(hex);
            colors.add(new qk0(color));
        }
        palette = colors;
    }

    /**
     * Draws one weighted column per entry of values, each with a 110-high track, a bar scaled
     * against the largest value and a label from labels at the same index. labels must hold at
     * least values.size() entries, or labels.get throws IndexOutOfBoundsException. A selected
     * index that is null or matches no entry leaves every bar in the faint colour.
     */
    public static final void barChart(ArrayList values, List labels, Integer selected, y42 it, int changed) {
        jp0 setModifier = z28.g0;
        jp0 setKeyHash = z28.j0;
        jp0 setLocals = z28.h0;
        jp0 setPolicy = z28.i0;
        it.c0(1233961934);
        // Each parameter adds its own pair of bits: values adds 4 or 2, labels adds 32 or 16 (only
        // when changed has no bits in 0x30), and selected adds 256 or 128, chosen by the boolean
        // it.g returns for that argument.
        int dirtyValues = changed | (it.g(values) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyValues | (it.g(labels) ? 32 : 16) : dirtyValues) | (it.g(selected) ? 256 : 128);
        // Mask 0x93 keeps bits 1, 2, 16 and 128. With changed 0 and it.g false for all three,
        // dirty is 2|16|128 = 146, so the check fails and only it.V() runs. If it.g is true for
        // values, dirty is 4|16|128 = 148, masked to 144, so the body runs.
        if (it.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Linear scan with compareTo for the largest value. An empty list leaves largest null,
            // and the cast below then yields null.
            Iterator valueIterator = values.iterator();
            Comparable largest;
            if (!valueIterator.hasNext()) {
                largest = null;
            } else {
                largest = (Comparable) valueIterator.next();
                while (valueIterator.hasNext()) {
                    Comparable candidate = (Comparable) valueIterator.next();
                    if (largest.compareTo(candidate) < 0) {
                        largest = candidate;
                    }
                }
            }
            Integer maxValue = (Integer) largest;
            // Clamping to at least 1 keeps count / max from dividing by zero. It also gives empty,
            // all-zero or all-negative lists a divisor of 1. Example: values [3, 0, 6] give max 6,
            // so the first bar fills 0.5 of its track.
            int max = Math.max(1, maxValue != null ? maxValue.intValue() : 1);
            qn3 base = qn3.b;
            tn3 rowModifier = yg5.e(base, 1.0F);
            k35 rowPolicy = j35.a(new hl(5.0F, true, new b8()), uw7.m0, it, 54);
            int rowKeyHash = Long.hashCode(it.T);
            sb4 rowLocals = it.m();
            tn3 rowMaterialized = ox7.d(it, rowModifier);
            // The same node sequence repeats for every container in this file: it.e0(), then
            // it.l(nodeFactory) when it.S is true or it.n0() otherwise, then policy, locals, key
            // hash and modifier through the four setters. A later it.q(true) closes the node.
            it.e0();
            boolean inserting = it.S;
            eh1 nodeFactory = ow2.R0;
            if (inserting) {
                it.l(nodeFactory);
            } else {
                it.n0();
            }
            t47.h(setPolicy, it, rowPolicy);
            t47.h(setLocals, it, rowLocals);
            xj0.u(rowKeyHash, it, setKeyHash, it);
            t47.h(setModifier, it, rowMaterialized);
            // This group wraps the whole per-bar loop and is closed by it.q(false) after the loop.
            it.b0(1567996283);
            int index = 0;
            // index and nextIndex are tracked by hand so each bar can look up its label and
            // compare itself with selected.
            for (Object value : values) {
                int nextIndex = index + 1;
                // index only goes negative after int overflow. In that case jk0.p() runs and the
                // loop ends by throwing.
                if (index < 0) {
                    jk0.p();
                    throw null;
                }
                // Each element is cast to Number, so a non-numeric entry throws ClassCastException
                // here.
                int count = ((Number) value).intValue();
                ex2 weight = new ex2(1.0F, true);
                pw centerHorizontally = uw7.o0;
                // Each bar is its own column of track over label, with 5 spacing and centred
                // horizontally. Weight 1.0 from the line above gives each column an equal share of
                // the row.
                hl0 barPolicy = fl0.a(new hl(5.0F, true, new b8()), centerHorizontally, it, 54);
                int barKeyHash = Long.hashCode(it.T);
                sb4 barLocals = it.m();
                tn3 barMaterialized = ox7.d(it, weight);
                it.e0();
                if (it.S) {
                    it.l(nodeFactory);
                } else {
                    it.n0();
                }
                t47.h(setPolicy, it, barPolicy);
                t47.h(setLocals, it, barLocals);
                xj0.u(barKeyHash, it, setKeyHash, it);
                t47.h(setModifier, it, barMaterialized);
                // The track is full width, 110 high, with 5-radius corners and white at 0.04
                // alpha. The filled bar is drawn inside it from the same shape radius.
                tn3 trackShape = tv7.a(yg5.g(yg5.e(base, 1.0F), 110.0F), n25.a(5.0F));
                long white = qk0.c;
                long trackColor = qk0.c(0.04F, white);
                id2 rectangle = jh7.a;
                tn3 trackModifier = py3.b(trackShape, trackColor, rectangle);
                wb3 trackPolicy = yz.c(uw7.i0, false);
                int trackKeyHash = Long.hashCode(it.T);
                sb4 trackLocals = it.m();
                tn3 trackMaterialized = ox7.d(it, trackModifier);
                it.e0();
                if (it.S) {
                    it.l(nodeFactory);
                } else {
                    it.n0();
                }
                t47.h(setPolicy, it, trackPolicy);
                t47.h(setLocals, it, trackLocals);
                xj0.u(trackKeyHash, it, setKeyHash, it);
                t47.h(setModifier, it, trackMaterialized);
                // Zero or negative counts draw only the empty track. Positive counts fill
                // max(0.04, count / max) of the height, so a count of 1 against a max of 100 still
                // shows 0.04 instead of 0.01. Both branches open a group with their own key, and
                // the group is closed by the it.q(false) below.
                if (count > 0) {
                    it.b0(-876663098);
                    // The selected bar is highlighted, the others are drawn faint.
                    yz.a(py3.b(tv7.a(yg5.c(yg5.e(base, 1.0F), Math.max(0.04F, (float) count / max)), n25.a(5.0F)),
                            selected == null || index != selected.intValue() ? qk0.c(0.28F, white) : TextStyles.Highlight, rectangle), it, 0);
                } else {
                    it.b0(-1406575436);
                }
                // it.q(false) closes the group from either branch above. it.q(true) then closes
                // the track node.
                it.q(false);
                it.q(true);
                // The label is drawn under the track at size 10 and limited to one line by the 1
                // argument.
                u06.c((String) labels.get(index), ix6.c(10), null, TextStyles.Title, null, 1, null, null, 0L, 0L, it, 196656, 980);
                it.q(true);
                index = nextIndex;
            }
            // Closes the per-bar loop group, then it.q(true) closes the row node.
            it.q(false);
            it.q(true);
        } else {
            it.V();
        }
        // it.u() may return null. When it does not, the scope's d field gets a ChartUpdate built
        // from this call's arguments, including the original changed value.
        gu4 scope = it.u();
        if (scope != null) {
            scope.d = new ChartUpdate((byte) 2, changed, values, labels, selected);
        }
    }

    /**
     * Wraps caller content in a full-width card: the title in upper case at size 12, then
     * content.o(it, 6), stacked with 12 spacing. Every caller in this file passes 54, and 54 &
     * 0x13 is 18. The second argument to it.S is therefore false, and the outcome rests on it.S
     * alone.
     */
    public static final void section(String title, ap0 content, y42 it, int changed) {
        it.c0(-1745117719);
        if (it.S(changed & 1, (changed & 0x13) != 18)) {
            // The card modifier is built from a 14-radius shape, a fill colour from ow7.c, a
            // 1.0-wide edge in white at 0.06 alpha and a final 16 argument.
            tn3 modifier = yf7.f(jr7.a(py3.b(tv7.a(yg5.e(qn3.b, 1.0F), n25.a(14.0F)), ow7.c(4279769112L), jh7.a), 1.0F,
                    qk0.c(0.06F, qk0.c), n25.a(14.0F)), 16.0F);
            hl0 columnPolicy = fl0.a(new hl(12.0F, true, new b8()), uw7.n0, it, 6);
            int keyHash = Long.hashCode(it.T);
            sb4 locals = it.m();
            tn3 materialized = ox7.d(it, modifier);
            it.e0();
            if (it.S) {
                it.l(ow2.R0);
            } else {
                it.n0();
            }
            t47.h(z28.i0, it, columnPolicy);
            t47.h(z28.h0, it, locals);
            Integer boxedKeyHash = keyHash;
            t47.h(z28.j0, it, boxedKeyHash);
            // t47.g(it) runs between the key-hash setter and the modifier setter. Other containers
            // here use xj0.u for the key hash instead, and this order is kept wherever t47.g
            // appears.
            t47.g(it);
            t47.h(z28.g0, it, materialized);
            // Locale.ROOT makes the upper-casing ignore the device locale. A locale with its own
            // case rules, such as Turkish for "i", would otherwise change the title.
            String upperCase = title.toUpperCase(Locale.ROOT);
            u06.c(upperCase, ix6.c(12), a02.f0, TextStyles.Title, null, 0, null, null, 0L, ix6.b(0.7), it, 805306800, 496);
            // The caller's content is emitted inside the column after the title, so it shares the
            // card's padding and 12 spacing.
            content.o(it, 6);
            it.q(true);
        } else {
            it.V();
        }
        gu4 scope = it.u();
        if (scope != null) {
            scope.d = new SectionUpdate(title, content, changed, (byte) 2);
        }
    }

    /**
     * Hands items to kx6.a with 8 spacing given twice, as two hl arguments. The content comes from
     * FlowItemsContent holding the list. Only the items bits (4 or 2) and changed decide whether
     * it.S runs the body.
     */
    public static final void flowItems(ArrayList items, y42 it, int changed) {
        it.c0(267871190);
        int dirty = (it.g(items) ? 4 : 2) | changed;
        if (it.S(dirty & 1, (dirty & 3) != 2)) {
            kx6.a(null, new hl(8.0F, true, new b8()), new hl(8.0F, true, new b8()), null, 0, 0,
                    hx7.c(2112144635, new FlowItemsContent(items, (byte) 11), it), it, 1573296, 57);
        } else {
            it.V();
        }
        gu4 scope = it.u();
        if (scope != null) {
            scope.d = new FlowItemsUpdate(changed, items);
        }
    }

    /**
     * Shows a row of unfinished items under a heading, pushed down by topPadding. The list comes
     * from a state holder filled by UnfinishedLoadTask. it.d(topPadding) supplies the 4 or 2 bit
     * for the only parameter.
     */
    public static final void unfinishedSection(float topPadding, y42 it, int changed) {
        it.c0(-1580308088);
        int dirty = (it.d(topPadding) ? 4 : 2) | changed;
        if (it.S(dirty & 1, (dirty & 3) != 2)) {
            // Read-or-create pattern used for every remembered value in this file. it.P() returns
            // the stored slot, and only when it is the sentinel hq0.a is a new object built and
            // written back with it.k0.
            Object remembered = it.P();
            kq empty = hq0.a;
            if (remembered == empty) {
                remembered = c18.a(am1.i);
                it.k0(remembered);
            }
            ds3 items = (ds3) remembered;
            // The active profile id is passed to q27.d together with the load task, which fills
            // the items holder.
            String profileId = AccountManager.getActiveProfileId();
            Object loadTask = it.P();
            if (loadTask == empty) {
                loadTask = new UnfinishedLoadTask(items, null, (byte) 2);
                it.k0(loadTask);
            }
            q27.d((s32) loadTask, it, profileId);
            // With no items, nothing is drawn. The scope update is stored here because the return
            // skips the usual one at the end. It uses tag 3 instead of 4 but carries the same
            // arguments.
            if (((List) items.getValue()).isEmpty()) {
                gu4 scope = it.u();
                if (scope != null) {
                    scope.d = new UnfinishedSectionUpdate(topPadding, changed, (byte) 3);
                }
                return;
            }
            // Only the top edge receives topPadding, since the other three values are 0.
            tn3 modifier = yf7.j(qn3.b, 0.0F, topPadding, 0.0F, 0.0F, 13);
            hl0 columnPolicy = fl0.a(new hl(9.0F, true, new b8()), uw7.n0, it, 6);
            int keyHash = Long.hashCode(it.T);
            sb4 locals = it.m();
            tn3 materialized = ox7.d(it, modifier);
            it.e0();
            if (it.S) {
                it.l(ow2.R0);
            } else {
                it.n0();
            }
            t47.h(z28.i0, it, columnPolicy);
            t47.h(z28.h0, it, locals);
            Integer boxedKeyHash = keyHash;
            t47.h(z28.j0, it, boxedKeyHash);
            t47.g(it);
            t47.h(z28.g0, it, materialized);
            Headings.sectionHeading("Finish What You Started", null, it, 6, 2);
            // The row gets padding from yf7.b(2, 12.0F) and 8 spacing between items. Its content,
            // UnfinishedRowContent, is remembered once with the items holder and reads the current
            // list from it.
            b64 contentPadding = yf7.b(2, 12.0F);
            hl spacing = new hl(8.0F, true, new b8());
            Object rowContent = it.P();
            if (rowContent == empty) {
                rowContent = new UnfinishedRowContent(items, (byte) 20);
                it.k0(rowContent);
            }
            vk7.b(null, null, contentPadding, spacing, null, null, false, null, (e32) rowContent, it, 805331328, 491);
            it.q(true);
        } else {
            it.V();
        }
        gu4 scope = it.u();
        if (scope == null) {
            return;
        }
        scope.d = new UnfinishedSectionUpdate(topPadding, changed, (byte) 4);
    }

    /**
     * Renders a passport from three lists: "countries", "languages" and "decades". A gradient card
     * shows a badge, the titles and three counts. Below it come progress toward the next tier,
     * then either stamp bars or an empty-state message, then optional Languages and Decades
     * sections. The results of AffinityStoreHolder.list are used through size(), isEmpty() and
     * iterator(), so they are treated as non-null.
     */
    public static final void passportScreen(JsonElement passport, y42 it, int changed) {
        jp0 setModifier = z28.g0;
        jp0 setKeyHash = z28.j0;
        jp0 setLocals = z28.h0;
        jp0 setPolicy = z28.i0;
        pw alignStart = uw7.n0;
        it.c0(477171630);
        int dirty = changed | (it.i(passport) ? 4 : 2);
        if (it.S(dirty & 1, (dirty & 3) != 2)) {
            List countries = AffinityStoreHolder.list(AffinityStoreHolder.field(passport, "countries"));
            List languages = AffinityStoreHolder.list(AffinityStoreHolder.field(passport, "languages"));
            List decades = AffinityStoreHolder.list(AffinityStoreHolder.field(passport, "decades"));
            // countryCount drives the first count, the tier search, the progress fraction and the
            // choice between stamps and the empty message.
            int countryCount = countries.size();
            hl0 columnPolicy = fl0.a(new hl(14.0F, true, new b8()), alignStart, it, 6);
            int columnKeyHash = Long.hashCode(it.T);
            sb4 columnLocals = it.m();
            qn3 base = qn3.b;
            tn3 columnMaterialized = ox7.d(it, base);
            it.e0();
            boolean inserting = it.S;
            eh1 nodeFactory = ow2.R0;
            if (inserting) {
                it.l(nodeFactory);
            } else {
                it.n0();
            }
            t47.h(setPolicy, it, columnPolicy);
            t47.h(setLocals, it, columnLocals);
            xj0.u(columnKeyHash, it, setKeyHash, it);
            t47.h(setModifier, it, columnMaterialized);
            tn3 cardShape = tv7.a(yg5.e(base, 1.0F), n25.a(16.0F));
            // Three dark stops become a gradient passed to py3.a with 1400.0F, painted inside the
            // 16-radius card shape.
            qk0[] gradientColors = new qk0[3];
            long topColor = u06.f("#23324d");
            gradientColors[0] = new qk0(topColor);
            long middleColor = u06.f("#131a27");
            gradientColors[1] = new qk0(middleColor);
            long bottomColor = u06.f("#0c0f15");
            gradientColors[2] = new qk0(bottomColor);
            List gradient = jk0.j(gradientColors);
            tn3 gradientModifier = py3.a(cardShape, new cs4(gradient, null, 0L, 1400.0F), null, 6);
            long accent = cardColor;
            // The card edge is cardColor at 0.25 alpha on the same 16 radius. Content is padded by
            // 18 and stacked with 14 spacing.
            tn3 cardModifier = yf7.f(jr7.a(gradientModifier, 1.0F, qk0.c(0.25F, accent), n25.a(16.0F)), 18.0F);
            hl0 cardPolicy = fl0.a(new hl(14.0F, true, new b8()), alignStart, it, 6);
            int cardKeyHash = Long.hashCode(it.T);
            sb4 cardLocals = it.m();
            tn3 cardMaterialized = ox7.d(it, cardModifier);
            it.e0();
            if (it.S) {
                it.l(nodeFactory);
            } else {
                it.n0();
            }
            t47.h(setPolicy, it, cardPolicy);
            t47.h(setLocals, it, cardLocals);
            xj0.u(cardKeyHash, it, setKeyHash, it);
            t47.h(setModifier, it, cardMaterialized);
            qw centerVertically = uw7.l0;
            k35 headerPolicy = j35.a(new hl(14.0F, true, new b8()), centerVertically, it, 54);
            int headerKeyHash = Long.hashCode(it.T);
            sb4 headerLocals = it.m();
            tn3 headerMaterialized = ox7.d(it, base);
            it.e0();
            if (it.S) {
                it.l(nodeFactory);
            } else {
                it.n0();
            }
            t47.h(setPolicy, it, headerPolicy);
            t47.h(setLocals, it, headerLocals);
            xj0.u(headerKeyHash, it, setKeyHash, it);
            t47.h(setModifier, it, headerMaterialized);
            // The badge is a 56-square box with a 1.0-wide ring in the accent at 0.4 alpha on
            // n25.a. It centres a 30-square icon tinted with the accent.
            tn3 badgeModifier = jr7.a(yg5.l(base, 56.0F), 1.0F, qk0.c(0.4F, accent), n25.a);
            wb3 badgePolicy = yz.c(uw7.f0, false);
            int badgeKeyHash = Long.hashCode(it.T);
            sb4 badgeLocals = it.m();
            tn3 badgeMaterialized = ox7.d(it, badgeModifier);
            it.e0();
            if (it.S) {
                it.l(nodeFactory);
            } else {
                it.n0();
            }
            t47.h(setPolicy, it, badgePolicy);
            t47.h(setLocals, it, badgeLocals);
            xj0.u(badgeKeyHash, it, setKeyHash, it);
            t47.h(setModifier, it, badgeMaterialized);
            pg2.a(av7.b(), yg5.l(base, 30.0F), accent, it, 3504, 0);
            it.q(true);
            fl top = kl.b;
            // kl.b with no spacing stacks the small "STREAMFLIX" caption at size 11 directly above
            // the 26-size title.
            hl0 titlePolicy = fl0.a(top, alignStart, it, 0);
            int titleKeyHash = Long.hashCode(it.T);
            sb4 titleLocals = it.m();
            tn3 titleMaterialized = ox7.d(it, base);
            it.e0();
            if (it.S) {
                it.l(nodeFactory);
            } else {
                it.n0();
            }
            t47.h(setPolicy, it, titlePolicy);
            t47.h(setLocals, it, titleLocals);
            xj0.u(titleKeyHash, it, setKeyHash, it);
            t47.h(setModifier, it, titleMaterialized);
            u06.c("STREAMFLIX", ix6.c(11), a02.f0, accent, null, 0, null, null, 0L, ix6.c(2), it, 805309878, 496);
            u06.c("Watch Passport", ix6.c(26), a02.e0, 0L, null, 0, null, null, 0L, 0L, it, 438, 1016);
            it.q(true);
            it.q(true);
            tn3 countsModifier = yg5.e(base, 1.0F);
            // The count row uses kl.e as its arrangement, and the three stat columns below go into
            // it.
            k35 countsPolicy = j35.a(kl.e, uw7.k0, it, 6);
            int countsKeyHash = Long.hashCode(it.T);
            sb4 countsLocals = it.m();
            tn3 countsMaterialized = ox7.d(it, countsModifier);
            it.e0();
            if (it.S) {
                it.l(nodeFactory);
            } else {
                it.n0();
            }
            t47.h(setPolicy, it, countsPolicy);
            t47.h(setLocals, it, countsLocals);
            xj0.u(countsKeyHash, it, setKeyHash, it);
            t47.h(setModifier, it, countsMaterialized);
            it.b0(2129802311);
            Integer countryTotal = countryCount;
            // Singular labels are used only for a count of exactly 1, so 0 reads "0 countries".
            String countryLabel = countryCount == 1 ? "country" : "countries";
            f74 countryStat = new f74(countryTotal, countryLabel);
            Integer languageTotal = languages.size();
            String languageLabel = languages.size() == 1 ? "language" : "languages";
            f74 languageStat = new f74(languageTotal, languageLabel);
            Integer decadeTotal = decades.size();
            String decadeLabel = decades.size() == 1 ? "decade" : "decades";
            // Each stat is an f74 with the count in i and the label in X, drawn as a 28-size
            // number over a 12-size label.
            for (f74 stat : (List<f74>) jk0.j(new f74[]{countryStat, languageStat, new f74(decadeTotal, decadeLabel)})) {
                int count = ((Number) stat.i).intValue();
                String label = (String) stat.X;
                hl0 statPolicy = fl0.a(top, uw7.o0, it, 48);
                int statKeyHash = Long.hashCode(it.T);
                sb4 statLocals = it.m();
                tn3 statMaterialized = ox7.d(it, base);
                it.e0();
                if (it.S) {
                    it.l(nodeFactory);
                } else {
                    it.n0();
                }
                t47.h(setPolicy, it, statPolicy);
                t47.h(setLocals, it, statLocals);
                xj0.u(statKeyHash, it, setKeyHash, it);
                t47.h(setModifier, it, statMaterialized);
                u06.c(String.valueOf(count), ix6.c(28), a02.e0, u06.f("#f3e2b8"), null, 0, null, null, 0L, 0L, it,
                        432, 1008);
                u06.c(label, ix6.c(12), null, TextStyles.Body, null, 0, null, null, 0L, 0L, it, 48, 1012);
                it.q(true);
            }
            gw0.v(it, false, true, true);
            // The next badge is the first tier whose threshold has not been reached yet.
            Iterator tierIterator = tiers.iterator();
            Object candidate;
            // Worked cases: 12 countries pass Explorer (12 >= 10) and stop at Globetrotter (12 <
            // 25). 0 countries stop at Explorer. 30 countries pass both, so the iterator runs out,
            // candidate becomes null and no progress block is drawn.
            do {
                if (!tierIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = tierIterator.next();
            } while (countryCount >= ((Number) ((f74) candidate).i).intValue());
            f74 nextTier = (f74) candidate;
            id2 rectangle = jh7.a;
            // Both branches open a group with their own key and close it, so the open and close
            // calls stay balanced whichever branch runs.
            if (nextTier == null) {
                it.b0(642342666);
                it.q(false);
            } else {
                it.b0(642342667);
                int target = ((Number) nextTier.i).intValue();
                String badgeName = (String) nextTier.X;
                hl0 progressPolicy = fl0.a(new hl(6.0F, true, new b8()), alignStart, it, 6);
                int progressKeyHash = Long.hashCode(it.T);
                sb4 progressLocals = it.m();
                tn3 progressMaterialized = ox7.d(it, base);
                it.e0();
                if (it.S) {
                    it.l(nodeFactory);
                } else {
                    it.n0();
                }
                t47.h(setPolicy, it, progressPolicy);
                t47.h(setLocals, it, progressLocals);
                xj0.u(progressKeyHash, it, setKeyHash, it);
                t47.h(setModifier, it, progressMaterialized);
                // The progress track is full width, 6 high and clipped to n25.a, in white at 0.1
                // alpha.
                tn3 trackSize = yg5.g(yg5.e(base, 1.0F), 6.0F);
                m25 circle = n25.a;
                tn3 trackShape = tv7.a(trackSize, circle);
                long white = qk0.c;
                tn3 trackModifier = py3.b(trackShape, qk0.c(0.1F, white), rectangle);
                wb3 trackPolicy = yz.c(uw7.Y, false);
                int trackKeyHash = Long.hashCode(it.T);
                sb4 trackLocals = it.m();
                tn3 trackMaterialized = ox7.d(it, trackModifier);
                it.e0();
                if (it.S) {
                    it.l(nodeFactory);
                } else {
                    it.n0();
                }
                t47.h(setPolicy, it, trackPolicy);
                t47.h(setLocals, it, trackLocals);
                xj0.u(trackKeyHash, it, setKeyHash, it);
                t47.h(setModifier, it, trackMaterialized);
                // The fill width is countryCount / target. The chosen tier's threshold is always
                // above the count, so the fraction stays below 1. Example: 12 of 25 fills 0.48,
                // and 0 countries fill nothing.
                tn3 fillModifier = tv7.a(yg5.c(yg5.e(base, (float) countryCount / target), 1.0F), circle);
                qk0[] fillColors = new qk0[2];
                long greenColor = u06.f("#3ecf8e");
                fillColors[0] = new qk0(greenColor);
                fillColors[1] = new qk0(cardColor);
                // The fill paints a two-colour gradient from the fixed green hex to cardColor
                // through kq.v.
                yz.a(py3.a(fillModifier, kq.v(jk0.j(fillColors), 0.0F, 0.0F, 14), null, 6), it, 0);
                it.q(true);
                xh builder = new xh();
                // remaining is at least 1 here, because the loop only stops at a tier whose
                // threshold is above countryCount. Example: 12 countries toward Globetrotter give
                // "13 more countries to earn the Globetrotter badge".
                int remaining = target - countryCount;
                builder.c(remaining + " more " + (remaining == 1 ? "country" : "countries") + " to earn the ");
                a02 bold = a02.e0;
                // builder.e pushes a white bold style and returns an index. The finally block
                // passes that index back to builder.d even if the append throws, so only the badge
                // name is styled.
                int styleIndex = builder.e(new yj5(white, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    builder.c(badgeName);
                } finally {
                    builder.d(styleIndex);
                }
                builder.c(" badge");
                nz5.c(builder.f(), null, TextStyles.Body, ix6.c(13), null, 0L, 0L, 0, false, 0, 0, null, null, null, it, 24576, 0,
                        524266);
                it.q(true);
                it.q(false);
            }
            // Without stamps, the message depends on "pending": above 0 means stamping is under
            // way. A missing value counts as 0 and shows the how-to hint, centred with 30 vertical
            // padding.
            if (countryCount == 0) {
                it.b0(643142932);
                Integer pending = AffinityStoreHolder.intOrNull(AffinityStoreHolder.field(passport, "pending"));
                u06.c((pending != null ? pending.intValue() : 0) > 0
                        ? "Stamping your passport\u2026 check back in a minute."
                        : "No stamps yet. Watch something for 20 minutes and its country gets stamped.", 0L, null,
                        TextStyles.Body, yf7.h(yg5.e(base, 1.0F), 0.0F, 30.0F, 1), 0, new xw5(3), null, 0L, 0L, it, 24576, 934);
                it.q(false);
            } else {
                it.b0(643466045);
                // With at least one country, a padded 16-radius panel in a fixed hex colour holds
                // the BarContent built from the countries list.
                nr7.a(yf7.f(py3.b(tv7.a(yg5.e(base, 1.0F), n25.a(16.0F)), u06.f("#f4ecd8"), rectangle), 16.0F), null,
                        hx7.c(-1207086050, new BarContent(countries, (byte) 1), it), it, 3072, 6);
                it.q(false);
            }
            // The Languages section appears only when the list has entries. The empty branch still
            // opens a group so that the it.q(false) below closes one in both cases.
            if (!languages.isEmpty()) {
                it.b0(-117768187);
                section("Languages", hx7.c(-280165932, new ListSectionContent(languages, (byte) 7), it), it, 54);
            } else {
                it.b0(644277470);
            }
            it.q(false);
            if (!decades.isEmpty()) {
                it.b0(644338974);
                // isEmpty was just false, so the iterator has a first element and the ne2.k()
                // branch is not reached for an ordinary list.
                Iterator decadeIterator = decades.iterator();
                if (!decadeIterator.hasNext()) {
                    ne2.k();
                    return;
                }
                // Finds the largest "titles" value across decades, with missing values counted as
                // 0. Example: titles 4, missing and 9 give 9. Clamping to at least 1 gives
                // DecadeBars a non-zero scale when every value is 0 or missing.
                Integer firstTitles = AffinityStoreHolder.intOrNull(AffinityStoreHolder.field((JsonElement) decadeIterator.next(), "titles"));
                int mostTitles;
                if (firstTitles != null) {
                    mostTitles = firstTitles;
                } else {
                    mostTitles = 0;
                }
                while (decadeIterator.hasNext()) {
                    Integer titles = AffinityStoreHolder.intOrNull(AffinityStoreHolder.field((JsonElement) decadeIterator.next(), "titles"));
                    int titleCount;
                    if (titles != null) {
                        titleCount = titles;
                    } else {
                        titleCount = 0;
                    }
                    if (mostTitles < titleCount) {
                        mostTitles = titleCount;
                    }
                }
                int max = Math.max(1, mostTitles);
                section("Decades", hx7.c(-1174100843, new DecadeBars((byte) 4, max, decades), it), it, 54);
                it.q(false);
            } else {
                it.b0(645169278);
                it.q(false);
            }
            it.q(true);
        } else {
            it.V();
        }
        gu4 scope = it.u();
        if (scope != null) {
            // The stored update reuses StatsContent with tag 6 and keeps the passport and the
            // original changed value.
            scope.d = new StatsContent(passport, changed, (byte) 6);
        }
    }

    /**
     * Shows community figures. A "To watch" section appears only when "films" is above 0, followed
     * by the always-present "Everyone on StreamFlix" section. A "Most watched this week" section
     * appears only when "trending" has entries, and a fixed footnote closes the column.
     */
    public static final void homeScreen(JsonElement community, y42 it, int changed) {
        it.c0(1713276594);
        int dirty = changed | (it.i(community) ? 4 : 2);
        if (it.S(dirty & 1, (dirty & 3) != 2)) {
            hl0 columnPolicy = fl0.a(new hl(10.0F, true, new b8()), uw7.n0, it, 6);
            int keyHash = Long.hashCode(it.T);
            sb4 locals = it.m();
            tn3 materialized = ox7.d(it, qn3.b);
            it.e0();
            if (it.S) {
                it.l(ow2.R0);
            } else {
                it.n0();
            }
            t47.h(z28.i0, it, columnPolicy);
            t47.h(z28.h0, it, locals);
            Integer boxedKeyHash = keyHash;
            t47.h(z28.j0, it, boxedKeyHash);
            t47.g(it);
            t47.h(z28.g0, it, materialized);
            Integer films = AffinityStoreHolder.intOrNull(AffinityStoreHolder.field(community, "films"));
            // A missing or null "films" counts as 0, which hides the section. Both branches still
            // open and close a group with their own key.
            if ((films != null ? films.intValue() : 0) > 0) {
                it.b0(-1246226436);
                section("To watch", hx7.c(582977251, new StatsContent(community, (byte) 0), it), it, 54);
                it.q(false);
            } else {
                it.b0(21901414);
                it.q(false);
            }
            section("Everyone on StreamFlix", hx7.c(2085503710, new StatsContent(community, (byte) 1), it), it, 54);
            List trending = AffinityStoreHolder.list(AffinityStoreHolder.field(community, "trending"));
            if (!trending.isEmpty()) {
                it.b0(-1246190677);
                section("Most watched this week", hx7.c(-289351348, new ListSectionContent(trending, (byte) 4), it), it, 54);
                it.q(false);
            } else {
                it.b0(23762406);
                it.q(false);
            }
            u06.c("Updated every hour.", ix6.c(12), null, TextStyles.Title, null, 0, null, null, 0L, 0L, it, 54, 1012);
            it.q(true);
        } else {
            it.V();
        }
        gu4 scope = it.u();
        if (scope != null) {
            scope.d = new StatsContent(community, changed, (byte) 2);
        }
    }

    /**
     * Draws f74 tiles, value in i and label in X, in rows from ik0.w(items, 2). Every tile gets
     * weight 1.0, 12-radius corners and 12 padding, with the value at size 24 over the label at
     * size 12, each limited to one line. It takes no changed argument, opens with it.b0 instead of
     * it.c0 and stores no scope update.
     */
    public static final void statTiles(List items, y42 it) {
        jp0 setModifier = z28.g0;
        jp0 setKeyHash = z28.j0;
        jp0 setLocals = z28.h0;
        jp0 setPolicy = z28.i0;
        it.b0(144896876);
        Iterator rowIterator = ik0.w(items, 2).iterator();
        while (rowIterator.hasNext()) {
            Iterable row = (List) rowIterator.next();
            k35 rowPolicy = j35.a(new hl(10.0F, true, new b8()), uw7.k0, it, 6);
            int rowKeyHash = Long.hashCode(it.T);
            sb4 rowLocals = it.m();
            tn3 rowMaterialized = ox7.d(it, qn3.b);
            it.e0();
            boolean inserting = it.S;
            eh1 nodeFactory = ow2.R0;
            if (inserting) {
                it.l(nodeFactory);
            } else {
                it.n0();
            }
            t47.h(setPolicy, it, rowPolicy);
            t47.h(setLocals, it, rowLocals);
            t47.h(setKeyHash, it, rowKeyHash);
            t47.g(it);
            t47.h(setModifier, it, rowMaterialized);
            it.b0(1103657055);
            // Each tile is cast to f74, and the value is cast to String, unlike passportScreen
            // where i holds a number. Callers must put text in i.
            for (f74 tile : (Iterable<f74>) row) {
                String value = (String) tile.i;
                String label = (String) tile.X;
                tn3 tileModifier = yf7.f(py3.b(tv7.a(new ex2(1.0F, true), n25.a(12.0F)), ow7.c(4279769112L), jh7.a), 12.0F);
                hl0 tilePolicy = fl0.a(kl.b, uw7.n0, it, 0);
                int tileKeyHash = Long.hashCode(it.T);
                sb4 tileLocals = it.m();
                tn3 tileMaterialized = ox7.d(it, tileModifier);
                it.e0();
                if (it.S) {
                    it.l(nodeFactory);
                } else {
                    it.n0();
                }
                t47.h(setPolicy, it, tilePolicy);
                t47.h(setLocals, it, tileLocals);
                t47.h(setKeyHash, it, tileKeyHash);
                t47.g(it);
                t47.h(setModifier, it, tileMaterialized);
                u06.c(value, ix6.c(24), a02.e0, 0L, null, 1, null, null, 0L, 0L, it, 197040, 984);
                u06.c(label, ix6.c(12), null, TextStyles.Body, null, 1, null, null, 0L, 0L, it, 196656, 980);
                it.q(true);
            }
            it.q(false);
            it.q(true);
        }
        it.q(false);
    }

    /**
     * Draws a stamp-like card for one country: a flag, the country name, a title count and the
     * first-watched date. Colour, corner shape and tilt all come from a hash of "code". A missing
     * code becomes "", which hashes to 0 and gives palette[0], 12-radius corners, a tilt of -6 and
     * the fallback flag.
     */
    public static final void countryCard(JsonElement country, y42 it, int changed) {
        it.c0(-2042351326);
        int dirty = changed | (it.i(country) ? 4 : 2);
        if (it.S(dirty & 1, (dirty & 3) != 2)) {
            String code = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.field(country, "code"));
            if (code == null) {
                code = "";
            }
            // A stable hash of the country code picks the stamp's colour, shape and tilt.
            int hash = 0;
            for (int index = 0; index < code.length(); index++) {
                // The mask applies after the addition, because + binds tighter than &, so hash
                // stays non-negative and % gives valid indices. Example: "FR" gives 70, then
                // 70*31+82 = 2252. That is palette index 2252 % 6 = 2, shape kind 2252 % 3 = 2
                // (4-radius corners) and tilt 2252 % 13 - 6 = -3.
                hash = hash * 31 + code.charAt(index) & 0x7fffffff;
            }
            ArrayList colors = palette;
            long stampColor = ((qk0) colors.get(hash % colors.size())).a;
            int shapeKind = hash % 3;
            m25 shape;
            // Shape kind 1 uses n25.a, kind 2 uses 4-radius corners and kind 0 uses 12-radius
            // corners.
            if (shapeKind != 1) {
                if (shapeKind != 2) {
                    shape = n25.a(12.0F);
                } else {
                    shape = n25.a(4.0F);
                }
            } else {
                shape = n25.a;
            }
            Integer titles = AffinityStoreHolder.intOrNull(AffinityStoreHolder.field(country, "titles"));
            int titleCount = titles != null ? titles.intValue() : 0;
            tn3 base = qn3.b;
            // The tilt hash % 13 - 6 always falls between -6 and 6. Shape kind 1 also chains
            // v61.a(base, 1.0F) onto the width modifier. The outer edge is 2.5 wide in the stamp
            // colour over a white fill at 0.35 alpha, with 4 padding.
            tn3 stampModifier = yf7.f(jr7.a(py3.b(tv7.a(xw7.d(yg5.e(base, 1.0F).d(shapeKind == 1 ? v61.a(base, 1.0F) : base), hash % 13 - 6), shape),
                    qk0.c(0.35F, qk0.c), jh7.a), 2.5F, stampColor, shape), 4.0F);
            long innerBorderColor = qk0.c(0.6F, stampColor);
            ij5 innerBorderBrush = new ij5(innerBorderColor);
            // A second, 1-wide edge in the stamp colour at 0.6 alpha sits inside the 4 padding,
            // and 10 more padding wraps the content.
            tn3 cardModifier = yf7.f(stampModifier.d(new kz(1.0F, innerBorderBrush, shape)), 10.0F);
            pw centerHorizontally = uw7.o0;
            qw centerVertically = uw7.l0;
            hl0 columnPolicy = fl0.a(new hl(2.0F, false, new fw0(centerVertically, (byte) 3)), centerHorizontally, it, 54);
            int keyHash = Long.hashCode(it.T);
            sb4 locals = it.m();
            tn3 materialized = ox7.d(it, cardModifier);
            it.e0();
            if (it.S) {
                it.l(ow2.R0);
            } else {
                it.n0();
            }
            t47.h(z28.i0, it, columnPolicy);
            t47.h(z28.h0, it, locals);
            Integer boxedKeyHash = keyHash;
            t47.h(z28.j0, it, boxedKeyHash);
            t47.g(it);
            t47.h(z28.g0, it, materialized);
            String flag;
            resolved: {
                notLetters: {
                    // The flag is built only for exactly two characters, both from 'A' to 'Z'. '['
                    // is the character right after 'Z', so lowercase letters, digits and other
                    // lengths break to the fixed fallback string.
                    if (code.length() == 2) {
                        for (int index = 0; index < code.length(); index++) {
                            char letter = code.charAt(index);
                            if ('A' > letter || letter >= '[') {
                                break notLetters;
                            }
                        }
                        // Shifts 'A'..'Z' to the regional indicator symbols that form the flag emoji.
                        char[] firstChars = Character.toChars(code.charAt(0) + 127397);
                        String first = new String(firstChars);
                        char[] secondChars = Character.toChars(code.charAt(1) + 127397);
                        flag = first.concat(new String(secondChars));
                        break resolved;
                    }
                }
                flag = "\ud83c\udff3\ufe0f";
            }
            nz5.b(flag, null, 0L, ix6.c(28), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 24576, 0, 262126);
            // Locale.UK gives English country names. When no5.P(displayCountry) is true, the raw
            // code is shown instead. The text is upper-cased with Locale.ROOT and limited to 2
            // lines, centred.
            String displayCountry = new Locale("", code).getDisplayCountry(Locale.UK);
            String upperCase = (no5.P(displayCountry) ? code : displayCountry).toUpperCase(Locale.ROOT);
            u06.c(upperCase, ix6.c(12), a02.f0, stampColor, null, 2, new xw5(3), null, 0L, ix6.b(0.5), it, 805503408, 400);
            // "title" takes an "s" for every count except 1, so 0 reads "0 titles".
            u06.c(titleCount + " title" + (titleCount == 1 ? "" : "s"), ix6.c(11), a02.d0, stampColor, null, 0, null, null, 0L, 0L, it, 432, 1008);
            String firstWatched = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.field(country, "first"));
            // A missing "first" becomes "", which fails to parse and is returned unchanged by
            // formatDate, giving an empty line.
            u06.c(formatDate(firstWatched == null ? "" : firstWatched), ix6.c(10), null, qk0.c(0.8F, stampColor), null, 0, null, null, 0L, 0L, it, 48, 1012);
            it.q(true);
        } else {
            it.V();
        }
        gu4 scope = it.u();
        if (scope != null) {
            scope.d = new StatsContent(country, changed, (byte) 7);
        }
    }

    /**
     * Renders the stats tab. A zero or missing "minutes" shows only a message and returns early.
     * Otherwise it shows six tiles in rows of three, then Last 12 months and When you watch. Most
     * watched follows only when "topTitles" is non-empty, and Favourite genres comes last.
     */
    public static final void statsScreen(JsonElement stats, y42 it, int changed) {
        jp0 setModifier = z28.g0;
        jp0 setKeyHash = z28.j0;
        jp0 setLocals = z28.h0;
        jp0 setPolicy = z28.i0;
        pw alignStart = uw7.n0;
        it.c0(2140466242);
        int dirty = changed | (it.i(stats) ? 4 : 2);
        if (it.S(dirty & 1, (dirty & 3) != 2)) {
            Integer minutesValue = AffinityStoreHolder.intOrNull(AffinityStoreHolder.field(stats, "minutes"));
            int minutes;
            if (minutesValue != null) {
                minutes = minutesValue;
            } else {
                minutes = 0;
            }
            qn3 base = qn3.b;
            // The early return stores its own scope update (tag 3) because the usual one at the
            // end is skipped. It first closes the group it just opened.
            if (minutes == 0) {
                it.b0(-749527755);
                u06.c("Nothing watched yet. Your stats fill in as you watch.", 0L, null, TextStyles.Body,
                        yf7.h(yg5.e(base, 1.0F), 0.0F, 40.0F, 1), 0, new xw5(3), null, 0L, 0L, it, 24582, 934);
                it.q(false);
                gu4 scope = it.u();
                if (scope != null) {
                    scope.d = new StatsContent(stats, changed, (byte) 3);
                }
                return;
            }
            it.b0(-749332672);
            it.q(false);
            Integer streakValue = AffinityStoreHolder.intOrNull(AffinityStoreHolder.field(stats, "currentStreak"));
            int currentStreak;
            if (streakValue != null) {
                currentStreak = streakValue;
            } else {
                currentStreak = 0;
            }
            // formatDuration shortens the total. Example: 90 minutes becomes "1.5 h" and 45 stays
            // "45 min".
            String watched = formatDuration(minutes);
            Boolean notHighlighted = Boolean.FALSE;
            s66 watchedTile = new s66(watched, "watched", notHighlighted);
            Integer movies = AffinityStoreHolder.intOrNull(AffinityStoreHolder.field(stats, "movies"));
            String movieCount = String.valueOf(movies != null ? movies.intValue() : 0);
            Integer moviesAgain = AffinityStoreHolder.intOrNull(AffinityStoreHolder.field(stats, "movies"));
            // "film" is used only when "movies" is exactly 1. A missing value shows "0" with the
            // plural label.
            String movieLabel = moviesAgain == null || moviesAgain.intValue() != 1 ? "films" : "film";
            s66 moviesTile = new s66(movieCount, movieLabel, notHighlighted);
            Integer series = AffinityStoreHolder.intOrNull(AffinityStoreHolder.field(stats, "series"));
            String seriesCount = String.valueOf(series != null ? series.intValue() : 0);
            s66 seriesTile = new s66(seriesCount, "series", notHighlighted);
            String episodeLabel = "episodes";
            Integer episodes = AffinityStoreHolder.intOrNull(AffinityStoreHolder.field(stats, "episodes"));
            String episodeCount = String.valueOf(episodes != null ? episodes.intValue() : 0);
            Integer episodesAgain = AffinityStoreHolder.intOrNull(AffinityStoreHolder.field(stats, "episodes"));
            if (episodesAgain != null && episodesAgain.intValue() == 1) {
                episodeLabel = "episode";
            }
            s66 episodesTile = new s66(episodeCount, episodeLabel, notHighlighted);
            // A streak of 3 or more appends the suffix to the number and sets the tile's third
            // field to true. That field later switches the value colour from white to the ow7.c
            // constant.
            String streakText = xj0.j(currentStreak, currentStreak >= 3 ? " \ud83d\udd25" : "");
            Boolean onFire = currentStreak >= 3;
            s66 streakTile = new s66(streakText, "day streak", onFire);
            Integer longest = AffinityStoreHolder.intOrNull(AffinityStoreHolder.field(stats, "longestStreak"));
            int longestStreak = longest != null ? longest.intValue() : 0;
            // Tile order is fixed: watched, films, series, episodes, current streak, longest
            // streak. Split into threes, this gives two rows of three.
            s66[] tileArray = new s66[6];
            String longestText = String.valueOf(longestStreak);
            s66 longestTile = new s66(longestText, "longest streak", notHighlighted);
            tileArray[0] = watchedTile;
            tileArray[1] = moviesTile;
            tileArray[2] = seriesTile;
            tileArray[3] = episodesTile;
            tileArray[4] = streakTile;
            tileArray[5] = longestTile;
            List tiles = jk0.j(tileArray);
            b8 columnAlignment = new b8();
            hl0 columnPolicy = fl0.a(new hl(14.0F, true, columnAlignment), alignStart, it, 6);
            int columnKeyHash = Long.hashCode(it.T);
            sb4 columnLocals = it.m();
            tn3 columnMaterialized = ox7.d(it, base);
            it.e0();
            boolean inserting = it.S;
            eh1 nodeFactory = ow2.R0;
            if (inserting) {
                it.l(nodeFactory);
            } else {
                it.n0();
            }
            t47.h(setPolicy, it, columnPolicy);
            t47.h(setLocals, it, columnLocals);
            xj0.u(columnKeyHash, it, setKeyHash, it);
            t47.h(setModifier, it, columnMaterialized);
            it.b0(2046008727);
            // Each entry from ik0.w(tiles, 3) is drawn as one row with 10 spacing. Each tile is an
            // s66 whose i, X and Y fields hold the value, label and highlight flag.
            Iterator rowIterator = ik0.w(tiles, 3).iterator();
            while (rowIterator.hasNext()) {
                Iterable row = (List) rowIterator.next();
                b8 rowAlignment = new b8();
                k35 rowPolicy = j35.a(new hl(10.0F, true, rowAlignment), uw7.k0, it, 6);
                int rowKeyHash = Long.hashCode(it.T);
                sb4 rowLocals = it.m();
                tn3 rowMaterialized = ox7.d(it, base);
                it.e0();
                if (it.S) {
                    it.l(nodeFactory);
                } else {
                    it.n0();
                }
                t47.h(setPolicy, it, rowPolicy);
                t47.h(setLocals, it, rowLocals);
                xj0.u(rowKeyHash, it, setKeyHash, it);
                t47.h(setModifier, it, rowMaterialized);
                it.b0(1598107372);
                for (s66 tile : (Iterable<s66>) row) {
                    String value = (String) tile.i;
                    String label = (String) tile.X;
                    // Y is unboxed to boolean, so a tile built with a null highlight would throw
                    // NullPointerException here.
                    boolean highlighted = (Boolean) tile.Y;
                    tn3 tileModifier = yf7.f(py3.b(tv7.a(new ex2(1.0F, true), n25.a(12.0F)), ow7.c(4279769112L), jh7.a), 12.0F);
                    hl0 tilePolicy = fl0.a(kl.b, alignStart, it, 0);
                    int tileKeyHash = Long.hashCode(it.T);
                    sb4 tileLocals = it.m();
                    tn3 tileMaterialized = ox7.d(it, tileModifier);
                    it.e0();
                    if (it.S) {
                        it.l(nodeFactory);
                    } else {
                        it.n0();
                    }
                    t47.h(setPolicy, it, tilePolicy);
                    t47.h(setLocals, it, tileLocals);
                    xj0.u(tileKeyHash, it, setKeyHash, it);
                    t47.h(setModifier, it, tileMaterialized);
                    u06.c(value, ix6.c(24), a02.e0, highlighted ? ow7.c(4294942492L) : qk0.c, null, 1, null, null, 0L, 0L,
                            it, 197040, 976);
                    u06.c(label, ix6.c(12), null, TextStyles.Body, null, 1, null, null, 0L, 0L, it, 196656, 980);
                    it.q(true);
                }
                it.q(false);
                it.q(true);
            }
            it.q(false);
            // The months section is drawn whatever "months" holds. busiestWeekday may be null and
            // is passed as it stands to ScreenContentLambda along with the whole stats element.
            List months = AffinityStoreHolder.list(AffinityStoreHolder.field(stats, "months"));
            section("Last 12 months", hx7.c(1337884566, new ListSectionContent(months, (byte) 5), it), it, 54);
            Integer busiestWeekday = AffinityStoreHolder.intOrNull(AffinityStoreHolder.field(stats, "busiestWeekday"));
            section("When you watch", hx7.c(-1762686835, new ScreenContentLambda(stats, busiestWeekday, (byte) 13), it), it, 54);
            List topTitles = AffinityStoreHolder.list(AffinityStoreHolder.field(stats, "topTitles"));
            if (!topTitles.isEmpty()) {
                it.b0(2046050212);
                section("Most watched", hx7.c(-1247133263, new ListSectionContent(topTitles, (byte) 6), it), it, 54);
                it.q(false);
            } else {
                it.b0(-996141782);
                it.q(false);
            }
            section("Favourite genres", hx7.c(-1727862898, new StatsContent(stats, (byte) 4), it), it, 54);
            it.q(true);
        } else {
            it.V();
        }
        gu4 scope = it.u();
        if (scope == null) {
            return;
        }
        scope.d = new StatsContent(stats, changed, (byte) 5);
    }

    /**
     * Top-level screen. Tab 0 shows stats and tab 1 the passport; both need stats and passport
     * loaded. Tab 2 shows community data. Until data arrives a spinner is drawn, and an error
     * message shows if the load task set the error flag. A show-on-profile switch appears under
     * tabs 0 and 1 once that flag is known. Its only parameter is changed, so the body's run
     * depends on changed != 0 and it.S.
     */
    public static final void mainTabs(int changed, y42 it) {
        jp0 setModifier = z28.g0;
        jp0 setKeyHash = z28.j0;
        jp0 setLocals = z28.h0;
        jp0 setPolicy = z28.i0;
        pw alignStart = uw7.n0;
        rw center = uw7.f0;
        it.c0(-67558120);
        if (it.S(changed & 1, changed != 0)) {
            Object remembered = it.P();
            kq empty = hq0.a;
            if (remembered == empty) {
                // Stats, passport, show-on-profile and community all start as null, meaning not
                // loaded yet. The error flag starts false and the selected tab starts at 0.
                remembered = c18.a(null);
                it.k0(remembered);
            }
            ds3 statsState = (ds3) remembered;
            Object rememberedPassport = it.P();
            if (rememberedPassport == empty) {
                rememberedPassport = c18.a(null);
                it.k0(rememberedPassport);
            }
            ds3 passportState = (ds3) rememberedPassport;
            Object rememberedError = it.P();
            if (rememberedError == empty) {
                rememberedError = c18.a(Boolean.FALSE);
                it.k0(rememberedError);
            }
            ds3 errorState = (ds3) rememberedError;
            Object rememberedTab = it.P();
            if (rememberedTab == empty) {
                rememberedTab = new d94(0);
                it.k0(rememberedTab);
            }
            d94 selectedTab = (d94) rememberedTab;
            Object rememberedShowOnProfile = it.P();
            if (rememberedShowOnProfile == empty) {
                rememberedShowOnProfile = c18.a(null);
                it.k0(rememberedShowOnProfile);
            }
            ds3 showOnProfileState = (ds3) rememberedShowOnProfile;
            Object rememberedCommunity = it.P();
            if (rememberedCommunity == empty) {
                rememberedCommunity = c18.a(null);
                it.k0(rememberedCommunity);
            }
            rl5 communityState = (ds3) rememberedCommunity;
            Object rememberedScope = it.P();
            if (rememberedScope == empty) {
                rememberedScope = q27.l(it);
                it.k0(rememberedScope);
            }
            sw0 coroutineScope = (sw0) rememberedScope;
            // The community task is passed whether tab 2 is selected as its key argument. It is
            // built once with the tab holder and the community holder, and it fills the community
            // holder.
            Boolean onCommunityTab = selectedTab.g() == 2;
            Object communityTask = it.P();
            if (communityTask == empty) {
                communityTask = new CoroutineTask3(selectedTab, communityState, null, (byte) 18);
                it.k0(communityTask);
            }
            q27.d((s32) communityTask, it, onCommunityTab);
            String profileId = AccountManager.getActiveProfileId();
            Object loadTask = it.P();
            if (loadTask == empty) {
                // One task fills stats, passport, the error flag and the show-on-profile flag. It
                // is passed the active profile id as its key argument.
                loadTask = new ViewModelActionJob(statsState, passportState, errorState, showOnProfileState, null);
                it.k0(loadTask);
            }
            q27.d((s32) loadTask, it, profileId);
            // The screen column gets modifiers from di7.c and di7.b(it), 16 padding and 14 spacing
            // between the tab bar and the content.
            tn3 screenModifier = yf7.f(di7.c(yg5.c, di7.b(it), true), 16.0F);
            hl0 columnPolicy = fl0.a(new hl(14.0F, true, new b8()), alignStart, it, 6);
            int columnKeyHash = Long.hashCode(it.T);
            sb4 columnLocals = it.m();
            tn3 columnMaterialized = ox7.d(it, screenModifier);
            it.e0();
            boolean inserting = it.S;
            eh1 nodeFactory = ow2.R0;
            if (inserting) {
                it.l(nodeFactory);
            } else {
                it.n0();
            }
            t47.h(setPolicy, it, columnPolicy);
            t47.h(setLocals, it, columnLocals);
            xj0.u(columnKeyHash, it, setKeyHash, it);
            t47.h(setModifier, it, columnMaterialized);
            qn3 base = qn3.b;
            tn3 tabBarShape = tv7.a(yg5.e(base, 1.0F), n25.a);
            long surface = TextStyles.Surface;
            id2 rectangle = jh7.a;
            tn3 tabBarModifier = yf7.f(py3.b(tabBarShape, surface, rectangle), 3.0F);
            qw alignTop = uw7.k0;
            el noSpacing = kl.a;
            k35 tabBarPolicy = j35.a(noSpacing, alignTop, it, 0);
            int tabBarKeyHash = Long.hashCode(it.T);
            sb4 tabBarLocals = it.m();
            tn3 tabBarMaterialized = ox7.d(it, tabBarModifier);
            it.e0();
            if (it.S) {
                it.l(nodeFactory);
            } else {
                it.n0();
            }
            t47.h(setPolicy, it, tabBarPolicy);
            t47.h(setLocals, it, tabBarLocals);
            xj0.u(tabBarKeyHash, it, setKeyHash, it);
            t47.h(setModifier, it, tabBarMaterialized);
            it.b0(-1270646);
            JsonElement passportForTab = (JsonElement) passportState.getValue();
            // The Passport title gains " · " and the country count once passport data is loaded.
            // Before that it reads just "Passport".
            Iterator tabIterator = jk0.j(new String[]{"Stats",
                    "Passport".concat(passportForTab != null ? xj0.l(" \u00b7 ", AffinityStoreHolder.list(AffinityStoreHolder.field(passportForTab, "countries")).size()) : ""),
                    "StreamFlix"}).iterator();
            int index = 0;
            while (tabIterator.hasNext()) {
                Object tabTitle = tabIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    jk0.p();
                    throw null;
                }
                String title = (String) tabTitle;
                // The selected tab gets the SelectedTab colour and the others qk0.f, all on n25.a
                // with equal weight.
                tn3 tabBackground = py3.b(tv7.a(new ex2(1.0F, true), n25.a), selectedTab.g() == index ? TextStyles.SelectedTab : qk0.f, rectangle);
                // The click handler is rebuilt when it.e(index) reports a change or the slot is
                // empty. Each IndexedTask keeps its own index and the tab holder.
                boolean indexChanged = it.e(index);
                Object onClick = it.P();
                if (indexChanged || onClick == empty) {
                    onClick = new IndexedTask((byte) 3, index, selectedTab);
                    it.k0(onClick);
                }
                tn3 tabModifier = yf7.h(u06.g(tabBackground, 1.0F, false, null, (c32) onClick, 6), 0.0F, 9.0F, 1);
                wb3 tabPolicy = yz.c(center, false);
                int tabKeyHash = Long.hashCode(it.T);
                sb4 tabLocals = it.m();
                tn3 tabMaterialized = ox7.d(it, tabModifier);
                it.e0();
                if (it.S) {
                    it.l(nodeFactory);
                } else {
                    it.n0();
                }
                t47.h(setPolicy, it, tabPolicy);
                t47.h(setLocals, it, tabLocals);
                xj0.u(tabKeyHash, it, setKeyHash, it);
                t47.h(setModifier, it, tabMaterialized);
                u06.c(title, ix6.c(14), a02.d0, selectedTab.g() == index ? qk0.c : TextStyles.Body, null, 0, null, null, 0L, 0L, it, 432, 1008);
                it.q(true);
                index = nextIndex;
            }
            it.q(false);
            it.q(true);
            JsonElement loadedStats = (JsonElement) statsState.getValue();
            JsonElement loadedPassport = (JsonElement) passportState.getValue();
            // Tab 2 is checked first, so community data shows even when stats or passport failed
            // to load.
            if (selectedTab.g() == 2) {
                it.b0(-1223661484);
                JsonElement community = (JsonElement) communityState.getValue();
                i96 shown;
                // shown stays null when community is null and becomes i96.a after homeScreen runs,
                // and the spinner is drawn only when it is null.
                if (community == null) {
                    it.b0(-1223656742);
                    it.q(false);
                    shown = null;
                } else {
                    it.b0(-1223656741);
                    homeScreen(community, it, 0);
                    it.q(false);
                    shown = i96.a;
                }
                if (shown == null) {
                    it.b0(1207454743);
                    tn3 spinnerModifier = yf7.j(yg5.e(base, 1.0F), 0.0F, 80.0F, 0.0F, 0.0F, 13);
                    wb3 spinnerPolicy = yz.c(center, false);
                    int spinnerKeyHash = Long.hashCode(it.T);
                    sb4 spinnerLocals = it.m();
                    tn3 spinnerMaterialized = ox7.d(it, spinnerModifier);
                    it.e0();
                    if (it.S) {
                        it.l(nodeFactory);
                    } else {
                        it.n0();
                    }
                    t47.h(setPolicy, it, spinnerPolicy);
                    t47.h(setLocals, it, spinnerLocals);
                    xj0.u(spinnerKeyHash, it, setKeyHash, it);
                    t47.h(setModifier, it, spinnerMaterialized);
                    eo4.a(null, qk0.c, 0.0F, 0L, 0, 0.0F, it, 48, 61);
                    it.q(true);
                } else {
                    it.b0(1207453038);
                }
                it.q(false);
                it.q(false);
            } else if (loadedStats != null && loadedPassport != null) {
                it.b0(-1223395535);
                if (selectedTab.g() == 0) {
                    it.b0(1207461307);
                    statsScreen(loadedStats, it, 0);
                } else {
                    it.b0(1207461918);
                    passportScreen(loadedPassport, it, 0);
                }
                it.q(false);
                Boolean showOnProfile = (Boolean) showOnProfileState.getValue();
                // A null flag means the setting is not known yet, so the switch is hidden rather
                // than shown as off.
                if (showOnProfile == null) {
                    it.b0(-1223300831);
                    it.q(false);
                } else {
                    it.b0(-1223300830);
                    boolean checked = showOnProfile;
                    tn3 toggleModifier = yf7.f(py3.b(tv7.a(yg5.e(base, 1.0F), n25.a(12.0F)), TextStyles.Surface, rectangle), 14.0F);
                    k35 togglePolicy = j35.a(noSpacing, uw7.l0, it, 48);
                    int toggleKeyHash = Long.hashCode(it.T);
                    sb4 toggleLocals = it.m();
                    tn3 toggleMaterialized = ox7.d(it, toggleModifier);
                    it.e0();
                    if (it.S) {
                        it.l(nodeFactory);
                    } else {
                        it.n0();
                    }
                    t47.h(setPolicy, it, togglePolicy);
                    t47.h(setLocals, it, toggleLocals);
                    xj0.u(toggleKeyHash, it, setKeyHash, it);
                    t47.h(setModifier, it, toggleMaterialized);
                    ex2 weight = new ex2(1.0F, true);
                    hl0 labelPolicy = fl0.a(kl.b, alignStart, it, 0);
                    int labelKeyHash = Long.hashCode(it.T);
                    sb4 labelLocals = it.m();
                    tn3 labelMaterialized = ox7.d(it, weight);
                    it.e0();
                    if (it.S) {
                        it.l(nodeFactory);
                    } else {
                        it.n0();
                    }
                    t47.h(setPolicy, it, labelPolicy);
                    t47.h(setLocals, it, labelLocals);
                    xj0.u(labelKeyHash, it, setKeyHash, it);
                    t47.h(setModifier, it, labelMaterialized);
                    u06.c("Show on my profile", ix6.c(15), a02.d0, 0L, null, 0, null, null, 0L, 0L, it, 438, 1016);
                    u06.c("Friends see your stats and passport on your profile.", ix6.c(12), null, TextStyles.Title, null, 0, null,
                            null, 0L, 0L, it, 54, 1012);
                    it.q(true);
                    // The toggle handler is rebuilt when the remembered coroutine scope changes.
                    // It receives that scope and the flag holder.
                    boolean scopeChanged = it.i(coroutineScope);
                    Object onToggle = it.P();
                    if (scopeChanged || onToggle == empty) {
                        onToggle = new ShowProfileToggle(coroutineScope, showOnProfileState, (byte) 2);
                        it.k0(onToggle);
                    }
                    tt5.a(checked, (e32) onToggle, null, false, zl6.b(0L, TextStyles.SwitchChecked, 0L, 0L, 0L, it, 65533), it, 0, 92);
                    it.q(true);
                    it.q(false);
                }
                it.q(false);
            } else if ((Boolean) errorState.getValue()) {
                it.b0(1207504272);
                u06.c("Couldn't load your stats. Try again in a moment.", 0L, null, TextStyles.Body,
                        yf7.j(yg5.e(base, 1.0F), 0.0F, 60.0F, 0.0F, 0.0F, 13), 0, new xw5(3), null, 0L, 0L, it, 24582, 934);
                it.q(false);
            } else {
                it.b0(1207510103);
                tn3 spinnerModifier = yf7.j(yg5.e(base, 1.0F), 0.0F, 80.0F, 0.0F, 0.0F, 13);
                wb3 spinnerPolicy = yz.c(center, false);
                int spinnerKeyHash = Long.hashCode(it.T);
                sb4 spinnerLocals = it.m();
                tn3 spinnerMaterialized = ox7.d(it, spinnerModifier);
                it.e0();
                if (it.S) {
                    it.l(nodeFactory);
                } else {
                    it.n0();
                }
                t47.h(setPolicy, it, spinnerPolicy);
                t47.h(setLocals, it, spinnerLocals);
                xj0.u(spinnerKeyHash, it, setKeyHash, it);
                t47.h(setModifier, it, spinnerMaterialized);
                eo4.a(null, qk0.c, 0.0F, 0L, 0, 0.0F, it, 48, 61);
                it.q(true);
                it.q(false);
            }
            // A 40-high element from g18.a ends the column after whichever content branch ran.
            g18.a(it, yg5.g(base, 40.0F));
            it.q(true);
        } else {
            it.V();
        }
        gu4 scope = it.u();
        if (scope != null) {
            scope.d = new IndexedTaskHolder(changed, (byte) 4);
        }
    }

    /**
     * Groups digits the UK way, so 1234567 becomes "1,234,567".
     */
    public static final String formatCount(int n) {
        String formatted = NumberFormat.getIntegerInstance(Locale.UK).format(Integer.valueOf(n));
        return formatted;
    }

    public static final String formatDate(String iso) {
        Object fallback = iso;
        Object result;
        try {
            // Parses ISO-8601 local dates and prints them in the "d MMM yyyy" pattern with UK
            // month abbreviations.
            result = LocalDate.parse(iso).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.UK));
        } catch (Throwable e) {
            // Any Throwable, including a parse failure or a null input, is wrapped in i05. The
            // return line then gives back the input unchanged, so null comes back as null.
            result = new i05(e);
        }
        return (String) (!(result instanceof i05) ? result : fallback);
    }

    /**
     * Under 60 minutes, including 0 and negatives, the result is "<minutes> min". At 6000 minutes
     * or more the hours are truncated: 6059 gives 100.98, shown as "100 h". In between, one
     * decimal is printed with Locale.UK, so the separator is a dot. Whole-hour cases such as 120
     * give "2.0 h", and that text goes to uo5.y with ".0 h" and " h".
     */
    public static final String formatDuration(int minutes) {
        if (minutes < 60) {
            return xj0.j(minutes, " min");
        }
        double hours = minutes / 60.0;
        if (hours >= 100.0) {
            return xj0.j((int) hours, " h");
        }
        return uo5.y(String.format(Locale.UK, "%.1f h", Arrays.copyOf(new Object[]{Double.valueOf(hours)}, 1)), ".0 h",
                " h");
    }

    /**
     * Boxes selected, so the chart always receives a non-null index. A value outside the list
     * still highlights nothing.
     */
    public static final void drawBarChart(ArrayList values, List labels, int selected, y42 it, int changed) {
        barChart(values, labels, Integer.valueOf(selected), it, changed);
    }

    /**
     * Casts the Composer to y42, so any Composer that is not a y42 throws ClassCastException.
     */
    public static final void progressFooter(float topPadding, Composer it, int changed) {
        unfinishedSection(topPadding, (y42) it, changed);
    }

    /**
     * Lists that are not an ArrayList are copied into a new ArrayList, because flowItems only
     * accepts that type.
     */
    public static final void colorStrip(List items, Composer it, int changed) {
        flowItems(items instanceof ArrayList ? (ArrayList) items : new ArrayList(items), (y42) it, changed);
    }

    /**
     * changed is dropped, because the y42 overload takes no changed argument.
     */
    public static final void statTiles(List items, Composer it, int changed) {
        statTiles(items, (y42) it);
    }

    /**
     * Pass-through that casts the Composer to y42. The same cast is used by the three overloads
     * below.
     */
    public static final void homeScreen(JsonElement community, Composer it, int changed) {
        homeScreen(community, (y42) it, changed);
    }

    public static final void statsScreen(JsonElement stats, Composer it, int changed) {
        statsScreen(stats, (y42) it, changed);
    }

    public static final void passportScreen(JsonElement passport, Composer it, int changed) {
        passportScreen(passport, (y42) it, changed);
    }

    public static final void countryCard(JsonElement country, Composer it, int changed) {
        countryCard(country, (y42) it, changed);
    }
}
