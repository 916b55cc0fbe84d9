package unnamed;

/** Media3-session's ControllerInfo as the legacy stub reads it: remoteUser is the calling app. */
public class CallerInfo {
    public final RemoteCaller remoteUser;

    public CallerInfo(RemoteCaller remoteUser) {
        this.remoteUser = remoteUser;
    }
}
