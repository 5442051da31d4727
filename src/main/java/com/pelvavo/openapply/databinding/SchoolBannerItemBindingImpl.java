/*
 * Binds a HomeQuery.Photo to the banner layout's ImageView through a dirty-flag word guarded by
 * the instance lock. setBanner stores the photo, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later copies and clears the word and, if either bit
 * was set, hands the photo's URL, or null, to BindingExtensionKt.loadImage. The constructor calls
 * invalidateAll, so the first pass runs even before any banner is set.
 */
package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.HomeQuery;
import com.pelvavo.openapply.utils.BindingExtensionKt;

public class SchoolBannerItemBindingImpl extends SchoolBannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public SchoolBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: slot 0 is the ConstraintLayout root and slot 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SchoolBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and schedules the first pass.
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
        // Only variable id 3 maps to the banner; any other id returns false so the caller knows it
        // was not taken.
        if (3 == variableId) {
            setBanner((com.pelvavo.HomeQuery.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable HomeQuery.Photo Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a banner set before the first pass is loaded in that
            // same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and clearing under one lock means a setBanner arriving during the pass sets
            // a fresh bit and is bound again later rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavo.HomeQuery.Photo banner = mBanner;
        java.lang.String bannerUrl = null;

        // For example, flags 0x1 after setBanner give 0x1 & 0x3 = 0x1, so the image loads; a null
        // banner still calls loadImage, with a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (banner != null) {
                    // read banner.url
                    bannerUrl = banner.getUrl();
                }


                // read com.pelvavo.openapply.utils.BindingExtensionKt.loadImage(mboundView1, banner.url)
                BindingExtensionKt.loadImage(this.mboundView1, bannerUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
