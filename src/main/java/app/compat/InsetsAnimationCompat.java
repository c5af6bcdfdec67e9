/*
 * Wraps single platform calls on window insets and their animations in static methods, some of
 * them with fixed arguments.
 */
package app.compat;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

// Small helpers around inset/animation APIs.
public abstract class InsetsAnimationCompat {

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimationControlListener asInsetsAnimationListener(Object value) {
        // Unchecked cast: an object of another type throws ClassCastException here, and null
        // passes through.
        return (WindowInsetsAnimationControlListener) value;
    }

    public static void noop() {
    }

    public static void setInsetsAndAlpha(WindowInsetsAnimationController controller, Insets insets) {
        // Alpha is fixed at 1 and fraction at 0, so a call changes only the insets.
        controller.setInsetsAndAlpha(insets, 1f, 0f);
    }

    public static void applySystemBarsAppearance(WindowInsetsController controller, int appearance) {
        // The mask 24 limits which appearance bits this call may change; bits of appearance
        // outside the mask are ignored, and the bars keep their other flags.
        controller.setSystemBarsAppearance(appearance, 24);
    }

    public static void controlInsetsAnimation(
            WindowInsetsController controller,
            int types,
            CancellationSignal cancellationSignal,
            WindowInsetsAnimationControlListener listener) {
        // A duration of -1 means no predetermined duration and null means no interpolator, so the
        // listener's controller drives progress itself.
        controller.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, listener);
    }
}
