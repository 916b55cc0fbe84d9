package unnamed;

/** The fade of an enter or exit transition (Compose's Fade) by the spec it animates with. */
public final class FadeSpec {
    public final InterfaceRepresentation spec;

    public FadeSpec(InterfaceRepresentation spec) {
        this.spec = spec;
    }
}
