/*
 * Composable content lambda with two bodies, picked by stateIndex. The first constructor (index 0)
 * renders one live item row, and the second (index 1) renders search results inside a constraints
 * scope. e receives the receiver scope, the y42 composer and an int of flags. Each branch either
 * emits content or calls composer.V() when S says the work can be skipped. Both branches cache a
 * content lambda in the composer's slot via P and k0, creating it only when the slot holds hq0.a
 * or, for the row, when a key changed.
 */
package unnamed;

import java.util.List;

import one.streamflix.app.core.Live$Item;

public final class SearchResultsContent implements u32 {
    /**
     * 0 selects the item-row body, and 1 (or any other value) selects the results body in e.
     */
    public final byte stateIndex;
    /**
     * Holds the live item in body 0 and the query state in body 1; details, results and state are
     * likewise shared slots whose types depend on stateIndex.
     */
    public final Object item;
    public final boolean compact;
    public final Object details;
    public final Object results;
    public final rl5 state;

    public SearchResultsContent(Live$Item item, boolean compact, hy1 details, List results, e94 state) {
        this.stateIndex = (byte) 0;
        this.item = item;
        this.compact = compact;
        this.details = details;
        this.results = results;
        this.state = state;
    }

    public SearchResultsContent(boolean compact, ds3 query, ds3 emptyQueryState, ds3 results, ds3 loading) {
        this.stateIndex = (byte) 1;
        this.compact = compact;
        this.item = query;
        this.details = emptyQueryState;
        this.results = results;
        this.state = loading;
    }

    @Override
    public final Object e(Object receiver, Object p0, Object p1) {
        byte index = this.stateIndex;
        i96 unit = i96.a;
        boolean changed = false;
        kq gradientBrush = hq0.a;
        rl5 floatValueHolder = this.state;
        Object resultsValue = this.results;
        Object detailsValue = this.details;
        Object itemValue = this.item;
        boolean isCompact = this.compact;
        qn3 modifier = qn3.b;
        switch (index) {
            case 0:
                Live$Item item = (Live$Item) itemValue;
                hy1 details = (hy1) detailsValue;
                List list = (List) resultsValue;
                e94 stopwatch = (e94) floatValueHolder;
                my2 listItemKey = (my2) receiver;
                y42 composer = (y42) p0;
                int intValue = (Integer) p1;
                // getClass only forces a NullPointerException on a null receiver.
                listItemKey.getClass();
                // S gets bit 1 of the flags and whether bits 0x11 differ from 16; when it returns
                // false the row is skipped via V.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : changed)) {
                    long time = stopwatch.g();
                    // Passes 24 to yf7.h in compact mode, otherwise 16.
                    tn3 chainedModifier = yf7.h(modifier, (float) (isCompact ? 24 : 16), 0.0f, 2);
                    // Uses | rather than || so that composer.i runs for every key, not just until
                    // the first change.
                    boolean keysChanged = composer.i(details) | composer.i(item) | composer.i(list);
                    Object remembered = composer.P();
                    // The remembered DispatchTask2 is rebuilt when details, item or list changed,
                    // or when the slot still holds hq0.a.
                    if (keysChanged || remembered == gradientBrush) {
                        DispatchTask2 dispatchTask2 = new DispatchTask2(item, list, details, (byte) 11);
                        composer.k0(dispatchTask2);
                        remembered = dispatchTask2;
                    }
                    LiveComposablesKt.LiveItemRow(item, time, chainedModifier, (c32) remembered, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            default:
                rl5 queryState = (ds3) itemValue;
                ds3 emptyQueryState = (ds3) detailsValue;
                ds3 resultsState = (ds3) resultsValue;
                m00 boxWithConstraintsScope = (m00) receiver;
                y42 composer2 = (y42) p0;
                int intValue2 = (Integer) p1;
                boxWithConstraintsScope.getClass();
                // When bits 6 are clear, sets 4 if composer2.g returns true for the scope, else 2,
                // before S checks bits 19 against 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // no5.P on the query text selects the first grid; otherwise the results list
                    // and the Boolean state choose between the empty message and the results grid.
                    if (no5.P((String) queryState.getValue())) {
                        composer2.b0(-593939327);
                        // Two columns when compact, one otherwise.
                        v82 columns = new v82(isCompact ? 2 : 1);
                        hl fixedSizeSpacer = new hl(8.0f, true, new b8());
                        Object gridContent = composer2.P();
                        // With no keys, the ResultsLambda is built once, the first time the slot
                        // holds hq0.a, and it keeps the emptyQueryState object.
                        if (gridContent == gradientBrush) {
                            ResultsLambda resultsLambda = new ResultsLambda(emptyQueryState, (byte) 17);
                            composer2.k0(resultsLambda);
                            gridContent = resultsLambda;
                        }
                        wk7.a(columns, null, null, null, fixedSizeSpacer, null, null, false, null, (e32) gridContent, composer2, 196608, 6, 990);
                        composer2.q(false);
                    } else {
                        // The message shows only when the list is empty and the state's Boolean is
                        // false; an empty list while that Boolean is true falls through to the
                        // grid.
                        if (((List) resultsState.getValue()).isEmpty() && !(Boolean) floatValueHolder.getValue()) {
                            composer2.b0(-592342734);
                            tn3 chainedModifier2 = yf7.j(yg5.e(modifier, 1.0f), 30.0f, 80.0f, 30.0f, 0.0f, 8);
                            pw alignment = uw7.o0;
                            hl fixedSizeSpacer2 = new hl(10.0f, true, new b8());
                            hl0 measurePolicy = fl0.a(fixedSizeSpacer2, alignment, composer2, 54);
                            int compositeKeyHash = Long.hashCode(composer2.T);
                            sb4 localMap = composer2.m();
                            tn3 materialized = ox7.d(composer2, chainedModifier2);
                            bq0.j.getClass();
                            // Node setup branches on composer2.S, calling l(ow2.R0) in one case
                            // and n0 in the other; the t47 calls then pass the measure policy,
                            // local map, key hash and modifier.
                            composer2.e0();
                            if (composer2.S) {
                                composer2.l(ow2.R0);
                            } else {
                                composer2.n0();
                            }
                            t47.h(z28.i0, composer2, measurePolicy);
                            t47.h(z28.h0, composer2, localMap);
                            Integer valueOf = Integer.valueOf(compositeKeyHash);
                            t47.h(z28.j0, composer2, valueOf);
                            t47.g(composer2);
                            t47.h(z28.g0, composer2, materialized);
                            u06.c("Oh darn. We don't have that.", ix6.c(20), a02.e0, 0L, null, 0, new xw5(3), null, 0L, 0L, composer2, 438, 952);
                            u06.c("Try searching for another film, series, actor or genre.", ix6.c(15), null, q35.g, null, 0, new xw5(3), null, 0L, 0L, composer2, 54, 948);
                            // q(true) pairs with e0 and q(false) pairs with b0, closing in reverse
                            // order of opening.
                            composer2.q(true);
                            composer2.q(false);
                        } else {
                            composer2.b0(-591844781);
                            // Column count is the scope's c() divided by 150 and truncated, with a
                            // minimum of 3: c()=600 gives 4, while c()=300 gives 2, so 3 is used.
                            v82 columns = new v82(Math.max(3, (int) (boxWithConstraintsScope.c() / 150.0f)));
                            tn3 paddedModifier = yf7.h(modifier, 10.0f, 0.0f, 2);
                            hl fixedSizeSpacer3 = new hl(7.0f, true, new b8());
                            hl fixedSizeSpacer4 = new hl(7.0f, true, new b8());
                            Object gridContent = composer2.P();
                            if (gridContent == gradientBrush) {
                                // Built once, like the empty-query grid, keeping the resultsState
                                // object.
                                ResultsLambda resultsLambda2 = new ResultsLambda(resultsState, (byte) 14);
                                composer2.k0(resultsLambda2);
                                gridContent = resultsLambda2;
                            }
                            wk7.a(columns, paddedModifier, null, null, fixedSizeSpacer4, fixedSizeSpacer3, null, false, null, (e32) gridContent, composer2, 1769520, 6, 924);
                            composer2.q(false);
                        }
                    }
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
