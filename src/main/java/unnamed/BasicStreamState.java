package unnamed;

/** Stand-in: the stream state GradientBrush.newStreamState hands out. The first commit holds no body for it: it keeps its flag. */
public final class BasicStreamState implements StreamState {
    public final boolean flag;

    public BasicStreamState(boolean flag) {
        this.flag = flag;
    }
}
