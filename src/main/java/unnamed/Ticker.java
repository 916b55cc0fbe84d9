package unnamed;

/** The last drag position a scroll gesture reported, so that each step scrolls by the change. */
public class Ticker {
    public float lastValue;
}
