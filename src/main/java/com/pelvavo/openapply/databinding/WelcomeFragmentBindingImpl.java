/*
 * Binds the welcome_fragment layout and forwards user input to WelcomeViewModel. The constructor
 * unpacks an 11-slot view array, then creates two callback objects with source ids 1 and 2 that
 * call back into this class. The first executeBindings, after invalidateAll sets flag 0x2,
 * attaches them to the email EditText and the next button. Text edits then reach
 * onUserEmailInputChanged and clicks reach submitEmail. Each handler reads mViewModel at event
 * time, so a view model set later is still used, and a null one turns the event into a no-op.
 */
package com.pelvavo.openapply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavo.openapply.R;

public class WelcomeFragmentBindingImpl extends WelcomeFragmentBinding implements com.pelvavo.openapply.generated.callback.OnClickListener.Listener, com.pelvavo.openapply.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 are found by id. Slots 0 to 3 (root, toolbarLay, email field, next button)
        // are filled without this table and have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbLay, 4);
        sViewsWithIds.put(R.id.privacyInclude, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.cvOAIcon, 7);
        sViewsWithIds.put(R.id.tvWelcomeTitle, 8);
        sViewsWithIds.put(R.id.tvWelcomeDescription, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are created once in the constructor and reused. They are attached only when
     * flag 0x2 is dirty.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;

    public WelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest slot, 10 for progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , bindings[5] != null ? com.pelvavo.openapply.databinding.PrivacyPolicyLinkLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[6]
            , bindings[4] != null ? com.pelvavo.openapply.databinding.ToolbarLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The button and the email field carry listeners set by this binding, so their layout tags
        // are cleared like the root's.
        this.btnNext.setTag(null);
        this.editTextWelcomeEmail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelvavo.openapply.generated.callback.OnClickListener(this, 2);
        // Source id 1 (text change) and source id 2 (click) are handed back to the
        // _internalCallback methods. Those methods do not branch on the id, since each kind has a
        // single source.
        mCallback1 = new com.pelvavo.openapply.generated.callback.OnTextChanged(this, 1);
        // Must run after both callbacks are assigned, because the pending executeBindings reads
        // mCallback1 and mCallback2 when attaching listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag for bindings that depend on no variable, here the two
                // listeners. Assigning it also clears the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 selects the viewModel variable. Any other id returns false to show the value was not
        // taken.
        if (21 == variableId) {
            setViewModel((com.pelvavo.openapply.login.welcome.viewmodel.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvavo.openapply.login.welcome.viewmodel.WelcomeViewModel ViewModel) {
        // Stored before the flag is set, so any callback firing after this line sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding under id 21.
        notifyPropertyChanged(21);
        // Sets only flag 0x1, which executeBindings does not act on, so setting a view model does
        // not re-attach the listeners.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidation arriving during the
            // view updates sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavo.openapply.login.welcome.viewmodel.WelcomeViewModel viewModel = mViewModel;
        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so nothing is
        // reattached. After invalidateAll it is 0x2 and both listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback2);
            // Only the on-text-changed hook is supplied. The before and after hooks and the
            // inverse listener are null, so the field is not bound two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextWelcomeEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvavo.openapply.login.welcome.viewmodel.WelcomeViewModel viewModel = mViewModel;



        // The view model is read at click time; if none is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.submitEmail();
        }
    }
    /**
     * callbackArg_0 is the field's full current text. The start, before and count arguments are
     * not used.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        com.pelvavo.openapply.login.welcome.viewmodel.WelcomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the whole current text on every change, not just the edited span.
            viewModel.onUserEmailInputChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
