/*
 * Gives typed access to the views of the exceeded-attempts alert layout: a contact-support button,
 * a close image and an error text view. Callers inflate content_alert_exceeded_attemps through the
 * inflate overloads or wrap an existing view with bind. Each path ends in a ViewDataBinding call
 * that builds the concrete binding and fills these public fields. No binding variables exist, so
 * after construction the object only holds view references.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public abstract class ContentAlertExceededAttempsBinding extends ViewDataBinding {
    public final MaterialButton btnAlertContactSupport;
    public final ImageView imgAlertExceedClose;
    public final TextView txtAlertCardError;

    public ContentAlertExceededAttempsBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton btnAlertContactSupport, ImageView imgAlertExceedClose, TextView txtAlertCardError) {
        // Registers zero observable local fields.
        super(_bindingComponent, _root, 0);
        this.btnAlertContactSupport = btnAlertContactSupport;
        this.imgAlertExceedClose = imgAlertExceedClose;
        this.txtAlertCardError = txtAlertCardError;
    }

    public static ContentAlertExceededAttempsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, which is null unless
        // the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentAlertExceededAttempsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentAlertExceededAttempsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentAlertExceededAttempsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout params.
        return (ContentAlertExceededAttempsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_exceeded_attemps,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ContentAlertExceededAttempsBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ContentAlertExceededAttempsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_exceeded_attemps,
                null, false, component);
    }

    @Deprecated
    public static ContentAlertExceededAttempsBinding bind(View view, Object component) {
        return (ContentAlertExceededAttempsBinding) ViewDataBinding.bind(component, view, R.layout.content_alert_exceeded_attemps);
    }
}
