/*
 * Turns ConnectivityManager callbacks into StateNotifier tasks posted through owner.d. These are
 * built with 0 on availability, loss or a change in validation, and with 1 when the network is
 * unblocked or a validated report repeats.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback
{

 public final NetworkMonitor owner;
 /**
  * Both flags start false, so the first capabilities report always counts as a change.
  */
 public boolean initialized;
 public boolean validated;

 public NetworkStateCallback(final NetworkMonitor owner) {
  this.owner = owner;
 }

 @Override
 public final void onAvailable(final Network network) {
  this.owner.d.post(new StateNotifier(this, (byte)0));
 }

 @Override
 public final void onBlockedStatusChanged(final Network network, final boolean b) {
  if (!b) {
   this.owner.d.post(new StateNotifier(this, (byte)1));
  }
 }

 @Override
 public final void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
  // 16 is NET_CAPABILITY_VALIDATED
  final boolean hasCapability = networkCapabilities.hasCapability(16);
  final boolean initialized = this.initialized;
  final NetworkMonitor owner = this.owner;
  // When validation matches the last report, 1 is posted only while validated and nothing is
  // posted otherwise; for example, two validated reports in a row post 0 and then 1.
  if (initialized && this.validated == hasCapability) {
   if (hasCapability) {
    owner.d.post(new StateNotifier(this, (byte)1));
   }
   return;
  }
  this.initialized = true;
  this.validated = hasCapability;
  owner.d.post(new StateNotifier(this, (byte)0));
 }

 @Override
 public final void onLost(final Network network) {
  this.owner.d.post(new StateNotifier(this, (byte)0));
 }
}
