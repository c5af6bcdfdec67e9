/*
 * Implements the fix-map-location binding: it shows the geocoder address in a TextView and wires a
 * floating action button and a button to the fragment's onShowCurrentLocationClick and
 * onReturnDataClick. setAddressFromGeocoder and setFragment each set their own dirty bit and
 * request a rebind. executeBindings then takes a snapshot of the flags and updates only the views
 * whose mask matches. The listener objects are kept in fields and reused across passes.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationFragment;

public class FragmentFixMapLocationBindingImpl extends FragmentFixMapLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // googleMap has no binding expression, so it is found by id and placed in slot 4, after the
    // bound views in slots 0 to 3.
    sViewsWithIds.put(R.id.googleMap, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;

  @NonNull
  private final android.widget.Button mboundView3;

  // variables
  @Nullable
  private OnClickListenerImpl mFragmentOnReturnDataClickAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl1 mFragmentOnShowCurrentLocationClickAndroidViewViewOnClickListener;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFixMapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, indices 0 to 4, match the highest index used in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentFixMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Only googleMap goes to the parent; the other bound views are kept in private fields here.
    super(bindingComponent, root
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x4 is included in both masks tested in executeBindings, so every view is
            // refreshed.
            mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 27 routes to setFragment and id 4 to setAddressFromGeocoder; any other id returns false.
    if (27 == variableId) {
      setFragment((mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationFragment) variable);
    }
    else if (4 == variableId) {
      setAddressFromGeocoder((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddressFromGeocoder(@Nullable String addressFromGeocoder) {
    this.mAddressFromGeocoder = addressFromGeocoder;
    synchronized(this) {
        // Sets only the address bit; for example, flags 0x2 pass the 0x6 text check but fail the
        // 0x5 listener check, so only the text is updated.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable FixMapLocationFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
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
            mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // fragment
      mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationFragment fragment = mFragment;
    // addressFromGeocoder
      java.lang.String addressFromGeocoder = mAddressFromGeocoder;
    // These stay null unless the fragment bit is dirty and the fragment is non-null, and that is
    // the value the views receive.
    OnClickListenerImpl onClickListenerImpl = null;
    OnClickListenerImpl1 onClickListenerImpl1 = null;

    // 0x5 is the fragment bit plus the invalidate-all bit.
    if ((dirtyFlags & 0x5L) != 0) {
      if (fragment != null) {
        // read fragment::onReturnDataClick
        onClickListenerImpl = (((mFragmentOnReturnDataClickAndroidViewViewOnClickListener == null) ? (mFragmentOnReturnDataClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnReturnDataClickAndroidViewViewOnClickListener).setValue(fragment));
        // read fragment::onShowCurrentLocationClick
        onClickListenerImpl1 = (((mFragmentOnShowCurrentLocationClickAndroidViewViewOnClickListener == null) ? (mFragmentOnShowCurrentLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnShowCurrentLocationClickAndroidViewViewOnClickListener).setValue(fragment));
      }
    }

    // 0x6 is the address bit plus the invalidate-all bit; a null address is passed through to the
    // text adapter unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressFromGeocoder);
    }
    // Uses the same 0x5 mask as above, so a null listener is applied only when a rebuild was due,
    // which clears the old handler.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView2.setOnClickListener(onClickListenerImpl1);
      this.mboundView3.setOnClickListener(onClickListenerImpl);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private FixMapLocationFragment value;

    public OnClickListenerImpl setValue(FixMapLocationFragment value) {
      this.value = value;
      // A null fragment yields a null listener so that a view never holds a listener that would
      // dereference null on click.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
      this.value.onReturnDataClick(view);
    }
  }

  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private FixMapLocationFragment value;

    public OnClickListenerImpl1 setValue(FixMapLocationFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
      this.value.onShowCurrentLocationClick(view);
    }
  }
}
