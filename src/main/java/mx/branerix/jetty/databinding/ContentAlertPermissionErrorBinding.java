/*
 * Declares the binding for the content_alert_permission_error layout and exposes its
 * configure-permission button, close icon and message TextView as public final fields. Its static
 * factories either inflate that layout or bind a view already inflated from it. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to the base class.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public abstract class ContentAlertPermissionErrorBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnConfigurePermission;

    @NonNull
    public final ImageView imgAlertGenericErrorClose;

    @NonNull
    public final TextView txtAlertGenericMessage;

    public ContentAlertPermissionErrorBinding(DataBindingComponent _bindingComponent
            , View _root
            , MaterialButton btnConfigurePermission
            , ImageView imgAlertGenericErrorClose
            , TextView txtAlertGenericMessage
    ) {
        // The 0 is the number of observable fields this binding tracks; none are watched here.
        super(_bindingComponent, _root, 0);
        this.btnConfigurePermission = btnConfigurePermission;
        this.imgAlertGenericErrorClose = imgAlertGenericErrorClose;
        this.txtAlertGenericMessage = txtAlertGenericMessage;
    }

    @NonNull
    public static ContentAlertPermissionErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller receives a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentAlertPermissionErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentAlertPermissionErrorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup view1, boolean attachToParent) {
        // Uses the given parent for layout parameters, and attaches the root to it only if
        // attachToParent is true.
        return inflate(inflater, view1, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ContentAlertPermissionErrorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides what is inflated, and the cast to this type relies on that layout
        // mapping to this binding.
        return ((ContentAlertPermissionErrorBinding) inflateInternal(inflater, R.layout.content_alert_permission_error, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ContentAlertPermissionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ContentAlertPermissionErrorBinding) inflateInternal(inflater, R.layout.content_alert_permission_error, null, false, component));
    }


    @Deprecated
    public static ContentAlertPermissionErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating one, so the view has to come from
        // content_alert_permission_error.
        return (ContentAlertPermissionErrorBinding) ViewDataBinding.bind(component, view, R.layout.content_alert_permission_error);
    }
}
