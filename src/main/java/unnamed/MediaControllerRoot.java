/*
 * Reports the controller currently connected to the held media session by wrapping its
 * RemoteUserInfo in a RootInfo.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSessionManager;
import android.os.Bundle;

public class MediaControllerRoot extends MediaSessionHolder {
    @Override
    public final RootInfo getSessionInfo() {
        MediaSessionManager.RemoteUserInfo currentControllerInfo = this.session.getCurrentControllerInfo();
        return new RootInfo(currentControllerInfo);
    }

    /**
     * Empty: the controller info always comes from the session, so any RootInfo passed in is
     * discarded.
     */
    @Override
    public final void setSessionInfo(RootInfo rootInfo) {
    }

    public MediaControllerRoot(Context context, Bundle bundle, String str) {
        super(context, bundle, str);
    }
}
