package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

/**
 * A class responsible for actually inflating the item_student_message.xml file.
 *
 * This is a implementation of the ItemStudentMessageBinding class.
 *
 */
public class ItemStudentMessageBindingImpl extends ItemStudentMessageBinding {

    // Includes and SparseIntegerArray
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root, clStudentMSG, so the four views with ids take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivApplicantAvatar, 1);
        sViewsWithIds.put(R.id.tvApplicantName, 2);
        sViewsWithIds.put(R.id.tvMsgCount, 3);
        sViewsWithIds.put(R.id.vBreak, 4);
    }
    // Data bindings
    private long mDirtyFlags = -1L;

    /**
     * Default Constructor of this implementation class.
     */
    public ItemStudentMessageBindingImpl(@Nullable DataBindingComponent _bindingComponent,
            @NonNull View _root) {
        // The 5 is the root plus four views with ids. It must grow if the layout gains another
        // view with an id.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }

    // Private Constructor
    private ItemStudentMessageBindingImpl(DataBindingComponent _bindingComponent, View _root,
            Object[] _bindings) {
        // The root in slot 0 becomes clStudentMSG, so no separate root field is kept. Each cast
        // index must match sViewsWithIds.
        super(_bindingComponent, _root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) _bindings[1]
            , (android.widget.TextView) _bindings[2]
            , (android.widget.TextView) _bindings[3]
            , (android.view.View) _bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.clStudentMSG.setTag(null);
        setRootTag(_root);
        // Marks the binding dirty and schedules the first rebind.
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
            // There are no expressions, so clearing the flags is the whole binding step.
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
