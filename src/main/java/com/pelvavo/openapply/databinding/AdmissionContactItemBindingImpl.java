/*
 * Shows one admission contact in a card by copying its title, name, email and phone into four text
 * views. setContact stores the contact, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll replaces the flags with bit 0x2. executeBindings later takes and clears the flags
 * under the lock and, when either bit is set, reads the four strings and writes them out. The rest
 * of the card's views are only located, never written.
 */
package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

public class AdmissionContactItemBindingImpl extends AdmissionContactItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 12 of the bindings array; slots 0 to 4 are absent here and
        // hold the card and the four text views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivContactPhoto, 5);
        sViewsWithIds.put(R.id.tvContactPhoto, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tvRoleLable, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.tvPhoneLable, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.tvEmailLable, 12);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;;
    public AdmissionContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdmissionContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.cardView.setTag(null);
        this.tvContactName.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRole.setTag(null);
        // After the mapping tags are cleared, the root is tagged with this binding; invalidateAll
        // then schedules the first pass, which writes null text while no contact is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which loses nothing because 0x2 also
                // falls inside the 0x3 mask that triggers every text write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only id handled; any other id returns false and changes nothing, and a non-null
        // value of another type fails the cast.
        if (6 == variableId) {
            setContact((com.pelvavo.HomeQuery.AdmissionContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.pelvavo.HomeQuery.AdmissionContact Contact) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new contact.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setContact arriving mid-pass raises a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactName = null;
        java.lang.String role = null;
        java.lang.String email = null;
        java.lang.String phone = null;
        com.pelvavo.HomeQuery.AdmissionContact contact = mContact;

        // Example: after only setContact the flags are 0x1, and 0x1 & 0x3 = 1, so the values are
        // read; after only invalidateAll, 0x2 & 0x3 = 2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact all four strings stay null and the text views receive null.
                if (contact != null) {
                    // read contact.title
                    role = contact.getTitle();
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.email
                    email = contact.getEmail();
                    // read contact.phone
                    phone = contact.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The role view shows the contact's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, contactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, role);
        }
    }
}
