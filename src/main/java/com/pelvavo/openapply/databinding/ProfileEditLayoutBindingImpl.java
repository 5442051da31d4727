/*
 * Binds the profile edit screen's views to three variables: a ProfileViewModel, a
 * PickImageViewModel and a CurrentParent record. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then copies the parent's fields into text fields, radio buttons, the avatar image
 * and the verified-email icon. Text and click listeners are attached only on a full invalidation.
 * They route back by a numeric source id into the two _internalCallback methods, which call
 * whichever view model is set when the event fires. The superclass constructor receives all views
 * from one array built by mapBindings.
 */
package com.pelvavo.openapply.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavo.openapply.R;
import com.pelvavo.openapply.generated.callback.OnClickListener;
import com.pelvavo.openapply.generated.callback.OnTextChanged;

/**
 * Implements both listener interfaces so the shared OnTextChanged and OnClickListener wrappers can
 * call back into this binding, passing the source id they were created with.
 */
public class ProfileEditLayoutBindingImpl extends ProfileEditLayoutBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    /**
     * No included layouts are registered here, so the header view at slot 18 is found only through
     * the id table and bound by hand in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array. These slots run from 18 to
        // 63, and slots 0 to 17 hold the views that carry bound expressions, so mapBindings is
        // asked for 64 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeHeader, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.cvChangePassword, 20);
        sViewsWithIds.put(R.id.btnChangePassword, 21);
        sViewsWithIds.put(R.id.tvPersonalInfo, 22);
        sViewsWithIds.put(R.id.tvFirstName, 23);
        sViewsWithIds.put(R.id.cvFirstName, 24);
        sViewsWithIds.put(R.id.tvLastName, 25);
        sViewsWithIds.put(R.id.cvLastName, 26);
        sViewsWithIds.put(R.id.tvGender, 27);
        sViewsWithIds.put(R.id.cvGenderLayout, 28);
        sViewsWithIds.put(R.id.genderLayout, 29);
        sViewsWithIds.put(R.id.vwSeparator1, 30);
        sViewsWithIds.put(R.id.vwSeparator2, 31);
        sViewsWithIds.put(R.id.tvDOB, 32);
        sViewsWithIds.put(R.id.cvDobLayout, 33);
        sViewsWithIds.put(R.id.dobLayout, 34);
        sViewsWithIds.put(R.id.tvDate, 35);
        sViewsWithIds.put(R.id.tvContactDetails, 36);
        sViewsWithIds.put(R.id.tvEmailLable, 37);
        sViewsWithIds.put(R.id.cvEmailLayout, 38);
        sViewsWithIds.put(R.id.emailLayout, 39);
        sViewsWithIds.put(R.id.tvCountryLable, 40);
        sViewsWithIds.put(R.id.cvCountryLayout, 41);
        sViewsWithIds.put(R.id.countryLayout, 42);
        sViewsWithIds.put(R.id.ivFlag, 43);
        sViewsWithIds.put(R.id.ivSelectCountry, 44);
        sViewsWithIds.put(R.id.tvCity, 45);
        sViewsWithIds.put(R.id.cvCity, 46);
        sViewsWithIds.put(R.id.tvState, 47);
        sViewsWithIds.put(R.id.cvState, 48);
        sViewsWithIds.put(R.id.tvPostCode, 49);
        sViewsWithIds.put(R.id.cvPostalCode, 50);
        sViewsWithIds.put(R.id.tvAddress, 51);
        sViewsWithIds.put(R.id.cvAddress, 52);
        sViewsWithIds.put(R.id.tvMobileLable, 53);
        sViewsWithIds.put(R.id.ivInfo, 54);
        sViewsWithIds.put(R.id.cvMobileLayout, 55);
        sViewsWithIds.put(R.id.mobileLayout, 56);
        sViewsWithIds.put(R.id.ivMobileFlag, 57);
        sViewsWithIds.put(R.id.ivSelectMobile, 58);
        sViewsWithIds.put(R.id.tvMobileLable2, 59);
        sViewsWithIds.put(R.id.cvPhoneLayout, 60);
        sViewsWithIds.put(R.id.mobileLayout2, 61);
        sViewsWithIds.put(R.id.ivMobileFlag2, 62);
        sViewsWithIds.put(R.id.ivSelectMobile2, 63);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final TextViewBindingAdapter.OnTextChanged mCallback2;
    /**
     * Each callback carries a fixed source id: 1 for the click and 2 and 3 for the two text
     * watchers. The _internalCallback methods switch on that id; the objects are created once in
     * the constructor and reused on every attach.
     */
    private final View.OnClickListener mCallback1;
    private final TextViewBindingAdapter.OnTextChanged mCallback3;

    public ProfileEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Public entry point: walks root once to collect the 64 view slots, then hands the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ProfileEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false. Each argument is a bindings slot cast to its
        // widget type. Slot 18 becomes a nested ProfileEditHeaderLayoutBinding only when that view
        // was found; otherwise the header binding is null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , bindings[18] != null ? com.pelvavo.openapply.databinding.ProfileEditHeaderLayoutBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[62]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            );
        // Clears the binding tag on each view that was located by tag, since those tags are only
        // needed while mapBindings collects the views.
        this.btnSelect.setTag(null);
        this.etAddress.setTag(null);
        this.etCity.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMobile.setTag(null);
        this.etMobile2.setTag(null);
        this.etPostalCode.setTag(null);
        this.etState.setTag(null);
        this.ivEdit.setTag(null);
        this.ivProfile.setTag(null);
        this.ivdone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbBinary.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        this.tvCountry.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnTextChanged(this, 2);
        // The integers passed here are the source ids echoed back to
        // _internalCallbackOnTextChanged and _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnTextChanged(this, 3);
        // Schedules the first full bind, replacing the all-ones start value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x8 alone makes executeBindings run both its data block
        // (mask 0xc) and its listener block (mask 0x8), so any earlier pending bits are already
        // covered.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a view-model bit that executeBindings
            // does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a variable id to its typed setter and returns false for any id this layout
        // does not handle. A value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        // Id 17 goes to the profile view model; its setter re-announces the same id through
        // notifyPropertyChanged, just as ids 15 and 8 do below.
        if (17 == variableId) {
            setProfileViewModel((com.pelvavo.openapply.profile.viewmodel.ProfileViewModel) variable);
        }
        else if (15 == variableId) {
            setPickImageViewModel((com.pelvavo.openapply.profile.viewmodel.PickImageViewModel) variable);
        }
        else if (8 == variableId) {
            setCurrentParent((com.pelvavo.CurrentParentQuery.CurrentParent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(com.pelvavo.openapply.profile.viewmodel.ProfileViewModel ProfileViewModel) {
        // Bit 0x1 triggers a rebind pass, but no block in executeBindings tests it. The model is
        // read only when a text callback fires, so a new model takes effect on the next keystroke.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPickImageViewModel(com.pelvavo.openapply.profile.viewmodel.PickImageViewModel PickImageViewModel) {
        // Bit 0x2 likewise only triggers a pass. The click callback reads mPickImageViewModel at
        // click time, so a new model takes effect on the next tap.
        this.mPickImageViewModel = PickImageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCurrentParent(com.pelvavo.CurrentParentQuery.CurrentParent CurrentParent) {
        // Bit 0x4 is one half of the 0xc mask in executeBindings, so setting a new parent, or
        // null, refreshes every data-bound view.
        this.mCurrentParent = CurrentParent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs while the views are being updated
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavo.openapply.profile.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
        com.pelvavo.openapply.profile.viewmodel.PickImageViewModel pickImageViewModel = mPickImageViewModel;
        java.lang.String currentParentFirstName = null;
        java.lang.String currentParentHomeTelephone = null;
        java.lang.String currentParentAvatar = null;
        java.lang.String currentParentPostalCode = null;
        com.pelvavo.type.GenderEnum currentParentGender = null;
        java.lang.String currentParentCityValue = null;
        java.lang.String currentParentState = null;
        java.lang.String currentParentAddress = null;
        java.lang.String currentParentBirthday = null;
        java.lang.String currentParentCountryValueName = null;
        boolean currentParentEmailVerified = false;
        com.pelvavo.CurrentParentQuery.Country currentParentCountryValue = null;
        java.lang.String currentParentMobilePhone = null;
        // Captured once into a local so that every read in this pass comes from the same parent
        // object, even if setCurrentParent runs meanwhile.
        com.pelvavo.CurrentParentQuery.CurrentParent currentParent = mCurrentParent;
        boolean currentParentBirthdayJavaLangObjectNull = false;
        java.lang.String btnSelectText = null;
        java.lang.String currentParentEmail = null;
        java.lang.String currentParentLastName = null;
        boolean currentParentGenderEqualsFEMALE = false;
        int currentParentEmailVerifiedViewGONEViewVISIBLE = 0;
        boolean currentParentGenderEqualsMALE = false;
        boolean currentParentGenderEqualsNONBINARY = false;

        // Mask 0xc means bit 0x4 (parent changed) or bit 0x8 (full invalidation). For example,
        // flags of 0x1 from a profile view model change alone give 0x1 & 0xc = 0, so every view
        // update is skipped.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null parent every value keeps its default: strings stay null, the gender
                // checks stay false and emailVerified stays false. As a result the verified icon
                // is hidden and the date button shows the common select string.
                if (currentParent != null) {
                    // read currentParent.birthday
                    currentParentBirthday = currentParent.getBirthday();
                    // read currentParent.postalCode
                    currentParentPostalCode = currentParent.getPostalCode();
                    // read currentParent.avatar
                    currentParentAvatar = currentParent.getAvatar();
                    // read currentParent.mobilePhone
                    currentParentMobilePhone = currentParent.getMobilePhone();
                    // read currentParent.gender
                    currentParentGender = currentParent.getGender();
                    // read currentParent.firstName
                    currentParentFirstName = currentParent.getFirstName();
                    // read currentParent.country
                    currentParentCountryValue = currentParent.getCountry();
                    // read currentParent.homeTelephone
                    currentParentHomeTelephone = currentParent.getHomeTelephone();
                    // read currentParent.city
                    currentParentCityValue = currentParent.getCity();
                    // read currentParent.address
                    currentParentAddress = currentParent.getAddress();
                    // read currentParent.state
                    currentParentState = currentParent.getState();
                    // read currentParent.email
                    currentParentEmail = currentParent.getEmail();
                    // read currentParent.emailVerified
                    currentParentEmailVerified = currentParent.getEmailVerified();
                    // read currentParent.lastName
                    currentParentLastName = currentParent.getLastName();
                }


                    // Records in the local copy of the flags which visibility the verified flag
                    // selected: 0x200 when verified, 0x100 otherwise.
                    if (dirtyFlags != 0) {
                        if (currentParentEmailVerified) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read currentParent.birthday != null
                    currentParentBirthdayJavaLangObjectNull = (currentParentBirthday) != (null);
                    // read currentParent.gender == FEMALE
                    currentParentGenderEqualsFEMALE = (currentParentGender) == (com.pelvavo.type.GenderEnum.FEMALE);
                    // read currentParent.gender == NONBINARY
                    currentParentGenderEqualsNONBINARY = (currentParentGender) == (com.pelvavo.type.GenderEnum.NONBINARY);
                    // read currentParent.gender == MALE
                    currentParentGenderEqualsMALE = (currentParentGender) == (com.pelvavo.type.GenderEnum.MALE);
                    // read currentParent.emailVerified == true ? View.VISIBLE : View.GONE
                    currentParentEmailVerifiedViewGONEViewVISIBLE = ((currentParentEmailVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The birthday test and the three gender tests are recorded the same way, as bit
                // pairs in the local copy. For example, a FEMALE parent with a null birthday adds
                // 0x10, 0x80, 0x400 and 0x1000.
                if((dirtyFlags & 0xcL) != 0) {
                    if(currentParentBirthdayJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(currentParentGenderEqualsFEMALE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(currentParentGenderEqualsNONBINARY) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(currentParentGenderEqualsMALE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read currentParent.country?.name
                    currentParentCountryValueName = currentParentCountryValue != null ? currentParentCountryValue.getName() : null;


        }
        // Runs under the same 0xc mask, so a null parent pushes null text and unchecked states
        // into every data-bound view.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (currentParent.birthday != null) ? (currentParent.birthday) : (btnSelect.getResources().getString(R.string.common_select))
                btnSelectText = ((currentParentBirthdayJavaLangObjectNull) ? (currentParentBirthday) : (btnSelect.getResources().getString(R.string.common_select)));
            // A null birthday falls back to the common_select resource text, so the button never
            // shows empty text; a non-null birthday is shown exactly as returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelect, btnSelectText);
            // Address, city, both phone numbers, postal code and state go through
            // loadHintWithValue, each with its own label resource. Names and email are set
            // directly as text.
            com.pelvavo.openapply.utils.BindingExtensionKt.loadHintWithValue(this.etAddress, currentParentAddress, this.etAddress.getResources().getString(R.string.parent_profile_address));
            com.pelvavo.openapply.utils.BindingExtensionKt.loadHintWithValue(this.etCity, currentParentCityValue, this.etCity.getResources().getString(R.string.parent_profile_city));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, currentParentEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, currentParentFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, currentParentLastName);
            com.pelvavo.openapply.utils.BindingExtensionKt.loadHintWithValue(this.etMobile, currentParentMobilePhone, this.etMobile.getResources().getString(R.string.parent_edit_mobile));
            com.pelvavo.openapply.utils.BindingExtensionKt.loadHintWithValue(this.etMobile2, currentParentHomeTelephone, this.etMobile2.getResources().getString(R.string.parent_edit_homephone));
            com.pelvavo.openapply.utils.BindingExtensionKt.loadHintWithValue(this.etPostalCode, currentParentPostalCode, this.etPostalCode.getResources().getString(R.string.parent_profile_postal));
            com.pelvavo.openapply.utils.BindingExtensionKt.loadHintWithValue(this.etState, currentParentState, this.etState.getResources().getString(R.string.parent_profile_state));
            // The avatar string, which may be null, is handed to loadCircleProfile for ivProfile.
            com.pelvavo.openapply.utils.BindingExtensionKt.loadCircleProfile(this.ivProfile, currentParentAvatar);
            // The icon is VISIBLE only when emailVerified is true; GONE also removes it from the
            // layout, so it takes no space.
            this.ivdone.setVisibility(currentParentEmailVerifiedViewGONEViewVISIBLE);
            // Each radio button is checked only on an exact enum match. FEMALE checks rbFemale
            // alone, while a null gender or any other value leaves all three unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBinary, currentParentGenderEqualsNONBINARY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFemale, currentParentGenderEqualsFEMALE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMale, currentParentGenderEqualsMALE);
            // The country name is read null-safely, so a missing country shows null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, currentParentCountryValueName);
        }
        // Listeners are attached only when bit 0x8 is set, and only invalidateAll sets it. They
        // are therefore not re-added when just the parent or a view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the on-text-changed slot is filled. The before-change, after-change and
            // inverse-binding slots are null, so no two-way binding is installed on either phone
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Tapping ivEdit reaches _internalCallbackOnClick with source id 1.
            this.ivEdit.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;
        // profileViewModel
        com.pelvavo.openapply.profile.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;



        // Source id 2 comes from etMobile and id 3 from etMobile2; any other id does nothing. Only
        // the new text is forwarded: the start, before and count arguments are dropped, and the
        // validators' results are not used here.
        switch(sourceId) {
            case 2: {
                // read profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                // When no profile view model is set, the typed text is ignored without error.
                if (profileViewModelJavaLangObjectNull) {

                    // read profileViewModel.isValidMobileNumber(callbackArg_0)
                    profileViewModel.isValidMobileNumber(callbackArg_0);
                }
                break;
            }
            case 3: {
                // read profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {

                    // read profileViewModel.isValidPhoneNumber(callbackArg_0)
                    profileViewModel.isValidPhoneNumber(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the only click callback created has id 1. The model is read
     * into a local once, so the null check and the call see the same object; with no
     * PickImageViewModel set, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pickImageViewModel != null
        boolean pickImageViewModelJavaLangObjectNull = false;
        // pickImageViewModel
        com.pelvavo.openapply.profile.viewmodel.PickImageViewModel pickImageViewModel = mPickImageViewModel;



        // pickImageViewModel != null
        pickImageViewModelJavaLangObjectNull = (pickImageViewModel) != (null);
        if (pickImageViewModelJavaLangObjectNull) {


            // pickImageViewModel.showPickFilesPopup()
            pickImageViewModel.showPickFilesPopup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
