/*
 * Declares the binding type for a menu header that shows a balance. It exposes three text views
 * captured at construction and holds an activity and a balance value, whose setters the concrete
 * binding supplies. It also offers inflate and bind entry points for the menu_header_layout
 * layout. The overloads without a component hand DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind and cast the result.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.home.HomeDrawerActivity;

public abstract class MenuHeaderLayoutBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView addBalanceButton;

    public final androidx.appcompat.widget.AppCompatTextView balanceHeader;

    public final androidx.appcompat.widget.AppCompatTextView balanceValue;

    public HomeDrawerActivity mActivity;
    /**
     * The balance as a nullable Float. getBalance returns it as stored; only the setters mark the
     * header for a rebind.
     */
    public Float mBalance;

    public MenuHeaderLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView addBalanceButton
        , androidx.appcompat.widget.AppCompatTextView balanceHeader
        , androidx.appcompat.widget.AppCompatTextView balanceValue
    ) {
        // The local field count of 0 means no observable fields are tracked. The view references
        // are kept so callers can reach the header's text views directly.
        super(_bindingComponent, _root, 0);
        this.addBalanceButton = addBalanceButton;
        this.balanceHeader = balanceHeader;
        this.balanceValue = balanceValue;
    }
    public static MenuHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MenuHeaderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MenuHeaderLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MenuHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_header_layout
        , root, attachToRoot, component);
    }

    @Deprecated
    public static MenuHeaderLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (MenuHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_header_layout
        , null, false, component);
    }

    @Deprecated
    public static MenuHeaderLayoutBinding bind(View view, Object bindingComponent) {
        return (MenuHeaderLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.menu_header_layout);
    }

    public abstract void setActivity(HomeDrawerActivity Activity);

    public HomeDrawerActivity getActivity() {
        return mActivity;
    }

    public abstract void setBalance(Float Balance);

    public Float getBalance() {
        return mBalance;
    }
}
