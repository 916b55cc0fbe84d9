package unnamed;

/**
 * A state that tells its listeners of updates (StateUpdateAction2): its holder, and the listeners, which are the
 * registry's callbacks under the name StateUpdateAction2 adds them by.
 */
public final class UpdateScope2 extends CallbackRegistry {
    public final java.util.List<Object> listeners = callbacks;
    public final MutableState holder;

    public UpdateScope2(MutableState holder) {
        this.holder = holder;
    }
}
