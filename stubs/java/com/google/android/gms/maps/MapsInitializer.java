// Stand-in for Google Maps' MapsInitializer (see OnMapReadyCallback.java for why): the stand-in maps have one
// renderer, reported as the one asked for (LATEST when none is), on the main thread.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MapsInitializer {
    public enum Renderer { LEGACY, LATEST }

    private MapsInitializer() {}

    /** Returns 0, the SUCCESS of Play services' ConnectionResult. */
    public static synchronized int initialize(Context context, Renderer preferred, OnMapsSdkInitializedCallback callback) {
        Renderer used = preferred == null ? Renderer.LATEST : preferred;
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onMapsSdkInitialized(used));
        return 0;
    }
}
