/*
 * Binds the QR scanning screen's views to a scanner fragment and its view model. The fragment
 * supplies the click handlers, and the view model supplies LiveData for the flash state, prices,
 * ticket count, retrieved price and scanned code. Setters and LiveData change handlers only set
 * bits in the shared mDirtyFlags mask under a lock and request a rebind. executeBindings later
 * takes and clears that mask, recomputes only the values whose bits are set, and then pushes them
 * into the views. Each LiveData is registered under a local field id that must match its case in
 * onFieldChange, which maps the id back to its dirty bit.
 */
package mx.branerix.jetty.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import mx.branerix.entities.Price;
import mx.branerix.entities.QRCodePrice;
import mx.branerix.jetty.R;
import mx.branerix.jetty.qrscan.QRScannerFragment;
import mx.branerix.jetty.qrscan.QRScannerViewModel;
import mx.branerix.jetty.uielements.JettyFocus;
import mx.branerix.jetty.utils.ImageViewUtilsKt;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class FragmentQrScanBindingImpl extends FragmentQrScanBinding  {

    /**
     * No included layouts are passed to mapBindings, so every view is found directly in the root
     * hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.focusView, 12);
        sViewsWithIds.put(R.id.rlContentQr, 13);
        sViewsWithIds.put(R.id.scanFrame, 14);
        sViewsWithIds.put(R.id.purchaseContainer, 15);
        sViewsWithIds.put(R.id.originLabel, 16);
        sViewsWithIds.put(R.id.spBoarding, 17);
        sViewsWithIds.put(R.id.destinationLabel, 18);
        sViewsWithIds.put(R.id.spLanding, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bound views without ids are kept here rather than in the superclass. mboundView9 is the buy
     * button that shows the total price, mboundView4 triggers manual code entry, and mboundView11
     * and mboundView3 show only once a code is set.
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final MaterialButton mboundView4;
    @NonNull
    private final MaterialButton mboundView9;
    // variables
    private OnClickListenerImpl mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that has a fragment, then reused and
     * retargeted through setValue on later fragment changes.
     */
    private OnClickListenerImpl1 mFragmentFlashClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnBuyTicketClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnManualCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener;

    public FragmentQrScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers slots 0 to 19, which the private constructor reads; a new
        // bound view needs both this size and the slot casts updated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentQrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order, because each entry
        // is cast to that parameter's type; a mismatch fails with ClassCastException when the
        // binding is created.
        super(bindingComponent, root
            , (Button) bindings[7]
            , (Button) bindings[5]
            , (TextView) bindings[18]
            , (JettyFocus) bindings[12]
            , (ImageView) bindings[10]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[13]
            , (ImageView) bindings[14]
            , (AppCompatSpinner) bindings[17]
            , (AppCompatSpinner) bindings[19]
            , (SurfaceView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // The tags hold the markers that mapBindings reads to locate bound views; once every view
        // is held in a field they are cleared.
        this.btnTripAdd.setTag(null);
        this.btnTripMinus.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.qrCode.setTag(null);
        this.surfaceScanner.setTag(null);
        this.txtTripNumberSeats.setTag(null);
        this.txtTripPriceSeat.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets only the invalidate-all bit, which every mask tested in executeBindings includes,
        // so the first rebind fills all views.
        invalidateAll();
    }

    /**
     * Field id 0 reports a change of the whole LiveData value. Only then is bit 0x10 set and true
     * returned, so the count text and both count buttons are refreshed on the next pass. Any other
     * id returns false and marks nothing.
     */
    private boolean onChangeViewModelNumTickets(MutableLiveData<Integer> viewModelNumTickets, int fieldId) {
        if (fieldId == 0) {
            // The lock is shared with executeBindings, so this OR cannot be lost when a pass swaps
            // the mask to zero at the same moment.
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 selects the qrCode section, which swaps the scanning and result view groups and
     * redraws the QR image.
     */
    private boolean onChangeViewModelQrCode(MutableLiveData<String> viewModelQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 wakes the section that reads both retrievedPrice and numTickets, because the add
     * button's limit and the buy button's enabled state depend on the price.
     */
    private boolean onChangeViewModelRetrievedPrice(MutableLiveData<QRCodePrice> viewModelRetrievedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 only rebuilds the per-seat price text.
     */
    private boolean onChangeViewModelSeatPrice(MutableLiveData<Float> viewModelSeatPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 only rebuilds the total shown on the buy button.
     */
    private boolean onChangeViewModelTotalPrice(MutableLiveData<Float> viewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 only reselects the flash icon drawable.
     */
    private boolean onChangeViewModelTurnOnFlash(MutableLiveData<Boolean> viewModelTurnOnFlash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs. Pending bits can be dropped because 0x100 alone already selects
     * every section in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, whether from a setter, a LiveData change or
        // invalidateAll.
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
        if (27 == variableId) {
            setFragment((QRScannerFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((QRScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable QRScannerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable QRScannerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    // Dispatches a change of an observed LiveData field to its handler by local field id.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTurnOnFlash((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelRetrievedPrice((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSeatPrice((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelNumTickets((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelQrCode((MutableLiveData) object, fieldId);
        }
        // Ids outside 0 to 5 are ignored and report no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bits 0 to 8 arrive from setters, change handlers and invalidateAll; bits 9 to 16 are
        // only ever set on this local copy during the pass and never on the field.
        long dirtyFlags = 0;
        // Swapping the mask for zero under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so a setter running during the pass cannot mix two fragments
        // or two view models within one pass.
        QRScannerFragment fragment = this.mFragment;
        QRScannerViewModel viewModel = this.mViewModel;
        OnClickListenerImpl fragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentFlashClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnBuyTicketClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnManualCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener = null;
        Drawable viewModelTurnOnFlashDrawable = null;
        Float viewModelTotalPriceGetValue = null;
        boolean viewModelTotalPriceGetValueNull = false;
        Integer viewModelNumTicketsGetValue = null;
        boolean viewModelNumTicketsGetValueNull = false;
        boolean viewModelNumTicketsBelowLimit = false;
        boolean viewModelNumTicketsAboveOne = false;
        boolean viewModelRetrievedPriceNotNull = false;
        Float viewModelSeatPriceGetValue = null;
        boolean viewModelSeatPriceGetValueNull = false;
        String viewModelQrCodeGetValue = null;
        boolean viewModelQrCodeNotNull = false;
        boolean viewModelQrCodeNull = false;
        String totalPriceText = null;
        String numTicketsText = null;
        String seatPriceText = null;

        // Runs on a fragment change or full invalidation. If the fragment is null, all five locals
        // stay null and the click listeners are cleared further down.
        if ((dirtyFlags & 0x140L) != 0 && fragment != null) {
            // read fragment::onTicketNumberPlusClick
            if (mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener == null) {
                mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            fragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener = mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener.setValue(fragment);
            // read fragment::flashClick
            if (mFragmentFlashClickAndroidViewViewOnClickListener == null) {
                mFragmentFlashClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            fragmentFlashClickAndroidViewViewOnClickListener = mFragmentFlashClickAndroidViewViewOnClickListener.setValue(fragment);
            // read fragment::onBuyTicketClick
            if (mFragmentOnBuyTicketClickAndroidViewViewOnClickListener == null) {
                mFragmentOnBuyTicketClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            fragmentOnBuyTicketClickAndroidViewViewOnClickListener = mFragmentOnBuyTicketClickAndroidViewViewOnClickListener.setValue(fragment);
            // read fragment::onManualCodeClick
            if (mFragmentOnManualCodeClickAndroidViewViewOnClickListener == null) {
                mFragmentOnManualCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            fragmentOnManualCodeClickAndroidViewViewOnClickListener = mFragmentOnManualCodeClickAndroidViewViewOnClickListener.setValue(fragment);
            // read fragment::onTicketNumberMinusClick
            if (mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener == null) {
                mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            fragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener = mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener.setValue(fragment);
        }
        // The outer mask 0x1bf covers every LiveData bit plus 0x80 and 0x100, but not the fragment
        // bit 0x40, so a fragment-only change skips all LiveData reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<Boolean> viewModelTurnOnFlash = null;
                if (viewModel != null) {
                    // read viewModel.turnOnFlash
                    viewModelTurnOnFlash = viewModel.getTurnOnFlash();
                }
                // Local field id 0 is the case in onFieldChange() that routes to onChangeViewModelTurnOnFlash,
                // which sets bit 0x1. Changing the id without changing onFieldChange() breaks change tracking.
                updateLiveDataRegistration(0, viewModelTurnOnFlash);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.turnOnFlash.getValue())
                boolean viewModelTurnOnFlashOn = ViewDataBinding.safeUnbox(viewModelTurnOnFlash != null ? viewModelTurnOnFlash.getValue() : null);
                // safeUnbox turns a null or missing value into false, so an unset flash state
                // selects ic_ledoff. Both drawables are loaded from imageView's context.
                if(viewModelTurnOnFlashOn) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.turnOnFlash.getValue()) ? @drawable/ic_ledon : @drawable/ic_ledoff
                viewModelTurnOnFlashDrawable = ((viewModelTurnOnFlashOn) ? (AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_ledon)) : (AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_ledoff)));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<Float> viewModelTotalPrice = null;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                // Local field id 1 must stay paired with case 1 in onFieldChange() and bit 0x2.
                updateLiveDataRegistration(1, viewModelTotalPrice);

                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.getValue()
                    viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                }
                // read (viewModel.totalPrice.getValue()) == (null)
                viewModelTotalPriceGetValueNull = viewModelTotalPriceGetValue == null;
                // A null total is remembered here so the formatting step can show it as 0.0
                // instead of unboxing null.
                if(viewModelTotalPriceGetValueNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // retrievedPrice and numTickets are read together because the add button needs both
            // the count and the seat limit. The mask wakes on either bit 0x4 or bit 0x10.
            if ((dirtyFlags & 0x194L) != 0) {
                MutableLiveData<QRCodePrice> viewModelRetrievedPrice = null;
                MutableLiveData<Integer> viewModelNumTickets = null;
                if (viewModel != null) {
                    // read viewModel.retrievedPrice
                    viewModelRetrievedPrice = viewModel.getRetrievedPrice();
                    // read viewModel.numTickets
                    viewModelNumTickets = viewModel.getNumTickets();
                }
                // Ids 2 and 4 pair with cases 2 and 4 in onFieldChange(), which set bits 0x4 and 0x10.
                updateLiveDataRegistration(2, viewModelRetrievedPrice);
                updateLiveDataRegistration(4, viewModelNumTickets);

                QRCodePrice viewModelRetrievedPriceGetValue = null;
                if (viewModelRetrievedPrice != null) {
                    // read viewModel.retrievedPrice.getValue()
                    viewModelRetrievedPriceGetValue = viewModelRetrievedPrice.getValue();
                }
                if (viewModelNumTickets != null) {
                    // read viewModel.numTickets.getValue()
                    viewModelNumTicketsGetValue = viewModelNumTickets.getValue();
                }
                // With no retrieved price the limit is taken as 0, so add stays disabled. With a
                // limit of 4, counts 0 to 3 enable it and a count of 4 disables it.
                Price retrievedPricePrice = null;
                if (viewModelRetrievedPriceGetValue != null) {
                    // read viewModel.retrievedPrice.getValue().getPrice()
                    retrievedPricePrice = viewModelRetrievedPriceGetValue.getPrice();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numTickets.getValue())
                int viewModelNumTicketsCount = ViewDataBinding.safeUnbox(viewModelNumTicketsGetValue);
                // the add button stays enabled while the ticket count is below the seat limit of the retrieved price
                viewModelNumTicketsBelowLimit = viewModelNumTicketsCount < (retrievedPricePrice != null ? retrievedPricePrice.getLimitBuySeats() : 0);
                // Minus is enabled only above one ticket: a count of 2 enables it, while 1 or a
                // null count (unboxed to 0) disables it. When only retrievedPrice changed the
                // guard leaves false here, but mask 0x190 that applies it is then unset, so the
                // button keeps its state.
                viewModelNumTicketsAboveOne = (dirtyFlags & 0x190L) != 0 && viewModelNumTicketsCount > 1;
                // The buy button depends only on a price having been retrieved; the guard mirrors
                // mask 0x184, which applies this value.
                viewModelRetrievedPriceNotNull = (dirtyFlags & 0x184L) != 0 && viewModelRetrievedPriceGetValue != null;

                // The null check is needed only when the count or the view model changed, since
                // the count text is rebuilt under the same 0x190 mask.
                if ((dirtyFlags & 0x190L) != 0) {
                    // read (viewModel.numTickets.getValue()) == (null)
                    viewModelNumTicketsGetValueNull = viewModelNumTicketsGetValue == null;
                    if(viewModelNumTicketsGetValueNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // A null seat price is flagged here and shown as 0.0 when the text is formatted.
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<Float> viewModelSeatPrice = null;
                if (viewModel != null) {
                    // read viewModel.seatPrice
                    viewModelSeatPrice = viewModel.getSeatPrice();
                }
                // Id 3 pairs with case 3 in onFieldChange() and bit 0x8.
                updateLiveDataRegistration(3, viewModelSeatPrice);

                if (viewModelSeatPrice != null) {
                    // read viewModel.seatPrice.getValue()
                    viewModelSeatPriceGetValue = viewModelSeatPrice.getValue();
                }
                // read (viewModel.seatPrice.getValue()) == (null)
                viewModelSeatPriceGetValueNull = viewModelSeatPriceGetValue == null;
                if(viewModelSeatPriceGetValueNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // qrCodeNull and qrCodeNotNull are exact opposites and drive two view groups. While no
            // code is set, the scanner surface, flash icon and manual code button are used; once a
            // code is set, mboundView11, the code text and the QR image are used.
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<String> viewModelQrCode = null;
                if (viewModel != null) {
                    // read viewModel.qrCode
                    viewModelQrCode = viewModel.getQrCode();
                }
                // Id 5 pairs with case 5 in onFieldChange() and bit 0x20.
                updateLiveDataRegistration(5, viewModelQrCode);

                if (viewModelQrCode != null) {
                    // read viewModel.qrCode.getValue()
                    viewModelQrCodeGetValue = viewModelQrCode.getValue();
                }
                // read (viewModel.qrCode.getValue()) != (null)
                viewModelQrCodeNotNull = (viewModelQrCodeGetValue) != (null);
                // read (viewModel.qrCode.getValue()) == (null)
                viewModelQrCodeNull = (viewModelQrCodeGetValue) == (null);
            }
        }
        // Formatting runs after all reads so each text uses the null flag from this same pass. For
        // example, a total of 125.5 is passed to format_ticket_price as 125.5, and a null total as
        // 0.0.
        if ((dirtyFlags & 0x182L) != 0) {
            // read (viewModel.totalPrice.getValue() == null) ? 0F : viewModel.totalPrice.getValue()
            float totalPriceValue = viewModelTotalPriceGetValueNull ? 0.0F : viewModelTotalPriceGetValue;
            totalPriceText = mboundView9.getResources().getString(R.string.format_ticket_price, Float.valueOf(totalPriceValue));
        }
        // A null count is shown as 0. The format string is read from resources and applied with
        // String.format in the default locale.
        if ((dirtyFlags & 0x190L) != 0) {
            // read (viewModel.numTickets.getValue() == null) ? 0 : viewModel.numTickets.getValue()
            int numTicketsValue = viewModelNumTicketsGetValueNull ? 0 : viewModelNumTicketsGetValue.intValue();
            numTicketsText = String.format(txtTripNumberSeats.getResources().getString(R.string.format_ticket_number), Integer.valueOf(numTicketsValue));
        }
        // A seat price of 40.0 is passed to balance_format as 40.0; a null price is passed as 0.0.
        if ((dirtyFlags & 0x188L) != 0) {
            // read (viewModel.seatPrice.getValue() == null) ? 0F : viewModel.seatPrice.getValue()
            float seatPriceValue = viewModelSeatPriceGetValueNull ? 0.0F : viewModelSeatPriceGetValue.floatValue();
            seatPriceText = String.format(txtTripPriceSeat.getResources().getString(R.string.balance_format), Float.valueOf(seatPriceValue));
        }
        // Runs when either the price or the count changed, since the limit comparison uses both.
        if ((dirtyFlags & 0x194L) != 0) {
            this.btnTripAdd.setEnabled(viewModelNumTicketsBelowLimit);
        }
        // When the fragment is absent these are null, which removes any earlier listener, so no
        // click can reach a stub without a target.
        if ((dirtyFlags & 0x140L) != 0) {
            this.btnTripAdd.setOnClickListener(fragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener);
            this.btnTripMinus.setOnClickListener(fragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(fragmentFlashClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentOnManualCodeClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(fragmentOnBuyTicketClickAndroidViewViewOnClickListener);
        }
        // Minus enablement and the count text share a mask because both come from the same
        // numTickets value.
        if ((dirtyFlags & 0x190L) != 0) {
            this.btnTripMinus.setEnabled(viewModelNumTicketsAboveOne);
            TextViewBindingAdapter.setText(this.txtTripNumberSeats, numTicketsText);
        }
        // The first view group receives qrCodeNull and the second receives qrCodeNotNull, so one
        // group is set visible exactly when the other is set gone.
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.imageView, viewModelQrCodeNull);
            ViewUtilsKt.setVisibleOrGone(this.mboundView11, viewModelQrCodeNotNull);
            ViewUtilsKt.setVisibleOrGone(this.mboundView3, viewModelQrCodeNotNull);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelQrCodeGetValue);
            ViewUtilsKt.setVisibleOrGone(this.mboundView4, viewModelQrCodeNull);
            ViewUtilsKt.setVisibleOrGone(this.qrCode, viewModelQrCodeNotNull);
            // setQRCode receives the raw code string, null included, while the visibility call
            // before it decides whether the image is shown.
            ImageViewUtilsKt.setQRCode(this.qrCode, viewModelQrCodeGetValue);
            ViewUtilsKt.setVisibleOrGone(this.surfaceScanner, viewModelQrCodeNull);
        }
        // Applies the drawable chosen from the flash state, which is ic_ledoff whenever the view
        // model or its value is null.
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelTurnOnFlashDrawable);
        }
        // Buy stays disabled until the view model holds a retrieved price.
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView9.setEnabled(viewModelRetrievedPriceNotNull);
        }
        // The buy button's label is the formatted total, so it refreshes on total, view model or
        // full changes.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, totalPriceText);
        }
        // Refreshes the per-seat price text whenever seatPrice, the view model or everything was
        // invalidated.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.txtTripPriceSeat, seatPriceText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; a view only holds this listener while the
         * fragment is non-null.
         */
        private mx.branerix.jetty.qrscan.QRScannerFragment value;
        /**
         * Returns null for a null fragment so the caller installs no listener, rather than one
         * whose onClick would dereference null. Otherwise it returns this same object for reuse.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.qrscan.QRScannerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's plus handler, which the add button
            // triggers.
            this.value.onTicketNumberPlusClick(arg0); }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.qrscan.QRScannerFragment value;
        /**
         * Same contract as the other setValue methods: a null fragment yields null, so the flash
         * icon gets no listener.
         */
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.qrscan.QRScannerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the flash icon to the fragment's flash handler.
            this.value.flashClick(arg0); }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.qrscan.QRScannerFragment value;
        /**
         * Returns null when the fragment is null, so the buy button is left without a listener.
         */
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.qrscan.QRScannerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the buy button, mboundView9, to the fragment's purchase handler.
            this.value.onBuyTicketClick(arg0); }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.qrscan.QRScannerFragment value;
        /**
         * Returns null when the fragment is null, so the manual code button is left without a
         * listener.
         */
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.qrscan.QRScannerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView4 to the fragment's manual code handler.
            this.value.onManualCodeClick(arg0); }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.qrscan.QRScannerFragment value;
        /**
         * Returns null when the fragment is null, so the minus button is left without a listener.
         */
        public OnClickListenerImpl4 setValue(mx.branerix.jetty.qrscan.QRScannerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the minus button to the fragment's decrement handler.
            this.value.onTicketNumberMinusClick(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.turnOnFlash
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.retrievedPrice
        flag 3 (0x8L): viewModel.seatPrice
        flag 4 (0x10L): viewModel.numTickets
        flag 5 (0x20L): viewModel.qrCode
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.totalPrice.getValue() != null
        flag 10 (0x400L): viewModel.totalPrice.getValue() == null
        flag 11 (0x800L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.turnOnFlash.getValue())
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.turnOnFlash.getValue())
        flag 13 (0x2000L): viewModel.numTickets.getValue() != null
        flag 14 (0x4000L): viewModel.numTickets.getValue() == null
        flag 15 (0x8000L): viewModel.seatPrice.getValue() != null
        flag 16 (0x10000L): viewModel.seatPrice.getValue() == null
    flag mapping end*/
}
