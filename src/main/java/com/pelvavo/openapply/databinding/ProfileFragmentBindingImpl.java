/*
 * Connects the profile screen's views to a CurrentParent value. mapBindings fills 38 slots once;
 * the private constructor passes them to the base class and clears the binding tags. After that,
 * setProfile and invalidateAll each set a dirty bit and request a rebind. executeBindings takes
 * and clears the flags under the lock, reads every profile field once, then pushes the values to
 * the views through BindingExtensionKt helpers and TextViewBindingAdapter. setVariable routes ids
 * 15 and 16 to the two setters, and any other id returns false.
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
 * Binds the signed-in parent into the profile screen: avatar, name, gender (loadGender), e-mail
 * with its verified mark, mobile number and the address fields (applyDashOfEmpty). Bit 0x1 of
 * the dirty flags tracks profile and bit 0x2 forces a full refresh. pickImageViewModel is only
 * stored. The date of birth, the flags and the country flag are set by ProfileFragment itself.
 * Slots 1 to 11 are the bound views, found by tag; slots 12 to 37 are found by id.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot, and the numbers must match the indexes cast in
        // the private constructor. For example, tbLay at 13 is the view passed to
        // ToolbarLayoutBinding.bind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLay, 12);
        sViewsWithIds.put(R.id.tbLay, 13);
        sViewsWithIds.put(R.id.cvProfile, 14);
        sViewsWithIds.put(R.id.iv_flag_top, 15);
        sViewsWithIds.put(R.id.ivInfoIcon, 16);
        sViewsWithIds.put(R.id.tvInfoTitle, 17);
        sViewsWithIds.put(R.id.tvInfoMessage, 18);
        sViewsWithIds.put(R.id.tvDOB, 19);
        sViewsWithIds.put(R.id.tvDobValue, 20);
        sViewsWithIds.put(R.id.vwSeparatorGender, 21);
        sViewsWithIds.put(R.id.vwSeparator2, 22);
        sViewsWithIds.put(R.id.tvEmail, 23);
        sViewsWithIds.put(R.id.vwSeparator3, 24);
        sViewsWithIds.put(R.id.tvContactNo, 25);
        sViewsWithIds.put(R.id.iv_flag, 26);
        sViewsWithIds.put(R.id.vwSeparator4, 27);
        sViewsWithIds.put(R.id.tvCountry, 28);
        sViewsWithIds.put(R.id.ivCountryFlag, 29);
        sViewsWithIds.put(R.id.vwSeparator5, 30);
        sViewsWithIds.put(R.id.tvCity, 31);
        sViewsWithIds.put(R.id.vwSeparator6, 32);
        sViewsWithIds.put(R.id.tvState, 33);
        sViewsWithIds.put(R.id.vwSeparator7, 34);
        sViewsWithIds.put(R.id.tvPostalCode, 35);
        sViewsWithIds.put(R.id.vwSeparator8, 36);
        sViewsWithIds.put(R.id.tvAddress, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, which is not slot order: the first argument
        // comes from slot 14 and the seventh from slot 1. Slot 13 is bound as a
        // ToolbarLayoutBinding only when mapBindings found a view there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , bindings[13] != null ? com.pelvavo.openapply.databinding.ToolbarLayoutBinding.bind((android.view.View) bindings[13]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[21]
            );
        // Clears the binding_N tags that let mapBindings find these views, so their tags are free
        // once the binding exists.
        this.ivDone.setTag(null);
        this.ivProfile.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvCityValue.setTag(null);
        this.tvCountryValue.setTag(null);
        this.tvEmailData.setTag(null);
        this.tvGender.setTag(null);
        this.tvMobileDta.setTag(null);
        this.tvName.setTag(null);
        this.tvPostalCodeValue.setTag(null);
        this.tvStateValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // The first pass runs with mProfile null unless setProfile comes first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or'ing drops a pending 0x1 bit. No update is lost, because
                // 0x2 alone passes the 0x3 test in executeBindings, which reloads every view from
                // mProfile.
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
        // 15 and 16 are the BR ids for pickImageViewModel and profile. A value of the wrong type
        // throws ClassCastException on the cast.
        if (15 == variableId) {
            setPickImageViewModel((com.pelvavo.openapply.profile.viewmodel.PickImageViewModel) variable);
        }
        else if (16 == variableId) {
            setProfile((com.pelvavo.CurrentParentQuery.CurrentParent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPickImageViewModel(@Nullable com.pelvavo.openapply.profile.viewmodel.PickImageViewModel PickImageViewModel) {
        // Not used by any expression in the layout: the value is only stored.
        this.mPickImageViewModel = PickImageViewModel;
    }

    @Override
    public void setProfile(@Nullable com.pelvavo.CurrentParentQuery.CurrentParent Profile) {
        // The field is written before the flag so the pass that follows reads the new value. For
        // example, setProfile(p) right after construction leaves the flags at 0x3, and one pass
        // binds p.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR id 16, the same id that setVariable routes to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setProfile that arrives during this
        // pass sets its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so every view in this pass sees the same profile, even
        // if setProfile runs meanwhile.
        com.pelvavo.CurrentParentQuery.CurrentParent profile = mProfile;
        java.lang.String profileAvatar = null;
        java.lang.String profileName = null;
        com.pelvavo.type.GenderEnum profileGender = null;
        java.lang.String profileEmail = null;
        boolean profileEmailVerified = false;
        // Starts at 0, which equals View.VISIBLE, but it is always overwritten inside the dirty
        // branch before the view uses it.
        int profileEmailVerifiedViewVISIBLEViewGONE = 0;
        java.lang.String profileMobilePhone = null;
        java.lang.String profileCountryName = null;
        java.lang.String profileCity = null;
        java.lang.String profileState = null;
        java.lang.String profilePostalCode = null;
        java.lang.String profileAddress = null;

        // 0x3 is the profile bit (0x1) or'd with the full-refresh bit (0x2). Either one reloads every
        // bound view below. pickImageViewModel takes part in no expression and has no bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile every local stays null or false: the text views show the dash,
                // the avatar falls back to the placeholder and the verified mark is hidden.
                if (profile != null) {
                    // read profile.avatar
                    profileAvatar = profile.getAvatar();
                    // read profile.name
                    profileName = profile.getName();
                    // read profile.gender
                    profileGender = profile.getGender();
                    // read profile.email
                    profileEmail = profile.getEmail();
                    // read profile.emailVerified
                    profileEmailVerified = profile.getEmailVerified();
                    // read profile.mobilePhone
                    profileMobilePhone = profile.getMobilePhone();
                    // read profile.country
                    com.pelvavo.CurrentParentQuery.Country profileCountry = profile.getCountry();
                    // read profile.city
                    profileCity = profile.getCity();
                    // read profile.state
                    profileState = profile.getState();
                    // read profile.postalCode
                    profilePostalCode = profile.getPostalCode();
                    // read profile.address
                    profileAddress = profile.getAddress();


                    // Country is a nested object, so its name is read only when it is present; a
                    // missing country leaves profileCountryName null.
                    if (profileCountry != null) {
                        // read profile.country.name
                        profileCountryName = profileCountry.getName();
                    }
                }


                    // read profile.emailVerified ? View.VISIBLE : View.GONE
                    profileEmailVerifiedViewVISIBLEViewGONE = ((profileEmailVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x3 test as above, so views are written only in a pass that just read the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to loadCircleProfile as is, null included.
            com.pelvavo.openapply.utils.BindingExtensionKt.loadCircleProfile(this.ivProfile, profileAvatar);
            // Only the name goes through TextViewBindingAdapter.setText. E-mail, mobile number and
            // the address fields go through ApplyDashOfEmptyValue instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, profileName);
            // setGender receives the GenderEnum value itself, not a display string.
            com.pelvavo.openapply.utils.BindingExtensionKt.setGender(this.tvGender, profileGender);
            com.pelvavo.openapply.utils.BindingExtensionKt.ApplyDashOfEmptyValue(this.tvEmailData, profileEmail);
            // ivDone is shown only when emailVerified is true; otherwise it is GONE and takes no
            // layout space.
            this.ivDone.setVisibility(profileEmailVerifiedViewVISIBLEViewGONE);
            com.pelvavo.openapply.utils.BindingExtensionKt.ApplyDashOfEmptyValue(this.tvMobileDta, profileMobilePhone);
            com.pelvavo.openapply.utils.BindingExtensionKt.ApplyDashOfEmptyValue(this.tvCountryValue, profileCountryName);
            com.pelvavo.openapply.utils.BindingExtensionKt.ApplyDashOfEmptyValue(this.tvCityValue, profileCity);
            com.pelvavo.openapply.utils.BindingExtensionKt.ApplyDashOfEmptyValue(this.tvStateValue, profileState);
            com.pelvavo.openapply.utils.BindingExtensionKt.ApplyDashOfEmptyValue(this.tvPostalCodeValue, profilePostalCode);
            com.pelvavo.openapply.utils.BindingExtensionKt.ApplyDashOfEmptyValue(this.tvAddressValue, profileAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
