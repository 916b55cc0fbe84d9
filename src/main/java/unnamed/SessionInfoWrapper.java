/*
 * Identifies a legacy session controller by its RemoteUserInfo. Equality and hashing both go
 * through that object, and Objects.equals and Objects.hash accept a null info.
 */
package unnamed;

import java.util.Objects;

public final class SessionInfoWrapper implements ServiceCallbacks {
    public final androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo info;

    public SessionInfoWrapper(androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an instance of exactly this class can be equal.
        if (obj == null || obj.getClass() != SessionInfoWrapper.class) {
            return false;
        }
        SessionInfoWrapper other = (SessionInfoWrapper) obj;
        return Objects.equals(info, other.info);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(info);
    }
}
