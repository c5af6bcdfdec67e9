/*
 * Wrappers over two platform input calls: one accepts stylus handwriting delegated to a view, the
 * other adds line bounds to a builder.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class d {
    public static void acceptStylusHandwriting(android.view.inputmethod.InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }

    /**
     * The four floats go straight to addVisibleLineBounds in the order the platform expects: left,
     * top, right, bottom.
     */
    public static void addCursorLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
}
