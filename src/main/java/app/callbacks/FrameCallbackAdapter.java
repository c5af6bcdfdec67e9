/*
 * Routes each Choreographer frame to one of two static handlers, chosen by the key given at
 * construction, and passes along the stored target and the frame time in nanoseconds.
 */
package app.callbacks;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

// Single Choreographer.FrameCallback adapter covering the two synthetic lambda sites.
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {

    public final int key;
    public final Object target;

    public FrameCallbackAdapter(Object target, int key) {
        this.key = key;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Only key 0 takes the continuation path; every other key casts the target to Runnable, so
        // a mismatched target throws ClassCastException here.
        if (key == 0) {
            HandlerDispatcherKt.a((CancellableContinuation) target, frameTimeNanos);
        } else {
            TextInputServiceAndroid_androidKt.a((Runnable) target, frameTimeNanos);
        }
    }
}
