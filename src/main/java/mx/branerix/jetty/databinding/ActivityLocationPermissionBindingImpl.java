/*
 * Keeps a layout's two buttons and its text view in step with an activity and an app name.
 * setActivity and setCurrentApp store the value, set a dirty bit under this object's lock and
 * request a rebind. executeBindings takes and clears the bits. It then rebuilds the click
 * listeners when the activity changed and the formatted text when the app name changed. The
 * constructor keeps the root ConstraintLayout from slot 0 for itself and hands the other four
 * views to the parent.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ActivityLocationPermissionBindingImpl extends ActivityLocationPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, at slot 4. Slots 0 to 3 are the root, textView18,
        // button4 and button3; these carry bindings and are located through their tags.
        sViewsWithIds.put(R.id.imageView10, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityAllowedClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityDeniedClickAndroidViewViewOnClickListener;

    public ActivityLocationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLocationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x5 for the activity and 0x6 for the app name, so a
                // full invalidate rebuilds the listeners and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 17 is the one setCurrentApp passes to notifyPropertyChanged, and 2 is the one
            // setActivity passes. Any other id returns false.
            if (17 == variableId) {
                setCurrentApp((java.lang.String) variable);
            }
            else if (2 == variableId) {
                setActivity((mx.branerix.jetty.permissions.LocationDisclaimerActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCurrentApp(@Nullable String CurrentApp) {
        this.mCurrentApp = CurrentApp;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so the next pass reformats the text without
            // rebuilding the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable mx.branerix.jetty.permissions.LocationDisclaimerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5. For example, flags of 0x1 give 0x1 & 0x5 = 1 and 0x1
            // & 0x6 = 0, so only the listeners are rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.jetty.permissions.LocationDisclaimerActivity activity = mActivity;
        android.view.View.OnClickListener activityAllowedClickAndroidViewViewOnClickListener = null;
        boolean activityJavaLangObjectNull = false;
        android.view.View.OnClickListener activityDeniedClickAndroidViewViewOnClickListener = null;
        java.lang.String currentApp = mCurrentApp;
        java.lang.String androidTextStringGpsDisclaimerCurrentApp = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
            // A null activity leaves both listener locals null, so the buttons lose their click
            // handlers below.
            if (activityJavaLangObjectNull) {

                    if (mActivityAllowedClickAndroidViewViewOnClickListener == null) {
                        mActivityAllowedClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityAllowedClickAndroidViewViewOnClickListener = mActivityAllowedClickAndroidViewViewOnClickListener.setValue(activity)                    ;

                    if (mActivityDeniedClickAndroidViewViewOnClickListener == null) {
                        mActivityDeniedClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    activityDeniedClickAndroidViewViewOnClickListener = mActivityDeniedClickAndroidViewViewOnClickListener.setValue(activity)                    ;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Formats R.string.gps_disclaimer with currentApp as its argument. This runs only
                // when the app name or a full invalidate is dirty.
                androidTextStringGpsDisclaimerCurrentApp = textView18.getResources().getString(R.string.gps_disclaimer, currentApp);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // button3 gets the deniedClick listener and button4 gets the allowedClick listener.
            this.button3.setOnClickListener(activityDeniedClickAndroidViewViewOnClickListener);
            this.button4.setOnClickListener(activityAllowedClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, androidTextStringGpsDisclaimerCurrentApp);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.permissions.LocationDisclaimerActivity value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.permissions.LocationDisclaimerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.allowedClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to deniedClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.permissions.LocationDisclaimerActivity value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.permissions.LocationDisclaimerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deniedClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
