/*
 * An Android Binder whose only content is the MediaSessionInfo given to its constructor.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    public final MediaSessionInfo service;

    public ServiceBinder(MediaSessionInfo service) {
        this.service = service;
    }
}
