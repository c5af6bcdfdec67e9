/*
 * Holds the three typed view references of the search_text_field layout. It also gives static
 * inflate() and bind() entry points that end in ViewDataBinding.inflateInternal() or
 * ViewDataBinding.bind() with that layout's id.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views for search_text_field. There are no layout variables, and the 0 sent to the base
 * class matches the Impl's onFieldChange() always returning false.
 */
public abstract class SearchTextFieldBinding extends ViewDataBinding {
  public final EditText edtxTextFieldSearch;

  public final ImageView imgTextFieldSearch;

  public final ImageView imgTextFieldSearchClear;

  /**
   * The Impl passes bindings[2], [1] and [3], the slots sViewsWithIds gives edtxTextFieldSearch,
   * imgTextFieldSearch and imgTextFieldSearchClear.
   */
  public SearchTextFieldBinding(DataBindingComponent _bindingComponent, View _root,
      EditText edtxTextFieldSearch, ImageView imgTextFieldSearch,
      ImageView imgTextFieldSearchClear) {
    super(_bindingComponent, _root, 0);
    this.edtxTextFieldSearch = edtxTextFieldSearch;
    this.imgTextFieldSearch = imgTextFieldSearch;
    this.imgTextFieldSearchClear = imgTextFieldSearchClear;
  }

  /**
   * Short form: default component, no parent, not attached.
   */
  public static SearchTextFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static SearchTextFieldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTextFieldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SearchTextFieldBinding)ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.search_text_field, root, attachToRoot, component);
  }

  @Deprecated
  public static SearchTextFieldBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SearchTextFieldBinding)ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.search_text_field, null, false, component);
  }

  /**
   * Works on a view already inflated from search_text_field, using the default component.
   */
  public static SearchTextFieldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding that ViewDataBinding.bind() resolves for this layout id, cast to this
   * type.
   */
  @Deprecated
  public static SearchTextFieldBinding bind(View view, Object component) {
    return (SearchTextFieldBinding)ViewDataBinding.bind(component, view, mx.branerix.jetty.R.layout.search_text_field);
  }
}
