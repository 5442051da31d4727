/*
 * Fills one relationship row from a HomeQuery.Relationship. The relationship's role name and the
 * parent's avatar, name, full address, phone and email go into the matching views. setRelationship
 * and invalidateAll set bits in a shared dirty mask under the instance lock and request a rebind.
 * executeBindings later takes and clears that mask, reads the relationship and its parent with
 * null checks, and pushes the values to the views. The private constructor maps the row into a
 * 17-slot array and assigns the fields, clearing the lookup tags of the bound views.
 */
package com.pelvavo.openapply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ApplicantRelationshipItemBindingImpl extends ApplicantRelationshipItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts, so mapBindings needs no include table.
        sIncludes = null;
        // Ids cover slots 7 to 16. The root takes slot 0, and the views written by executeBindings
        // take slots 1 to 6, both filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvavo.openapply.R.id.cvRelationInfo, 7);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.vwSeparatorName, 8);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.ivDirectorGroupIcon, 9);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.vwSeparatorDirected, 10);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.ivPhoneIcon, 11);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.vwSeparatorPhone, 12);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.ivEmailIcon, 13);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.vwSeparatorEmail, 14);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.ivUpdateInfoIcon, 15);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.tvUpdateInfoTime, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ApplicantRelationshipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index used below, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ApplicantRelationshipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Clears the lookup tag on the root and on each view that executeBindings writes; views
        // reached only through an id are left alone.
        this.ivProfileIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDirectorGroupName.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvRelationLable.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes every bound view even if setRelationship is
        // never called, showing null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it drops any pending 0x1, which loses
                // nothing because executeBindings treats both bits alike under mask 0x3.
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
        // 20 is the same id that setRelationship passes to notifyPropertyChanged. Any other id
        // returns false, and a value of another type fails the cast with ClassCastException.
        if (20 == variableId) {
            setRelationship((com.pelvavo.HomeQuery.Relationship) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelationship(@Nullable com.pelvavo.HomeQuery.Relationship Relationship) {
        // Stored before the flag is set under the lock, so a pass that sees the flag also sees
        // this value.
        this.mRelationship = Relationship;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding about the new value; this call does not
        // itself update the views.
        notifyPropertyChanged(20);
        // Only schedules a pass. Calling setRelationship twice before that pass runs binds only
        // the second value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter racing with this pass leaves
        // its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String relationshipParentFullAddress = null;
        java.lang.String relationshipParentMobilePhone = null;
        com.pelvavo.HomeQuery.Relationship relationship = mRelationship;
        java.lang.String relationshipParentName = null;
        java.lang.String relationshipParentEmail = null;
        com.pelvavo.HomeQuery.Parent relationshipParent = null;
        java.lang.String relationshipParentAvatar = null;
        java.lang.String relationshipParentRoleName = null;

        // After setRelationship the mask is 0x1, and after invalidateAll it is 0x2. Both 0x1 & 0x3
        // and 0x2 & 0x3 are non-zero, so either case reads and rebinds every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null relationship leaves all seven locals null. A non-null relationship with a
                // null parent still yields the role name but leaves the five parent values null.
                if (relationship != null) {
                    // read relationship.parent
                    relationshipParent = relationship.getParent();
                    // read relationship.parentRoleName
                    relationshipParentRoleName = relationship.getParentRoleName();
                }


                if (relationshipParent != null) {
                    // read relationship.parent.avatar
                    relationshipParentAvatar = relationshipParent.getAvatar();
                    // read relationship.parent.name
                    relationshipParentName = relationshipParent.getName();
                    // read relationship.parent.email
                    relationshipParentEmail = relationshipParent.getEmail();
                    // read relationship.parent.fullAddress
                    relationshipParentFullAddress = relationshipParent.getFullAddress();
                    // read relationship.parent.mobilePhone
                    relationshipParentMobilePhone = relationshipParent.getMobilePhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every setter runs even when its value is null, so text left from an earlier
            // relationship is replaced rather than kept.
            com.pelvavo.openapply.utils.BindingExtensionKt.loadCircleProfile(this.ivProfileIcon, relationshipParentAvatar);
            // tvDirectorGroupName is given the parent's full address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirectorGroupName, relationshipParentFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, relationshipParentEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, relationshipParentMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, relationshipParentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelationLable, relationshipParentRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relationship
        flag 1 (0x2L): null
    flag mapping end*/
}
