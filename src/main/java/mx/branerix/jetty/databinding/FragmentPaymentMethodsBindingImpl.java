/*
 * Implements the payment-methods binding: it collects the layout's views into an array, keeps a
 * PaymentMethodsFragment variable, and wires five click listeners that forward taps to that
 * fragment. Setting the fragment or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock. If either bit is set,
 * it re-points cached listener objects at the current fragment and installs them on the views.
 * With no fragment set, each listener passed to the views is null, so those views lose their click
 * handlers.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import mx.branerix.jetty.R;

public class FragmentPaymentMethodsBindingImpl extends FragmentPaymentMethodsBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, placed at array slots 6 (balance
        // header) and 7 (card list); slots 0 to 5 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yourBalanceHeader, 6);
        sViewsWithIds.put(R.id.creditCardList, 7);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Views with click bindings but no public field; kept here so executeBindings can attach
     * listeners to them.
     */
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentGetUserBalanceAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created once, on the first pass with a fragment, and reused on later
     * passes.
     */
    @Nullable
    private OnClickListenerImpl1 mFragmentOnAddBalanceClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mFragmentOnAddCardClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFragmentOnRedeemCodeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentReloadCardsAndroidViewViewOnClickListener;

    public FragmentPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into an array of 8 slots, one per mapped view, with indexes 0
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot mapBindings assigned: slot 2 is the add-balance button, 7
        // the card list, 3 the reload image, 1 the balance text and 6 the header.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tag that mapBindings used to locate this view, leaving the tag free
        // once binding is set up.
        this.btnPaymentMethodAddBalance.setTag(null);
        this.imgReloadCards.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtPaymentMethodsBalance.setTag(null);
        // Links this binding to the root view so the data-binding runtime can find it from the
        // view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings pass installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 alone already passes the 0x3 test in
                // executeBindings, so any pending fragment bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, fragment or invalidate-all, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id this binding accepts; it routes to setFragment, and every
        // other id returns false.
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.payment.methods.PaymentMethodsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.payment.methods.PaymentMethodsFragment Fragment) {
        // The field is written before the dirty bit is set, so the pass that bit triggers reads
        // the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding under the same id 27 that
        // setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the superclass constructor), so no
        // field change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setter running after this sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener in this pass points at the same fragment.
        mx.branerix.jetty.payment.methods.PaymentMethodsFragment fragment = mFragment;
        OnClickListenerImpl fragmentGetUserBalanceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnAddBalanceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentReloadCardsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnRedeemCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentOnAddCardClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags: setFragment leaves 0x1 and invalidateAll leaves 0x2, and either
        // gives a non-zero result, so listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null fragment the five locals stay null, and the views below receive null
            // listeners.
            if (fragment != null) {
                // listener objects are cached and pointed at the current fragment
                if (this.mFragmentGetUserBalanceAndroidViewViewOnClickListener == null) {
                    this.mFragmentGetUserBalanceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached object when the fragment is non-null, so the
                // view keeps one listener instance across passes.
                fragmentGetUserBalanceAndroidViewViewOnClickListener = this.mFragmentGetUserBalanceAndroidViewViewOnClickListener.setValue(fragment);
                if (this.mFragmentOnAddBalanceClickAndroidViewViewOnClickListener == null) {
                    this.mFragmentOnAddBalanceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fragmentOnAddBalanceClickAndroidViewViewOnClickListener = this.mFragmentOnAddBalanceClickAndroidViewViewOnClickListener.setValue(fragment);
                if (this.mFragmentReloadCardsAndroidViewViewOnClickListener == null) {
                    this.mFragmentReloadCardsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                fragmentReloadCardsAndroidViewViewOnClickListener = this.mFragmentReloadCardsAndroidViewViewOnClickListener.setValue(fragment);
                if (this.mFragmentOnRedeemCodeClickAndroidViewViewOnClickListener == null) {
                    this.mFragmentOnRedeemCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                fragmentOnRedeemCodeClickAndroidViewViewOnClickListener = this.mFragmentOnRedeemCodeClickAndroidViewViewOnClickListener.setValue(fragment);
                if (this.mFragmentOnAddCardClickAndroidViewViewOnClickListener == null) {
                    this.mFragmentOnAddCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                fragmentOnAddCardClickAndroidViewViewOnClickListener = this.mFragmentOnAddCardClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes the view's click handler, which is what happens while no
            // fragment is set.
            this.btnPaymentMethodAddBalance.setOnClickListener(fragmentOnAddBalanceClickAndroidViewViewOnClickListener);
            this.imgReloadCards.setOnClickListener(fragmentReloadCardsAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentOnAddCardClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentOnRedeemCodeClickAndroidViewViewOnClickListener);
            this.txtPaymentMethodsBalance.setOnClickListener(fragmentGetUserBalanceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.payment.methods.PaymentMethodsFragment value;
        /**
         * Returns null for a null fragment so callers can install "no listener"; onClick
         * dereferences value, so it depends on only being installed while value is non-null.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.payment.methods.PaymentMethodsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on txtPaymentMethodsBalance, so tapping the balance text calls
            // getUserBalance with that view.
            this.value.getUserBalance(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.payment.methods.PaymentMethodsFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.payment.methods.PaymentMethodsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on btnPaymentMethodAddBalance and forwards taps to onAddBalanceClick.
            this.value.onAddBalanceClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.payment.methods.PaymentMethodsFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.payment.methods.PaymentMethodsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on imgReloadCards and forwards taps to reloadCards.
            this.value.reloadCards(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.payment.methods.PaymentMethodsFragment value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.payment.methods.PaymentMethodsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on the LinearLayout at slot 5 and forwards taps to onRedeemCodeClick.
            this.value.onRedeemCodeClick(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.payment.methods.PaymentMethodsFragment value;
        public OnClickListenerImpl4 setValue(mx.branerix.jetty.payment.methods.PaymentMethodsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on the Button at slot 4 and forwards taps to onAddCardClick.
            this.value.onAddCardClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
