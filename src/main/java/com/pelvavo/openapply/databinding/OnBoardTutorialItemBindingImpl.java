/*
 * Turns one OnBoardingDao into an onboarding page. setOnBoardItem stores the page, sets dirty bit
 * 0x1 and asks for a rebind; executeBindings later copies the page's drawable, title and
 * description into the image and the two texts. Views are found once in the constructor, and the
 * tags used to find them are cleared. invalidateAll sets bit 0x2, which forces the same pass with
 * whatever page is held, so a page set before the first frame is bound in that pass.
 */
package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds onBoardItem to the image (slot 1), title (slot 2) and description (slot 3), all found
 * by their binding_N tags.
 */
public class OnBoardTutorialItemBindingImpl extends OnBoardTutorialItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot is found by its tag: the root by layout/on_board_tutorial_item_0 and the bound
        // views by binding_N.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OnBoardTutorialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnBoardTutorialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) removes the binding_N tag that mapBindings matched, so the view's tag
        // no longer holds that string once the binding exists.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return this same binding for the
        // view later.
        setRootTag(root);
        // The first pass runs with mOnBoardItem null unless setOnBoardItem is called before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is BR.onBoardItem; any other id returns false.
        if (13 == variableId) {
            // A value of another type throws ClassCastException on this cast; null is accepted and
            // clears the page.
            setOnBoardItem((com.pelvavo.openapply.onboarding.dao.OnBoardingDao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBoardItem(@Nullable com.pelvavo.openapply.onboarding.dao.OnBoardingDao OnBoardItem) {
        this.mOnBoardItem = OnBoardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written and the flag set before listeners hear of id 13, so the pass that
        // follows reads the new page.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setOnBoardItem that lands during
        // this pass sets its bit again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavo.openapply.onboarding.dao.OnBoardingDao onBoardItem = mOnBoardItem;
        android.graphics.drawable.Drawable onBoardItemImageDrawable = null;
        java.lang.String onBoardItemTitle = null;
        java.lang.String onBoardItemDescription = null;

        // The mask 0x3 accepts bit 0x1 (page set) or bit 0x2 (full refresh). For example,
        // construction followed by one setOnBoardItem leaves 0x3, and the views are filled in one
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null page the three locals stay null, so the image drawable and both
                // texts are set with null.
                if (onBoardItem != null) {
                    onBoardItemImageDrawable = onBoardItem.getImageDrawable();
                    onBoardItemTitle = onBoardItem.getTitle();
                    onBoardItemDescription = onBoardItem.getDescription();
                }
        }
        // The same mask is tested again, so views are touched only after every value for this pass
        // has been read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageDrawable(onBoardItemImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, onBoardItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, onBoardItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBoardItem
        flag 1 (0x2L): null
    flag mapping end*/
}
