/*
 * Declares the activity_location_permission layout's four typed views and two variables, an
 * activity and an app name. Its static inflate and bind overloads resolve to that layout and cast
 * the result to this type. A subclass implements the abstract setters, storing values into the
 * public mActivity and mCurrentApp fields. The getters here return those fields, and the
 * subclass's executeBindings reads them to set the click listeners and the text.
 */
package mx.branerix.jetty.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public abstract class ActivityLocationPermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button3;
    @NonNull
    public final android.widget.Button button4;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.TextView textView18;

    public ActivityLocationPermissionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , android.widget.Button button3
        , android.widget.Button button4
        , android.widget.ImageView imageView10
        , android.widget.TextView textView18
    ) {
        // A count of 0 means no observable fields are watched. Views are refreshed through the
        // variable setters instead.
        super(bindingComponent, root, 0);
        this.button3 = button3;
        this.button4 = button4;
        this.imageView10 = imageView10;
        this.textView18 = textView18;
    }
    //variables
    public abstract void setActivity(@Nullable mx.branerix.jetty.permissions.LocationDisclaimerActivity activity);
    /**
     * The subclass formats this value into textView18's text through the gps_disclaimer string
     * resource.
     */
    public abstract void setCurrentApp(@Nullable String currentApp);


    //methods
    public static ActivityLocationPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLocationPermissionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.activity_location_permission, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, taking the default component from
     * DataBindingUtil.
     */
    public static ActivityLocationPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLocationPermissionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.activity_location_permission, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_location_permission instead of inflating a new
     * one.
     */
    public static ActivityLocationPermissionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationPermissionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityLocationPermissionBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, mx.branerix.jetty.R.layout.activity_location_permission);
    }

    @Nullable
    public mx.branerix.jetty.permissions.LocationDisclaimerActivity getActivity() {
        return mActivity;
    }
    @Nullable
    public String getCurrentApp() {
        return mCurrentApp;
    }

    // variables
    public mx.branerix.jetty.permissions.LocationDisclaimerActivity mActivity;
    public String mCurrentApp;
}
