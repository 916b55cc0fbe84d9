package unnamed;

/** Kotlin atomicfu's atomic(...) factory under its name in the original build: b(value) makes an AtomicInt. */
public final class yp7 {
    private yp7() {
    }

    public static rn b(int value) {
        return new rn(value);
    }
}
