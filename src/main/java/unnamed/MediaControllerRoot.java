/*
 * Reports the controller currently connected to the held media session by wrapping its
 * platform RemoteUserInfo in media3's legacy RemoteUserInfo.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSessionManager;
import android.os.Bundle;

public class MediaControllerRoot extends MediaSessionHolder {
    @Override
    public final androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo getCurrentControllerInfo() {
        MediaSessionManager.RemoteUserInfo currentControllerInfo = this.session.getCurrentControllerInfo();
        return new androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo(currentControllerInfo);
    }

    /**
     * Empty: the controller info always comes from the session, so any RemoteUserInfo passed in is
     * discarded.
     */
    @Override
    public final void setCurrentControllerInfo(androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo rootInfo) {
    }

    public MediaControllerRoot(Context context, Bundle bundle, String str) {
        super(context, bundle, str);
    }
}
