// Stands in for the device's camera (android.hardware.Camera), which this host lacks: its preview shows the image
// that a test points the camera at (pointAt). Each start of the preview, and each new image while it runs, hands the
// preview callback one NV21 frame of the preview size with the image scaled into it. Extends Robolectric's
// ShadowCamera, which keeps the parameters and the preview state; set in src/test/resources/robolectric.properties.
package standins;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import java.util.Arrays;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

@Implements(Camera.class)
public class ShadowSceneCamera extends ShadowCamera {
    private static Bitmap scene;
    private static Application app; // the scene and the running camera belong to one test's application
    private static ShadowSceneCamera running;

    /** Points the device's back camera at image. */
    public static void pointAt(Bitmap image) {
        forThisApp();
        scene = image;
        if (running != null) running.frame();
    }

    /** Whether a camera's preview runs, holding the camera. */
    public static boolean previewing() {
        forThisApp();
        return running != null;
    }

    private static void forThisApp() {
        if (app == RuntimeEnvironment.getApplication()) return;
        app = RuntimeEnvironment.getApplication();
        scene = null;
        running = null;
    }

    @Implementation
    protected static int getNumberOfCameras() {
        return 1;
    }

    @Implementation
    protected static void getCameraInfo(int id, Camera.CameraInfo info) {
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    @Override
    @Implementation
    protected void startPreview() {
        super.startPreview();
        forThisApp();
        running = this;
        frame();
    }

    @Override
    @Implementation
    protected void stopPreview() {
        super.stopPreview();
        if (running == this) running = null;
    }

    private void frame() {
        if (scene == null) return;
        Camera.Size size = getParameters().getPreviewSize();
        int w = size.width, h = size.height;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888); // the image, fitted and centred, on white
        float k = Math.min((float) w / scene.getWidth(), (float) h / scene.getHeight()), sw = k * scene.getWidth(), sh = k * scene.getHeight();
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        c.drawBitmap(scene, null, new RectF((w - sw) / 2, (h - sh) / 2, (w + sw) / 2, (h + sh) / 2), null);
        byte[] nv21 = new byte[w * h * 3 / 2];
        Arrays.fill(nv21, w * h, nv21.length, (byte) 128); // no colour
        int[] px = new int[w * h];
        b.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) // luma
            nv21[i] = (byte) ((Color.red(px[i]) * 77 + Color.green(px[i]) * 150 + Color.blue(px[i]) * 29) >> 8);
        new Handler(Looper.getMainLooper()).post(() -> { if (running == this) invokePreviewCallback(nv21); });
    }
}
