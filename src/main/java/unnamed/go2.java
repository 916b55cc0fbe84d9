package unnamed;

/**
 * A node that takes part in window-insets consumption (fo2 visits it): n0 the insets its ancestors consumed, o0 the
 * insets it hands its descendants. S0 runs when n0 changed; it is empty: nothing builds a go2 or an fo2.
 */
public class go2 extends ElementNode implements a66 {
    public ij6 n0;
    public ij6 o0;

    public void S0() {
    }
}
