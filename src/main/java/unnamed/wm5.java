package unnamed;

/** A text and its selected range (start, end) under its name in the original build, as ComposeLambda3 17 sets it. */
public final class wm5 {
    public final String text;
    public final int start;
    public final int end;

    public wm5(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
