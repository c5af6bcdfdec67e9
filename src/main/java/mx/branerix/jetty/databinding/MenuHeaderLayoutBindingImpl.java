/*
 * Binds a menu header layout to a Float balance and a HomeDrawerActivity. Each setter stores its
 * value, sets a dirty bit and asks for a rebind. executeBindings() later reads those bits to
 * decide what to refresh: the balance drives the text and visibility of balanceValue, and the
 * activity becomes the click target of the RelativeLayout in slot 1 through one reused
 * OnClickListenerImpl. The setters, invalidateAll(), hasPendingBindings() and executeBindings()
 * each touch mDirtyFlags only inside synchronized(this).
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class MenuHeaderLayoutBindingImpl extends MenuHeaderLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3 and 4 of the bindings array to views found by id rather than by a binding tag;
     * those two views are only handed to the base class and never updated here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balanceHeader, 3);
        sViewsWithIds.put(R.id.addBalanceButton, 4);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private mx.branerix.jetty.databinding.MenuHeaderLayoutBindingImpl.OnClickListenerImpl mActivityOnMenuAddBalanceClickAndroidViewViewOnClickListener;

    /**
     * mapBindings() fills a 5-slot array from the root: slots 0 to 2 come from the layout's
     * binding tags and slots 3 and 4 from sViewsWithIds, matching the indexes the private
     * constructor reads.
     */
    public MenuHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.balanceValue.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks executeBindings() tests (0x5 and 0x6), so this one bit refreshes the
                // balance and the click listener together.
                mDirtyFlags = 0x4L;
        }
        // requestRebind() schedules executeBindings() instead of running it here, so several
        // setter calls in a row end in one pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter reports to notifyPropertyChanged(); any other id returns
        // false, and a value of the wrong type fails on the cast.
        if (7 == variableId) {
            setBalance((java.lang.Float) variable);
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
    public void setBalance(java.lang.Float Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings() uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    @Override
    public void setActivity(mx.branerix.jetty.home.HomeDrawerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float Balance = mBalance;
        mx.branerix.jetty.home.HomeDrawerActivity Activity = mActivity;
        java.lang.String balanceFormatBalance = null;
        boolean BalanceNotNull = false;
        mx.branerix.jetty.databinding.MenuHeaderLayoutBindingImpl.OnClickListenerImpl ActivityOnMenuAddBalanceClickAndroidViewViewOnClickListener = null;

        // Example: after setBalance(12.5f) only bit 0x1 is set; 0x1 & 0x5 is non-zero, so the
        // balance is formatted, while 0x1 & 0x6 is zero, so the click listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // read balance
                balanceFormatBalance = balanceValue.getResources().getString(R.string.balance_format, Balance);
                // read balance != null
                BalanceNotNull = (Balance) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity the local listener stays null, so the later
                // setOnClickListener() call removes any earlier listener.
                if (Activity != null) {
                    // read activity::onMenuAddBalanceClick
                    if (mActivityOnMenuAddBalanceClickAndroidViewViewOnClickListener == null) {
                        mActivityOnMenuAddBalanceClickAndroidViewViewOnClickListener = new mx.branerix.jetty.databinding.MenuHeaderLayoutBindingImpl.OnClickListenerImpl();
                    }
                    ActivityOnMenuAddBalanceClickAndroidViewViewOnClickListener = mActivityOnMenuAddBalanceClickAndroidViewViewOnClickListener.setValue(Activity);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.balanceValue, BalanceNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceValue, balanceFormatBalance);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(ActivityOnMenuAddBalanceClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.home.HomeDrawerActivity value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.home.HomeDrawerActivity value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener()
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMenuAddBalanceClick(arg0); 
        }
    }
}
