package unnamed;

/** A slide of an enter or exit transition (Compose's Slide): the offset of a full size (offsetFunction) and the spec it animates with. */
public final class OffsetParams {
    public final Function1 offsetFunction;
    public final AppInterface animationSpec;

    public OffsetParams(Function1 offsetFunction, AppInterface animationSpec) {
        this.offsetFunction = offsetFunction;
        this.animationSpec = animationSpec;
    }
}
