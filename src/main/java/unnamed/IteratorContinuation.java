/*
 * Resumption object for forEachSuspend: it saves the resumed value, sets the top bit of label and
 * calls forEachSuspend again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends Continuation2 {

    public Object result;
    public Iterator iterator;
    public int index;
    public int label;

    public IteratorContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        result = p1;
        label |= Integer.MIN_VALUE;
        return ForEachSuspendKt.forEachSuspend(null, this);
    }
}
