/*
 * Declares the binding type for the item_amenity layout, exposing its image view and a String name
 * variable whose setter subclasses implement. The static inflate and bind methods create a binding
 * for that layout through the data binding library, using the default component unless another one
 * is passed.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAmenityBinding extends ViewDataBinding {
    public final ImageView image;
    protected String mName;

    public ItemAmenityBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView image) {
        // A local field count of 0 means the name is not observed, so changes reach the views only
        // through setName.
        super(_bindingComponent, _root, 0);
        this.image = image;
    }

    public abstract void setName(String name);

    public String getName() {
        return mName;
    }

    public static ItemAmenityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAmenityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAmenityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates item_amenity. With attachToRoot true the view is added to root; otherwise root
        // only supplies layout parameters.
        return (ItemAmenityBinding) ViewDataBinding.inflateInternal(inflater,
            mx.branerix.jetty.R.layout.item_amenity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemAmenityBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With no parent, the view is neither attached nor given parent layout parameters.
        return (ItemAmenityBinding) ViewDataBinding.inflateInternal(inflater,
            mx.branerix.jetty.R.layout.item_amenity, null, false, bindingComponent);
    }

    public static ItemAmenityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAmenityBinding bind(View view, Object bindingComponent) {
        // Passes the item_amenity layout id so the library builds the binding around the view that
        // is already inflated.
        return (ItemAmenityBinding) ViewDataBinding.bind(bindingComponent, view, mx.branerix.jetty.R.layout.item_amenity);
    }
}
