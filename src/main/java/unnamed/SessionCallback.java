/*
 * Captures a te3 and three ints at construction, so a later call with an IMediaSession and an int
 * code can replay them as one moveMediaItems request. A RemoteException from that request
 * propagates to the caller.
 */
package unnamed;

import androidx.media3.session.IMediaSession;

import android.os.RemoteException;

public final class SessionCallback implements qe3 {
    public final te3 source;
    public final int primaryValue;
    public final int secondaryValue;
    public final int tertiaryValue;

    public SessionCallback(te3 source, int primary, int secondary, int tertiary) {
        this.source = source;
        this.primaryValue = primary;
        this.secondaryValue = secondary;
        this.tertiaryValue = tertiary;
    }

    /**
     * Forwards source.c, the incoming code and the three stored ints to parcel.moveMediaItems, in that order.
     */
    @Override
    public final void c(IMediaSession parcel, int code) throws RemoteException {
        parcel.moveMediaItems(source.c, code, primaryValue, secondaryValue, tertiaryValue);
    }
}
