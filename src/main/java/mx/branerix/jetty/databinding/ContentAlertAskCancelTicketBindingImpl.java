/*
 * Wires the cancel-ticket alert layout into its binding: the public constructor asks mapBindings
 * to collect the root and four views with IDs into a five-slot array, and the private constructor
 * casts each slot into the parent's fields. The class holds no variables or observed fields, so
 * its only state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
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

public class ContentAlertAskCancelTicketBindingImpl extends ContentAlertAskCancelTicketBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each ID maps to a slot of the array that mapBindings fills. Slot 0 holds the root, so the
    // four views take slots 1 to 4, and the private constructor reads them by those indexes.
    sViewsWithIds.put(R.id.imgAlertCancelClose, 1);
    sViewsWithIds.put(R.id.btnAlertCancel, 2);
    sViewsWithIds.put(R.id.btnAlertCancelKeep, 3);
    sViewsWithIds.put(R.id.txtAlertCancelTermConditions, 4);
  }
  
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mboundView0;
  
  public ContentAlertAskCancelTicketBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private ContentAlertAskCancelTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (ImageView)bindings[1], (TextView)bindings[4], bindingComponent, (MaterialButton)bindings[2], (MaterialButton)bindings[3]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public boolean hasPendingBindings() {
    // mDirtyFlags is always read and written under this instance's lock, so callers on different
    // threads see a consistent value.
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
