package unnamed;

import java.util.Collections;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The empty sequence (kotlin's EmptySequence) under the name some callers use. */
public final class fm1 implements Sequence {
    public static final fm1 a = new fm1();

    private fm1() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
