/*
 * Maps the details layout's views into the array mapBindings fills, using the static id table for
 * slots 1 to 5 and slot 0 for the ConstraintLayout root. It hands them to the parent constructor
 * in that constructor's parameter order. No view is ever updated from data: setCurrentSchool only
 * stores the school, and executeBindings only clears the dirty flags.
 */
package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavo.HomeQuery;
import com.pelvavo.openapply.R;

public class SchoolDetailsFragmentBindingImpl extends SchoolDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a view's slot in the bindings array; the constructor reads the same
        // slots, so changing one side alone casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAdmissionContact, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.tvCampusLocation, 3);
        sViewsWithIds.put(R.id.recycleViewCampusLocationAmap, 4);
        sViewsWithIds.put(R.id.recycleViewCampusLocationGmap, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SchoolDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SchoolDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: recycleView is slot 2 and
        // tvAdmissionContact is slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, so hasPendingBindings reports true until executeBindings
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
        // Id 9 is the only id taken as the current school; any other id returns false.
        if (9 == variableId) {
            setCurrentSchool((HomeQuery.CurrentSchool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentSchool(@Nullable HomeQuery.CurrentSchool CurrentSchool) {
        // No dirty bit is set and no rebind is requested, so storing a school leaves the views
        // unchanged.
        this.mCurrentSchool = CurrentSchool;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentSchool
        flag 1 (0x2L): null
    flag mapping end*/
}
