/*
 * Concrete binding for the receipt history alert: it finds the root and the four id'd views in one
 * tree walk, passes them to the parent's fields and marks itself dirty. The layout binds no
 * variables, so executeBindings only clears mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings share that flag under the instance lock.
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

public class ContentAlertReceiptHistoryBindingImpl extends ContentAlertReceiptHistoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is why
   * the constructor asks for 5 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.messageTextView, 1);
    sViewsWithIds.put(R.id.pastMonthButton, 2);
    sViewsWithIds.put(R.id.actualMonthButton, 3);
    sViewsWithIds.put(R.id.cancelButton, 4);
  }

  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ContentAlertReceiptHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and fills 5 slots: the root at 0 and the ids above at 1
    // to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ContentAlertReceiptHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots must match sViewsWithIds: 3 is actualMonthButton, 4 is cancelButton, 1 is
    // messageTextView and 2 is pastMonthButton, passed in the parent constructor's order.
    super(bindingComponent, root, (MaterialButton)bindings[3], (MaterialButton)bindings[4], (TextView)bindings[1], (MaterialButton)bindings[2]);
    this.mboundView0 = (LinearLayout)bindings[0];
    // Clears the tag that mapBindings used to find the root, now that the view is held in a field.
    this.mboundView0.setTag(null);
    // Stores this binding on root, so DataBindingUtil can later return it for that view.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues executeBindings rather than running it now, so the views are touched on the next
    // frame.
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

  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    return false;
  }

  /**
   * Clearing the flag is the whole pass: with no variables, nothing has to be written to the
   * views.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
