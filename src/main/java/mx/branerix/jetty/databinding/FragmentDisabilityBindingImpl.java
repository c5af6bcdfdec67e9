/*
 * Connects the fragment_disability views to a DisabilityFragment so that clicking btnSave calls
 * the fragment's performSaveDisabilities. Pending work lives in mDirtyFlags: setFragment sets bit
 * 0x1, invalidateAll sets 0x2, and requestRebind schedules executeBindings. executeBindings takes
 * and clears the flags under the object lock before touching views. A single OnClickListenerImpl
 * is kept and reused, and it forwards clicks to whichever fragment was current at the last rebind.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class FragmentDisabilityBindingImpl extends FragmentDisabilityBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 (root) and slot 1 (btnSave) are absent
    // here because they are found by their binding tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView11, 2);
    sViewsWithIds.put(R.id.textView10, 3);
    sViewsWithIds.put(R.id.rvDisabilities, 4);
    sViewsWithIds.put(R.id.textView12, 5);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl mFragmentPerformSaveDisabilitiesAndroidViewViewOnClickListener;

  public FragmentDisabilityBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 6 is the length of the bindings array, covering slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentDisabilityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each view is picked by its slot from sViewsWithIds, which is why the indices run out of
    // order: 1 btnSave, 4 rvDisabilities, 3 textView10, 2 textView11, 5 textView12.
    super(bindingComponent, root
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.btnSave.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so a later bind() on the same root can find it.
    setRootTag(root);
    // Forces the first pass, so btnSave's listener is set, or cleared, even if no fragment is ever
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. This is harmless because the 0x2 bit alone already falls inside
      // the 0x3 mask that executeBindings checks, so everything is recomputed.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts at all ones, so this is true from construction until the first
      // executeBindings clears it.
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
      setFragment((mx.branerix.jetty.configuration.disability.DisabilityFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(mx.branerix.jetty.configuration.disability.DisabilityFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // ORing keeps a pending 0x2 from invalidateAll instead of overwriting it.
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
      // Flags are copied and zeroed in one locked step. A setFragment call that lands during
      // binding therefore sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    mx.branerix.jetty.configuration.disability.DisabilityFragment fragment = mFragment;
    OnClickListenerImpl fragmentPerformSaveDisabilitiesAndroidViewViewOnClickListener = null;

    // Either bit (fragment changed, or full invalidation) recomputes the listener.
    if ((dirtyFlags & 0x3L) != 0) {
      // When the fragment is null the local listener stays null, and
      // btnSave.setOnClickListener(null) removes any earlier handler.
      if (fragment != null) {
        // read fragment::performSaveDisabilities
        if (mFragmentPerformSaveDisabilitiesAndroidViewViewOnClickListener == null) {
          mFragmentPerformSaveDisabilitiesAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        fragmentPerformSaveDisabilitiesAndroidViewViewOnClickListener = mFragmentPerformSaveDisabilitiesAndroidViewViewOnClickListener.setValue(fragment);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.btnSave.setOnClickListener(fragmentPerformSaveDisabilitiesAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private mx.branerix.jetty.configuration.disability.DisabilityFragment value;
    public OnClickListenerImpl setValue(mx.branerix.jetty.configuration.disability.DisabilityFragment value) {
      this.value = value;
      // Returning null for a null fragment lets the caller pass the result straight to
      // setOnClickListener. onClick is therefore only reachable with a non-null value.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.performSaveDisabilities(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): null
    flag mapping end*/
}
