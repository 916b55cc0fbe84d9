/*
 * Reads strings from the "com.google.android.gms.signin" shared preferences while holding an
 * instance lock. a(key) returns null when the key is absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class fn5 {
    public static final ReentrantLock c = new ReentrantLock();
    public static fn5 d;
    public final ReentrantLock a = new ReentrantLock();
    public final SharedPreferences b;

    public fn5(Context context) {
        // Mode 0 opens the preferences as private to the app.
        this.b = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String a(String str) {
        ReentrantLock reentrantLock = this.a;
        reentrantLock.lock();
        try {
            return this.b.getString(str, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
