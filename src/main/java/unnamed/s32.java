package unnamed;

/**
 * A function of two arguments under its name in the original build (composable content takes
 * the composer and the changed flags); implementations write o. Callers cast it to Function2 too, so it is one.
 */
public interface s32 extends Function2<Object, Object, Object>, SuspendAction {
    Object o(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return o(first, second);
    }
}
