/*
 * Declares the binding type for the fragment_qr_city layout, holding the route-list container view
 * and the QRCityFragment variable that FragmentQrCityBindingImpl binds. The static inflate and
 * bind methods create or attach a binding through ViewDataBinding. Each overload without a
 * component argument uses DataBindingUtil's default component.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.home.qrcity.QRCityFragment;

public abstract class FragmentQrCityBinding extends ViewDataBinding {
    public final LinearLayout containerRouteList;
    protected QRCityFragment mFragment;

    public FragmentQrCityBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout containerRouteList
        ) {
        // Zero local observable fields: nothing in this layout is watched for data changes.
        super(bindingComponent, root, 0);
        this.containerRouteList = containerRouteList;
    }

    /**
     * FragmentQrCityBindingImpl stores the fragment and schedules a rebind.
     */
    public abstract void setFragment(QRCityFragment fragment);

    public QRCityFragment getFragment() {
        return mFragment;
    }

    public static FragmentQrCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQrCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the cast assumes the
        // layout maps to this binding type.
        return (FragmentQrCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_city, root, attachToRoot, bindingComponent);
    }
    public static FragmentQrCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQrCityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FragmentQrCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_city, null, false, bindingComponent);
    }
    public static FragmentQrCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQrCityBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view, which must come from fragment_qr_city.
        return (FragmentQrCityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_qr_city);
    }
}
