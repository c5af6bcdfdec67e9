// Stands in for the window system's side of a SurfaceView, which Robolectric leaves out: once the view is attached,
// its holder has a valid surface and, after that layout pass, its callbacks hear surfaceCreated. Extends
// Robolectric's ShadowSurfaceView; set in src/test/resources/robolectric.properties.
package standins;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(SurfaceView.class)
public class ShadowWindowSurfaceView extends ShadowSurfaceView {
    private Surface surface;
    private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
        @Override
        public Surface getSurface() {
            return surface;
        }
    };

    @Override
    @Implementation
    protected void onAttachedToWindow() {
        if (surface == null) surface = new Surface() {
            @Override
            public boolean isValid() {
                return true; // the window's buffer for the view; nothing here draws into it
            }
        };
        realView.post(() -> {
            for (SurfaceHolder.Callback c : holder.getCallbacks().toArray(new SurfaceHolder.Callback[0])) c.surfaceCreated(holder);
        });
    }

    @Override
    @Implementation
    protected SurfaceHolder getHolder() {
        return holder;
    }

    @Override
    public FakeSurfaceHolder getFakeSurfaceHolder() {
        return holder;
    }
}
