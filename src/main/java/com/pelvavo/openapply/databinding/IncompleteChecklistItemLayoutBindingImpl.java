/*
 * Writes the incompleteItemMessage variable into the layout's text view. setIncompleteItemMessage
 * stores the string, sets flag 0x1L, notifies property 12 and asks for a rebind; executeBindings
 * then takes and clears the flags under the lock and calls setText when flag 0x1L or the
 * full-refresh flag 0x2L is set. Both views are located by tag, since sViewsWithIds is null.
 */
package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds incompleteItemMessage to the text view in slot 1, found by its binding_1 tag.
 */
public class IncompleteChecklistItemLayoutBindingImpl extends IncompleteChecklistItemLayoutBinding {

    /**
     * Null because the layout includes no other binding layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot is found by its tag: the root by layout/incomplete_checklist_item_layout_0 and the bound
        // views by binding_N.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view a pass writes to; it is kept here and not exposed by the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncompleteChecklistItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncompleteChecklistItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, now that both are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2L, which lies inside the 0x3L mask, so the first pass writes the stored message,
        // null if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full refresh listed in the mapping below.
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
        // 12 is BR.incompleteItemMessage; any other id returns false.
        if (12 == variableId) {
            // A null variable passes the cast; a non-String throws ClassCastException.
            setIncompleteItemMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIncompleteItemMessage(@Nullable java.lang.String IncompleteItemMessage) {
        // The field is written before the flag is set, so the pass that sees the flag reads this
        // value.
        this.mIncompleteItemMessage = IncompleteItemMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of property 12 before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter running during the pass
            // leaves its flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String incompleteItemMessage = mIncompleteItemMessage;

        // Mask 0x3L covers both flags: after setIncompleteItemMessage("x") the flags are 0x1, 0x1
        // & 0x3 is 1, and the text is set; after invalidateAll, 0x2 & 0x3 is 2 and it is set too.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and leaves the view
            // unchanged when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, incompleteItemMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incompleteItemMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
