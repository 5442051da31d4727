/*
 * Concrete binding for item_invoice: mapBindings collects the CardView root and nine id-tagged
 * views into a ten-slot array, and the constructor hands them to ItemInvoiceBinding in that
 * class's parameter order. It then tags the root with this binding and marks it dirty. The dirty
 * flag is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it, all under the object's lock.
 */
package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

/**
 * No expressions are bound here; FeeInvoiceAdapter writes every view itself.
 */
public class ItemInvoiceBindingImpl extends ItemInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot index from 1 to 9, not an id, and must match the index the
        // constructor reads for that view's type.
        sViewsWithIds.put(R.id.tvDueTitle, 1);
        sViewsWithIds.put(R.id.tvPaidTitle, 2);
        sViewsWithIds.put(R.id.tvInvoiceDate, 3);
        sViewsWithIds.put(R.id.rvStudents, 4);
        sViewsWithIds.put(R.id.tvTypeDetail, 5);
        sViewsWithIds.put(R.id.tvAmountDetail, 6);
        sViewsWithIds.put(R.id.tvReceipt, 7);
        sViewsWithIds.put(R.id.llPayNow, 8);
        sViewsWithIds.put(R.id.btPayNow, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered for the superclass: tvDueTitle is slot 1 but the fifth view
        // argument, and btPayNow is slot 9 but the first. A wrong index gives a
        // ClassCastException, or the wrong view when both are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 always holds the root, and the cast requires item_invoice's root to be a
        // CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Sets the single bit 0x1 over the all-ones initial value, which the field initializer
        // wrote after super returned, and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed; with one flag the result is the same.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings write under,
        // so a flag set on another thread is seen.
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
            // True is returned for every id and nothing is stored, since this binding declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
