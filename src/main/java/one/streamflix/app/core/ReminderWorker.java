/*
 * Runs as a WorkManager job that shows a local reminder notification built from the job's input
 * data: title, body, titleKey and id. It first makes sure the reminders channel exists. On Android
 * 13 and later it stops quietly when notification permission is missing. Tapping the notification
 * opens MainActivity with the titleKey extra.
 */
package one.streamflix.app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import one.streamflix.app.MainActivity;
import one.streamflix.app.R;

import unnamed.DeviceInfo;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;

/*
 * Notifica locale di un promemoria. Il tap apre l'app sulla scheda
 * (titleKey via intent).
 */

public final class ReminderWorker extends Worker {

    public ReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Result doWork() {
        Context context = this.getApplicationContext();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel that already exists with the same id is allowed, so this runs on
        // every execution.
        NotificationChannel channel = new NotificationChannel("reminders", context.getString(R.string.reminders_channel), NotificationManager.IMPORTANCE_DEFAULT);
        manager.createNotificationChannel(channel);
        // Returns success rather than failure, so the job is not retried while the permission
        // stays denied; any result other than 0 is treated as not granted.
        if (Build.VERSION.SDK_INT >= 33 && DeviceInfo.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return Result.success();
        }

        android.content.Intent open = new android.content.Intent(context, MainActivity.class);
        Data data = this.getInputData();
        // The reminder id (default 1) is used as the request code, so reminders with different ids
        // keep separate PendingIntents. FLAG_UPDATE_CURRENT replaces the titleKey extra of one
        // with the same id.
        PendingIntent pi = PendingIntent.getActivity(context, data.getInt("id", 1), open.putExtra("titleKey", data.getString("titleKey")), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder builder = new NotificationBuilder(context, "reminders");
        builder.notification.icon = R.drawable.ic_notification;

        builder.contentTitle = NotificationBuilder.limitLength(data.getString("title"));
        builder.contentText = NotificationBuilder.limitLength(data.getString("body"));
        builder.setFlag(16, true);
        builder.contentIntent = pi;
        android.app.Notification notification = builder.build();
        try {
            NotificationPoster poster = new NotificationPoster(context);
            // id della notifica dai dati del lavoro, 1 se assente
            Object fallbackId = 1;
            // Falls back to 1 when "id" is absent or not an Integer, matching the request code
            // default above.
            Object v = data.getKeyValueMap().get("id");
            // Any failure while posting is swallowed, and the job still reports success below.
            poster.notify(((Number) (v instanceof Integer ? v : fallbackId)).intValue(), notification);
        } catch (Throwable ignored) {
        }

        return Result.success();
    }
}
