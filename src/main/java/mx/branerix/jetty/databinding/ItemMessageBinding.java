/*
 * Declares the typed view holder and variable store for the message list item layout. It keeps
 * direct references to five views and four nullable variables whose setters a subclass implements.
 * Static factories either inflate item_message or attach to a view already inflated from it.
 * Callers get an instance from inflate or bind and then call the setters; the getters only return
 * what the last setter stored, and the subclass decides when the views are refreshed.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ItemMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivChevron;

    @NonNull
    public final ConstraintLayout messageContainer;

    @NonNull
    public final TextView tvBody;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Backing fields for the four bound variables. The subclass setters write them, so each stays
     * null until its setter runs.
     */
    public String mDisplayDate;

    public Boolean mIsMessageRead;

    public String mTitle;

    public String mBody;

    public ItemMessageBinding(DataBindingComponent component, View view,
            ImageView ivChevron, ConstraintLayout messageContainer, TextView tvBody, TextView tvTime,
            TextView tvTitle) {
        // The trailing 0 is the number of observable local fields, so variable changes reach the
        // binding only through the setters.
        super(component, view, 0);
        this.ivChevron = ivChevron;
        this.messageContainer = messageContainer;
        this.tvBody = tvBody;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides whether a call also marks the views for refresh and requests a rebind.
     */
    public abstract void setDisplayDate(@Nullable String displayDate);

    public abstract void setIsMessageRead(@Nullable Boolean isMessageRead);

    public abstract void setTitle(@Nullable String title);

    public abstract void setBody(@Nullable String body);

    @Nullable
    public String getDisplayDate() {
        return mDisplayDate;
    }

    @Nullable
    public Boolean getIsMessageRead() {
        return mIsMessageRead;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getBody() {
        return mBody;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root stays detached and takes no
        // layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    @NonNull
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_message.
        return (ItemMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_message);
    }
}
