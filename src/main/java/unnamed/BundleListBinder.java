package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import androidx.media3.common.BundleListRetriever;

/** A binder that hands a list of bundles over in parts: each transaction goes to Media3's BundleListRetriever for the list (final there). */
public final class BundleListBinder extends Binder {
    public final BundleListRetriever retriever;

    public BundleListBinder(BuiltItemList items) {
        this.retriever = new BundleListRetriever(items.bundles);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return retriever.transact(code, data, reply, flags);
    }
}
