package unnamed;

/**
 * The passport's "Decades" section content (kind 4: the decades and the largest title count): per decade its name and
 * title count, over a bar in the passport's colour as wide as the count's share of the largest.
 */
public final class DecadeBars implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int max;
    public final java.util.List decades;

    public DecadeBars(byte kind, int max, java.util.List decades) {
        this.kind = kind;
        this.max = max;
        this.decades = decades;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (Object decade : decades) {
            String name = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.field(decade, "decade"));
            Integer titles = AffinityStoreHolder.intOrNull(AffinityStoreHolder.field(decade, "titles"));
            int count = titles != null ? titles.intValue() : 0;
            DescriptionText.text((name == null ? "" : name) + "  " + count, TextUnits.sp(13), null, ColorValue.white, null, 1, null, null,
                    0L, 0L, c, 0, 988);
            LayoutHelper.box(Backgrounds.background(ModifierFactory.height(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, (float) count / max), 8.0F),
                    StreamFlixComponents.cardColor, RoundedShapes.rounded(4.0F)), c, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
