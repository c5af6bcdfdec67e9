/*
 * Holds the binding for the simple alert layout, which has a message text and an OK button under a
 * root LinearLayout. The public constructor gathers the three views through mapBindings, and the
 * private one casts slot 0 to the root and slots 1 and 2 to the parent's fields. mDirtyFlags is
 * the only mutable state; invalidateAll sets it and executeBindings clears it.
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

public class ContentAlertBindingImpl extends ContentAlertBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mboundView0;
  
  public ContentAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private ContentAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (TextView)bindings[1], bindingComponent, (MaterialButton)bindings[2]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
        return (this.mDirtyFlags != 0L);
      } 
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
  
  static {
    // This block sits below the methods, but Java runs static initializers when the class loads,
    // before any constructor reads sIncludes or sViewsWithIds.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.messageTextView, 1);
    sViewsWithIds.put(R.id.okButton, 2);
  }
}
