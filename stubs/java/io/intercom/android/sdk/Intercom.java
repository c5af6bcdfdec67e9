// Stand-in for the Intercom messenger SDK's client (io.intercom.android.sdk.Intercom): the served release (14.0.0)
// lacks part of its closure and its messenger needs Intercom's service, so this keeps the called members' state
// here: the identified user, the launcher's visibility, a push waiting to be opened and whether the messenger was
// opened. The anonymous login succeeds at once.
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

public class Intercom {
    public enum Visibility { VISIBLE, GONE }

    private static Intercom client;
    private Registration user;
    private boolean pendingPush;
    private boolean messengerOpen;
    public Visibility launcherVisibility = Visibility.VISIBLE;

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom();
    }

    public static synchronized Intercom client() {
        if (client == null) client = new Intercom();
        return client;
    }

    public void loginUnidentifiedUser(IntercomStatusCallback callback) {
        callback.onSuccess();
    }

    public void loginIdentifiedUser(Registration registration) {
        user = registration;
    }

    public void logout() {
        user = null;
        messengerOpen = false;
    }

    public void present() {
        messengerOpen = true;
    }

    public void displayMessenger() {
        messengerOpen = true;
    }

    /** Keeps a push handed over by IntercomPushClient.handlePush for handlePushMessage. */
    public void pushReceived() {
        pendingPush = true;
    }

    /** Opens the messenger on a push that waits. */
    public void handlePushMessage() {
        if (pendingPush) messengerOpen = true;
        pendingPush = false;
    }

    public boolean isMessengerOpen() {
        return messengerOpen;
    }

    public Registration getUser() {
        return user;
    }
}
