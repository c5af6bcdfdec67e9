/*
 * Declares the fiscal-profile layout's binding contract. It holds public final references to two
 * AppCompatTextViews and two TextViews, holders for the fragment and view model, and abstract
 * setters a subclass must implement. Every inflate and bind overload resolves to the
 * fragment_fiscal_profile layout. The overloads without a component argument hand
 * DataBindingUtil's default component to the deprecated variants. Unlike the enter-phone binding,
 * mFragment and mViewModel are public, so callers can read or overwrite them without the setters.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class FragmentFiscalProfileBinding extends ViewDataBinding {

    // 0. Inflated Views
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView spTaxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView spUsage;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;

    // 2. Variables
    @Nullable
    public mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment mFragment;
    @Nullable
    public mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel mViewModel;

    // Methods
    public abstract void setFragment(@Nullable mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment fragment);

    public abstract void setViewModel(@Nullable mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel viewModel);

    @Nullable
    public mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel getViewModel() {
        return mViewModel;
    }

  // Common Methods
    @NonNull
  public static FragmentFiscalProfileBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiscalProfileBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
      // Inflates with a null parent and attachToRoot false, so the root view comes back
      // unattached.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fiscal_profile, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentFiscalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiscalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fiscal_profile, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static FragmentFiscalProfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
    // view belongs to fragment_fiscal_profile.
    return (FragmentFiscalProfileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_fiscal_profile);
  }

  @NonNull
  public static FragmentFiscalProfileBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  public FragmentFiscalProfileBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull android.view.View _root, @NonNull androidx.appcompat.widget.AppCompatTextView spTaxt, @NonNull androidx.appcompat.widget.AppCompatTextView spUsage, @NonNull android.widget.TextView textView2, @NonNull android.widget.TextView textView3) {
    // The third argument reserves seven observable local field slots for a subclass to register
    // observed values in.
    super(_bindingComponent, _root, 7);
    this.spTaxt = spTaxt;
    this.spUsage = spUsage;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
