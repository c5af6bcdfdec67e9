/*
 * Declares the binding for the content_alert_paynet_reference layout and exposes its download
 * button and close icon as public final fields. Its static factories either inflate that layout or
 * bind a view already inflated from it. The short inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which take the
 * component as an Object and let the base class do the inflation.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public abstract class ContentAlertPaynetReferenceBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAlertPaynetDownload;

    @NonNull
    public final ImageView imgAlertPaynetClose;

    public ContentAlertPaynetReferenceBinding(DataBindingComponent _bindingComponent
            , View _root
            , MaterialButton btnAlertPaynetDownload
            , ImageView imgAlertPaynetClose
    ) {
        // The 0 is the number of observable fields this binding tracks; this layout watches none.
        super(_bindingComponent, _root, 0);
        this.btnAlertPaynetDownload = btnAlertPaynetDownload;
        this.imgAlertPaynetClose = imgAlertPaynetClose;
    }

    @NonNull
    public static ContentAlertPaynetReferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root view is detached and the caller
        // must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentAlertPaynetReferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentAlertPaynetReferenceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup view1, boolean attachToParent) {
        // Keeps the caller's parent for layout parameters, and adds the root to it only when
        // attachToParent is true.
        return inflate(inflater, view1, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ContentAlertPaynetReferenceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects what is inflated, and the cast holds only because that layout maps
        // to this binding type.
        return ((ContentAlertPaynetReferenceBinding) inflateInternal(inflater, R.layout.content_alert_paynet_reference, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ContentAlertPaynetReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ContentAlertPaynetReferenceBinding) inflateInternal(inflater, R.layout.content_alert_paynet_reference, null, false, component));
    }


    @Deprecated
    public static ContentAlertPaynetReferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating a new one, so the view must come
        // from content_alert_paynet_reference.
        return (ContentAlertPaynetReferenceBinding) ViewDataBinding.bind(component, view, R.layout.content_alert_paynet_reference);
    }
}
