/*
 * Acts as a one-argument function whose behaviour is fixed by the mode byte. Modes 0 and 1 pick an
 * animation spec for a phase change. The entering holder in first supplies it for a
 * PreEnter-to-Visible change, and the exiting holder in second supplies it for
 * Visible-to-PostExit. Defaults.fallback is used when the holder has no fade or zoom, when its
 * spec is null, or when neither change applies. Any other mode places first at (0, 0) using the n0
 * value of second and returns i96.a.
 */
package unnamed;

public final class TargetSelector extends ByteValue implements e32 {
   public TargetSelector(Object first, Object second, byte mode) {
    super(1);
    this.mode = mode;
    this.first = first;
    this.second = second;
    
    }

    @Override
    public final Object a(Object object) {
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;

        switch (this.mode) {
            case 0: {
                TransitionSegment receiver = (TransitionSegment) object;
                InterfaceRepresentation target;
                // The enter check runs first, so when it matches, the exit pair is never tested.
                if (receiver.b(preEnter, visible)) {
                    FadeSpec fade = ((EnterHolder) this.first).data.fade;
                    if (fade != null) {
                        target = fade.spec;
                        if (target != null) {
                            return target;
                        }
                    }
                    target = Defaults.fallback;
                } else if (receiver.b(visible, postExit)) {
                    FadeSpec fade = ((ExitHolder) this.second).data.fade;
                    if (fade != null) {
                        target = fade.spec;
                        if (target != null) {
                            return target;
                        }
                    }
                    target = Defaults.fallback;
                } else {
                    // Reached when the receiver matches neither phase pair; neither holder is read
                    // in that case.
                    target = Defaults.fallback;
                }

                return target;
            }
            
            // Same selection as mode 0, but it reads the zoom spec instead of the fade spec.
            case 1: {
                TransitionSegment receiver = (TransitionSegment) object;
                InterfaceRepresentation target;
                if (receiver.b(preEnter, visible)) {
                    ZoomSpec zoom = ((EnterHolder) this.first).data.zoom;
                    if (zoom != null) {
                        target = zoom.spec;
                        if (target != null) {
                            return target;
                        }
                    }
                    target = Defaults.fallback;
                } else if (receiver.b(visible, postExit)) {
                    ZoomSpec zoom = ((ExitHolder) this.second).data.zoom;
                    if (zoom != null) {
                        target = zoom.spec;
                        if (target != null) {
                            return target;
                        }
                    }
                    target = Defaults.fallback;
                } else {
                    target = Defaults.fallback;
                }

                return target;
            }

            default: {
                MeasureContext receiver 
                    = (MeasureContext) object;
                // In this mode second must be an EnterExitNode and first a PlaceableNode, otherwise the
                // casts throw ClassCastException.
                EnterExitNode cast 
                    = (EnterExitNode) this.second;

                receiver.place((PlaceableNode) this.first, /* x */ 0, /* y */ 0, cast.n0);
                return i96.a;
            }
        }
    }



	/**
	 * Set once at construction; every value other than 0 and 1 takes the placement branch.
	 */
	public final byte mode;

	public final Object first;

	public final Object second;

}
