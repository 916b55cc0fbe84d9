package unnamed;

/**
 * A function of two arguments under its name in the original build (composable content takes
 * the composer and the changed flags); implementations write o.
 */
public interface s32 extends kotlin.jvm.functions.Function2<Object, Object, Object>, SuspendAction {
    Object o(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return o(first, second);
    }
}
