/*
 * Connects the confirm-cancel alert layout to its binding class: mapBindings gathers the root
 * LinearLayout and four views with IDs into five slots, and the parent constructor keeps those
 * views as public fields. Binding work comes down to tracking mDirtyFlags, since no variable or
 * observable field is present.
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

public class ContentAlertAskConfirmCancelBindingImpl extends ContentAlertAskConfirmCancelBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgAlertCancelClose, 1);
    sViewsWithIds.put(R.id.alert_title, 2);
    sViewsWithIds.put(R.id.btnAlertCancel, 3);
    sViewsWithIds.put(R.id.btnAlertCancelKeep, 4);
  }
  
  /**
   * Starts at -1, with every bit set, so the binding reads as pending until executeBindings first
   * runs. invalidateAll then narrows the value to 1, and executeBindings drops it to 0.
   */
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mboundView0;
  
  public ContentAlertAskConfirmCancelBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private ContentAlertAskConfirmCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (ImageView)bindings[1], (TextView)bindings[2], bindingComponent, (MaterialButton)bindings[3], (MaterialButton)bindings[4]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * Returns true whenever any flag bit is still set, that is, after construction or invalidateAll
   * and before the next executeBindings.
   */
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
