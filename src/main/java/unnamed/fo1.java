/*
 * Reads auto-exposure fields from each capture result and completes the rm0 with 0 once exposure
 * has settled with zero exposure compensation.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class fo1 implements py4 {
    public final rm0 i;

    public fo1(rm0 completable) {
        this.i = completable;
    }

    @Override
    public final void B(az4 az4, long j, ib ibVar) {
        Integer zero = 0;
        CaptureResult.Key key = CaptureResult.CONTROL_AE_STATE;
        key.getClass();
        jb jbVar = (jb) ibVar.Y;
        jbVar.getClass();
        Integer num = (Integer) jbVar.i.get(key);
        CaptureResult.Key key2 = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
        key2.getClass();
        jbVar.getClass();
        Integer num2 = (Integer) jbVar.i.get(key2);
        rm0 completable = this.i;
        if (num != null && num2 != null) {
            int intValue = num.intValue();
            // AE states 2, 3 and 4 (converged, locked, flash required) count as settled. When the
            // AE state is absent, a compensation of 0 alone is enough.
            if ((intValue == 2 || intValue == 3 || intValue == 4) && num2.intValue() == 0) {
                completable.a0(zero);
            }
        } else if (num2 != null && num2.intValue() == 0) {
            completable.a0(zero);
        }
    }
}
