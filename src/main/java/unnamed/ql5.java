package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * CameraX's 3A control state (flash, focus and white balance of a camera, its capture session and the listeners of
 * a settings request) under its name in the original build. CameraX is not served: only the members SuspendTask's
 * capture-settings cases read are written, and no caller builds one.
 */
public class ql5 {
    public final Object d = new Object();
    public CameraDetails a;
    public ib6 e;
    public long g;
    public int h;
    public int i;
    public boolean j;
    public Integer k;
    public final List f = new ArrayList();

    /** Reports a failed settings request. Unreached, as the class: it does nothing. */
    public void c(Throwable error) {
    }

    /**
     * The auto-exposure mode for a flash mode (0 auto, 1 on, 2 off), the torch and a preferred mode: the preferred
     * mode when given, else on (1) with the torch, else on-auto-flash (2), on-always-flash (3) or on (1).
     */
    public int d(int flashMode, boolean torch, Integer preferred) {
        if (preferred != null) {
            return preferred;
        }
        if (torch) {
            return 1;
        }
        switch (flashMode) {
            case 0:
                return 2;
            case 1:
                return 3;
            default:
                return 1;
        }
    }

    /** Sends the settings again after a mode changed. Unreached, as the class: it does nothing. */
    public void f() {
    }
}
