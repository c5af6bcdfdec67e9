/*
 * Declares the activity_home_drawer layout's five typed view fields and its two binding variables,
 * an activity and a city name. It also provides static inflate and bind overloads that all resolve
 * to that layout. The implementing class overrides the abstract setters; they store values into
 * the public mActivity and mCityName fields. The getters here read those fields back, and the
 * subclass's executeBindings reads them when it refreshes the views.
 */
package mx.branerix.jetty.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public abstract class ActivityHomeDrawerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ActivityHomeDrawerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , android.widget.LinearLayout content
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.FrameLayout fragmentContainer
        , com.google.android.material.navigation.NavigationView navigationView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // A count of 0 means no observable fields are tracked. Instead, the variable setters mark
        // the affected views for refresh.
        super(bindingComponent, root, 0);
        this.content = content;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }
    //variables
    public abstract void setActivity(@Nullable mx.branerix.jetty.home.HomeDrawerActivity activity);
    /**
     * Text for the city button. When it is null, the subclass falls back to a string resource.
     */
    public abstract void setCityName(@Nullable String cityName);


    //methods
    public static ActivityHomeDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHomeDrawerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.activity_home_drawer, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
     * root view.
     */
    public static ActivityHomeDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHomeDrawerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.activity_home_drawer, null, false, bindingComponent);
    }
    public static ActivityHomeDrawerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeDrawerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityHomeDrawerBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, mx.branerix.jetty.R.layout.activity_home_drawer);
    }

    @Nullable
    public mx.branerix.jetty.home.HomeDrawerActivity getActivity() {
        return mActivity;
    }
    @Nullable
    public String getCityName() {
        return mCityName;
    }

    // variables
    public mx.branerix.jetty.home.HomeDrawerActivity mActivity;
    public String mCityName;
}
