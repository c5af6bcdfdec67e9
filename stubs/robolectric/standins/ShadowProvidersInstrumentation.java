// Stand-in for the step of an app's start that the OS does and Robolectric 4.18 leaves out: creating the content
// providers that the manifest declares (here Firebase's start-up provider, which sets up the default FirebaseApp)
// before Application.onCreate. A Robolectric shadow of android.app.Instrumentation (set in
// src/test/resources/robolectric.properties) that keeps Robolectric's own instrumentation shadow and creates
// them, in the manifest's init order, then calls onCreate.
package standins;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.Arrays;
import java.util.Comparator;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(Instrumentation.class)
public class ShadowProvidersInstrumentation extends ShadowInstrumentation {

    @Implementation
    @SuppressWarnings("unchecked")
    protected void callApplicationOnCreate(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers != null) {
            Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
            for (ProviderInfo info : providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
            }
        }
        reflector(InstrumentationReflector.class, realObject).callApplicationOnCreate(app);
    }

    @ForType(Instrumentation.class)
    interface InstrumentationReflector {
        @Direct
        void callApplicationOnCreate(Application app);
    }
}
