// Stand-in for the hosts of Firebase Remote Config's fetch (firebaseremoteconfig.googleapis.com) and of the
// Firebase Installations service that issues the installation token the fetch needs
// (firebaseinstallations.googleapis.com), neither of which can be reached here. Robolectric shadows (set in
// src/test/resources/robolectric.properties) of the served SDKs' two URL builders: the SDKs' own requests go to
// the backend stand-in (stubs/backend, port from the setting backend.port), which answers them.
package standins;

import com.google.firebase.installations.remote.FirebaseInstallationServiceClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.MalformedURLException;
import java.net.URL;

public class ShadowRemoteConfigHosts {

    static String backend(String path) {
        return "http://127.0.0.1:" + Integer.getInteger("backend.port", 8089) + "/v1/" + path;
    }

    @Implements(ConfigFetchHttpClient.class)
    public static class ShadowConfigFetchHttpClient {
        @Implementation
        protected String getFetchUrl(String projectNumber, String namespace) {
            return backend("projects/" + projectNumber + "/namespaces/" + namespace + ":fetch");
        }
    }

    @Implements(FirebaseInstallationServiceClient.class)
    public static class ShadowInstallationServiceClient {
        @Implementation
        protected URL getFullyQualifiedRequestUri(String path) throws MalformedURLException {
            return new URL(backend(path));
        }
    }
}
