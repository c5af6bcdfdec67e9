/*
 * Fills the message screen from five plain variables: an action label, a fragment, a Message, a
 * display date and an isHTML flag. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings reads and clears the bits, then writes only the views tied to
 * them. Bit meanings: 0x1 actionLabel, 0x2 fragment, 0x4 message, 0x8 displayDate, 0x10 isHTML,
 * 0x20 full rebind. Nothing is observed, so later changes inside a Message appear only after
 * setMessage is called again.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.messagecenter.message.MessageFragment;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txFragmentTitle is found by id into slot 6; executeBindings never writes it.
        sViewsWithIds.put(R.id.txFragmentTitle, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain-text body view: it gets the payload body and is shown only when isHTML is false.
     * tvMessageContent is the view shown when isHTML is true, and its text is not set here.
     */
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mFragmentOnClickActionAndroidViewViewOnClickListener;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots are mapped: 0 root, 1 title, 2 time, 3 plain body, 4 content, 5 link, 6
        // fragment title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMessageContent.setTag(null);
        this.tvMessageLink.setTag(null);
        this.tvMessageTime.setTag(null);
        this.tvMessageTitle.setTag(null);
        setRootTag(root);
        // A full rebind makes the first pass write every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask executeBindings tests (0x21, 0x22, 0x24, 0x28,
                // 0x30), so on its own it refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void setActionLabel(String ActionLabel) {
        this.mActionLabel = ActionLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the id of the actionLabel variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFragment(MessageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 27 is the id of the fragment variable
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMessage(mx.branerix.entities.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 48 is the id of the message variable
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setDisplayDate(String DisplayDate) {
        this.mDisplayDate = DisplayDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 21 is the id of the displayDate variable
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsHTML(Boolean IsHTML) {
        this.mIsHTML = IsHTML;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 37 is the id of the isHTML variable
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids follow the setters' own comments; an unknown id leaves variableSet false so the
        // caller knows the variable is not in this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setActionLabel((String) variable);
        }
        else if (27 == variableId) {
            setFragment((MessageFragment) variable);
        }
        else if (48 == variableId) {
            setMessage((mx.branerix.entities.Message) variable);
        }
        else if (21 == variableId) {
            setDisplayDate((String) variable);
        }
        else if (37 == variableId) {
            setIsHTML((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // actionLabel
        java.lang.String actionLabel = mActionLabel;
        OnClickListenerImpl fragmentOnClickActionAndroidViewViewOnClickListener = null;
        // message.payload.title
        java.lang.String messagePayloadTitle = null;
        // actionLabel != null
        boolean actionLabelJavaLangObjectNull = (dirtyFlags & 0x21L) != 0 && actionLabel != null;
        // fragment
        mx.branerix.jetty.messagecenter.message.MessageFragment fragment = mFragment;
        // message.payload.body
        java.lang.String messagePayloadBody = null;
        // message.payload
        mx.branerix.entities.Payload messagePayload = null;
        // message
        mx.branerix.entities.Message message = mMessage;
        // displayDate
        java.lang.String displayDate = mDisplayDate;
        // isHTML
        java.lang.Boolean isHTML = mIsHTML;
        // safeUnbox(isHTML)
        boolean isHTMLBoolean = false;
        // !safeUnbox(isHTML)
        boolean notIsHTMLBoolean = false;

        // A null fragment leaves the listener null, which clears the link's click handling later.
        if ((dirtyFlags & 0x22L) != 0 && fragment != null) {
            // read (fragment)::onClickAction
            fragmentOnClickActionAndroidViewViewOnClickListener = (((mFragmentOnClickActionAndroidViewViewOnClickListener == null) ? (mFragmentOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickActionAndroidViewViewOnClickListener).setValue(fragment));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // A null message or payload leaves title and body null, so both views are cleared
                // rather than keeping old text.
                if (message != null) {

                    // read message.payload
                    messagePayload = message.getPayload();
                }

                if (messagePayload != null) {

                    // read message.payload.title
                    messagePayloadTitle = messagePayload.getTitle();
                    // read message.payload.body
                    messagePayloadBody = messagePayload.getBody();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(isHTML)
                isHTMLBoolean = ViewDataBinding.safeUnbox(isHTML);
                notIsHTMLBoolean = !isHTMLBoolean;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messagePayloadBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTitle, messagePayloadTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The two flags are always opposites, so exactly one of the two body views is visible.
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView3, notIsHTMLBoolean);
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.tvMessageContent, isHTMLBoolean);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The link is hidden when actionLabel is null. With a label set it becomes visible and
            // shows that text.
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.tvMessageLink, actionLabelJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageLink, actionLabel);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.tvMessageLink.setOnClickListener(fragmentOnClickActionAndroidViewViewOnClickListener);
        }
        // The date is written only when displayDate changed or a full rebind is flagged.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, displayDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.messagecenter.message.MessageFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.messagecenter.message.MessageFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener is installed whose onClick would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's onClickAction.
            this.value.onClickAction(view);
        }
    }

}
