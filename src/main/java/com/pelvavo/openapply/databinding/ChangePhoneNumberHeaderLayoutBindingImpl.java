/*
 * Concrete phone-number header binding. mapBindings fills 6 slots: the root ConstraintLayout in
 * slot 0 and five views found by id in slots 1–5. It has no included layouts and no observed
 * fields. Storing a ProfileViewModel changes no view, and executeBindings only clears the dirty
 * flags.
 */
package com.pelvavo.openapply.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChangePhoneNumberHeaderLayoutBindingImpl extends ChangePhoneNumberHeaderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included in this header, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvavo.openapply.R.id.vwIndicator, 1);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.ivBack, 2);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.tvTitle, 3);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.tvSave, 4);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.vwSeparator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangePhoneNumberHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 slots: the root plus the five ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangePhoneNumberHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered for observation, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here. Its only effect is that hasPendingBindings reports
                // true until executeBindings clears it.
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
        // Only stores the model. No dirty bit is set, no property change is notified and no rebind
        // is requested, because no view reads it.
        this.mProfileViewModel = ProfileViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on bound data, so a binding pass just resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
