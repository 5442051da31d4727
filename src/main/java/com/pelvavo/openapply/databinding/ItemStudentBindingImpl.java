package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

/**
 * A class responsible for actually inflating the item_student.xml file.
 * 
 * This is a implementation of the ItemStudentBinding class.
 *
 */
public class ItemStudentBindingImpl extends ItemStudentBinding {

    // Includes and SparseIntegerArray
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids start at
     * 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivApplicantAvatar, 1);
        sViewsWithIds.put(R.id.tvApplicantName, 2);
        sViewsWithIds.put(R.id.vBreak, 3);
    }
    // Views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Data bindings
    private long mDirtyFlags = -1L;

    /**
     * Default Constructor of this implementation class.
     */
    public ItemStudentBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The 4 is the size of the bindings array: the root plus three views with ids (slots 0 to
        // 3). Adding a view with an id to the layout requires a larger size.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    // Private Constructor
    private ItemStudentBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The local field count is 0 because nothing is observed. Each cast index must match the
        // slot given in sViewsWithIds.
        super(_bindingComponent, _root, 0
            , (com.google.android.material.imageview.ShapeableImageView) _bindings[1]
            , (android.widget.TextView) _bindings[2]
            , (android.view.View) _bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(_root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    /**
     * Method responsible for clearing all the data bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here. Any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Method responsible for checking if a data bind is required in this object.
     *
     * @return If a data bind is needed or not.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Method responsible for setting a binding variable. This layout has no variables.
     *
     * @param variableId Identifier of the variable.
     * @param variable Value of the variable.
     *
     * @return Always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Method responsible for executing the pending bindings. Only clears the dirty flags, as
     * this layout has no bound expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is enough for
            // hasPendingBindings to return false.
            mDirtyFlags = 0;
        }
    }

    /**
     * A method that represents when a field on the layout is changing. Currently, always returns
     * false because we don't have any listener that depends on value variables that change.
     *
     * @param localFieldId
     * @param object
     * @param fieldId
     *
     * @return Always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
