/*
 * Gives typed access to the disclaimer alert's message text and its OK and cancel buttons, all
 * from the content_alert_disclaimer layout. The inflate and bind overloads without a component
 * argument forward to the deprecated ones with the default DataBindingComponent. Those call
 * ViewDataBinding to inflate or wrap the layout and build the concrete binding. No binding
 * variables are declared, so the object just holds the three view references.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public abstract class ContentAlertDisclaimerBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;
    public final TextView messageTextView;
    public final MaterialButton okButton;

    public ContentAlertDisclaimerBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton cancelButton, TextView messageTextView, MaterialButton okButton) {
        // The third argument, 0, is the number of observable local fields this binding tracks.
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.messageTextView = messageTextView;
        this.okButton = okButton;
    }

    public static ContentAlertDisclaimerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentAlertDisclaimerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentAlertDisclaimerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentAlertDisclaimerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ContentAlertDisclaimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_disclaimer, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ContentAlertDisclaimerBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attachToRoot false returns the root view detached, and the caller
        // must attach it.
        return (ContentAlertDisclaimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_disclaimer, null,
                false, component);
    }

    @Deprecated
    public static ContentAlertDisclaimerBinding bind(View view, Object component) {
        return (ContentAlertDisclaimerBinding) ViewDataBinding.bind(component, view, R.layout.content_alert_disclaimer);
    }
}
