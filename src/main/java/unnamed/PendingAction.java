/*
 * Holds one deferred action's inputs (an owner, a key, three u32 callbacks, a payload and an et5)
 * plus an index and target that callers set later. dispatch looks only at target: an e85 gets h
 * with the index and owner.i, an o91 gets a(), and anything else, null included, does nothing.
 */
package unnamed;

public final class PendingAction {
    public final z85 owner;
    public final Object key;
    public final u32 first;
    public final u32 second;
    public final Object payload;
    public final et5 scope;
    public final u32 third;
    public int index;
    public Object target;

    public PendingAction(z85 owner, Object key, u32 onGettingEntity, u32 onErrorCallback, Object payload, et5 loggingCallback, u32 onTraceEvent) {
        this.owner = owner;
        this.key = key;
        this.first = onGettingEntity;
        this.second = onErrorCallback;
        this.payload = payload;
        this.scope = loggingCallback;
        this.third = onTraceEvent;
        // The index stays -1 until a caller assigns it, and dispatch hands it unchanged to e85.h.
        this.index = -1;
    }

    public final void dispatch() {
        Object obj = this.target;
        if (obj instanceof e85) {
            z85 owner = this.owner;
            e85 fetcher = (e85) obj;
            int i = this.index;
            fetcher.h(i, owner.i);
            return;
        }
        o91 pending;
        if (obj instanceof o91) {
            pending = (o91) obj;
        } else {
            pending = null;
        }
        if (pending != null) {
            pending.a();
        }
    }
}
