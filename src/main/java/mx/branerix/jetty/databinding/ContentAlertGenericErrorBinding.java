/*
 * Gives typed access to the generic error alert's button, close image and message text. It also
 * declares two String binding variables, the message and the button label. The setters are
 * abstract, so the concrete binding decides how a new value reaches the views; the getters return
 * the stored fields, which stay null until a setter assigns them. The inflate and bind overloads
 * reach ViewDataBinding with R.layout.content_alert_generic_error and the default or given
 * DataBindingComponent.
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

public abstract class ContentAlertGenericErrorBinding extends ViewDataBinding {
    public final MaterialButton btnAlertGenericCard;
    public final ImageView imgAlertGenericErrorClose;
    public final TextView txtAlertGenericMessage;
    /**
     * Protected so the concrete binding's setters can store into these fields and its bind step
     * can read them.
     */
    protected String mGenericMessage;
    protected String mButtonMessage;

    public ContentAlertGenericErrorBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton btnAlertGenericCard, ImageView imgAlertGenericErrorClose, TextView txtAlertGenericMessage) {
        super(_bindingComponent, _root, 0);
        this.btnAlertGenericCard = btnAlertGenericCard;
        this.imgAlertGenericErrorClose = imgAlertGenericErrorClose;
        this.txtAlertGenericMessage = txtAlertGenericMessage;
    }

    /**
     * Callers set values through these setters or by id through setVariable; writing the field
     * directly would not schedule a rebind.
     */
    public abstract void setGenericMessage(String genericMessage);
    public String getGenericMessage() {
        return mGenericMessage;
    }
    public abstract void setButtonMessage(String buttonMessage);
    public String getButtonMessage() {
        return mButtonMessage;
    }
    public static ContentAlertGenericErrorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentAlertGenericErrorBinding inflate(LayoutInflater inflater) {
        // Inflates detached from any parent, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentAlertGenericErrorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentAlertGenericErrorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ContentAlertGenericErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_generic_error,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ContentAlertGenericErrorBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ContentAlertGenericErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_generic_error,
                null, false, component);
    }

    @Deprecated
    public static ContentAlertGenericErrorBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ContentAlertGenericErrorBinding) ViewDataBinding.bind(component, view, R.layout.content_alert_generic_error);
    }
}
