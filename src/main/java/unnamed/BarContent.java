/*
 * The available width is read from the scope and split into one stamp width. kx6.a is then given a
 * row lambda that wraps each country in a box of that width and draws its card inside. Both
 * spacing arguments are built the same way.
 */
package unnamed;

/**
 * The passport's country stamps card content (kind 1, over the countries, in a box that gives its width): the
 * countries' stamps (StreamFlixComponents.countryCard) in a flow row, three to a line, 10 apart.
 */
public final class BarContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final java.util.List countries;
    public final byte kind;

    public BarContent(java.util.List countries, byte kind) {
        this.countries = countries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        // Two 10 gaps sit between three stamps, so 20 is taken off before dividing by three. A
        // scope c() of 320 gives (320 - 20) / 3 = 100 per stamp.
        float stamp = (((m00) scope).c() - 20.0F) / 3;
        kx6.a(null, new hl(10.0F, true, new b8()), new hl(10.0F, true, new b8()), null, 0, 0,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, rowComposer, rowChanged) -> {
                    Composer inRow = Composer.of(rowComposer);
                    for (Object country : countries) {
                        UiLayouts.box(UiModifier.toReal(ModifierFactory.width(EmptyModifier.INSTANCE, stamp)), AlignmentValue.toAlignment(null), false, country,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (box, boxComposer, boxChanged) -> {
                                    // Each element is cast to a JSON element, so the list must
                                    // hold only JsonElement values, or the cast throws
                                    // ClassCastException.
                                    StreamFlixComponents.countryCard((kotlinx.serialization.json.JsonElement) country, Composer.of(boxComposer), 0);
                                    return kotlin.Unit.INSTANCE;
                                }, inRow.real, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 57);
        return kotlin.Unit.INSTANCE;
    }
}
