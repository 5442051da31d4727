/*
 * Locates the views of the fee invoice layout once through mapBindings and wraps the three
 * included layouts in their own bindings. The layout has no variables, so its only state is a
 * single dirty bit. invalidateAll sets that bit and executeBindings clears it, and no pass writes
 * anything to the views.
 */
package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

public class FeeInvoiceFragmentBindingImpl extends FeeInvoiceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed; those
     * views have their tags cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are registered here, so slots 4 to 6 are wrapped by hand in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbLay, 4);
        sViewsWithIds.put(R.id.includeShimmerLay, 5);
        sViewsWithIds.put(R.id.includeShimmerLay2, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.clTotal, 8);
        sViewsWithIds.put(R.id.tvTotalTitle, 9);
        sViewsWithIds.put(R.id.tvTotalAmount, 10);
        sViewsWithIds.put(R.id.tvOpenInvoice, 11);
        sViewsWithIds.put(R.id.rvOpenInvoice, 12);
        sViewsWithIds.put(R.id.cvNoOpenInvoice, 13);
        sViewsWithIds.put(R.id.clNoOpenInvoice, 14);
        sViewsWithIds.put(R.id.cvNoInvoiceIcon, 15);
        sViewsWithIds.put(R.id.tvNoPayment, 16);
        sViewsWithIds.put(R.id.tvReceivedInvoice, 17);
        sViewsWithIds.put(R.id.rvReceivedInvoice, 18);
        sViewsWithIds.put(R.id.cvNoReceiveInvoice, 19);
        sViewsWithIds.put(R.id.clNoReceiveInvoice, 20);
        sViewsWithIds.put(R.id.cvNoReceiveInvoiceIcon, 21);
        sViewsWithIds.put(R.id.tvNoReceivePayment, 22);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FeeInvoiceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 23 slots, indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FeeInvoiceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 6 are the toolbar and the two shimmer includes. Each is wrapped with its
        // binding class only when the view was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[21]
            , bindings[5] != null ? FeeInvoiceItemShimmerLayoutBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? FeeInvoiceItemShimmerLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , bindings[4] != null ? ApplicantToolbarLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on slots 1 to 3 now that these views are located.
        this.mboundView0.setTag(null);
        this.shimmerConstraintLay.setTag(null);
        this.shimmerConstraintLay2.setTag(null);
        this.toolbarLay.setTag(null);
        // Tags the root with this binding so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the only dirty bit; the first pass then just clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which gives the same result because 0x1 is the only
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit under the lock is all this pass does; no expression reads data into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
