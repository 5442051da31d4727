/*
 * Resolves the views of the chat_fragment layout into a 38-slot array and passes them to the base
 * class. Each included shimmer, toolbar and file-upload row gets its own binding through bind().
 * No data is bound, so the dirty-flag cycle only records that a pass is pending and then clears
 * it. There is a single flag, and executeBindings writes nothing into the views.
 */
package com.pelvavo.openapply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

/**
 * Implements no listener interfaces because no view in this layout forwards events into the
 * binding.
 */
public class ChatFragmentBindingImpl extends ChatFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included-layout table, mapBindings returns the included layouts as plain views.
        // The constructor then wraps each one with bind().
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 4 is the toolbar include, and 16 to 37 are views found by id. Slots 0 to 3 and 5
        // to 15 are filled from tagged views instead.
        sViewsWithIds.put(R.id.tbLay, 4);
        sViewsWithIds.put(R.id.nsvMsg, 16);
        sViewsWithIds.put(R.id.shimmerLayout, 17);
        sViewsWithIds.put(R.id.pbLoadMore, 18);
        sViewsWithIds.put(R.id.rvMsg, 19);
        sViewsWithIds.put(R.id.clInput, 20);
        sViewsWithIds.put(R.id.clIndicator, 21);
        sViewsWithIds.put(R.id.vb, 22);
        sViewsWithIds.put(R.id.cvIndi, 23);
        sViewsWithIds.put(R.id.llInput, 24);
        sViewsWithIds.put(R.id.etInput, 25);
        sViewsWithIds.put(R.id.cvDoc, 26);
        sViewsWithIds.put(R.id.ivFile, 27);
        sViewsWithIds.put(R.id.tvFileName, 28);
        sViewsWithIds.put(R.id.tvFileSize, 29);
        sViewsWithIds.put(R.id.btnDelDoc, 30);
        sViewsWithIds.put(R.id.pbDoc, 31);
        sViewsWithIds.put(R.id.btnSend, 32);
        sViewsWithIds.put(R.id.rlFile, 33);
        sViewsWithIds.put(R.id.vbFile, 34);
        sViewsWithIds.put(R.id.ibFile, 35);
        sViewsWithIds.put(R.id.ibPhoto, 36);
        sViewsWithIds.put(R.id.ibGallery, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * This and the other row bindings below are bound once with bind() and not registered as
     * contained bindings, so invalidateAll and executeBindings here never reach them.
     */
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeThreeBinding mboundView5;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeTwoBinding mboundView14;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeFourBinding mboundView6;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeOneBinding mboundView7;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeOneBinding mboundView8;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeTwoBinding mboundView9;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeTwoBinding mboundView10;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeTwoBinding mboundView11;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeTwoBinding mboundView12;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeTwoBinding mboundView13;
    @Nullable
    private final com.pelvavo.openapply.databinding.FileUploadSuccessLayoutBinding mboundView15;

    public ChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 38-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed, which is why onFieldChange
        // handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , bindings[4] != null ? com.pelvavo.openapply.databinding.ApplicantToolbarLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[34]
            );
        // Clears the tags used to locate these views while mapping so that a later mapping pass
        // does not pick them up again.
        this.fileUploadLay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each included row is bound only if its slot is filled, so a layout variant without that
        // row leaves the field null instead of throwing.
        this.mboundView5 = bindings[5] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeThreeBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = bindings[14] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeTwoBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView6 = bindings[6] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeFourBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView7 = bindings[7] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeOneBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView8 = bindings[8] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeOneBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView9 = bindings[9] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeTwoBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView10 = bindings[10] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeTwoBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView11 = bindings[11] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeTwoBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView12 = bindings[12] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeTwoBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView13 = bindings[13] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeTwoBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView15 = bindings[15] != null ? com.pelvavo.openapply.databinding.FileUploadSuccessLayoutBinding.bind((android.view.View) bindings[15]) : null;
        this.toolbarLay.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Sets the single flag so that hasPendingBindings reports true until the first binding
        // pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 does not correspond to any variable. It only marks that a binding pass
                // is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Unlike the phone layout, no child bindings are checked here, only this binding's own
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the mask under the lock, which is all a binding pass does for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
