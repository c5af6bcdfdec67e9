/*
 * Gives typed access to the four views of the content_alert_confirm_cvv layout: a button, an input
 * field, a close image and a text view. Callers either inflate the layout through an inflate
 * overload or wrap an already inflated view with bind. Every overload ends in a ViewDataBinding
 * call keyed by R.layout.content_alert_confirm_cvv, which builds the concrete binding and fills
 * the public view fields. The class declares no binding variables, so after creation it only holds
 * view references.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public abstract class ContentAlertConfirmCvvBinding extends ViewDataBinding {
    public final MaterialButton btnAlertConfirmCVV;
    public final EditText edtxAlertConfirmCVV;
    public final ImageView imgAlertConfirmCvvClose;
    public final TextView txtAlertConfirmCVV;

    public ContentAlertConfirmCvvBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton btnAlertConfirmCVV, EditText edtxAlertConfirmCVV, ImageView imgAlertConfirmCvvClose,
            TextView txtAlertConfirmCVV) {
        // Passes 0 as the count of observed local fields, because this layout watches no
        // observable data.
        super(_bindingComponent, _root, 0);
        this.btnAlertConfirmCVV = btnAlertConfirmCVV;
        this.edtxAlertConfirmCVV = edtxAlertConfirmCVV;
        this.imgAlertConfirmCvvClose = imgAlertConfirmCvvClose;
        this.txtAlertConfirmCVV = txtAlertConfirmCVV;
    }

    public static ContentAlertConfirmCvvBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Supplies the static default DataBindingComponent, which is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentAlertConfirmCvvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentAlertConfirmCvvBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentAlertConfirmCvvBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ContentAlertConfirmCvvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_confirm_cvv, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ContentAlertConfirmCvvBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return (ContentAlertConfirmCvvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_confirm_cvv, null,
                false, component);
    }

    @Deprecated
    public static ContentAlertConfirmCvvBinding bind(View view, Object component) {
        return (ContentAlertConfirmCvvBinding) ViewDataBinding.bind(component, view, R.layout.content_alert_confirm_cvv);
    }
}
