package unnamed;

/** The scroll distance that a bring-into-view animation runs towards (Compose's UpdatableAnimationState value). */
public final class TargetBox {
    public float value;
}
