package unnamed;

/**
 * A callback as the files cast it: a function of no argument (a click, kotlin's Function0) or of one
 * (a value, kotlin's Function1, which files also cast as e32). An implementation writes the one it is; the other
 * one calls it.
 */
public interface Callback extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object>, e32 {
    @Override
    default Object invoke(Object value) {
        return invoke();
    }

    @Override
    default Object a(Object arg) {
        return invoke(arg);
    }

    default Object run() {
        return invoke();
    }

    /** A result handed to the callback (Play services' result callbacks): its one-argument form. */
    default void onResult(Object result) {
        invoke(result);
    }
}
