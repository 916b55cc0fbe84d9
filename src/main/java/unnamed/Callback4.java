package unnamed;

/** A function of three arguments (kotlin's Function3) under the name ClipTransformer implements; Callback3 is the media controller callback. */
public interface Callback4 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object apply(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
