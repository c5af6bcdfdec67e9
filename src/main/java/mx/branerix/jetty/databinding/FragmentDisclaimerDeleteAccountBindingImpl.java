/*
 * Binds the fragment_disclaimer_delete_account views to a DisclaimerDeleteAccountFragment, routing
 * btnNext clicks to the fragment's onNextClick. setFragment sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and each then asks for a rebind. executeBindings drains mDirtyFlags under the object
 * lock and installs or clears btnNext's listener. One OnClickListenerImpl instance is created
 * lazily and repointed at the current fragment on each rebind.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class FragmentDisclaimerDeleteAccountBindingImpl extends FragmentDisclaimerDeleteAccountBinding {

  /**
   * This layout has no included sublayouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the views without binding expressions are listed. The root (slot 0) and btnNext (slot
    // 1) are found by their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView4, 2);
    sViewsWithIds.put(R.id.tvMessageTitle, 3);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;

  public FragmentDisclaimerDeleteAccountBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 4 sizes the bindings array for slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDisclaimerDeleteAccountBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots follow sViewsWithIds: 1 btnNext, 2 scrollView4, 3 tvMessageTitle.
    super(bindingComponent, root
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag that was used to locate btnNext during mapping.
    this.btnNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass so btnNext's listener matches the current fragment, which is null
    // right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with the invalidation bit. Since 0x2 is inside the 0x3 mask, a full
      // recompute follows.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still owed. The all-ones initial value makes this true until
      // the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 27 is the binding id of the "fragment" variable
    if (27 == variableId) {
      // The cast throws ClassCastException if a non-null object of another type is passed for id
      // 27.
      setFragment((mx.branerix.jetty.configuration.deleteaccount.DisclaimerDeleteAccountFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(
      mx.branerix.jetty.configuration.deleteaccount.DisclaimerDeleteAccountFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // ORed so that a pending invalidation bit survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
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
      // Zeroing inside the lock means updates made while views are being set mark new work for the
      // next pass.
      mDirtyFlags = 0;
    }
    mx.branerix.jetty.configuration.deleteaccount.DisclaimerDeleteAccountFragment fragment = mFragment;
    OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListener = null;

    // Either a new fragment or a full invalidation recomputes the listener.
    if ((dirtyFlags & 0x3L) != 0) {
      // With no fragment the listener remains null, which removes btnNext's click handler below.
      if (fragment != null) {
        // read fragment::onNextClick
        if (mFragmentOnNextClickAndroidViewViewOnClickListener == null) {
          mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // Reuses the cached listener object. setValue returns the listener itself when given a
        // non-null fragment.
        fragmentOnNextClickAndroidViewViewOnClickListener = mFragmentOnNextClickAndroidViewViewOnClickListener.setValue(fragment);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.btnNext.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private mx.branerix.jetty.configuration.deleteaccount.DisclaimerDeleteAccountFragment value;
    public OnClickListenerImpl setValue(mx.branerix.jetty.configuration.deleteaccount.DisclaimerDeleteAccountFragment value) {
      this.value = value;
      // Null in, null out, so a listener bound to no fragment is never installed and onClick never
      // sees a null value.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onNextClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): null
    flag mapping end*/
}
