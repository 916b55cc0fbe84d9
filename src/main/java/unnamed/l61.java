/*
 * Lazily yields a chain of values: the seed supplier gives the first one, and applying the step
 * function to each value gives the next, until a value is null. Each iterator calls the seed anew.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * A generated sequence (kotlin's generateSequence(seed, next)), kind 1: the seed's value, then
 * next of each value, until a value is null.
 */
public final class l61 implements Sequence {
    public final byte kind;
    private final kotlin.jvm.functions.Function1 next;
    private final kotlin.jvm.functions.Function0 seed;

    public l61(byte kind, kotlin.jvm.functions.Function1 next, kotlin.jvm.functions.Function0 seed) {
        this.kind = kind;
        this.next = next;
        this.seed = seed;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private boolean started;
            private Object item;

            // Calls the seed only on an iterator's first hasNext or next call, then keeps the
            // pending item.
            private void advance() {
                if (!started) {
                    started = true;
                    item = seed.invoke();
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return item != null;
            }

            @Override
            public Object next() {
                advance();
                if (item == null) {
                    throw new NoSuchElementException();
                }
                Object current = item;
                // The following value is computed before the current one is returned, so hasNext
                // answers from item alone. For example, with seed 1 and a step of x+1 below 3,
                // else null, the values are 1, 2, 3.
                item = next.invoke(current);
                return current;
            }
        };
    }
}
