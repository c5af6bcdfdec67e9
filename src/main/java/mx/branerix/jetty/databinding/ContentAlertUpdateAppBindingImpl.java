/*
 * Concrete binding for the update-app alert: the constructor finds the root, the disclaimer text
 * and the button in one tree walk, fills the parent's fields and marks itself dirty. The layout
 * binds no variables, so executeBindings only clears mDirtyFlags, and hasPendingBindings is true
 * only until that pass runs.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public class ContentAlertUpdateAppBindingImpl extends ContentAlertUpdateAppBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the disclaimer to slot 1 and the button to slot 2. The root takes slot 0, so mapBindings
   * is asked for 3 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtUpdateDisclaimer, 1);
    sViewsWithIds.put(R.id.btnUpdateApp, 2);
  }

  private final LinearLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ContentAlertUpdateAppBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContentAlertUpdateAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Follows the parent's order of root, text, component, button, with slots matching
    // sViewsWithIds.
    super(root, (TextView)bindings[1], bindingComponent, (MaterialButton)bindings[2]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root, so DataBindingUtil can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for every id.
   */
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
