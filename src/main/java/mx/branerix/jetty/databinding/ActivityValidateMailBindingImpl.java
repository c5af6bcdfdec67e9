/*
 * Connects ActivityValidateMailBinding to an inflated tree whose root is a LinearLayout and which
 * has no other mapped views. The public constructor has mapBindings fill a one-slot array. The
 * private constructor keeps slot 0 and schedules a first pass through invalidateAll.
 * executeBindings then only clears mDirtyFlags, the state that hasPendingBindings reports.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityValidateMailBindingImpl extends ActivityValidateMailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // A null id map captures no child views, so mapBindings needs only one slot, for the root.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityValidateMailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityValidateMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, so no observable objects are tracked.
    super(root, 0, bindingComponent
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then attaches this binding to the root, so bind on the
    // same view can reuse it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      default:
        // Returns false for every id, so field changes never request a rebind.
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id by returning true, but stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    // no bound expressions; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
