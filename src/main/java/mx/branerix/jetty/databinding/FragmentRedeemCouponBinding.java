/*
 * Gives typed access to the two RecyclerView lists of the fragment_redeem_coupon layout and to its
 * fragment and view model variables. The static inflate and bind methods pass
 * R.layout.fragment_redeem_coupon to ViewDataBinding, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). FragmentRedeemCouponBindingImpl implements the abstract
 * setters: it stores into mFragment and mViewModel and schedules a rebind.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.payment.redeem.RedeemCouponFragment;
import mx.branerix.jetty.payment.redeem.RedeemCouponViewModel;

public abstract class FragmentRedeemCouponBinding extends ViewDataBinding {
    public final RecyclerView availableDiscountsList;
    public final RecyclerView usedDiscountsList;
    /**
     * Null until the matching setter runs; the getters return these fields as they are.
     */
    public RedeemCouponFragment mFragment;
    public RedeemCouponViewModel mViewModel;

    public FragmentRedeemCouponBinding(DataBindingComponent _bindingComponent, View _root,
            RecyclerView availableDiscountsList, RecyclerView usedDiscountsList) {
        // Reserves 2 observable slots. FragmentRedeemCouponBindingImpl registers couponCode under
        // id 0 and isCouponValid under id 1.
        super(_bindingComponent, _root, 2);
        this.availableDiscountsList = availableDiscountsList;
        this.usedDiscountsList = usedDiscountsList;
    }

    public abstract void setFragment(RedeemCouponFragment fragment);

    public RedeemCouponFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(RedeemCouponViewModel viewModel);

    public RedeemCouponViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToParent false, parent only supplies layout parameters and the caller adds the
     * root view itself.
     */
    public static FragmentRedeemCouponBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRedeemCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRedeemCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRedeemCouponBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<FragmentRedeemCouponBinding>inflateInternal(inflater, R.layout.fragment_redeem_coupon, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentRedeemCouponBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentRedeemCouponBinding>inflateInternal(inflater, R.layout.fragment_redeem_coupon, null, false, component);
    }

    /**
     * Binds an existing view; the cast holds only if ViewDataBinding.bind returns this layout's
     * binding class.
     */
    @Deprecated
    public static FragmentRedeemCouponBinding bind(View view, Object component) {
        return (FragmentRedeemCouponBinding) ViewDataBinding.bind(component, view, R.layout.fragment_redeem_coupon);
    }
}
