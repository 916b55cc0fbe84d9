/*
 * Applies an animation's current value to a target by kind: 0 packs it as a rounded int, 1 fades
 * and scales a layer, others shake a layer sideways.
 */
package unnamed;

public final class AnimatedPropertyApplier implements ContentSlot {
    public final byte kind;
    public final AnimatedValue source;

    public AnimatedPropertyApplier(AnimatedValue animatedValue, byte b) {
        this.kind = b;
        this.source = animatedValue;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ((Container) obj).getClass();
                // Masking avoids sign extension: -3 becomes 0xFFFFFFFD with the upper 32 bits
                // zero.
                long packed = MathUtils.roundToInt(((Number) this.source.current()).floatValue()) & 4294967295L;
                return new PackedValue(packed);
            case 1:
                LayerScope layer = (LayerScope) obj;
                layer.getClass();
                layer.setAlpha(1.0f - ((Number) this.source.current()).floatValue());
                // Value 0 gives alpha 1 and scale 0.8; value 1 gives alpha 0 and scale 1.2.
                float scale = (((Number) this.source.current()).floatValue() * 0.4f) + 0.8f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                break;
            default:
                LayerScope layer2 = (LayerScope) obj;
                layer2.getClass();
                // Values 0 to 1 sweep two sine periods, peaking at ±10 before density scaling.
                float shake = 10.0f * (float) Math.sin(((Number) this.source.current()).doubleValue() * 3.141592653589793d * 4.0d);
                layer2.setTranslationX(layer2.density.getDensity() * shake);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
