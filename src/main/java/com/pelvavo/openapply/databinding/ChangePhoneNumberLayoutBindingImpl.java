/*
 * Connects the change-phone-number layout to its variables through a bitmask of dirty flags.
 * Setters, and changes in the included header, set bits and request a rebind. executeBindings then
 * clears the mask and updates only the views whose bits were set. The parent's mobile phone is
 * written into etPhoneNumber, and on a full invalidation a text watcher is installed that passes
 * each text change to ProfileViewModel.isValidMobileNumber. The header binding is invalidated,
 * checked, rebound and given the lifecycle owner together with this one.
 */
package com.pelvavo.openapply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

/**
 * Implements the OnTextChanged listener so that mCallback1 can send text changes back into
 * _internalCallbackOnTextChanged.
 */
public class ChangePhoneNumberLayoutBindingImpl extends ChangePhoneNumberLayoutBinding implements com.pelvavo.openapply.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 17 indexed views. Index 0 is the root ConstraintLayout, 1 is etPhoneNumber, 2
        // is the included header, and 3 to 16 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Declares that the root, index 0, includes the header layout at index 2. This lets
        // mapBindings create the header's own binding instead of returning a bare view.
        sIncludes.setIncludes(0, 
            new String[] {"change_phone_number_header_layout"},
            new int[] {2},
            new int[] {R.layout.change_phone_number_header_layout});
        // Views found by resource id, each with a fixed slot in the bindings array that the
        // constructor reads by the same number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCountryCodeLable, 3);
        sViewsWithIds.put(R.id.cvCountryCode, 4);
        sViewsWithIds.put(R.id.countryCodeLayout, 5);
        sViewsWithIds.put(R.id.ivFlag, 6);
        sViewsWithIds.put(R.id.tvCountryCode, 7);
        sViewsWithIds.put(R.id.ivSelectCountry, 8);
        sViewsWithIds.put(R.id.tvPhoneNumberLable, 9);
        sViewsWithIds.put(R.id.cvPhoneNumber, 10);
        sViewsWithIds.put(R.id.phoneNumberLayout, 11);
        sViewsWithIds.put(R.id.btnSendCode, 12);
        sViewsWithIds.put(R.id.tvConfirmOTPLable, 13);
        sViewsWithIds.put(R.id.cvOTPLayout, 14);
        sViewsWithIds.put(R.id.confirmOTPLayout, 15);
        sViewsWithIds.put(R.id.etConfirmOTP, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance, created once in the constructor and reused. Reinstalling the
     * watcher therefore never stacks up different callbacks.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;

    public ChangePhoneNumberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 17-slot array. The private
        // constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ChangePhoneNumberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for includeHeader, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (com.pelvavo.openapply.databinding.ChangePhoneNumberHeaderLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag used to locate this view while mapping, so a later mapping pass does not
        // treat it as a binding target again.
        this.etPhoneNumber.setTag(null);
        // Registers the header binding so that its changes arrive through onFieldChange with local
        // field id 0.
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelvavo.openapply.generated.callback.OnTextChanged(this, 1);
        // Runs after mCallback1 exists because the first binding pass installs that callback as
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8 rather than OR-ing into it. That bit alone selects
                // both the phone text and the text watcher in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included header, so a full refresh covers both layouts.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the header still has dirty state.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the id that setCurrentParent notifies with, and id 17 is the one
        // setProfileViewModel uses. Both are set through the same setters.
        if (8 == variableId) {
            setCurrentParent((com.pelvavo.CurrentParentQuery.CurrentParent) variable);
        }
        else if (17 == variableId) {
            setProfileViewModel((com.pelvavo.openapply.profile.viewmodel.ProfileViewModel) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller that this layout does not accept
            // it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentParent(@Nullable com.pelvavo.CurrentParentQuery.CurrentParent CurrentParent) {
        this.mCurrentParent = CurrentParent;
        synchronized(this) {
            // Sets bit 0x2, which falls inside the 0xa mask, so the next pass rewrites the phone
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setProfileViewModel(@Nullable com.pelvavo.openapply.profile.viewmodel.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x4 is not read by executeBindings. The new view model is used only by the
            // callback the next time the text changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the header binding observes with the same lifecycle as this
        // one.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.pelvavo.openapply.databinding.ChangePhoneNumberHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.pelvavo.openapply.databinding.ChangePhoneNumberHeaderLayoutBinding IncludeHeader, int fieldId) {
        // Only field id 0, a change of the header as a whole, marks 0x1. Changes to single
        // properties of the header return false and leave the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and resets it under the lock, so a setter that runs during this pass
            // sets bits for the following pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentParentMobilePhone = null;
        com.pelvavo.CurrentParentQuery.CurrentParent currentParent = mCurrentParent;

        // 0xa is 0x2 or 0x8. After setCurrentParent alone the mask is 0x2, so 0x2 & 0xa = 0x2 and
        // the text is set, while 0x2 & 0x8 = 0 so the watcher is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
                if (currentParent != null) {
                    // read currentParent.mobilePhone
                    currentParentMobilePhone = currentParent.getMobilePhone();
                }
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {
            // With a null parent, currentParentMobilePhone stays null and is passed to setText as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, currentParentMobilePhone);
        }
        // Only a full invalidation sets 0x8, so in practice the watcher is installed on the first
        // pass and again after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Rebinds the header after this layout's own views, using whatever dirty state the header
        // holds.
        executeBindingsOn(includeHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Reads the field once into a local so that the null check and the call use the same
        // object.
        com.pelvavo.openapply.profile.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
        boolean profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
        if (profileViewModelJavaLangObjectNull) {
            // The new text is passed on and the result is not used. Setting the phone text from
            // executeBindings also triggers this path.
            profileViewModel.isValidMobileNumber(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): currentParent
        flag 2 (0x4L): profileViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
