/*
 * Measures one child of a node tree with a clip effect. apply looks the child up by the pointer's
 * index and builds a ClipEffect from the stored transition, clipTop flag, start and end values and
 * transform spec. It then asks the scope to measure that child over its start-to-end range with no
 * extra entries.
 */
package unnamed;

public final class ClipTransformer implements Callback4 {
    public final StateHolder transition;
    public final boolean clipTop;
    public final float startValue;
    public final float endValue;
    public final TransformSpec transformSelector;

    public ClipTransformer(StateHolder holder, boolean clipTop, float startValue, float endValue, TransformSpec transformSpec) {
        this.transition = holder;
        this.clipTop = clipTop;
        this.startValue = startValue;
        this.endValue = endValue;
        this.transformSelector = transformSpec;
    }

    /**
     * A new ClipEffect is made on every call, so each measured child gets its own effect.
     */
    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        Scope3 scope = (Scope3) p1;
        Node2 child = ((NodeTree) p2).nodeAt(((Pointer) p3).index);
        int childStart = child.start;
        int childEnd = child.end;
        ClipEffect layerEffect = new ClipEffect(child, this.transition, this.clipTop, this.startValue, this.endValue, this.transformSelector);
        return scope.measureChild(childStart, childEnd, EmptyEntries.INSTANCE, layerEffect);
    }
}
