/* Stand-in for the event-transport library's alarm receiver (com.google.android.datatransport:transport-runtime, not
 * in the build): only the static that ViewUpdateTask 0 reads. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
