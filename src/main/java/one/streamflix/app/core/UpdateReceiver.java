/*
 * Handles incoming broadcasts by passing the context and intent to UpdateInstaller.onInstallStatus
 * when the action is the app's update-status action; broadcasts with any other action are ignored.
 */
package one.streamflix.app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Intrinsics;
import unnamed.UpdateInstaller;

/**
 * Inoltra a UpdateInstaller i broadcast sullo stato dell'aggiornamento.
 */
public final class UpdateReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      if (Intrinsics.areEqual(intent.getAction(), "one.streamflix.app.UPDATE_STATUS")) {
         UpdateInstaller.onInstallStatus(context, intent);
      }

   }
}
