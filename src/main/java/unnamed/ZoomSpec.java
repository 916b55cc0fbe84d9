package unnamed;

/** The scale of an enter or exit transition (Compose's Scale) by the spec it animates with, as TargetSelector reads it. */
public final class ZoomSpec {
    public final InterfaceRepresentation spec;

    public ZoomSpec(InterfaceRepresentation spec) {
        this.spec = spec;
    }
}
