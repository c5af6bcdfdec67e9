/*
 * Builds ActivityWinTripsBinding from an inflated activity_win_trips tree. mapBindings collects
 * the root, toolbar and fragment container into three slots, the private constructor passes them
 * up, and invalidateAll schedules the first pass. executeBindings then only resets mDirtyFlags,
 * the value hasPendingBindings reports. The root LinearLayout doubles as the public content field.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.branerix.jetty.R;

public class ActivityWinTripsBindingImpl extends ActivityWinTripsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, which is content, so it needs no id entry; toolbar is slot 1 and
    // nav_host_fragment slot 2, three slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.nav_host_fragment, 2);
  }

  public ActivityWinTripsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityWinTripsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, 0, 2, 1, not index order.
    super(bindingComponent, root
        , (LinearLayout) bindings[0]
        , (FragmentContainerView) bindings[2]
        , (Toolbar) bindings[1]
        );
    // Clears the root's tag through content; setRootTag then ties this binding to the root view.
    this.content.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The same lock covers mDirtyFlags in hasPendingBindings and executeBindings.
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
        // No field id is handled, so false is returned and no rebind follows.
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id without storing the value.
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
