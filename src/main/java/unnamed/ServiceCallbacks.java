package unnamed;

import android.os.RemoteException;

/**
 * Every callback is a no-op by default, so implementers override only what they need. onFinished
 * declares no RemoteException, so overrides of it cannot throw that checked exception.
 */
public interface ServiceCallbacks {
  default void onStatus(int status) throws RemoteException {
  }

  default void onProgress(int status, int count, int total) throws RemoteException {
  }

  default void onFinished() {
  }

  default void onResult(int status, ResultPayload result) throws RemoteException {
  }

  default void onError(int status, ErrorPayload error) throws RemoteException {
  }

  default void onEvent(int status, CommandSet event) throws RemoteException {
  }

  default void onUpdate(int status, UpdatePayload event) throws RemoteException {
  }

  default void onPlayback(int status, PlaybackInfo type, CommandSet progress, boolean isOpen, boolean isOverlay)
      throws RemoteException {
  }

  default void onStream(int status, StreamInfo progress, boolean allow, boolean isOverlay, int count)
      throws RemoteException {
  }
}
