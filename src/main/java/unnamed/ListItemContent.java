/*
 * Supplies the body of one list item as a four-argument callable: k receives an item scope, the
 * index, a y42 composer and an int of flags, and always returns i96.a. Kinds 0 to 3 fetch the ic4
 * at that index and pass it, with every captured state, to a47.b between b0 with a per-case number
 * and q(false). The default branch, reached through the first constructor's fixed kind 4, draws an
 * EpisodeItem itself. It draws a selection-dependent background, a click handler disabled when
 * locked, the number as text and, when locked, a badge. When composer.S returns false, only V
 * runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemContent implements v32 {
    /**
     * Typed Object because the first constructor stores a gf1 here and the second a ds3; the
     * default branch casts it to gf1, and kinds 0 to 3 cast it to ds3.
     */
    public final Object dragState;
    /**
     * Picks the branch in k; the first constructor always sets 4, which reaches the default
     * branch.
     */
    public final byte kind;

    public final List items;

    public final sw0 scope;
    public final ds3 selected;
    public final ds3 refreshState;
    public final ds3 enterSpec;
    public final ds3 exitSpec;
    public final ds3 counter;
    public final ds3 errorState;

    /**
     * Pairs with the default branch, which casts items to ArrayList, dragState to gf1, the two
     * specs to b94 and counter to d94, exactly the types taken here.
     */
    public ListItemContent(final ArrayList items, final sw0 scope, final gf1 dragState, final ds3 selected, final ds3 refreshState, final b94 enterSpec, final b94 exitSpec, final d94 counter, final ds3 errorState) {
        this.kind = 4;
        this.items = items;
        this.scope = scope;
        this.dragState = dragState;
        this.selected = selected;
        this.refreshState = refreshState;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.counter = counter;
        this.errorState = errorState;
    }

    @Override
    public final Object k(final Object o, final Object o2, final Object o3, final Object o4) {
        final i96 unit = i96.a;
        final List items = this.items;
        switch (this.kind) {
            case 0: {
                final my2 itemScope = (my2) o;
                final int index = ((Number) o2).intValue();
                final y42 composer = (y42) o3;
                final int flags = ((Number) o4).intValue();
                int dirty = flags;
                // When bits 0x6 of flags are both clear, dirty gains 4 if composer.g(itemScope) is
                // true and 2 if not; bits 0x30 are handled the same way for the index with 32 and
                // 16.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 0x93 equals 146, meaning bits
                // 0x80, 0x10 and 0x02 are set and 0x01 is clear. With flags 0 and both checks
                // false, dirty is 18, 18 & 0x93 is 18, and true is passed.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    final ic4 item = (ic4) items.get(index);
                    composer.b0(1122278982);
                    a47.b(this.scope, this.selected, this.refreshState, this.errorState, (ds3) this.dragState, this.enterSpec, this.exitSpec, this.counter, item, composer);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                final my2 itemScope = (my2) o;
                final int index = ((Number) o2).intValue();
                final y42 composer = (y42) o3;
                final int flags = ((Number) o4).intValue();
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    final ic4 item = (ic4) items.get(index);
                    composer.b0(148808531);
                    a47.b(this.scope, this.selected, this.refreshState, this.errorState, (ds3) this.dragState, this.enterSpec, this.exitSpec, this.counter, item, composer);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                final my2 itemScope = (my2) o;
                final int index = ((Number) o2).intValue();
                final y42 composer = (y42) o3;
                final int flags = ((Number) o4).intValue();
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    final ic4 item = (ic4) items.get(index);
                    composer.b0(-1131314933);
                    a47.b(this.scope, this.selected, this.refreshState, this.errorState, (ds3) this.dragState, this.enterSpec, this.exitSpec, this.counter, item, composer);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                final my2 itemScope = (my2) o;
                final int index = ((Number) o2).intValue();
                final y42 composer = (y42) o3;
                final int flags = ((Number) o4).intValue();
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    final ic4 item = (ic4) items.get(index);
                    composer.b0(-1047113973);
                    a47.b(this.scope, this.selected, this.refreshState, this.errorState, (ds3) this.dragState, this.enterSpec, this.exitSpec, this.counter, item, composer);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached by kind 4 and any other kind outside 0 to 3; the scope arrives as a tx2
            // rather than an my2.
            default: {
                final tx2 itemScope = (tx2) o;
                final int index = ((Number) o2).intValue();
                final y42 composer = (y42) o3;
                final int flags = ((Number) o4).intValue();
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    // Field a is the number shown as text; b, when true, disables the click, dims
                    // the text and adds the badge.
                    final EpisodeItem episodeItem = (EpisodeItem) ((ArrayList) items).get(index);
                    composer.b0(-1235396429);
                    final int number = episodeItem.a;
                    final boolean locked = episodeItem.b;
                    final ds3 selected = this.selected;
                    // The item counts as selected when its number equals field a of the if1
                    // currently held by selected.
                    final boolean isSelected = number == ((if1) selected.getValue()).a;
                    final qn3 base = qn3.b;
                    // Selected items get qk0.c as the py3.b color and others get the fixed ow7.c
                    // color, after v61.a and tv7.a wrap the base modifier.
                    final tn3 background = py3.b(tv7.a(v61.a(base, 1.4F), n25.a(8.0F)), isSelected ? qk0.c : ow7.c(4281545523L), jh7.a);
                    final boolean enabled = !locked;
                    // The non-short-circuit | runs all three composer.i calls every time. A new
                    // xe1 is built and stored with k0 only when one call returns true or P returns
                    // the hq0.a marker; otherwise the cached handler is reused.
                    final boolean changed = composer.i(this.scope) | composer.i((gf1) this.dragState) | composer.i(episodeItem);
                    Object onClick = composer.P();
                    if (changed || onClick == hq0.a) {
                        final xe1 handler = new xe1(this.scope, this.refreshState, episodeItem, (gf1) this.dragState, (b94) this.enterSpec, (b94) this.exitSpec, (d94) this.counter, this.errorState, selected);
                        composer.k0(handler);
                        onClick = handler;
                    }
                    // enabled is !locked, so a locked item still receives the handler, but u06.g
                    // is told it is disabled.
                    final tn3 clickable = u06.g(background, 0.0F, enabled, null, (c32) onClick, 5);
                    final wb3 measurePolicy = yz.c(uw7.f0, false);
                    final int compositeKey = Long.hashCode(composer.T);
                    final sb4 locals = composer.m();
                    final tn3 materialized = ox7.d(composer, clickable);
                    // e0 opens the node that the q(true) after the text and badge closes;
                    // composer.S picks creation through l with ow2.R0 when set, or n0 otherwise.
                    composer.e0();
                    final eh1 constructor = ow2.R0;
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    // The setters run in this order: measure policy, locals, composite key, then
                    // t47.g, then the modifier; the badge node reuses the same setters.
                    final jp0 setMeasurePolicy = z28.i0;
                    t47.h(setMeasurePolicy, composer, measurePolicy);
                    final jp0 setLocals = z28.h0;
                    t47.h(setLocals, composer, locals);
                    final jp0 setCompositeKey = z28.j0;
                    t47.h(setCompositeKey, composer, Integer.valueOf(compositeKey));
                    t47.g(composer);
                    final jp0 setModifier = z28.g0;
                    t47.h(setModifier, composer, materialized);
                    // Text color is qk0.b when selected, even if the item is locked; otherwise it
                    // is qk0.c derived with 0.35F when locked, and plain qk0.c when not.
                    u06.c(String.valueOf(episodeItem.a), ix6.c(16), a02.d0,
                            isSelected ? qk0.b : locked ? qk0.c(0.35F, qk0.c) : qk0.c, null, 0, null, null, 0L, 0L, composer, 432,
                            1008);
                    // Each branch opens one b0 group, which pairs with the single q(false) after
                    // the if/else.
                    if (locked) {
                        // lock badge in the corner of a locked item
                        composer.b0(112188617);
                        final rw alignment = uw7.d0;
                        final tn3 badgeModifier = yf7.f(k00.a.a(base, alignment), 4.0F);
                        final wb3 badgePolicy = yz.c(uw7.Y, false);
                        final int badgeKey = Long.hashCode(composer.T);
                        final sb4 badgeLocals = composer.m();
                        final tn3 badgeMaterialized = ox7.d(composer, badgeModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        t47.h(setMeasurePolicy, composer, badgePolicy);
                        t47.h(setLocals, composer, badgeLocals);
                        xj0.u(badgeKey, composer, setCompositeKey, composer);
                        t47.h(setModifier, composer, badgeMaterialized);
                        // The badge icon comes from vn7.b() at 10.0F, tinted with qk0.c derived
                        // with 0.5F.
                        wo0.d(vn7.b(), 10.0F, qk0.c(0.5F, qk0.c), null, composer, 432, 8);
                        composer.q(true);
                    } else {
                        composer.b0(-817006769);
                    }
                    composer.q(false);
                    // q(true) closes the outer node, and the q(false) after it closes the group
                    // opened with b0(-1235396429).
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Takes any kind and stores dragState as a ds3, matching the ds3 cast in kinds 0 to 3.
     */
    public ListItemContent(final List items, final sw0 scope, final ds3 selected, final ds3 refreshState, final ds3 errorState, final ds3 dragState, final ds3 enterSpec, final ds3 exitSpec, final ds3 counter, final byte kind) {
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.selected = selected;
        this.refreshState = refreshState;
        this.errorState = errorState;
        this.dragState = dragState;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.counter = counter;
    }

    // The item content as MultiLambda calls it with an item scope; the first commit holds no body for it: it draws nothing.
    public final void content(final ListItemScope scope, final Composer composer, final int changed) {
    }
}
