package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one country into its row: the flag through loadFlag and the name as plain text.
 * Bit 0x1 of the dirty flags tracks the country and bit 0x2 forces a full refresh. The root
 * is slot 0 and the two bound views are found by their binding_1 and binding_2 tags.
 */
public class CountrySelectItemBindingImpl extends CountrySelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CountrySelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountrySelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintLayout.setTag(null);
        this.ivFlag.setTag(null);
        this.tvCountry.setTag(null);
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
        if (7 == variableId) {
            setCountry((com.pelvavo.CountryListQuery.CountryList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.pelvavo.CountryListQuery.CountryList Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        com.pelvavo.CountryListQuery.CountryList country = mCountry;
        java.lang.String countryName = null;
        java.lang.String countryAlpha2 = null;

        // 0x3 is the country bit (0x1) or'd with the full-refresh bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null country leaves both locals null, so the row shows no name.
                if (country != null) {
                    // read country.name
                    countryName = country.getName();
                    // read country.alpha2
                    countryAlpha2 = country.getAlpha2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelvavo.openapply.utils.BindingExtensionKt.loadFlag(this.ivFlag, countryAlpha2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, countryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): null
    flag mapping end*/
}
