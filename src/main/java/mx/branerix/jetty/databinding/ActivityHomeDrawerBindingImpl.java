/*
 * Keeps the drawer layout's views in step with two variables. mapBindings fills seven slots; the
 * private constructor passes five of them to the parent and keeps the bound button (slot 1) and
 * text view (slot 2). setCityName and setActivity store the value, set a dirty bit under this
 * object's lock and request a rebind. executeBindings takes and clears the bits, then recomputes
 * the button text from the city name and the two click listeners from the activity. It touches
 * only the views whose inputs changed.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ActivityHomeDrawerBindingImpl extends ActivityHomeDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are found by id at slots 3 to 6. Slots 0 to 2 hold the root
        // drawer and the two bound views, which mapBindings locates through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.navigation_view, 6);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private OnClickListenerImpl mActivityOnClickCityButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickToolbarTicketAndroidViewViewOnClickListener;

    public ActivityHomeDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It falls inside both masks, 0x5 for the city
                // name and 0x6 for the activity, so the next executeBindings recomputes the text
                // and both listeners.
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
            // Any id other than 16 or 2 returns false, telling the caller this binding has no such
            // variable. The casts throw ClassCastException if the value has the wrong type.
            if (16 == variableId) {
                setCityName((java.lang.String) variable);
            }
            else if (2 == variableId) {
                setActivity((mx.branerix.jetty.home.HomeDrawerActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCityName(@Nullable String CityName) {
        // The field is written before the bit is set, so a pass in executeBindings() that sees the bit also
        // reads the new value.
        this.mCityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable mx.branerix.jetty.home.HomeDrawerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so the next pass refreshes the listeners and leaves
            // the button text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A setter that runs after this
        // point sets its bit again and triggers another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityName = this.mCityName;
        mx.branerix.jetty.home.HomeDrawerActivity activity = this.mActivity;
        boolean cityNameJavaLangObjectNull = false;
        android.view.View.OnClickListener activityOnClickCityButtonAndroidViewViewOnClickListener = null;
        java.lang.String cityNameMboundView1AndroidStringMexicoCity = null;
        android.view.View.OnClickListener activityOnClickToolbarTicketAndroidViewViewOnClickListener = null;
        boolean activityJavaLangObjectNull = false;

        // For example, after setCityName(null) the flags are 0x1. Since 0x1 & 0x5 is nonzero, this
        // branch runs and loads R.string.mexico_city. Since 0x1 & 0x6 is 0, the listeners stay as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // cityName == null
                cityNameJavaLangObjectNull = (cityName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(cityNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // fall back to the default city name when none is set
                if (cityNameJavaLangObjectNull) {
                    cityNameMboundView1AndroidStringMexicoCity = mboundView1.getResources().getString(R.string.mexico_city);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
            // With a null activity, both listener locals stay null, and the setOnClickListener
            // calls below remove any click handling.
            if (activityJavaLangObjectNull) {

                    if (mActivityOnClickCityButtonAndroidViewViewOnClickListener == null) {
                        mActivityOnClickCityButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null activity, so the view
                    // gets the shared object pointed at the current activity.
                    activityOnClickCityButtonAndroidViewViewOnClickListener = mActivityOnClickCityButtonAndroidViewViewOnClickListener.setValue(activity)                    ;

                    if (mActivityOnClickToolbarTicketAndroidViewViewOnClickListener == null) {
                        mActivityOnClickToolbarTicketAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    activityOnClickToolbarTicketAndroidViewViewOnClickListener = mActivityOnClickToolbarTicketAndroidViewViewOnClickListener.setValue(activity)                    ;
            }
        }
        // Views are updated only after all values are computed, and only for the groups whose bits
        // were dirty.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(activityOnClickCityButtonAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickToolbarTicketAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (cityNameJavaLangObjectNull) {
                // Swaps a null name for the resource text before setText, so the button shows that
                // text rather than nothing.
                cityName = cityNameMboundView1AndroidStringMexicoCity;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityName);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.home.HomeDrawerActivity value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.home.HomeDrawerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCityButton(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onClickToolbarTicket.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.home.HomeDrawerActivity value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.home.HomeDrawerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickToolbarTicket(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
