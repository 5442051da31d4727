/*
 * Locates every view of the event details layout once and keeps the campus name and address text
 * views in step with the campus variable. setCampus stores the campus, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings then takes and
 * clears the bits under the lock. When either bit is set, it copies the campus's full address and
 * name into the two text views.
 */
package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

public class EventDetailsFragmentBindingImpl extends EventDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 3 are
     * not listed here; those four views are reached another way and have their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbLay, 4);
        sViewsWithIds.put(R.id.nsvEvents, 5);
        sViewsWithIds.put(R.id.cvEvent, 6);
        sViewsWithIds.put(R.id.cvDate, 7);
        sViewsWithIds.put(R.id.tvDateTitle, 8);
        sViewsWithIds.put(R.id.tvDateDetail, 9);
        sViewsWithIds.put(R.id.btnJoin, 10);
        sViewsWithIds.put(R.id.tvEventTitle, 11);
        sViewsWithIds.put(R.id.tvEventStatus, 12);
        sViewsWithIds.put(R.id.tvEventTime, 13);
        sViewsWithIds.put(R.id.llNote, 14);
        sViewsWithIds.put(R.id.wvNote, 15);
        sViewsWithIds.put(R.id.tvHost, 16);
        sViewsWithIds.put(R.id.tvHostName, 17);
        sViewsWithIds.put(R.id.ivHost, 18);
        sViewsWithIds.put(R.id.brDetail, 19);
        sViewsWithIds.put(R.id.tvLocation, 20);
        sViewsWithIds.put(R.id.tvLocationName, 21);
        sViewsWithIds.put(R.id.rvStudentList, 22);
        sViewsWithIds.put(R.id.maplay, 23);
        sViewsWithIds.put(R.id.mapView, 24);
        sViewsWithIds.put(R.id.aMapView, 25);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public EventDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EventDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter. Slot 4 is the included
        // toolbar, wrapped in its own binding only when the view was found; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pelvavo.openapply.utils.CustomMapView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , bindings[4] != null ? ApplicantToolbarLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.webkit.WebView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLay.setTag(null);
        this.tvCampusAddress.setTag(null);
        this.tvCampusName.setTag(null);
        // Tags the root with this binding so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Ensures the first pass fills both text views even if no campus is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, and the 0x3 mask still matches. For
                // example, setCampus leaves 0x1, this turns it into 0x2, and 0x2 & 0x3 = 2 is
                // nonzero.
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
        // 4 is the binding variable id of the campus
        if (4 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setCampus((com.pelvavo.UpcomingEventsQuery.Campus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCampus(@Nullable com.pelvavo.UpcomingEventsQuery.Campus Campus) {
        this.mCampus = Campus;
        synchronized(this) {
            // ORs in bit 0 under the lock so a concurrent rebind pass does not lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, since the local field count is 0, so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setCampus arriving during this pass sets its
            // bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Campus1Address = null;
        java.lang.String Campus1Name = null;
        // Reads the campus once so both texts come from the same object even if setCampus runs
        // meanwhile.
        com.pelvavo.UpcomingEventsQuery.Campus Campus1 = mCampus;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null campus both strings stay null, so both text views are cleared.
                if (Campus1 != null) {
                    // read Campus.fullAddress
                    Campus1Address = Campus1.getFullAddress();
                    // read Campus.name
                    Campus1Name = Campus1.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampusAddress, Campus1Address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampusName, Campus1Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Campus
        flag 1 (0x2L): null
    flag mapping end*/
}
