/*
 * Holds the views of the fragment_invite_friends_promo layout that a binding drives: two status
 * animations, retry and share buttons, and four text views. It also holds two variables, an
 * InviteFriendsPromoFragment and an InviteFriendsViewModel. The static inflate and bind overloads
 * inflate that layout or wrap an existing view through ViewDataBinding. They use DataBindingUtil's
 * default component when none is given. Storing the variables and rebinding are left to a subclass
 * through the abstract setters.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.invite.InviteFriendsPromoFragment;
import mx.branerix.jetty.invite.InviteFriendsViewModel;
import mx.branerix.jetty.uielements.AnimationStatusView;

public abstract class FragmentInviteFriendsPromoBinding extends ViewDataBinding {
    public final mx.branerix.jetty.uielements.AnimationStatusView animInviteFriendsLoader;
    public final mx.branerix.jetty.uielements.AnimationStatusView animationInviteFriends;
    public final com.google.android.material.button.MaterialButton btnInviteFriendsRetry;
    public final com.google.android.material.button.MaterialButton btnInviteFriendsShare;
    public final TextView txtInviteFriendsCode;
    public final TextView txtInviteFriendsDisclaimer;
    public final TextView txtInviteFriendsPromo;
    public final TextView txtInviteFriendsTitle;
    /**
     * Target of the retry and share click listeners in the subclass; assign it through setFragment
     * so those listeners are rewired on the next pass.
     */
    public InviteFriendsPromoFragment mFragment;
    /**
     * Source of the LiveData shown in the text views; assign it through setViewModel so every
     * LiveData is re-read and re-registered.
     */
    public InviteFriendsViewModel mViewModel;

    public FragmentInviteFriendsPromoBinding(DataBindingComponent component, View view,
                                             AnimationStatusView animInviteFriendsLoader, AnimationStatusView animationInviteFriends, MaterialButton btnInviteFriendsRetry, MaterialButton btnInviteFriendsShare, TextView txtInviteFriendsCode, TextView txtInviteFriendsDisclaimer, TextView txtInviteFriendsPromo, TextView txtInviteFriendsTitle) {
        // Four observed local field slots, one for each LiveData the subclass watches: disclosure,
        // promo code, title and description.
        super(component, view, 4);
        this.animInviteFriendsLoader = animInviteFriendsLoader;
        this.animationInviteFriends = animationInviteFriends;
        this.btnInviteFriendsRetry = btnInviteFriendsRetry;
        this.btnInviteFriendsShare = btnInviteFriendsShare;
        this.txtInviteFriendsCode = txtInviteFriendsCode;
        this.txtInviteFriendsDisclaimer = txtInviteFriendsDisclaimer;
        this.txtInviteFriendsPromo = txtInviteFriendsPromo;
        this.txtInviteFriendsTitle = txtInviteFriendsTitle;
    }

    /**
     * Implemented by the subclass, which stores the fragment, marks it dirty and requests a
     * rebind.
     */
    public abstract void setFragment(InviteFriendsPromoFragment fragment);

    public InviteFriendsPromoFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(InviteFriendsViewModel viewModel);

    public InviteFriendsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The three-argument form may attach the inflated view to root; the component-less forms fall
     * back to DataBindingUtil's default component.
     */
    public static FragmentInviteFriendsPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads accept the component as Object and forward it unchanged.
     */
    @Deprecated
    public static FragmentInviteFriendsPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_friends_promo, root, attachToRoot, component);
    }

    public static FragmentInviteFriendsPromoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInviteFriendsPromoBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false leaves the inflated view detached and without parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_friends_promo, null, false, component);
    }

    public static FragmentInviteFriendsPromoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInviteFriendsPromoBinding bind(View view, Object component) {
        // Returns the binding for a view of this layout, cast to this abstract type.
        return (FragmentInviteFriendsPromoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_invite_friends_promo);
    }
}
