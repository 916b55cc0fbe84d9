package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazy initializer that gives the owner it captured (PageSelectionHandler builds kind 14, over itself). */
public final class OwnerLambda implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public OwnerLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
