/*
 * Gives static access to text layout, accessibility, editor bounds and back navigation APIs,
 * mostly through direct construction, single calls or casts.
 */
package app.compat;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c_2;

// Small helpers around text layouts and back callbacks.
public abstract class TextAndBackCompat {

    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passing true turns on fallback line spacing, and null lets the call allocate new
        // Metrics; the result is null when the text is not boring and needs a full layout.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, float spacingMult,
                                           float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing,
                                           TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The constructor takes fallbackLineSpacing last, after ellipsize and ellipsizedWidth, so
        // its argument order differs from this method's parameter list.
        return new BoringLayout(text, paint, width, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object value) {
        // Unchecked cast: an object of another type throws ClassCastException, and null passes
        // through.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) value;
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        // Same cast rule as above: a non-callback object fails here rather than at registration.
        return (OnBackInvokedCallback) callback;
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, c_2 callback) {
        // The constant is the priority argument; the dispatcher invokes callbacks with a higher
        // priority ahead of those with a lower one.
        dispatcher.registerOnBackInvokedCallback(1_000_000, callback);
    }
}
