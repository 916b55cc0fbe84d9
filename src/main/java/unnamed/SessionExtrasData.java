package unnamed;

import android.os.Bundle;

/** A session's result extras as the controller callback hands them on (toBundle). */
public final class SessionExtrasData {
    public final Bundle extras;

    public SessionExtrasData(Bundle extras) {
        this.extras = extras;
    }

    public Bundle toBundle() {
        return extras;
    }
}
