/*
 * Holds one checklist item and a bit mask of pending work, and turns the item into the title and
 * description shown on an application submission card. The constructor finds the three tagged
 * views through mapBindings, clears their tags and calls invalidateAll. setChecklistItem, reached
 * directly or through setVariable, stores the item, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the mask under the lock, and
 * when either bit is set copies both strings into the two TextViews.
 */
package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds checklistItem to the title (slot 1) and description (slot 2) texts, both found
 * by their binding_N tags.
 */
public class ChecklistSubmitApplicationItemBindingImpl extends ChecklistSubmitApplicationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot is found by its tag: the root by layout/checklist_submit_application_item_0 and the bound
        // views by binding_N.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ChecklistSubmitApplicationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChecklistSubmitApplicationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: nothing here is observed, so onFieldChange never sees a real
        // field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags only served to locate the views, so each view's tag is left unset once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass so the texts are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but the 0x3 mask in
                // executeBindings still rewrites both texts.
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
        // 5 is BR.checklistItem; any other id returns false.
        if (5 == variableId) {
            setChecklistItem((com.pelvavo.ApplicantQuery.ChecklistItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecklistItem(@Nullable com.pelvavo.ApplicantQuery.ChecklistItem ChecklistItem) {
        // Stored before the bit is raised, so the pass that sees 0x1 reads this item.
        this.mChecklistItem = ChecklistItem;
        synchronized(this) {
            // ORing keeps a 0x2 still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter running during binding
        // raises a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavo.ApplicantQuery.ChecklistItem checklistItem = mChecklistItem;
        java.lang.String checklistItemTitleText = null;
        java.lang.String checklistItemDescription = null;

        // 0x3 covers both bits: after setChecklistItem the mask is 0x1, and 0x1 & 0x3 = 1, so the
        // strings are read; a mask of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both strings null, so both TextViews get null text.
                if (checklistItem != null) {
                    checklistItemTitleText = checklistItem.getTitleText();
                    checklistItemDescription = checklistItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, checklistItemTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checklistItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checklistItem
        flag 1 (0x2L): null
    flag mapping end*/
}
