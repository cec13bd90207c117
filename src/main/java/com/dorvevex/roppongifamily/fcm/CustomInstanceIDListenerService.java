/*
 * Stores the device's Firebase registration token in preferences whenever Firebase reports a new
 * one, so other code can read it from there.
 */
package com.dorvevex.roppongifamily.fcm;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.dorvevex.roppongifamily.data.PreferencesData;
import com.dorvevex.roppongifamily.utility.DebugUtility;

public class CustomInstanceIDListenerService extends FirebaseInstanceIdService {


    private final static String TAG = CustomInstanceIDListenerService.class.getName();

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        DebugUtility.logTest(TAG, "----------------------onTokenRefresh");

        try {
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            DebugUtility.logTest(TAG, "FCM Registration Token: " + refreshedToken);

            // save device token for future use
            PreferencesData.setFCMToken(refreshedToken);
        } catch (Exception ex) {
            // On failure the error is only logged, and the token already held in preferences is
            // left unchanged.
            DebugUtility.logTest(TAG, "Failed to complete token refresh " + ex);
        }

    }
}
