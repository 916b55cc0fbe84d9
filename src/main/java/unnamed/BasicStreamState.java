package unnamed;

/** Stand-in: the stream state GradientBrush.newStreamState hands out. Unreached (no file calls newStreamState): it keeps its flag. */
public final class BasicStreamState implements StreamState {
    public final boolean flag;

    public BasicStreamState(boolean flag) {
        this.flag = flag;
    }
}
