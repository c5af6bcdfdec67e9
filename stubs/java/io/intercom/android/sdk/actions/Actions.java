// Stand-in for the Intercom SDK's internal actions that the app calls (served release unusable here, see
// Intercom.java): the launcher's visibility.
package io.intercom.android.sdk.actions;

import io.intercom.android.sdk.Intercom;

public final class Actions {
    private Actions() {}

    public static void setLauncherVisibility(Intercom.Visibility visibility) {
        Intercom.client().launcherVisibility = visibility;
    }
}
