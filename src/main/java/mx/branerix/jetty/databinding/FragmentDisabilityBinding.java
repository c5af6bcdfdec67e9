/*
 * Exposes the views of the fragment_disability layout as final fields and holds the
 * DisabilityFragment that the layout binds to. Callers get an instance through the static inflate
 * or bind methods. The short forms add the default DataBindingComponent and delegate to the
 * deprecated forms, which pass the layout id to ViewDataBinding. FragmentDisabilityBindingImpl
 * implements setFragment and reads mFragment on each rebind, so the save button only gets a click
 * handler after a fragment has been set.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configuration.disability.DisabilityFragment;

public abstract class FragmentDisabilityBinding extends ViewDataBinding {
  /**
   * Stays null until setFragment runs, and getFragment returns it unchanged. The implementation
   * reads it in executeBindings, so writing it directly skips the dirty flag and no rebind
   * follows.
   */
  public DisabilityFragment mFragment;

  public final MaterialButton btnSave;

  public final RecyclerView rvDisabilities;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public FragmentDisabilityBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton btnSave, RecyclerView rvDisabilities, TextView textView10, TextView textView11,
      TextView textView12) {
    // The 0 reserves no observer slots in ViewDataBinding, which matches onFieldChange in the
    // implementation always returning false.
    super(_bindingComponent, _root, 0);
    this.btnSave = btnSave;
    this.rvDisabilities = rvDisabilities;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  /**
   * The implementation stores the fragment, marks it dirty and schedules a rebind that reattaches
   * the save button's listener.
   */
  public abstract void setFragment(DisabilityFragment fragment);

  public DisabilityFragment getFragment() {
    return mFragment;
  }

  public static FragmentDisabilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app-wide default DataBindingComponent filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDisabilityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDisabilityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisabilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_disability under root, attaches the result only
    // when attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentDisabilityBinding>inflateInternal(inflater, R.layout.fragment_disability, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDisabilityBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the tree is inflated on its own, and the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentDisabilityBinding>inflateInternal(inflater, R.layout.fragment_disability, null, false, component);
  }

  @Deprecated
  public static FragmentDisabilityBinding bind(View view, Object component) {
    // Binds a view tree that is already inflated. The cast holds only if the view really came from
    // fragment_disability.
    return (FragmentDisabilityBinding)bind(component, view, R.layout.fragment_disability);
  }
}
