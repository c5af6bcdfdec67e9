/*
 * Binds the notification permission layout to a NotificationDisclaimerActivity so that its two
 * buttons call back into that activity. The constructor maps the view tree into five slots, hands
 * the buttons, image and text to the parent class, marks the binding dirty and requests a rebind.
 * setActivity raises bit 0x1 and also requests a rebind. executeBindings then takes and clears the
 * dirty bits under the lock; when bit 0x1 or 0x4 is set, it wraps the activity in reusable click
 * listeners and attaches them to the buttons. mDirtyFlags is the state shared by the setters,
 * invalidateAll and executeBindings, and each of them guards it by synchronizing on the binding.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.permissions.NotificationDisclaimerActivity;

public class ActivityNotificationPermissionBindingImpl extends ActivityNotificationPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image and text view need id entries, at slots 3 and 4; slots 0 to 2 are filled
        // without this table, and the constructor clears their tags afterwards.
        sViewsWithIds.put(R.id.imageView10, 3);
        sViewsWithIds.put(R.id.textView18, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityAllowedClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityDeniedClickAndroidViewViewOnClickListener;
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNotificationPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, one per slot, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass is requested only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x4 alone is enough because
                // executeBindings tests the mask 0x5, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = activity, 17 = currentApp
        if (2 == variableId) {
            // A non-null value of another type fails here with ClassCastException.
            setActivity((NotificationDisclaimerActivity) variable);
        }
        else if (17 == variableId) {
            setCurrentApp((String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable NotificationDisclaimerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps bits already pending, for example 0x4 from invalidateAll, until
            // executeBindings clears them together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the same id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCurrentApp(@Nullable String CurrentApp) {
        this.mCurrentApp = CurrentApp;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout tracks no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationDisclaimerActivity activity = mActivity;

        OnClickListenerImpl activityAllowedClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityDeniedClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 combines the activity bit 0x1 and the invalidate bit 0x4. Example: after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4, so the listeners are rebuilt even if
        // setActivity was never called.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null activity both locals stay null, so the block below removes the buttons'
            // click listeners.
            if (activity != null) {
                // read activity::allowedClick
                activityAllowedClickAndroidViewViewOnClickListener = (((mActivityAllowedClickAndroidViewViewOnClickListener == null) ? (mActivityAllowedClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityAllowedClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::deniedClick
                activityDeniedClickAndroidViewViewOnClickListener = (((mActivityDeniedClickAndroidViewViewOnClickListener == null) ? (mActivityDeniedClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityDeniedClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // Same mask as above; a null listener here clears whatever an earlier pass attached.
        if ((dirtyFlags & 0x5L) != 0) {
            this.button3.setOnClickListener(activityDeniedClickAndroidViewViewOnClickListener);
            this.button4.setOnClickListener(activityAllowedClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private NotificationDisclaimerActivity value;
        public OnClickListenerImpl setValue(NotificationDisclaimerActivity value) {
            this.value = value;
            // Returns null for a null activity so the caller attaches no listener, and onClick
            // never runs without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards to the activity stored by the most recent setValue, since one instance is
            // reused across rebinds.
            this.value.allowedClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private NotificationDisclaimerActivity value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but this listener forwards to
         * deniedClick.
         */
        public OnClickListenerImpl1 setValue(NotificationDisclaimerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.deniedClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): currentApp
        flag 2 (0x4L): null
    flag mapping end*/
}
