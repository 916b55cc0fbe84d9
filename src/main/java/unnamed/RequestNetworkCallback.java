package unnamed;

import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.work.impl.constraints.ConstraintsState;

/**
 * The callback WorkManager's network-request constraint registers for one request below API 30:
 * the network it hears of meets the request, and a lost one does not. Each change goes to the
 * constraint listener (a function of the ConstraintsState).
 */
public final class RequestNetworkCallback extends ConstraintNetworkCallback {
    public static final Object initToken = new Object();

    public final kotlin.jvm.functions.Function1<Object, Object> onConstraintState;

    @SuppressWarnings("unchecked")
    public RequestNetworkCallback(Object onConstraintState) {
        this.onConstraintState = (kotlin.jvm.functions.Function1<Object, Object>) onConstraintState;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        onConstraintState.invoke(ConstraintsState.ConstraintsMet.INSTANCE);
    }

    @Override
    public void onLost(Network network) {
        WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController onLost callback");
        onConstraintState.invoke(new ConstraintsState.ConstraintsNotMet(7));
    }
}
