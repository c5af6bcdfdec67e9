/*
 * Binds a layout made of a root linear layout, two image buttons, a title text view and a web view
 * to a WebViewFragment and a WebViewViewModel. Setting either variable, or a change in one of four
 * observed LiveData values of the view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the values whose bits are
 * set, and pushes them to the views. The back and forward buttons get click listeners that call
 * the fragment. Their alpha is 1.0 when the matching LiveData holds true and 0.25 otherwise, while
 * the title text and the web view URL follow the title and url LiveData.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-slot
     * mappings; every view reaches its slot through the layout's own binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the back button and mboundView2 the forward button, as executeBindings wires
     * their listeners and alpha that way.
     */
    private final android.widget.ImageButton mboundView1;
    private final android.widget.ImageButton mboundView2;
    // variables
    private OnClickListenerImpl mFragmentGoBackAndroidViewViewOnClickListener;
    /**
     * Together with the field above, these are listener holders created on the first bind with a
     * non-null fragment and reused afterwards; later binds only change the fragment they forward
     * to.
     */
    private OnClickListenerImpl1 mFragmentGoForwardAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills an array of 5 slots, indexes 0 to 4, which the
     * private constructor casts to the concrete views.
     */
    public FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3 and 4 go to the superclass as the title text view and the web view. Each captured
     * view has its tag cleared, the root then receives the binding tag, and invalidateAll
     * schedules the first full bind.
     */
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.txtInviteFriendsTitle.setTag(null);
        this.wvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every section of executeBindings tests bit 0x40, so this one
        // bit refreshes all views and replaces the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters and LiveData callbacks use when writing the
        // flags; any nonzero bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 27 goes to setFragment and 81 to setViewModel. Any other id returns
     * false and changes nothing, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.webview.WebViewFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(mx.branerix.jetty.webview.WebViewFragment Fragment) {
        // The fragment is stored before bit 0x10 is set, so the pass scheduled by requestRebind
        // reads the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(mx.branerix.jetty.webview.WebViewViewModel ViewModel) {
        // Bit 0x20 marks the view model itself as replaced. Every LiveData section in
        // executeBindings tests it, so all four values are re-read from the new model and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // canGoForward, 1 title, 2 canGoBack, 3 url. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanGoForward((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanGoBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanGoForward(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanGoForward, int fieldId) {
        // Only fieldId 0 sets the canGoForward bit and reports a change; any other field id
        // returns false. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGoBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanGoBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanGoBackGetValue = null;
        float cBSelectionSelectedCanGoForward = 0f;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanGoBack = null;
        java.lang.String viewModelUrl = null;
        mx.branerix.jetty.webview.WebViewFragment fragment = this.mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        mx.branerix.jetty.webview.WebViewViewModel viewModel = this.mViewModel;
        boolean viewModelCanGoBackGetValue2 = false;
        float cBSelectionSelectedCanGoBack = 0f;
        java.lang.Boolean viewModelCanGoForwardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanGoForward = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrl1 = null;
        android.view.View.OnClickListener fragmentGoBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentGoForwardAndroidViewViewOnClickListener = null;
        boolean viewModelCanGoForwardGetValue2 = false;

        // 0x50 is invalidate-all (0x40) or fragment changed (0x10). With a null fragment both
        // listener locals stay null, and the buttons then lose their listeners further down.
        if ((dirtyFlags & 0x50L) != 0) {

                if (fragment != null) {
                    // listener objects are created once and rebound to the current fragment
                    if (mFragmentGoBackAndroidViewViewOnClickListener == null) {
                        mFragmentGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentGoBackAndroidViewViewOnClickListener = mFragmentGoBackAndroidViewViewOnClickListener.setValue(fragment);
                    if (mFragmentGoForwardAndroidViewViewOnClickListener == null) {
                        mFragmentGoForwardAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fragmentGoForwardAndroidViewViewOnClickListener = mFragmentGoForwardAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // 0x61 combines invalidate-all, view model replaced and canGoForward changed. For example,
        // if only the title changed, dirtyFlags is 0x2, 0x2 & 0x61 is 0, and this block is
        // skipped.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canGoForward
                    viewModelCanGoForward = viewModel.getCanGoForward();
                }
                // Runs even when the LiveData is null, so the slot-0 observer moves to the current
                // object or is dropped; this keeps onFieldChange case 0 tied to the right source.
                updateLiveDataRegistration(0, viewModelCanGoForward);


                // The value stays null when the view model, the LiveData or its value is missing.
                // safeUnbox then maps null to false, so the forward button gets alpha 0.25f.
                if (viewModelCanGoForward != null) {
                    // read viewModel.canGoForward.getValue()
                    viewModelCanGoForwardGetValue = viewModelCanGoForward.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGoForward.getValue())
                viewModelCanGoForwardGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGoForwardGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelCanGoForwardGetValue2) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGoForward.getValue()) ? 1.0f : 0.25f
                cBSelectionSelectedCanGoForward = viewModelCanGoForwardGetValue2 ? 1.0f : 0.25f;
        }
        // 0x62 is the title bit, view model or invalidate-all. A null title leaves
        // viewModelTitleGetValue null, and that null is passed to setText as it is.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // Same pattern for canGoBack in slot 2 under mask 0x64; a null or false value yields alpha
        // 0.25f for the back button, and true yields 1.0f.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canGoBack
                    viewModelCanGoBack = viewModel.getCanGoBack();
                }
                updateLiveDataRegistration(2, viewModelCanGoBack);


                if (viewModelCanGoBack != null) {
                    // read viewModel.canGoBack.getValue()
                    viewModelCanGoBackGetValue = viewModelCanGoBack.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGoBack.getValue())
                viewModelCanGoBackGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGoBackGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelCanGoBackGetValue2) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGoBack.getValue()) ? 1.0f : 0.25f
                cBSelectionSelectedCanGoBack = viewModelCanGoBackGetValue2 ? 1.0f : 0.25f;
        }
        // Same pattern for url in slot 3 under mask 0x68. viewModelUrl stays null when the model,
        // the LiveData or its value is missing, and that null reaches setURL.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl1 = viewModel.getUrl();
                }
                updateLiveDataRegistration(3, viewModelUrl1);


                if (viewModelUrl1 != null) {
                    // read viewModel.url.getValue()
                    viewModelUrl = viewModelUrl1.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // View.setAlpha exists only from API level 11, so the alpha write is guarded by the
            // build SDK level.
            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(cBSelectionSelectedCanGoBack);
            }
        }
        // Both listeners are applied under one mask, so the two buttons are always set or cleared
        // in the same pass.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setOnClickListener(((android.view.View.OnClickListener) fragmentGoBackAndroidViewViewOnClickListener));
            this.mboundView2.setOnClickListener(((android.view.View.OnClickListener) fragmentGoForwardAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(cBSelectionSelectedCanGoForward);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInviteFriendsTitle, viewModelTitleGetValue);
        }
        // The web view is touched only when one of the 0x68 bits is set, so an unrelated change
        // such as a title update does not reload the URL.
        if ((dirtyFlags & 0x68L) != 0) {

            mx.branerix.jetty.utils.ViewUtilsKt.setURL(this.wvContent, viewModelUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that the next click is forwarded to; each bind replaces it.
         */
        private mx.branerix.jetty.webview.WebViewFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener; otherwise it
         * returns this same instance, reused across binds.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.webview.WebViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to goBack on the fragment from the latest bind.
            this.value.goBack(arg0);
        }
    }
    /**
     * Forward-button counterpart of the listener above; it calls goForward on the stored fragment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.webview.WebViewFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.webview.WebViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goForward(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canGoForward
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.canGoBack
        flag 3 (0x8L): viewModel.url
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGoForward.getValue())
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGoForward.getValue())
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGoBack.getValue())
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGoBack.getValue())
    flag mapping end*/
}
