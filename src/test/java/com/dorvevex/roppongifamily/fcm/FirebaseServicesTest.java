/*
 * Drives the app's push and token services through Robolectric by sending them the intents the
 * manifest routes to them, then checks what they leave behind. deliver resolves an intent to its
 * single service and runs it, and push wraps one extra in a messaging event. The notification
 * tests read the shadow NotificationManager. The token test reads PreferencesData and then the
 * token field of the screen MainActivity shows after a restaurant click.
 */
package com.dorvevex.roppongifamily.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import com.dorvevex.roppongifamily.AppTestCase;
import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.activities.MainActivity;
import com.dorvevex.roppongifamily.activities.SpecialOfferActivity;
import com.dorvevex.roppongifamily.data.PreferencesData;
import com.dorvevex.roppongifamily.eventbus.ClickRestaurantEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class FirebaseServicesTest extends AppTestCase {

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    /** Starts the service that the manifest declares for the intent's action, with the intent. */
    @SuppressWarnings("unchecked")
    private void deliver(Intent intent) throws Exception {
        // Limits resolution to this app's package, so only its own manifest entries count.
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        // Exactly one service must take the action, or the test fails before the cast.
        assertEquals(1, services.size());
        Class<? extends Service> service = (Class<? extends Service>) Class.forName(services.get(0).serviceInfo.name);
        // create runs before startCommand because the token service sets, in onCreate, the context
        // that FirebaseInstanceId.getToken reads.
        Robolectric.buildService(service, intent).create().startCommand(0, 1);
    }

    private void push(String key, String value) throws Exception {
        // from names the sender. The given key becomes a data entry, or the notification body when
        // the key is gcm.notification.body.
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "server").putExtra(key, value));
    }

    @Test
    public void aPushInfoInTheDataOrTheNotificationBodyPostsANotificationThatOpensSpecialOffers() throws Exception {
        // A data entry named default that holds JSON with a message field.
        push("default", "{\"message\":\"Two desserts for one tonight\"}");

        List<Notification> notifications = shadowOf(notificationManager).getAllNotifications();
        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        assertEquals(context.getString(R.string.app_name), shadowOf(notification).getContentTitle());
        assertEquals("Two desserts for one tonight", shadowOf(notification).getContentText());
        // Tapping the notification opens SpecialOfferActivity.
        assertEquals(SpecialOfferActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // The same JSON sent as a notification body also posts, which makes two notifications.
        push("gcm.notification.body", "{\"message\":\"New menu\"}");
        assertEquals(2, shadowOf(notificationManager).getAllNotifications().size());
    }

    @Test
    public void badJsonOrAPayloadWithoutDefaultPostsNone() throws Exception {
        // Truncated JSON, then valid JSON under a key other than default; neither one posts.
        push("default", "{\"message\":");
        push("offer", "{\"message\":\"Two desserts for one tonight\"}");
        assertEquals(0, shadowOf(notificationManager).getAllNotifications().size());
    }

    @Test
    public void aRefreshedTokenIsStoredAndShownOnTheDetailsScreen() throws Exception {
        // The token event runs the app's token service, whose refresh stores the token in
        // PreferencesData.
        deliver(new Intent("com.google.firebase.INSTANCE_ID_EVENT"));
        String token = PreferencesData.getFCMToken();
        assertNotNull(token);

        fillCache();
        MainActivity main = start(MainActivity.class);
        EventBus.getDefault().post(new ClickRestaurantEvent("Garage Pub"));
        // idle lets the posted click be handled before the field is read.
        idle();
        assertEquals(token, ((EditText) main.findViewById(R.id.token)).getText().toString());
    }
}
