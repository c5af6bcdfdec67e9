/*
 * Concrete binding for the add-address layout that wires the continue button to the bound fragment
 * and keeps the other views as mapped. A long of dirty bits records what changed. setFragment and
 * invalidateAll set bits and ask for a rebind, and executeBindings later takes and clears those
 * bits under the lock and applies only the affected bindings. The view-model variable is stored
 * but not read by executeBindings, so setting it alone schedules no pass.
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

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.addressregistration.AddAddressFragment;
import mx.branerix.jetty.addressregistration.AddAddressViewModel;
import mx.branerix.jetty.uielements.FavoriteLocationView;

public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array built by mapBindings; slots 0 and 1, the root and
    // the button, are found by their binding tags rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDescription, 3);
    sViewsWithIds.put(R.id.fieldLocationHome, 4);
    sViewsWithIds.put(R.id.fieldLocationWork, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final MaterialButton mboundView1;

  // variables
  private FragmentAddAddressBindingImpl.OnClickListenerImpl mFragmentOnContinueClickAndroidViewViewOnClickListener;

  // dirty flag: 0x1L fragment, 0x4L invalidate all
  private  long mDirtyFlags = -1L;

  public FragmentAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root, 1 the button, and 2 to 5 the id-mapped views listed in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAddAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root
      , (FavoriteLocationView) bindings[4]
      , (FavoriteLocationView) bindings[5]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The binding tag was needed only to find this view in mapBindings, so it is cleared once the
    // view is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (MaterialButton) bindings[1];
    this.mboundView1.setTag(null);
    // Links this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings() pass applies every binding.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // 4L is the invalidate-all bit. executeBindings() tests 0x5, so this bit also triggers the fragment
        // binding.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding registers no observable fields, so no field change ever requires a rebind.
    return false;
  }

  @Override
  public void setViewmodel(@Nullable AddAddressViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  public void setFragment(@Nullable AddAddressFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // 0x1 passes the 0x5 test in executeBindings, so the next pass rebuilds only the button
        // listener.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (27 == variableId) {
      setFragment((AddAddressFragment) variable);
    } 
    else if (82 == variableId) {
      setViewmodel((AddAddressViewModel) variable);
    }
    else {
      // An unknown id returns false, telling the caller the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter running during this pass sets
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variable values
    AddAddressFragment Fragment = mFragment;
    OnClickListenerImpl FragmentOnContinueClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x5L) != 0) {
                // One listener is created lazily and reused, and setValue points it at the current
                // fragment; with a null fragment the local stays null, so this pass removes the
                // button's click listener.
                if (Fragment != null) {
                    // read Fragment::onContinueClick
                    FragmentOnContinueClickAndroidViewViewOnClickListener = ((mFragmentOnContinueClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnContinueClickAndroidViewViewOnClickListener).setValue(Fragment);
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(FragmentOnContinueClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private AddAddressFragment value;
    public OnClickListenerImpl setValue(AddAddressFragment value) {
      this.value = value;
      // Returning null for a null fragment lets executeBindings clear the button's listener
      // instead of installing one with nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onContinueClick(arg0);
    }
}
}
