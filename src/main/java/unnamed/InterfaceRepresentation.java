package unnamed;

/** An animation spec of a float (Compose's FiniteAnimationSpec) as TargetSelector types the fade and scale specs; AnimationSpecValue is one. */
public interface InterfaceRepresentation {
}
