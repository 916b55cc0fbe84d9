/*
 * Binder stub for android.support.v4.media.session.IMediaControllerCallback. onTransact unmarshals
 * each incoming call code in turn. Codes 1, 9, 11, 12 and 13 return true when callbackRef is
 * cleared and otherwise dispatch and return false. Codes 2 and 4 to 8 read their arguments and
 * return false. Code 3 goes to onPlaybackStateChanged, and code 10 returns true. Unrecognised
 * codes fall through to Binder's own handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public final class MediaControllerCallbackStub extends Binder implements ControllerCallback {
    public final WeakReference callbackRef;

    public MediaControllerCallbackStub() {
        // Registers this object under the descriptor, so that queryLocalInterface with that
        // descriptor returns it within the same process.
        this.attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        // The weak reference starts out holding null.
        this.callbackRef = new WeakReference<>(null);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        // Checks the interface token only for call codes in 1 to 16777215, before any arguments
        // are read, so that other codes are not rejected.
        if (n >= 1 && n <= 16777215) {
            parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
        }
        // For this code the descriptor is written into the reply and the call is reported as
        // handled, without reading the request.
        if (n == 1598968902) {
            parcel2.writeString("android.support.v4.media.session.IMediaControllerCallback");
            return true;
        }
        switch (n) {
            default: {
                return super.onTransact(n, parcel, parcel2, n2);
            }
            case 13: {
                if (this.callbackRef.get() == null) {
                    return true;
                }
                CallbackDispatcher.dispatch();
                return false;
            }
            case 12: {
                // The argument is read even though it is not used, which keeps the parcel's read
                // position consistent with the call's layout.
                parcel.readInt();
                if (this.callbackRef.get() == null) {
                    return true;
                }
                CallbackDispatcher.dispatch();
                return false;
            }
            case 11: {
                parcel.readInt();
                if (this.callbackRef.get() == null) {
                    return true;
                }
                CallbackDispatcher.dispatch();
                return false;
            }
            case 10: {
                parcel.readInt();
                return true;
            }
            case 9: {
                parcel.readInt();
                if (this.callbackRef.get() == null) {
                    return true;
                }
                CallbackDispatcher.dispatch();
                return false;
            }
            case 8: {
                // Each of cases 4 and 6 to 8 reads one typed object through k57.c with the
                // matching CREATOR, then calls onUnhandled.
                final ParcelableVolumeInfo info = (ParcelableVolumeInfo) k57.c(parcel, ParcelableVolumeInfo.CREATOR);
                CallbackStubs.onUnhandled();
                return false;
            }
            case 7: {
                final Bundle extras = (Bundle) k57.c(parcel, Bundle.CREATOR);
                CallbackStubs.onUnhandled();
                return false;
            }
            case 6: {
                final CharSequence title = (CharSequence) k57.c(parcel, TextUtils.CHAR_SEQUENCE_CREATOR);
                CallbackStubs.onUnhandled();
                return false;
            }
            case 5: {
                parcel.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR);
                CallbackStubs.onUnhandled();
                return false;
            }
            case 4: {
                final MediaMetadataCompat metadata = (MediaMetadataCompat) k57.c(parcel, MediaMetadataCompat.CREATOR);
                CallbackStubs.onUnhandled();
                return false;
            }
            case 3: {
                this.onPlaybackStateChanged((PlaybackStateCompat) k57.c(parcel, PlaybackStateCompat.CREATOR));
                return true;
            }
            case 2: {
                CallbackStubs.onUnhandled();
                return false;
            }
            case 1: {
                // Reads the String and then the Bundle, in the order they were written, before
                // checking the reference.
                parcel.readString();
                final Bundle bundle = (Bundle) k57.c(parcel, Bundle.CREATOR);
                if (this.callbackRef.get() == null) {
                    return true;
                }
                CallbackDispatcher.dispatch();
                return false;
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(final PlaybackStateCompat playbackStateCompat) {
        if (this.callbackRef.get() == null) {
            return;
        }
        CallbackDispatcher.dispatch();
    }
}
