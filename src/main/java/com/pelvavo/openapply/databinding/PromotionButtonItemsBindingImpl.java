package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds promotion to the icon through BindingExtension.loadPromotionButtons (slot 1) and to
 * the title and description texts (slots 2 and 3), all found by their binding_N tags.
 */
public class PromotionButtonItemsBindingImpl extends PromotionButtonItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot is found by its tag: the root by layout/promotion_button_items_0 and the bound
        // views by binding_N.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PromotionButtonItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PromotionButtonItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // 18 is BR.promotion; any other id returns false.
        if (18 == variableId) {
            setPromotion((com.pelvavo.HomeQuery.PromotionButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotion(@Nullable com.pelvavo.HomeQuery.PromotionButton Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavo.HomeQuery.PromotionButton promotion = mPromotion;
        java.lang.String promotionTitle = null;
        java.lang.String promotionDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (promotion != null) {
                    promotionTitle = promotion.getTitle();
                    promotionDescription = promotion.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadPromotionButtons takes a non-null button, so a null promotion leaves the icon as is.
            if (promotion != null) {
                com.pelvavo.openapply.utils.BindingExtensionKt.loadPromotionButtons(this.mboundView1, promotion);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, promotionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, promotionDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): null
    flag mapping end*/
}
