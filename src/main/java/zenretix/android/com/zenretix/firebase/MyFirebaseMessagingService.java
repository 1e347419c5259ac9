package zenretix.android.com.zenretix.firebase;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Map;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.ui.chat.ChatActivity;
import zenretix.android.com.zenretix.ui.home.HomeActivity;

/**
 * Receives FCM messages. It acts only while this app's process is in the foreground: it either
 * sends a local "chat" broadcast or posts a notification that opens ChatActivity.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
Log.d("asd","asd");
        // The data payload carries the values showNotifaction reads: WindowId, requestId,
        // RequestTitle, SenderName and message.
        Map<String, String> data = remoteMessage.getData();
        // Only handled while the app is in the foreground.
        if(isAppOnForeground(this)) {
            // When HomeActivity.app is "chat", no notification is shown. Only in-process receivers
            // registered for the action "chat" get this broadcast.
            if (HomeActivity.app.equals("chat")) {
                Intent intent = new Intent("chat");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            } else {
                // A data-only message has no notification part, and so no title.
                RemoteMessage.Notification notification = remoteMessage.getNotification();
                showNotifaction(data, notification != null ? notification.getTitle() : null);

            }
        }

    }

    //This method is only generating push notification
    private void showNotifaction(Map<String, String> notification,String title) {
        Intent intent=null;
        //Create new intent with extras and flags
          intent = new Intent(this, ChatActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                         .putExtra("requestchat","1").putExtra("WindowId",Integer.parseInt(notification.get("WindowId")))
                    .putExtra("requestId",Integer.parseInt(notification.get("requestId")))
                    .putExtra("requestTitle",notification.get("RequestTitle"))
                    .putExtra("userName",notification.get("SenderName"));

        // FLAG_ONE_SHOT lets this PendingIntent be sent only once; FLAG_UPDATE_CURRENT gives it this
        // push's extras, as the notification below replaces the previous one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,0,intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        //Create notification builder
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(title)
                .setContentText(notification.get("message"))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setSound(defaultSoundUri);

        //Get notification manager
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        //If build version is >= 26 we need to set the notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match CHANNEL_ID below. On API 26+ a notification posted to a channel
            // that does not exist is not shown.
            mBuilder.setChannelId("zenretix.android.com.zenretix");
        }

        //If build version >= 26 create the notification channel
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "zenretix.android.com.zenretix";// The id of the channel.
            CharSequence name = "My App";// The user-visible name of the channel.

            // Creating a channel that already exists does not reset its importance or the user's
            // settings, so doing it for every message only keeps the channel in place.
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }

        }

        //notification
        notificationManager.notify(0, mBuilder.build());


    }

/**
 * Returns true only when a process named exactly as the package is at IMPORTANCE_FOREGROUND. A
 * null process list counts as background.
 */
private boolean isAppOnForeground(Context context) {
    ActivityManager mAM = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> processInfos = mAM.getRunningAppProcesses();
    if (processInfos == null) {
        return false;
    }
    for (ActivityManager.RunningAppProcessInfo runningProcess : processInfos) {
        if (runningProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            // This matches the default process name. A component running in a separately named
            // process would not match.
            if (runningProcess.processName.equals("zenretix.android.com.zenretix")) {
                return true;
            }
        }
    }
    return false;
}
}
