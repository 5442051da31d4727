/*
 * Concrete binding that copies one student profile into the details screen. setProfile stores the
 * record, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the lock and reads every needed field from the profile, checking for null at
 * each level. It then pushes the values through the BindingExtensionKt helpers or the stock text
 * adapter. Views are found once in the constructor via mapBindings: tagged views fill slots 0 to
 * 15, and views known only by id fill slots 16 to 45.
 */
package com.pelvavo.openapply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

public class ApplicantProfileDetailsFragmentBindingImpl extends ApplicantProfileDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound expressions are listed, in slots 16 to 45; the sixteen views
        // that carry expressions fill slots 0 to 15 through their tags, which is why the
        // constructor clears exactly those tags.
        sViewsWithIds.put(R.id.tbLay, 16);
        sViewsWithIds.put(R.id.cvProfile, 17);
        sViewsWithIds.put(R.id.cvStatusCard, 18);
        sViewsWithIds.put(R.id.ivStatusIcon, 19);
        sViewsWithIds.put(R.id.tvApplicantStatus, 20);
        sViewsWithIds.put(R.id.clProfile, 21);
        sViewsWithIds.put(R.id.cvProfileInfo, 22);
        sViewsWithIds.put(R.id.tvDOB, 23);
        sViewsWithIds.put(R.id.tvDobValue, 24);
        sViewsWithIds.put(R.id.vwSeparatorGender, 25);
        sViewsWithIds.put(R.id.tvGender, 26);
        sViewsWithIds.put(R.id.vwSeparator2, 27);
        sViewsWithIds.put(R.id.tvNationality, 28);
        sViewsWithIds.put(R.id.vwSeparator9, 29);
        sViewsWithIds.put(R.id.tvEmail, 30);
        sViewsWithIds.put(R.id.vwSeparator3, 31);
        sViewsWithIds.put(R.id.tvCountry, 32);
        sViewsWithIds.put(R.id.vwSeparator4, 33);
        sViewsWithIds.put(R.id.tvCity, 34);
        sViewsWithIds.put(R.id.vwSeparator5, 35);
        sViewsWithIds.put(R.id.tvState, 36);
        sViewsWithIds.put(R.id.vwSeparator6, 37);
        sViewsWithIds.put(R.id.tvPostalCode, 38);
        sViewsWithIds.put(R.id.vwSeparator7, 39);
        sViewsWithIds.put(R.id.tvAddress, 40);
        sViewsWithIds.put(R.id.vwSeparator8, 41);
        sViewsWithIds.put(R.id.tvContactNo, 42);
        // Slot 43 feeds the ivFlag field; it has no expression, so executeBindings never touches
        // it.
        sViewsWithIds.put(R.id.iv_flag, 43);
        sViewsWithIds.put(R.id.tvFamilyInformation, 44);
        sViewsWithIds.put(R.id.recycleView, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that carry expressions but have no id are kept only here: slots 11 to 14 take city,
     * state, postal code and address; 5 takes gender; 6 the nationality flag; 9 the country flag.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ApplicantProfileDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array length, covering slots 0 to 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ApplicantProfileDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the parent constructor by position, in its declared field order, each
        // cast from the slot that mapBindings filled; for example, slot 21 becomes clProfile and
        // slot 43 becomes ivFlag.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (bindings[16] != null) ? com.pelvavo.openapply.databinding.ApplicantToolbarLayoutBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 15, then setRootTag links
        // this binding to the root view.
        this.ivFlagTop.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCountryValue.setTag(null);
        this.tvDes.setTag(null);
        this.tvEmailData.setTag(null);
        this.tvMobileDta.setTag(null);
        this.tvName.setTag(null);
        this.tvNationalityValue.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the views reflect the initial state even before
        // setProfile is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setProfile is replaced. This is
                // harmless because executeBindings tests the mask 0x3: for example, 0x2 & 0x3 =
                // 0x2, which is non-zero, so a full pass still runs.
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
        // 16 is the id this binding also passes to notifyPropertyChanged in setProfile. A value of
        // another type under this id fails the cast with ClassCastException, and any other id
        // returns false without changing anything.
        if (16 == variableId) {
            setProfile((com.pelvavo.HomeQuery.MyStudent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.pelvavo.HomeQuery.MyStudent Profile) {
        // The new reference is stored before the bit is set, so the pass it schedules reads this
        // value. No comparison with the old value is made, so setting the same record again still
        // triggers a pass.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for this property id, separately from the view refresh
        // requested next.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setProfile that arrives during
        // this pass sets a fresh bit and gets its own later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileCountryAlpha2 = null;
        java.lang.String profileCity = null;
        com.pelvavo.type.GenderEnum profileGender = null;
        java.lang.String profileEmail = null;
        java.lang.String profileState = null;
        java.lang.String profilePostalCode = null;
        java.lang.String profileAvatar = null;
        java.lang.String profileShortInfo = null;
        java.lang.String profileName = null;
        // Read once into a local so every view in this pass is filled from the same record, even
        // if setProfile runs meanwhile.
        com.pelvavo.HomeQuery.MyStudent profile = mProfile;
        java.lang.String profileNationalityAlpha2 = null;
        java.lang.String profileCountryName = null;
        java.lang.String profileAddress = null;
        java.lang.String profileNationalityName = null;
        java.lang.String profileMobilePhone = null;

        // 0x3 combines bit 0 (profile set) and bit 1 (invalidateAll), so either one alone causes a
        // full pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile every local stays null, and each helper below receives null
                // for its view.
                if (profile != null) {
                    // read profile.state
                    profileState = profile.getState();
                    // read profile.city
                    profileCity = profile.getCity();
                    // read profile.country
                    com.pelvavo.HomeQuery.Country profileCountry = profile.getCountry();
                    // read profile.gender
                    profileGender = profile.getGender();
                    // read profile.avatar
                    profileAvatar = profile.getAvatar();
                    // read profile.email
                    profileEmail = profile.getEmail();
                    // read profile.shortInfo
                    profileShortInfo = profile.getShortInfo();
                    // read profile.name
                    profileName = profile.getName();
                    // read profile.nationality
                    com.pelvavo.HomeQuery.Nationality profileNationality = profile.getNationality();
                    // read profile.postalCode
                    profilePostalCode = profile.getPostalCode();
                    // read profile.address
                    profileAddress = profile.getAddress();
                    // read profile.mobilePhone
                    profileMobilePhone = profile.getMobilePhone();


                    // A missing country leaves both its code and name null; the code is used for
                    // two flag views below.
                    if (profileCountry != null) {
                        // read profile.country.alpha2
                        profileCountryAlpha2 = profileCountry.getAlpha2();
                        // read profile.country.name
                        profileCountryName = profileCountry.getName();
                    }
                    // Likewise, a missing nationality leaves both its name and code null.
                    if (profileNationality != null) {
                        // read profile.nationality.name
                        profileNationalityName = profileNationality.getName();
                        // read profile.nationality.alpha2
                        profileNationalityAlpha2 = profileNationality.getAlpha2();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The country code feeds both ivFlagTop and mboundView9, while mboundView6 gets the
            // nationality code.
            com.pelvavo.openapply.utils.BindingExtensionKt.loadFlag(this.ivFlagTop, profileCountryAlpha2);
            com.pelvavo.openapply.utils.BindingExtensionKt.loadCircleProfile(this.ivProfile, profileAvatar);
            // Most text fields go through ApplyDashOfEmptyValue. Name and short info instead use
            // TextViewBindingAdapter.setText, which skips the update when the text has not
            // changed.
            com.pelvavo.openapply.utils.BindingExtensionKt.ApplyDashOfEmptyValue(this.mboundView11, profileCity);
            com.pelvavo.openapply.utils.BindingExtensionKt.ApplyDashOfEmptyValue(this.mboundView12, profileState);
            com.pelvavo.openapply.utils.BindingExtensionKt.ApplyDashOfEmptyValue(this.mboundView13, profilePostalCode);
            com.pelvavo.openapply.utils.BindingExtensionKt.ApplyDashOfEmptyValue(this.mboundView14, profileAddress);
            // The gender enum value is passed as is; turning it into text is left to setGender.
            com.pelvavo.openapply.utils.BindingExtensionKt.setGender(this.mboundView5, profileGender);
            com.pelvavo.openapply.utils.BindingExtensionKt.loadFlag(this.mboundView6, profileNationalityAlpha2);
            com.pelvavo.openapply.utils.BindingExtensionKt.loadFlag(this.mboundView9, profileCountryAlpha2);
            com.pelvavo.openapply.utils.BindingExtensionKt.ApplyDashOfEmptyValue(this.tvCountryValue, profileCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, profileShortInfo);
            com.pelvavo.openapply.utils.BindingExtensionKt.ApplyDashOfEmptyValue(this.tvEmailData, profileEmail);
            com.pelvavo.openapply.utils.BindingExtensionKt.ApplyDashOfEmptyValue(this.tvMobileDta, profileMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, profileName);
            com.pelvavo.openapply.utils.BindingExtensionKt.ApplyDashOfEmptyValue(this.tvNationalityValue, profileNationalityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
