/*
 * Concrete binding for the filter dialog layout, which carries no data variables, so its bind
 * cycle only marks itself clean. The constructor takes the 26 views from mapBindings, passes 25 of
 * them to the superclass fields and keeps slot 0, the root ConstraintLayout, privately.
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings simply clears the
 * flags, which makes hasPendingBindings false again. Nothing in the views is ever written by this
 * class; callers set their state directly through the public fields.
 */
package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

public class ApplicantFileFilterDialogBindingImpl extends ApplicantFileFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 25 are numbered here; slot 0 is left for the root view, which mapBindings
        // fills from the layout itself.
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.btnDone, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.tvSelect, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.ivProfile, 7);
        sViewsWithIds.put(R.id.tvProfile, 8);
        sViewsWithIds.put(R.id.cbProfile, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.ivChecklist, 11);
        sViewsWithIds.put(R.id.tvChecklist, 12);
        sViewsWithIds.put(R.id.cbChecklist, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.ivMessage, 15);
        sViewsWithIds.put(R.id.tvMessage, 16);
        sViewsWithIds.put(R.id.cbMessage, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.ivForm, 19);
        sViewsWithIds.put(R.id.tvForm, 20);
        sViewsWithIds.put(R.id.cbForm, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.ivEmail, 23);
        sViewsWithIds.put(R.id.tvEmail, 24);
        sViewsWithIds.put(R.id.cbEmail, 25);
    }
    /**
     * The root ConstraintLayout, which has no public field in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit set, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;;
    public ApplicantFileFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, indices 0 to 25, matching the table's highest slot plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ApplicantFileFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers, e.g. btnDone is
        // slot 3 and cardView slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since there are no variables to track separately.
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
        // Reports true for every id while storing nothing, as the class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; clearing the flags under the lock only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
