package unnamed;

/**
 * The action built in AccountScreenContent.invoke (id 0), WatchPartyScreen.SubtitleStyleSection
 * (id 4). The first commit holds no body for it: it does nothing.
 */
public final class LaunchCallback implements Callback {
    public final Object a0;
    public final Object a1;

    public LaunchCallback(Object p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
