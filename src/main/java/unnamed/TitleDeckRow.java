/*
 * Renders a swipeable stack of title cards inside a constraint-aware box, and an end-of-deck view
 * once the card list is empty. Method e reads the list held by cards and sizes every card from the
 * box's width and height. It composes the leading cards bottom-up; only the top card gets the drag
 * gesture and a reaction label. Drag offsets, density and scope are passed to SwipeDragHandler and
 * SwipeResultHandler, and the latter is also given the shared states for cards, pending reaction,
 * feedback, session, queue and deck completion. When the list is empty, deckFinished chooses
 * between a closing message with a taste-profile button and the element from u06.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import one.streamflix.app.core.Title;

/**
 * Holds only references passed in by the caller; all drawing happens in e, which reads the shared
 * states on every call.
 */
public final class TitleDeckRow implements u32 {
    /**
     * Read as a List of SwipeInput; its size sets each card's depth, and an empty list switches e
     * to the end-of-deck branch.
     */
    public final ds3 cards;
    /**
     * Read through d() as a Number; the layer block, the gesture handler and swipeDirection all
     * use this value and offsetY.
     */
    public final xf offsetX;
    public final xf offsetY;
    public final sw0 scope;
    /**
     * Holds a kotlin.Pair of a ReactionKind and a title name; it is used only when the name
     * matches the current top card.
     */
    public final ds3 pendingReaction;
    public final yi5 swipeEvents;
    public final ds3 feedbackState;
    public final ds3 sessionState;
    public final ds3 queueState;
    /**
     * Read as a Boolean, and only once cards is empty.
     */
    public final ds3 deckFinished;
    /**
     * Wrapped into the click handler of the end-of-deck button.
     */
    public final c32 onShowTasteProfile;

    public TitleDeckRow(ds3 cards, xf offsetX, xf offsetY, sw0 scope, ds3 pendingReaction, yi5 swipeEvents, ds3 feedbackState, ds3 sessionState, ds3 queueState, ds3 deckFinished, c32 onShowTasteProfile) {
        this.cards = cards;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scope = scope;
        this.pendingReaction = pendingReaction;
        this.swipeEvents = swipeEvents;
        this.feedbackState = feedbackState;
        this.sessionState = sessionState;
        this.queueState = queueState;
        this.deckFinished = deckFinished;
        this.onShowTasteProfile = onShowTasteProfile;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each nested layout node below applies these setters in the same order after it is
        // created or reused: measure policy, local map, composite key hash, then modifier.
        jp0 setModifier = z28.g0;
        jp0 setCompositeKeyHash = z28.j0;
        jp0 setLocalMap = z28.h0;
        jp0 setMeasurePolicy = z28.i0;
        m00 boxWithConstraints = (m00) obj;
        y42 composer = (y42) obj2;
        int changed = (Integer) obj3;
        pw horizontalAlignment = uw7.o0;
        rw boxAlignment = uw7.Y;
        // When neither low change bit (mask 6) is set, it records whether boxWithConstraints
        // changed: 4 if composer.g reports a change, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxWithConstraints) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal exactly 18, for
        // example changed = 18 or 50; any other combination passes true.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            float density = ((n61) composer.k(gr0.h)).a();
            float maxHeight = boxWithConstraints.b();
            wc1 cardHeight = new wc1(maxHeight);
            // The height is capped at 1.5 times the width: a box 300 wide and 600 tall gives 450,
            // while a box 300 wide and 400 tall keeps 400.
            float heightFromWidth = boxWithConstraints.c() * 1.5F;
            wc1 heightLimit = new wc1(heightFromWidth);
            if (cardHeight.compareTo(heightLimit) > 0) {
                cardHeight = heightLimit;
            }
            composer.b0(-1297875421);
            ds3 cards = this.cards;
            // Only the leading entries are drawn, using the limit of 3 passed here; the depth
            // formula below uses the same limit.
            Collection visible = ik0.U((List) cards.getValue(), 3);
            // Cards are composed bottom-up so the top card is drawn last.
            List ordered;
            // A single card needs no reversal. With two or more, a reversed copy places the list's
            // first card last in the loop, which makes it the top card.
            if (visible.size() <= 1) {
                ordered = ik0.Z(visible);
            } else {
                ordered = ik0.b0(visible);
                Collections.reverse(ordered);
            }
            Iterator iterator = ordered.iterator();
            int index = 0;
            ds3 finished;
            qn3 modifierCompanion;
            eh1 nodeFactory;
            id2 rectangleShape;
            kq empty;
            // These locals are reassigned on every pass, including the final pass that breaks, so
            // finished, modifierCompanion, nodeFactory, rectangleShape and empty are still set for
            // the end-of-deck code after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                rectangleShape = jh7.a;
                modifierCompanion = qn3.b;
                finished = this.deckFinished;
                empty = hq0.a;
                nodeFactory = ow2.R0;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can only be negative if the counter wrapped past Integer.MAX_VALUE, so
                // this branch is not reached in practice.
                if (index < 0) {
                    jk0.p();
                    throw null;
                }
                SwipeInput card = (SwipeInput) next;
                // With three cards, indices 0, 1 and 2 give depths 2, 1 and 0. With one card,
                // index 0 gives depth 0. Depth 0 is the last card drawn, the list's first entry.
                int depth = Math.min(3, ((List) cards.getValue()).size()) - 1 - index;
                boolean isTop;
                if (depth == 0) {
                    isTop = true;
                } else {
                    isTop = false;
                }
                ds3 pendingReaction = this.pendingReaction;
                ReactionKind reaction;
                // A pending reaction is taken only when its second value equals this card's title
                // name, so a pair left over from an earlier card is ignored.
                if (isTop) {
                    kotlin.Pair pair = (kotlin.Pair) pendingReaction.getValue();
                    if (pair != null) {
                        if (!qq2.g(pair.getSecond(), OnboardingFlowKt.name(card.title))) {
                            pair = null;
                        }
                        if (pair != null) {
                            reaction = (ReactionKind) pair.getFirst();
                        } else {
                            reaction = null;
                        }
                    } else {
                        reaction = null;
                    }
                } else {
                    reaction = null;
                }
                xf offsetX = this.offsetX;
                xf offsetY = this.offsetY;
                if (isTop) {
                    // With no matching pending reaction, the direction is derived from the live
                    // offsets and density. Non-top cards always end with null and show no label.
                    if (reaction == null) {
                        reaction = OnboardingScreens.swipeDirection(((Number) offsetX.d()).floatValue(), ((Number) offsetY.d()).floatValue(), density);
                    }
                } else {
                    reaction = null;
                }
                // Depth 0 gets z-index 10, depth 1 gets 9 and depth 2 gets 8, which keeps the top
                // card above the others.
                go6 zIndex = new go6(10 - depth);
                float height = cardHeight.i;
                // Passing height / 1.5 next to height keeps a 2:3 ratio; a 450 height gives a
                // width of 300.
                tn3 sized = yg5.m(zIndex, height / 1.5F, height);
                // The cached layer block is rebuilt when any of these five inputs changes, or when
                // the slot still holds the empty sentinel.
                boolean layerChanged = composer.h(isTop) | composer.i(offsetX) | composer.i(offsetY) | composer.d(density) | composer.e(depth);
                Object layerBlock = composer.P();
                if (layerChanged || layerBlock == empty) {
                    layerBlock = new SwipeDragHandler(isTop, offsetX, offsetY, density, depth);
                    composer.k0(layerBlock);
                }
                tn3 cardModifier = py3.b(tv7.a(wz7.b(j47.b(sized, (e32) layerBlock), 20.0F, n25.a(18.0F), 0L, 28), n25.a(18.0F)), ColorPalette.cardBackground, rectangleShape);
                tn3 gestureModifier;
                // Only the top card receives a gesture; the cards under it get the bare
                // modifierCompanion.
                if (isTop) {
                    composer.b0(1530826167);
                    String key = OnboardingFlowKt.name(card.title);
                    boolean offsetsChanged = composer.i(offsetX) | composer.i(offsetY) | composer.d(density);
                    sw0 scope = this.scope;
                    // Only the offsets, density and scope are compared here, so the other
                    // constructor arguments stay as captured when the handler was last built.
                    boolean handlerChanged = offsetsChanged | composer.i(scope);
                    Object handler = composer.P();
                    if (handlerChanged || handler == empty) {
                        handler = new SwipeResultHandler(offsetX, offsetY, density, scope, this.swipeEvents, cards, pendingReaction, feedbackState, this.sessionState, this.queueState, finished);
                        composer.k0(handler);
                    }
                    // The top card's title name is passed as the key alongside the cached handler.
                    gestureModifier = gt5.a(modifierCompanion, key, (PointerInputEventHandler) handler);
                    composer.q(false);
                } else {
                    composer.b0(1530853120);
                    composer.q(false);
                    gestureModifier = modifierCompanion;
                }
                // The gesture modifier is appended after the sizing, layer, shape and background
                // chain.
                tn3 boxModifier = cardModifier.d(gestureModifier);
                wb3 boxPolicy = yz.c(boxAlignment, false);
                int boxHash = Long.hashCode(composer.T);
                sb4 boxLocals = composer.m();
                tn3 boxMaterialized = ox7.d(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                t47.h(setMeasurePolicy, composer, boxPolicy);
                t47.h(setLocalMap, composer, boxLocals);
                xj0.u(boxHash, composer, setCompositeKeyHash, composer);
                t47.h(setModifier, composer, boxMaterialized);
                TmdbClient tmdb = TmdbClient.instance;
                Title title = card.title;
                ArrayList people = card.people;
                // The poster URL is built at width "w500" and drawn with fillMaxSize over the
                // whole card box.
                String posterUrl = TmdbClient.buildImageUrl(title.poster, "w500");
                yt1 fillMaxSize = yg5.c;
                AsyncImages.RemoteImage(posterUrl, fillMaxSize, null, 0L, 0.0F, composer, 48, 28);
                // Darkening gradient over the poster so the text stays readable.
                f74[] stops = new f74[3];
                // No darkening is set up to the 0.35 stop, then black at 75% alpha by 0.62,
                // reaching 96% alpha at the bottom edge.
                stops[0] = new f74(0.35F, new qk0(qk0.f));
                long black = qk0.b;
                stops[1] = new f74(0.62F, new qk0(qk0.c(0.75F, black)));
                stops[2] = new f74(1.0F, new qk0(qk0.c(0.96F, black)));
                yz.a(py3.a(fillMaxSize, kq.A(stops, 0.0F, 0.0F, 14), null, 6), composer, 6);
                rw bottomAlignment = uw7.h0;
                k00 boxScope = k00.a;
                // The text column sits at bottomAlignment within the card, with 18 padding and 6
                // spacing between items.
                tn3 infoModifier = yf7.f(boxScope.a(modifierCompanion, bottomAlignment), 18.0F);
                hl0 infoPolicy = fl0.a(new hl(6.0F, true, new b8()), uw7.n0, composer, 6);
                int infoHash = Long.hashCode(composer.T);
                sb4 infoLocals = composer.m();
                tn3 infoMaterialized = ox7.d(composer, infoModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                t47.h(setMeasurePolicy, composer, infoPolicy);
                t47.h(setLocalMap, composer, infoLocals);
                xj0.u(infoHash, composer, setCompositeKeyHash, composer);
                t47.h(setModifier, composer, infoMaterialized);
                u06.c(title.name, ix6.c(26), a02.f0, 0L, null, 2, null, null, ix6.c(28), 0L, composer, 100860336, 728);
                String year = title.getYear();
                String detail = card.length;
                // A null length becomes "" so the filter below drops it rather than leaving an
                // empty segment.
                if (detail == null) {
                    detail = "";
                }
                // Year, length and the joined genres, capped with a count of 2, are collected; any
                // empty entry, including an empty genre join, is then skipped.
                Iterable parts = jk0.j(new String[]{year, detail, ik0.I(ik0.U(card.genres, 2), " · ", null, null, null, 62)});
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                // The surviving parts are joined with two spaces, a dot and two spaces; for
                // example year "2019" with a null length gives "2019" followed only by the genre
                // text.
                String meta = ik0.I(nonEmptyParts, "  ·  ", null, null, null, 62);
                long white = qk0.c;
                u06.c(meta, ix6.c(13), null, qk0.c(0.75F, white), null, 0, null, null, 0L, 0L, composer, 3120, 1012);
                u06.c(title.overview, ix6.c(14), null, qk0.c(0.8F, white), null, 3, null, null, 0L, 0L, composer, 199728, 980);
                // The people row is composed only when the list is non-empty; each entry is a
                // column 46 wide holding a 40-size avatar and a label.
                if (!people.isEmpty()) {
                    composer.b0(1356241853);
                    tn3 peopleModifier = yf7.j(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    k35 peoplePolicy = j35.a(new hl(10.0F, true, new b8()), uw7.k0, composer, 6);
                    int peopleHash = Long.hashCode(composer.T);
                    sb4 peopleLocals = composer.m();
                    tn3 peopleMaterialized = ox7.d(composer, peopleModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t47.h(setMeasurePolicy, composer, peoplePolicy);
                    t47.h(setLocalMap, composer, peopleLocals);
                    xj0.u(peopleHash, composer, setCompositeKeyHash, composer);
                    t47.h(setModifier, composer, peopleMaterialized);
                    composer.b0(2065578492);
                    // People are read through ik0.U with a count of 5, matching the limit style
                    // used for cards and genres.
                    for (PersonInput person : (List<PersonInput>) ik0.U(people, 5)) {
                        tn3 personModifier = yg5.p(modifierCompanion, 46.0F);
                        hl0 personPolicy = fl0.a(new hl(3.0F, true, new b8()), horizontalAlignment, composer, 54);
                        int personHash = Long.hashCode(composer.T);
                        sb4 personLocals = composer.m();
                        tn3 personMaterialized = ox7.d(composer, personModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        t47.h(setMeasurePolicy, composer, personPolicy);
                        t47.h(setLocalMap, composer, personLocals);
                        xj0.u(personHash, composer, setCompositeKeyHash, composer);
                        t47.h(setModifier, composer, personMaterialized);
                        tn3 avatarSize = yg5.l(modifierCompanion, 40.0F);
                        m25 circle = n25.a;
                        tn3 avatarBackground = py3.b(tv7.a(avatarSize, circle), ColorPalette.avatarBackground, rectangleShape);
                        long labelWhite = qk0.c;
                        tn3 avatarModifier = jr7.a(avatarBackground, 2.0F, qk0.c(0.2F, labelWhite), circle);
                        wb3 avatarPolicy = yz.c(uw7.f0, false);
                        int avatarHash = Long.hashCode(composer.T);
                        sb4 avatarLocals = composer.m();
                        tn3 avatarMaterialized = ox7.d(composer, avatarModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        t47.h(setMeasurePolicy, composer, avatarPolicy);
                        t47.h(setLocalMap, composer, avatarLocals);
                        xj0.u(avatarHash, composer, setCompositeKeyHash, composer);
                        t47.h(setModifier, composer, avatarMaterialized);
                        String profilePath = person.profilePath;
                        String name = person.name;
                        String role = person.role;
                        // A non-null profilePath loads a "w185" photo; otherwise the name's
                        // initial is drawn.
                        if (profilePath != null) {
                            composer.b0(1304405700);
                            TmdbClient tmdbClient = TmdbClient.instance;
                            AsyncImages.RemoteImage(TmdbClient.buildImageUrl(person.profilePath, "w185"), yg5.c, null, 0L, 0.0F, composer, 48, 28);
                            composer.q(false);
                        } else {
                            // Without a photo, show the first letter of the name.
                            composer.b0(1304407917);
                            u06.c(no5.k0(1, name), ix6.c(15), a02.e0, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
                            composer.q(false);
                        }
                        composer.q(true);
                        String label;
                        // role must be non-null because equals is called on it. "cast" takes ik0.D
                        // of the name split on spaces, falling back to ""; "director" shows
                        // "Director"; any other role shows "Creator".
                        if (role.equals("cast")) {
                            label = (String) ik0.D(no5.b0(name, new String[]{" "}));
                            if (label == null) {
                                label = "";
                            }
                        } else if (role.equals("director")) {
                            label = "Director";
                        } else {
                            label = "Creator";
                        }
                        u06.c(label, ix6.c(10), null, qk0.c(0.7F, labelWhite), null, 1, null, null, 0L, 0L, composer, 199728, 980);
                        composer.q(true);
                    }
                    // Closes the groups and node opened for the people row before the info column
                    // is finished.
                    gw0.v(composer, false, true, false);
                } else {
                    composer.b0(-905182802);
                    composer.q(false);
                }
                composer.q(true);
                // The why text is drawn as a badge over a 40% black background with 10 by 6
                // padding, placed by boxAlignment and inset 12 from the card edge.
                String badge = card.why;
                long badgeSize = ix6.c(12);
                a02 badgeWeight = a02.e0;
                tn3 badgePosition = yf7.f(boxScope.a(modifierCompanion, boxAlignment), 12.0F);
                m25 badgeShape = n25.a;
                long badgeColor = qk0.c(0.4F, qk0.b);
                u06.c(badge, badgeSize, badgeWeight, 0L, yf7.g(u06.d(badgePosition, badgeShape, new qk0(badgeColor)), 10.0F, 6.0F), 1, null, null, 0L, 0L, composer, 197040,
                        968);
                // A label appears only for the top card, and only when a pending reaction matched
                // or swipeDirection returned a value.
                if (reaction == null) {
                    composer.b0(690386322);
                } else {
                    composer.b0(690386323);
                    OnboardingScreens.SwipeReactionLabel(reaction, composer, 0);
                }
                composer.q(false);
                composer.q(true);
                index = nextIndex;
            }
            rl5 finishedState = finished;
            composer.q(false);
            // The end-of-deck branch runs only for an empty list. A true deckFinished shows the
            // message and button; false emits u06.a instead.
            if (((List) cards.getValue()).isEmpty()) {
                composer.b0(-1575467113);
                if ((Boolean) finishedState.getValue()) {
                    composer.b0(-1575440236);
                    hl0 endPolicy = fl0.a(new hl(14.0F, true, new b8()), horizontalAlignment, composer, 54);
                    int endHash = Long.hashCode(composer.T);
                    sb4 endLocals = composer.m();
                    tn3 endMaterialized = ox7.d(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t47.h(setMeasurePolicy, composer, endPolicy);
                    t47.h(setLocalMap, composer, endLocals);
                    xj0.u(endHash, composer, setCompositeKeyHash, composer);
                    t47.h(setModifier, composer, endMaterialized);
                    u06.c("That's the deck for now.", ix6.c(15), null, ColorPalette.secondaryText, null, 0, null, null, 0L, 0L, composer, 54, 1012);
                    long buttonTextSize = ix6.c(15);
                    a02 buttonWeight = a02.d0;
                    long black = qk0.b;
                    tn3 buttonBackground = py3.b(tv7.a(modifierCompanion, n25.a(8.0F)), qk0.c, rectangleShape);
                    c32 onShowTasteProfile = this.onShowTasteProfile;
                    // The click lambda is cached and rebuilt only when the onShowTasteProfile
                    // reference changes or nothing is cached yet.
                    boolean callbackChanged = composer.g(onShowTasteProfile);
                    Object onClick = composer.P();
                    if (callbackChanged || onClick == empty) {
                        onClick = new at3(onShowTasteProfile, (byte) 16);
                        composer.k0(onClick);
                    }
                    u06.c("See your taste profile", buttonTextSize, buttonWeight, black, yf7.g(u06.h(buttonBackground, true, (c32) onClick), 16.0F, 10.0F), 0,
                            null, null, 0L, 0L, composer, 3510, 992);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(-1297732860);
                    u06.a(0.0F, 0.0F, null, composer, 0, 7);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-1574987574);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return i96.a;
    }
}
