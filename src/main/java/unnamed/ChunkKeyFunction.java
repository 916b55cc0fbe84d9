package unnamed;

/**
 * A lazy row's key function (kind 14: the player's cast row, FunctionDispatcher 12): a cast member's key is
 * its id (the row's members are distinct by id).
 */
public final class ChunkKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ChunkKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind != 14) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        return ((CastMember) item).id;
    }
}
