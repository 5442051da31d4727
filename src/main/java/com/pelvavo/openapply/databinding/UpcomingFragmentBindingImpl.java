/*
 * Binds the upcoming-events screen layout to typed fields. mapBindings walks the inflated view
 * tree into a 16-slot array. The private constructor takes each view from its slot, passes the
 * typed views up to UpcomingFragmentBinding, and keeps the root and content layouts for itself.
 * Included layouts (the toolbar and six shimmer rows) are wrapped by their own binding's bind
 * method when present. No variables are bound, so the dirty-flag cycle only records that a first
 * bind is pending and clears it when executeBindings runs.
 */
package com.pelvavo.openapply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavo.openapply.R;

public class UpcomingFragmentBindingImpl extends UpcomingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0–2 and 4–9 are not listed
        // here, so mapBindings fills them without this table, and the constructor clears the tags
        // on the views taken from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbLay, 3);
        sViewsWithIds.put(R.id.shimmerLayout, 10);
        sViewsWithIds.put(R.id.clNoEvent, 11);
        sViewsWithIds.put(R.id.cvNoInvoiceIcon, 12);
        sViewsWithIds.put(R.id.tvNoPayment, 13);
        sViewsWithIds.put(R.id.nsvEvents, 14);
        sViewsWithIds.put(R.id.rvUpcomingEvents, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding shimmerRow1;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding shimmerRow2;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding shimmerRow3;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding shimmerRow4;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding shimmerRow5;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding shimmerRow6;

    public UpcomingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: one past the highest slot used, 15 for rvUpcomingEvents.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UpcomingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each index must agree with sViewsWithIds:
        // bindings[15] is the RecyclerView and bindings[10] the shimmer layout. A wrong index
        // would pass the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , bindings[3] != null ? com.pelvavo.openapply.databinding.ApplicantToolbarLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag that mapBindings read to locate this view, so the view carries no
        // binding metadata afterwards.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Each shimmer row is an included layout. The null check leaves the field null, rather
        // than failing, when that slot has no view.
        this.shimmerRow1 = bindings[4] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding.bind((android.view.View) bindings[4]) : null;
        this.shimmerRow2 = bindings[5] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding.bind((android.view.View) bindings[5]) : null;
        this.shimmerRow3 = bindings[6] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding.bind((android.view.View) bindings[6]) : null;
        this.shimmerRow4 = bindings[7] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding.bind((android.view.View) bindings[7]) : null;
        this.shimmerRow5 = bindings[8] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding.bind((android.view.View) bindings[8]) : null;
        this.shimmerRow6 = bindings[9] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding.bind((android.view.View) bindings[9]) : null;
        // toolbarLay was assigned by the super constructor from bindings[1], so it is already set
        // here.
        this.toolbarLay.setTag(null);
        // Associates this binding with the root view, so later lookups of a binding for that view
        // find this instance.
        setRootTag(root);
        // Schedules the first executeBindings pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below. Assigning it rather than OR-ing also
                // replaces the all-ones starting value.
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
        // Reports success for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: no view values are set, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
