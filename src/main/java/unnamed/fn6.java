/*
 * Binds a composition to a view and its lifecycle: ON_CREATE sets the content while not disposed,
 * and ON_DESTROY disposes.
 */
package unnamed;

import one.streamflix.app.R;

public final class fn6 implements uq0, j23 {
    public boolean Y;
    public o23 Z;
    public ap0 d0;
    public final ar0 X;
    public final h9 i;

    public fn6(h9 composeView, ar0 ar0) {
        this.i = composeView;
        this.X = ar0;
        this.d0 = mx6.a;
    }

    /**
     * Y makes the teardown run only once: it clears the view tag, stops observing Z and disposes
     * the view's current p91. X.m() runs on every call.
     */
    public final void a() {
        if (!this.Y) {
            this.Y = true;
            h9 composeView = this.i;
            composeView.getView().setTag(R.id.wrapped_composition_tag, null);
            o23 lifecycle = this.Z;
            if (lifecycle != null) {
                lifecycle.f(this);
            }
            this.Z = null;
            p91 current = composeView.i0;
            if (current != null) {
                current.X.b();
            }
            composeView.i0 = null;
        }
        this.X.m();
    }

    /**
     * The content is cast to ap0 and set through the view's ready-for-composition callback.
     */
    public final void b(s32 content) {
        wz5 wz5 = new wz5(this, (ap0) content, (byte) 14);
        this.i.setOnReadyForComposition(wz5);
    }

    @Override
    public final void c(l23 owner, x13 event) {
        if (event == x13.ON_DESTROY) {
            a();
        } else if (event == x13.ON_CREATE && !this.Y) {
            b(this.d0);
        }
    }
}
