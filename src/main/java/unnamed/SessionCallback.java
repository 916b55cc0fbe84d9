package unnamed;

import android.os.RemoteException;

/**
 * Keeps three ints fixed at construction and replays them on every callback.
 */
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
     * Forwards source.c, the incoming code and the three stored ints to parcel.u0, in that order.
     */
    @Override
    public final void c(bg2 parcel, int code) throws RemoteException {
        parcel.u0(source.c, code, primaryValue, secondaryValue, tertiaryValue);
    }
}
