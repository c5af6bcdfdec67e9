// Stand-in for the Intercom SDK's push client (served release unusable here, see Intercom.java): tells Intercom's
// pushes (data "receiver" = "intercom_sdk") from the app's, hands one to the client to open, and keeps the
// device token.
package io.intercom.android.sdk.push;

import android.app.Application;

import java.util.Map;

import io.intercom.android.sdk.Intercom;

public class IntercomPushClient {
    static String deviceToken;

    public boolean isIntercomPush(Map<String, String> data) {
        return data != null && "intercom_sdk".equals(data.get("receiver"));
    }

    public void handlePush(Application application, Map<String, String> data) {
        if (isIntercomPush(data)) Intercom.client().pushReceived();
    }

    public void sendTokenToIntercom(Application application, String token) {
        deviceToken = token;
    }
}
