/*
 * Mutable pair of an Android Handler and a qg1 listener, both null until assigned.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public qg1 listener;
}
