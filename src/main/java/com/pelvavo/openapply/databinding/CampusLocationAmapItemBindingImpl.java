/*
 * Concrete binding for the map campus card. The public constructor maps the layout's views into a
 * five-slot array by id, hands slots 1 to 4 to the parent fields, and keeps slot 0, the CardView
 * root. There are no variables or observed fields, so the dirty state is a single bit:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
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
 * No expressions are bound here; SchoolCampusAmapAdapter writes every view, so a rebind
 * only clears the dirty flag.
 */
public class CampusLocationAmapItemBindingImpl extends CampusLocationAmapItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. clMap goes to slot 3 and
        // mapView to slot 4, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.tvCampusName, 1);
        sViewsWithIds.put(R.id.tvCampusAddress, 2);
        sViewsWithIds.put(R.id.clMap, 3);
        sViewsWithIds.put(R.id.mapView, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CampusLocationAmapItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CampusLocationAmapItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root so a
        // later lookup of the view's binding returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind, whose executeBindings pass only clears
        // the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it stands for rebinding everything.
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
        // Reports every id as set, although no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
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
}
