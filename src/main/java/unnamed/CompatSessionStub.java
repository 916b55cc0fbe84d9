package unnamed;

import java.util.HashMap;

/**
 * Media3-session's MediaSessionLegacyStub as its command tasks read it (package-private in the served library): the
 * session it serves, the compat session holding it, the connected controllers and what each may call.
 */
public class CompatSessionStub {
    public final LegacySessionState sessionImpl;
    public final CompatHolder compatHolder;
    public final CommandPermissions permissions = new CommandPermissions();
    public final HashMap<CallerInfo, SessionController> controllers = new HashMap<>();

    public CompatSessionStub(LegacySessionState sessionImpl, CompatHolder compatHolder) {
        this.sessionImpl = sessionImpl;
        this.compatHolder = compatHolder;
    }

    public SessionController controllerFor(CallerInfo info) {
        synchronized (controllers) {
            SessionController controller = controllers.get(info);
            if (controller == null) {
                controller = new SessionController(info);
                controllers.put(info, controller);
            }
            return controller;
        }
    }
}
