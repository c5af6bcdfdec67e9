/*
 * Concrete binding for the spinner alert that shows the message variable in the layout's text
 * view. setMessage, or setVariable with the message id, stores the text, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, and writes
 * the text only if a relevant bit was set. Bit 0x1 marks a message change and bit 0x2, set by
 * invalidateAll, marks a full refresh.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContentAlertSpinnerBindingImpl extends ContentAlertSpinnerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id; mapBindings fills both slots from the tags on the views.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mboundView0;

  private final AppCompatTextView mboundView1;

  private long mDirtyFlags = -1L;

  public ContentAlertSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks for 2 slots: the LinearLayout root at 0 and the message text view at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ContentAlertSpinnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, 0, bindingComponent);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView)bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 alone is enough, because executeBindings tests 0x3. The first pass therefore
        // writes whatever mMessage holds, including null.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // 48 is the message variable's id; the same number is sent in notifyPropertyChanged below.
      // Any other id is left alone and false is returned.
      if (48 == variableId) {
        // A value that is not a String throws ClassCastException here.
        setMessage((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setMessage(@Nullable String Message) {
    // The value is stored before the bit is set, so a pass that sees the bit reads the new text.
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding about the change, then queues executeBindings.
    // Several calls before the next frame lead to a single pass.
    notifyPropertyChanged(48);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits inside the lock means a setMessage that races with this pass
    // sets a fresh bit and gets a rebind of its own.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String message = this.mMessage;
    // For example, after only setMessage the bits are 0x1, and 0x1 & 0x3 = 0x1, so the text is
    // set. With no bits set, the view is left untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, message);
      }
  }
}
