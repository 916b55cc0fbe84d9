package unnamed;

/**
 * The content of StreamFlixComponents.flowItems' flow row (kind 11, over the items: each a name, its value and whether
 * it leads, as the stats' top genres and the passport's languages build them): one rounded chip per item, "name value",
 * the leading one on the accent colour.
 */
public final class FlowItemsContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final java.util.ArrayList items;
    public final byte kind;

    public FlowItemsContent(java.util.ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (Object each : items) {
            SourceMatch item = (SourceMatch) each;
            boolean leads = Boolean.TRUE.equals(item.bitrate);
            ChainedModifier chip = PaddingModifier.padding(Backgrounds.background(EmptyModifier.INSTANCE,
                    leads ? ColorPalette.accent : ColorValue.withAlpha(0.1f, ColorValue.white), RoundedShapes.rounded(16.0f)), 12.0f, 6.0f);
            DescriptionText.text(item.trackIndex + "  " + item.height, TextUnits.sp(13), leads ? FontWeightSpec.weightBold : null,
                    ColorValue.white, chip, 1, null, null, 0L, 0L, c, 0, 960);
        }
        return kotlin.Unit.INSTANCE;
    }
}
