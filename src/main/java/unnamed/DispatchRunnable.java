package unnamed;

/**
 * Runnable that passes its stored item to the owner's dispatch method. Both switch branches make
 * the same call, so kind 0 and every other kind value behave the same.
 */
public final class DispatchRunnable implements Runnable {
    public final ItemDispatcher owner;
    public final DispatchItem item;

    public final byte kind;
    public DispatchRunnable(final ItemDispatcher owner, final DispatchItem item, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        DispatchItem item = this.item;
        ItemDispatcher owner = this.owner;
        switch (kind) {
            default:{
              owner.dispatch(item);
              return;
            }
            case 0: {
              owner.dispatch(item);
              return;
            }
        }
    }

}
