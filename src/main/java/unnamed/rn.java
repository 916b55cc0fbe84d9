package unnamed;

/** Kotlin atomicfu's AtomicInt under its name in the original build: a is its value. */
public final class rn {
    public volatile int a;

    public rn(int value) {
        this.a = value;
    }
}
