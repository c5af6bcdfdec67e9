/*
 * Binds the change-card alert layout: mapBindings fills five slots from the root LinearLayout and
 * the four IDs in sViewsWithIds, and the private constructor passes them to the parent, which
 * exposes them as fields. No variables or observed fields exist, so executeBindings only clears
 * the mDirtyFlags value that invalidateAll set.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public class ContentAlertChangeCardBindingImpl extends ContentAlertChangeCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgAlertChangeCardClose, 1);
    sViewsWithIds.put(R.id.txtAlertChangeMessage, 2);
    // The contact-support button takes slot 3 and the change-card button takes slot 4, so the slot
    // order differs from the parent constructor's parameter order.
    sViewsWithIds.put(R.id.btnAlertChangeContactSupport, 3);
    sViewsWithIds.put(R.id.btnAlertChangeCard, 4);
  }

  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  public ContentAlertChangeCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ContentAlertChangeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For that reason slot 4 is passed first, as btnAlertChangeCard, and slot 3 second, as
    // btnAlertChangeContactSupport. Swapping them would bind each field to the other button.
    super(root, (ImageView)bindings[1], (TextView)bindings[2], bindingComponent, (MaterialButton)bindings[4], (MaterialButton)bindings[3]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
