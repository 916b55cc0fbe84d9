/*
 * Chooses the animation spec for one transition segment of an EnterExitNode: type 0 resolves the
 * size-change spec, and any other type the slide spec. Entering (PreEnter to Visible) reads the
 * enter config, and exiting (Visible to PostExit) reads the exit config. Any other segment uses
 * the default.
 */
package unnamed;

public final class TransitionResolver extends ByteValue implements ContentSlot {
    public final byte type;
    public final EnterExitNode host;

    @Override
    public final Object apply(Object obj) {
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        switch (type) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) obj;
                AppInterface spec = null;
                // Enter segment: spec stays null if the enter config has no size change.
                if (segment.matches(preEnter, visible)) {
                    ChangeSizeParams sizeParams = this.host.enter.data.changeSize;
                    if (sizeParams != null) {
                        spec = sizeParams.animationSpec;
                    }
                } else if (segment.matches(visible, postExit)) {
                    ChangeSizeParams sizeParams = this.host.exit.data.changeSize;
                    if (sizeParams != null) {
                        spec = sizeParams.animationSpec;
                    }
                } else {
                    spec = TransitionDefaults.defaultSizeSpec;
                }
                // Null covers both a missing changeSize and a null animationSpec, and falls back
                // to defaultSizeSpec.
                return spec == null ? TransitionDefaults.defaultSizeSpec : spec;
            }
            default: {
                TransitionSegment segment = (TransitionSegment) obj;
                AppInterface spec;
                if (segment.matches(preEnter, visible)) {
                    OffsetParams offsetParams = this.host.enter.data.slide;
                    // A slide config with a non-null spec is returned at once; a missing config or
                    // null spec falls through to defaultOffsetSpec.
                    if (offsetParams != null) {
                        spec = offsetParams.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.defaultOffsetSpec;
                } else if (segment.matches(visible, postExit)) {
                    // The exit segment mirrors the enter case, using the exit config.
                    OffsetParams offsetParams = this.host.exit.data.slide;
                    if (offsetParams != null) {
                        spec = offsetParams.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.defaultOffsetSpec;
                } else {
                    // Segments that are neither entering nor exiting always get the default.
                    spec = TransitionDefaults.defaultOffsetSpec;
                }
                return spec;
            }
        }
    }

    public TransitionResolver(EnterExitNode host, byte type) {
        super(1);
        this.type = type;
        this.host = host;
    }
}
