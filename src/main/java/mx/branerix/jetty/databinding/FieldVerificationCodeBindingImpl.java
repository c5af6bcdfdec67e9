/*
 * Concrete binding for the verification code layout: the constructor finds the root and the five
 * id'd EditTexts in one tree walk, passes them to the parent in digit order and marks itself
 * dirty. The layout binds no variables, so executeBindings only clears mDirtyFlags under the lock
 * that invalidateAll and hasPendingBindings also use.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class FieldVerificationCodeBindingImpl extends FieldVerificationCodeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps txtDigit1 to txtDigit5 to slots 1 to 5. The root keeps slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtDigit1, 1);
    sViewsWithIds.put(R.id.txtDigit2, 2);
    sViewsWithIds.put(R.id.txtDigit3, 3);
    sViewsWithIds.put(R.id.txtDigit4, 4);
    sViewsWithIds.put(R.id.txtDigit5, 5);
  }

  private final LinearLayout mboundView0;

  /**
   * Every bit is set until invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FieldVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks for 6 slots: the root at 0 and the five digits at 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FieldVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot n holds txtDigitn, as set in sViewsWithIds; a mismatch would hand a digit the wrong
    // view.
    super(bindingComponent, root, (EditText)bindings[1], (EditText)bindings[2], (EditText)bindings[3], (EditText)bindings[4], (EditText)bindings[5]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues executeBindings for the next frame instead of running it inline.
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
