/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. onMessageReceived
 * reads a JSON PushInfo first from the data payload's "default" entry and then from the
 * notification body. It parses each with the shared Gson from RetrofitUtils and passes each parsed
 * value to generateMessageNotification. That method posts a notification that shows the push
 * message and opens SpecialOfferActivity when tapped. Parse failures are only logged.
 */
package com.dorvevex.roppongifamily.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.activities.SpecialOfferActivity;
import com.dorvevex.roppongifamily.data.PushInfo;
import com.dorvevex.roppongifamily.utility.DebugUtility;
import com.dorvevex.roppongifamily.utility_api.RetrofitUtils;

import java.util.Random;

public class CustomFcmListenerService extends FirebaseMessagingService {

    private static final String TAG = CustomFcmListenerService.class.getName();
    public static final String EXTRA_NEW_PUSH = "extra_new_push";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        DebugUtility.logTest(TAG, "onMessageReceived");
        DebugUtility.logTest(TAG, "from " + remoteMessage.getFrom());

        if (remoteMessage.getData().size() > 0) {
            DebugUtility.logTest(TAG, "Message data payload: " + remoteMessage.getData());

            // A data payload without a "default" key returns at once, so the notification body
            // below is never examined either.
            if (!remoteMessage.getData().containsKey("default")) {
                return;
            }

            try {
                Gson gson = RetrofitUtils.getInstance().getGson();
                String stringPush = remoteMessage.getData().get("default").toString();
                DebugUtility.logTest(TAG, "default: "+ stringPush);
                PushInfo pushInfo = gson.fromJson(stringPush, PushInfo.class);

                // Gson yields null for an empty string; returning here also skips the
                // notification-body branch.
                if (pushInfo == null) {
                    return;
                }

                generateMessageNotification(getApplicationContext(), pushInfo);

            } catch (Exception exp) {
                // A parse error is only logged, and control falls through to the notification-body
                // check.
                DebugUtility.logTest(TAG, exp.getMessage());
            }
        }

        // When both a usable "default" entry and a notification body parse, two notifications are
        // posted.
        if (remoteMessage.getNotification() != null) {
            DebugUtility.logTest(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            try {
                Gson gson = RetrofitUtils.getInstance().getGson();
                String stringPushInfo = remoteMessage.getNotification().getBody();
                PushInfo pushInfo = gson.fromJson(stringPushInfo, PushInfo.class);

                if (pushInfo == null) {
                    return;
                }
                generateMessageNotification(getApplicationContext(), pushInfo);
            } catch (Exception exp) {
                DebugUtility.logTest(TAG, exp.getMessage());
            }
        }
    }

    private void generateMessageNotification(Context context, PushInfo info) {
        if (info != null) {
            DebugUtility.logTest(TAG, "generateMessageNotification " + info.getMessage());

            Intent notificationIntent = new Intent(context, SpecialOfferActivity.class);
            // CLEAR_TOP together with SINGLE_TOP reuses a SpecialOfferActivity already on the back
            // stack instead of stacking a new copy.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Request code 0 and an identical intent each time mean every notification shares one
            // PendingIntent, so all of them open the same screen.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Notification notification = new NotificationCompat.Builder(context)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(info.getMessage())
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(info.getMessage()))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(contentIntent)
                    .setTicker(info.getMessage())
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .build();

            // A random id keeps each notification separate instead of replacing the previous one;
            // in the rare case that two random ids match, the later notification overwrites the
            // earlier.
            notificationManager.notify(new Random().nextInt(), notification);
        }
    }
}
