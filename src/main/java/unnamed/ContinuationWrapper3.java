/*
 * Continuation frame that re-enters ContinuationOwner.execute when resumed. invokeSuspend stores
 * the resumed value in result, sets the top bit of resultFlags to mark the resume, and calls
 * execute with null for its first two arguments and this frame as the continuation, so execute can
 * pick up where it left off from the frame's fields.
 */
package unnamed;

public final class ContinuationWrapper3
extends Continuation2 {
    public Object result;
    public int resultFlags;
    public final ContinuationOwner owner;

    public ContinuationWrapper3(ContinuationOwner call, Continuation2 completion) {
        super(completion);
        this.owner = call;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // mark this frame as being resumed
        this.resultFlags |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
