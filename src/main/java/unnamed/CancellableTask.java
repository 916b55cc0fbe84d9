/*
 * Wraps a go4 owner: d() runs the owner's d.a() and returns null, and c() sets the owner's d.j
 * flag to true.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class CancellableTask extends o35 {
    public final go4 owner;

    public CancellableTask(go4 go4) {
        this.owner = go4;
    }

    @Override
    public final Object d() throws InterruptedIOException, UnsupportedEncodingException, l94, r30, ErrorWrapper {
        this.owner.d.a();
        return null;
    }

    @Override
    public final void c() {
        this.owner.d.j = true;
    }
}
