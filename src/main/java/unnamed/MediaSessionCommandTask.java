/*
 * A Runnable that executes a pending controller callback for one incoming session command, but
 * only when that command is permitted. run does nothing once the session implementation is
 * released. While the held media session is inactive, it logs a warning and stops. Otherwise it
 * resolves the controller for the caller and checks permission: for the custom command when one is
 * set, or else for the numeric command code. A RemoteException from the callback is logged and not
 * rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class MediaSessionCommandTask implements Runnable {
   public final CompatSessionStub sessionStub;
   public final CustomCommand command;
   public final char commandCode;
   public final CallerInfo controllerInfo;
   public final ControllerTask callback;

   public MediaSessionCommandTask(final CompatSessionStub sessionStub, final CustomCommand command, final int commandCode, final CallerInfo controllerInfo, final ControllerTask callback) {
      this.sessionStub = sessionStub;
      this.command = command;
      // Narrowing to char keeps only the low 16 bits of the int code, so 65537 becomes 1.
      this.commandCode = (char)commandCode;
      this.controllerInfo = controllerInfo;
      this.callback = callback;
   }

   @Override
   public final void run() {
      final ControllerTask callback = this.callback;
      final CompatSessionStub sessionStub = this.sessionStub;
      if (!sessionStub.sessionImpl.isReleased()) {
         final boolean active = ((MediaSessionHolder) sessionStub.compatHolder.delegate).session.isActive();
         final CustomCommand command = this.command;
         final char commandCode = this.commandCode;
         final CallerInfo controllerInfo = this.controllerInfo;
         if (!active) {
            // The warning names the custom command's action, or the numeric code when there is no
            // custom command, together with the caller's pid.
            Logger.warn("MediaSessionLegacyStub", new StringBuilder("Ignore incoming session command before initialization. command=")
                  .append(command == null ? (Object) Integer.valueOf(commandCode) : (Object) command.action).append(", pid=")
                  .append(controllerInfo.remoteUser.pid).toString());
            return;
         }
         final SessionController controller = sessionStub.controllerFor(controllerInfo);
         final CommandPermissions permissions = sessionStub.permissions;
         // A custom command takes priority. commandCode is checked only when command is null.
         if (command != null ? permissions.isCustomCommandAllowed(controller, command) : permissions.isCommandAllowed(controller, commandCode)) {
            try {
               callback.run(controller);
            }
            catch (final RemoteException ex) {
               Logger.error("MediaSessionLegacyStub", "Exception in " + controller, ex);
            }
         }
      }
   }
}
