/*
 * Keeps the five values the screen captured and answers both the two-argument and the
 * three-argument call form; either call returns Unit at once without reading any field.
 */
package unnamed;

import android.content.Context;

/**
 * The content built in SignInScreens.SweepAnimationScreen. Unreached (only that screen's own restart
 * block calls it): it draws nothing.
 */
public final class SweepLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * No method here reads these fields; a0 and a2 hold boxed booleans, the others keep the
     * references passed in.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public SweepLambda(boolean p0, AnimatedFloat2 p1, boolean p2, FloatAnimation p3, Context p4) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
