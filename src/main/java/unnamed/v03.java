package unnamed;

import java.util.List;

/**
 * The completion of a camera settings request (SuspendTask, id 25), with the listeners copied at submission and
 * the control state. Unreached (no file builds the ql5 that SuspendTask 24 needs): it does nothing.
 */
public final class v03 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final List listeners;
    public final ql5 controller;
    public final byte id;

    public v03(List listeners, ql5 controller, byte id) {
        this.listeners = listeners;
        this.controller = controller;
        this.id = id;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
