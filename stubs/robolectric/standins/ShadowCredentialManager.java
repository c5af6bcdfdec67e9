// Stand-in for what Credential Manager's Google sign-in talks to on a device: Android's credential service and
// Google Play services' account picker, neither of which is here. A Robolectric shadow of the system's
// android.credentials.CredentialManager (set in src/test/resources/robolectric.properties), so that the app's own
// androidx.credentials and googleid code runs: a request with a Google ID option gets a Google ID credential for
// the test account below, as if the user picked it, with an unsigned ID token that carries the request's server
// client id and nonce; any other request gets "no credential".
package standins;

import android.content.Context;
import android.credentials.Credential;
import android.credentials.CredentialManager;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import android.util.Base64;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

@Implements(value = CredentialManager.class, minSdk = 34)
public class ShadowCredentialManager {
    public static final String EMAIL = "ana.prueba@example.com";
    public static final String GIVEN_NAME = "Ana";
    public static final String FAMILY_NAME = "Prueba";
    private static final String KEY = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_";

    @Implementation
    protected void getCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
                                 Executor executor, OutcomeReceiver<GetCredentialResponse, GetCredentialException> callback) {
        for (CredentialOption option : request.getCredentialOptions()) {
            if (!GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(option.getType())) continue;
            Bundle asked = option.getCredentialRetrievalData();
            Bundle data = new GoogleIdTokenCredential.Builder()
                    .setId(EMAIL)
                    .setIdToken(idToken(asked.getString(KEY + "SERVER_CLIENT_ID"), asked.getString(KEY + "NONCE")))
                    .setGivenName(GIVEN_NAME)
                    .setFamilyName(FAMILY_NAME)
                    .setDisplayName(GIVEN_NAME + " " + FAMILY_NAME)
                    .build().getData();
            executor.execute(() -> callback.onResult(new GetCredentialResponse(new Credential(option.getType(), data))));
            return;
        }
        executor.execute(() -> callback.onError(
                new GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "no credential for this request")));
    }

    private static String idToken(String audience, String nonce) {
        try {
            long now = System.currentTimeMillis() / 1000;
            JSONObject claims = new JSONObject().put("iss", "stand-in").put("aud", audience)
                    .put("sub", Integer.toHexString(EMAIL.hashCode())).put("email", EMAIL).put("email_verified", true)
                    .put("given_name", GIVEN_NAME).put("family_name", FAMILY_NAME).put("nonce", nonce)
                    .put("iat", now).put("exp", now + 3600);
            return part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + part(claims.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
