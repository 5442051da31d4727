/*
 * Connects the image slider page layout to the fields of ImageSliderItemBinding. The constructor
 * has mapBindings fill a five-slot array from the ids below, passes slots 1 to 4 to the superclass
 * constructor, keeps the root and schedules a first pass. The page has no variables, so
 * setVariable reports success for any id and executeBindings only resets the dirty flag; a pass
 * never touches a view.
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
 * No expressions are bound here; ImageSlideAdapter fills each page itself. The root is a
 * ConstraintLayout because the adapter casts the page view to one.
 */
public class ImageSliderItemBindingImpl extends ImageSliderItemBinding {

    /**
     * Null because no layout is registered as an included data binding; slot 3 is instead wrapped
     * with FilePreviewToolbarLayoutBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index; mapBindings uses it to place every found view in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        // filePreviewLay arrives in slot 3 as a plain View and is wrapped in its own binding in
        // the constructor.
        sViewsWithIds.put(R.id.filePreviewLay, 3);
        sViewsWithIds.put(R.id.tvFileName, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageSliderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageSliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: toolbar (3), image (1),
        // progress bar (2), file name (4). An empty slot 3 gives a null toolbar binding.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.pelvavo.openapply.databinding.FilePreviewToolbarLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (com.pelvavo.openapply.utils.ZoomableImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this class uses; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the same lock as hasPendingBindings makes it report false once a pass has
        // run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
