/*
 * Fills one file row from a StudentFile: the file-type icon and name from its name, and the size
 * text from its size, author name and update time. setAttachment stores the file, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll replaces the flags with 0x2. executeBindings takes and
 * clears the flags under the lock and, when either bit is set, reads the fields and hands them to
 * the view helpers. The delete icon is only located, never written.
 */
package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

public class ApplicantFileItemBindingImpl extends ApplicantFileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon needs an id entry; slots 0 to 3 hold the root and the three bound
        // views.
        sViewsWithIds.put(R.id.ivDelete, 4);
    }
    /**
     * Root row view, taken from slot 0 and not exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit set, so the row counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;;
    public ApplicantFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ApplicantFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileSize.setTag(null);
        // After the mapping tags are cleared the root is tagged with this binding, and
        // invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, which is harmless since 0x2 also sits
                // inside the 0x3 mask.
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
        // 2 is the only id handled; other ids return false and a value of another type fails the
        // cast.
        if (2 == variableId) {
            setAttachment((com.pelvavo.ApplicantFilesQuery.StudentFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachment(@Nullable com.pelvavo.ApplicantFilesQuery.StudentFile Attachment) {
        // Stored before the flag is raised so the triggered pass reads the new file.
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing else ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock lets a change made mid-pass raise a new bit for
            // another pass.
            mDirtyFlags = 0;
        }
        com.pelvavo.ApplicantFilesQuery.StudentFile attachment = mAttachment;
        java.lang.String attachmentName = null;
        java.lang.Object attachmentUpdatedAt = null;
        // Stays 0 when no attachment is set, so the size text helper then receives 0.
        int attachmentSize = 0;
        java.lang.String attachmentUpdatedAtToString = null;
        java.lang.String attachmentAuthorName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (attachment != null) {
                    // read attachment.name
                    attachmentName = attachment.getName();
                    // read attachment.updatedAt
                    attachmentUpdatedAt = attachment.getUpdatedAt();
                    // read attachment.authorName
                    attachmentAuthorName = attachment.getAuthorName();
                    // read attachment.size
                    attachmentSize = attachment.getSize();
                }


                // updatedAt is an untyped object; its string form is taken only when present,
                // otherwise null goes to the size text helper.
                if (attachmentUpdatedAt != null) {
                    // read attachment.updatedAt.toString()
                    attachmentUpdatedAtToString = attachmentUpdatedAt.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is chosen from the file name alone, and a null attachment passes a null
            // name.
            com.pelvavo.openapply.utils.BindingExtensionKt.loadFileTypeIcon(this.ivFile, attachmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, attachmentName);
            com.pelvavo.openapply.utils.BindingExtensionKt.createFileContentText(this.tvFileSize, attachmentSize, attachmentAuthorName, attachmentUpdatedAtToString);
        }
    }
}
