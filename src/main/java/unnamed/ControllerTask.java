package unnamed;

import android.os.RemoteException;

/** Media3-session's MediaSessionLegacyStub.SessionTask: the work one controller's command runs. */
public interface ControllerTask {
    void run(SessionController controller) throws RemoteException;
}
