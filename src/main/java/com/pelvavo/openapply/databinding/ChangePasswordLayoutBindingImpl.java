/*
 * Concrete change-password binding. mapBindings fills a 14-slot array from the layout: slot 0 is
 * the root, slots 1–7 are bound views plus the included header, and slots 8–13 are views located
 * only by id. Three MutableLiveData<Boolean> from ProfileViewModel each control the visibility of
 * one check-mark icon. Three text watchers send the typed text back to the model through
 * _internalCallbackOnTextChanged, selected by callback id 1, 2 or 3. A bitmask in mDirtyFlags
 * records what has changed; executeBindings snapshots it, recomputes only the affected views, and
 * then runs the header's bindings.
 */
package com.pelvavo.openapply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavo.openapply.BR;

/**
 * Implements the OnTextChanged.Listener interface so the three OnTextChanged callbacks created in
 * the constructor can call back into _internalCallbackOnTextChanged with their numeric id.
 */
public class ChangePasswordLayoutBindingImpl extends ChangePasswordLayoutBinding implements com.pelvavo.openapply.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 14-slot binding array. The header layout is included under the root
        // (slot 0) and lands in slot 7, which is why the constructor casts bindings[7] to
        // ChangePasswordHeaderLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"change_password_header_layout"},
            new int[] {7},
            new int[] {com.pelvavo.openapply.R.layout.change_password_header_layout});
        // These ids get slots 8–13 so the constructor can hand their views to the superclass, even
        // though executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvavo.openapply.R.id.tvCurrentPasswordLable, 8);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.currentPasswordLayout, 9);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.tvNewPasswordLable, 10);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.newPasswordLayout, 11);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.tvConfirmPasswordLable, 12);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.confirmPasswordLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;
    /**
     * Each callback is created once with a fixed id: mCallback6 has id 1 (current), mCallback7 has
     * id 2 (new) and mCallback8 has id 3 (confirm). That id is the sourceId switched on in
     * _internalCallbackOnTextChanged.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback6;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;

    public ChangePasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 14 objects indexed by the slot numbers set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChangePasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are slots 0–2 for the three LiveData observers and slot 3 for the
        // header, matching the cases in onFieldChange. Example slot mapping: bindings[1] is
        // etCurrentPassword, bindings[3] is etNewPassword and bindings[5] is etConfirmPassword.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.pelvavo.openapply.databinding.ChangePasswordHeaderLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.etConfirmPassword.setTag(null);
        this.etCurrentPassword.setTag(null);
        this.etNewPassword.setTag(null);
        // Registers the header as a child binding of this one, so executeBindingsOn(includeHeader)
        // at the end of executeBindings can run its pending work.
        setContainedBinding(this.includeHeader);
        this.ivConfirmPasswordDone.setTag(null);
        this.ivNewPasswordDone.setTag(null);
        this.ivdone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so later bind calls on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.pelvavo.openapply.generated.callback.OnTextChanged(this, 3);
        mCallback6 = new com.pelvavo.openapply.generated.callback.OnTextChanged(this, 1);
        mCallback7 = new com.pelvavo.openapply.generated.callback.OnTextChanged(this, 2);
        // Runs last so every final field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that installs the text watchers. It is also part of each
                // visibility mask: for example 0x20 & 0x31 = 0x20, which is non-zero. So a full
                // invalidation recomputes all three icons as well.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this object has any dirty bit or the included header still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the same id setProfileViewModel passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows this binding did not take the variable.
        if (17 == variableId) {
            setProfileViewModel((com.pelvavo.openapply.profile.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable com.pelvavo.openapply.profile.viewmodel.ProfileViewModel ProfileViewModel) {
        // The new model is read by the next executeBindings pass and also at call time by the text
        // callbacks. Those callbacks therefore start using the new model without being
        // reinstalled.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // 0x10 is part of the masks 0x31, 0x32 and 0x34. So swapping the model re-fetches and
            // re-registers all three observers but does not reinstall the watchers, which need
            // 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner so LiveData-driven updates on both bindings
        // follow one lifecycle.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration (0 new, 1 confirm, 2
        // current), and 3 is the header. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelNewPasswordObserver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelConfirmPasswordObserver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelCurrentPasswordObserver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludeHeader((com.pelvavo.openapply.databinding.ChangePasswordHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelNewPasswordObserver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProfileViewModelNewPasswordObserver, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 dirty. Returning true tells the base
        // class the binding needs another pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelConfirmPasswordObserver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProfileViewModelConfirmPasswordObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelCurrentPasswordObserver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProfileViewModelCurrentPasswordObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.pelvavo.openapply.databinding.ChangePasswordHeaderLayoutBinding IncludeHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean profileViewModelNewPasswordObserverGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> profileViewModelNewPasswordObserver = null;
        int ivNewPasswordDoneAndroidVisibilityIvNewPassword = 0;
        com.pelvavo.openapply.profile.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
        int ivConfirmPasswordDoneAndroidVisibilityIvConfirmPassword = 0;
        java.lang.Boolean profileViewModelConfirmPasswordObserverGetValue = null;
        int ivdoneAndroidVisibilityIvCurrentPassword = 0;
        java.lang.Boolean profileViewModelCurrentPasswordObserverGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> profileViewModelConfirmPasswordObserver = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> profileViewModelCurrentPasswordObserver = null;
        boolean profileViewModelConfirmPasswordObserverGetValueInt0VISIBLEInt1GONE = false;
        boolean profileViewModelCurrentPasswordObserverGetValueInt0VISIBLEInt1GONE = false;
        java.lang.Boolean profileViewModelNewPasswordObserverGetValueAndroidDatabindingInverseBindingListener = null;
        java.lang.Boolean profileViewModelConfirmPasswordObserverGetValueAndroidDatabindingInverseBindingListener = null;
        java.lang.Boolean profileViewModelCurrentPasswordObserverGetValueAndroidDatabindingInverseBindingListener = null;

        // 0x37 covers the three observers (0x1, 0x2, 0x4), the model (0x10) and full invalidation
        // (0x20). If only the header bit 0x8 is set, this whole block is skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means the new-password observer, the model, or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (profileViewModel != null) {
                        // read ProfileViewModel.newPasswordObserver
                        profileViewModelNewPasswordObserver = profileViewModel.getNewPasswordObserver();
                    }
                    // Registers the new-password LiveData in slot 0 so its changes reach
                    // onFieldChange. When there is no model, null is registered for this slot.
                    updateLiveDataRegistration(0, profileViewModelNewPasswordObserver);


                    if (profileViewModelNewPasswordObserver != null) {
                        // read ProfileViewModel.newPasswordObserver.getValue()
                        profileViewModelNewPasswordObserverGetValueAndroidDatabindingInverseBindingListener = profileViewModelNewPasswordObserver.getValue();
                    }


                    // read ProfileViewModel.newPasswordObserver.getValue().booleanValue()
                    profileViewModelNewPasswordObserverGetValue = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelNewPasswordObserverGetValueAndroidDatabindingInverseBindingListener);

                if((dirtyFlags & 0x31L) != 0) {
                    if(profileViewModelNewPasswordObserverGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Missing model, null LiveData and null value all unbox to false, which gives
                // GONE. Only a stored true shows ivNewPasswordDone.
                if (!profileViewModelNewPasswordObserverGetValue) {
                    ivNewPasswordDoneAndroidVisibilityIvNewPassword = android.view.View.GONE;
                }
                else {
                    ivNewPasswordDoneAndroidVisibilityIvNewPassword = android.view.View.VISIBLE;
                }
            }
            // 0x32 means the confirm observer, the model, or full invalidation. It reads and
            // registers slot 1 in the same way as the new-password block.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (profileViewModel != null) {
                        // read ProfileViewModel.confirmPasswordObserver
                        profileViewModelConfirmPasswordObserver = profileViewModel.getConfirmPasswordObserver();
                    }
                    updateLiveDataRegistration(1, profileViewModelConfirmPasswordObserver);


                    if (profileViewModelConfirmPasswordObserver != null) {
                        // read ProfileViewModel.confirmPasswordObserver.getValue()
                        profileViewModelConfirmPasswordObserverGetValueAndroidDatabindingInverseBindingListener = profileViewModelConfirmPasswordObserver.getValue();
                    }


                    // read ProfileViewModel.confirmPasswordObserver.getValue().booleanValue()
                    profileViewModelConfirmPasswordObserverGetValue = profileViewModelConfirmPasswordObserverGetValueAndroidDatabindingInverseBindingListener;
                    // read ProfileViewModel.confirmPasswordObserver.getValue() == true
                    profileViewModelConfirmPasswordObserverGetValueInt0VISIBLEInt1GONE = (androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelConfirmPasswordObserverGetValue)) ? (true) : false;

                if((dirtyFlags & 0x32L) != 0) {
                    if(profileViewModelConfirmPasswordObserverGetValueInt0VISIBLEInt1GONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // For example, if the confirm LiveData holds null, safeUnbox gives false and
                // ivConfirmPasswordDone is set to GONE.
                if (!profileViewModelConfirmPasswordObserverGetValueInt0VISIBLEInt1GONE) {
                    ivConfirmPasswordDoneAndroidVisibilityIvConfirmPassword = android.view.View.GONE;
                }
                else {
                    ivConfirmPasswordDoneAndroidVisibilityIvConfirmPassword = android.view.View.VISIBLE;
                }
            }
            // 0x34 means the current-password observer, the model, or full invalidation. It uses
            // slot 2, and the result drives ivdone.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (profileViewModel != null) {
                        // read ProfileViewModel.currentPasswordObserver
                        profileViewModelCurrentPasswordObserver = profileViewModel.getCurrentPasswordObserver();
                    }
                    updateLiveDataRegistration(2, profileViewModelCurrentPasswordObserver);


                    if (profileViewModelCurrentPasswordObserver != null) {
                        // read ProfileViewModel.currentPasswordObserver.getValue()
                        profileViewModelCurrentPasswordObserverGetValueAndroidDatabindingInverseBindingListener = profileViewModelCurrentPasswordObserver.getValue();
                    }


                    // read ProfileViewModel.currentPasswordObserver.getValue().booleanValue()
                    profileViewModelCurrentPasswordObserverGetValue = profileViewModelCurrentPasswordObserverGetValueAndroidDatabindingInverseBindingListener;
                    // read ProfileViewModel.currentPasswordObserver.getValue() == true
                    profileViewModelCurrentPasswordObserverGetValueInt0VISIBLEInt1GONE = (androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelCurrentPasswordObserverGetValue)) ? (true) : false;

                if((dirtyFlags & 0x34L) != 0) {
                    if(profileViewModelCurrentPasswordObserverGetValueInt0VISIBLEInt1GONE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Only a stored true makes ivdone VISIBLE. Every other case, including no model,
                // hides it.
                if (!profileViewModelCurrentPasswordObserverGetValueInt0VISIBLEInt1GONE) {
                    ivdoneAndroidVisibilityIvCurrentPassword = android.view.View.GONE;
                }
                else {
                    ivdoneAndroidVisibilityIvCurrentPassword = android.view.View.VISIBLE;
                }
            }
        }
        // The watchers are installed only on full invalidation. They do not capture the model, so
        // a model swap does not need to reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {

            // Confirm text goes to callback id 3, current to id 1 and new to id 2. No before,
            // after or inverse listeners are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback6, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // setVisibility is called only for icons whose inputs changed. The values computed above
        // are used only when the same mask matched earlier.
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivConfirmPasswordDone.setVisibility(ivConfirmPasswordDoneAndroidVisibilityIvConfirmPassword);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivNewPasswordDone.setVisibility(ivNewPasswordDoneAndroidVisibilityIvNewPassword);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivdone.setVisibility(ivdoneAndroidVisibilityIvCurrentPassword);
        }
        // The header's pending bindings run after this layout's own updates, in the same pass.
        executeBindingsOn(includeHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.pelvavo.openapply.profile.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
        // The model is read into a local once, so a concurrent setProfileViewModel cannot change
        // it between the null check and the call.
        boolean profileViewModelJavaLangObjectNull = false;



        // sourceId 1 sends the current-password text, 2 the new-password text and 3 the confirm
        // text to the matching model method. Only the text argument is forwarded. With no model,
        // typing does nothing.
        switch(sourceId) {
            case 1: {
                // profileViewModel.currentPasswordObserve(callbackArg_0)
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {



                    profileViewModel.currentPasswordObserve(callbackArg_0);
                }
                break;
            }
            case 2: {
                // profileViewModel.newPasswordObserve(callbackArg_0)
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {



                    profileViewModel.newPasswordObserve(callbackArg_0);
                }
                break;
            }
            case 3: {
                // profileViewModel.confirmPasswordObserve(callbackArg_0)
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {



                    profileViewModel.confirmPasswordObserve(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel.newPasswordObserver
        flag 1 (0x2L): profileViewModel.confirmPasswordObserver
        flag 2 (0x4L): profileViewModel.currentPasswordObserver
        flag 3 (0x8L): includeHeader
        flag 4 (0x10L): profileViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): profileViewModel.confirmPasswordObserver.getValue() == true ? View.VISIBLE : View.GONE
        flag 7 (0x80L): profileViewModel.confirmPasswordObserver.getValue() == true ? View.VISIBLE : View.GONE
        flag 8 (0x100L): profileViewModel.currentPasswordObserver.getValue() == true ? View.VISIBLE : View.GONE
        flag 9 (0x200L): profileViewModel.currentPasswordObserver.getValue() == true ? View.VISIBLE : View.GONE
        flag 10 (0x400L): profileViewModel.newPasswordObserver.getValue() == true ? View.VISIBLE : View.GONE
        flag 11 (0x800L): profileViewModel.newPasswordObserver.getValue() == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
