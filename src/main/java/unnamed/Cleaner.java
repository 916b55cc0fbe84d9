package unnamed;

public final class Cleaner {
    /** The second teardown step of a Resettable or Resettable2. */
    public static void clean(Object target) {
        (target instanceof Resettable ? ((Resettable) target).clean : ((Resettable2) target).clean).run();
    }
}
