/*
 * Renders one of two pieces of composable content, chosen by kind. Kind 0 emits a row of browse
 * chips: a clear button, Series, Films, New & Hot and a category picker, each shown or highlighted
 * according to the selected FilterMode and Genre held in the captured states. Any other kind emits
 * a single centred message for an empty or failed live list, built from a Boolean flag, a List and
 * a query String. Each chip's click action is created once, stored in the composer's slot table
 * and reused on later recompositions. When the changed-flags check fails, nothing is emitted and
 * the composer skips the group.
 */
package unnamed;

import java.util.List;

public final class BrowseCategoryComposable implements ScopedContent {
    // Each kind reads the captured states as different values.
    public final byte kind;
    /**
     * In kind 0 this widens the row's horizontal padding from 16 to 24; in other kinds it selects
     * the message that quotes the query.
     */
    public final boolean selectedVendor;
    public final MutableValue selectedCategory;
    public final MutableValue selectedFilter;
    public final MutableValue queryText;

    /**
     * b becomes kind. The three states must hold the types that kind reads: a FilterMode, a Genre
     * and a picker state for kind 0, or a Boolean, a List and a String otherwise. A mismatch
     * throws ClassCastException inside render.
     */
    public BrowseCategoryComposable(final boolean selectedVendor, final MutableValue selectedCategory, final MutableValue selectedFilter, final MutableValue queryText, final byte b) {
        this.kind = b;
        this.selectedVendor = selectedVendor;
        this.selectedCategory = selectedCategory;
        this.selectedFilter = selectedFilter;
        this.queryText = queryText;
    }

    @Override
    public final Object render(Object o, Object o2, Object o3) {
        final i96 unit = i96.a;
        final float wideInset = 24.0F;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                y42 composer = (y42) o2;
                int n = (Integer) o3;
                // Only emits content when this check on bit 0 and bits 0x11 of the flags passes;
                // otherwise composer.V() skips the whole group.
                if (composer.S(n & 0x1, (n & 0x11) != 0x10)) {
                    // Horizontal padding is 24 when selectedVendor is true and 16 when it is
                    // false, followed by a further 8 from the outer padding call.
                    final tn3 h = PaddingModifier.padding(PaddingModifier.paddingSymmetric(ZoomInIcon.modifierFor(ZoomInIcon.current(composer)), !this.selectedVendor ? 16.0F : wideInset, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    final k35 a = j35.a(new hl(8.0F, true, new b8()), Alignments.rowAlignment, composer, 6);
                    final int hashCode = Long.hashCode(composer.T);
                    final CompositionLocals m = composer.m();
                    final tn3 rowModifier = LayoutHelper.materialize(composer, h);
                    // Opens the row's layout node, which composer.q(true) closes at the end of the
                    // case; every NodeUpdater.set in between targets this node. When the composer
                    // is inserting, l(nodeFactory) creates a new node; otherwise n0 reuses the
                    // existing one.
                    composer.e0();
                    final boolean s = composer.S;
                    final ComposeFlag nodeFactory = ow2.R0;
                    if (s) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, a);
                    final NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, m);
                    final Integer hash = hashCode;
                    final NodeSetter setHash = NodeSetters.SET_HASH;
                    NodeUpdater.set(setHash, composer, hash);
                    NodeUpdater.sync(composer);
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    final EmptyMarker empty = CanvasActions.EMPTY;
                    final FilterMode all = FilterMode.all;
                    // The clear chip is hidden only when the category is all and no genre is
                    // chosen; any other combination shows it.
                    if ((FilterMode) this.selectedCategory.getValue() == all && (Genre) this.selectedFilter.getValue() == null) {
                        // The empty branch still opens and closes a group under its own key, so
                        // the slot table stays balanced and can tell the two branches apart.
                        composer.b0(2072747892);
                        composer.q(false);
                    } else {
                        composer.b0(2072474968);
                        final tn3 g = TextComposable.shaped(ColorCompanion.size(companion, 38.0F), DpValue.DEFAULT, null);
                        // P() returns the remembered slot value, and EMPTY marks a slot that has
                        // never been filled. Only in that case is a new action built and stored
                        // with k0, so later recompositions reuse the same object. Because the
                        // action captures the MutableValue holders rather than their current
                        // contents, reusing it stays correct.
                        Object obj = composer.P();
                        if (obj == empty) {
                            obj = new SettingsAction(this.selectedCategory, this.selectedFilter, (byte) 3);
                            composer.k0(obj);
                        }
                        // The clear chip is a clickable 38-sized box with a 16-sized close icon
                        // inside it.
                        final tn3 modifier = TextComposable.clickable(g, 0.0F, false, null, (ContentLambda) obj, 7);
                        final RowLayout c = BoxLayouts.measurePolicy(Alignments.BOX_CONTENT, false);
                        final int hashCode2 = Long.hashCode(composer.T);
                        final CompositionLocals m2 = composer.m();
                        final tn3 d = LayoutHelper.materialize(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, c);
                        NodeUpdater.set(setLocals, composer, m2);
                        ComposerHelpers.setCompositeKeyHash(hashCode2, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, d);
                        IconButtonLayout.icon(IconsAndText.getCloseIcon(), 16.0F, 0L, null, composer, 48, 12);
                        // q(true) closes the box node and q(false) closes its group, in the
                        // reverse order of opening.
                        composer.q(true);
                        composer.q(false);
                    }
                    final FilterMode series = FilterMode.series;
                    final FilterMode films = FilterMode.films;
                    // Series is hidden while films is selected, and highlighted when series is
                    // selected.
                    if ((FilterMode) this.selectedCategory.getValue() != films) {
                        composer.b0(-1180061317);
                        final boolean b = (FilterMode) this.selectedCategory.getValue() == series;
                        Object p = composer.P();
                        if (p == empty) {
                            p = new SettingsAction(this.selectedCategory, this.selectedFilter, (byte) 4);
                            composer.k0(p);
                        }
                        HomeComponentsKt.ActionButton("Series", b, false, (ContentLambda) p, composer, 3078, 4);
                    } else {
                        composer.b0(2072940340);
                    }
                    composer.q(false);
                    // Films mirrors Series: hidden while series is selected, highlighted when
                    // films is selected. For example, with category series and no genre, the row
                    // shows the clear chip, a highlighted Series and the picker labelled All
                    // Categories.
                    if ((FilterMode) this.selectedCategory.getValue() != series) {
                        composer.b0(-1180055081);
                        final boolean b2 = (FilterMode) this.selectedCategory.getValue() == films;
                        Object p2 = composer.P();
                        if (p2 == empty) {
                            p2 = new SettingsAction(this.selectedCategory, this.selectedFilter, (byte) 5);
                            composer.k0(p2);
                        }
                        HomeComponentsKt.ActionButton("Films", b2, false, (ContentLambda) p2, composer, 3078, 4);
                    } else {
                        composer.b0(2073129812);
                    }
                    composer.q(false);
                    // New & Hot appears only under the all category and is never highlighted.
                    if ((FilterMode) this.selectedCategory.getValue() == all) {
                        composer.b0(-1180049155);
                        Object p3 = composer.P();
                        if (p3 == empty) {
                            p3 = new ComposeFlagAction((byte) 13);
                            composer.k0(p3);
                        }
                        HomeComponentsKt.ActionButton("New & Hot", false, false, (ContentLambda) p3, composer, 3078, 6);
                    } else {
                        composer.b0(2073227028);
                    }
                    composer.q(false);
                    final Genre genre = (Genre) this.selectedFilter.getValue();
                    // Uses the genre name when a genre is chosen; otherwise shows "Categories"
                    // under all and "All Categories" under series or films.
                    final String s2 = genre != null ? genre.name
                            : ((FilterMode) this.selectedCategory.getValue() == all ? "Categories" : "All Categories");
                    // The picker chip is highlighted only while a genre is selected.
                    final boolean b4 = (Genre) this.selectedFilter.getValue() != null;
                    Object p4 = composer.P();
                    if (p4 == empty) {
                        // The picker's action captures queryText, not the category states.
                        p4 = new StateSetterTask(this.queryText, (byte) 12);
                        composer.k0(p4);
                    }
                    HomeComponentsKt.ActionButton(s2, b4, true, (ContentLambda) p4, composer, 3456, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                y42 startRestartGroup = (y42) o2;
                int i = (Integer) o3;
                if (startRestartGroup.S(i & 0x1, (i & 0x11) != 0x10)) {
                    // The failure text wins only when the flag is true and the list is empty.
                    // Otherwise a true selectedVendor quotes the trimmed query, and a false one
                    // gives the generic text. For example, a false flag, a true selectedVendor and
                    // a query of "  news " produce Nothing live matches “news”. The text is full
                    // width, padded 60 at the top and 24 horizontally.
                    TextComposable.text(((Boolean) this.selectedCategory.getValue()).booleanValue() && ((List) this.selectedFilter.getValue()).isEmpty()
                            ? "Live TV isn’t reachable right now. Pull to try again."
                            : this.selectedVendor
                            ? DataClassSupport.concat3("Nothing live matches “", TextHelpers.trim((String) this.queryText.getValue()).toString(), "”.")
                            : "Nothing on here right now. Check back soon.", TextSizes.of(15), null, TextStyles.SECONDARY,
                            PaddingModifier.paddingSymmetric(PaddingModifier.padding(ColorCompanion.fillMaxWidth(companion, 1.0F), 0.0F, 60.0F, 0.0F, 0.0F, 13), 24.0F, 0.0F, 2), 0,
                            new TextAlignment(3), null, 0L, 0L, startRestartGroup, 24624, 932);
                } else {
                    startRestartGroup.V();
                }
                return unit;
            }
        }
    }
}
