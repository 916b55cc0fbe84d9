/*
 * Holds the saved result, owner, state, value and label of a suspended call, so that t can store
 * the new result, mark the continuation as resumed and re-enter yu7.d with itself.
 */
package unnamed;

public final class CoroutineState3 extends iv0 implements ContinuationContext {
    public Object result;
    public jw0 owner;
    public Object state;
    public Object value;
    public int label;
    public CoroutineState3(hv0 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        value = result;
        // Flags the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return yu7.d(null, null, null, null, this);
    }
}
