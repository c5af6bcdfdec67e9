/*
 * Declares the binding type for the fragment_welcome layout. It exposes the root RelativeLayout as
 * containerWelcome and holds a WelcomeFragment variable whose setter subclasses implement. The
 * static inflate and bind methods create or attach a binding through the data binding library,
 * using the default component unless another one is passed.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.authentication.welcome.WelcomeFragment;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
    public final RelativeLayout containerWelcome;
    protected WelcomeFragment mFragment;

    public FragmentWelcomeBinding(DataBindingComponent _bindingComponent, View _root,
        RelativeLayout containerWelcome) {
        // The third argument, 0, is the count of observable fields this binding tracks; this
        // layout observes none.
        super(_bindingComponent, _root, 0);
        this.containerWelcome = containerWelcome;
    }

    public abstract void setFragment(WelcomeFragment fragment);

    public WelcomeFragment getFragment() {
        return mFragment;
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelcomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (FragmentWelcomeBinding) ViewDataBinding.inflateInternal(inflater,
            mx.branerix.jetty.R.layout.fragment_welcome, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentWelcomeBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent, so the view is not attached and no parent layout parameters are
        // applied.
        return (FragmentWelcomeBinding) ViewDataBinding.inflateInternal(inflater,
            mx.branerix.jetty.R.layout.fragment_welcome, null, false, bindingComponent);
    }

    public static FragmentWelcomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelcomeBinding bind(View view, Object bindingComponent) {
        // Passes the fragment_welcome layout id so the library builds the binding around the view
        // that is already inflated.
        return (FragmentWelcomeBinding) ViewDataBinding.bind(bindingComponent, view, mx.branerix.jetty.R.layout.fragment_welcome);
    }
}
