package unnamed;

/**
 * A settings row's trailing content, a block of composer and changed flags: kind 6 is the downloads' "Wi-Fi Only"
 * switch over its state, which PreferenceUpdater 29 sets and stores.
 */
public final class NavLambda implements Function2 {
    public final Object state;
    public final byte kind;

    public NavLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        MutableState wifiOnly = (MutableState) state;
        Widgets.toggle((Boolean) wifiOnly.getValue(), true, new PreferenceUpdater(wifiOnly, (byte) 29), Composer.of(first), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
