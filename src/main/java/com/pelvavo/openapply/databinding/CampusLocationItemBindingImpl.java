/*
 * Binds a campus to a card's name and address texts. setCampus stores the value, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later reads the campus and writes both texts.
 * invalidateAll sets bit 0x2 as a full refresh, and executeBindings tests the mask 0x3, so either
 * bit rewrites the texts. Flag updates and the snapshot in executeBindings hold the object's lock,
 * so a bit set after the snapshot survives for the next pass.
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
 * Binds campus to the name and address texts (slots 1 and 2, found by tag). The map views
 * are only exposed as fields.
 */
public class CampusLocationItemBindingImpl extends CampusLocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 2 are found by their binding_N tags;
        // the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maplay, 3);
        sViewsWithIds.put(R.id.mapView, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CampusLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CampusLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes mapView from slot 4 and maplay from slot 3, in the order its
        // constructor declares them.
        super(bindingComponent, root, 0
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set. On the first executeBindings, 0x2 & 0x3 is nonzero, so both
                // texts are written even before any campus is set, with null values.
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
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 4 is BR.campus; any other id returns false.
        if (4 == variableId) {
            // A value that is not a Campuse throws ClassCastException here.
            setCampus((com.pelvavo.HomeQuery.Campuse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCampus(@Nullable com.pelvavo.HomeQuery.Campuse Campus) {
        this.mCampus = Campus;
        synchronized(this) {
            // Bit 0 marks the campus as changed, and OR keeps any pending bit 1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 4, then schedules executeBindings.
        notifyPropertyChanged(4);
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
            // Snapshot and clear happen under one lock. A setCampus after this point sets a fresh
            // bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavo.HomeQuery.Campuse campus = mCampus;
        java.lang.String campusName = null;
        java.lang.String campusFullAddress = null;

        // Example: after setCampus alone the flags are 0x1, and 0x1 & 0x3 = 1, so the values are
        // read. A null campus leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (campus != null) {
                    campusName = campus.getName();
                    campusFullAddress = campus.getFullAddress();
                }
        }
        // Uses the same mask as the read step, so the texts are written exactly when the values
        // were just read. Null strings are passed straight to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, campusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, campusFullAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campus
        flag 1 (0x2L): null
    flag mapping end*/
}
