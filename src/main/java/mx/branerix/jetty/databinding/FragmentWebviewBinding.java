/*
 * Declares the typed view fields and two bindable variables, a WebViewFragment and a
 * WebViewViewModel, for the fragment_webview layout, plus static factories that inflate or bind
 * it. The setters are abstract and left to a subclass that also marks the binding dirty. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand R.layout.fragment_webview to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.webview.WebViewFragment;
import mx.branerix.jetty.webview.WebViewViewModel;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtInviteFriendsTitle;

  @NonNull
  public final WebView wvContent;

  /**
   * Assign it only through setFragment, since writing the field directly does not request a
   * rebind.
   */
  @Bindable
  public WebViewFragment mFragment;

  @Bindable
  public WebViewViewModel mViewModel;

  public FragmentWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      TextView txtInviteFriendsTitle, WebView wvContent) {
    // Reserves four observer slots, which a subclass's onFieldChange must number consistently.
    super(_bindingComponent, _root, 4);
    this.txtInviteFriendsTitle = txtInviteFriendsTitle;
    this.wvContent = wvContent;
  }

  public abstract void setFragment(@Nullable WebViewFragment fragment);

  @Nullable
  public WebViewFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every factory to fragment_webview, whichever overload is
    // called.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_webview);
  }
}
