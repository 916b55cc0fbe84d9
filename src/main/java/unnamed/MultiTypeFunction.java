/*
 * A single Function1 whose kind byte selects one of seven actions, each using the stored arg. The
 * actions are an equality test, placing listed children at the origin, clamping a Lab color and
 * converting it, an inequality test against held state, pushing a float into a target, drawing a
 * node with an optional clip, and cancelling a Future. The type arg must have depends on kind, and
 * it is cast without checks.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiTypeFunction extends ByteValue implements Function1<Object, Object> {
    public final Object arg;
    public final byte kind;

    public MultiTypeFunction(Object arg, byte kind) {
        super(1);
        this.kind = kind;
        this.arg = arg;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                return Intrinsics.g(input, this.arg);
            case 1:
                MeasureContext measureContext = (MeasureContext) input;
                ArrayList<PlaceableNode> arrayList = (ArrayList) this.arg;
                int size = arrayList.size();
                // Places the children in list order, each at offset (0, 0).
                for (int i = 0; i < size; i++) {
                    PlaceableNode child = arrayList.get(i);
                    MeasureContext.place(measureContext, child, 0, 0);
                }
                return Unit.a;
            case 2:
                LabColor color = (LabColor) input;
                float f = color.lightness;
                // Clamps lightness to [0, 1] and both color axes to [-0.5, 0.5]. For example,
                // lightness 1.3 becomes 1.0 and greenRed -0.7 becomes -0.5.
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 1.0f) {
                    f = 1.0f;
                }
                float f2 = color.greenRed;
                if (f2 < -0.5f) {
                    f2 = -0.5f;
                }
                if (f2 > 0.5f) {
                    f2 = 0.5f;
                }
                float f3 = color.blueYellow;
                if (f3 < -0.5f) {
                    f3 = -0.5f;
                }
                if (f3 > 0.5f) {
                    f3 = 0.5f;
                }
                float f4 = color.alpha;
                // Alpha is clamped to [0, 1] inline before the Lab color is built and converted
                // into the color space held in arg.
                return new ColorValue(ColorValue.convert(ColorFactory.create(f, f2, f3, f4 < 0.0f ? 0.0f : f4 > 1.0f ? 1.0f : f4, ColorSpaceSet.labSpace), (ColorSpace2) this.arg));
            case 3:
                return !Intrinsics.g(input, ((ValueHolder2) this.arg).state.getValue());
            case 4:
                ((FloatTarget) input).update(((Number) ((FloatValueHolder) this.arg).getValue()).floatValue());
                return Unit.a;
            case 5:
                DrawContextScope scope = (DrawContextScope) input;
                ClippedDrawNode node = (ClippedDrawNode) this.arg;
                DrawPath clipPath = node.clipPath;
                // Clipping happens only when it is enabled, the node is attached and a path
                // exists. Otherwise the content is drawn unclipped below.
                if (node.clipEnabled && node.attached && clipPath != null) {
                    Loader3 loader = scope.getDrawContext();
                    long drawSize = loader.getSize();
                    // The size is captured and the canvas saved before clipping. The restore runs
                    // on both the normal and the throwing path, so the clip never leaks into later
                    // drawing.
                    loader.getCanvas().save();
                    try {
                        ((Loader3) ((DrawTransform) loader.transform).drawContext).getCanvas().clipPath(clipPath, 1);
                        node.drawContent(scope);
                        PathFactory.restore(loader, drawSize);
                        return Unit.a;
                    } catch (Throwable th) {
                        PathFactory.restore(loader, drawSize);
                        throw th;
                    }
                }
                node.drawContent(scope);
                return Unit.a;
            default:
                Throwable error = (Throwable) input;
                ((java.util.concurrent.Future) this.arg).cancel(false);
                return Unit.a;
        }
    }
}
