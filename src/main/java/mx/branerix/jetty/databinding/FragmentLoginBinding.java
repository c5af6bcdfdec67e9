/*
 * Holds the views of the fragment_login layout that a binding drives: a container LinearLayout and
 * the email and password EditTexts. It also holds two variables, a LogInFragment and a
 * LoginViewModel. The inflate and bind overloads create or wrap views of that layout through
 * ViewDataBinding. They take DataBindingUtil's default component when none is passed. The abstract
 * setters leave storing the variables and rebinding to a subclass.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.authentication.login.LogInFragment;
import mx.branerix.jetty.authentication.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    public final android.widget.LinearLayout containerLogin;
    public final EditText edtxLoginEmail;
    public final EditText edtxLoginPassword;
    /**
     * Readable through getFragment; assign it through setFragment so the subclass can mark it
     * dirty and rebind.
     */
    public LogInFragment mFragment;
    /**
     * Readable through getViewModel; assign it through setViewModel for the same reason.
     */
    public LoginViewModel mViewModel;

    public FragmentLoginBinding(DataBindingComponent component, View view,
                                LinearLayout containerLogin, EditText edtxLoginEmail, EditText edtxLoginPassword) {
        // 3 reserves three observed local field slots for the subclass's bindings.
        super(component, view, 3);
        this.containerLogin = containerLogin;
        this.edtxLoginEmail = edtxLoginEmail;
        this.edtxLoginPassword = edtxLoginPassword;
    }

    public abstract void setFragment(LogInFragment fragment);

    public LogInFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The component-less overloads fall back to DataBindingUtil's default component.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated overloads pass the component as Object straight to inflateInternal with the
        // fragment_login layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false leaves the inflated view detached and without parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(View view, Object component) {
        // Returns the binding for a view of fragment_login, cast to this abstract type.
        return (FragmentLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login);
    }
}
