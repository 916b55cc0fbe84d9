package unnamed;

import java.util.NoSuchElementException;

/**
 * Lambdas merged into one class, picked by kind, and the iterator error they share. Kind 14 takes
 * an activity result and ignores it.
 */
public final class Unit2 implements Function1 {
    public final byte kind;

    public Unit2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
