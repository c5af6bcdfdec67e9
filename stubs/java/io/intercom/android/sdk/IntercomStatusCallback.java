// Stand-in for the Intercom SDK's login callback (served release unusable here, see Intercom.java).
package io.intercom.android.sdk;

public interface IntercomStatusCallback {
    void onSuccess();

    void onFailure(IntercomError intercomError);
}
