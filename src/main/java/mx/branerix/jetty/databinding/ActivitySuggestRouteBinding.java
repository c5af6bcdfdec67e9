/*
 * Abstract binding for the suggest-route layout. It holds the toolbar reference and the two layout
 * variables, the SuggestRouteActivity and its SuggestRouteViewModel. The setters are abstract so
 * the concrete binding can mark its dirty bits and schedule a rebind, while the getters only read
 * the public fields. Every static inflate and bind overload resolves to
 * R.layout.activity_suggest_route, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.home.suggest.SuggestRouteActivity;
import mx.branerix.jetty.home.suggest.SuggestRouteViewModel;

public abstract class ActivitySuggestRouteBinding extends ViewDataBinding {
  /**
   * This is the only view exposed by id; the subclass takes it from slot 8 of its mapped views and
   * passes it to this constructor.
   */
  public final Toolbar toolbar;

  /**
   * Change this only through setActivity, because writing the public field directly sets no dirty
   * bit and requests no rebind.
   */
  public SuggestRouteActivity mActivity;

  /**
   * Same rule as mActivity: only setViewModel marks the LiveData reads dirty so that observers are
   * re-registered on the new instance.
   */
  public SuggestRouteViewModel mViewModel;

  public ActivitySuggestRouteBinding(DataBindingComponent _bindingComponent, View _root,
      Toolbar toolbar) {
    // six observed LiveData fields of the view model
    super(_bindingComponent, _root, 6);
    this.toolbar = toolbar;
  }

  public abstract void setActivity(SuggestRouteActivity activity);

  public SuggestRouteActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(SuggestRouteViewModel viewModel);

  public SuggestRouteViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySuggestRouteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySuggestRouteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestRouteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySuggestRouteBinding>inflateInternal(inflater, R.layout.activity_suggest_route, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySuggestRouteBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflating without a parent returns the root view unattached, with no parent layout params
    // applied.
    return ViewDataBinding.<ActivitySuggestRouteBinding>inflateInternal(inflater, R.layout.activity_suggest_route, null, false, component);
  }

  public static ActivitySuggestRouteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestRouteBinding bind(View view, Object component) {
    // The cast depends on R.layout.activity_suggest_route mapping to a subclass of this type.
    return (ActivitySuggestRouteBinding)bind(component, view, R.layout.activity_suggest_route);
  }
}
