/*
 * Binds the header row's one text variable to its title view. setText stores the string, sets the
 * text bit in mDirtyFlags and requests a rebind, while invalidateAll sets the full-rebind bit
 * instead. executeBindings copies and clears the flags under the lock and, when either bit is set,
 * writes the stored string to the title, null included.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRouteHeaderBindingImpl extends ItemRouteHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There are no id-only views: the title is reached through its bound slot 1.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final android.widget.LinearLayout mboundView0;

  public ItemRouteHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots, 0 for the root LinearLayout and 1 for the title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRouteHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtRideSearchTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending text bit with the full-rebind bit; executeBindings handles both alike
      // through its 0x3 mask.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Accepts only the id that setText reports. A different id returns false and leaves the text
    // alone.
    if (74 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock lets a setText made during this pass schedule its own
      // rebind.
      mDirtyFlags = 0;
    }
    String Text = mText;
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs on the first pass after construction as well, so a header with no text set is given
      // null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRideSearchTitle, Text);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Text
      flag 1 (0x2L): null
    flag mapping end*/
}
