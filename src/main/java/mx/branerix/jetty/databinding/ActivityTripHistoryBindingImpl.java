/*
 * Fills ActivityTripHistoryBinding from an inflated activity_trip_history tree and keeps the dirty
 * state that the data binding runtime polls. The public constructor has mapBindings walk the tree
 * into a three-slot array. The private constructor casts those slots into the parent's fields, and
 * invalidateAll then schedules a first pass. That pass, executeBindings, only resets mDirtyFlags,
 * which hasPendingBindings reads under the same lock.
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

public class ActivityTripHistoryBindingImpl extends ActivityTripHistoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 is the root, toolbar goes to 1 and
    // nav_host_fragment to 2, so mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.nav_host_fragment, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityTripHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityTripHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, so slot 2 is passed before slot
    // 1.
    super(bindingComponent, root
        , (FragmentContainerView) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then stores this binding on the root,
    // so a later bind on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only dirty flag. The same lock guards mDirtyFlags in hasPendingBindings and
        // executeBindings, so all three see a consistent value.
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
        // Nothing is observed, so every change report gets false and none requests a rebind.
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set but stores nothing; this class keeps no variables.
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
