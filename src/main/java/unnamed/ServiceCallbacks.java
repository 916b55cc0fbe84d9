package unnamed;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.session.SessionError;
import androidx.media3.session.SessionResult;

/**
 * Lists the callbacks a caller can receive about status, progress, results, errors, player
 * commands and playback state, each with an empty default body so implementers override only the
 * ones they use. Every method except onFinished may throw RemoteException and takes an int status
 * first.
 */
public interface ServiceCallbacks {
  default void onStatus(int status) throws RemoteException {
  }

  default void onProgress(int status, int count, int total) throws RemoteException {
  }

  default void onFinished() {
  }

  default void onResult(int status, SessionResult result) throws RemoteException {
  }

  default void onError(int status, SessionError error) throws RemoteException {
  }

  default void onEvent(int status, Player.Commands event) throws RemoteException {
  }

  default void onUpdate(int status, UpdatePayload event) throws RemoteException {
  }

  default void onPlayback(int status, PlaybackInfo type, Player.Commands progress, boolean isOpen, boolean isOverlay)
      throws RemoteException {
  }

  default void onStream(int status, StreamInfo progress, boolean allow, boolean isOverlay, int count)
      throws RemoteException {
  }

  /**
   * This overloads onError by parameter type: this one takes LibraryResultData and the other takes
   * a SessionError, so a null argument needs a cast to pick one.
   */
  default void onError(int status, LibraryResultData result) throws RemoteException {
  }

  default void onAvailableCommandsChanged(int status, Player.Commands commands) throws RemoteException {
  }

  default void onCustomResult(int status, SessionExtrasData data) throws RemoteException {
  }

  default void onPlayerInfoChanged(int status, PlayerStateSnapshot snapshot, Player.Commands commands, boolean excludeTimeline, boolean excludeTracks)
      throws RemoteException {
  }

  default void onPeriodicUpdate(int status, PlaybackUpdate update, boolean canAccessCurrentMediaItem, boolean canAccessTimeline, int version)
      throws RemoteException {
  }
}
