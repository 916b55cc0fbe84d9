/*
 * Declares one-way callbacks over an Android IInterface. Each method carries an int code with
 * Bundles or ints, and any of them may throw RemoteException when the call across the process
 * boundary fails.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MediaEventCallback extends IInterface {

    public void onCustomAction(int code, Bundle data, Bundle extras) throws RemoteException;

    /**
     * progress and max arrive as plain ints next to the code rather than in a Bundle.
     */
    public void onProgressUpdate(int code, int progress, int max) throws RemoteException;

    public void onConnected() throws RemoteException;

    public void onExtrasChanged(int code, Bundle extras) throws RemoteException;

    public void onStatusChanged(int status) throws RemoteException;

    public void onMetadataChanged(int code, Bundle metadata) throws RemoteException;

    public void onPlaybackStateChanged(int code, Bundle state) throws RemoteException;

    public void onErrorReported(int code, Bundle error) throws RemoteException;

    /**
     * Unlike most methods here, the Bundle comes before the code and is followed by a boolean.
     */
    public void onMediaReady(Bundle data, int code, boolean ready) throws RemoteException;

    public void onRatingChanged(int code, Bundle rating) throws RemoteException;

    public void onSessionEvent(int code, Bundle data, Bundle extras) throws RemoteException;
    public void onCommandsUpdated(int code, Bundle commands) throws RemoteException;
    public void onCustomResultReceived(int code, Bundle result) throws RemoteException;
    /**
     * Takes two Bundles, the player info and the exclusions, after the code.
     */
    public void onPlayerInfoChangedWithFlags(int code, Bundle playerInfo, Bundle exclusions) throws RemoteException;
    /**
     * Like onMediaReady, puts the Bundle first and ends with a boolean.
     */
    public void onLegacyPlayerInfoChanged(Bundle playerInfo, int code, boolean timelineExcluded) throws RemoteException;
    public void onPeriodicUpdateReceived(int code, Bundle positionInfo) throws RemoteException;
}
