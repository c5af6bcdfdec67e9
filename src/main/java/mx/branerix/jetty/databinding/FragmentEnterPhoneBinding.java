/*
 * Declares the enter-phone layout's binding contract. It holds public final references to the
 * views other code reaches, nullable holders for lada, phoneLength, the fragment and the view
 * model, and abstract setters a subclass must implement. Every inflate and bind overload resolves
 * to the fragment_enter_phone layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated variants. The getters return the last
 * stored value and do nothing else.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class FragmentEnterPhoneBinding extends ViewDataBinding {

    // 0. Inflated Views
    
    @NonNull
    public final android.widget.TextView enterPhoneContactSupportButton;
    @NonNull
    public final android.widget.TextView enterPhoneValidateLaterButton;
    @NonNull
    public final android.widget.ScrollView scrollView2;
    @NonNull
    public final android.widget.LinearLayout whatsappButton;

    // 2. Variables
    @Nullable
    protected java.lang.String mLada;
    /**
     * May be null. FragmentEnterPhoneBindingImpl unboxes a null here to 0 before applying it as
     * the EditText's maximum length.
     */
    @Nullable
    protected java.lang.Integer mPhoneLength;
    @Nullable
    protected mx.branerix.jetty.validatemobile.EnterPhoneFragment mFragment;
    @Nullable
    protected mx.branerix.jetty.validatemobile.EnterPhoneViewModel mViewmodel;

    // Methods
    public abstract void setFragment(@Nullable mx.branerix.jetty.validatemobile.EnterPhoneFragment fragment);

    public abstract void setLada(@Nullable java.lang.String lada);

    public abstract void setPhoneLength(@Nullable java.lang.Integer phoneLength);

    public abstract void setViewmodel(@Nullable mx.branerix.jetty.validatemobile.EnterPhoneViewModel viewmodel);

    @Nullable
    public mx.branerix.jetty.validatemobile.EnterPhoneFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public java.lang.String getLada() {
        return mLada;
    }

    @Nullable
    public java.lang.Integer getPhoneLength() {
        return mPhoneLength;
    }

    @Nullable
    public mx.branerix.jetty.validatemobile.EnterPhoneViewModel getViewmodel() {
        return mViewmodel;
    }

  // Common Methods
    @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with a null parent and attachToRoot false, so the returned root view is not
      // attached to anything.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_phone, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_phone, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static FragmentEnterPhoneBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
    // view belongs to fragment_enter_phone.
    return (FragmentEnterPhoneBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_enter_phone);
  }

  @NonNull
  public static FragmentEnterPhoneBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  public FragmentEnterPhoneBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull android.view.View _root, @NonNull android.widget.TextView enterPhoneContactSupportButton, @NonNull android.widget.TextView enterPhoneValidateLaterButton, @NonNull android.widget.ScrollView scrollView2, @NonNull android.widget.LinearLayout whatsappButton) {
    // The third argument reserves one observable local field slot. Slot 0 is the phone LiveData
    // that FragmentEnterPhoneBindingImpl registers.
    super(_bindingComponent, _root, 1);
    this.enterPhoneContactSupportButton = enterPhoneContactSupportButton;
    this.enterPhoneValidateLaterButton = enterPhoneValidateLaterButton;
    this.scrollView2 = scrollView2;
    this.whatsappButton = whatsappButton;
  }
}
