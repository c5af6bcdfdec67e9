/*
 * Concrete binding for the add-balance layout: it shows the view model's current balance and alert
 * text, keeps the amount field in two-way sync with the view model's addBalance value, and wires
 * the add button to the fragment. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears the bits and reruns only the
 * bindings whose masks they hit. Each LiveData sits in a numbered slot through
 * updateLiveDataRegistration, and its changes come back through onFieldChange with that slot
 * number. LiveData changes are observed only once the binding has a lifecycle owner.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.payment.addbalance.AddBalanceFragment;
import mx.branerix.jetty.payment.addbalance.AddBalanceViewModel;
import mx.branerix.jetty.uielements.PaymentMethodRadioButton;

public class FragmentAddBalanceBindingImpl extends FragmentAddBalanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the three payment-method buttons are found by id, at slots 5 to 7; slots 0 to 4 (root,
    // balance text, amount field, alert text and add button) are found by their binding tags.
    sViewsWithIds.put(R.id.btnAddBalanceMethodCard, 5);
    sViewsWithIds.put(R.id.btnAddBalanceMethodStore, 6);
    sViewsWithIds.put(R.id.btnAddBalanceMethodSpei, 7);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final EditText mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final MaterialButton mboundView4;

  // variables
  private FragmentAddBalanceBindingImpl.OnClickListenerImpl mFragmentOnClickAddBalanceAndroidViewViewOnClickListener;

  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.addBalance.getValue()
      //         is viewModel.addBalance.setValue((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.addBalance != null
      boolean viewModelAddBalanceJavaLangObjectNull = false;
      AddBalanceViewModel viewModel = mViewModel;
      MutableLiveData<String> viewModelAddBalance = null;


      // The typed text is dropped when no view model or no addBalance LiveData is bound. Otherwise
      // the write fires onFieldChange for slot 0, and the rebind that follows finds the field
      // already holding that text.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelAddBalance = viewModel.getAddBalance();

        viewModelAddBalanceJavaLangObjectNull = (viewModelAddBalance) != (null);
        if (viewModelAddBalanceJavaLangObjectNull) {




                viewModelAddBalance.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentAddBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentAddBalanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // The slot order is card 5, store 6 and Spei 7, so the Spei argument takes bindings[7] and
      // the store argument takes bindings[6].
      super(bindingComponent, root
      , (PaymentMethodRadioButton) bindings[5]
      , (PaymentMethodRadioButton) bindings[7]
      , (PaymentMethodRadioButton) bindings[6]
      );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (MaterialButton) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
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
        // 32 is 0x20, invalidate all. Every mask tested in executeBindings() includes it, so all bindings run.
        mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given with each LiveData in executeBindings(): 0 is addBalance, 1 is
    // addBalanceAlert, 2 is currentBalance. Unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        // Each cast relies on the slot holding only the LiveData type that executeBindings
        // registers for it.
        return onChangeViewModelAddBalance((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelAddBalanceAlert((MediatorLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelCurrentBalance((MediatorLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAddBalance(MutableLiveData<String> ViewModelAddBalance, int fieldId) {
    // LiveData reports each change with fieldId 0; any other id is ignored and returns false, so
    // no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddBalanceAlert(MediatorLiveData<String> ViewModelAddBalanceAlert, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentBalance(MediatorLiveData<String> ViewModelCurrentBalance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable AddBalanceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Every LiveData mask in executeBindings() includes 0x10, so a new viewModel rereads all three values.
        mDirtyFlags |= 0x10L;
    }
    // Notifies with the same id that setVariable dispatches to this setter.
    notifyPropertyChanged(81);
    requestRebind();
  }

  @Override
  public void setFragment(@Nullable AddBalanceFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // 0x8 is only in mask 0x28, so a new fragment re-targets the button listener without
        // rereading any LiveData.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (27 == variableId) {
      setFragment((AddBalanceFragment) variable);
    } 
    else if (81 == variableId) {
      setViewModel((AddBalanceViewModel) variable);
    }
    else {
      // Unknown ids return false, telling the caller the variable is not used by this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a change made during this pass mark the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variable values
    AddBalanceFragment Fragment = mFragment;
    String viewModelAddBalanceAlertGetValue = null;
    String viewModelAddBalanceAddBalance = null;
    AddBalanceViewModel ViewModel = mViewModel;
    MediatorLiveData<String> viewModelCurrentBalance = null;
    MutableLiveData<String> viewModelAddBalance = null;
    String viewModelCurrentBalanceGetValue = null;
    MediatorLiveData<String> viewModelAddBalanceAlert = null;
    OnClickListenerImpl FragmentOnClickAddBalanceAndroidViewViewOnClickListener = null;

    // 0x37 is the union of the three LiveData masks; 0x31, 0x32 and 0x34 each combine one value
    // bit with the view-model bit 0x10 and invalidate-all 0x20. For example, a change to
    // addBalance sets 0x1, which meets only 0x31, so only the amount field is reread and reset.
    if ((dirtyFlags & 0x37L) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
                if (ViewModel != null) {
                    viewModelAddBalance = ViewModel.getAddBalance();
                }
                // Runs even when the view model is null, which removes the old registration in
                // slot 0 and leaves the field text null.
                updateLiveDataRegistration(0, viewModelAddBalance);
                if (viewModelAddBalance != null) {
                    // read viewModel.addBalance.getValue()
                    viewModelAddBalanceAddBalance = viewModelAddBalance.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (ViewModel != null) {
                    viewModelAddBalanceAlert = ViewModel.getAddBalanceAlert();
                }
                updateLiveDataRegistration(1, viewModelAddBalanceAlert);
                if (viewModelAddBalanceAlert != null) {
                    // read viewModelAddBalanceAlert.getValue()
                    viewModelAddBalanceAlertGetValue = viewModelAddBalanceAlert.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (ViewModel != null) {
                    viewModelCurrentBalance = ViewModel.getCurrentBalance();
                }
                updateLiveDataRegistration(2, viewModelCurrentBalance);
                if (viewModelCurrentBalance != null) {
                    // read viewModelCurrentBalance.getValue()
                    viewModelCurrentBalanceGetValue = viewModelCurrentBalance.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {
                // The listener is created once and reused; with a null fragment setValue returns
                // null and the button loses its listener.
                if (Fragment != null) {
                    // read Fragment::onClickAddBalance
                    FragmentOnClickAddBalanceAndroidViewViewOnClickListener = ((mFragmentOnClickAddBalanceAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAddBalanceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAddBalanceAndroidViewViewOnClickListener).setValue(Fragment);
                }
    }
    if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setText(viewModelCurrentBalanceGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when the text has not
            // changed, so echoing the user's own input back does not reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAddBalanceAddBalance);
    }
    // The text watcher is installed only on invalidate-all, so the two-way listener is attached
    // once rather than on every value change.
    if ((dirtyFlags & 0x20L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAddBalanceAlertGetValue);
    }
    if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView4.setOnClickListener(FragmentOnClickAddBalanceAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private AddBalanceFragment value;
    public OnClickListenerImpl setValue(AddBalanceFragment value) {
      this.value = value;
      // A null return lets executeBindings clear the button's listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickAddBalance(arg0);
    }
}
  /* flag mapping
      0x1L: viewModel.addBalance
      0x2L: viewModel.addBalanceAlert
      0x4L: viewModel.currentBalance
      0x8L: fragment
      0x10L: viewModel
      0x20L: invalidate all
    flag mapping end*/
}
