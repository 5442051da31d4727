/*
 * Binds the school overview layout. The constructor maps the view tree into a 14-slot array,
 * passes the id-found views to the superclass, clears the binding tags and schedules a first pass.
 * setCurrentSchool stores the school, sets flag 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and, if any flag is set, writes the logo, name and
 * address into their views.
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
 * Binds currentSchool to the logo (through BindingExtension.loadImage), the name and the
 * address. Those three views are found by their binding_N tags; the rest by id.
 */
public class SchoolOverviewFragmentBindingImpl extends SchoolOverviewFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 3 are found by their binding_N tags;
        // the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array and must match the cast at that index in the
        // private constructor, e.g. nsv goes to slot 4, which is cast to NestedScrollView.
        sViewsWithIds.put(R.id.nsv, 4);
        sViewsWithIds.put(R.id.clImages, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.cvHeader, 8);
        sViewsWithIds.put(R.id.cvProfile, 9);
        sViewsWithIds.put(R.id.tvSchoolLevels, 10);
        sViewsWithIds.put(R.id.rvPromotion, 11);
        sViewsWithIds.put(R.id.tvAdmissionProcedure, 12);
        sViewsWithIds.put(R.id.webview, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SchoolOverviewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SchoolOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 5
        // (clImages) and the last is slot 13 (webview).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.webkit.WebView) bindings[13]
            );
        // These views and the root were found by their binding tags, so the tags are reset once
        // the views are held.
        this.ivProfile.setTag(null);
        this.tvSchoolAddress.setTag(null);
        this.tvSchoolName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so the data binding library can return it for that view
        // later.
        setRootTag(root);
        // Runs last so that a first pass is scheduled even if no school is ever set; that pass
        // writes null to the logo, name and address.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; executeBindings tests the mask 0x3, so this
                // bit alone triggers the full pass.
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
        // 9 is BR.currentSchool; any other id returns false.
        if (9 == variableId) {
            // A variable of another type throws ClassCastException at this cast.
            setCurrentSchool((com.pelvavo.HomeQuery.CurrentSchool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentSchool(@Nullable com.pelvavo.HomeQuery.CurrentSchool CurrentSchool) {
        this.mCurrentSchool = CurrentSchool;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; notifyPropertyChanged(9) then tells observers of
            // currentSchool.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copy-and-clear under the lock: a setter that runs after this point sets the flags
            // again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one value even if the setter runs meanwhile.
        com.pelvavo.HomeQuery.CurrentSchool currentSchool = mCurrentSchool;
        java.lang.String currentSchoolLogo = null;
        java.lang.String currentSchoolName = null;
        java.lang.String currentSchoolFullAddress = null;

        // E.g. 0x1 after setCurrentSchool or 0x2 after invalidateAll both pass the mask; 0 skips
        // all work.
        if ((dirtyFlags & 0x3L) != 0) {


                if (currentSchool != null) {
                    currentSchoolLogo = currentSchool.getLogo();
                    currentSchoolName = currentSchool.getName();
                    currentSchoolFullAddress = currentSchool.getFullAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null school, all three calls receive null.
            com.pelvavo.openapply.utils.BindingExtensionKt.loadImage(this.ivProfile, currentSchoolLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolAddress, currentSchoolFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, currentSchoolName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentSchool
        flag 1 (0x2L): null
    flag mapping end*/
}
