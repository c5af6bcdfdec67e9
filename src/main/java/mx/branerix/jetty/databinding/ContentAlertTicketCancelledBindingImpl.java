/*
 * Concrete binding for the ticket-cancelled alert: the constructor finds the root and the two id'd
 * views in one tree walk, fills the parent's fields and marks itself dirty. With no variables or
 * expressions, executeBindings only clears mDirtyFlags. hasPendingBindings therefore reports true
 * only between invalidateAll and the next pass.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ContentAlertTicketCancelledBindingImpl extends ContentAlertTicketCancelledBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the image to slot 1 and the text to slot 2. Slot 0 is the root, hence 3 slots in
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgAlertCancelClose, 1);
    sViewsWithIds.put(R.id.txtAlertTicketCancelled, 2);
  }

  private final LinearLayout mboundView0;

  /**
   * Every bit is set until invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ContentAlertTicketCancelledBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContentAlertTicketCancelledBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 2 must line up with sViewsWithIds, or the casts fail.
    super(bindingComponent, root, (ImageView)bindings[1], (TextView)bindings[2]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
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
