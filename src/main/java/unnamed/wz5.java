package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Merged lambdas picked by kind. 14: a wrapped composition's content, once the view tree's lifecycle owner exists: it
 * observes that lifecycle the first time, and sets the content on the composition once the lifecycle is created.
 */
public final class wz5 implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final byte kind;

    public wz5(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 14) {
            throw new IllegalArgumentException("kind " + kind);
        }
        fn6 composition = (fn6) a;
        ap0 content = (ap0) b;
        if (!composition.Y) {
            o23 lifecycle = ((l23) arg).g();
            composition.d0 = content;
            if (composition.Z == null) {
                composition.Z = lifecycle;
                lifecycle.a(composition);
            } else if (lifecycle.registry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                composition.X.setContent(content);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
