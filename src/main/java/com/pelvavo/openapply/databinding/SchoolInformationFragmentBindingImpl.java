/*
 * Builds the information layout's binding from the six-slot array mapBindings fills: slot 0 is the
 * LinearLayout root, slot 1 the toolbar container, and slots 2 to 5 the ids in the static table.
 * Slot 2 is turned into an ApplicantToolbarLayoutBinding by calling that class's bind on it. With
 * no variables and no observed fields, a binding pass only clears the single flag that
 * invalidateAll sets.
 */
package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvavo.openapply.R;
import com.google.android.material.tabs.TabLayout;

public class SchoolInformationFragmentBindingImpl extends SchoolInformationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbarLay has no entry here; the constructor still reads it from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbLay, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SchoolInformationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SchoolInformationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[4]
            , (bindings[2] != null) ? ApplicantToolbarLayoutBinding.bind((View) bindings[2]) : null
            , (ConstraintLayout) bindings[1]
            , (View) bindings[3]
            , (ViewPager2) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // toolbarLay is the field the parent constructor set from slot 1, so this line depends on
        // super having run.
        this.toolbarLay.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing 0x1 is all a pass does, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
