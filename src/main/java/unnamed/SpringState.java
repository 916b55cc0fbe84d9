package unnamed;

/** The scroll scope an animated scroll-by step scrolls through (spring). Nothing in the first commit builds one. */
public final class SpringState {
    public final SnapFlingAnimationHolder spring;

    public SpringState(SnapFlingAnimationHolder spring) {
        this.spring = spring;
    }
}
