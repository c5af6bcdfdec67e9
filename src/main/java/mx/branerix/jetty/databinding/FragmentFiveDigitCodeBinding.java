/*
 * Gives typed access to the five-digit code layout: six views are held as final fields, plus a
 * nullable fragment and view model that a concrete subclass assigns through the two abstract
 * setters. Every static bind and inflate method ends in ViewDataBinding.bind or inflateInternal
 * with the fragment_five_digit_code layout id. The overloads without a component argument only add
 * DataBindingUtil's default component.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.VerificationCodeField;
import mx.branerix.jetty.validatemobile.FiveDigitCodeFragment;
import mx.branerix.jetty.validatemobile.FiveDigitCodeViewModel;

/**
 * DataBinding class for "fragment_five_digit_code.xml".
 * This class provides direct access to UI elements and binding variables defined in the layout.
 */
public abstract class FragmentFiveDigitCodeBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never changes afterwards.
     */
    @NonNull
    public final TextView codeContactSupportButton;

    @NonNull
    public final TextView codeValidateLaterButton;

    @NonNull
    public final Button resendCodeButton;

    @NonNull
    public final TextView resendCodeTimer;

    @NonNull
    public final ScrollView scrollView3;

    @NonNull
    public final VerificationCodeField vcfValidation;

    /**
     * mFragment and mViewmodel are public and stay null until a subclass setter assigns them; the
     * getters return them as they are.
     */
    @Nullable
    public FiveDigitCodeFragment mFragment;

    @Nullable
    public FiveDigitCodeViewModel mViewmodel;

    /**
     * Binds the layout to the given view using the default DataBindingComponent.
     */
    @NonNull
    public static FragmentFiveDigitCodeBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload, passing the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the provided LayoutInflater and the default DataBindingComponent.
     */
    @NonNull
    public static FragmentFiveDigitCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the layout to the given view using the provided DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentFiveDigitCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding, so the result is cast to this layout's
        // binding type.
        return (FragmentFiveDigitCodeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_five_digit_code);
    }

    /**
     * Inflates the layout using the provided LayoutInflater and DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentFiveDigitCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentFiveDigitCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_five_digit_code, root, attachToRoot,
                component);
    }

    /**
     * Inflates the layout using the provided LayoutInflater with the default DataBindingComponent.
     */
    @NonNull
    public static FragmentFiveDigitCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leads to inflation with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the provided LayoutInflater and DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentFiveDigitCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is neither attached nor given a
        // parent's layout parameters.
        return (FragmentFiveDigitCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_five_digit_code,
                null, false, component);
    }

    public FragmentFiveDigitCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                           TextView codeContactSupportButton, TextView codeValidateLaterButton,
                                           Button resendCodeButton, TextView resendCodeTimer, ScrollView scrollView3,
                                           VerificationCodeField vcfValidation) {
        // Registers zero observable local fields, so this class itself tracks no LiveData slots.
        super(bindingComponent, root, 0);
        this.codeContactSupportButton = codeContactSupportButton;
        this.codeValidateLaterButton = codeValidateLaterButton;
        this.resendCodeButton = resendCodeButton;
        this.resendCodeTimer = resendCodeTimer;
        this.scrollView3 = scrollView3;
        this.vcfValidation = vcfValidation;
    }

    @Nullable
    public FiveDigitCodeFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public FiveDigitCodeViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Abstract, so the concrete subclass decides how storing the fragment affects the bound views.
     */
    public abstract void setFragment(@Nullable FiveDigitCodeFragment fragment);
    public abstract void setViewmodel(@Nullable FiveDigitCodeViewModel viewmodel);
}
