/*
 * Concrete enrollment binding: mapBindings fills a 6-slot array from the root view, slot 0 being
 * the card itself and slots 1 to 5 the ids in sViewsWithIds, and the constructor passes them to
 * ItemEnrollmentBinding. mDirtyFlags, guarded by this object's lock, is set by invalidateAll,
 * tested by hasPendingBindings and cleared by executeBindings. Variable id 10 is routed to
 * setEnrollment, which stores the reference; observable fields are not tracked.
 */
package com.pelvavo.openapply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

public class ItemEnrollmentBindingImpl extends ItemEnrollmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are indexes into the bindings array. Example: R.id.tvTitle maps to 4, so
        // bindings[4] is passed as tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBar, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDetail, 5);
    }

    public ItemEnrollmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEnrollmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters: bindings[3] goes to ivClose before
        // bindings[2] goes to ivIcon, the reverse of their slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The root card is reached through the inherited cvEnrol field, so no separate root field
        // is needed here.
        this.cvEnrol.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends as 0x2L and the first binding pass
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // Id 10 is the only accepted variable; every other id returns false.
        if (10 == variableId) {
            setEnrollment((com.pelvavo.HomeQuery.YearlyEnrollment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnrollment(@Nullable com.pelvavo.HomeQuery.YearlyEnrollment Enrollment) {
        // Stores the reference only; mDirtyFlags is left unchanged here.
        this.mEnrollment = Enrollment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all dirty bits under the lock without writing any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; replaced in the constructor body by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
