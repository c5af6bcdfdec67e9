/*
 * Binds the QR scan and ticket purchase screen to a QRScannerViewModel for state and to a
 * QRScannerFragment for click handling. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the LiveData values whose bits are set, and derives null checks and comparisons from them. It
 * then pushes texts, drawables, visibility, enabled states and click listeners into the views.
 * Each LiveData is observed under a fixed local field id from 0 to 9, and onFieldChange maps that
 * id back to its dirty bit, so the two numberings must stay in step.
 */
package mx.branerix.jetty.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import mx.branerix.entities.Price;
import mx.branerix.entities.QRCodePrice;
import mx.branerix.entities.StopTrip;
import mx.branerix.jetty.BR;
import mx.branerix.jetty.R;
import mx.branerix.jetty.qrscan.QRScannerFragment;
import mx.branerix.jetty.qrscan.QRScannerViewModel;
import mx.branerix.jetty.utils.ImageViewUtilsKt;
import mx.branerix.jetty.utils.ViewUtilsKt;

/**
 * Dirty bits 0x1 to 0x200 stand for the ten LiveData fields in local-id order, 0x400 for the
 * fragment, 0x800 for the view model and 0x1000 for a full invalidation. Bits from 0x2000 upward
 * are set only in executeBindings' local copy, to record which branch of a null or boolean test
 * was taken.
 */
public class FragmentQrScanV2BindingImpl extends FragmentQrScanV2Binding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, placed at array slots 18 to 21 so the
     * constructor can hand them to the superclass fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.originLabel, 18);
        sViewsWithIds.put(R.id.destinationLabel, 19);
        sViewsWithIds.put(R.id.rlContentQr, 20);
        sViewsWithIds.put(R.id.scanFrame, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no id are reachable only through their slot in the bindings array, so they are
     * kept here, for example slot 10 for the buy button.
     */
    private final com.google.android.material.button.MaterialButton mboundView10;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.RelativeLayout mboundView14;
    // listeners
    private OnClickListenerImpl mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily in executeBindings and reused on every later rebind,
     * with only their target fragment replaced.
     */
    private OnClickListenerImpl1 mFragmentOnSelectLandClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentFlashClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnBuyTicketClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnSelectBoardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentOnManualCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and collects the 22 tagged or id-mapped views into an array
     * indexed by slot.
     */
    public FragmentQrScanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order passed to the superclass must match the slot each view was mapped to, or a
     * field would receive the wrong view or fail its cast.
     */
    private FragmentQrScanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (mx.branerix.jetty.uielements.JettyFocus) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tag by which mapBindings located each bound view, so the tag no longer
        // marks the view once it is mapped.
        this.btnTripAdd.setTag(null);
        this.btnTripMinus.setTag(null);
        this.focusView.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.materialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.purchaseContainer.setTag(null);
        this.qrCode.setTag(null);
        this.spBoarding.setTag(null);
        this.spLanding.setTag(null);
        this.surfaceScanner.setTag(null);
        this.textView17.setTag(null);
        this.txtTripNumberSeats.setTag(null);
        this.txtTripPriceSeat.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the root.
        setRootTag(root);
        // Forces the first pass to compute every value, since nothing has been bound yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings, so this one bit makes
                // the next pass rebuild every view value and listener.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the work; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change callbacks use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 27 and 81 match those passed to notifyPropertyChanged in setFragment and
        // setViewModel.
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.qrscan.QRScannerFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.qrscan.QRScannerViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(mx.branerix.jetty.qrscan.QRScannerFragment Fragment) {
        // The field is assigned before the dirty bit is raised, so the pass that sees the bit also
        // reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x400 appears only in the 0x1400 mask, so a new fragment rebinds the click listeners
            // and leaves every view-model value untouched.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(mx.branerix.jetty.qrscan.QRScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every view-model mask, so a new view model makes the next pass re-read
            // all ten LiveData fields and move each observation to the new model's LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so slot
        // 3 is always the retrieved price.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTurnOnFlash((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableSelectStops((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRetrievedPrice((androidx.lifecycle.MutableLiveData<mx.branerix.entities.QRCodePrice>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPurchaseInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSeatPrice((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelLandingStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.StopTrip>) object, fieldId);
            case 7 :
                return onChangeViewModelNumTickets((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelQrCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBoardingStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.StopTrip>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelTurnOnFlash(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTurnOnFlash, int fieldId) {
        // A LiveData change arrives as BR._all; any other property id is ignored, and only a true
        // result leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by the 0x1904 mask, which re-reads the QR code and, when it is
     * non-null, the stop-selection flag.
     */
    private boolean onChangeViewModelEnableSelectStops(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSelectStops, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetrievedPrice(androidx.lifecycle.MutableLiveData<mx.branerix.entities.QRCodePrice> ViewModelRetrievedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls inside the 0x1898 and 0x1818 masks, so a change in purchase state re-reads
     * the retrieved price and re-evaluates the buy button.
     */
    private boolean onChangeViewModelIsPurchaseInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPurchaseInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatPrice(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSeatPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandingStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.StopTrip> ViewModelLandingStop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTickets(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumTickets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoardingStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.StopTrip> ViewModelBoardingStop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fragment and view model are read once, so the whole pass works from one consistent pair
        // even if a setter runs meanwhile.
        mx.branerix.jetty.qrscan.QRScannerFragment fragment = this.mFragment;
        mx.branerix.jetty.qrscan.QRScannerViewModel viewModel = this.mViewModel;
        OnClickListenerImpl mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl1 mFragmentOnSelectLandClickAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl2 mFragmentFlashClickAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl3 mFragmentOnBuyTicketClickAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl4 mFragmentOnSelectBoardClickAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl5 mFragmentOnManualCodeClickAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl6 mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListenerSetValue = null;
        Drawable viewModelTurnOnFlashGetValueImageViewGetContextGetDrawableRDrawableIcLedonImageViewGetContextGetDrawableRDrawableIcLedoff = null;
        Float viewModelTotalPriceGetValue = null;
        boolean viewModelTotalPriceIsNull = false;
        // Stays 0 whenever no price has been retrieved, which makes the ticket-count comparison
        // below false.
        int viewModelRetrievedPriceGetPriceGetLimitBuySeats = 0;
        boolean viewModelRetrievedPriceGetValueNonNull = false;
        Float viewModelSeatPriceGetValue = null;
        boolean viewModelSeatPriceIsNull = false;
        String viewModelLandingStopGetName = null;
        Integer viewModelNumTicketsGetValue = null;
        boolean viewModelNumTicketsIsNull = false;
        boolean viewModelNumTicketsGetValueInt2 = false;
        boolean viewModelNumTicketsBelowLimitBuySeats = false;
        String viewModelQrCodeGetValue = null;
        boolean viewModelQrCodeGetValueNull = false;
        boolean viewModelQrCodeGetValueNonNull = false;
        String viewModelBoardingStopGetName = null;

        // True when the fragment changed or on full invalidation.
        if ((dirtyFlags & 0x1400L) != 0) {

                // With a null fragment the listener locals stay null, and the setOnClickListener
                // calls further down then remove every handler.
                if (fragment != null) {
                    // read fragment::onTicketNumberPlusClick
                    if (mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener == null) {
                        // Created once and reused on later passes.
                        mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance with its target replaced, so the view
                    // keeps one listener object across fragment changes.
                    mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListenerSetValue = mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener.setValue(fragment);


                    // read fragment::onSelectLandClick
                    if (mFragmentOnSelectLandClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnSelectLandClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mFragmentOnSelectLandClickAndroidViewViewOnClickListenerSetValue = mFragmentOnSelectLandClickAndroidViewViewOnClickListener.setValue(fragment);


                    // read fragment::flashClick
                    if (mFragmentFlashClickAndroidViewViewOnClickListener == null) {
                        mFragmentFlashClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    mFragmentFlashClickAndroidViewViewOnClickListenerSetValue = mFragmentFlashClickAndroidViewViewOnClickListener.setValue(fragment);


                    // read fragment::onBuyTicketClick
                    if (mFragmentOnBuyTicketClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnBuyTicketClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    mFragmentOnBuyTicketClickAndroidViewViewOnClickListenerSetValue = mFragmentOnBuyTicketClickAndroidViewViewOnClickListener.setValue(fragment);


                    // read fragment::onSelectBoardClick
                    if (mFragmentOnSelectBoardClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnSelectBoardClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    mFragmentOnSelectBoardClickAndroidViewViewOnClickListenerSetValue = mFragmentOnSelectBoardClickAndroidViewViewOnClickListener.setValue(fragment);


                    // read fragment::onManualCodeClick
                    if (mFragmentOnManualCodeClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnManualCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    mFragmentOnManualCodeClickAndroidViewViewOnClickListenerSetValue = mFragmentOnManualCodeClickAndroidViewViewOnClickListener.setValue(fragment);


                    // read fragment::onTicketNumberMinusClick
                    if (mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListenerSetValue = mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }

        // 0x1bff covers every LiveData bit plus the view model and full-invalidation bits, but not
        // the fragment bit.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // Runs for a flash change, a new view model or full invalidation.
            if ((dirtyFlags & 0x1801L) != 0) {
                // read viewModel.getTurnOnFlash()
                MutableLiveData<Boolean> viewModelTurnOnFlash = (viewModel != null) ? viewModel.getTurnOnFlash() : null;
                // Observes this LiveData under slot 0 in place of whatever was there before; a
                // null argument ends that observation.
                updateLiveDataRegistration(0, viewModelTurnOnFlash);
                // safeUnbox turns a null Boolean into false, so a missing value shows the off
                // icon.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTurnOnFlashGetValue = ViewDataBinding.safeUnbox(viewModelTurnOnFlash != null ? viewModelTurnOnFlash.getValue() : null);
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelTurnOnFlashGetValue) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read turnOnFlash ? @drawable/ic_ledon : @drawable/ic_ledoff
                viewModelTurnOnFlashGetValueImageViewGetContextGetDrawableRDrawableIcLedonImageViewGetContextGetDrawableRDrawableIcLedoff = AppCompatResources.getDrawable(this.imageView.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelTurnOnFlashGetValue ? R.drawable.ic_ledon : R.drawable.ic_ledoff);
            }
            // Total price is re-read for its own change, a new view model or full invalidation.
            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.getTotalPrice()
                MutableLiveData<Float> viewModelTotalPrice = (viewModel != null) ? viewModel.getTotalPrice() : null;
                updateLiveDataRegistration(1, viewModelTotalPrice);
                viewModelTotalPriceGetValue = (viewModelTotalPrice != null) ? viewModelTotalPrice.getValue() : null;
                // The null result lets the formatting step below fall back to 0.0 without unboxing
                // null.
                viewModelTotalPriceIsNull = viewModelTotalPriceGetValue == null;
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModelTotalPriceIsNull) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x1898 includes the retrieved price, purchase state and ticket count bits, because
            // the price feeds both the seat-limit comparison and the buy button.
            if ((dirtyFlags & 0x1898L) != 0) {
                // read viewModel.getRetrievedPrice()
                MutableLiveData<QRCodePrice> viewModelRetrievedPrice = (viewModel != null) ? viewModel.getRetrievedPrice() : null;
                updateLiveDataRegistration(3, viewModelRetrievedPrice);
                QRCodePrice viewModelRetrievedPriceGetValue = (viewModelRetrievedPrice != null) ? viewModelRetrievedPrice.getValue() : null;
                // The seat limit is needed only when the price or the ticket count changed.
                if ((dirtyFlags & 0x1888L) != 0) {
                    // read viewModel.getRetrievedPrice().getPrice().getLimitBuySeats()
                    Price viewModelRetrievedPriceGetPrice = (viewModelRetrievedPriceGetValue != null) ? viewModelRetrievedPriceGetValue.getPrice() : null;
                    // A missing QRCodePrice or Price gives a limit of 0; a Price whose limit is 5
                    // gives 5.
                    viewModelRetrievedPriceGetPriceGetLimitBuySeats = (viewModelRetrievedPriceGetPrice != null) ? viewModelRetrievedPriceGetPrice.getLimitBuySeats() : 0;
                }
                // The non-null test matters only to the buy button, whose inputs are the price and
                // the purchase state.
                if ((dirtyFlags & 0x1818L) != 0) {
                    // read viewModel.getRetrievedPrice() != null
                    viewModelRetrievedPriceGetValueNonNull = viewModelRetrievedPriceGetValue != null;
                    if ((dirtyFlags & 0x1818L) != 0) {
                        if (viewModelRetrievedPriceGetValueNonNull) {
                                // Setting 0x4000 here is what makes the purchase-state read
                                // further down run; with no price that read is skipped and the
                                // button stays disabled.
                                dirtyFlags |= 0x4000L;
                        } else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
            }
            // Seat price is re-read for its own change, a new view model or full invalidation.
            if ((dirtyFlags & 0x1820L) != 0) {
                // read viewModel.getSeatPrice()
                MutableLiveData<Float> viewModelSeatPrice = (viewModel != null) ? viewModel.getSeatPrice() : null;
                updateLiveDataRegistration(5, viewModelSeatPrice);
                viewModelSeatPriceGetValue = (viewModelSeatPrice != null) ? viewModelSeatPrice.getValue() : null;
                viewModelSeatPriceIsNull = viewModelSeatPriceGetValue == null;
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModelSeatPriceIsNull) {
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Only the stop's name is kept, and it is null when no landing stop is set.
            if ((dirtyFlags & 0x1840L) != 0) {
                // read viewModel.getLandingStop().getName()
                MutableLiveData<StopTrip> viewModelLandingStop = (viewModel != null) ? viewModel.getLandingStop() : null;
                updateLiveDataRegistration(6, viewModelLandingStop);
                StopTrip viewModelLandingStopGetValue = (viewModelLandingStop != null) ? viewModelLandingStop.getValue() : null;
                // A null name passed to setText leaves the landing text empty.
                viewModelLandingStopGetName = (viewModelLandingStopGetValue != null) ? viewModelLandingStopGetValue.getName() : null;
            }
            // 0x1888 includes the retrieved-price bit, so the below-limit test is redone when the
            // limit changes even if the count did not.
            if ((dirtyFlags & 0x1888L) != 0) {
                // read viewModel.getNumTickets()
                MutableLiveData<Integer> viewModelNumTickets = (viewModel != null) ? viewModel.getNumTickets() : null;
                updateLiveDataRegistration(7, viewModelNumTickets);
                viewModelNumTicketsGetValue = (viewModelNumTickets != null) ? viewModelNumTickets.getValue() : null;
                // The null test is needed only when the count itself, the view model or everything
                // changed, because only the count text depends on it.
                if ((dirtyFlags & 0x1880L) != 0) {
                    viewModelNumTicketsIsNull = viewModelNumTicketsGetValue == null;
                    if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModelNumTicketsIsNull) {
                                dirtyFlags |= 0x100000L;
                        } else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                // safeUnbox turns a null count into 0 for both comparisons below.
                int androidxDatabindingViewDataBindingSafeUnboxViewModelNumTicketsGetValue = ViewDataBinding.safeUnbox(viewModelNumTicketsGetValue);
                // read viewModel.getNumTickets() > 1
                viewModelNumTicketsGetValueInt2 = ((dirtyFlags & 0x1880L) != 0) && androidxDatabindingViewDataBindingSafeUnboxViewModelNumTicketsGetValue > 1;
                // read viewModel.getNumTickets() < viewModel.getRetrievedPrice().getPrice().getLimitBuySeats()
                viewModelNumTicketsBelowLimitBuySeats = androidxDatabindingViewDataBindingSafeUnboxViewModelNumTicketsGetValue < viewModelRetrievedPriceGetPriceGetLimitBuySeats;
            }
            // 0x1904 covers the QR code, the stop-selection flag, a new view model and full
            // invalidation.
            if ((dirtyFlags & 0x1904L) != 0) {
                // read viewModel.getQrCode()
                MutableLiveData<String> viewModelQrCode = (viewModel != null) ? viewModel.getQrCode() : null;
                updateLiveDataRegistration(8, viewModelQrCode);
                viewModelQrCodeGetValue = (viewModelQrCode != null) ? viewModelQrCode.getValue() : null;
                // read viewModel.getQrCode() == null
                viewModelQrCodeGetValueNull = ((dirtyFlags & 0x1900L) != 0) && viewModelQrCodeGetValue == null;
                // read viewModel.getQrCode() != null
                viewModelQrCodeGetValueNonNull = viewModelQrCodeGetValue != null;
                if ((dirtyFlags & 0x1904L) != 0) {
                    if (viewModelQrCodeGetValueNonNull) {
                            // 0x400000 is the only gate for reading the stop-selection flag below.
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Only the stop's name is kept, and it is null when no boarding stop is set.
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read viewModel.getBoardingStop().getName()
                MutableLiveData<StopTrip> viewModelBoardingStop = (viewModel != null) ? viewModel.getBoardingStop() : null;
                updateLiveDataRegistration(9, viewModelBoardingStop);
                StopTrip viewModelBoardingStopGetValue = (viewModelBoardingStop != null) ? viewModelBoardingStop.getValue() : null;
                viewModelBoardingStopGetName = (viewModelBoardingStopGetValue != null) ? viewModelBoardingStopGetValue.getName() : null;
            }
        }

        String mboundView10TicketPriceText = null;
        if ((dirtyFlags & 0x1802L) != 0) {
            // A null total becomes 0.0F; for example a total of 12.5 is passed as the format
            // argument of format_ticket_price.
            float totalPrice = viewModelTotalPriceIsNull ? 0.0F : viewModelTotalPriceGetValue;
            mboundView10TicketPriceText = mboundView10.getResources().getString(R.string.format_ticket_price, Float.valueOf(totalPrice));
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSelectStopsGetValue = false;
        // The stop-selection flag is read only when a QR code is present, since the selector stays
        // gone without one.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read viewModel.getEnableSelectStops()
            MutableLiveData<Boolean> viewModelEnableSelectStops = (viewModel != null) ? viewModel.getEnableSelectStops() : null;
            updateLiveDataRegistration(2, viewModelEnableSelectStops);
            // A null flag unboxes to false, which keeps the selector hidden.
            androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSelectStopsGetValue = ViewDataBinding.safeUnbox(viewModelEnableSelectStops != null ? viewModelEnableSelectStops.getValue() : null);
        }
        boolean viewModelPurchaseNotInProgress = false;
        // Runs only when the price is non-null, so a missing price skips this read and leaves the
        // value false.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read !viewModel.isPurchaseInProgress()
            MutableLiveData<Boolean> viewModelIsPurchaseInProgress = (viewModel != null) ? viewModel.isPurchaseInProgress() : null;
            updateLiveDataRegistration(4, viewModelIsPurchaseInProgress);
            // A null purchase flag unboxes to false, so its negation treats the purchase as not
            // running.
            viewModelPurchaseNotInProgress = !ViewDataBinding.safeUnbox(viewModelIsPurchaseInProgress != null ? viewModelIsPurchaseInProgress.getValue() : null);
        }
        // Each mask is saved once and reused for both the computation here and the matching view
        // update below.
        long numTicketsFlags = dirtyFlags & 0x1880L;
        String stringFormatTicketNumber = null;
        if (numTicketsFlags != 0) {
            // A null count becomes 0, so the text shows 0 rather than failing on unboxing.
            int numTickets = viewModelNumTicketsIsNull ? 0 : viewModelNumTicketsGetValue;
            // String.format uses the device's default locale for the number.
            stringFormatTicketNumber = java.lang.String.format(txtTripNumberSeats.getResources().getString(R.string.format_ticket_number), Integer.valueOf(numTickets));
        }
        long seatPriceFlags = dirtyFlags & 0x1820L;
        String stringFormatExpressionString = null;
        if (seatPriceFlags != 0) {
            // A null seat price becomes 0.0F before formatting with balance_format.
            float seatPrice = viewModelSeatPriceIsNull ? 0.0F : viewModelSeatPriceGetValue.floatValue();
            stringFormatExpressionString = java.lang.String.format(txtTripPriceSeat.getResources().getString(R.string.balance_format), Float.valueOf(seatPrice));
        }
        // Covers the price and purchase-state bits plus the view model and full invalidation.
        long buyButtonFlags = dirtyFlags & 0x1818L;
        boolean mboundView10Enabled = false;
        if (buyButtonFlags != 0) {
            // enabled once a price is known and no purchase is running
            mboundView10Enabled = viewModelRetrievedPriceGetValueNonNull ? viewModelPurchaseNotInProgress : false;
        }
        long selectStopsFlags = dirtyFlags & 0x1904L;
        boolean linearLayoutVisible = false;
        if (selectStopsFlags != 0) {
            // For example, a non-null QR code with the flag true shows the selector; a null QR
            // code hides it whatever the flag says.
            linearLayoutVisible = viewModelQrCodeGetValueNonNull ? androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSelectStopsGetValue : false;
        }

        // Plus is enabled only while the count stays below the retrieved seat limit.
        if ((dirtyFlags & 0x1888L) != 0) {
            this.btnTripAdd.setEnabled(viewModelNumTicketsBelowLimitBuySeats);
        }
        // Applied on fragment change or full invalidation; null values here remove the handlers.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.btnTripAdd.setOnClickListener(mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListenerSetValue);
            this.btnTripMinus.setOnClickListener(mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListenerSetValue);
            this.imageView.setOnClickListener(mFragmentFlashClickAndroidViewViewOnClickListenerSetValue);
            this.materialButton.setOnClickListener(mFragmentOnManualCodeClickAndroidViewViewOnClickListenerSetValue);
            this.mboundView10.setOnClickListener(mFragmentOnBuyTicketClickAndroidViewViewOnClickListenerSetValue);
            this.mboundView12.setOnClickListener(mFragmentOnSelectBoardClickAndroidViewViewOnClickListenerSetValue);
            this.mboundView14.setOnClickListener(mFragmentOnSelectLandClickAndroidViewViewOnClickListenerSetValue);
        }
        // Minus button state and count text change together, since both depend on the ticket count
        // alone.
        if (numTicketsFlags != 0) {
            this.btnTripMinus.setEnabled(viewModelNumTicketsGetValueInt2);
            TextViewBindingAdapter.setText(this.txtTripNumberSeats, stringFormatTicketNumber);
        }
        // Views toggle as complementary groups: the scanner surface, flash toggle and manual-code
        // button show while no code is set, and the focus view, code image, code text and purchase
        // container show once a code is set.
        if ((dirtyFlags & 0x1900L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.focusView, viewModelQrCodeGetValueNonNull);
            ViewUtilsKt.setVisibleOrGone(this.imageView, viewModelQrCodeGetValueNull);
            ViewUtilsKt.setVisibleOrGone(this.materialButton, viewModelQrCodeGetValueNull);
            ViewUtilsKt.setVisibleOrGone(this.purchaseContainer, viewModelQrCodeGetValueNonNull);
            ViewUtilsKt.setVisibleOrGone(this.qrCode, viewModelQrCodeGetValueNonNull);
            // Receives the code string itself, including null while nothing has been scanned.
            ImageViewUtilsKt.setQRCode(this.qrCode, viewModelQrCodeGetValue);
            ViewUtilsKt.setVisibleOrGone(this.surfaceScanner, viewModelQrCodeGetValueNull);
            ViewUtilsKt.setVisibleOrGone(this.textView17, viewModelQrCodeGetValueNonNull);
            TextViewBindingAdapter.setText(this.textView17, viewModelQrCodeGetValue);
        }
        // The drawable was resolved above, so only the chosen icon is set here.
        if ((dirtyFlags & 0x1801L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelTurnOnFlashGetValueImageViewGetContextGetDrawableRDrawableIcLedonImageViewGetContextGetDrawableRDrawableIcLedoff);
        }
        // Gone unless a code exists and stop selection is enabled.
        if (selectStopsFlags != 0) {
            ViewUtilsKt.setVisibleOrGone(this.linearLayout, linearLayoutVisible);
        }
        if (buyButtonFlags != 0) {
            this.mboundView10.setEnabled(mboundView10Enabled);
        }
        // The buy button shows the formatted total as its label.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10TicketPriceText);
        }
        // The boarding and landing stop texts update independently, each on its own bit.
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.spBoarding, viewModelBoardingStopGetName);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.spLanding, viewModelLandingStopGetName);
        }
        // Seat price text uses the string formatted above, or a formatted 0.0 when the value is
        // null.
        if (seatPriceFlags != 0) {
            TextViewBindingAdapter.setText(this.txtTripPriceSeat, stringFormatExpressionString);
        }
    }
    /* Flag bitset */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sends the plus button's clicks to the fragment's onTicketNumberPlusClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private QRScannerFragment value;

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the handler.
            value.onTicketNumberPlusClick(view);
        }

        public OnClickListenerImpl setValue(QRScannerFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the view then receives no listener at all.
            return value == null ? null : this;
        }
    }

    /**
     * Sends clicks on the landing-stop container to the fragment's onSelectLandClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private QRScannerFragment value;

        @Override
        public void onClick(View view) {
            value.onSelectLandClick(view);
        }

        public OnClickListenerImpl1 setValue(QRScannerFragment value) {
            this.value = value;
            // Same null rule as the other listeners: null in, null out.
            return value == null ? null : this;
        }
    }

    /**
     * Sends clicks on the flash image to the fragment's flashClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private QRScannerFragment value;

        @Override
        public void onClick(View view) {
            value.flashClick(view);
        }

        public OnClickListenerImpl2 setValue(QRScannerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Sends clicks on the buy button to the fragment's onBuyTicketClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private QRScannerFragment value;

        @Override
        public void onClick(View view) {
            value.onBuyTicketClick(view);
        }

        public OnClickListenerImpl3 setValue(QRScannerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Sends clicks on the boarding-stop container to the fragment's onSelectBoardClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private QRScannerFragment value;

        @Override
        public void onClick(View view) {
            value.onSelectBoardClick(view);
        }

        public OnClickListenerImpl4 setValue(QRScannerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Sends clicks on the manual-code button to the fragment's onManualCodeClick.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private QRScannerFragment value;

        @Override
        public void onClick(View view) {
            value.onManualCodeClick(view);
        }

        public OnClickListenerImpl5 setValue(QRScannerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Sends the minus button's clicks to the fragment's onTicketNumberMinusClick.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private QRScannerFragment value;

        @Override
        public void onClick(View view) {
            value.onTicketNumberMinusClick(view);
        }

        public OnClickListenerImpl6 setValue(QRScannerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
