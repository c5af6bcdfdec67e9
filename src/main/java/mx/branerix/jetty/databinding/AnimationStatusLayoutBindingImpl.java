/*
 * Fills AnimationStatusLayoutBinding from an inflated animation_status_layout tree rooted at a
 * ConstraintLayout. mapBindings places the root and three child views into a four-slot array. The
 * private constructor casts the slots into the parent's fields and calls invalidateAll. Because
 * nothing is bound, executeBindings only clears mDirtyFlags, which hasPendingBindings reads under
 * the same lock.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public class AnimationStatusLayoutBindingImpl extends AnimationStatusLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // lottieImage goes to 1, txtLottieDescription to 2 and actionButton to 3; with the root in
    // slot 0 this needs four slots, hence the 4 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottieImage, 1);
    sViewsWithIds.put(R.id.txtLottieDescription, 2);
    sViewsWithIds.put(R.id.actionButton, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AnimationStatusLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AnimationStatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent constructor, so slot 3 (actionButton) comes first, then 1 and 2;
    // passing by index would put the MaterialButton cast on the Lottie view and throw
    // ClassCastException.
    super(bindingComponent, root
        , (MaterialButton) bindings[3]
        , (LottieAnimationView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then stores this binding on the root, so bind on the same
    // view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only dirty flag, and the lock is shared with hasPendingBindings and
        // executeBindings.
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
        // Every id is declined, so field changes never trigger a rebind.
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id but keeps nothing.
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
