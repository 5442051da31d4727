/*
 * Concrete binding for the upcoming-event item. A static table gives ten view ids fixed slots 1–10
 * in the array that mapBindings fills, with slot 0 holding the root card. The constructor passes
 * those views to UpcomingEventItemBinding in that class's parameter order. With no variables or
 * observed fields, the bind cycle only moves a one-bit dirty flag: invalidateAll sets it under the
 * instance lock and requests a rebind, and executeBindings clears it.
 */
package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;
import com.google.android.material.imageview.ShapeableImageView;

public class UpcomingEventItemBindingImpl extends UpcomingEventItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its array index. The root needs no entry, because mapBindings places it
        // at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvDate, 1);
        sViewsWithIds.put(R.id.tvDateTitle, 2);
        sViewsWithIds.put(R.id.tvDateDetail, 3);
        sViewsWithIds.put(R.id.ivLeft, 4);
        sViewsWithIds.put(R.id.ivMid, 5);
        sViewsWithIds.put(R.id.ivRight, 6);
        sViewsWithIds.put(R.id.tvMoreStudents, 7);
        sViewsWithIds.put(R.id.tvEventTitle, 8);
        sViewsWithIds.put(R.id.tvEventStatus, 9);
        sViewsWithIds.put(R.id.tvEventTime, 10);
    }

    public UpcomingEventItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 11 because R.id.tvEventTime takes the highest slot, 10, and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpcomingEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, tvEventStatus is the eighth
        // view argument but reads bindings[9].
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[0]
            , (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clears the root card's tag so that setRootTag can store this binding on the root.
        this.cvEvent.setTag(null);
        setRootTag(root);
        // Starts the first bind pass, which only clears the flag set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit. requestRebind then schedules executeBindings outside
                // the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and ignored, since this layout declares none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are computed. Clearing the flag under the same lock that
            // invalidateAll uses is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
