/*
 * Concrete fee binding: mapBindings fills a 10-slot array from the root view, slot 0 being the
 * root CardView and slots 1 to 9 the ids in sViewsWithIds, and the constructor passes them to
 * ItemFeesBinding while keeping the card in its own field. mDirtyFlags, guarded by this object's
 * lock, is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 * Variable id 11 is routed to setFee, which stores the reference; onFieldChange never reports a
 * change.
 */
package com.pelvavo.openapply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

public class ItemFeesBindingImpl extends ItemFeesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids take slots 1 to 9 and slot 0 holds the root, giving the 10 slots requested
        // below. Example: R.id.btPayNow maps to 9, so bindings[9] becomes btPayNow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBar, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDetail, 5);
        sViewsWithIds.put(R.id.divFee, 6);
        sViewsWithIds.put(R.id.tvTotal, 7);
        sViewsWithIds.put(R.id.tvFeeTotal, 8);
        sViewsWithIds.put(R.id.btPayNow, 9);
    }
    /**
     * Root CardView from slot 0; the base class has no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemFeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once, placing each view at its slot from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not slot order: btPayNow comes first
        // but lives in slot 9. Swapping two TextView entries still compiles but wires the wrong
        // views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's tag; setRootTag then attaches this binding to the root view so lookups
        // on it return this object.
        this.cardView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends as 0x2L and the first binding pass
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Same monitor as hasPendingBindings and executeBindings, so all access to the
                // flag goes through one lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only accepted variable; an object of another type fails at the cast, and
        // every other id returns false.
        if (11 == variableId) {
            setFee((com.pelvavo.HomeQuery.TotalUnpaidFee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFee(@Nullable com.pelvavo.HomeQuery.TotalUnpaidFee Fee) {
        // Stores the reference only; mDirtyFlags is left unchanged and no rebind is requested
        // here.
        this.mFee = Fee;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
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
     * Starts with all bits set; the constructor body replaces it through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
