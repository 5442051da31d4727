/*
 * Concrete checklist binding that locates the layout's views once, through a static table from
 * view ids to slots of a 29-element array, and hands them to the ItemChecklistBinding constructor.
 * Dirty state lives in mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings resets
 * it to zero. Only one variable id is accepted, routed to setChecklistItem, which stores the item
 * reference. No observable fields are tracked, since the local field count passed up is zero and
 * onFieldChange always returns false.
 */
package com.pelvavo.openapply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

public class ItemChecklistBindingImpl extends ItemChecklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the index of that view in the bindings array; slot 0 is the root card,
        // which is why 29 slots are requested for these 28 ids. Example: R.id.tvItemStatus maps to
        // 1, so bindings[1] becomes tvItemStatus.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvItemStatus, 1);
        sViewsWithIds.put(R.id.tvItemTitle, 2);
        sViewsWithIds.put(R.id.ivNext, 3);
        sViewsWithIds.put(R.id.llEvent, 4);
        sViewsWithIds.put(R.id.vBreakDate, 5);
        sViewsWithIds.put(R.id.ivDate, 6);
        sViewsWithIds.put(R.id.tvEventDate, 7);
        sViewsWithIds.put(R.id.vBreakLocation, 8);
        sViewsWithIds.put(R.id.ivLocation, 9);
        sViewsWithIds.put(R.id.tvEventLocation, 10);
        sViewsWithIds.put(R.id.vBreakPar, 11);
        sViewsWithIds.put(R.id.ivHost, 12);
        sViewsWithIds.put(R.id.tvEventPar, 13);
        sViewsWithIds.put(R.id.llDescription, 14);
        sViewsWithIds.put(R.id.desTopViewBreak, 15);
        sViewsWithIds.put(R.id.tvItemDes, 16);
        sViewsWithIds.put(R.id.fileItemLayout, 17);
        sViewsWithIds.put(R.id.rvFileList, 18);
        sViewsWithIds.put(R.id.uploadFileItemLayout, 19);
        sViewsWithIds.put(R.id.rvUploadFileList, 20);
        sViewsWithIds.put(R.id.clUploading, 21);
        sViewsWithIds.put(R.id.ivUploadFile, 22);
        sViewsWithIds.put(R.id.tvUploadFileName, 23);
        sViewsWithIds.put(R.id.ivPro, 24);
        sViewsWithIds.put(R.id.ivDelete, 25);
        sViewsWithIds.put(R.id.fileViewBreak, 26);
        sViewsWithIds.put(R.id.vButtonBreak, 27);
        sViewsWithIds.put(R.id.tvItemButton, 28);
    }
    /**
     * Root CardView taken from slot 0; kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array by the slot numbers in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor's parameter order, not slot order:
        // clUploading comes first but lives in slot 21. Swapping two entries of the same type
        // still compiles but wires the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[27]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's tag, then setRootTag attaches this binding to the root view so later
        // lookups on that view resolve to this same object.
        this.cardView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; the field initializer has already run by now, so
        // mDirtyFlags ends as 0x2L rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so the flag is read and written
        // under one monitor.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; zero means executeBindings has run since the last
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only id this binding accepts; an object of the wrong type for it
        // fails at the cast with ClassCastException.
        if (5 == variableId) {
            setChecklistItem((com.pelvavo.ApplicantQuery.ChecklistItem) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecklistItem(@Nullable com.pelvavo.ApplicantQuery.ChecklistItem ChecklistItem) {
        // Stores the reference only; mDirtyFlags is left unchanged and no rebind is requested
        // here.
        this.mChecklistItem = ChecklistItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit under the lock; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor body replaces it through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
