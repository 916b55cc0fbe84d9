package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A plain job (kotlinx's Job(parent), JobImpl) under its name in the original build. */
public class xr2 extends JobImpl implements vr2 {
    public xr2(Job parent) {
        super(parent);
    }
}
