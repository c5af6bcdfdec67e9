/*
 * Declares the typed view fields of the activity_help layout and the static entry points that
 * produce a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource, and the
 * result is cast to this type. The overloads without a component argument supply DataBindingUtil's
 * default component. The three view fields are set once, by the constructor, from views that a
 * subclass has already located.
 */
package mx.branerix.jetty.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ActivityHelpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , android.widget.LinearLayout content
        , androidx.fragment.app.FragmentContainerView navHostFragment
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The 0 is the number of observable local fields to watch. None are declared, so no
        // field-change callbacks come through this binding.
        super(bindingComponent, root, 0);
        this.content = content;
        this.navHostFragment = navHostFragment;
        this.toolbar = toolbar;
    }

    //methods
    public static ActivityHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHelpBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.activity_help, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    public static ActivityHelpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHelpBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.activity_help, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from activity_help instead of inflating a new one,
     * using the default component.
     */
    public static ActivityHelpBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityHelpBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, mx.branerix.jetty.R.layout.activity_help);
    }
}
