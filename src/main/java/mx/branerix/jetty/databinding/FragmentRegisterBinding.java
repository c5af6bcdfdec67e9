/*
 * Gives typed access to a form in the fragment_register layout: six EditText fields, a CheckBox, a
 * TextView, a MaterialButton and the ScrollView around them. Beside the fragment and the view
 * model it binds an Integer phone length, held in mPhoneLength. The static inflate and bind
 * methods pass R.layout.fragment_register to ViewDataBinding, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). The getters read the public m-fields, which stay null
 * until assigned.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.authentication.register.RegisterFragment;
import mx.branerix.jetty.authentication.register.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    public final MaterialButton btnRegisterRegister;
    public final CheckBox chbxLegales;
    public final ScrollView containerRegister;
    public final EditText edtxtRegisterConfirmPassword;
    public final EditText edtxtRegisterLastName;
    public final EditText edtxtRegisterMail;
    public final EditText edtxtRegisterMobile;
    public final EditText edtxtRegisterName;
    public final EditText edtxtRegisterPassword;
    public final TextView txtRegisterLegales;
    public RegisterFragment mFragment;
    /**
     * A boxed Integer, so it can be null; getPhoneLength returns null until something assigns it.
     */
    public Integer mPhoneLength;
    public RegisterViewModel mViewModel;

    public FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton btnRegisterRegister, CheckBox chbxLegales, ScrollView containerRegister,
            EditText edtxtRegisterConfirmPassword, EditText edtxtRegisterLastName,
            EditText edtxtRegisterMail, EditText edtxtRegisterMobile, EditText edtxtRegisterName,
            EditText edtxtRegisterPassword, TextView txtRegisterLegales) {
        // Reserves 7 observable slots for the LiveData or observable fields a subclass registers.
        super(_bindingComponent, _root, 7);
        this.btnRegisterRegister = btnRegisterRegister;
        this.chbxLegales = chbxLegales;
        this.containerRegister = containerRegister;
        this.edtxtRegisterConfirmPassword = edtxtRegisterConfirmPassword;
        this.edtxtRegisterLastName = edtxtRegisterLastName;
        this.edtxtRegisterMail = edtxtRegisterMail;
        this.edtxtRegisterMobile = edtxtRegisterMobile;
        this.edtxtRegisterName = edtxtRegisterName;
        this.edtxtRegisterPassword = edtxtRegisterPassword;
        this.txtRegisterLegales = txtRegisterLegales;
    }

    public abstract void setFragment(RegisterFragment fragment);

    public RegisterFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract like the other setters, so how the phone length reaches the views is left to the
     * subclass.
     */
    public abstract void setPhoneLength(Integer phoneLength);

    public Integer getPhoneLength() {
        return mPhoneLength;
    }

    public abstract void setViewModel(RegisterViewModel viewModel);

    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards with the default component; with attachToParent true, the root is added to parent.
     */
    public static FragmentRegisterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from one.
     */
    public static FragmentRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends in inflateInternal with the fragment_register layout id.
     */
    @Deprecated
    public static FragmentRegisterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentRegisterBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }

    @Deprecated
    public static FragmentRegisterBinding bind(View view, Object component) {
        // The cast relies on ViewDataBinding.bind producing a binding of this class for the view.
        return (FragmentRegisterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_register);
    }
}
