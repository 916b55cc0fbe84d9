package unnamed;

/** The clip effect ClipTransformer measures a child with: the child, the transition, the clip side and start/end values. */
public final class ClipEffect {
    public final Node2 child;
    public final StateHolder transition;
    public final boolean clipTop;
    public final float startValue;
    public final float endValue;
    public final TransformSpec transformSelector;

    public ClipEffect(Node2 child, StateHolder transition, boolean clipTop, float startValue, float endValue, TransformSpec transformSelector) {
        this.child = child;
        this.transition = transition;
        this.clipTop = clipTop;
        this.startValue = startValue;
        this.endValue = endValue;
        this.transformSelector = transformSelector;
    }
}
