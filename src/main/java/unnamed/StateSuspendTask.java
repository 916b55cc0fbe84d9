package unnamed;

/**
 * The work started when a profile's settings are confirmed (ActionDispatcher2 7: kind 6, with the settings and the
 * selected state). Unreached (no file builds ActionDispatcher2 7), so it does nothing.
 */
public final class StateSuspendTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfileSettings settings;
    public final ds3 selectedState;
    public final byte kind;

    public StateSuspendTask(ProfileSettings settings, ds3 selectedState, Object continuation, byte kind) {
        this.settings = settings;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
