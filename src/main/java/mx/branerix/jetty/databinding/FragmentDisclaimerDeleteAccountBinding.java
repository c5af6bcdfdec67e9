/*
 * Exposes the views of the fragment_disclaimer_delete_account layout as final fields and holds the
 * DisclaimerDeleteAccountFragment that the layout binds to. Instances come from the static inflate
 * or bind methods. The short forms supply DataBindingUtil's default component and delegate to the
 * deprecated forms, which give the layout id to ViewDataBinding.
 * FragmentDisclaimerDeleteAccountBindingImpl implements setFragment, and it is the fragment set
 * there that the next button's click is routed to on each rebind.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configuration.deleteaccount.DisclaimerDeleteAccountFragment;

public abstract class FragmentDisclaimerDeleteAccountBinding extends ViewDataBinding {
  /**
   * Null until setFragment runs. Assigning it directly bypasses the dirty flag, so btnNext's
   * listener would not be refreshed.
   */
  public DisclaimerDeleteAccountFragment mFragment;

  public final MaterialButton btnNext;

  public final ScrollView scrollView4;

  public final TextView tvMessageTitle;

  public FragmentDisclaimerDeleteAccountBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton btnNext, ScrollView scrollView4,
      TextView tvMessageTitle) {
    // No observer slots are reserved, since this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.btnNext = btnNext;
    this.scrollView4 = scrollView4;
    this.tvMessageTitle = tvMessageTitle;
  }

  /**
   * The implementation stores the fragment, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setFragment(DisclaimerDeleteAccountFragment fragment);

  public DisclaimerDeleteAccountFragment getFragment() {
    return mFragment;
  }

  public static FragmentDisclaimerDeleteAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDisclaimerDeleteAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDisclaimerDeleteAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisclaimerDeleteAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_disclaimer_delete_account under root, attaches it only if
    // attachToRoot is true, and returns the binding.
    return ViewDataBinding.<FragmentDisclaimerDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_disclaimer_delete_account, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDisclaimerDeleteAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment. The caller places binding.getRoot() in the
    // hierarchy itself.
    return ViewDataBinding.<FragmentDisclaimerDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_disclaimer_delete_account, null, false, component);
  }

  @Deprecated
  public static FragmentDisclaimerDeleteAccountBinding bind(View view,
      Object component) {
    // Wraps a tree that is already inflated. The cast is valid only when the view was inflated
    // from this same layout.
    return (FragmentDisclaimerDeleteAccountBinding)bind(component, view, R.layout.fragment_disclaimer_delete_account);
  }
}
