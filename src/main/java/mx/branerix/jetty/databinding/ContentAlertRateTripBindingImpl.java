/*
 * Concrete binding for the rate-trip alert. mapBindings places the root ScrollView and nineteen
 * id-mapped views into an array, and the private constructor casts each slot and passes it to the
 * parent constructor in that class's parameter order. No variables are bound, so setVariable
 * stores nothing and executeBindings only resets the dirty bits, leaving the views as the layout
 * defined them.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public class ContentAlertRateTripBindingImpl extends ContentAlertRateTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets one slot from 1 to 19, and the constructor casts depend on these numbers;
        // for example btnAlertRateClose is not listed, but imgAlertRateClose is at 19 and is cast
        // to ImageView.
        sViewsWithIds.put(R.id.vehicleDriverImages, 1);
        sViewsWithIds.put(R.id.imgAlertRateDriverAvatar, 2);
        sViewsWithIds.put(R.id.imgAlertRateVehicle, 3);
        sViewsWithIds.put(R.id.driverHeader, 4);
        sViewsWithIds.put(R.id.starSmall, 5);
        sViewsWithIds.put(R.id.txtAlertRateDriverRating, 6);
        sViewsWithIds.put(R.id.txtAlertRateDriverName, 7);
        sViewsWithIds.put(R.id.routeHeader, 8);
        sViewsWithIds.put(R.id.txtAlertRateNameRoute, 9);
        sViewsWithIds.put(R.id.operatedByHeader, 10);
        sViewsWithIds.put(R.id.imgAlertRateOperated, 11);
        sViewsWithIds.put(R.id.tglGroupAlertRate, 12);
        sViewsWithIds.put(R.id.btnAlertRatePoor, 13);
        sViewsWithIds.put(R.id.btnAlertRateGood, 14);
        sViewsWithIds.put(R.id.btnAlertRateGreat, 15);
        sViewsWithIds.put(R.id.ratingAlertRate, 16);
        sViewsWithIds.put(R.id.edtxAlertRateMessage, 17);
        sViewsWithIds.put(R.id.btnAlertRate, 18);
        sViewsWithIds.put(R.id.imgAlertRateClose, 19);
    }

    @NonNull
    private final ScrollView mboundView0;

    // State tracker
    private long mDirtyFlags = -1L;

    public ContentAlertRateTripBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0 plus the nineteen ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ContentAlertRateTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: btnAlertRate sits in slot 18 but is the first
        // parameter, and the RadioButtons come from slots 14, 15 and 13 to match the Good, Great
        // and Poor parameter order.
        super(bindingComponent, root, (Button) bindings[18]
                , (RadioButton) bindings[14]
                , (RadioButton) bindings[15]
                , (RadioButton) bindings[13]
                , (TextView) bindings[4]
                , (EditText) bindings[17]
                , (ImageView) bindings[19]
                , (CircleImageView) bindings[2]
                , (ImageView) bindings[11]
                , (CircleImageView) bindings[3]
                , (TextView) bindings[10]
                , (RatingBar) bindings[16]
                , (TextView) bindings[8]
                , (ImageView) bindings[5]
                , (RadioGroup) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (RouteArrowNameView) bindings[9]
                , (ConstraintLayout) bindings[1]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root ScrollView.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit, 0x1, marks a pending pass and drives no view update.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so neither argument is read and nothing is kept.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the whole pass, so hasPendingBindings returns false afterwards
            // and no view is written.
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 0 (0x1L): null
    // end flag mapping

}
