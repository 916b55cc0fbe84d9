package unnamed;

public final class Finalizer {
    /** The last teardown step of a Resettable or Resettable2. */
    public static void finish(Object target) {
        (target instanceof Resettable ? ((Resettable) target).finish : ((Resettable2) target).finish).run();
    }
}
