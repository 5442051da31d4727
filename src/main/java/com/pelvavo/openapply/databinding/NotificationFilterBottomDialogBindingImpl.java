/*
 * Maps the fifteen views of the notification filter sheet into the fields of
 * NotificationFilterBottomDialogBinding. The static table pairs each view id with a slot,
 * mapBindings fills a fifteen-slot array from the inflated tree, and the private constructor hands
 * the slots to the superclass in its parameter order rather than slot order. No variables or
 * observed fields exist, so the dirty flags only record whether a scheduled pass has run yet.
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
 * No variables. InboxFragment inflates this layout directly and reads the views by id, so the
 * binding only maps them (slots 1 to 14).
 */
public class NotificationFilterBottomDialogBindingImpl extends NotificationFilterBottomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor: for example
        // R.id.rbFee goes to slot 9, and bindings[9] is the sixth argument, the rbFee parameter; a
        // mismatch would cast the wrong view or put a button in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnDone, 3);
        sViewsWithIds.put(R.id.rg, 4);
        // Slots 5 to 14 hold the ten radio buttons, each a separate field of the abstract binding.
        sViewsWithIds.put(R.id.rbAll, 5);
        sViewsWithIds.put(R.id.rbParent, 6);
        sViewsWithIds.put(R.id.rbStudent, 7);
        sViewsWithIds.put(R.id.rbEnrol, 8);
        sViewsWithIds.put(R.id.rbFee, 9);
        sViewsWithIds.put(R.id.rbCheckList, 10);
        sViewsWithIds.put(R.id.rbMessage, 11);
        sViewsWithIds.put(R.id.rbInterview, 12);
        sViewsWithIds.put(R.id.rbTour, 13);
        sViewsWithIds.put(R.id.rbReEnrol, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationFilterBottomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NotificationFilterBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order (btnDone, ivClose, the radio buttons
        // alphabetically, rg, tvTitle), so the slot indexes jump around; a view missing from the
        // tree leaves its slot null and the cast passes null through.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass, which only clears it again.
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
                // True from construction until the first executeBindings, and again after each
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Callers get true even for ids this layout does not declare, since nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Shares the lock with invalidateAll and hasPendingBindings, so a write and a read of the
        // flags never interleave.
        synchronized(this) {
            // Nothing is bound here; clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
