/*
 * Defers a single callback on a stored object until run is called, choosing the callback by an id
 * fixed at construction. Each case casts target to the type that branch expects. If the id and the
 * object do not match, a ClassCastException is thrown at run time, not at construction. Any id
 * outside 0 to 24 falls to the default branch, which treats target as a Function0. run keeps no
 * state of its own, so the same instance can be posted more than once.
 */
package androidx.compose.material.ripple;

import android.view.View;
import android.widget.EditText;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.paging.LivePagedList;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.firebase.installations.FirebaseInstallations;
import com.segment.analytics.Analytics;

import im.crisp.client.ChatActivity;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomStatusCallback;
import io.intercom.android.sdk.NexusWrapper;
import io.intercom.android.sdk.blocks.views.VideoPreviewView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

import mx.branerix.jetty.BaseFragment;

/**
 * Runnable that performs one of several actions on target, chosen by dispatchId.
 */
public final class a_2 implements Runnable {
    /**
     * Selects the switch branch in run; values 0 to 24 each map to one helper, and any other value
     * uses the default.
     */
    public final int dispatchId;
    /**
     * Held as Object and cast only inside run, so its real type must match the branch chosen by
     * dispatchId.
     */
    public final Object target;

    /**
     * The argument order (object, id) is the reverse of the field declaration order; swapping them
     * at a call site still compiles only if the types allow it.
     */
    public a_2(Object obj, int i) {
        this.dispatchId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.dispatchId) {
            case 0:
                RippleHostView.a((RippleHostView) this.target);
                return;
            case 1:
                AndroidContentCaptureManager.a((AndroidContentCaptureManager) this.target);
                return;
            case 2:
                TextInputServiceAndroid.a((TextInputServiceAndroid) this.target);
                return;
            case 3:
                Carousel.f((Carousel) this.target);
                return;
            case 4:
                // Here the target is a list, not a controller instance; the static helper receives
                // the list itself.
                DefaultSpecialEffectsController.g((ArrayList) this.target);
                return;
            case 5:
                Fragment.a((Fragment) this.target);
                return;
            case 6:
                DefaultAnalyticsCollector.Q((DefaultAnalyticsCollector) this.target);
                return;
            case 7:
                CompositingVideoSinkProvider.a((CompositingVideoSinkProvider) this.target);
                return;
            case 8:
                LivePagedList.g((LivePagedList) this.target);
                return;
            case 9:
                InvalidationTracker.a((InvalidationTracker) this.target);
                return;
            case 10:
                CoroutineWorker.a((CoroutineWorker) this.target);
                return;
            case 11:
                WorkInitializer.b((WorkInitializer) this.target);
                return;
            case 12:
                // The target is cast only to View, so any view reaches this helper.
                BottomAppBar.a((View) this.target);
                return;
            case 13:
                CarouselLayoutManager.a((CarouselLayoutManager) this.target);
                return;
            case 14:
                // The target must be an EditText, even though the helper lives on a selector type.
                DateSelector.a((EditText) this.target);
                return;
            case 15:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 16:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            case 17:
                Analytics.b((Analytics) this.target);
                return;
            case 18:
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) this.target);
                return;
            case 19:
                // Cases 18 and 19 use the same helper class, but this branch passes a Job rather
                // than the worker.
                ConstraintTrackingWorker.a((Job) this.target);
                return;
            case 20:
                ChatActivity.k((ChatActivity) this.target);
                return;
            case 21:
                Intercom.a((Intercom) this.target);
                return;
            case 22:
                NexusWrapper.b((NexusWrapper) this.target);
                return;
            case 23:
                ((IntercomStatusCallback) this.target).onSuccess();
                return;
            case 24:
                VideoPreviewView.a((VideoPreviewView) this.target);
                return;
            default:
                // The fallback for every unlisted id; target must be a Function0, which is handed
                // to runBlockOnUi.
                BaseFragment.runBlockOnUi((Function0) this.target);
                return;
        }
    }
}
